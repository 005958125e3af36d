package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public int _ime_modid = 0;
	public account accountData = null;
	public LibGDX libGdx = null;
	public sprite[] betButtons = null;
	public sprite[] betSprites = null;
	public sprite[] betLabels = null;
	public sprite[] winLabels = null;
	public sprite backSprite = null;
	public sprite[] chipButtons = null;
	public sprite openButton = null;
	public sprite repeatButton = null;
	public sprite clearButton = null;
	public sprite _lbacc_bet_value = null;
	public sprite _lbacc_win_value = null;
	public sprite _lbmsg_main = null;
	public lgSound bgSound = null;
	public lgMusic bgMusic = null;
	public lgSound chipSound1 = null;
	public lgSound chipSound3 = null;
	public String _swintype_scatter = "";
	public List _stad_bboolean = null;
	public List _stad_iinteger = null;
	public List _stad_sstring = null;
	public int _stad_icredit_delayed = 0;
	public int _imode_0 = 0;
	public int _imode_1 = 0;
	public boolean _bbetting_enable = false;
	public int[] betsCurrent = null;
	public int[] _ibets_last = null;
	public boolean _bwin_lost_show = false;
	public int _ibets_length = 0;
	public int _ianims_length = 0;
	public boolean animFlag = false;
	public boolean _banim_enable = false;
	public int[] _iitems_bet_max = null;
	public int _iresult_special = 0;
	public int _iresult_wild = 0;
	public int _iresult_special_type = 0;
	public int[] resultArray = null;
	public int _ianim_hl = 0;
	public int _ianim_speed = 0;
	public int _ianim_speed_count = 0;
	public int _ianim_shadow = 0;
	public int _ianim_rounds = 0;
	public int _ianim_threshold = 0;
	public int _ianim_threshold_count = 0;
	public boolean[] _bsegment_1_anims = null;
	public boolean[] _bsegment_2_anims = null;
	public int _iraw_stage = 0;
	public int _ibet_value = 0;
	public int _ichip_ptr = 0;
	public boolean _bbetting_range_high = false;
	public int _ianim_hl_end = 0;
	public int _ianim_hl_ptr = 0;
	public int[] _ianim_hl_special_list = null;
	public int animMode = 0;
	public int _iresult_anim_tick_delay = 0;
	public int _ibettinganim_stage = 0;
	
	
