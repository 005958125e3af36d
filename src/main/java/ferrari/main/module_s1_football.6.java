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

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public LibGDX libGdx = null;
public List sprites = null;
public lgTexture backgroundTexture = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgTexture overlayTexture = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public lgParticleEffect bombEffect = null;
public lgParticleEffectPool bombEffectPool = null;
public sprite _arrayitem_history = null;
public lgTexture flakesTexture = null;
public sprite[] _flakes = null;
public lgSound _buttonsound = null;
public lgSound _movechipsound = null;
public lgSound _losesound = null;
public lgSound _scattersound = null;
public lgSound _coinsound = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound _sndambientalt = null;
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
public int[] _history_binit = null;

/**
 * Each resource is disposed only if it was initialized, so this can run after a partial load; the
 * sprite list is disposed last through utils.
 */
public String  _lg_dispose() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.dispose();};
if (_movechipsound.IsInitialized()) { 
_movechipsound.dispose();};
if (_losesound.IsInitialized()) { 
_losesound.dispose();};
if (_scattersound.IsInitialized()) { 
_scattersound.dispose();};
if (_coinsound.IsInitialized()) { 
_coinsound.dispose();};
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
if (_sndambientalt.IsInitialized()) { 
_sndambientalt.dispose();};
if (backgroundTexture.IsInitialized()) { 
backgroundTexture.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (overlayTexture.IsInitialized()) { 
overlayTexture.dispose();};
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
utils._sprite_dispose(ba,sprites);
return "";
}
/**
 * Draw order each frame: background, effects, history, table, animation, sprites, then flakes.
 */
public String  _lg_render() throws Exception{
int _i = 0;
// The background fills a fixed 1024 x 768 area and is drawn first so everything after it lands on
// top.
utils._batch_draw(ba,backgroundTexture,(float) (0),(float) (0),(float) (1024),(float) (768));
// The four background particle effects are skipped when modcfg._bbmw_anim_only is set; each draws
// with the current frame's delta time so it advances at real-time speed.
if (anywheresoftware.b4a.keywords.Common.Not(modcfg._bbmw_anim_only)) { 
_lgpeeffect_1.Draw2(main._sb,libGdx.Graphics().getDeltaTime());
_lgpeeffect_2.Draw2(main._sb,libGdx.Graphics().getDeltaTime());
_lgpeeffect_3.Draw2(main._sb,libGdx.Graphics().getDeltaTime());
_lgpeeffect_4.Draw2(main._sb,libGdx.Graphics().getDeltaTime());
 };
 // negative history entries are empty slots and are not drawn
if (_history_binit.length>0) { 
{
final int step27 = 1;
final int limit27 = (int) (_iitems_history_x.length-1);
int _h = (int) (0) ;
for (;_h <= limit27 ;_h = _h + step27 ) {
// A history entry below zero marks an empty slot and is skipped; the loop runs over the x array's
// length, so the x, y and binit arrays must stay the same length.
if (_history_binit[_h]>=0) { 
utils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(_history_binit[_h])),_iitems_history_x[_h],_iitems_history_y[_h],_arrayitem_history._isprite_width,_arrayitem_history._isprite_height);
 };
 }
};
 };
// The table is drawn after the history items and before the animation, so animation frames appear
// over the table.
_lg_render_table();
// A failure inside the animation is logged and swallowed, so one bad frame never stops the sprite
// processing and flakes drawn after it.
try { 
_lg_render_anim();
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("832309293",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
utils._sprite_process(ba,sprites);
{
final int step41 = 1;
final int limit41 = (int) (_flakes.length-1);
for (;_i <= limit41 ;_i = _i + step41 ) {
// Only visible flakes are rotated and moved down; hidden flakes keep their state untouched.
if (_flakes[_i]._issprite_visible()) { 
_flakes[_i]._sprite_rotate();
_flakes[_i]._sprite_move_down();
 };
 }
};
return "";
}
}
