package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public int _ime_modid = 0;
	public account _account = null;
	public LibGDX _libgdx = null;
	public sprite[] betButtons = null;
	public sprite[] oddsLabels = null;
	public sprite[] betLabels = null;
	public sprite[] winLabels = null;
	public sprite betTotalSprite = null;
	public sprite[] chipSprites = null;
	public sprite openButton = null;
	public sprite repeatButton = null;
	public sprite clearButton = null;
	public sprite _lbacc_bet_value = null;
	public sprite _lbacc_win_value = null;
	public sprite _lbmsg_main = null;
	public lgSound buttonSound = null;
	public lgMusic bgMusic = null;
	public lgSound betSound = null;
	public lgSound soundAux0 = null;
	public String _swintype_scatter = "";
	public List _stad_bboolean = null;
	public List _stad_iinteger = null;
	public List _stad_sstring = null;
	public int _stad_icredit_delayed = 0;
	public int _imode_0 = 0;
	public int _imode_1 = 0;
	public boolean _bbetting_enable = false;
	public int[] betValues = null;
	public int[] _ibets_last = null;
	public boolean _bwin_lost_show = false;
	public int _ibets_length = 0;
	public int _ianims_length = 0;
	public boolean resultAnimReady = false;
	public boolean _banim_enable = false;
	public int[] _iitems_bet_max = null;
	public int _iresult_special = 0;
	public int _iresult_wild = 0;
	public int _iresult_special_type = 0;
	public int[] resultIndexes = null;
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
	public int tableMode = 0;
	public int _iresult_anim_tick_delay = 0;
	public int _ibettinganim_stage = 0;

