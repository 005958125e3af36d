package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public int _ime_modid = 0;
public boolean _flagloaded = false;
public LibGDX _libgdx = null;
public Color _customred = null;
public List _spritelist = null;
public lgTexture _background = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgParticleEffect _lgpeeffect_5 = null;
public lgTexture _bordertexture = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public lgParticleEffect _bombeffect = null;
public lgParticleEffectPool _bombeffectpool = null;
public int _effectcount = 0;
public lgParticleEffect[] _effects = null;
public sprite[] _spritetable_anim = null;
public sprite[] _betbuttons = null;
public int _iidptr_bets = 0;
public sprite[] _betsprites = null;
public sprite[] _betlabels = null;
public sprite[] _winlabels = null;
public sprite _backsprite = null;
public int _iidptr_exit = 0;
public sprite _lbacc_credit_00 = null;
public sprite[] _chipbuttons = null;
public int[] _iidptr_chip = null;
public sprite _openbutton = null;
public sprite _repeatbutton = null;
public sprite _clearbutton = null;
public int _iidptr_open = 0;
public int _iidptr_repeat = 0;
public int _iidptr_clear = 0;
public sprite _lbacc_bet_value = null;
public sprite _lbacc_win_value = null;
public sprite _arrayitem_history = null;
public sprite _spritehistory = null;
public int _iidptr_test = 0;
public sprite _lbmsg_main = null;
public sprite _fpslabel = null;
public lgSound _bgsound = null;
public lgSound _bgsound1 = null;
public lgSound _bgsound2 = null;
public lgSound _bgsound3 = null;
public lgSound _sndcoin = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound _placebetssound = null;
public String _ssnd_spin = "";
public String _swintype_0 = "";
public String _swintype_1 = "";
public String _swintype_2 = "";
public String _swintype_3 = "";
public String _swintype_scatter = "";
public String _swintype_wild = "";
public int _itable_offset_x = 0;
public int _itable_offset_y = 0;
public int[] _ianims_x2 = null;
public int[] _ianims_y2 = null;
public int _ianims_w = 0;
public int _ianims_h = 0;
public int[] _ibets_x = null;
public int[] _ibets_y = null;
public int _iodds_offset_x = 0;
public int _iodds_offset_y = 0;
public int _iodds_width = 0;
public int _iodds_height = 0;
public int _ibets_offset_x = 0;
public int _ibets_offset_y = 0;
public int _ibets_width = 0;
public int _ibets_height = 0;
public int _iwins_offset_x = 0;
public int _iwins_offset_y = 0;
public int _iwins_width = 0;
public int _iwins_height = 0;
public int[] _iitems_history_x = null;
public int _ianim_hl = 0;
public boolean _blg_created = false;
/**
 * Builds every texture, particle effect, sprite and sound of the machine screen, then sets
 * _blg_created and calls _module_reset. Each sprite gets the current _spritelist size as its id
 * just before it is added, so a sprite's id always equals its index in _spritelist.
 */
public String _lg_create() throws Exception{
int i = 0;
ui._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_flagloaded));
// Registers the colour under the name "My_Own_RED" and keeps it in _customred; RGBA (1.0, 0.3,
// 0.3, 1.0) is an opaque light red.
Color.SetNameForColor("My_Own_RED",_customred.setRGBA(1.0F,0.3F,0.3F,1.0F));
_spritelist.Initialize();
// Textures of the machine set: tarzan, one of the bmw sets, or football for any other id
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl2.png"));
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl2.png"));
 break; }
