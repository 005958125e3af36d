package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Handles one parsed game-data message. Betting is switched off first and is switched back on only
 * when the round is in the betting mode, so any early return leaves bets disabled.
 */
public String  _data_process() throws Exception{
int _i = 0;
_bbetting_enable = false;
// The first two integers of the message are the mode id and a mode argument, so the integer list
// must hold at least two values.
int _id = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (0))));
int _ia = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (1))));
// While waiting, only the start of a betting round is accepted
if (_imode_0==constants._igc_wait && _id!=constants._igc_betting) { 
return "";
};
// Mode-change work runs only when the id differs from the current mode. A repeated betting message
// skips the round reset and only refreshes timing and highlights below.
if (_imode_0!=_id) { 
switch (BA.switchObjectToInt(_id,constants._igc_betting,constants._igc_tv_available,constants._igc_tv_done,constants._igc_jp_t5_strike,constants._igc_jp_t5_reset,constants._igc_retrieve_bets,constants._igc_betsreceived_result_anim_winnings)) {
case 0:
_imode_0 = _id;
_imode_1 = _ia;
_objects_reset();
{
final int step18 = 1;
final int limit18 = (int) (_betscurrent.length-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
_bet_label_update(_i,_betscurrent[_i],true);
 }
};
{
final int step22 = 1;
final int limit22 = (int) (_betsprites.length-1);
for (_i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
// Each odds value comes in as a string and is parsed as a double, then truncated, so "12.0" gives
// 12. The string list needs at least as many entries as there are bet sprites.
_iodds_var[_i] = (int)(Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(_i))));
_betsprites[_i]._text_set("X "+BA.NumberToString(_iodds_var[_i]));
 }
};
_iacc_win = (int) (0);
_iacc_win_transfer_rate = (int) (0);
_bwinnings_transfer = false;
_credit_update();
_table_mode((int) (0));
_bresult_flash = true;
 break;
// Ids 1 to 4 are side signals that leave the current mode unchanged and return at once.
case 1:
globals._bbmw_stage_14_tv_avai = true;
return "";
case 2:
_iraw_stage_14_delay = (int) (0);
return "";
case 3:
_process_jp_t5_strike();
return "";
case 4:
_process_jp_t5_reset();
return "";
// Bets are being collected: every betting control is frozen, the display is set to the locked
// state, and the bets are sent.
case 5:
_imode_0 = _id;
_imode_1 = _ia;
{
final int step39 = 1;
final int limit39 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
_betbuttons[_i]._clickable_set(false);
 }
};
_bbetting_enable = false;
if (_bets_total()>0) { 
// The back sprite is only dimmed when at least one bet is on the table.
_backsprite._stateptr_set((int) (1));
 };
_openbutton._stateptr_set((int) (1));
_repeatbutton._stateptr_set((int) (1));
_clearbutton._stateptr_set((int) (1));
_chipbuttons[(int) (0)]._stateptr_set((int) (1));
_chipbuttons[(int) (1)]._stateptr_set((int) (1));
_chipbuttons[(int) (2)]._stateptr_set((int) (1));
_chipbuttons[(int) (3)]._stateptr_set((int) (1));
_chipbuttons[(int) (4)]._stateptr_set((int) (1));
_chipbuttons[(int) (5)]._stateptr_set((int) (1));
// A value of -1 for all four timing values clears the countdown while bets are collected.
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
{
final int step61 = 1;
final int limit61 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i = ((int)(0 + _i + step61)) ) {
_bet_label_update(_i,_betscurrent[_i],false);
 }
};
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
_bresult_flash = false;
{
final int step73 = 1;
final int limit73 = (int) (_bsegment_1_items.length-1);
for (_i = (int) (0) ; (step73 > 0 && _i <= limit73) || (step73 < 0 && _i >= limit73); _i = ((int)(0 + _i + step73)) ) {
_bsegment_1_items[_i] = false;
_bsegment_2_items[_i] = false;
 }
};
{
final int step77 = 1;
final int limit77 = (int) (_bsegment_1_anims.length-1);
for (_i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
_bsegment_1_anims[_i] = false;
_bsegment_2_anims[_i] = false;
 }
};
// _ianim_hl keeps the last highlighted index, so the second segment keeps showing it after all
// flags are cleared.
_bsegment_2_anims[_ianim_hl] = true;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
_table_mode((int) (1));
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(true);
_bets_send(false);
 break;