public String  _mediaplayer_play(String _sfile,boolean _blooping) throws Exception{
try {
// Any earlier track is released before a new one is loaded, so only one music instance is kept.
if (bgMusic.IsInitialized()) { 
bgMusic.dispose();};
bgMusic.Initialize2(ba,_libgdx.Files().internal(_sfile),"musicMediaPlayer");
bgMusic.setVolume((float) (1));
if (_blooping) { 
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.True);}
else {
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.False);};
bgMusic.Play();
} 
       catch (Exception e11) {
			// Playback failures are logged and swallowed, so a missing file never stops the game
			// flow.
			ba.setLastException(e11);Common.LogImpl("838404136",Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _mediaplayer_stop() throws Exception{
try {
if (bgMusic.IsInitialized()) { 
if (bgMusic.IsPlaying()) { 
bgMusic.Stop();};
// The music is disposed after stopping; the next play initializes it again.
bgMusic.dispose();
};
} 
       catch (Exception e10) {
			ba.setLastException(e10);Common.LogImpl("838469644",Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _module_reset() throws Exception{
chipSprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
chipSprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipSprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipSprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipSprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipSprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
// The chip pointer and bet value are reset together; the high range starts with 500 per chip and
// the normal range with 100.
_ichip_ptr = (int) (4);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (500);
_chip_type((int) (500));
 }else {
_ibet_value = (int) (100);
_chip_type((int) (100));
 };
_objects_reset();
// The array of last bets is emptied here, so a repeat right after a reset adds nothing.
_ibets_last = new int[_ibets_length];
_imode_0 = constants._igc_wait;
_imode_1 = constants._igc_wait;
tableMode = (int) (0);
variables._iresult_anim_tick_delay_ub = -1;
_credit_update();
return "";
}
public String  _msg_main(String _sstring) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_sstring);};
return "";
}
public String  _objects_reset() throws Exception{
int _i = 0;
if (betTotalSprite.getState()==1) { 
betTotalSprite._stateptr_set((int) (0));};
openButton._stateptr_set((int) (1));
repeatButton._stateptr_set((int) (1));
clearButton._stateptr_set((int) (1));
chipSprites[(int) (0)]._stateptr_set((int) (1));
chipSprites[(int) (1)]._stateptr_set((int) (1));
chipSprites[(int) (2)]._stateptr_set((int) (1));
chipSprites[(int) (3)]._stateptr_set((int) (1));
chipSprites[(int) (4)]._stateptr_set((int) (1));
chipSprites[(int) (5)]._stateptr_set((int) (1));
{
final int step25 = 1;
final int limit25 = (int) (betButtons.length-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
betButtons[_i]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
// Every bet goes back to zero, sized by the configured number of bet slots; the label loops assume
// the label arrays match betButtons in length.
betValues = new int[_ibets_length];
{
final int step30 = 1;
final int limit30 = (int) (betLabels.length-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
betLabels[_i]._text_set("0");
betLabels[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
winLabels[_i]._text_set("0");
winLabels[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
oddsLabels[_i]._text_set("");
 }
};
_lbacc_bet_value._text_set(_credit_str((int) (0)));
_lbacc_win_value._text_set(_credit_str((int) (0)));
_ibettinganim_stage = (int) (0);
_table_mode((int) (0));
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
// The three lists are created on first use and cleared afterwards, so calling reset more than once
// is fine.
if (Common.Not(_stad_bboolean.IsInitialized())) { 
_stad_bboolean.Initialize();};
if (Common.Not(_stad_iinteger.IsInitialized())) { 
_stad_iinteger.Initialize();};
if (Common.Not(_stad_sstring.IsInitialized())) { 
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
public String  _open_click() throws Exception{
if (Common.Not(_bbetting_enable)) { 
return "";};
if (buttonSound.IsInitialized()) { 
buttonSound.Stop();};
if (buttonSound.IsInitialized()) { 
buttonSound.Play3((float) (1),(float) (1),(float) (0));};
// Opening is refused for an empty table and for a total below the configured minimum; the button
// sound still plays.
if (_bets_total()<=0) { 
return "";};
if (_bets_total()<constants._igd_bet_ex_min) { 
return "";};
_account._data_send_acctosvr(BA.NumberToString(constants._ecmd_acc)+":0:GAME:BETTING_DONE");
return "";
}
public boolean  _player_bet_add(int _ibetindex) throws Exception{
boolean _bchk = false;
// A chip is only added when the new total fits within credit and this item stays at or below its
// own maximum; either way the displays are refreshed.
if ((_bets_total()+_ibet_value)<=_account._iaccount_credit_0 && (betValues[_ibetindex]+_ibet_value)<=_iitems_bet_max[_ibetindex]) { 
betValues[_ibetindex] = betValues[_ibetindex]+_ibet_value;
_bchk = anywheresoftware.b4a.keywords.Common.True;
 }else {
_bchk = anywheresoftware.b4a.keywords.Common.False;
 };
_credit_update();
_bets_update();
_chips_min_update();
return _bchk;
}
public String  _player_bet_clear(int _ibetindex) throws Exception{
// A clear is refused when the remaining total would fail the minimum bet check.
if (Common.Not(_bets_min_check(_bets_total()-betValues[_ibetindex]))) { 
return "";};
betValues[_ibetindex] = (int) (0);
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
public String  _player_bet_reduce(int _ibetindex) throws Exception{
// The minimum check uses the full chip value even when this item holds less than a chip, in which
// case nothing is taken off.
if (Common.Not(_bets_min_check(_bets_total()-_ibet_value))) { 
return "";};
if (betValues[_ibetindex]-_ibet_value>=0) { 
betValues[_ibetindex] = betValues[_ibetindex]-_ibet_value;
};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
public String  _repeat_click() throws Exception{
int _itmp0 = 0;
int _ipos = 0;
boolean _bchk = false;
if (Common.Not(_bbetting_enable)) { 
return "";};
if (betSound.IsInitialized()) { 
betSound.Stop();};
if (betSound.IsInitialized()) { 
betSound.Play3((float) (1),(float) (1),(float) (0));};
functions._phone_vibrate(ba,300L);
_itmp0 = (int) (0);
{
final int step209 = 1;
final int limit209 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit209 ;_ipos = _ipos + step209 ) {
_itmp0 = _itmp0+_ibets_last[_ipos];
 }
};
// The repeat is all or nothing: it applies only if the whole previous bet fits the credit and no
// item would exceed its maximum.
if (_bets_total()+_itmp0<=_account._iaccount_credit_0) { 
_bchk = anywheresoftware.b4a.keywords.Common.False;
// the last bets are only repeated when no item would exceed its maximum
{
final int step214 = 1;
final int limit214 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit214 ;_ipos = _ipos + step214 ) {
if (betValues[_ipos]+_ibets_last[_ipos]>_iitems_bet_max[_ipos]) { 
_bchk = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
if (_bchk==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step221 = 1;
final int limit221 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit221 ;_ipos = _ipos + step221 ) {
betValues[_ipos] = betValues[_ipos]+_ibets_last[_ipos];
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
int _i = 0;
if (Common.Not(resultAnimReady)) { 
return "";};
if (Common.Not(_banim_enable)) { 
return "";};
if (_iraw_stage<0) { 
return "";};
// with a delay bound set, only every n-th tick advances the animation
if (variables._iresult_anim_tick_delay_ub>=2) { 
_iresult_anim_tick_delay = _iresult_anim_tick_delay-1;
if (_iresult_anim_tick_delay>0) { 
return "";};
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
 };
switch (_iraw_stage) {
case 0: {
// speeding up
variables._iresult_anim_tick_delay_ub = -1;
_ianim_speed_count = _ianim_speed_count+1;
// The advance period is 5 - speed ticks, so speed 0 moves the highlight every 5th tick and speed 4
// moves it on every tick.
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_speed<4) { 
_ianim_speed = _ianim_speed+1;};
if (_ianim_shadow<4) { 
_ianim_shadow = _ianim_shadow+1;};
if (_ianim_speed>=4) { 
_iraw_stage = (int) (1);};
 };
 break; }
case 1: {
// full speed for the set number of rounds
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
// A round is counted each time the highlight passes the first result index, so the rounds always
// end on the result position.
if (_ianim_hl==resultIndexes[(int) (0)]) { 
_ianim_rounds = _ianim_rounds+1;
if (_ianim_rounds>=constants._isettings_f1_rounds) { 
// Slowdown begins 20 positions before the result; with 40 positions and a result at 5, the
// threshold wraps to 5 - 20 + 40 = 25.
_ianim_threshold = resultIndexes[(int) (0)]-20;
if (_ianim_threshold<0) { 
_ianim_threshold = _ianim_threshold+(_ianims_length-1+1);};
_iraw_stage = (int) (2);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
 };
 };
 };
 break; }
case 2: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_hl==_ianim_threshold) { 
_ianim_shadow = _ianim_shadow-1;
_iraw_stage = (int) (3);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_slow;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
 };
 };
 break; }
case 3: {
// slowing down until the result is reached
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_ianim_threshold_count = _ianim_threshold_count+1;
// In stage 3 the speed only drops every 5th advance, so from speed 4 it takes 20 advances before
// it reaches 0 and the result is settled.
if (_ianim_threshold_count>=5) { 
_ianim_threshold_count = (int) (0);
if (_ianim_speed>=1) { 
_ianim_speed = _ianim_speed-1;};
if (_ianim_shadow>=1) { 
_ianim_shadow = _ianim_shadow-1;};
 };
_anim_hl_inc();
// The highlight stops once speed reaches 0; the result item then decides between the plain finish
// (14) and the special sequence (4 onward).
if (_ianim_speed==0) { 
if (_history_item(resultIndexes[(int) (0)])==_iresult_wild) { 
_iraw_stage = (int) (14);
 }else 
{
if (_history_item(resultIndexes[(int) (0)])==_iresult_special) { 
// Special types 3 to 6 map to switch cases 0 to 3; any other type sets no stage here, so the
// machine stays in stage 3.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_ptr = (int) (0);
_ianim_hl_end = (int) (0);
_iraw_stage = (int) (4);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
break; }
case 1: {
_ianim_hl_ptr = (int) (2);
// The end pointer is type + 3, so types 4, 5 and 6 walk the pointer from 2 to 7, 8 and 9, matching
// the lengths of the special lists below.
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
break; }
case 2: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
break; }
case 3: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
variables._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = variables._iresult_anim_tick_delay_ub;
break; }
}
;
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
// Type 3 uses only the first three result indexes; ptr and end stay 0, so stage 12 checks indexes
// 1 and 2 instead of the pointer.
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)]};
break; }
case 1: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)]};
break; }
case 2: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)],resultIndexes[(int) (8)]};
break; }
case 3: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)],resultIndexes[(int) (8)],resultIndexes[(int) (9)]};
break; }
}
;
// Running sounds and music are stopped before the scatter track starts, so the two do not overlap.
_sounds_stop();
_mediaplayer_stop();
// The four bmw mode ids play the scatter track once; every other mode id loops it.
switch (BA.switchObjectToInt(_ime_modid,constants._imodid_set_1_bmw_1,constants._imodid_set_1_bmw_2,constants._imodid_set_1_bmw_3,constants._imodid_set_1_bmw_4)) {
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
 }}