default: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl2.png"));
 break; }
}
;
// Initialize runs only on the first call, but Load below runs every time, so calling this method
// again reloads the effects into the same objects.
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_1.IsInitialized())) { 
_lgpeeffect_1.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_2.IsInitialized())) { 
_lgpeeffect_2.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_3.IsInitialized())) { 
_lgpeeffect_3.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_4.IsInitialized())) { 
_lgpeeffect_4.Initialize();};
_lgpeeffect_1.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_2.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_3.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_4.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
List _emlist = new List();
// Logs the name of every emitter the effect file holds. An empty list gives a limit of -1, so the
// loop body does not run.
_emlist = _lgpeeffect_1.getEmitters();
{
final int step270 = 1;
final int limit270 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step270 > 0 && i <= limit270) || (step270 < 0 && i >= limit270); i = ((int)(0 + i + step270))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974718",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_2.getEmitters();
{
final int step274 = 1;
final int limit274 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step274 > 0 && i <= limit274) || (step274 < 0 && i >= limit274); i = ((int)(0 + i + step274))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974723",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_3.getEmitters();
{
final int step278 = 1;
final int limit278 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step278 > 0 && i <= limit278) || (step278 < 0 && i >= limit278); i = ((int)(0 + i + step278))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974728",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_4.getEmitters();
{
final int step282 = 1;
final int limit282 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step282 > 0 && i <= limit282) || (step282 < 0 && i >= limit282); i = ((int)(0 + i + step282))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974733",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
ParticleEmitter.ScaledNumericValue _effectwind = new ParticleEmitter.ScaledNumericValue();
// The effect file must hold an emitter named "smoke"; the wind value is read from it and changed
// in place.
_effectwind = _lgpeeffect_1.FindEmitter("smoke").getWind();
// Common.Rnd excludes the upper bound, so low wind is -10 to 9 and high wind is -60 to 59, drawn
// again for each effect.
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_2.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_3.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_4.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
// Effect positions are fixed screen points; libGDX y grows upward, so each y is taken from the
// bottom. With screenHeight 768 the first effect sits at (307.2, 230.4).
_lgpeeffect_1.SetPosition(307.2F,(float) (globals.screenHeight-537.6));
_lgpeeffect_2.SetPosition(716.8F,(float) (globals.screenHeight-537.6));
_lgpeeffect_3.SetPosition(307.2F,(float) (globals.screenHeight-230.4));
_lgpeeffect_4.SetPosition(716.8F,(float) (globals.screenHeight-230.4));
_lgpeeffect_1.Start();
_lgpeeffect_2.Start();
_lgpeeffect_3.Start();
_lgpeeffect_4.Start();
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_5.IsInitialized())) { 
_lgpeeffect_5.Initialize();};
_lgpeeffect_5.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_emlist = new List();
_emlist = _lgpeeffect_5.getEmitters();
{
final int step312 = 1;
final int limit312 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step312 > 0 && i <= limit312) || (step312 < 0 && i >= limit312); i = ((int)(0 + i + step312))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974793",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_5.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
// Centre of the highlighted animation cell, with y measured from the bottom of the screen
_lgpeeffect_5.SetPosition((float) (_itable_offset_x+_ianims_x2[_ianim_hl]+_ianims_w/(double)2),(float) (globals.screenHeight-(_itable_offset_y+_ianims_y2[_ianim_hl])-_ianims_h/(double)2));
_bombeffect.Initialize();
_bombeffect.Load(_libgdx.Files().internal("particles/bomb.p"),_libgdx.Files().internal("particles"));
// The pool starts with room for 2 effects and holds at most _effectcount + 1. The loop below takes
// _effectcount of them, so one spare slot stays free.
_bombeffectpool.Initialize2(_bombeffect,(int) (2),(int) (_effectcount+1));
{
final int step329 = 1;
final int limit329 = (int) (_effectcount-1);
// _effects must already hold at least _effectcount slots, and _ianims_x2 and _ianims_y2 at least
// _effectcount entries; the effect with index i is placed on animation cell i.
for (i = (int) (0); (step329 > 0 && i <= limit329) || (step329 < 0 && i >= limit329); i = ((int)(0 + i + step329))  ) {
_effects[i] = _bombeffectpool.Obtain();
// Top-left table coordinates are turned into a bottom-origin centre. With screenHeight 768,
// offset_y 100, y2 50 and h 80: 768 - 150 - 40 = 578.
_effects[i].SetPosition((float) (_itable_offset_x+_ianims_x2[i]+_ianims_w/(double)2),(float) (globals.screenHeight-(_itable_offset_y+_ianims_y2[i])-_ianims_h/(double)2));
 }
};
// One animation sprite is created per entry in _ianims_x2, so _ianims_y2 must be at least as long.
_spritetable_anim = new sprite[_ianims_x2.length];
{
int d0 = _spritetable_anim.length;
for (int i0 = 0;i0 < d0;i0++) {
_spritetable_anim[i0] = new sprite();
}
}
;
{
final int step331 = 1;
final int limit331 = (int) (_spritetable_anim.length-1);
for (i = (int) (0); (step331 > 0 && i <= limit331) || (step331 < 0 && i >= limit331); i = ((int)(0 + i + step331))  ) {
_spritetable_anim[i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteTable_Anim"+BA.NumberToString(i),"",(int) ((0+_ianims_x2[i])),(int) ((0+_ianims_y2[i])),_ianims_w,_ianims_h,_libgdx);
// The source rectangle is the cell's own area of the table texture. The y centre is screenHeight -
// h - (offset_y + y2) + h/2, which is the same point as the effect centre above.
_spritetable_anim[i]._initialize_sprite(_bordertexture,(int) ((0+_ianims_x2[i])),(int) ((0+_ianims_y2[i])),_ianims_w,_ianims_h,(float) (_itable_offset_x+_ianims_x2[i]+_ianims_w/(double)2),(float) (globals.screenHeight-_ianims_h-(_itable_offset_y+_ianims_y2[i])+_ianims_h/(double)2));
_spritelist.Add((Object)(_spritetable_anim[i]));
_spritetable_anim[i]._sprite_rotation((float) (0));
// The cells start hidden; only the sprite ids are reserved here.
_spritetable_anim[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
}
;
_betbuttons = new sprite[_ibets_x.length];
{
int d0 = _betbuttons.length;
for (int i0 = 0;i0 < d0;i0++) {
_betbuttons[i0] = new sprite();
}
}
;
// Index of the first bet button in _spritelist. The buttons are added next in order, so bet i is
// found at _iidptr_bets + i.
_iidptr_bets = _spritelist.getSize();
{
final int step340 = 1;
final int limit340 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step340 > 0 && i <= limit340) || (step340 < 0 && i >= limit340); i = ((int)(0 + i + step340))  ) {
_betbuttons[i]._initialize(ba,_spritelist.getSize(),(int) (8),"btBets:"+BA.NumberToString(i),"",(int) ((_itable_offset_x+_ibets_x[i])),(int) ((_itable_offset_y+_ibets_y[i])),(int) (187),(int) (77),_libgdx);
_spritelist.Add((Object)(_betbuttons[i]));
// Bet buttons are clickable only when config._bdev_lg_create is set.
_betbuttons[i]._clickable_set(config._bdev_lg_create);
 }
}
;
// The odds, bet and win arrays are all sized by _ibets_x.length. That keeps them the same length
// as _betbuttons, whose length bounds the loops that fill them; _ibets_y must be at least as long.
_betsprites = new sprite[_ibets_x.length];
{
int d0 = _betsprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_betsprites[i0] = new sprite();
}
}
;
{
final int step346 = 1;
final int limit346 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step346 > 0 && i <= limit346) || (step346 < 0 && i >= limit346); i = ((int)(0 + i + step346))  ) {
// Label positions are the bet cell position plus a per-kind offset shared by every cell.
_betsprites[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbOdds","",(int) ((_itable_offset_x+_ibets_x[i]+_iodds_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_iodds_offset_y)),_iodds_width,_iodds_height,_libgdx);
ui._lgffont_arial_18.getColor();
_betsprites[i]._initialize_label("",Color.YELLOW,ui._lgffont_arial_25,(int) (1));
_spritelist.Add((Object)(_betsprites[i]));
if (config._bdev_lg_create) { 
_betsprites[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// In the dev build the labels get sample text so their layout can be checked; the odds labels are
// visible in both cases.
_betsprites[i]._text_set("00");
 }else {
_betsprites[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 }
}
;
_betlabels = new sprite[_ibets_x.length];
{
int d0 = _betlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_betlabels[i0] = new sprite();
}
}
;
{
final int step360 = 1;
final int limit360 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step360 > 0 && i <= limit360) || (step360 < 0 && i >= limit360); i = ((int)(0 + i + step360))  ) {
_betlabels[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbBets","",(int) ((_itable_offset_x+_ibets_x[i]+_ibets_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_ibets_offset_y)),_ibets_width,_ibets_height,_libgdx);
ui._lgffont_arial_18.getColor();
_betlabels[i]._initialize_label("",Color.RED,ui._lgffont_arial_22,(int) (1));
_spritelist.Add((Object)(_betlabels[i]));
if (config._bdev_lg_create) { 
_betlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// Sample text of the widest expected bet value, shown only in the dev build; otherwise bet labels
// start hidden.
_betlabels[i]._text_set("18888");
 }else {
_betlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
 }
}
;
_winlabels = new sprite[_ibets_x.length];
{
int d0 = _winlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_winlabels[i0] = new sprite();
}
}
;
{
final int step374 = 1;
final int limit374 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step374 > 0 && i <= limit374) || (step374 < 0 && i >= limit374); i = ((int)(0 + i + step374))  ) {
_winlabels[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbWins","",(int) ((_itable_offset_x+_ibets_x[i]+_iwins_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_iwins_offset_y)),_iwins_width,_iwins_height,_libgdx);
ui._lgffont_arial_18.getColor();
_winlabels[i]._initialize_label("",Color.ORANGE,ui._lgffont_arial_22,(int) (1));
_spritelist.Add((Object)(_winlabels[i]));
if (config._bdev_lg_create) { 
_winlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_winlabels[i]._text_set("99999");
 }else {
_winlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
 }
}
;
sprite _lgs = new sprite();
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
// The wild icon path is a prefix and ".png" a suffix; _initialize_anim below uses the same call
// for every set.
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\tarzan\\tarzan_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\bmw\\bmw_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
default: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\football\\football_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
}
;
_lgs._initialize_anim((int) (2),(int) (5),(int) (5));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Wild_Label_0","",(int) (115),(int) (138),(int) (135),(int) (41),_libgdx);
ui._lgffont_arial_18.getColor();
_lgs._initialize_label(texts._se_wild_label_0,Color.YELLOW,ui._lgffont_arial_18,(int) (16));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Wild_Label_1","",(int) (115),(int) (171),(int) (135),(int) (31),_libgdx);
ui._lgffont_arial_22.getColor();
_lgs._initialize_label(texts._se_wild_label_1,Color.YELLOW,ui._lgffont_arial_22,(int) (16));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\tarzan\\tarzan_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\bmw\\bmw_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
default: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\football\\football_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
}
;
_lgs._initialize_anim((int) (2),(int) (5),(int) (5));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Special_Label_0","",(int) (768),(int) (138),(int) (118),(int) (41),_libgdx);
ui._lgffont_arial_18.getColor();
_lgs._initialize_label(texts._se_scatter_label_0,Color.YELLOW,ui._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Special_Label_1","",(int) (768),(int) (171),(int) (118),(int) (31),_libgdx);
ui._lgffont_arial_22.getColor();
_lgs._initialize_label(texts._se_scatter_label_1,Color.YELLOW,ui._lgffont_arial_22,(int) (8));
_spritelist.Add((Object)(_lgs));
// _chipbuttons and _iidptr_chip must already hold at least six slots; they are filled, not
// created, here. Each _iidptr_chip entry is the list index of its chip, read right after Add as
// size - 1.
_chipbuttons[(int) (0)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_010",".png",(int) (373),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (0)]));
_iidptr_chip[(int) (0)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
// The dev build starts a chip in state 0, a normal build in state 1; the same rule applies to the
// open, repeat and clear buttons.
_chipbuttons[(int) (0)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (0)]._stateptr_set((int) (1));
 };
_chipbuttons[(int) (1)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_050",".png",(int) (419),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (1)]));
_iidptr_chip[(int) (1)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_chipbuttons[(int) (1)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (1)]._stateptr_set((int) (1));
 };
_chipbuttons[(int) (2)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_100",".png",(int) (419),(int) (165),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (2)]));
_iidptr_chip[(int) (2)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_chipbuttons[(int) (2)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (2)]._stateptr_set((int) (1));
 };
_chipbuttons[(int) (3)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_500",".png",(int) (575),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (3)]));
_iidptr_chip[(int) (3)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_chipbuttons[(int) (3)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (3)]._stateptr_set((int) (1));
 };
_chipbuttons[(int) (4)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_1000",".png",(int) (575),(int) (165),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (4)]));
_iidptr_chip[(int) (4)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_chipbuttons[(int) (4)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (4)]._stateptr_set((int) (1));
 };
_chipbuttons[(int) (5)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_5000",".png",(int) (621),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(_chipbuttons[(int) (5)]));
_iidptr_chip[(int) (5)] = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_chipbuttons[(int) (5)]._stateptr_set((int) (0));
 }else {
_chipbuttons[(int) (5)]._stateptr_set((int) (1));
 };
// The open and clear buttons share the position (641, 217). The open button is hidden right away,
// so clear is the one seen at start.
_openbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_open\\bt_open",".png",(int) (641),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_openbutton));
_iidptr_open = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_openbutton._stateptr_set((int) (0));
 }else {
_openbutton._stateptr_set((int) (1));
 };
// Hidden after its state is set, so its state is already in place when it is shown.
_openbutton._visible_set(anywheresoftware.b4a.keywords.Common.False);
_repeatbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_repeat\\bt_repeat",".png",(int) (569),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_repeatbutton));
_iidptr_repeat = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_repeatbutton._stateptr_set((int) (0));
 }else {
_repeatbutton._stateptr_set((int) (1));
 };
_clearbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_clear\\bt_clear",".png",(int) (641),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_clearbutton));
_iidptr_clear = (int) (_spritelist.getSize()-1);
if (config._bdev_lg_create) { 
_clearbutton._stateptr_set((int) (0));
 }else {
_clearbutton._stateptr_set((int) (1));
 };
sprite _l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_bet_win\\frame_bet_win",".png",(int) (127),(int) (205),(int) (162),(int) (80),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Bet_Label","",(int) (149),(int) (218),(int) (68),(int) (25),_libgdx);
ui._lgffont_arial_18.getColor();
_l._initialize_label(texts._se_bet,Color.RED,ui._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
// _lbacc_bet_value, _lbacc_win_value and _lbacc_credit_00 are existing sprites whose ids are
// assigned here. Each value text starts at "0".
_lbacc_bet_value._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Bet_Value","",(int) (143),(int) (244),(int) (135),(int) (34),_libgdx);
ui._lgffont_arial_30.getColor();
_lbacc_bet_value._initialize_label("0",Color.RED,ui._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_bet_value));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_bet_win\\frame_bet_win",".png",(int) (295),(int) (205),(int) (162),(int) (80),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Win_Label","",(int) (317),(int) (218),(int) (68),(int) (25),_libgdx);
ui._lgffont_arial_18.getColor();
_l._initialize_label(texts._se_win,Color.ORANGE,ui._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
_lbacc_win_value._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Win_Value","",(int) (311),(int) (244),(int) (135),(int) (34),_libgdx);
ui._lgffont_arial_30.getColor();
_lbacc_win_value._initialize_label("0",Color.ORANGE,ui._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_win_value));
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\tarzan\\tarzan_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\bmw\\bmw_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
default: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\football\\football_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
}
;
// The history sprite is set up as an array but not added to _spritelist, so it takes the id of the
// next sprite added.
_arrayitem_history._initialize_array((int) (2),(int) (14));
// One history slot per entry in _iitems_history_x, each set to -1.
int[] _ihis = new int[_iitems_history_x.length];
{
final int step505 = 1;
final int limit505 = (int) (_ihis.length-1);
for (i = (int) (0); (step505 > 0 && i <= limit505) || (step505 < 0 && i >= limit505); i = ((int)(0 + i + step505))  ) {
_ihis[i] = (int) (-1);
 }
}
;
// The history timer is shown only in the dev build.
_spritehistory._initialize(ba,_spritelist.getSize(),(int) (9),"set\\shared\\timer\\timer_2",".png",(int) (470),(int) (122),(int) (84),(int) (84),_libgdx);
_spritehistory._initialize_timer_widget((int) (0),(int) (6),(int) (25),(int) (44),(int) (25));
_spritelist.Add((Object)(_spritehistory));
if (config._bdev_lg_create) { 
_spritehistory._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
_spritehistory._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_cashier\\frame_cashier",".png",(int) (733),(int) (205),(int) (162),(int) (104),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"MachineName","",(int) (760),(int) (248),(int) (108),(int) (19),_libgdx);
ui._lgffont_arial_18.getColor();
// The label shows globals.deviceName as it stands when this method runs.
_l._initialize_label(globals.deviceName,Color.GOLD,ui._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
_lbacc_credit_00._initialize(ba,_spritelist.getSize(),(int) (2),"Credit_00","",(int) (743),(int) (272),(int) (147),(int) (34),_libgdx);
ui._lgffont_arial_30.getColor();
_lbacc_credit_00._initialize_label("0",Color.WHITE,ui._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_credit_00));
_backsprite._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_no\\bt_no",".png",(int) (482),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_backsprite));
// The back button id is read after Add, the same way as the other button pointers.
_iidptr_exit = (int) (_spritelist.getSize()-1);
_backsprite._stateptr_set((int) (0));
// Flakes are created after every sprite above, so their ids come after the back button.
_flakes_create();
boolean _test = globals._btest_buttons;
if (config._bdev_button_msg) { 
_lgs = new sprite();
// Test controls sit above the FPS label: with screenHeight 768 the y is 768 - 40 - 52 - 20 = 656,
// while the FPS label sits at 728.
_lgs._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (globals.screenHeight-40-52-20),(int) (54),(int) (52),_libgdx);
_spritelist.Add((Object)(_lgs));
_iidptr_test = (int) (_spritelist.getSize()-1);
_lgs._stateptr_set((int) (0));
// The test button and the message label are added only when config._bdev_button_msg is set, and
// are visible only if globals._btest_buttons_messages is set; _iidptr_test keeps its old value
// otherwise.
_lgs._visible_set(globals._btest_buttons_messages);
_lbmsg_main._initialize(ba,_spritelist.getSize(),(int) (2),"Msg_Main","",(int) (74),(int) (globals.screenHeight-40-52-20),(int) (800),(int) (40),_libgdx);
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
_lbmsg_main._initialize_label("Test : Tarzan",Color.YELLOW,ui._lgffont_arial_25,(int) (8));
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lbmsg_main._initialize_label("Test : BMW",Color.YELLOW,ui._lgffont_arial_25,(int) (8));
 break; }
default: {
_lbmsg_main._initialize_label("Test : Football",Color.YELLOW,ui._lgffont_arial_25,(int) (8));
 break; }
}
;
_spritelist.Add((Object)(_lbmsg_main));
_lbmsg_main._visible_set(globals._btest_buttons_messages);
 };