public String _mediaplayer_play(String _filename, boolean _loop) throws Exception{
try {
// Any earlier track is disposed before the player object is re-initialized with the new file.
if (bgMusic.IsInitialized()) { 
bgMusic.dispose();};
bgMusic.Initialize2(ba,libGdx.Files().internal(_filename),"musicMediaPlayer");
bgMusic.setVolume((float) (1));
if (_loop) { 
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.True);}
else {
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.False);};
bgMusic.Play();
 } 
       catch (Exception e) {
// Failures are only logged, so a missing file leaves the music silent instead of stopping the
// game.
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("843647016",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String _mediaplayer_stop() throws Exception{
try {
if (bgMusic.IsInitialized()) { 
if (bgMusic.IsPlaying()) { 
bgMusic.Stop();};
// The player is disposed after stopping. A later play call always re-initializes it.
bgMusic.dispose();
 };
 } 
       catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("843712524",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String _module_reset() throws Exception{
chipButtons[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
chipButtons[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
// The chip pointer starts at 4, but the chip enabled above is chip 0.
_ichip_ptr = (int) (4);
if (_bbetting_range_high) { 
_ibet_value = (int) (500);
_chip_type(_ibet_value);
 }else {
_ibet_value = (int) (100);
_chip_type(_ibet_value);
 };
_objects_reset();
// Last bets are wiped, so Repeat adds nothing until a new round stores bets.
_ibets_last = new int[_ibets_length];
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
animMode = (int) (0);
// -1 turns off the animation tick throttle shared through ModuleConfig.
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
_credit_update();
return "";
}
public String _msg_main(String _str) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_str);};
return "";
}
public String _objects_reset() throws Exception{
int _itemp = 0;
// The back sprite is reset only from state 1, so other states are left as they are.
if (backSprite.getState()==1) { 
backSprite._stateptr_set((int) (0));};
openButton._stateptr_set((int) (1));
repeatButton._stateptr_set((int) (1));
clearButton._stateptr_set((int) (1));
chipButtons[(int) (0)]._stateptr_set((int) (1));
chipButtons[(int) (1)]._stateptr_set((int) (1));
chipButtons[(int) (2)]._stateptr_set((int) (1));
chipButtons[(int) (3)]._stateptr_set((int) (1));
chipButtons[(int) (4)]._stateptr_set((int) (1));
chipButtons[(int) (5)]._stateptr_set((int) (1));
_itemp = 0;
{
final int step = 1;
final int limit = (int) (betButtons.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
betButtons[_itemp]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
// A fresh zeroed array clears all current bets. Its length comes from _ibets_length, not from the
// label count.
betsCurrent = new int[_ibets_length];
_itemp = 0;
{
final int step = 1;
final int limit = (int) (betLabels.length-1);
_itemp = (int) (0) ;
// betLabels, winLabels and betSprites must be at least as long as betLabels, because all three are
// indexed in this loop.
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
betLabels[_itemp]._text_set("0");
betLabels[_itemp]._visible_set(anywheresoftware.b4a.keywords.Common.False);
winLabels[_itemp]._text_set("0");
winLabels[_itemp]._visible_set(anywheresoftware.b4a.keywords.Common.False);
betSprites[_itemp]._text_set("");
 }
};
_lbacc_bet_value._text_set(_credit_str((int) (0)));
_lbacc_win_value._text_set(_credit_str((int) (0)));
_ibettinganim_stage = (int) (0);
_table_mode((int) (0));
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
// The lists are initialized only once and then cleared on every reset, so the same List objects
// are reused.
if (anywheresoftware.b4a.keywords.Common.Not(_stad_bboolean.IsInitialized())) { 
_stad_bboolean.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_stad_iinteger.IsInitialized())) { 
_stad_iinteger.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_stad_sstring.IsInitialized())) { 
_stad_sstring.Initialize();};
_stad_bboolean.Clear();
_stad_iinteger.Clear();
_stad_sstring.Clear();
_stad_icredit_delayed = (int) (0);
_bwin_lost_show = anywheresoftware.b4a.keywords.Common.False;
_credit_update();
_banim_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public String _open_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (bgSound.IsInitialized()) { 
bgSound.Stop();};
if (bgSound.IsInitialized()) { 
bgSound.Play3((float) (1),(float) (1),(float) (0));};
// Opening needs a positive total that is also at least the configured minimum. Either failure
// returns silently after the click sound.
if (_bets_total()<=0) { 
if (true) return "";};
if (_bets_total()<GameConfig._igd_bet_ex_min) { 
if (true) return "";};
// The round is confirmed only by sending this account command string to the server. Nothing here
// changes state locally.
accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:BETTING_DONE");
return "";
}
public boolean  _player_bet_add(int _id) throws Exception{
boolean _result = false;
_result = false;
// A chip is placed only if the new total stays within credit and the item stays within its own
// maximum. Otherwise nothing changes, but the displays still refresh and false is returned.
if (_bets_total()+_ibet_value<=accountData._iaccount_credit_0) { 
if (betsCurrent[_id]+_ibet_value<=_iitems_bet_max[_id]) { 
betsCurrent[_id] = (int) (betsCurrent[_id]+_ibet_value);
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 };
_credit_update();
_bets_update();
_chips_min_update();
return _result;
}
public String  _player_bet_clear(int _id) throws Exception{
// The clear is refused if the remaining total would fail the minimum bet check.
if (anywheresoftware.b4a.keywords.Common.Not(_bets_min_check((int) (_bets_total()-betsCurrent[_id])))) { 
return "";};
betsCurrent[_id] = (int) (0);
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
public String  _player_bet_reduce(int _id) throws Exception{
// The check uses total minus a whole chip even when this item holds less than one chip. In that
// case the check can refuse, or the item is left unchanged.
if (anywheresoftware.b4a.keywords.Common.Not(_bets_min_check((int) (_bets_total()-_ibet_value)))) { 
return "";};
if (betsCurrent[_id]-_ibet_value>=0) { 
betsCurrent[_id] = (int) (betsCurrent[_id]-_ibet_value);};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
public String  _repeat_click() throws Exception{
int _itemp = 0;
int _icredit_delta = 0;
boolean _bover_max = false;
if (anywheresoftware.b4a.keywords.Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (chipSound1.IsInitialized()) { 
chipSound1.Stop();};
if (chipSound1.IsInitialized()) { 
chipSound1.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._phone_vibrate(ba,(long) (300));
_itemp = 0;
_icredit_delta = 0;
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
_icredit_delta = (int) (_icredit_delta+_ibets_last[_itemp]);
 }
};
// The repeat is all-or-nothing. The combined last bets must fit within credit, and then every item
// must stay within its maximum.
if (_bets_total()+_icredit_delta<=accountData._iaccount_credit_0) { 
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
// Lengths come from _ibets_last, so betsCurrent and _iitems_bet_max must be at least as long.
if (betsCurrent[_itemp]+_ibets_last[_itemp]>_iitems_bet_max[_itemp]) { 
_bover_max = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
// the last bets are repeated only if no item would exceed its maximum
if (anywheresoftware.b4a.keywords.Common.Not(_bover_max)) { 
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
betsCurrent[_itemp] = (int) (betsCurrent[_itemp]+_ibets_last[_itemp]);
 }
};
 };
 };
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
public String  _result_anim_winnings_tick() throws Exception{
int _itemp = 0;
// Ticks do nothing unless both flags are set and the stage is not negative.
if (anywheresoftware.b4a.keywords.Common.Not(animFlag)) { 
if (true) return "";};
if (anywheresoftware.b4a.keywords.Common.Not(_banim_enable)) { 
if (true) return "";};
if (_iraw_stage<0) { 
if (true) return "";};
if (ModuleConfig._iresult_anim_tick_delay_ub>=2) { 
_iresult_anim_tick_delay = (int) (_iresult_anim_tick_delay-1);
if (_iresult_anim_tick_delay>0) { 
if (true) return "";}
else {
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;};
 };
// stages 0-3 speed the highlight up, run the rounds and slow it down onto the result;
// stages 4-13 highlight a special result; stage 14 ends the animation
switch (BA.switchObjectToInt(_iraw_stage,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14))) {
case 0: {
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
_ianim_speed_count = (int) (_ianim_speed_count+1);
// A step happens once the counter reaches 5 - speed. Speed 0 steps every 5th tick and speed 4
// steps every tick.
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_speed<4) { 
_ianim_speed = (int) (_ianim_speed+1);};
if (_ianim_shadow<4) { 
_ianim_shadow = (int) (_ianim_shadow+1);};
if (_ianim_speed>=4) { 
// Stage 0 ends after four steps, when speed has climbed from 0 to 4. The shadow length climbs
// alongside it, up to 4.
_iraw_stage = (int) (1);};
 };
 break; }
case 1: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
// A round is counted each time the highlight passes the main result position resultArray[0].
if (_ianim_hl==resultArray[(int) (0)]) { 
_ianim_rounds = (int) (_ianim_rounds+1);
if (_ianim_rounds>=GameConfig._isettings_f1_rounds) { 
// The slowdown begins 20 positions before the result and wraps past 0. For example, with a result
// of 5 and 36 positions, the threshold is 5 - 20 + 36 = 21. A result under 20 is only brought back
// into range if there are at least 20 positions.
_ianim_threshold = (int) (resultArray[(int) (0)]-20);
if (_ianim_threshold<0) { 
_ianim_threshold = (int) (_ianim_threshold+(_ianims_length-1+1));};
_iraw_stage = (int) (2);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 };
 break; }
case 2: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_hl==_ianim_threshold) { 
_ianim_shadow = (int) (_ianim_shadow-1);
_iraw_stage = (int) (3);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_slow;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 break; }
case 3: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_ianim_threshold_count = (int) (_ianim_threshold_count+1);
// Speed and shadow drop by one every 5 steps. Speed goes 4 to 0 in 20 steps, which matches the
// 20-position lead set in stage 1. This is meant to land the highlight on the result as speed
// reaches 0.
if (_ianim_threshold_count>=5) { 
_ianim_threshold_count = (int) (0);
if (_ianim_speed>=1) { 
_ianim_speed = (int) (_ianim_speed-1);};
if (_ianim_shadow>=1) { 
_ianim_shadow = (int) (_ianim_shadow-1);};
 };
_anim_hl_inc();
// The result's history item picks the ending. A wild result ends at once, a special result goes to
// stage 4, and anything else ends at stage 14.
if (_ianim_speed==0) { 
if (_history_item(resultArray[(int) (0)])==_iresult_wild) { 
_iraw_stage = (int) (14);
 }else if(_history_item(resultArray[(int) (0)])==_iresult_special) { 
// Special types 3 to 6 map to cases 0 to 3. Type 3 highlights only positions 1 and 2 (end 0).
// Types 4 to 6 start at index 2 and end at type + 3, so type 5 visits resultArray[2] through
// resultArray[8]. Any other type leaves the stage at 3, and the next step checks it again.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_ptr = (int) (0);
_ianim_hl_end = (int) (0);
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 break; }
case 1: 
case 2: 
case 3: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = (int) (_iresult_special_type+3);
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 break; }
}
;
// The copied list holds 3, 8, 9 or 10 leading result entries, which is end + 2 for types 4 to 6.
// resultArray must be at least that long.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_special_list = new int[(int) (3)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
 break; }
case 1: {
_ianim_hl_special_list = new int[(int) (8)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
 break; }
case 2: {
_ianim_hl_special_list = new int[(int) (9)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
_ianim_hl_special_list[(int) (8)] = resultArray[(int) (8)];
 break; }
case 3: {
_ianim_hl_special_list = new int[(int) (10)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
_ianim_hl_special_list[(int) (8)] = resultArray[(int) (8)];
_ianim_hl_special_list[(int) (9)] = resultArray[(int) (9)];
 break; }
}
;
_sounds_stop();
_mediaplayer_stop();
// On the four listed module ids the scatter track plays once; every other module loops it.
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,anywheresoftware.b4a.keywords.Common.False);
 break; }
default: {
_mediaplayer_play(_swintype_scatter,anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 }else {
_iraw_stage = (int) (14);
 };
 };
 };
 break; }
