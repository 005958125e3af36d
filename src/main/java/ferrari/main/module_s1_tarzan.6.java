package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public LibGDX _libgdx = null;
public List _spritelist = null;
public lgTexture _background = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgTexture _bordertexture = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public lgParticleEffect _bombeffect = null;
public lgParticleEffectPool _bombeffectpool = null;
public int _effectcount = 0;
public lgParticleEffect[] _effects = null;
public sprite[] _spritetable_anim = null;
public sprite _arrayitem_history = null;
public lgTexture _auxtexture = null;
public sprite[] _messagesprites = null;
public lgSound _bgsound = null;
public lgSound _chipsound1 = null;
public lgSound _chipsound2 = null;
public lgSound _chipsound3 = null;
public lgSound _sndcoin = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound _placebetssound = null;
public int _itable_offset_x = 0;
public int _itable_offset_y = 0;
public int[] _iitems_x = null;
public int[] _iitems_y = null;
public int _iitems_w = 0;
public int _iitems_h = 0;
public int[] _ianims_x2 = null;
public int[] _ianims_y2 = null;
public int _ianims_w = 0;
public int _ianims_h = 0;
public int _ibetarea_x = 0;
public int _ibetarea_y = 0;
public int _ibetarea_w = 0;
public int _ibetarea_h = 0;
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
public int[] _emptyintarray = null;
public int _imode_0 = 0;
public int _ianim_hl = 0;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public boolean _bresult_flash = false;
public int _animmode = 0;
public boolean _btable_hl_1_enabled = false;
public boolean _btable_hl_2_enabled = false;
public int _ibettinganim_stage = 0;
/**
 * Each resource is disposed only if it was initialized, so disposing a scene that was only partly
 * loaded leaves unloaded fields untouched. The sprites in the list are disposed last.
 */
public String _lg_dispose() throws Exception{
if (_bgsound.IsInitialized()) { 
_bgsound.dispose();};
if (_chipsound1.IsInitialized()) { 
_chipsound1.dispose();};
if (_chipsound2.IsInitialized()) { 
_chipsound2.dispose();};
if (_chipsound3.IsInitialized()) { 
_chipsound3.dispose();};
if (_sndcoin.IsInitialized()) { 
_sndcoin.dispose();};
if (_sndplace_bets.IsInitialized()) { 
_sndplace_bets.dispose();};
if (_sndnum_1.IsInitialized()) { 
_sndnum_1.dispose();};
if (_sndnum_2.IsInitialized()) { 
_sndnum_2.dispose();};
if (_sndnum_3.IsInitialized()) { 
_sndnum_3.dispose();};
if (_sndnum_4.IsInitialized()) { 
_sndnum_4.dispose();};
if (_sndnum_5.IsInitialized()) { 
_sndnum_5.dispose();};
if (_placebetssound.IsInitialized()) { 
_placebetssound.dispose();};
if (_background.IsInitialized()) { 
_background.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (_bordertexture.IsInitialized()) { 
_bordertexture.dispose();};
if (_lgttable_dk.IsInitialized()) { 
_lgttable_dk.dispose();};
if (_lgttable_hl1.IsInitialized()) { 
_lgttable_hl1.dispose();};
if (_lgttable_hl2.IsInitialized()) { 
_lgttable_hl2.dispose();};
if (_bombeffect.IsInitialized()) { 
_bombeffect.dispose();};
if (_bombeffectpool.IsInitialized()) { 
_bombeffectpool.dispose();};
if (_auxtexture.IsInitialized()) { 
_auxtexture.dispose();};
render_utils._sprite_dispose(ba,_spritelist);
return "";
}
public String _lg_render() throws Exception{
int _i = 0;
// The background covers the full 1024x768 area and is drawn first. Everything drawn after it,
// including the effects, appears on top.
render_utils._batch_draw(ba,_background,(float) (0),(float) (0),(float) (1024),(float) (768));
_lgpeeffect_1.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_2.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_3.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_4.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
// history entries below zero are empty slots
if (_emptyintarray.length>0) { 
{
final int step14 = 1;
final int limit14 = (int) (_iitems_history_x.length-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
if (_emptyintarray[_i]>=0) { 
// The slot index picks the screen position from the history coordinates, and the stored value
// picks which item texture is drawn there.
render_utils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(_emptyintarray[_i])),(float) (_iitems_history_x[_i]),(float) (_iitems_history_y[_i]),(float) (_arrayitem_history._isprite_width),(float) (_arrayitem_history._isprite_height));
 }
}
};
 };
// Draw order sets the layering: table area, then cells, then the sprite list, then message
// sprites, each covering the one before.
_lg_render_table();
_lg_render_anim();
render_utils._sprite_process(ba,_spritelist);
{
final int step32 = 1;
final int limit32 = (int) (_messagesprites.length-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
// Only visible message sprites are rotated and moved, so hidden ones keep their state until they
// are shown again.
if (_messagesprites[_i]._isvisible()) { 
_messagesprites[_i]._sprite_rotate();
_messagesprites[_i]._sprite_move_down();
 };
}
};
return "";
}
public String _lg_render_anim() throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(_animmode,(int) (0),(int) (1),(int) (2))) {
case 0: {
// While waiting, no segment highlight is drawn in mode 0. The betting animation below still
// advances.
if (_imode_0!=constants._igc_wait) { 
{
final int step48 = 1;
final int limit48 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
// The source rectangle uses the same coordinates as the destination minus the table offset, so
// each cell shows its own part of the texture. With an offset of 100 and a cell x of 40, the cell
// is drawn at 140 from texture x 40.
render_utils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True || _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }}}
;
}
};
 };
