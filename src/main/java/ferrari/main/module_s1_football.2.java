package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public account _account = null;
public sprite[] _btuserbets = null;
public int _iidptr_bets = 0;
public sprite _btexit = null;
public int _iidptr_exit = 0;
public sprite[] _btchips = null;
public int[] _iidptr_chip = null;
public int _iidptr_open = 0;
public int _iidptr_repeat = 0;
public int _iidptr_clear = 0;
public sprite _lbacc_bet_value = null;
public int _iidptr_test = 0;
public lgSound _lgsound = null;
public List _stvd_iinteger = null;
public List _stad_iinteger = null;
public int _stad_ibets_total = 0;
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
public int _stad_icredit_delayed = 0;
public int[] _betamounts = null;
public int[] _ibets_last = null;
public boolean _banim_enable = false;
public int _iresult_special_type = 0;
public int[] _animtargetindices = null;
public int _ianim_hl = 0;
public int _ianim_speed = 0;
public int _ianim_speed_count = 0;
public int _ianim_shadow = 0;
public int _ianim_rounds = 0;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public boolean _bresult_flash = false;
public int _iraw_stage = 0;
public int _ibet_value = 0;
public int _ichip_ptr = 0;
public boolean _bbetting_range_high = false;

public String  _betsreceived_result_anim_winnings_setup() throws Exception{
// stad_iInteger holds: bets total, one bet per slot, wins total, one win per slot, then the extra values
if (_stad_iinteger.getSize()>0) { 
_stad_ibets_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (0))));
// Every per-slot array is sized from betAmounts, and betAmounts is then overwritten with the
// received bets. The received list must therefore use the same slot count as the table.
_stad_ibets = new int[_betamounts.length];
{
final int step16 = 1;
final int limit16 = (int) (_betamounts.length-1);
for (int i = (int) (0) ; (step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16)) ) {
_stad_ibets[i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (i+1))));
_betamounts[i] = _stad_ibets[i];
// The label is refreshed per slot, so the board shows the received bet even if it differs from
// what was placed locally.
_bet_label_update(i,_stad_ibets[i],anywheresoftware.b4a.keywords.Common.False);
 }
};
// The wins total sits right after the last bet slot, at index length+1. With 10 slots, bets occupy
// 1 to 10, the wins total is at 11 and the per-slot wins follow at 12 to 21.
_stad_iwins_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length-1+1+1))));
_stad_iwins = new int[_betamounts.length];
{
final int step23 = 1;
final int limit23 = (int) (_stad_iwins.length-1);
for (int i = (int) (0) ; (step23 > 0 && i <= limit23) || (step23 < 0 && i >= limit23); i = ((int)(0 + i + step23)) ) {
_stad_iwins[i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length-1+1+2+i))));
 }
};
}else {
_stad_ibets_total = (int) (0);
_stad_ibets = new int[_betamounts.length];
{
final int step32 = 1;
final int limit32 = (int) (_betamounts.length-1);
for (int i = (int) (0) ; (step32 > 0 && i <= limit32) || (step32 < 0 && i >= limit32); i = ((int)(0 + i + step32)) ) {
_stad_ibets[i] = (int) (0);
_betamounts[i] = _stad_ibets[i];
_bet_label_update(i,_stad_ibets[i],anywheresoftware.b4a.keywords.Common.False);
 }
};
_stad_iwins_total = (int) (0);
_stad_iwins = new int[_betamounts.length];
{
final int step38 = 1;
final int limit38 = (int) (_stad_iwins.length-1);
for (int i = (int) (0) ; (step38 > 0 && i <= limit38) || (step38 < 0 && i >= limit38); i = ((int)(0 + i + step38)) ) {
_stad_iwins[i] = (int) (0);
 }
};
 };
