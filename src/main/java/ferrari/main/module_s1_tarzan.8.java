package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public int _ime_modid = 0;
public account accountData = null;
public sprite[] betLabels = null;
public sprite[] winLabels = null;
public sprite _lbacc_win_value = null;
public sprite spriteHistory = null;
public lgSound bgSound = null;
public lgSound chipSound1 = null;
public lgSound chipSound2 = null;
public lgSound chipSound3 = null;
public lgSound sndCoin = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound placeBetsSound = null;
public String _ssnd_spin = "";
public String _swintype_0 = "";
public String _swintype_1 = "";
public String _swintype_2 = "";
public String _swintype_3 = "";
public String _swintype_scatter = "";
public String _swintype_wild = "";
public int[] historyArray = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
public boolean _bwin_lost_show = false;
public int _ibets_length = 0;
public int _ianims_length = 0;
public boolean animFlag = false;
public boolean _banim_enable = false;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
public int _iresult_special = 0;
public int _iresult_wild = 0;
public int _iresult_special_type = 0;
public int[] resultArray = null;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public int _idx_delay_2 = 0;
public boolean _bresult_flash = false;
public int _iresult_flash_stage = 0;
public int _iraw_stage = 0;
public int animMode = 0;
public String _result_anim_winnings_tick_second() throws Exception{
int _ibb = 0;
int _iii = 0;
int _iiii = 0;
// Each tick does nothing unless both animFlag and _banim_enable are set and _iraw_stage is not
// negative; stage 28 clears _banim_enable, which ends the sequence.
if (Common.Not(animFlag)) { 
if (true) return "";};
if (Common.Not(_banim_enable)) { 
if (true) return "";};
if (_iraw_stage<0) { 
if (true) return "";};
// This is a stage machine that moves one stage per call. Stages 16-19, 21-23 and 25-27 only
// advance, so they act as pauses of one tick each between the steps that do work.
switch (_iraw_stage) {
case 14: {
// A value of -1 is written to the shared tick-delay bound before the result is processed.
AnimTiming._iresult_anim_tick_delay_ub = (int) (-1);
{
final int step25 = 1;
final int limit25 = (int) (_stad_iwins.length-1);
_iii = (int) (0) ;
// Every win label is refreshed from _stad_iwins, so winLabels needs at least as many entries as
// _stad_iwins.
for (;(step25 > 0 && _iii <= limit25) || (step25 < 0 && _iii >= limit25) ;_iii = ((int)(0 + _iii + step25))  ) {
_win_label_update(_iii,_stad_iwins[_iii]);
 }
};
_winnings_process();
// Only resultArray[0] decides which win sound plays. The special branch plays the scatter sound
// whatever its type, and only for the four bmw module ids.
if (_history_item(resultArray[(int) (0)])==_iresult_special) { 
if (_iresult_special_type==3) { 
switch (BA.switchObjectToInt(_ime_modid,ModuleConfig._imodid_set_1_bmw_1,ModuleConfig._imodid_set_1_bmw_2,ModuleConfig._imodid_set_1_bmw_3,ModuleConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,false);
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(_ime_modid,ModuleConfig._imodid_set_1_bmw_1,ModuleConfig._imodid_set_1_bmw_2,ModuleConfig._imodid_set_1_bmw_3,ModuleConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,false);
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
}
;
 };
 }else 
{ if (_history_item(resultArray[(int) (0)])==_iresult_wild) { 
_mediaplayer_stop();
switch (BA.switchObjectToInt(_ime_modid,ModuleConfig._imodid_set_1_bmw_1,ModuleConfig._imodid_set_1_bmw_2,ModuleConfig._imodid_set_1_bmw_3,ModuleConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_wild,false);
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
default: {
// Modules outside the bmw set pass true here, while the bmw set passes false and then resumes the
// background player.
_mediaplayer_play(_swintype_wild,true);
 break; }
}
;
 }else {
_mediaplayer_stop();
switch (BA.switchObjectToInt(_ime_modid,ModuleConfig._imodid_set_1_bmw_1,ModuleConfig._imodid_set_1_bmw_2,ModuleConfig._imodid_set_1_bmw_3,ModuleConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
// The history item is mapped to one of four sound tiers in groups of three. Items 3, 7 and 11 play
// _swintype_3, items 2, 6 and 10 play _swintype_2, items 1, 5 and 9 play _swintype_1, and items 0,
// 4 and 8 play _swintype_0.
switch (BA.switchObjectToInt(_history_item(resultArray[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
case 0: 
case 1: 
case 2: {
_mediaplayer_play(_swintype_3,false);
 break; }
case 3: 
case 4: 
case 5: {
_mediaplayer_play(_swintype_2,false);
 break; }
case 6: 
case 7: 
case 8: {
_mediaplayer_play(_swintype_1,false);
 break; }
case 9: 
case 10: 
case 11: {
_mediaplayer_play(_swintype_0,false);
 break; }
}
;
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
default: {
switch (BA.switchObjectToInt(_history_item(resultArray[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
case 0: 
case 1: 
case 2: {
_mediaplayer_play(_swintype_3,true);
 break; }
case 3: 
case 4: 
case 5: {
_mediaplayer_play(_swintype_2,true);
 break; }
case 6: 
case 7: 
case 8: {
_mediaplayer_play(_swintype_1,true);
 break; }
case 9: 
case 10: 
case 11: {
_mediaplayer_play(_swintype_0,true);
 break; }
}
;
 break; }
}
;
 };
 };
// The shift runs from the end down to index 1, so each slot copies its left neighbour before that
// neighbour is overwritten. With length 1 the loop body never runs and only slot 0 is replaced.
if (historyArray.length>0) { 
 // shift the history one place and put the newest result first
{
final int step66 = -1;
final int limit66 = 1;
_ibb = (int) (historyArray.length-1) ;
for (;(step66 > 0 && _ibb <= limit66) || (step66 < 0 && _ibb >= limit66) ;_ibb = ((int)(0 + _ibb + step66))  ) {
historyArray[_ibb] = historyArray[(int) (_ibb-1)];
 }
};
historyArray[(int) (0)] = resultArray[(int) (0)];
 // special results also push their extra numbers into the history
if (_history_item(resultArray[(int) (0)])==_iresult_special) { 
// Special types 3, 4, 5 and 6 push resultArray[1..2], [1..7], [1..8] and [1..9] in that order, so
// the last one pushed ends up at index 0. resultArray must therefore hold at least 10 entries for
// type 6. Any other type pushes nothing extra.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
{
final int step73 = 1;
final int limit73 = (int) (2);
_ibb = (int) (1) ;
for (;(step73 > 0 && _ibb <= limit73) || (step73 < 0 && _ibb >= limit73) ;_ibb = ((int)(0 + _ibb + step73))  ) {
{
final int step74 = -1;
final int limit74 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step74 > 0 && _iii <= limit74) || (step74 < 0 && _iii >= limit74) ;_iii = ((int)(0 + _iii + step74))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 1: {
{
final int step78 = 1;
final int limit78 = (int) (7);
_ibb = (int) (1) ;
for (;(step78 > 0 && _ibb <= limit78) || (step78 < 0 && _ibb >= limit78) ;_ibb = ((int)(0 + _ibb + step78))  ) {
{
final int step79 = -1;
final int limit79 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step79 > 0 && _iii <= limit79) || (step79 < 0 && _iii >= limit79) ;_iii = ((int)(0 + _iii + step79))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 2: {
{
final int step84 = 1;
final int limit84 = (int) (8);
_ibb = (int) (1) ;
for (;(step84 > 0 && _ibb <= limit84) || (step84 < 0 && _ibb >= limit84) ;_ibb = ((int)(0 + _ibb + step84))  ) {
{
final int step85 = -1;
final int limit85 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step85 > 0 && _iii <= limit85) || (step85 < 0 && _iii >= limit85) ;_iii = ((int)(0 + _iii + step85))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 3: {
{
final int step90 = 1;
final int limit90 = (int) (9);
_ibb = (int) (1) ;
for (;(step90 > 0 && _ibb <= limit90) || (step90 < 0 && _ibb >= limit90) ;_ibb = ((int)(0 + _ibb + step90))  ) {
{
final int step91 = -1;
final int limit91 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step91 > 0 && _iii <= limit91) || (step91 < 0 && _iii >= limit91) ;_iii = ((int)(0 + _iii + step91))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
}
;
 };
 };
// The credit display is refreshed after the history changes and before the stage advances.
_credit_update();
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 15: {
if (_stad_iminor_major_type>0) { 
// Type 1 shows the jackpot display with false as its second flag and type 2 with true. Both stop
// all sounds and then play chipSound2 once.
switch (BA.switchObjectToInt(_stad_iminor_major_type,(int) (1),(int) (2))) {
case 0: {
_jackpot_win_display(true,false,_stad_iminor_major_value);
 break; }
case 1: {
_jackpot_win_display(true,true,_stad_iminor_major_value);
 break; }
}
;
_sounds_stop();
_mediaplayer_stop();
if (chipSound2.IsInitialized()) { 
chipSound2.Repeat3((float) (1),(float) (1),(float) (0));};
 };
_lbacc_win_value._text_set(_credit_str(_stad_iwins_total));
// _iacc_win is taken from the total here, before the transfer begins in stage 24.
_iacc_win = _stad_iwins_total;
if (_iacc_win>0) { 
 // spread the transfer over about 30 ticks, at least 1 per tick
_iacc_win_transfer_rate = (int) (Common.Max(1,_iacc_win/(double)30));
 }else {
_iacc_win_transfer_rate = (int) (0);
 };
_winnings_breakdown_list();
_bwin_lost_show = true;
_credit_update();
// Without a jackpot win, stages 16-19 are skipped and the sequence jumps straight to 20, which
// hides the jackpot display.
if (_stad_iminor_major_type>0) { 
_iraw_stage = (int) (_iraw_stage+1);
 }else {
_iraw_stage = (int) (20);
 };
 break; }
case 16: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 17: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 18: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 19: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 20: {
_jackpot_win_display(false,false,(int) (0));
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 21: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 22: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 23: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 24: {
// Both branches do the same work. Module ids that match none of the five ids leave the sounds
// playing.
switch (BA.switchObjectToInt(_ime_modid,ModuleConfig._imodid_set_1_tarzan,ModuleConfig._imodid_set_1_bmw_1,ModuleConfig._imodid_set_1_bmw_2,ModuleConfig._imodid_set_1_bmw_3,ModuleConfig._imodid_set_1_bmw_4)) {
case 0: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
 break; }
}
;
// The transfer and its flakes start only when there is something to move. A zero win leaves
// _bwinnings_transfer false.
if (_iacc_win>0) { 
_bwinnings_transfer = true;
_flakes_start(_iacc_win);
 };
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 25: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 26: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 27: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 28: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
{
final int step139 = 1;
final int limit139 = (int) (_bsegment_1_items.length-1);
_ibb = (int) (0) ;
// _bsegment_2_items is indexed with the length of _bsegment_1_items, so it must be at least as
// long.
for (;(step139 > 0 && _ibb <= limit139) || (step139 < 0 && _ibb >= limit139) ;_ibb = ((int)(0 + _ibb + step139))  ) {
_bsegment_1_items[_ibb] = false;
_bsegment_2_items[_ibb] = false;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
{
final int step144 = 1;
final int limit144 = (int) (betLabels.length-1);
_iiii = (int) (0) ;
// winLabels is indexed with the length of betLabels, so the two arrays have to be the same length.
for (;(step144 > 0 && _iiii <= limit144) || (step144 < 0 && _iiii >= limit144) ;_iiii = ((int)(0 + _iiii + step144))  ) {
betLabels[_iiii]._text_set(BA.NumberToString(0));
betLabels[_iiii]._visible_set(false);
winLabels[_iiii]._text_set(BA.NumberToString(0));
winLabels[_iiii]._visible_set(false);
 }
};
// The server is notified only after all the highlights and labels are cleared and animation is
// disabled. The accumulated win is cleared last.
_banim_enable = false;
accountData._data_send_acctosvr(BA.NumberToString(ModuleConfig._ecmd_acc)+":0"+":GAME"+":RAW_DONE");
_iacc_win = (int) (0);
_bwinnings_transfer = false;
 break; }
default: {
 break; }
}
;
return "";
}
public String _sounds_stop() throws Exception{
// Every sound is checked with IsInitialized before Stop is called, so sounds that never loaded are
// skipped.
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Stop();};
if (_sndnum_5.IsInitialized()) {
_sndnum_5.Stop();};
if (_sndnum_4.IsInitialized()) {
_sndnum_4.Stop();};
if (_sndnum_3.IsInitialized()) {
_sndnum_3.Stop();};
if (_sndnum_2.IsInitialized()) {
_sndnum_2.Stop();};
if (_sndnum_1.IsInitialized()) {
_sndnum_1.Stop();};
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Stop();};
if (sndCoin.IsInitialized()) {
sndCoin.Stop();};
if (chipSound3.IsInitialized()) {
chipSound3.Stop();};
if (chipSound2.IsInitialized()) {
chipSound2.Stop();};
if (chipSound1.IsInitialized()) {
chipSound1.Stop();};
if (bgSound.IsInitialized()) {
bgSound.Stop();};
return "";
}
/**
 * Returns the bet flags followed by the animation flags in one array of length _ibets_length +
 * _ianims_length. For example, 5 bets and 3 anims give 8 slots, with the anims at indices 5 to 7.
 * The segment arrays must not be longer than those two counts.
 */
public boolean[] _table_hl_1_segment() throws Exception{
boolean[] _bwrk = null;
int _iii = 0;
_bwrk = new boolean[(int) (_ibets_length+1+_ianims_length-1)];
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_1_items.length-1);
_iii = (int) (0) ;
for (;(step2 > 0 && _iii <= limit2) || (step2 < 0 && _iii >= limit2) ;_iii = ((int)(0 + _iii + step2))  ) {
_bwrk[_iii] = _bsegment_1_items[_iii];
 }
};
 // the animation flags follow the bet items
{
final int step5 = 1;
final int limit5 = (int) (_bsegment_1_anims.length-1);
_iii = (int) (0) ;
for (;(step5 > 0 && _iii <= limit5) || (step5 < 0 && _iii >= limit5) ;_iii = ((int)(0 + _iii + step5))  ) {
_bwrk[(int) (_ibets_length-1+1+_iii)] = _bsegment_1_anims[_iii];
 }
};
return _bwrk;
}
public boolean[] _table_hl_2_segment() throws Exception{
boolean[] _bwrk = null;
int _iii = 0;
_bwrk = new boolean[(int) (_ibets_length+1+_ianims_length-1)];
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_2_items.length-1);
_iii = (int) (0) ;
for (;(step2 > 0 && _iii <= limit2) || (step2 < 0 && _iii >= limit2) ;_iii = ((int)(0 + _iii + step2))  ) {
_bwrk[_iii] = _bsegment_2_items[_iii];
 }
};
 // the animation flags follow the bet items
{
final int step5 = 1;
final int limit5 = (int) (_bsegment_2_anims.length-1);
_iii = (int) (0) ;
for (;(step5 > 0 && _iii <= limit5) || (step5 < 0 && _iii >= limit5) ;_iii = ((int)(0 + _iii + step5))  ) {
_bwrk[(int) (_ibets_length-1+1+_iii)] = _bsegment_2_anims[_iii];
 }
};
return _bwrk;
}
/**
 * Mode 2 pauses the background player and loops the spin sound. Mode 1 pauses it and restarts the
 * place-bets sound from the beginning. Mode 0 resumes the background player unless the network or
 * lobby flag is set. Any other value only records the mode.
 */
public String _table_mode(int _imode) throws Exception{
animMode = _imode;
if (_imode==2) { 
MediaPlayerModule._mediaplayer_pause(ba);
_mediaplayer_play(_ssnd_spin,true);
 }else if(_imode==1) { 
MediaPlayerModule._mediaplayer_pause(ba);
_mediaplayer_stop();
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Stop();};
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Play3((float) (1),(float) (1),(float) (0));};
 }else if(_imode==0) { 
if (Common.Not(ModuleConfig._bdev_network) && Common.Not(ModuleConfig._bdev_set_lobby)) { 
MediaPlayerModule._mediaplayer_play(ba);
 };
_mediaplayer_stop();
 };
return "";
}
public String _table_timermain_tick() throws Exception{
switch (BA.switchObjectToInt(animMode,(int) (0),(int) (1),(int) (2))) {
default: {
 break; }
}
;
// The flash stage advances once every 3 ticks and cycles through 0 to 4, which gives a 15-tick
// pattern. In that pattern both highlights are off, then highlight 1, then highlight 2 twice, then
// highlight 1.
if (_bresult_flash) { 
_idx_delay_2 = (int) (_idx_delay_2+1);
if (_idx_delay_2>=3) { 
_idx_delay_2 = (int) (0);
_iresult_flash_stage = (int) (_iresult_flash_stage+1);
if (_iresult_flash_stage>=5) { 
_iresult_flash_stage = (int) (0);
 };
switch (BA.switchObjectToInt(_iresult_flash_stage,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
case 1: {
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
case 2: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(true);
 break; }
case 3: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(true);
 break; }
case 4: {
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
}
;
 };
 };
return "";
}
public String _test_spin() throws Exception{
// The background sound is stopped first so that Play3 always starts it over from the beginning.
if (bgSound.IsInitialized()) {
bgSound.Stop();};
if (bgSound.IsInitialized()) {
bgSound.Play3((float) (1),(float) (1),(float) (0));};
return "";
}
public String _timeprogress_enable(boolean _benable) throws Exception{
spriteHistory._visible_set(_benable);
return "";
}
public String _timeprogress_set(int _iseconds) throws Exception{
spriteHistory._timer_widget_value_set(_iseconds);
return "";
}
}