// the betting animation cycles through four phases of 36 frames each
_ibettinganim_stage = (int) (_ibettinganim_stage+1);
// The counter wraps at 6*24 = 144, which equals 4*36, so the stage always stays in 0..143. The
// four phases are: 0-35 border, 36-71 even cells spin, 72-107 border, 108-143 odd cells spin.
if (_ibettinganim_stage>=6*24) { 
_ibettinganim_stage = (int) (0);
 };
{
final int step156 = 1;
final int limit156 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit156 ;_i = _i + step156 ) {
// Every cell sprite is hidden and unrotated at the start of each frame. Only the cells in the
// current spin phase are then shown, so a sprite never stays visible from an earlier phase.
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
// These two branches are empty on purpose, because cells with an enabled highlight were already
// drawn by the loop above. Only cells in neither segment get the idle betting animation.
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
 }else 
{ if ((_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True || _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True) == anywheresoftware.b4a.keywords.Common.False) { 
if (_ibettinganim_stage>=0 && _ibettinganim_stage<36) { 
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if ((_ibettinganim_stage>=1*36) && (_ibettinganim_stage<2*36)) { 
if (_i%2==0) { 
// The rotation grows 10 per frame from the start of the phase. At stage 36 it is 0 and at stage 71
// it is 350, so a spin never quite completes one full turn of 360.
_spritetable_anim[_i]._sprite_rotation((float) (10*(_ibettinganim_stage-1*36)));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 }else 
{ if ((_ibettinganim_stage>=2*36) && (_ibettinganim_stage<3*36)) { 
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if ((_ibettinganim_stage>=3*36) && (_ibettinganim_stage<4*36)) { 
if (_i%2==0) { 
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
_spritetable_anim[_i]._sprite_rotation((float) (10*(_ibettinganim_stage-3*36)));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 }}}}}}}
;
}
};
{
final int step194 = 1;
final int limit194 = (int) (_effectcount-1);
_i = (int) (0) ;
for (;_i <= limit194 ;_i = _i + step194 ) {
// Mode 0 resets every effect each frame. This means the effects start from their beginning once
// mode 2 begins.
if (_effects[_i]!= null) { 
_effects[_i].Reset();
 };
}
};
 break; }
case 1: {
{
final int step101 = 1;
final int limit101 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit101 ;_i = _i + step101 ) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
render_utils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }
};
// _ianim_hl must be a valid index into the anim coordinate arrays. The highlighted cell is drawn
// after the dark pass so that it sits on top.
render_utils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_ianim_hl]),(int) (_itable_offset_y+_ianims_y2[_ianim_hl]),(int) (_ianims_x2[_ianim_hl]+0),(int) (_ianims_y2[_ianim_hl]+0),_ianims_w,_ianims_h);
 break; }
case 2: {
{
final int step107 = 1;
final int limit107 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit107 ;_i = _i + step107 ) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.False && _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.False) { 
render_utils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }}}
;
}
};
{
final int step60 = 1;
final int limit60 = (int) (_bsegment_2_items.length-1);
_i = (int) (0) ;
for (;_i <= limit60 ;_i = _i + step60 ) {
if (_bsegment_2_items[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_iitems_x[_i]),(int) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }else 
{ if (_bsegment_1_items[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
render_utils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_iitems_x[_i]),(int) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }};
}
};
// The item id is checked against the item count before it is used as an index, so ids at or beyond
// that count draw nothing here. The highlight is also left out while the result is flashing.
if (_history_item(_ianim_hl)<_iitems_x.length && anywheresoftware.b4a.keywords.Common.Not(_bresult_flash)) { 
render_utils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_iitems_x[_history_item(_ianim_hl)]),(int) (_itable_offset_y+_iitems_y[_history_item(_ianim_hl)]),(int) (_iitems_x[_history_item(_ianim_hl)]+0),(int) (_iitems_y[_history_item(_ianim_hl)]+0),_iitems_w,_iitems_h);
 };
// The highlighted effect is started every frame before the draw loop below runs.
_effects[_ianim_hl].Start();
{
final int step76 = 1;
final int limit76 = (int) (_effectcount-1);
_i = (int) (0) ;
for (;_i <= limit76 ;_i = _i + step76 ) {
if (_effects[_i]!= null) { 
if (anywheresoftware.b4a.keywords.Common.False==_effects[_i].IsComplete()) { 
// Passing half the frame time runs the effects at half speed. For example, a 16 ms frame advances
// them by 8 ms.
_effects[_i].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 };
 };
}
};
// the highlighted effect is restarted whenever it completes
if (_effects[_ianim_hl]!= null) { 
if (_effects[_ianim_hl].IsComplete()==anywheresoftware.b4a.keywords.Common.False) { 
_effects[_ianim_hl].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 }else {
_effects[_ianim_hl].Start();
 };
 };
 break; }
}
;
return "";
}
public String _lg_render_table() throws Exception{
switch (BA.switchObjectToInt(_animmode,(int) (0),(int) (1),(int) (2))) {
case 0: {
// Mode 0 draws the betting area with the border texture, while modes 1 and 2 draw it dark.
render_utils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
case 1: {
render_utils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
case 2: {
render_utils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
}
;
return "";
}
}