case 6:
_imode_0 = _id;
_imode_1 = _ia;
_betsreceived_result_anim_winnings_setup();
_credit_update();
 break;
default:
return "";
}
;
 };
// The code below runs on every betting-mode message, including repeated ones.
switch (BA.switchObjectToInt(_imode_0,constants._igc_betting)) {
case 0:
// State 1 on the open button marks controls still locked from the previous round. Unlocking them
// and playing the place-bets sound therefore happens once per round.
if (_openbutton._stateptr_get()==1) { 
if (_openbutton._stateptr_get()==1) { 
_openbutton._stateptr_set((int) (0));
 };
if (_repeatbutton._stateptr_get()==1) { 
_repeatbutton._stateptr_set((int) (0));
 };
if (_clearbutton._stateptr_get()==1) { 
_clearbutton._stateptr_set((int) (0));
 };
_chips_min_update();
if (Common.Not(constants._bdev_network) && Common.Not(constants._bdev_set_lobby)) {
functions._mediaplayer_play(ba);
 };
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Stop();
 };
// The sound is stopped before it is played again, so a replay starts from the beginning and never
// overlaps.
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Play3(1.0f,(float) (1),(float) (0));
 };
 };
if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))))>5) { 
if (Common.Not(constants._bdev_network) && Common.Not(constants._bdev_set_lobby)) {
functions._mediaplayer_play(ba);
 };
 };
// Integers 2, 3, 6 and 7 are passed to the timing setup. Integer 2 above 5 also restarts the media
// player.
_timing_set((int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7)))));
// Side data is 101 integers starting at integer index 8, so the list must hold 109 entries. A
// shorter message leaves _iside and the highlight unchanged.
if (_stvd_iinteger.getSize()>=101+8) { 
int[] _isideprev = new int[(int) (0)];
// Only a non-empty earlier array is kept for comparison. Both arrays always have 101 entries, so
// the element loop stays in bounds.
if (_iside.length>0) { 
_isideprev = _iside;
 };
_iside = new int[(int) (101)];
{
final int step108 = 1;
final int limit108 = (int) (_iside.length-1);
for (_i = (int) (0) ; (step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108); _i = ((int)(0 + _i + step108)) ) {
_iside[_i] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (_i+8))));
 }
};
// Without earlier data the highlight is always refreshed
boolean _bdatathesame = false;
if (_isideprev.length!=0) {
_bdatathesame = true;
{
final int step113 = 1;
final int limit113 = (int) (_iside.length-1);
for (_i = (int) (0) ; (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113)) ) {
if (_iside[_i]!=_isideprev[_i]) { 
_bdatathesame = false;
break;
 };
 }
};
 };
if (_bdatathesame==false) {
{
final int step120 = 1;
final int limit120 = (int) (_bsegment_1_anims.length-1);
for (_i = (int) (0) ; (step120 > 0 && _i <= limit120) || (step120 < 0 && _i >= limit120); _i = ((int)(0 + _i + step120)) ) {
_bsegment_1_anims[_i] = false;
_bsegment_2_anims[_i] = false;
 }
};
// The first side value picks the highlighted segment. Out-of-range values clear every highlight
// and keep the old _ianim_hl.
if (_iside[(int) (0)]>=0 && _iside[(int) (0)]<_bsegment_1_anims.length && _iside[(int) (0)]<_bsegment_2_anims.length) {
_ianim_hl = _iside[(int) (0)];
_bsegment_1_anims[_ianim_hl] = true;
_bsegment_2_anims[_ianim_hl] = true;
 };
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
 };
 };