_lbacc_bet_value._text_set(_credit_str(_stad_ibets_total));
{
final int step45 = 1;
// The loop is bounded by iBets_last but indexes betAmounts, so iBets_last must not be longer than
// betAmounts.
final int limit45 = (int) (_ibets_last.length-1);
for (int i = (int) (0) ; (step45 > 0 && i <= limit45) || (step45 < 0 && i >= limit45); i = ((int)(0 + i + step45)) ) {
// This snapshot is taken after betAmounts has been replaced, so it holds the bets as received, not
// as placed locally.
_ibets_last[i] = _betamounts[i];
 }
};
// The trailing values start at length*2+2, right after the last per-slot win. With 10 slots the
// minor/major type is at 22 and its value at 23. This read runs in both branches above, so the
// list must reach this index even when it carried no bets.
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+1))));
// The delayed credit is the fifth trailing value, at length*2+6 (26 with 10 slots). Trailing
// indices 24 and 25 are not read here.
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+4))));
_animtargetindices = new int[(int) (10)];
// Slots 0 to 5 always come from stvd_iInteger indices 2 to 7, so that list must hold at least 8
// entries.
_animtargetindices[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))));
_animtargetindices[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3))));
_animtargetindices[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4))));
_animtargetindices[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5))));
_animtargetindices[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6))));
_animtargetindices[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7))));
// Slots 6 to 9 are filled only when all four extra entries exist. Otherwise they keep the 0 of the
// fresh array, so the -1 checks on slots 8 and 9 below see 0.
if (_stvd_iinteger.getSize()>=12) { 
_animtargetindices[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8))));
_animtargetindices[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9))));
_animtargetindices[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10))));
_animtargetindices[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11))));
 };
// -3 and -2 in slot 1 leave the special result type unchanged
if (_animtargetindices[(int) (1)]!=-3 && _animtargetindices[(int) (1)]!=-2) {
if (_animtargetindices[(int) (1)]==-1) {
_iresult_special_type = (int) (-1);
 }else {
if (_animtargetindices[(int) (3)]==-1) {
_iresult_special_type = (int) (3);
 }else {
if (_animtargetindices[(int) (8)]==-1) {
_iresult_special_type = (int) (4);
 }else {
if (_animtargetindices[(int) (9)]==-1) {
_iresult_special_type = (int) (5);
 }else {
_iresult_special_type = (int) (6);
 };
 };
 };
 };
 };
