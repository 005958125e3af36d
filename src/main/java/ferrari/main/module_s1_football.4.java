package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

// Key and touch input handling.
public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
   public account _account = null;
public List _sprites = null;

/**
 * Maps each handled key code to a fixed bet slot and always returns false, so the key is never
 * reported as consumed; codes not listed are ignored.
 */
public boolean _ip_keydown(int _keycode) throws Exception {
switch (_keycode) {
case 67:
_user_bet((int) (4),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
// Key codes 160 and 158 both place slot 0.
case 160:
_user_bet((int) (0),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 157:
_user_bet((int) (8),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 158:
_user_bet((int) (0),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 145:
_user_bet((int) (3),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 146:
_user_bet((int) (2),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 147:
_user_bet((int) (1),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 148:
_user_bet((int) (7),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 149:
_user_bet((int) (6),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 150:
_user_bet((int) (5),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 151:
_user_bet((int) (11),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 152:
_user_bet((int) (10),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 153:
_user_bet((int) (9),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
default:
 break;
}
return false;
}
public boolean _ip_touchdown(int _pid,int _x,int _y) throws Exception{
// Touch counts as handled only when the sprite list reports a hit, i.e. an index of zero or more.
return module_sprite._sprite_ip_touchdown(ba,_sprites,_pid,_x,_y)>=(int) (0);
}
public boolean _ip_touchdragged(int _pid,int _x,int _y) throws Exception{
return module_sprite._sprite_ip_touchdragged(ba,_sprites,_pid,_x,_y)>=(int) (0);
}
public boolean _ip_touchup(int _pid,int _x,int _y) throws Exception{
int _index = 0;
sprite _s = null;
_index = module_sprite._sprite_ip_touchup(ba,_sprites,_pid,_x,_y);
// This runs before the hit check, so in this mode every touch-up either sends the lobby item
// request or finishes the activity, even on a miss.
if (config._bbmw_anim_only) { 
if (main._bnetwork_connected) { 
_account._data_send_acctosvr(BA.NumberToString(constants._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(constants._imodid_lobby));
 }else {
_activity_finish();
 };
 };
if (_index>=0) { 
_s = new sprite();
// The sprite created above is discarded; the one stored at the hit index is used.
_s = (sprite) _sprites.Get(_index);
_button_touchup(_index,_s,_y,_pid,_x);
return true;
 };
return false;
}
}
