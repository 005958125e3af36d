/*
 * Runs one slot-machine game screen on the LibGDX wrapper: it loads textures, builds a single
 * ordered sprite list, routes touches and the back key back to handlers by list index, and
 * animates player-frame effects from two timers. _initialize must come first, because it resets
 * every field through class_globals and only then stores the caller's account and LibGDX objects
 * and binds the timers. _lg_create then builds every sprite, records each button's list index in
 * an _iidptr_ field and sets _blg_created. Until that flag is set, credit updates, incoming data
 * and most timer work do nothing. Server data arrives as colon-separated text in _gaming_data_set,
 * which sorts typed fields into six lists. Most buttons only click and log a developer message;
 * the map button and the back key lead back to the lobby.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implementing BA.SubDelegator lets events and delayed calls that are addressed by name reach this
 * instance through callSub at the bottom. The ba context is created lazily, per instance, inside
 * innerInitialize.
 */
public class module_s3_slot_5 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The sub-name-to-method table is static, so every instance shares it. The first instance
     * fills it from this class's methods and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA context is created only once, but class_globals runs on every call, so calling this
     * again puts every field back to its starting value.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s3_slot_5");
            // The shared table is loaded only when no earlier instance has filled it.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is invoked by reflection; otherwise it is raised as an event
        // through ba. Both paths run the same method.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", module_s3_slot_5.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module id handed to _initialize. It is stored here and not read again in this class.
 */
public int _ime_modid = 0;
/**
 * class_globals creates a placeholder account, and _initialize replaces it with the caller's. The
 * credit label and the lobby request both go through this object.
 */
public ferrari.main.account _account = null;
public boolean _autostart = false;
public anywheresoftware.b4a.libgdx.LibGDX _libgdx = null;
public com.badlogic.gdx.graphics.Color _color = null;
/**
 * Frame timer. It raises tmrTimerMain_Tick every GameConfig._iinterval_modules milliseconds, but
 * only after _activity_resume enables it.
 */
public anywheresoftware.b4a.objects.Timer _maintimer = null;
/**
 * One-second timer that drives the own-frame blink and moves the particles from player to player.
 */
public anywheresoftware.b4a.objects.Timer _tmrtimermain_second = null;
/**
 * Smoothed frame-rate estimate. It starts at 30 and each main tick blends one new sample into it.
 */
public float _fltfps_0 = 0f;
/**
 * Clock time of the previous main tick in milliseconds; it is 0 before the first tick.
 */
public long _llasttime_0 = 0L;
/**
 * Every sprite of the screen in build order. Each sprite's position in this list is the id that
 * the touch handlers and the _iidptr_ fields use.
 */
public anywheresoftware.b4a.objects.collections.List _spritelist = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _backgroundtexture = null;
public ferrari.main.sprite _lbacc_credit_00 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _maintexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _symboltexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _uitexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _chattexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _frametexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _particletexture = null;
public ferrari.main.sprite _spriteb_menu = null;
/**
 * Each _iidptr_ field holds its button's index in _spritelist, taken right after the Add. All of
 * them stay 0 until _lg_create sets them.
 */
public int _iidptr_spriteb_menu = 0;
public ferrari.main.sprite _spriteb_map = null;
public int _iidptr_spriteb_map = 0;
public ferrari.main.sprite _spriteb_level = null;
public int _iidptr_spriteb_level = 0;
public ferrari.main.sprite _spriteb_chips_add = null;
public int _iidptr_spriteb_chips_add = 0;
public ferrari.main.sprite _spriteb_credit_add = null;
public int _iidptr_spriteb_credit_add = 0;
public ferrari.main.sprite _spriteb_totalbet_add = null;
public int _iidptr_spriteb_totalbet_add = 0;
public ferrari.main.sprite _spriteb_totalbet_minus = null;
public int _iidptr_spriteb_totalbet_minus = 0;
public ferrari.main.sprite _spriteb_chat = null;
public int _iidptr_spriteb_chat = 0;
public ferrari.main.sprite _spriteb_maxbet = null;
public int _iidptr_spriteb_maxbet = 0;
public ferrari.main.sprite _spriteb_auto = null;
public int _iidptr_spriteb_auto = 0;
public ferrari.main.sprite _spriteb_spin = null;
public int _iidptr_spriteb_spin = 0;
public ferrari.main.sprite _spriteb_stop = null;
public int _iidptr_spriteb_stop = 0;
public ferrari.main.sprite _spriteui_player_me = null;
/**
 * Six player frames. The array has zero length until _lg_create, and _button_touchup uses its
 * length as the width of each per-player button range.
 */
public ferrari.main.sprite[] _spriteui_player = null;
public ferrari.main.sprite[] _spriteb_player_head = null;
/**
 * Index of the first head button. The six head buttons take consecutive list slots from here;
 * gifts and chats follow the same pattern with their own start fields.
 */
public int _iidptr_spriteb_player_head = 0;
public ferrari.main.sprite[] _spriteb_player_gift = null;
public int _iidptr_spriteb_player_gift = 0;
public ferrari.main.sprite[] _spriteb_player_chat = null;
public int _iidptr_spriteb_player_chat = 0;
/**
 * Parallel tables with ten entries. Entry i of the src arrays is frame i's region in the frame
 * texture, and the off arrays give that frame's offset from the player frame's corner.
 */
public int[] _iplayer_particle_src_x = null;
public int[] _iplayer_particle_src_y = null;
public int[] _iplayer_particle_src_w = null;
public int[] _iplayer_particle_src_h = null;
public int[] _iplayer_particle_off_x = null;
public int[] _iplayer_particle_off_y = null;
public ferrari.main.sprite[] _spriteui_player_particle = null;
/**
 * Set once the particles have first been moved onto a player. Before that the main tick does not
 * cycle them.
 */
public boolean _bplayer_particle = false;
/**
 * Which particle frame is currently shown, from 0 to 9.
 */
public int _iplayer_particle_ptr = 0;
/**
 * Player frame the particles currently sit on, from 0 to 5.
 */
public int _iplayer_particle_player = 0;
/**
 * Counts one-second ticks; the particles move to the next player on every third tick.
 */
public int _iplayer_particle_player_delay = 0;
/**
 * Twenty-six popup particle frames in the same parallel layout. Entries whose src y is 2 are
 * loaded as rotated regions.
 */
public int[] _iparticle_popup_src_x = null;
public int[] _iparticle_popup_src_y = null;
public int[] _iparticle_popup_src_w = null;
public int[] _iparticle_popup_src_h = null;
public int[] _iparticle_popup_off_x = null;
public int[] _iparticle_popup_off_y = null;
public ferrari.main.sprite[] _spriteui_particle_popup = null;
/**
 * Index of the developer test button. It stays 0 when that button is not created.
 */
public int _iidptr_test = 0;
public ferrari.main.sprite _lbmsg_main = null;
public ferrari.main.sprite _fpslabel = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _buttonsound = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _music = null;
/**
 * Set at the end of _lg_create. The credit update, incoming gaming data and the timer ticks skip
 * their sprite work while it is false.
 */
public boolean _blg_created = false;
public boolean _bwin_lost_show = false;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
/**
 * The stvd lists collect game values and the stad lists account values from the GB/GI/GS and
 * AB/AI/AS fields. Each accepted data message rebuilds them.
 */
public anywheresoftware.b4a.objects.collections.List _stvd_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stvd_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stvd_sstring = null;
public anywheresoftware.b4a.objects.collections.List _stad_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stad_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stad_sstring = null;
public int _stad_ibets_total = 0;
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
public int _stad_icredit_delayed = 0;
/**
 * Both modes start at GameConfig._igc_wait and return to it on every module reset.
 */
public int _imode_0 = 0;
public int _imode_1 = 0;
/**
 * Cleared by _data_process each time gaming data is accepted.
 */
