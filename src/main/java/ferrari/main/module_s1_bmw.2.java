package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgSound;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public account _account = null;
public sprite[] _betbuttons = null;
public int _iidptr_bets = 0;
public sprite _bettotalsprite = null;
public int _iidptr_exit = 0;
public sprite[] _chipsprites = null;
public int[] _iidptr_chip = null;
public int _iidptr_open = 0;
public int _iidptr_repeat = 0;
public int _iidptr_clear = 0;
public int _iidptr_test = 0;
public lgSound _buttonsound = null;
public int _ibet_value = 0;
public int _ichip_ptr = 0;
public boolean _bbetting_range_high = false;
public boolean  _button_touchup(int _itag,ferrari.main.sprite _sprite,int _iaction,float _ix,float _iy) throws Exception{
 // Tags from iidptr_bets onwards belong to the bet buttons
if ((_itag>=_iidptr_bets) && (_itag<=(_iidptr_bets+_betbuttons.length-1))) { 
// The bet button index is zero-based. For example, if iidptr_bets is 20, then tag 22 is bet button
// 2.
_user_bet(_itag-_iidptr_bets,_sprite,_iaction,_ix,_iy);
 }else {
// BA.switchObjectToInt returns the position of the first argument equal to the tag: test is 0,
// exit is 1, the six chip tags are 2 to 7, open is 8, repeat is 9 and clear is 10. Any other tag
// goes to default. Reordering the arguments shifts every case, and _iidptr_chip must hold at least
// six entries.
switch (BA.switchObjectToInt(_itag,_iidptr_test,_iidptr_exit,_iidptr_chip[(int) (0)],_iidptr_chip[(int) (1)],_iidptr_chip[(int) (2)],_iidptr_chip[(int) (3)],_iidptr_chip[(int) (4)],_iidptr_chip[(int) (5)],_iidptr_open,_iidptr_repeat,_iidptr_clear)) {
// Unlike exit, this path does not check the bet total sprite before leaving.
case 0: {
GameUtils._sound_button(ba);
// The dev network flag takes priority: a delayed module switch is queued on main. Otherwise the
// lobby is requested from the server when connected, and the activity finishes when it is not.
if ((GameConfig._bdev_network)) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else 
{ if ((main._bnetwork_connected)) { 
// The request is built as "<ecmd_acc>:0:LOBBY:ITEM_REQUEST:<lobby module id>".
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
case 1: {
// While the bet total sprite is in state 1, the exit button is swallowed. It returns true with no
// sound and no module switch.
if ((_bettotalsprite.getState()==1)) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
GameUtils._sound_button(ba);
if ((GameConfig._bdev_network)) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else 
{ if ((main._bnetwork_connected)) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
// Only the exit path reports true. Every other tag falls through to return false.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
// The chip click sub stops and replays the button sound again, so the sound restarts from its
// beginning.
_chip_0_click();
 break; }
case 3: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_1_click();
 break; }
case 4: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_2_click();
 break; }
case 5: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_3_click();
 break; }
case 6: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_4_click();
 break; }
case 7: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_5_click();
 break; }
case 8: {
 break; }
case 9: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_repeat_click();
 break; }
case 10: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_clear_click();
 break; }
default: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
// This line reports the tag, sprite id, touch position and action of an unmatched tag.
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_itag)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_ix)+" : "+BA.NumberToString(_iy)+" : "+BA.NumberToString(_iaction));
 break; }
}
;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * This selects chip 0 and marks only that sprite. ichip_ptr is the chip index plus 4, and the
 * value depends on the betting range.
 */
public String  _chip_0_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
// Chip index 0 maps to pointer 4; chip 5 maps to pointer 9.
_ichip_ptr = (int) (4);
// In the low range, chips 0 to 5 are worth 10, 50, 100, 500, 1000 and 5000. In the high range they
// are worth 50, 100, 500, 1000, 5000 and 10000.
if ((_bbetting_range_high)) { 
_ibet_value = (int) (50);
_chip_type(50);
 }else {
_ibet_value = (int) (10);
_chip_type(10);
 };
return "";
}
/**
 * This selects chip 1, which is worth 50 in the low range or 100 in the high range, and sets the
 * pointer to 5.
 */
public String  _chip_1_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (100);
_chip_type(100);
 }else {
_ibet_value = (int) (50);
_chip_type(50);
 };
return "";
}
/**
 * This selects chip 2, which is worth 100 or 500, and sets the pointer to 6.
 */
public String  _chip_2_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (6);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (500);
_chip_type(500);
 }else {
_ibet_value = (int) (100);
_chip_type(100);
 };
return "";
}
/**
 * This selects chip 3, which is worth 500 or 1000, and sets the pointer to 7.
 */
public String  _chip_3_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (7);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (1000);
_chip_type(1000);
 }else {
_ibet_value = (int) (500);
_chip_type(500);
 };
return "";
}
/**
 * This selects chip 4, which is worth 1000 or 5000, and sets the pointer to 8.
 */
public String  _chip_4_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (8);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (5000);
_chip_type(5000);
 }else {
_ibet_value = (int) (1000);
_chip_type(1000);
 };
return "";
}
/**
 * This selects chip 5, which is worth 5000 or 10000, and sets the pointer to 9.
 */
public String  _chip_5_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (9);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (10000);
_chip_type(10000);
 }else {
_ibet_value = (int) (5000);
_chip_type(5000);
 };
return "";
}
/**
 * This syncs chip states and the selected chip with the table minimum. Chips 2 to 5 always end up
 * out of state 1.
 */
public String  _chips_min_update() throws Exception{
 // Below the table minimum the smallest chips are disabled and the minimum chip is selected
if ((_bets_total()<GameConfig._ibet_min)) { 
// Chips 0 and 1 are put into state 1 while the total is under the minimum.
_chipsprites[(int) (0)]._stateptr_set((int) (1));
_chipsprites[(int) (1)]._stateptr_set((int) (1));
// A minimum of 50 selects chip 1 with pointer 5. A minimum of 100 selects chip 2 with pointer 6.
// Any other minimum also marks chip 2 with pointer 6, but sets the value to 500.
if ((GameConfig._ibet_min==50)) { 
_ibet_value = (int) (50);
_chip_type(50);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
 }else if((GameConfig._ibet_min==100)) { 
_ibet_value = (int) (100);
_chip_type(100);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 }else {
_ibet_value = (int) (500);
_chip_type(500);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 };
// The remaining chips are unmarked, so exactly one of chips 1 or 2 stays marked.
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
 }
else {
// At or above the minimum, chip 1 leaves state 1 unless the minimum is 100. Chip 0 is not touched
// here.
if ((GameConfig._ibet_min==50)) { 
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 }else if((GameConfig._ibet_min==100)) { 
 }else {
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 };
 };
// This runs after both branches. With a minimum of 50, chip 1 leaves state 1 even when the total
// was just found to be below the minimum.
if ((GameConfig._ibet_min==50)) { 
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 };
// Chips 2 to 5 are reset only from state 1, so any other state is left as it is.
if ((_chipsprites[(int) (2)].getState()==1)) { 
_chipsprites[(int) (2)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (3)].getState()==1)) { 
_chipsprites[(int) (3)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (4)].getState()==1)) { 
_chipsprites[(int) (4)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (5)].getState()==1)) { 
_chipsprites[(int) (5)]._stateptr_set((int) (0));
 };
return "";
}
}
