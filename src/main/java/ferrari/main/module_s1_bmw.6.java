package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public LibGDX libGdx = null;
public List spriteList = null;
public lgTexture background = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgTexture tableFill = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public boolean _bresult_flash = false;
public int _ibetarea_x = 0;
public int _ibetarea_y = 0;
public int _ibetarea_w = 0;
public int _ibetarea_h = 0;
public int _itable_offset_x = 0;
public int _itable_offset_y = 0;
public int[] _iitems_x = null;
public int[] _iitems_y = null;
public int _iitems_w = 0;
public int _iitems_h = 0;
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
public int[] historyIndex = null;
public int[] _ianims_x2 = null;
public int[] _ianims_y2 = null;
public int _ianims_w = 0;
public int _ianims_h = 0;
public int tableMode = 0;
public int _imode_0 = 0;
public int _ianim_hl = 0;
public boolean _btable_hl_1_enabled = false;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean _btable_hl_2_enabled = false;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public int _ibettinganim_stage = 0;
public lgParticleEffect bombEffect = null;
public lgParticleEffectPool bombEffectPool = null;
public int bombCount = 0;
public lgParticleEffect[] bombEffects = null;
public sprite[] _spritetable_anim = null;
public ferrari.main.sprite _arrayitem_history = null;
public lgTexture flakesTexture = null;
public sprite[] flakeSprites = null;
public lgSound buttonSound = null;
public lgSound betSound = null;
public lgSound jackpotSound = null;
public lgSound soundAux0 = null;
public lgSound coinSound = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound soundAux2 = null;

public String _lg_dispose() throws Exception{
// Each resource is disposed only if it was initialized, so this can run after a partial load; the
// fields themselves must be non-null.
if (buttonSound.IsInitialized()) { 
buttonSound.dispose();};
if (betSound.IsInitialized()) { 
betSound.dispose();};
if (jackpotSound.IsInitialized()) { 
jackpotSound.dispose();};
if (soundAux0.IsInitialized()) { 
soundAux0.dispose();};
if (coinSound.IsInitialized()) { 
coinSound.dispose();};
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
if (soundAux2.IsInitialized()) { 
soundAux2.dispose();};
if (background.IsInitialized()) { 
background.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (tableFill.IsInitialized()) { 
tableFill.dispose();};
if (_lgttable_dk.IsInitialized()) { 
_lgttable_dk.dispose();};
if (_lgttable_hl1.IsInitialized()) { 
_lgttable_hl1.dispose();};
if (_lgttable_hl2.IsInitialized()) { 
_lgttable_hl2.dispose();};
if (bombEffect.IsInitialized()) { 
bombEffect.dispose();};
if (bombEffectPool.IsInitialized()) { 
bombEffectPool.dispose();};
if (flakesTexture.IsInitialized()) { 
flakesTexture.dispose();};
// Sprites in spriteList are disposed last, after the shared textures and effects.
GameUtils._sprite_dispose(ba,spriteList);
return "";
}
public String _lg_render() throws Exception{
int _i = 0;
// The background is drawn first at 1024x768 so that everything after it lies on top.
GameUtils._batch_draw(ba,background,(float) (0),(float) (0),(float) (1024),(float) (768));
// Each effect is advanced by the frame delta while being drawn, so it plays in real time.
_lgpeeffect_1.Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()));
_lgpeeffect_2.Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()));
_lgpeeffect_3.Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()));
_lgpeeffect_4.Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()));
// Draw the result history; negative entries are empty slots
if (historyIndex.length>0) { 
{
final int step35 = 1;
// The loop bound comes from the position arrays, so historyIndex must be at least as long as
// _iitems_history_x.
final int limit35 = (int) (_iitems_history_x.length-1);
for (_i = (int) (0); (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35))) {
// A negative index marks an empty history slot, which is skipped.
if (historyIndex[_i]<0) { 
if (true) continue;};
// _history_item maps the stored index to a texture frame of _arrayitem_history, and each entry is
// drawn at its own fixed slot position.
GameUtils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(historyIndex[_i])),(float) (_iitems_history_x[_i]),(float) (_iitems_history_y[_i]),_arrayitem_history._isprite_width,_arrayitem_history._isprite_height);
 }
};
 };
// The table layer is drawn before the segment layer, which draws over the table area.
_lg_render_table();
_lg_render_anim();
// The sprite list is processed after the table, so sprites appear above it.
GameUtils._sprite_process(ba,spriteList);
{
final int step44 = 1;
final int limit44 = (int) (flakeSprites.length-1);
for (_i = (int) (0); (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44))) {
// Hidden flakes are neither moved nor rotated.
if (flakeSprites[_i].isVisible()) { 
flakeSprites[_i]._sprite_rotate();
flakeSprites[_i]._sprite_move_down();
 };
 }
};
return "";
}
public String _lg_render_anim() throws Exception{
int _i = 0;
if (tableMode==2) { 
{
final int step2 = 1;
final int limit2 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
// Every anim sprite is hidden and unrotated each frame first, so only segments the branches below
// switch back on stay visible.
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
// The source rectangle matches the on-screen position minus the table offset, so each segment
// copies its own region of the table texture.
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
// A segment in neither set is darkened; a segment in a set whose highlight is off is drawn filled
// instead.
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 };
 }
};
{
final int step24 = 1;
// The loop bound comes from _bsegment_2_items, so _bsegment_1_items and the item position arrays
// must be at least as long.
final int limit24 = (int) (_bsegment_2_items.length-1);
for (_i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))) {
// Segment 2 wins over segment 1 when an item is in both sets and both highlights are on.
if (_bsegment_2_items[_i] && _btable_hl_2_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_iitems_x[_i]),(float) (_itable_offset_y+_iitems_y[_i]),(float) (_iitems_x[_i]+0),(float) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }else if(_bsegment_1_items[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_iitems_x[_i]),(float) (_itable_offset_y+_iitems_y[_i]),(float) (_iitems_x[_i]+0),(float) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 };
 }
};
// The highlight is skipped while the result flashes, or when the history item for the current slot
// falls outside the item arrays, so _iitems_x is only indexed in range.
if (_history_item(_ianim_hl) < _iitems_x.length && Common.Not(_bresult_flash)) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_iitems_x[_history_item(_ianim_hl)]),(float) (_itable_offset_y+_iitems_y[_history_item(_ianim_hl)]),(float) (_iitems_x[_history_item(_ianim_hl)]+0),(float) (_iitems_y[_history_item(_ianim_hl)]+0),_iitems_w,_iitems_h);
 };