_ianim_speed = (int) (1);
_ianim_speed_count = (int) (0);
_ianim_shadow = (int) (1);
_ianim_rounds = (int) (0);
_bresult_flash = anywheresoftware.b4a.keywords.Common.False;
{
final int step83 = 1;
// The loop is bounded by segment 1's length and also indexes segment 2, so the segment 2 items
// array must be at least as long.
final int limit83 = (int) (_bsegment_1_items.length-1);
for (int i = (int) (0) ; (step83 > 0 && i <= limit83) || (step83 < 0 && i >= limit83); i = ((int)(0 + i + step83)) ) {
_bsegment_1_items[i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_items[i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
{
final int step87 = 1;
// Same length rule as above, for the anims arrays.
final int limit87 = (int) (_bsegment_1_anims.length-1);
for (int i = (int) (0) ; (step87 > 0 && i <= limit87) || (step87 < 0 && i >= limit87); i = ((int)(0 + i + step87)) ) {
_bsegment_1_anims[i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Only the current highlight position is set after the clear. iAnim_hl must be a valid index into
// bSegment_2_anims.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
// Both segments are redrawn after the flags are reset, so no highlight from the previous round
// stays on screen.
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
_table_mode((int) (2));
_d3dstable_hl_1_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
_d3dstable_hl_2_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
// The stage is reset before the enable flag is raised, so the animation always starts from stage
// 0.
_iraw_stage = (int) (0);
// Starts the result animation
_banim_enable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public boolean  _button_touchup(int _imapid,sprite _sprite,int _index,float _x,float _y) throws Exception{
// Bet buttons use a continuous range of map ids starting at iidptr_bets
if (_imapid>=_iidptr_bets && _imapid<=_btuserbets.length+_iidptr_bets-1) {
_user_bet(_imapid-_iidptr_bets,_sprite,_index,_x,_y);
return false;
}
// The case number is the position of the matching id in this list, and the first match wins if two
// ids are equal. An id matching none of them falls through to default. Reordering the list shifts
// every case.
switch (BA.switchObjectToInt(_imapid,_iidptr_test,_iidptr_exit,_iidptr_chip[(int) (0)],_iidptr_chip[(int) (1)],_iidptr_chip[(int) (2)],_iidptr_chip[(int) (3)],_iidptr_chip[(int) (4)],_iidptr_chip[(int) (5)],_iidptr_open,_iidptr_repeat,_iidptr_clear)) {
// This is the test button. It leaves through the same three paths as exit but returns false, and
// it has no state guard.
case 0: {
utils._sound_button(ba);
// In dev network mode the switch to the lobby is done locally and delayed. Otherwise it is
// requested from the server when connected, and the activity simply finishes when offline.
if (globals._bdev_network==anywheresoftware.b4a.keywords.Common.True) { 
main._imodule_id_new = globals._imodid_lobby;
Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected==anywheresoftware.b4a.keywords.Common.True) { 
_account._data_send_acctosvr(BA.NumberToString(globals._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(globals._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
case 1: {
// When the exit button is in state 1, the touch is consumed without a sound or any action.
if (_btexit.getState()==1) { 
return anywheresoftware.b4a.keywords.Common.True;};
utils._sound_button(ba);
if (globals._bdev_network==anywheresoftware.b4a.keywords.Common.True) { 
main._imodule_id_new = globals._imodid_lobby;
Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected==anywheresoftware.b4a.keywords.Common.True) { 
_account._data_send_acctosvr(BA.NumberToString(globals._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(globals._imodid_lobby));
 }else {
_activity_finish();
 };
 };
// Exit is the only case that returns true after acting. Every other handled button returns false.
return anywheresoftware.b4a.keywords.Common.True;
 }
case 2: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_0_click();
 break; }
case 3: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_1_click();
 break; }
case 4: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_2_click();
 break; }
case 5: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_3_click();
 break; }
case 6: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_4_click();
 break; }
case 7: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_5_click();
 break; }
// The open button is recognised but does nothing.
case 8: {
 break; }
case 9: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_repeat_click();
 break; }
case 10: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_clear_click();
 break; }
default: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
// Unknown ids only produce a developer message with the id, sprite, position and index.
utils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_imapid)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_x)+" : "+BA.NumberToString(_y)+" : "+BA.NumberToString(_index));
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public String  _chip_0_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
// Exactly one chip is marked at a time. Each chip handler clears the other five marks.
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
// Chips 0 to 5 set iChip_ptr to 4 to 9, always four above the chip number.
_ichip_ptr = (int) (4);
// Each chip has a low-range and a high-range value. The high range shifts every chip up one step:
// 10/50, 50/100, 100/500, 500/1000, 1000/5000, 5000/10000.
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
// iBet_value and chip_type are always given the same value, so the two must stay in step.
_ibet_value = (int) (50);
_chip_type((int) (50));
 }else {
_ibet_value = (int) (10);
_chip_type((int) (10));
 };
return "";
}
public String  _chip_1_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (100);
_chip_type((int) (100));
 }else {
_ibet_value = (int) (50);
_chip_type((int) (50));
 };
return "";
}
public String  _chip_2_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (6);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (500);
_chip_type((int) (500));
 }else {
_ibet_value = (int) (100);
_chip_type((int) (100));
 };
return "";
}
public String  _chip_3_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (7);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (1000);
_chip_type((int) (1000));
 }else {
_ibet_value = (int) (500);
_chip_type((int) (500));
 };
return "";
}
public String  _chip_4_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (8);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (5000);
_chip_type((int) (5000));
 }else {
_ibet_value = (int) (1000);
_chip_type((int) (1000));
 };
return "";
}
public String  _chip_5_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (9);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (10000);
_chip_type((int) (10000));
 }else {
_ibet_value = (int) (5000);
_chip_type((int) (5000));
 };
return "";
}
}