case 4: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 5: {
if (chipSound3.IsInitialized()) { 
chipSound3.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 6: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=2) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 7: {
_anim_hl_inc_2();
if (_ianim_hl==resultArray[(int) (1)] || _ianim_hl==resultArray[(int) (2)]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 8: {
{
final int step = 1;
final int limit = (int) (_bsegment_1_anims.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
// Stage 8 turns off every segment animation except the three leading result positions.
if (_itemp!=resultArray[(int) (0)] && _itemp!=resultArray[(int) (1)] && _itemp!=resultArray[(int) (2)]) { 
_bsegment_1_anims[_itemp] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[_itemp] = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 9: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 10: {
if (chipSound3.IsInitialized()) { 
chipSound3.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 11: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=2) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 12: {
_anim_hl_inc_2();
// With end 0 (type 3), stage 12 stops on result position 1 or 2. Otherwise it stops when the
// highlight reaches the current pointer entry.
if (_ianim_hl_end>0) { 
if (_ianim_hl==resultArray[_ianim_hl_ptr]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 }else {
if (_ianim_hl==resultArray[(int) (1)] || _ianim_hl==resultArray[(int) (2)]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 };
 break; }
case 13: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_ianim_hl_ptr = (int) (_ianim_hl_ptr+1);
if (_ianim_hl_ptr>_ianim_hl_end) { 
_iraw_stage = (int) (_iraw_stage+1);}
else {
// Stage 13 loops back to stage 10 for each remaining pointer. Stages 10 to 13 therefore repeat
// (end - ptr + 1) times.
_iraw_stage = (int) (10);};
 };
 break; }
case 14: {
// Stage 14 stays put and only turns the tick throttle off. Ticks keep landing here until something
// else changes the stage.
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
 break; }
}
;
return "";
}
}