if (config._bdev_fps) { 
_fpslabel._initialize(ba,_spritelist.getSize(),(int) (2),"FPS","",(int) (10),(int) (globals.screenHeight-40),(int) (80),(int) (30),_libgdx);
ui._lgffont_arial_25.getColor();
_fpslabel._initialize_label("",Color.YELLOW,ui._lgffont_arial_25,(int) (8));
_spritelist.Add((Object)(_fpslabel));
// The FPS label also follows the test-messages flag for visibility.
_fpslabel._visible_set(globals._btest_buttons_messages);
 };
if (config._bbug_tofix) { 
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_exit\\bt_exit",".png",(int) (0),(int) (0),(int) (54),(int) (32),_libgdx);
_spritelist.Add((Object)(_lgs));
 };
// Shared sounds load the same way for every machine set.
_bgsound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
_bgsound1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
_bgsound2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
_bgsound3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
_sndcoin = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
// Audio language 1 selects the Chinese voice set, any other value the English one
switch (BA.switchObjectToInt(Integer.valueOf(globals._iaudio_language),Integer.valueOf(1))) {
case 0: {
_sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_place_bets.ogg");
_sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_1.ogg");
_sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_2.ogg");
_sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_3.ogg");
_sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_4.ogg");
_sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_5.ogg");
_placebetssound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_starting.ogg");
 break; }
default: {
_sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_place_bets.ogg");
_sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_1.ogg");
_sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_2.ogg");
_sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_3.ogg");
_sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_4.ogg");
_sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_5.ogg");
_placebetssound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_starting.ogg");
 break; }
}
;
switch (BA.switchObjectToInt(_ime_modid,config._imodid_set_1_tarzan,config._imodid_set_1_bmw_1,config._imodid_set_1_bmw_2,config._imodid_set_1_bmw_3,config._imodid_set_1_bmw_4)) {
case 0: {
// Only file paths are stored for the spin and win sounds, not loaded sounds. Every bmw win type
// uses the same file.
_ssnd_spin = "set\\tarzan\\tarzan_audio\\tarzan_spin.ogg";
_swintype_0 = "set\\tarzan\\tarzan_audio\\tarzan_panther.ogg";
_swintype_1 = "set\\tarzan\\tarzan_audio\\tarzan_tiger.ogg";
_swintype_2 = "set\\tarzan\\tarzan_audio\\tarzan_lion.ogg";
_swintype_3 = "set\\tarzan\\tarzan_audio\\tarzan_elephant.ogg";
_swintype_scatter = "set\\tarzan\\tarzan_audio\\tarzan_jane.ogg";
_swintype_wild = "set\\tarzan\\tarzan_audio\\tarzan_tarzan.ogg";
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_ssnd_spin = "set\\bmw\\bmw_audio\\bmw_spin.ogg";
_swintype_0 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
_swintype_1 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
_swintype_2 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
_swintype_3 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
_swintype_scatter = "set\\bmw\\bmw_audio\\bmw_win.ogg";
_swintype_wild = "set\\bmw\\bmw_audio\\bmw_win.ogg";
 break; }
default: {
_ssnd_spin = "set\\football\\football_audio\\football_spin.ogg";
_swintype_0 = "set\\football\\football_audio\\football_liverpool.ogg";
_swintype_1 = "set\\football\\football_audio\\football_chelsea.ogg";
_swintype_2 = "set\\football\\football_audio\\football_arsenal.ogg";
_swintype_3 = "set\\football\\football_audio\\football_mu.ogg";
_swintype_scatter = "set\\football\\football_audio\\football_scatter.ogg";
_swintype_wild = "set\\football\\football_audio\\football_wild.ogg";
 break; }
}
;
// The flag is set before _module_reset, so the reset already sees the screen as created.
_blg_created = anywheresoftware.b4a.keywords.Common.True;
_module_reset();
return "";
}
}