;
 };
 };
 break; }
case 4: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 5: {
if (soundAux0.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
soundAux0.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 6: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=2) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 7: {
_anim_hl_inc_2();
if (_ianim_hl==resultIndexes[(int) (1)] || _ianim_hl==resultIndexes[(int) (2)]) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 8: {
{
final int step282 = 1;
final int limit282 = (int) (_bsegment_1_anims.length-1);
_i = (int) (0) ;
for (;_i <= limit282 ;_i = _i + step282 ) {
// Only the segments at the first three result indexes keep their animation; the loop bound comes
// from the segment 1 array and must not exceed the segment 2 array.
if (_i!=resultIndexes[(int) (0)] && _i!=resultIndexes[(int) (1)] && _i!=resultIndexes[(int) (2)]) { 
_bsegment_1_anims[_i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[_i] = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 9: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 10: {
if (soundAux0.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
soundAux0.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 11: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=2) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 12: {
_anim_hl_inc_2();
if (_ianim_hl_end>0) { 
// With a nonzero end, the highlight stops at the current pointer's result index; stage 13 then
// advances the pointer and goes back to stage 10 until the pointer passes the end.
if (_ianim_hl==resultIndexes[_ianim_hl_ptr]) { 
_iraw_stage = _iraw_stage+1;
 };
 }else 
{
if (_ianim_hl==resultIndexes[(int) (1)] || _ianim_hl==resultIndexes[(int) (2)]) { 
_iraw_stage = _iraw_stage+1;
 }}
;
 break; }
case 13: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5) { 
_ianim_hl_ptr = _ianim_hl_ptr+1;
// The pointer is checked after the increment, so the index equal to the end is still highlighted
// before stage 14.
if (_ianim_hl_ptr>_ianim_hl_end) { 
_iraw_stage = _iraw_stage+1;
 }else {
_iraw_stage = (int) (10);
 };
 };
 break; }
case 14: {
// Stage 14 is terminal; clearing the delay bound stops the tick throttling and the stage never
// advances again.
variables._iresult_anim_tick_delay_ub = -1;
 break; }
default:
 break;
}
;
return "";
}
}