if (_backsprite._stateptr_get()==1) {
_backsprite._stateptr_set((int) (0));
 };
{
final int step129 = 1;
final int limit129 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129)) ) {
_betbuttons[_i]._clickable_set(true);
 }
};
_bbetting_enable = true;
 break;
}
;
return "";
}
public String  _flakes_create() throws Exception{
int _i = 0;
float _fx = 0f;
float _fy = 0f;
float _fsc = 0f;
// Builds a fixed pool of 200 hidden flake sprites and adds each one to the sprite list. The sprite
// index passed at creation is the list size before the add, so creation order matters.
_messagesprites = new sprite[(int) (200)];
{
int d0 = _messagesprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_messagesprites[i0] = new sprite();
}
}
;
_auxtexture.Initialize("flakes/credits.png");
_auxtexture.SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
// Flakes start just above the top edge of the screen
_fy = (float) (((globals._screenheight+_auxtexture.getHeight())-(_auxtexture.getHeight()/(double)2)));
{
final int step11 = 1;
final int limit11 = (int) (_messagesprites.length-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_fx = (float) (((Common.Rnd((int) (0),globals._screenwidth)+(_auxtexture.getWidth()/(double)2))));
_messagesprites[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteFlakes"+BA.NumberToString(_i),"",(int) (_fx),(int) (_fy),_auxtexture.getWidth(),_auxtexture.getHeight(),_libgdx);
_messagesprites[_i]._initialize_sprite(_auxtexture,(int) (0),(int) (0),_auxtexture.getWidth(),_auxtexture.getHeight(),_fx,_fy);
_spritelist.Add((Object)(_messagesprites[_i]));
// Scale is 0.3 to 0.9, and the vertical axis is squeezed to 85 percent.
_fsc = (float) ((Common.Rnd((int) (3),(int) (10))/(double)10));
_messagesprites[_i]._sprite_scale(_fsc,(float) (_fsc*0.85));
_messagesprites[_i]._sprite_rotation(Common.Rnd((int) (0),(int) (180))-90);
// Spin is (-45..44) * 4, and speed is (50..199) * 2.
_messagesprites[_i]._sprite_rotation_speed_set((Common.Rnd((int) (0),(int) (90))-45)*2*2);
_messagesprites[_i]._sprite_speed((Common.Rnd((int) (0),(int) (150))+50)*2);
_messagesprites[_i]._sprite_repeat(false);
_messagesprites[_i]._visible_set(false);
 }
};
return "";
}
public String  _flakes_start(int _iscore) throws Exception{
int _i = 0;
int _iflakes = 0;
float _fy = 0f;
_fy = (float) (((globals._screenheight+_auxtexture.getHeight())-(_auxtexture.getHeight()/(double)2)));
float _fx = 0f;
// One flake per 50 points of score
_iflakes = (int) ((_iscore/(double)50)-1);
if (_iflakes<0) { 
_iflakes = (int) (0);
 };
if (_iflakes>_messagesprites.length-1) { 
_iflakes = (int) (_messagesprites.length-1);
 };
{
final int step12 = 1;
final int limit12 = _iflakes;
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_fx = (float) ((Common.Rnd((int) (0),globals._screenwidth)+(_auxtexture.getWidth()/(double)2)));
_messagesprites[_i]._sprite_center_set(_fx,_fy);
_messagesprites[_i]._sprite_repeat(false);
_messagesprites[_i]._visible_set(true);
 }
};
return "";
}
public String  _gaming_data_set(String _s) throws Exception{
String[] _sp = null;
int _i = 0;
int _ii = 0;
// Messages are ignored until the LibGDX scene has been created.
if (Common.Not(_blg_created)) { 
return "";};
_sp = new String[(int) (0)];
;
_sp = Regex.Split(":",_s);
// A message needs at least 16 colon-separated fields, and field 14 must be exactly "DATA".
if (_sp.length<16) { 
return "";
 };
if ((_sp[(int) (14)]).equals("DATA") == false) { 
return "";};
// All six lists are cleared, so each message fully replaces the previous data. Positional lookups
// like Get(2) depend on the order of the fields.
_stvd_bboolean.Initialize();
_stvd_iinteger.Initialize();
_stvd_sstring.Initialize();
_stad_bboolean.Initialize();
_stad_iinteger.Initialize();
_stad_sstring.Initialize();
// From index 7 on, each field starts with a two-letter type prefix
{
final int step9 = 1;
final int limit9 = (int) (_sp.length-1);
// Fields with an unknown prefix are skipped and do not shift other indexes. A GI or AI field that
// is not numeric throws.
for (_i = (int) (7) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
if (_sp[_i].startsWith("GB")) {
if ((_sp[_i].substring((int) (2))).equals("T")) {
_stvd_bboolean.Add((Object)(true));
 }else {
_stvd_bboolean.Add((Object)(false));
 };
 }else 
if (_sp[_i].startsWith("GI")) {
_ii = (int) (Double.parseDouble(_sp[_i].substring((int) (2))));
_stvd_iinteger.Add((Object)(_ii));
 }else 
if (_sp[_i].startsWith("GS")) {
_stvd_sstring.Add((Object)(_sp[_i].substring((int) (2))));
 }else 
if (_sp[_i].startsWith("AB")) {
if ((_sp[_i].substring((int) (2))).equals("T")) {
_stad_bboolean.Add((Object)(true));
 }else {
_stad_bboolean.Add((Object)(false));
 };
 }else 
if (_sp[_i].startsWith("AI")) {
_ii = (int) (Double.parseDouble(_sp[_i].substring((int) (2))));
_stad_iinteger.Add((Object)(_ii));
 }else 
if (_sp[_i].startsWith("AS")) {
_stad_sstring.Add((Object)(_sp[_i].substring((int) (2))));
 };
 }
};
_data_process();
return "";
}
public int  _history_item(int _ii) throws Exception{
int[] _histdraw = null;
// Maps a history slot to a result index. The 14-entry sequence is stored twice, so slots 0 to 27
// are valid and slot n and slot n+14 give the same result.
_histdraw = new int[]{_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0),_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0)};
return _histdraw[_ii];
}
public String  _initialize(anywheresoftware.b4a.BA ba,int _iid,account _account,boolean _passtru,anywheresoftware.b4a.libgdx.LibGDX _gdx) throws Exception{
innerInitialize(ba);
_ime_modid = _iid;
_accountdata = _account;
_flagloaded = _passtru;
_libgdx = _gdx;
// The main timer uses the shared module interval, and the second timer ticks every 1000 ms.
_tmrtimermain.Initialize(this.ba,"tmrTimerMain",constants._iinterval_modules);
_tmrtimermain_second.Initialize(this.ba,"tmrTimerMain_Second",(long) (1000));
_activity_create(_passtru);
return "";
}
public boolean  _ip_touchdown(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
_iob = functions._sprite_ip_touchdown(ba,_spritelist,_x,_y,_fingerid);
// Returns true only when a sprite handled the touch. A negative index means nothing was hit.
return _iob>=0;
}
public boolean  _ip_touchdragged(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
_iob = functions._sprite_ip_touchdragged(ba,_spritelist,_x,_y,_fingerid);
return _iob>=0;
}
public boolean  _ip_touchup(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
sprite _ct = null;
_iob = functions._sprite_ip_touchup(ba,_spritelist,_x,_y,_fingerid);
if (_iob>=0) { 
_ct = new sprite();
// The list entry at the hit index is used as the touched sprite, so list order must match the
// sprite indexes.
_ct = (sprite)(_spritelist.Get(_iob));
_button_touchup(_iob,_ct,_fingerid,_x,_y);
return true;
 }else {
return false;
 }
}
public int _ime_modid = 0;
public account _accountdata = null;
public boolean _flagloaded = false;
public LibGDX _libgdx = null;
public Timer _tmrtimermain = null;
public Timer _tmrtimermain_second = null;
public List _spritelist = null;
public sprite[] _betbuttons = null;
public sprite[] _betsprites = null;
public sprite _backsprite = null;
public sprite[] _chipbuttons = null;
public sprite _openbutton = null;
public sprite _repeatbutton = null;
public sprite _clearbutton = null;
public sprite _lbacc_bet_value = null;
public lgTexture _auxtexture = null;
public sprite[] _messagesprites = null;
public lgSound _sndplace_bets = null;
public int[] _iside = null;
public List _stvd_bboolean = null;
public List _stvd_iinteger = null;
public List _stvd_sstring = null;
public List _stad_bboolean = null;
public List _stad_iinteger = null;
public List _stad_sstring = null;
public int _imode_0 = 0;
public int _imode_1 = 0;
public boolean _bbetting_enable = false;
public int[] _betscurrent = null;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
public int _iresult_special = 0;
public int _iresult_wild = 0;
public int[] _iodds_var = null;
public int _iraw_stage_14_delay = 0;
public int _ianim_hl = 0;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public boolean _bresult_flash = false;
public boolean _blg_created = false;
}