public boolean _bbetting_enable = false;
public eu.dgconsulting.appupdating.newinst2 _updater = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
public ferrari.main.main _main = null;
public ferrari.main.GameConfig _gameconfig = null;
public ferrari.main.ModuleConfig _moduleconfig = null;
public ferrari.main.GameStrings _gamestrings = null;
public ferrari.main.GameUtils _gameutils = null;
public ferrari.main.network_client _network_client = null;
public ferrari.main.shake _shake = null;
public ferrari.main.GameState _gamestate = null;
/**
 * Does nothing. _initialize calls it with the autostart flag.
 */
public String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
/**
 * Does nothing. The map and test buttons fall back to it when neither developer networking nor a
 * server connection is available.
 */
public String  _activity_finish() throws Exception{
return "";
}
/**
 * Only the back key is handled; it returns the map button's result so the key counts as consumed.
 * Any other key returns False. The null sprite is not a problem, since the map case never reads
 * it.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
 // Back key behaves like the map button
return _button_touchup(_iidptr_spriteb_map,(ferrari.main.sprite)(anywheresoftware.b4a.keywords.Common.Null),(int)(0),(float)(0),(float)(0));
}
;
return false;
}
/**
 * Stops both timers so no ticks run while paused. It then silences the click, releases this
 * module's music and pauses the shared media player through GameUtils.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sounds_stop();
_mediaplayer_stop();
ferrari.main.GameUtils._mediaplayer_pause(ba);
return "";
}
/**
 * The shared media player resumes only when the developer network, set-lobby and login flags are
 * all off. The timers restart either way.
 */
public String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(ferrari.main.GameConfig._bdev_network) && anywheresoftware.b4a.keywords.Common.Not(ferrari.main.GameConfig._bdev_set_lobby) && anywheresoftware.b4a.keywords.Common.Not(ferrari.main.GameConfig._bdev_login)) { 
ferrari.main.GameUtils._mediaplayer_play(ba);
 };
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Dispatches a tap by sprite list index. Head, gift and chat buttons are checked first as ranges
 * of six consecutive indices. With the layout _lg_create builds, heads start at 21, so index 23
 * logs "Button player head : 3" (offset plus one). Only the map case returns True.
 */