// This restarts the current slot's effect every frame, before the null check below, so _ianim_hl
// must index a non-null entry of bombEffects.
bombEffects[_ianim_hl].Start();
{
final int step45 = 1;
// bombCount sets how many effects are drawn, so it must not exceed the length of bombEffects.
final int limit45 = (int) (bombCount-1);
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45))) {
if (bombEffects[_i]!= null && Common.Not(bombEffects[_i].IsComplete())) { 
// Effects advance at half the frame delta, so they play at half speed.
bombEffects[_i].Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()/(double)2));
 };
 }
};
// The current slot is drawn a second time after the loop; once complete it is restarted so its
// effect keeps repeating while mode 2 holds.
if (bombEffects[_ianim_hl]!= null) { 
if (Common.Not(bombEffects[_ianim_hl].IsComplete())) { 
bombEffects[_ianim_hl].Draw2(main.spriteBatch,(float) (libGdx.Graphics().getDeltaTime()/(double)2));
 }else {
bombEffects[_ianim_hl].Start();
 };
 };
 }else if(tableMode==1) { 
{
final int step60 = 1;
final int limit60 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60))) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }
};
// Mode 1 darkens every anim segment and then lights only the one at _ianim_hl, which must be a
// valid index into the anim arrays.
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_ianim_hl]),(float) (_itable_offset_y+_ianims_y2[_ianim_hl]),(float) (_ianims_x2[_ianim_hl]+0),(float) (_ianims_y2[_ianim_hl]+0),_ianims_w,_ianims_h);
 }else if(tableMode==0) { 
if (_imode_0!=GameConfig._igc_wait) { 
{
final int step75 = 1;
final int limit75 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step75 > 0 && _i <= limit75) || (step75 < 0 && _i >= limit75); _i = ((int)(0 + _i + step75))) {
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
// In mode 0 outside the wait state, segments not in either segment set are left undrawn; the rest
// are filled.
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 };
 }
};
 };
// The idle animation runs in four phases of 36 frames each
_ibettinganim_stage = (int) (_ibettinganim_stage+1);
// After 144 frames the counter wraps to 0, so the four 36-frame phases repeat; stages 0-35 and
// 72-107 draw every idle segment filled.
if (_ibettinganim_stage>=144) { 
_ibettinganim_stage = (int) (0);};
{
final int step81 = 1;
final int limit81 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step81 > 0 && _i <= limit81) || (step81 < 0 && _i >= limit81); _i = ((int)(0 + _i + step81))) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
// Highlighted segments are skipped here because the pass above already drew them; only idle
// segments take part in the idle animation.
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
 }else {
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
if (_ibettinganim_stage>=0 && _ibettinganim_stage<36) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_ibettinganim_stage>=36 && _ibettinganim_stage<72) { 
// Even segments spin, odd ones stay filled
if (_i%2==0) { 
// In the spin phases the angle grows 10 degrees per frame, so 36 frames give 0 to 350 degrees; for
// example stage 50 gives (50-36)*10 = 140.
_spritetable_anim[_i]._sprite_rotation((float) ((_ibettinganim_stage-36)*10));
_spritetable_anim[_i]._visible_set(Common.True);
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 }else if(_ibettinganim_stage>=72 && _ibettinganim_stage<108) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_ibettinganim_stage>=108 && _ibettinganim_stage<144) { 
// Odd segments spin, even ones stay filled
if (_i%2==0) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(float) (_ianims_x2[_i]+0),(float) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
_spritetable_anim[_i]._sprite_rotation((float) ((_ibettinganim_stage-108)*10));
_spritetable_anim[_i]._visible_set(Common.True);
 };
 };
 };
 };
 }
};
{
final int step113 = 1;
final int limit113 = (int) (bombCount-1);
for (_i = (int) (0); (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113))) {
// In mode 0 every effect is reset each frame, so none carries over when the mode changes to 2.
if (bombEffects[_i]!= null) { 
bombEffects[_i].Reset();};
 }
};
 };
return "";
}
public String _lg_render_table() throws Exception{
if (tableMode==2) { 
// Modes 1 and 2 darken the bet area, while mode 0 shows it filled; any other mode draws nothing
// here.
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(float) (_ibetarea_x),(float) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 }else if(tableMode==1) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(float) (_ibetarea_x),(float) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 }else if(tableMode==0) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(float) (_ibetarea_x),(float) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 };
return "";
}
}