public boolean  _button_touchup(int _iidptr,ferrari.main.sprite _sprite,int _ipointer_id,float _ix,float _iy) throws Exception{
// The upper bound is start + length − 1. Before _lg_create the length is 0, so the bound falls
// below the start and the range is empty.
if (_iidptr>=_iidptr_spriteb_player_head && _iidptr<=_iidptr_spriteb_player_head+_spriteui_player.length-1) { 
// Stopping first makes repeated taps restart the click from the start. Play3 passes volume 1,
// pitch 1 and pan 0 to the libGDX sound. Both calls are guarded because the sound is loaded last
// in _lg_create.
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button player head : "+BA.NumberToString((_iidptr-_iidptr_spriteb_player_head+1)));
return anywheresoftware.b4a.keywords.Common.False;
 };
if (_iidptr>=_iidptr_spriteb_player_gift && _iidptr<=_iidptr_spriteb_player_gift+_spriteui_player.length-1) { 
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button player gift : "+BA.NumberToString((_iidptr-_iidptr_spriteb_player_gift+1)));
return anywheresoftware.b4a.keywords.Common.False;
 };
if (_iidptr>=_iidptr_spriteb_player_chat && _iidptr<=_iidptr_spriteb_player_chat+_spriteui_player.length-1) { 
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button player chat : "+BA.NumberToString((_iidptr-_iidptr_spriteb_player_chat+1)));
return anywheresoftware.b4a.keywords.Common.False;
 };
// switchObjectToInt returns the position of the first listed value equal to _iidptr, and that
// position is the case number, so the first match wins. Before _lg_create every field is 0, so any
// index 0 lands in case 0.
switch (BA.switchObjectToInt(_iidptr,_iidptr_test,_iidptr_spriteb_menu,_iidptr_spriteb_map,_iidptr_spriteb_level,_iidptr_spriteb_chips_add,_iidptr_spriteb_credit_add,_iidptr_spriteb_totalbet_add,_iidptr_spriteb_totalbet_minus,_iidptr_spriteb_chat,_iidptr_spriteb_maxbet,_iidptr_spriteb_auto,_iidptr_spriteb_spin,_iidptr_spriteb_stop)) {
case 0:
ferrari.main.GameUtils._sound_button(ba);
// In developer-network mode the lobby switch is local. The lobby id is stored in main, and
// CallSubDelayed queues main's Dev_Module_Switch to run after the current event finishes.
if (ferrari.main.GameConfig._bdev_network) { 
ferrari.main.main._imodule_id_new = ferrari.main.GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(ferrari.main.main.getObject()),"Dev_Module_Switch");
 }else {
if (ferrari.main.main._bnetwork_connected) { 
// Otherwise the request goes to the server through the account as
// "<command>:0:LOBBY:ITEM_REQUEST:<lobby id>". For example, command 7 and lobby 1 would give
// "7:0:LOBBY:ITEM_REQUEST:1".
_account._data_send_acctosvr(BA.NumberToString(ferrari.main.GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(ferrari.main.GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break;
case 1:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button Menu");
 break;
case 2:
// While the map button is in state 1, further taps are swallowed with True: no sound, no request.
// _objects_reset puts the state back to 0.
if (_spriteb_map.getState()==1) { 
return anywheresoftware.b4a.keywords.Common.True;};
ferrari.main.GameUtils._sound_button(ba);
if (ferrari.main.GameConfig._bdev_network) { 
ferrari.main.main._imodule_id_new = ferrari.main.GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(ferrari.main.main.getObject()),"Dev_Module_Switch");
 }else {
if (ferrari.main.main._bnetwork_connected) { 
_account._data_send_acctosvr(BA.NumberToString(ferrari.main.GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(ferrari.main.GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
// True lets _activity_keypress report the back key as handled.
return anywheresoftware.b4a.keywords.Common.True;
case 3:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button level");
 break;
case 4:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button chips add");
 break;
case 5:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button credit add");
 break;
case 6:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button total bet add");
 break;
case 7:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button total bet minus");
 break;
case 8:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button chat");
 break;
case 9:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button maxbet");
 break;
case 10:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button auto");
 break;
case 11:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button spin");
 break;
case 12:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button stop");
 break;
// Logs the index, the sprite's own id, the coordinates and the pointer. This reads _sprite, so it
// needs a real sprite; _ip_touchup always passes the list element at that index.
default:
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
ferrari.main.GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_iidptr)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_ix)+" : "+BA.NumberToString(_iy)+" : "+BA.NumberToString(_ipointer_id));
 break;
}
;
// Every path except the map case ends here with False.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Gives every field its starting value; innerInitialize runs it on each call. Arrays are created
 * with zero length, so the copy loops below do nothing until _lg_create resizes them.
 */
public String  _class_globals() throws Exception{
_ime_modid = 0;
_account = new ferrari.main.account();
_autostart = false;
_libgdx = new anywheresoftware.b4a.libgdx.LibGDX();
_color = new com.badlogic.gdx.graphics.Color();
_maintimer = new anywheresoftware.b4a.objects.Timer();
_tmrtimermain_second = new anywheresoftware.b4a.objects.Timer();
// Seeding the smoothed rate with 30 means early averages do not start from zero.
_fltfps_0 = (float) (30);
_llasttime_0 = 0L;
_spritelist = new anywheresoftware.b4a.objects.collections.List();
_backgroundtexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_lbacc_credit_00 = new ferrari.main.sprite();
_maintexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_symboltexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_uitexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_chattexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_frametexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_particletexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_spriteb_menu = new ferrari.main.sprite();
_iidptr_spriteb_menu = 0;
_spriteb_map = new ferrari.main.sprite();
_iidptr_spriteb_map = 0;
_spriteb_level = new ferrari.main.sprite();
_iidptr_spriteb_level = 0;
_spriteb_chips_add = new ferrari.main.sprite();
_iidptr_spriteb_chips_add = 0;
_spriteb_credit_add = new ferrari.main.sprite();
_iidptr_spriteb_credit_add = 0;
_spriteb_totalbet_add = new ferrari.main.sprite();
_iidptr_spriteb_totalbet_add = 0;
_spriteb_totalbet_minus = new ferrari.main.sprite();
_iidptr_spriteb_totalbet_minus = 0;
_spriteb_chat = new ferrari.main.sprite();
_iidptr_spriteb_chat = 0;
_spriteb_maxbet = new ferrari.main.sprite();
_iidptr_spriteb_maxbet = 0;
_spriteb_auto = new ferrari.main.sprite();
_iidptr_spriteb_auto = 0;
_spriteb_spin = new ferrari.main.sprite();
_iidptr_spriteb_spin = 0;
_spriteb_stop = new ferrari.main.sprite();
_iidptr_spriteb_stop = 0;
_spriteui_player_me = new ferrari.main.sprite();
_spriteui_player = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteui_player.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_player[i0] = new ferrari.main.sprite();
}
}
;
_spriteb_player_head = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteb_player_head.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_head[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_head = 0;
_spriteb_player_gift = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteb_player_gift.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_gift[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_gift = 0;
_spriteb_player_chat = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteb_player_chat.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_chat[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_chat = 0;
// Read together by index, so the six player particle arrays must stay the same length and order.
// Changing one entry without the others shifts that frame.
_iplayer_particle_src_x = new int[]{(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2)};
_iplayer_particle_src_y = new int[]{(int) (266),(int) (2),(int) (776),(int) (1034),(int) (1162),(int) (904),(int) (646),(int) (396),(int) (136),(int) (522)};
_iplayer_particle_src_w = new int[]{(int) (96),(int) (96),(int) (94),(int) (92),(int) (90),(int) (92),(int) (94),(int) (96),(int) (96),(int) (96)};
_iplayer_particle_src_h = new int[]{(int) (128),(int) (132),(int) (126),(int) (126),(int) (130),(int) (128),(int) (128),(int) (124),(int) (128),(int) (122)};
_iplayer_particle_off_x = new int[]{(int) (2),(int) (2),(int) (3),(int) (4),(int) (5),(int) (4),(int) (3),(int) (2),(int) (2),(int) (2)};
_iplayer_particle_off_y = new int[]{(int) (18),(int) (16),(int) (19),(int) (19),(int) (17),(int) (18),(int) (18),(int) (20),(int) (18),(int) (21)};
_spriteui_player_particle = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteui_player_particle.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_player_particle[i0] = new ferrari.main.sprite();
}
}
;
_bplayer_particle = anywheresoftware.b4a.keywords.Common.False;
_iplayer_particle_ptr = (int) (0);
_iplayer_particle_player = (int) (0);
_iplayer_particle_player_delay = (int) (0);
// _lg_create sizes the popup sprite array from src_x and indexes the other five arrays with the
// same k, so all six need the same 26 entries.
_iparticle_popup_src_x = new int[]{(int) (592),(int) (453),(int) (1170),(int) (1452),(int) (1360),(int) (1307),(int) (1266),(int) (1166),(int) (1074),(int) (1023),(int) (976),(int) (878),(int) (878),(int) (780),(int) (731),(int) (682),(int) (584),(int) (486),(int) (386),(int) (304),(int) (153),(int) (102),(int) (2),(int) (2),(int) (294),(int) (202)};
_iparticle_popup_src_y = new int[]{(int) (149),(int) (151),(int) (2),(int) (2),(int) (2),(int) (141),(int) (2),(int) (145),(int) (2),(int) (147),(int) (2),(int) (149),(int) (2),(int) (2),(int) (149),(int) (2),(int) (2),(int) (2),(int) (2),(int) (153),(int) (153),(int) (2),(int) (153),(int) (2),(int) (2),(int) (2)};
_iparticle_popup_src_w = new int[]{(int) (100),(int) (100),(int) (94),(int) (90),(int) (90),(int) (92),(int) (92),(int) (94),(int) (94),(int) (94),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (98),(int) (98),(int) (98),(int) (98),(int) (98),(int) (98),(int) (90),(int) (90)};
_iparticle_popup_src_h = new int[]{(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (139),(int) (141),(int) (141),(int) (143),(int) (143),(int) (145),(int) (145),(int) (145),(int) (145),(int) (145),(int) (147),(int) (147),(int) (147),(int) (149),(int) (149),(int) (149),(int) (149),(int) (149),(int) (149)};
_iparticle_popup_off_x = new int[]{(int) (0),(int) (0),(int) (1),(int) (6),(int) (6),(int) (5),(int) (5),(int) (4),(int) (4),(int) (4),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (6),(int) (6)};
_iparticle_popup_off_y = new int[]{(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (16),(int) (15),(int) (15),(int) (14),(int) (14),(int) (13),(int) (13),(int) (13),(int) (13),(int) (13),(int) (12),(int) (12),(int) (12),(int) (11),(int) (11),(int) (11),(int) (11),(int) (11),(int) (11)};
_spriteui_particle_popup = new ferrari.main.sprite[(int) (0)];
{
int len = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_particle_popup[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_test = 0;
_lbmsg_main = new ferrari.main.sprite();
_fpslabel = new ferrari.main.sprite();
_buttonsound = new anywheresoftware.b4a.libgdx.audio.lgSound();
_music = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_blg_created = false;
_bwin_lost_show = false;
_iacc_win = 0;
_iacc_win_transfer_rate = 0;
_bwinnings_transfer = false;
_stvd_bboolean = new anywheresoftware.b4a.objects.collections.List();
_stvd_iinteger = new anywheresoftware.b4a.objects.collections.List();
_stvd_sstring = new anywheresoftware.b4a.objects.collections.List();
_stad_bboolean = new anywheresoftware.b4a.objects.collections.List();
_stad_iinteger = new anywheresoftware.b4a.objects.collections.List();
_stad_sstring = new anywheresoftware.b4a.objects.collections.List();
_stad_ibets_total = (int) (0);
// Empty bet and win arrays; nothing in this class fills them.
_stad_ibets = new int[(int) (0)];
;
_stad_iwins_total = (int) (0);
_stad_iwins = new int[(int) (0)];
;
_stad_iminor_major_type = (int) (0);
_stad_iminor_major_value = (int) (0);
_stad_icredit_delayed = (int) (0);
_imode_0 = ferrari.main.GameConfig._igc_wait;
_imode_1 = ferrari.main.GameConfig._igc_wait;
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Plain integer text with no separators or decimals, so 1500 becomes "1500".
 */
public String  _credit_str(int _icredit) throws Exception{
return BA.NumberToString(_icredit);
}
/**
 * Does nothing before _lg_create. After that it writes the account's credit into the label,
 * replacing its "0.00" placeholder.
 */
public String  _credit_update() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_blg_created)) { 
return "";};
if (_lbacc_credit_00.IsInitialized()) { 
_lbacc_credit_00._text_set(_credit_str(_account._iaccount_credit_0));};
return "";
}
/**
 * Only clears the betting flag; it runs after every accepted data message.
 */
public String  _data_process() throws Exception{
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * A message is dropped unless the screen is built, it splits into at least 16 colon-separated
 * fields, and field 14 (the fifteenth) is exactly "DATA". For example, "…:GBT:GI12:ASbob:…" adds
 * True to the game booleans, 12 to the game integers and "bob" to the account strings.
 */
public String  _gaming_data_set(String _sdata) throws Exception{
String[] _sfields = null;
int _i = 0;
if (anywheresoftware.b4a.keywords.Common.Not(_blg_created)) { 
return "";};
_sfields = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_sdata);
if (_sfields.length<16) { 
return "";};
if ((_sfields[14]).equals("DATA") == false) { 
return "";};
// Initialize gives each list a fresh empty list, so the previous message's values are gone.
_stvd_bboolean.Initialize();
_stvd_iinteger.Initialize();
_stvd_sstring.Initialize();
_stad_bboolean.Initialize();
_stad_iinteger.Initialize();
_stad_sstring.Initialize();
 // Each field carries a two letter prefix: G* game values, A* account values; B boolean, I integer, S string
for (_i = 7; _i <= _sfields.length-1; _i++) {
if (_sfields[_i].startsWith("GB")) { 
// Only the exact text "T" counts as true; "GBt" or "GB1" adds False.
if ((_sfields[_i].substring(2)).equals("T")) { 
_stvd_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_stvd_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 }else if (_sfields[_i].startsWith("GI")) { 
// parseDouble then a cast truncates toward zero: "GI12.9" gives 12 and "GI-2.5" gives −2. Values
// beyond the int range clamp to its limits. A malformed number throws NumberFormatException out of
// this method.
_stvd_iinteger.Add((Object)((int) (Double.parseDouble(_sfields[_i].substring(2)))));
 }else if (_sfields[_i].startsWith("GS")) { 
// Everything after the prefix is kept, so a bare "GS" adds an empty string.
_stvd_sstring.Add((Object)(_sfields[_i].substring(2)));
 }else if (_sfields[_i].startsWith("AB")) { 
if ((_sfields[_i].substring(2)).equals("T")) { 
_stad_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_stad_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 }else if (_sfields[_i].startsWith("AI")) { 
_stad_iinteger.Add((Object)((int) (Double.parseDouble(_sfields[_i].substring(2)))));
 }else if (_sfields[_i].startsWith("AS")) { 
_stad_sstring.Add((Object)(_sfields[_i].substring(2)));
 };
 }
;
_data_process();
return "";
}
/**
 * innerInitialize must run first, because it resets all fields through class_globals and would
 * otherwise overwrite the parameters stored below. The timers are bound to the event prefixes that
 * reach the two tick methods. They stay off until _activity_resume enables them.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _imodid,ferrari.main.account _acc,boolean _bautostart,anywheresoftware.b4a.libgdx.LibGDX _lgdx) throws Exception{
innerInitialize(_ba);
_ime_modid = _imodid;
_account = _acc;
_autostart = _bautostart;
_libgdx = _lgdx;
_maintimer.Initialize(ba,"tmrTimerMain",ferrari.main.GameConfig._iinterval_modules);
_tmrtimermain_second.Initialize(ba,"tmrTimerMain_Second",(long) (1000));
_activity_create(_bautostart);
return "";
}
public boolean  _ip_touchdown(int _ix,int _iy,int _ipointer_id) throws Exception{
// A negative result from the GameUtils hit test means no sprite was hit.
return ferrari.main.GameUtils._sprite_ip_touchdown(ba,_spritelist,_ix,_iy,_ipointer_id)>=0;
}
public boolean  _ip_touchdragged(int _ix,int _iy,int _ipointer_id) throws Exception{
return ferrari.main.GameUtils._sprite_ip_touchdragged(ba,_spritelist,_ix,_iy,_ipointer_id)>=0;
}
/**
 * On a hit, the sprite at the returned index goes to _button_touchup with the coordinates as
 * floats. Any hit returns True, whatever the button handler returns.
 */
public boolean  _ip_touchup(int _ix,int _iy,int _ipointer_id) throws Exception{
ferrari.main.sprite _testsprite = null;
int _iresult = 0;
_iresult = ferrari.main.GameUtils._sprite_ip_touchup(ba,_spritelist,_ix,_iy,_ipointer_id);
if (_iresult>=0) { 
_testsprite = new ferrari.main.sprite();
_button_touchup(_iresult,(ferrari.main.sprite)(_spritelist.Get(_iresult)),_ipointer_id,(float) (_ix),(float) (_iy));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Builds the whole scene once. Each sprite receives getSize() as its id just before its Add, so
 * its id equals its list position. With the developer flags off, the layout gives: titles 0–1,
 * buttons 2–13, frames 14–19, own frame 20, heads 21–26, gifts 27–32, chats 33–38, particles
 * 39–48, reels 49–58, symbols 59–78, credit 79, popups 80–105.
 */
public String  _lg_create() throws Exception{
int _i = 0;
ferrari.main.sprite _spriteframe = null;
int _k = 0;
int _index = 0;
ferrari.main.sprite[] _spritetable_column = null;
ferrari.main.sprite[] _spritetable_column_b = null;
int[] _isource_x = null;
int[] _isource_y = null;
int[] _isource_width = null;
int[] _isource_height = null;
boolean[] _srotated = null;
ferrari.main.sprite[][] _spritesymbol = null;
int _isourcesymbol = 0;
int _ircol = 0;
int _irrow = 0;
boolean _wbar = false;
ferrari.main.sprite _bt_test = null;
ferrari.main.sprite _sprite = null;
ferrari.main.GameUtils._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_autostart));
// Registers a named colour in libGDX's Colors table. Color.set returns the same object, so the
// table entry and _color are one instance.
com.badlogic.gdx.graphics.Colors.put("My_Own_RED",_color.set((float) (1),(float) (0.3),(float) (0.3),(float) (1)));
// Starts from an empty list, so the first sprite added gets index 0.
_spritelist.Initialize();
_backgroundtexture.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\leprechaun_background.jpg"));
_maintexture.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\asset\\leprechaun.png"));
_symboltexture.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\asset\\leprechaun_symbol_batch.png"));
_uitexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\main_ui.png"));
_chattexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\social_chat.png"));
_frametexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\casino_playerframe.png"));
_particletexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\slots\\littlepopup_particle1.png"));
_spriteframe = new ferrari.main.sprite();
// First title strip: the 605x59 region at (2,126) of the main texture, drawn at the origin.
_spriteframe._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_title_1","",(int) (0),(int) (0),(int) (605),(int) (59),_libgdx);
_spriteframe._initialize_sprite2(_maintexture,(int) (2),(int) (126),(int) (605),(int) (59),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteframe));
_spriteframe._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteframe = new ferrari.main.sprite();
// Second title strip, 1136x122, at y = screenHeight − 122, so its height ends exactly at
// screenHeight.
_spriteframe._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_title_2","",(int) (0),ferrari.main.ModuleConfig.screenHeight-(int) (122),(int) (1136),(int) (122),_libgdx);
_spriteframe._initialize_sprite2(_maintexture,(int) (2),(int) (2),(int) (1136),(int) (122),(float) (0),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteframe));
_spriteframe._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_level._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_level","",(int) (0),(int) (0),(int) (47),(int) (50),_libgdx);
// The same source region is passed for all four pairs, so the level button shows one image
// whatever pair applies.
_spriteb_level._initialize_sprite_button(_maintexture,(int) (604),(int) (199),(int) (604),(int) (199),(int) (604),(int) (199),(int) (604),(int) (199),(int) (47),(int) (50),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_level));
// Taken right after the Add as size − 1; with this layout it is 2.
_iidptr_spriteb_level = _spritelist.getSize()-1;
_spriteb_level._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_level._visible_set(anywheresoftware.b4a.keywords.Common.True);
// x = screenWidth − 295 puts the menu button 5 px left of the map button. With a screenWidth of
// 1136 that is 841.
_spriteb_menu._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_menu","",ferrari.main.ModuleConfig.screenWidth-(int) (145)-(int) (5)-(int) (145),(int) (0),(int) (145),(int) (54),_libgdx);
_spriteb_menu._initialize_sprite_button(_maintexture,(int) (457),(int) (187),(int) (457),(int) (187),(int) (310),(int) (187),(int) (1629),(int) (131),(int) (145),(int) (54),(float) (ferrari.main.ModuleConfig.screenWidth-(int) (145)-(int) (5)-(int) (145)),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_menu));
_iidptr_spriteb_menu = _spritelist.getSize()-1;
_spriteb_menu._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_menu._visible_set(anywheresoftware.b4a.keywords.Common.True);
// x = screenWidth − 145 sets the map button flush against the right edge.
_spriteb_map._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_map","",ferrari.main.ModuleConfig.screenWidth-(int) (145),(int) (0),(int) (145),(int) (54),_libgdx);
_spriteb_map._initialize_sprite_button(_maintexture,(int) (925),(int) (180),(int) (925),(int) (180),(int) (1644),(int) (75),(int) (1629),(int) (183),(int) (145),(int) (54),(float) (ferrari.main.ModuleConfig.screenWidth-(int) (145)),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_map));
_iidptr_spriteb_map = _spritelist.getSize()-1;
_spriteb_map._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_map._visible_set(anywheresoftware.b4a.keywords.Common.True);
// Chips add and credit add share the same source regions and differ only in position.
_spriteb_chips_add._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_chips_add","",(int) (352),(int) (7),(int) (37),(int) (35),_libgdx);
_spriteb_chips_add._initialize_sprite_button(_maintexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (352),(float) (7),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_chips_add));
_iidptr_spriteb_chips_add = _spritelist.getSize()-1;
_spriteb_chips_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chips_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_credit_add._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_credit_add","",(int) (552),(int) (7),(int) (37),(int) (35),_libgdx);
_spriteb_credit_add._initialize_sprite_button(_maintexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (552),(float) (7),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_credit_add));
_iidptr_spriteb_credit_add = _spritelist.getSize()-1;
_spriteb_credit_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_credit_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
// y = screenHeight − 122 + 82 = screenHeight − 40, inside the band of the bottom title strip.
_spriteb_totalbet_add._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_totalbet_add","",(int) (574),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (82),(int) (37),(int) (35),_libgdx);
_spriteb_totalbet_add._initialize_sprite_button(_maintexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (574),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (82)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_totalbet_add));
_iidptr_spriteb_totalbet_add = _spritelist.getSize()-1;
_spriteb_totalbet_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_minus._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_totalbet_minus","",(int) (351),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (82),(int) (37),(int) (35),_libgdx);
_spriteb_totalbet_minus._initialize_sprite_button(_maintexture,(int) (695),(int) (199),(int) (695),(int) (199),(int) (656),(int) (199),(int) (1079),(int) (126),(int) (37),(int) (35),(float) (351),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (82)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_totalbet_minus));
_iidptr_spriteb_totalbet_minus = _spritelist.getSize()-1;
_spriteb_totalbet_minus._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_minus._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chat._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_chat","",(int) (5),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (50),(int) (156),(int) (71),_libgdx);
_spriteb_chat._initialize_sprite_button(_maintexture,(int) (767),(int) (126),(int) (767),(int) (126),(int) (609),(int) (126),(int) (1644),(int) (2),(int) (156),(int) (71),(float) (5),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (50)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_chat));
_iidptr_spriteb_chat = _spritelist.getSize()-1;
_spriteb_chat._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chat._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_maxbet._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_maxbet","",(int) (188),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (67),(int) (152),(int) (52),_libgdx);
_spriteb_maxbet._initialize_sprite_button(_maintexture,(int) (156),(int) (187),(int) (156),(int) (187),(int) (925),(int) (126),(int) (2),(int) (187),(int) (152),(int) (52),(float) (188),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (67)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_maxbet));
_iidptr_spriteb_maxbet = _spritelist.getSize()-1;
_spriteb_maxbet._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_maxbet._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_auto._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_auto","",(int) (841),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (67),(int) (127),(int) (53),_libgdx);
// Width and height are given as 53 and 127 here but as 127 and 53 in _initialize, and the last
// flag is True. This is the same swap used for the rotated symbol regions below.
_spriteb_auto._initialize_sprite_button(_maintexture,(int) (1574),(int) (113),(int) (1574),(int) (113),(int) (1519),(int) (117),(int) (1802),(int) (2),(int) (53),(int) (127),(float) (841),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (67)),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteb_auto));
_iidptr_spriteb_auto = _spritelist.getSize()-1;
_spriteb_auto._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_auto._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_spin._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_spin","",(int) (989),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (0),(int) (131),(int) (121),_libgdx);
// Spin's bounds start at the strip's top, but its image is drawn 10 px lower. Each of its four
// source regions carries its own size.
_spriteb_spin._initialize_sprite_button2(_maintexture,(int) (1398),(int) (2),(int) (121),(int) (113),(int) (1398),(int) (2),(int) (121),(int) (113),(int) (1140),(int) (125),(int) (131),(int) (121),(int) (1521),(int) (2),(int) (121),(int) (109),(float) (989),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (10)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_spin));
_iidptr_spriteb_spin = _spritelist.getSize()-1;
_spriteb_spin._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_spin._visible_set(anywheresoftware.b4a.keywords.Common.True);
// Stop takes exactly the same bounds and draw spot as spin.
_spriteb_stop._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_stop","",(int) (989),ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (0),(int) (131),(int) (121),_libgdx);
_spriteb_stop._initialize_sprite_button2(_maintexture,(int) (1273),(int) (117),(int) (121),(int) (113),(int) (1273),(int) (117),(int) (121),(int) (113),(int) (1140),(int) (2),(int) (131),(int) (121),(int) (1396),(int) (117),(int) (121),(int) (109),(float) (989),(float) (ferrari.main.ModuleConfig.screenHeight-(int) (122)+(int) (10)),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_stop));
_iidptr_spriteb_stop = _spritelist.getSize()-1;
_spriteb_stop._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_stop._visible_set(anywheresoftware.b4a.keywords.Common.False);
// Resizing to six replaces the zero-length array from class_globals. This length now drives the
// range checks in _button_touchup and the loops below.
_spriteui_player = new ferrari.main.sprite[(int) (6)];
{
int len = _spriteui_player.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_player[i0] = new ferrari.main.sprite();
}
}
;
 // Three player frames on the left, three on the right
_spriteui_player[(int) (0)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player0","",(int) (10),(int) (95),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (0)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (95),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (0)]));
_spriteui_player[(int) (0)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (0)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (1)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player1","",(int) (10),(int) (275),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (1)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (275),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (1)]));
_spriteui_player[(int) (1)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (1)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (2)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player2","",(int) (10),(int) (455),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (2)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (455),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (2)]));
_spriteui_player[(int) (2)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (2)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// x = screenWidth − 108; with 1136 that is 1028.
_spriteui_player[(int) (3)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player3","",ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5),(int) (95),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (3)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5)),(float) (95),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (3)]));
_spriteui_player[(int) (3)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (3)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (4)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player4","",ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5),(int) (275),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (4)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5)),(float) (275),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (4)]));
_spriteui_player[(int) (4)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (4)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (5)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player5","",ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5),(int) (455),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (5)]._initialize_sprite2(_uitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ferrari.main.ModuleConfig.screenWidth-(int) (5)-(int) (108)+(int) (5)),(float) (455),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player[(int) (5)]));
_spriteui_player[(int) (5)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (5)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// The own frame sits at (5, 85) and uses a larger 164x108 region. The one-second timer toggles its
// visibility.
_spriteui_player_me._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player_me","",(int) (5),(int) (273-188),(int) (108),(int) (164),_libgdx);
_spriteui_player_me._initialize_sprite2(_uitexture,(int) (2),(int) (2),(int) (164),(int) (108),(float) (5),(float) (273-188),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spriteui_player_me));
_spriteui_player_me._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player_me._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_head = new ferrari.main.sprite[(int) (6)];
{
int len = _spriteb_player_head.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_head[i0] = new ferrari.main.sprite();
}
}
;
 // First list index of the head buttons
_iidptr_spriteb_player_head = _spritelist.getSize();
for (_index = 0; _index <= _spriteui_player.length-1; _index++) {
// Each head button is an 80x80 region placed 9 px right of and 25 px below its frame's corner.
_spriteb_player_head[_index]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_head"+BA.NumberToString(_index),"",_spriteui_player[_index]._isprite_x+(int) (9),_spriteui_player[_index]._isprite_y+(int) (25),(int) (80),(int) (80),_libgdx);
_spriteb_player_head[_index]._initialize_sprite2(_uitexture,(int) (406),(int) (2),(int) (80),(int) (80),_spriteui_player[_index]._isprite_x+9,_spriteui_player[_index]._isprite_y+25,anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_player_head[_index]));
_spriteb_player_head[_index]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_head[_index]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
;
_spriteb_player_gift = new ferrari.main.sprite[(int) (6)];
{
int len = _spriteb_player_gift.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_gift[i0] = new ferrari.main.sprite();
}
}
;
 // First list index of the gift buttons
_iidptr_spriteb_player_gift = _spritelist.getSize();
for (_index = 0; _index <= _spriteui_player.length-1; _index++) {
// Gift buttons are 80x22 regions, 9 px right of and 119 px below the frame's corner.
_spriteb_player_gift[_index]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_gift"+BA.NumberToString(_index),"",_spriteui_player[_index]._isprite_x+(int) (9),_spriteui_player[_index]._isprite_y+(int) (119),(int) (80),(int) (22),_libgdx);
_spriteb_player_gift[_index]._initialize_sprite2(_uitexture,(int) (406),(int) (84),(int) (80),(int) (22),_spriteui_player[_index]._isprite_x+9,_spriteui_player[_index]._isprite_y+119,anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_player_gift[_index]));
_spriteb_player_gift[_index]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_gift[_index]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
;
_spriteb_player_chat = new ferrari.main.sprite[(int) (6)];
{
int len = _spriteb_player_chat.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteb_player_chat[i0] = new ferrari.main.sprite();
}
}
;
 // First list index of the chat buttons
_iidptr_spriteb_player_chat = _spritelist.getSize();
 // Chat bubbles for the left-side players
for (_i = 0; _i <= 2; _i++) {
// x = frame x + frame width − 10, so the 58-wide bubble overlaps the frame's right edge by 10 px.
_spriteb_player_chat[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_i),"",(int) (_spriteui_player[_i]._isprite_x+_spriteui_player[_i]._isprite_width-10),(int) (_spriteui_player[_i]._isprite_y+0),(int) (58),(int) (44),_libgdx);
_spriteb_player_chat[_i]._initialize_sprite2(_chattexture,(int) (743),(int) (173),(int) (58),(int) (44),_spriteui_player[_i]._isprite_x+_spriteui_player[_i]._isprite_width-10,_spriteui_player[_i]._isprite_y+0,anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteb_player_chat[_i]));
_spriteb_player_chat[_i]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_chat[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
;
 // Chat bubbles for the right-side players, mirrored
for (_i = 3; _i <= _spriteui_player.length-1; _i++) {
// x = frame x − 48, so the bubble's right edge ends 10 px inside the frame's left edge. Flipping
// makes it face the other way.
_spriteb_player_chat[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_i),"",(int) (_spriteui_player[_i]._isprite_x-58+10),(int) (_spriteui_player[_i]._isprite_y+0),(int) (58),(int) (44),_libgdx);
_spriteb_player_chat[_i]._initialize_sprite2(_chattexture,(int) (743),(int) (173),(int) (58),(int) (44),_spriteui_player[_i]._isprite_x-58+10,_spriteui_player[_i]._isprite_y+0,anywheresoftware.b4a.keywords.Common.False);
_spriteb_player_chat[_i]._sprite_flip_horizontal();
_spritelist.Add((Object)(_spriteb_player_chat[_i]));
_spriteb_player_chat[_i]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_chat[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
;
// Sized from the table length, ten, and filled at the next ten list indices.
_spriteui_player_particle = new ferrari.main.sprite[_iplayer_particle_src_x.length];
{
int len = _spriteui_player_particle.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_player_particle[i0] = new ferrari.main.sprite();
}
}
;
for (_i = 0; _i <= _spriteui_player_particle.length-1; _i++) {
// Every particle starts hidden at (0,0); the one-second timer places them on a frame.
_spriteui_player_particle[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player_particlea","",(int) (0),(int) (0),_iplayer_particle_src_w[_i],_iplayer_particle_src_h[_i],_libgdx);
_spriteui_player_particle[_i]._initialize_sprite2(_frametexture,_iplayer_particle_src_x[_i],_iplayer_particle_src_y[_i],_iplayer_particle_src_w[_i],_iplayer_particle_src_h[_i],(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_spritelist.Add((Object)(_spriteui_player_particle[_i]));
_spriteui_player_particle[_i]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player_particle[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
;
_spritetable_column = new ferrari.main.sprite[(int) (5)];
{
int len = _spritetable_column.length;
for (int i0 = 0;i0 < len;i0++) {
_spritetable_column[i0] = new ferrari.main.sprite();
}
}
;
// Five reel backgrounds. The source region is 444x148 and is passed with the rotated flag, while
// the bounds are 148x444.
for (_k = 0; _k <= 4; _k++) {
_spritetable_column[_k]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteTable_Column"+BA.NumberToString(_k),"",(int) (0),(int) (0),(int) (148),(int) (444),_libgdx);
_spritetable_column[_k]._initialize_sprite2(_symboltexture,(int) (2),(int) (816),(int) (444),(int) (148),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spritetable_column[_k]));
_spritetable_column[_k]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spritetable_column[_k]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
;
// Reels step 156 px in x (148 width plus an 8 px gap) and all sit at y 156.
_spritetable_column[(int) (0)]._sprite_position_set((float) (182),(float) (156+((int) (0))));
_spritetable_column[(int) (1)]._sprite_position_set((float) (338),(float) (156+((int) (0))));
_spritetable_column[(int) (2)]._sprite_position_set((float) (494),(float) (156+((int) (0))));
_spritetable_column[(int) (3)]._sprite_position_set((float) (650),(float) (156+((int) (0))));
_spritetable_column[(int) (4)]._sprite_position_set((float) (806),(float) (156+((int) (0))));
// A second set of reel backgrounds, hidden, using another region of the symbol texture.
_spritetable_column_b = new ferrari.main.sprite[(int) (5)];
{
int len = _spritetable_column_b.length;
for (int i0 = 0;i0 < len;i0++) {
_spritetable_column_b[i0] = new ferrari.main.sprite();
}
}
;
for (_k = 0; _k <= 4; _k++) {
_spritetable_column_b[_k]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteTable_Column_B"+BA.NumberToString(_k),"",(int) (0),(int) (0),(int) (148),(int) (444),_libgdx);
_spritetable_column_b[_k]._initialize_sprite2(_symboltexture,(int) (2),(int) (666),(int) (444),(int) (148),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
_spritelist.Add((Object)(_spritetable_column_b[_k]));
_spritetable_column_b[_k]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spritetable_column_b[_k]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
;
// These positions are set before the symbol loop, which reads each of these columns' _isprite_x
// and _isprite_y.
_spritetable_column_b[(int) (0)]._sprite_position_set((float) (182),(float) (156+((int) (0))));
_spritetable_column_b[(int) (1)]._sprite_position_set((float) (338),(float) (156+((int) (0))));
_spritetable_column_b[(int) (2)]._sprite_position_set((float) (494),(float) (156+((int) (0))));
_spritetable_column_b[(int) (3)]._sprite_position_set((float) (650),(float) (156+((int) (0))));
_spritetable_column_b[(int) (4)]._sprite_position_set((float) (806),(float) (156+((int) (0))));
// Nine symbol regions as parallel arrays. Entry 5 is the only one not flagged as rotated.
_isource_x = new int[]{(int) (125),(int) (132),(int) (344),(int) (132),(int) (234),(int) (234),(int) (346),(int) (234),(int) (346)};
_isource_y = new int[]{(int) (966),(int) (1219),(int) (1185),(int) (1097),(int) (1077),(int) (1185),(int) (1075),(int) (966),(int) (966)};
_isource_width = new int[]{(int) (129),(int) (75),(int) (108),(int) (120),(int) (106),(int) (108),(int) (108),(int) (109),(int) (107)};
_isource_height = new int[]{(int) (107),(int) (98),(int) (107),(int) (100),(int) (94),(int) (109),(int) (109),(int) (110),(int) (110)};
_srotated = new boolean[]{anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True};
// Indexed as [column][row]: five columns of four.
_spritesymbol = new ferrari.main.sprite[(int) (5)][];
{
int rows = _spritesymbol.length;
int cols = (int) (4);
for (int i0 = 0;i0 < rows;i0++) {
_spritesymbol[i0] = new ferrari.main.sprite[cols];
for (int i1 = 0;i1 < cols;i1++) {
_spritesymbol[i0][i1] = new ferrari.main.sprite();
}
}
};
_isourcesymbol = (int) (0);
 // Fill the 5x4 reels, cycling through the nine symbols, each centered in its 148x111 cell
for (_ircol = 0; _ircol <= 4; _ircol++) {
for (_irrow = 0; _irrow <= 3; _irrow++) {
// Column 0, row 0 with symbol 0 (129x107) gives x = 182 + (148 − 129)/2 = 191.5, truncated to 191,
// and y = 156 + (111 − 107)/2 = 158. Each row adds 111.
_spritesymbol[_ircol][_irrow]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteItem_"+BA.NumberToString(_ircol)+"_"+BA.NumberToString(_irrow),"",(int) (_spritetable_column_b[_ircol]._isprite_x+(148-_isource_width[_isourcesymbol])/(double)2),(int) (_spritetable_column_b[_ircol]._isprite_y+111*_irrow+(111-_isource_height[_isourcesymbol])/(double)2),_isource_width[_isourcesymbol],_isource_height[_isourcesymbol],_libgdx);
 // Rotated atlas regions are stored with width and height swapped
if (_srotated[_isourcesymbol]) { 
_spritesymbol[_ircol][_irrow]._initialize_sprite2(_symboltexture,_isource_x[_isourcesymbol],_isource_y[_isourcesymbol],_isource_height[_isourcesymbol],_isource_width[_isourcesymbol],(float) (_spritetable_column_b[_ircol]._isprite_x+(148-_isource_width[_isourcesymbol])/(double)2),(float) (_spritetable_column_b[_ircol]._isprite_y+111*_irrow+(111-_isource_height[_isourcesymbol])/(double)2),anywheresoftware.b4a.keywords.Common.True);
 }else {
_spritesymbol[_ircol][_irrow]._initialize_sprite2(_symboltexture,_isource_x[_isourcesymbol],_isource_y[_isourcesymbol],_isource_width[_isourcesymbol],_isource_height[_isourcesymbol],(float) (_spritetable_column_b[_ircol]._isprite_x+(148-_isource_width[_isourcesymbol])/(double)2),(float) (_spritetable_column_b[_ircol]._isprite_y+111*_irrow+(111-_isource_height[_isourcesymbol])/(double)2),anywheresoftware.b4a.keywords.Common.False);
 };
_spritelist.Add((Object)(_spritesymbol[_ircol][_irrow]));
_spritesymbol[_ircol][_irrow]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spritesymbol[_ircol][_irrow]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// Twenty cells cycle through nine symbols: column 0 gets 0–3, column 1 4–7, column 2 8,0,1,2,
// column 3 3–6 and column 4 7,8,0,1.
_isourcesymbol = (int) (_isourcesymbol+1);
if (_isourcesymbol>=9) { 
_isourcesymbol = (int) (0);};
 }
;
 }
;
// Credit label at (210,15), 147x23, showing "0.00" until _module_reset below calls _credit_update.
_lbacc_credit_00._initialize(ba,_spritelist.getSize(),(int) (2),"Credit_00","",(int) (210),(int) (15),(int) (147),(int) (23),_libgdx);
_lbacc_credit_00._initialize_label("0.00",com.badlogic.gdx.graphics.Color.WHITE,ferrari.main.GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add((Object)(_lbacc_credit_00));
_spriteui_particle_popup = new ferrari.main.sprite[_iparticle_popup_src_x.length];
{
int len = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < len;i0++) {
_spriteui_particle_popup[i0] = new ferrari.main.sprite();
}
}
;
// The 26 popup particles are added hidden at (0,0), after the credit label.
for (_k = 0; _k <= _spriteui_particle_popup.length-1; _k++) {
_spriteui_particle_popup[_k]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_particle_popupa","",(int) (0),(int) (0),_iparticle_popup_src_w[_k],_iparticle_popup_src_h[_k],_libgdx);
 // Regions in the top row of the atlas are rotated
if (_iparticle_popup_src_y[_k]==2) { 
_spriteui_particle_popup[_k]._initialize_sprite2(_particletexture,_iparticle_popup_src_x[_k],_iparticle_popup_src_y[_k],_iparticle_popup_src_h[_k],_iparticle_popup_src_w[_k],(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
 }else {
_spriteui_particle_popup[_k]._initialize_sprite2(_particletexture,_iparticle_popup_src_x[_k],_iparticle_popup_src_y[_k],_iparticle_popup_src_w[_k],_iparticle_popup_src_h[_k],(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_spritelist.Add((Object)(_spriteui_particle_popup[_k]));
_spriteui_particle_popup[_k]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_particle_popup[_k]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
;
_wbar = ferrari.main.ModuleConfig._btest_buttons;
// Developer-only test button and message label, both shown according to _btest_buttons_messages.
// Storing the button's index in _iidptr_test lets case 0 of _button_touchup match it. Both sit at
// y = screenHeight − 112.
if (ferrari.main.GameConfig._bdev_button_msg) { 
_bt_test = new ferrari.main.sprite();
_bt_test._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (ferrari.main.ModuleConfig.screenHeight-(int) (40)-(int) (52)-(int) (20)),(int) (54),(int) (52),_libgdx);
_spritelist.Add((Object)(_bt_test));
_iidptr_test = (int) (_spritelist.getSize()-1);
_bt_test._stateptr_set((int) (0));
_bt_test._visible_set(ferrari.main.ModuleConfig._btest_buttons_messages);
_lbmsg_main._initialize(ba,_spritelist.getSize(),(int) (2),"Msg_Main","",(int) (54+20),(int) (ferrari.main.ModuleConfig.screenHeight-(int) (40)-(int) (52)-(int) (20)),(int) (800),(int) (40),_libgdx);
_lbmsg_main._initialize_label("Test : Leprechaun",com.badlogic.gdx.graphics.Color.YELLOW,ferrari.main.GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add((Object)(_lbmsg_main));
_lbmsg_main._visible_set(ferrari.main.ModuleConfig._btest_buttons_messages);
 };
// The FPS label exists only with the developer flag set; the main tick checks IsInitialized before
// writing to it.
if (ferrari.main.GameConfig._bdev_fps) { 
_fpslabel._initialize(ba,_spritelist.getSize(),(int) (2),"FPS","",(int) (10),(int) (ferrari.main.ModuleConfig.screenHeight-(int) (40)),(int) (80),(int) (30),_libgdx);
_fpslabel._initialize_label("",com.badlogic.gdx.graphics.Color.YELLOW,ferrari.main.GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add((Object)(_fpslabel));
_fpslabel._visible_set(ferrari.main.ModuleConfig._btest_buttons_messages);
 };
if (ferrari.main.GameConfig._bbug_tofix) { 
_sprite = new ferrari.main.sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_exit\\bt_exit",".png",(int) (0),(int) (0),(int) (54),(int) (32),_libgdx);
_spritelist.Add((Object)(_sprite));
 };
// The click sound is loaded last, so the IsInitialized guards keep earlier taps silent.
_buttonsound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
BA.switchObjectToInt(ferrari.main.ModuleConfig._iaudio_language,(int) (1));
// The flag must be set before _module_reset, or the _credit_update inside it would return without
// writing the label.
_blg_created = anywheresoftware.b4a.keywords.Common.True;
_module_reset();
return "";
}
/**
 * Each texture and the sound are released only if initialized, so calling this before _lg_create
 * skips what was never loaded. GameUtils then disposes the sprites in the list.
 */
public String  _lg_dispose() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.dispose();};
if (_backgroundtexture.IsInitialized()) { 
_backgroundtexture.dispose();};
if (_maintexture.IsInitialized()) { 
_maintexture.dispose();};
if (_symboltexture.IsInitialized()) { 
_symboltexture.dispose();};
if (_uitexture.IsInitialized()) { 
_uitexture.dispose();};
if (_chattexture.IsInitialized()) { 
_chattexture.dispose();};
if (_frametexture.IsInitialized()) { 
_frametexture.dispose();};
if (_particletexture.IsInitialized()) { 
_particletexture.dispose();};
ferrari.main.GameUtils._sprite_dispose(ba,_spritelist);
return "";
}
public String  _lg_pause() throws Exception{
return "";
}
/**
 * The background is drawn first at full screen size so that later drawing lands over it. Then come
 * the two render hooks, which do nothing, and GameUtils' pass over all sprites.
 */
public String  _lg_render() throws Exception{
ferrari.main.GameUtils._batch_draw(ba,_backgroundtexture,(float) (0),(float) (0),ferrari.main.ModuleConfig.screenWidth,ferrari.main.ModuleConfig.screenHeight);
_lg_render_table();
_lg_render_anim();
ferrari.main.GameUtils._sprite_process(ba,_spritelist);
return "";
}
public String  _lg_render_anim() throws Exception{
return "";
}
public String  _lg_render_table() throws Exception{
return "";
}
public String  _lg_resize(int _width,int _height) throws Exception{
return "";
}
public String  _lg_resume() throws Exception{
return "";
}
public String  _jackpot_update() throws Exception{
return "";
}
public String  _jackpot_win_display(boolean _bshow,boolean _bwin,int _itype) throws Exception{
return "";
}
public String  _process_jp_t5_reset() throws Exception{
return "";
}
public String  _process_jp_t5_strike() throws Exception{
return "";
}
/**
 * Replaces any current track. The old instance is disposed before a new one is loaded under the
 * event prefix "musicMediaPlayer", at full volume, looping as requested. Any exception is recorded
 * with setLastException and its message logged, and "" is returned either way.
 */
public String  _mediaplayer_play(String _file1,boolean _wloop) throws Exception{
try {
if (_music.IsInitialized()) { 
_music.dispose();};
_music.Initialize2(ba,_libgdx.Files().internal(_file1),"musicMediaPlayer");
_music.setVolume((float) (1));
if (_wloop) { 
_music.setLooping(anywheresoftware.b4a.keywords.Common.True);
 }else {
_music.setLooping(anywheresoftware.b4a.keywords.Common.False);
 };
_music.Play();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("868878353",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),(int) (0));
 };
return "";
}
/**
 * Stops the track if it is playing, then disposes it. Failures are logged the same way as in
 * _mediaplayer_play.
 */
public String  _mediaplayer_stop() throws Exception{
try {
if (_music.IsInitialized()) { 
if (_music.IsPlaying()) { 
_music.Stop();
 };
_music.dispose();
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("868943883",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),(int) (0));
 };
return "";
}
/**
 * Clears round state through _objects_reset, puts both modes back to the wait value and refreshes
 * the credit label.
 */
public String  _module_reset() throws Exception{
_objects_reset();
_imode_0 = ferrari.main.GameConfig._igc_wait;
_imode_1 = ferrari.main.GameConfig._igc_wait;
_credit_update();
return "";
}
/**
 * The message label exists only when the developer message flag was on during _lg_create;
 * otherwise this does nothing.
 */
public String  _msg_main(String _pmsg) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_pmsg);};
return "";
}
public String  _objects_reset() throws Exception{
// Putting the map button back to state 0 lets _button_touchup accept it again.
if (_spriteb_map.getState()==1) { 
_spriteb_map._stateptr_set((int) (0));};
// Each account list is initialized first if needed, then emptied.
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
return "";
}
public String  _sounds_stop() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();};
return "";
}
/**
 * Only restarts the click sound.
 */
public String  _test_spin() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));
 };
return "";
}
/**
 * Once the scene is built, this blinks the own frame every second and moves the particles every
 * third tick. The delay runs 1, 2, 3, then resets to 0 while the player index steps 0 → 1 … 5 → 0,
 * so a full round takes 18 ticks. The first move goes to player 1.
 */
public String  _tmrtimermain_second_tick() throws Exception{
int _i = 0;
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_blg_created) { 
 // Blink the own player frame
_spriteui_player_me._visible_set(anywheresoftware.b4a.keywords.Common.Not(_spriteui_player_me.isVisible()));
_iplayer_particle_player_delay = (int) (_iplayer_particle_player_delay+1);
if (_iplayer_particle_player_delay>=3) { 
_iplayer_particle_player_delay = (int) (0);
_iplayer_particle_player = (int) (_iplayer_particle_player+1);
if (_iplayer_particle_player>_spriteui_player.length-1) { 
_iplayer_particle_player = (int) (0);
 };
 // Move the frame particles onto the next player
for (_i = 0; _i <= _spriteui_player_particle.length-1; _i++) {
// Each particle frame is placed at the chosen player frame's corner plus its own offset from the
// tables.
_spriteui_player_particle[_i]._sprite_position_set(_spriteui_player[_iplayer_particle_player]._isprite_x-(int) (0)+_iplayer_particle_off_x[_i],_spriteui_player[_iplayer_particle_player]._isprite_y-(int) (0)+_iplayer_particle_off_y[_i]);
 }
;
// From now on the main tick cycles the particle frames.
_bplayer_particle = anywheresoftware.b4a.keywords.Common.True;
 };
 };
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each main tick updates the frame-rate estimate and, once the scene exists, advances the sprite
 * animations and shows the next particle frame.
 */
public String  _tmrtimermain_tick() throws Exception{
double _fps = 0;
int _i = 0;
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Max(10, …) floors the elapsed time at 10 ms, which caps the raw rate at 100 and avoids dividing
// by zero. On the first tick the last time is 0, so the raw rate is close to 0.
_fps = 1000/(double)anywheresoftware.b4a.keywords.Common.Max(10,anywheresoftware.b4a.keywords.DateTime.getNow()-_llasttime_0);
 // Smoothed frame rate
_fltfps_0 = (float) ((_fps+_fltfps_0*20)/(double)21);
_llasttime_0 = anywheresoftware.b4a.keywords.DateTime.getNow();
if (_fpslabel.IsInitialized()) { 
// Shows libGDX's own frame rate beside the smoothed estimate, both with no decimals.
_fpslabel._slabel_text = "FPS : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(),(int) (0),(int) (0))+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_fltfps_0,(int) (0),(int) (0));
 };
if (_blg_created) { 
ferrari.main.GameUtils._sprite_timermain_tick(ba,_spritelist);
// The pointer steps 1 … 9 then wraps to 0, and all frames are hidden before one is shown, so
// exactly one particle frame is visible after each tick. Frame 1 is the first one shown.
if (_bplayer_particle) { 
_iplayer_particle_ptr = (int) (_iplayer_particle_ptr+1);
if (_iplayer_particle_ptr>_spriteui_player_particle.length-1) { 
_iplayer_particle_ptr = (int) (0);
 };
for (_i = 0; _i <= _spriteui_player_particle.length-1; _i++) {
_spriteui_player_particle[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
;
_spriteui_player_particle[_iplayer_particle_ptr]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Dispatches by upper-case sub name and sets the sender holder so the called sub can see who
 * called it. Arguments are cast directly, so MEDIAPLAYER_PLAY needs a String and a Boolean. Names
 * not listed return SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "ACTIVITY_FINISH"))
	return _activity_finish();
if (BA.fastSubCompare(sub, "GAMING_DATA_SET"))
	return _gaming_data_set((String) args[0]);
if (BA.fastSubCompare(sub, "JACKPOT_UPDATE"))
	return _jackpot_update();
if (BA.fastSubCompare(sub, "MEDIAPLAYER_PLAY"))
	return _mediaplayer_play((String) args[0], (Boolean) args[1]);
return BA.SubDelegator.SubNotFound;
}
}
