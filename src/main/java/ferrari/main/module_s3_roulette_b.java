/*
 * Builds and runs a game screen with six player seats on top of LibGDX. _initialize binds the
 * module to its BA host, account and LibGDX object and prepares two timers. _lg_create then loads
 * the textures and appends every button, seat, label and particle sprite to one shared list,
 * storing the list index of each button it reacts to in an _iidptr_ field. Touch releases are
 * resolved by GameUtils to a list index, which _ip_touchup hands to _button_touchup to compare
 * against those stored indices, so the list must only ever be appended to. The frame timer smooths
 * the frame rate and steps a particle animation, while the one-second timer blinks the own-seat
 * frame and moves the particle to the next seat; _activity_resume and _activity_pause switch both
 * timers on and off, and _lg_dispose frees what _lg_create loaded.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class module_s3_roulette_b extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded once by the first instance and reused by every
     * later one.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public int _ime_modid = 0;
    public account _accountinfo = null;
    public boolean _screenlocked = false;
    public LibGDX _libgdx = null;
    public Color _customcolor = null;
    public Timer _fpstimer = null;
    public Timer _tmrtimermain_second = null;
    /**
     * Smoothed frame rate, seeded with 30 and updated on each frame tick as a weighted average.
     */
    public float _fltfps_0 = 0f;
    /**
     * Time of the previous frame tick in milliseconds from DateTime.getNow; 0 until the first
     * tick.
     */
    public long _llasttime_0 = 0L;
    /**
     * Every sprite of the screen in creation order; a sprite's position in this list is the id
     * that touch handling passes around.
     */
    public List _spritelist = null;
    public lgTexture _backgroundtexture = null;
    public sprite _lbacc_credit_00 = null;
    public lgTexture _titletexture = null;
    public lgTexture _roulettetexture = null;
    public lgTexture _lgtsymbol_r = null;
    public lgTexture _mainuitexture = null;
    public lgTexture _socialchattexture = null;
    public lgTexture _playerframetexture = null;
    public lgTexture _popupparticletexture = null;
    public sprite _spriteb_menu = null;
    /**
     * List index of the menu button, set in _lg_create; like every other _iidptr_ field it stays 0
     * until then.
     */
    public int _iidptr_spriteb_menu = 0;
    public sprite _spriteb_map = null;
    public int _iidptr_spriteb_map = 0;
    public sprite _spriteb_level = null;
    public int _iidptr_spriteb_level = 0;
    public sprite _spriteb_chips_add = null;
    public int _iidptr_spriteb_chips_add = 0;
    public sprite _spriteb_credit_add = null;
    public int _iidptr_spriteb_credit_add = 0;
    public sprite _spriteb_clear = null;
    public int _iidptr_spriteb_clear = 0;
    public sprite _spriteb_ready = null;
    public int _iidptr_spriteb_ready = 0;
    public sprite _spriteb_chat = null;
    public int _iidptr_spriteb_chat = 0;
    public sprite _spriteui_player_me = null;
    public sprite[] _spriteui_player = null;
    public sprite[] _spriteb_player_head = null;
    /**
     * List index of the first of six consecutive head buttons; the head for seat i sits at this
     * index plus i.
     */
    public int _iidptr_spriteb_player_head = 0;
    public sprite[] _spriteb_player_gift = null;
    public int _iidptr_spriteb_player_gift = 0;
    public sprite[] _spriteb_player_chat = null;
    public int _iidptr_spriteb_player_chat = 0;
    /**
     * Parallel tables with one entry per frame of the seat particle animation: the atlas rectangle
     * (src) in the player frame texture and the offset (off) from the seat frame's corner.
     */
    public int[] _iplayer_particle_src_x = null;
    public int[] _iplayer_particle_src_y = null;
    public int[] _iplayer_particle_src_w = null;
    public int[] _iplayer_particle_src_h = null;
    public int[] _iplayer_particle_off_x = null;
    public int[] _iplayer_particle_off_y = null;
    public sprite[] _spriteui_player_particle = null;
    /**
     * Set once the second timer has placed the particle on a seat; until then the frame timer
     * leaves every particle frame hidden.
     */
    public boolean _bplayer_particle = false;
    /**
     * Index of the particle frame currently shown, advanced by one on each frame tick.
     */
    public int _iplayer_particle_ptr = 0;
    /**
     * Seat index, 0 to 5, that the particle is positioned on.
     */
    public int _iplayer_particle_player = 0;
    /**
     * Counts one-second ticks; the particle changes seat when this reaches 3.
     */
    public int _iplayer_particle_player_delay = 0;
    /**
     * Same layout as the seat particle tables, for 26 frames taken from the popup particle
     * texture.
     */
    public int[] _iparticle_popup_src_x = null;
    public int[] _iparticle_popup_src_y = null;
    public int[] _iparticle_popup_src_w = null;
    public int[] _iparticle_popup_src_h = null;
    public int[] _iparticle_popup_off_x = null;
    public int[] _iparticle_popup_off_y = null;
    public sprite[] _spriteui_particle_popup = null;
    /**
     * List index of the developer test button; stays 0 when that button is not created.
     */
    public int _iidptr_test = 0;
    public sprite _lbmsg_main = null;
    public sprite _fpslabel = null;
    public lgSound _buttonsound = null;
    public lgMusic _bgmusic = null;
    /**
     * Set at the end of _lg_create; guards code that would otherwise reach sprites that do not
     * exist yet.
     */
    public boolean _blg_created = false;
    public boolean _bwin_lost_show = false;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    public List _stvd_bboolean = null;
    public List _stvd_iinteger = null;
    public List _stvd_sstring = null;
    /**
     * Cleared by _objects_reset, which also initializes them on first use.
     */
    public List _stad_bboolean = null;
    public List _stad_iinteger = null;
    public List _stad_sstring = null;
    public int _stad_ibets_total = 0;
    public int[] _stad_ibets = null;
    public int _stad_iwins_total = 0;
    public int[] _stad_iwins = null;
    public int _stad_iminor_major_type = 0;
    public int _stad_iminor_major_value = 0;
    public int _stad_icredit_delayed = 0;
    /**
     * Both modes start as GameConfig._igc_wait and _module_reset sets them back to it.
     */
    public int _imode_0 = 0;
    public int _imode_1 = 0;
    /**
     * Cleared by _data_process.
     */
    public boolean _bbetting_enable = false;
    public newinst2 _newinstaller = null;
    public dateutils _dateutils = null;
    public httputils2service _httpservice = null;
    public main _main = null;
    public GameConfig _gameconfig = null;
    public ModuleConfig _moduleconfig = null;
    public GameStrings _gamestrings = null;
    public GameUtils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public GameState _gamestate = null;

/**
 * Creates the BA wrapper only on the first call, then runs class_globals so every field gets its
 * default. In shell mode this goes through reflection, otherwise through the event system. It must
 * run before any field is used, because until then all fields are null, zero or false.
 */
private void innerInitialize(BA _ba) throws Exception {
if (this.ba == null) {
this.ba = new BA(_ba, this, htSubs, "ferrari.main.module_s3_roulette_b");
// The first instance fills the shared sub table; later instances pass the already loaded htSubs to
// the BA constructor.
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", module_s3_roulette_b.class).invoke(this, new Object[]{null});
} else {
this.ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Only the back key is handled, by replaying a map button release with a null sprite; the return
 * value tells the host whether the key was consumed. Once _lg_create has run, the map id lands in
 * case 2, which returns true; every other key returns false.
 */
public boolean _activity_keypress(int _keycode) throws Exception{
// the back key acts like the map button
if (_keycode==KeyCodes.KEYCODE_BACK) { 
// Before _lg_create every pointer is still 0 and the seat array is empty, so id 0 matches the
// first switch option (the test button). That branch runs the same lobby request but returns
// false.
if (true) return _button_touchup(_iidptr_spriteb_map,(sprite)(Common.Null),(int) (0),(float) (0),(float) (0));
 };
if (true) return false;
return false;
}
/**
 * Both timers are switched off, so no animation or frame-rate work runs while paused.
 * _mediaplayer_stop disposes this module's own music, whereas the shared GameUtils player is only
 * paused and can resume.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
_fpstimer.setEnabled(Common.False);
_tmrtimermain_second.setEnabled(Common.False);
_sounds_stop();
_mediaplayer_stop();
GameUtils._mediaplayer_pause(ba);
return "";
}
public String  _activity_resume() throws Exception{
// The shared music resumes only when none of the three developer flags (network, set lobby, login)
// is set; the timers restart in every case.
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby) && Common.Not(GameConfig._bdev_login)) { 
GameUtils._mediaplayer_play(ba);
 };
_fpstimer.setEnabled(Common.True);
_tmrtimermain_second.setEnabled(Common.True);
return "";
}
/**
 * Receives a sprite list index and dispatches on it: first the three seat button ranges, then the
 * fixed buttons through switchObjectToInt, which returns the position of the first option equal to
 * _id or -1 for the default branch. The result reports whether the press was consumed, and only
 * case 2 returns true.
 */
public boolean  _button_touchup(int _id,sprite _sprite,int _pointer,float _x,float _y) throws Exception{
// Heads occupy 24 to 29 with the list built by _lg_create, e.g. id 27 is logged as seat 27-24+1 =
// 4. The range is sized by _spriteui_player.length, which is 0 before _lg_create, so the test
// cannot match then.
if (_id>=_iidptr_spriteb_player_head && _id<=_iidptr_spriteb_player_head+_spriteui_player.length-1) { 
// Any click sound still playing is stopped first, so rapid presses restart it rather than
// stacking.
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button player head : "+BA.NumberToString(_id-_iidptr_spriteb_player_head+1));
if (true) return Common.False;
 };
// Gift buttons follow the heads directly, at indices 30 to 35 once the list is built.
if (_id>=_iidptr_spriteb_player_gift && _id<=_iidptr_spriteb_player_gift+_spriteui_player.length-1) { 
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button player gift : "+BA.NumberToString(_id-_iidptr_spriteb_player_gift+1));
if (true) return Common.False;
 };
// Chat buttons come next, at 36 to 41, in seat order because the two chat loops in _lg_create run
// seats 0 to 2 and then 3 to 5.
if (_id>=_iidptr_spriteb_player_chat && _id<=_iidptr_spriteb_player_chat+_spriteui_player.length-1) { 
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button player chat : "+BA.NumberToString(_id-_iidptr_spriteb_player_chat+1));
if (true) return Common.False;
 };
// With the list built by _lg_create, the fixed ids are level 1, menu 2, map 3, chips add 4, credit
// add 5, clear 10, ready 11 and chat 16; _iidptr_test is 0 unless the developer button exists.
switch (BA.switchObjectToInt(_id,_iidptr_test,_iidptr_spriteb_menu,_iidptr_spriteb_map,_iidptr_spriteb_level,_iidptr_spriteb_chips_add,_iidptr_spriteb_credit_add,_iidptr_spriteb_chat,_iidptr_spriteb_clear,_iidptr_spriteb_ready)) {
case 0: {
// Leaves for the lobby in one of three ways. With the developer network flag set, main switches
// module locally; with a live connection, an account command of the form
// <cmd>:0:LOBBY:ITEM_REQUEST:<lobby id> goes to the server; otherwise _activity_finish is called.
GameUtils._sound_button(ba);
if (GameConfig._bdev_network) { 
main._imodule_id_new = GameConfig._imodid_lobby;
// _imodule_id_new is set first so the value is already in place when the delayed sub runs after
// this event returns.
Common.CallSubDelayed(ba,(Object)(main.getObject()),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected) { 
_accountinfo._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+BA.NumberToString(0)+":"+"LOBBY"+":"+"ITEM_REQUEST"+":"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
case 1: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button Menu");
 break; }
case 2: {
// While the map button is in state 1 a press does nothing but still counts as handled;
// _objects_reset puts the state back to 0.
if (_spriteb_map.getState()==1) { 
if (true) return Common.True;};
GameUtils._sound_button(ba);
if (GameConfig._bdev_network) { 
main._imodule_id_new = GameConfig._imodid_lobby;
Common.CallSubDelayed(ba,(Object)(main.getObject()),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected) { 
_accountinfo._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+BA.NumberToString(0)+":"+"LOBBY"+":"+"ITEM_REQUEST"+":"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
// Returning true marks the press as consumed, and _activity_keypress passes this back for the back
// key.
if (true) return Common.True;
 break; }
case 3: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button level");
 break; }
case 4: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button chips add");
 break; }
case 5: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button credit add");
 break; }
case 6: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button chat");
 break; }
case 7: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button clear");
 break; }
case 8: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
GameUtils._message_dev_t2(ba,"Button ready");
 break; }
default: {
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
// Unmatched ids log the sprite's own id and the touch data; this reads _sprite, so a caller
// passing a null sprite must use an id that matches one of the branches above.
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_id)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_x)+" : "+BA.NumberToString(_y)+" : "+BA.NumberToString(_pointer));
 break; }
}
;
if (true) return Common.False;
return false;
}
/**
 * Sets every field to its default and is run from innerInitialize. Seat and particle sprite arrays
 * start empty; only the animation tables are filled, with 10 seat particle frames and 26 popup
 * frames.
 */
public String _class_globals() throws Exception{
_ime_modid = 0;
_accountinfo = new account();
_screenlocked = false;
_libgdx = new LibGDX();
_customcolor = new Color();
_fpstimer = new Timer();
_tmrtimermain_second = new Timer();
// Seed for the smoothed frame rate, so the first readings start near 30.
_fltfps_0 = (float) (30);
_llasttime_0 = 0L;
_spritelist = new List();
_backgroundtexture = new lgTexture();
_lbacc_credit_00 = new sprite();
_titletexture = new lgTexture();
_roulettetexture = new lgTexture();
_lgtsymbol_r = new lgTexture();
_mainuitexture = new lgTexture();
_socialchattexture = new lgTexture();
_playerframetexture = new lgTexture();
_popupparticletexture = new lgTexture();
_spriteb_menu = new sprite();
_iidptr_spriteb_menu = 0;
_spriteb_map = new sprite();
_iidptr_spriteb_map = 0;
_spriteb_level = new sprite();
_iidptr_spriteb_level = 0;
_spriteb_chips_add = new sprite();
_iidptr_spriteb_chips_add = 0;
_spriteb_credit_add = new sprite();
_iidptr_spriteb_credit_add = 0;
_spriteb_clear = new sprite();
_iidptr_spriteb_clear = 0;
_spriteb_ready = new sprite();
_iidptr_spriteb_ready = 0;
_spriteb_chat = new sprite();
_iidptr_spriteb_chat = 0;
_spriteui_player_me = new sprite();
// Zero-length until _lg_create sizes it for six seats, so this loop and the similar ones below
// create nothing.
_spriteui_player = new sprite[(int) (0)];
{
int d0 = _spriteui_player.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player[i0] = new sprite();
}
}
;
_spriteb_player_head = new sprite[(int) (0)];
{
int d0 = _spriteb_player_head.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_head[i0] = new sprite();
}
}
;
_iidptr_spriteb_player_head = 0;
_spriteb_player_gift = new sprite[(int) (0)];
{
int d0 = _spriteb_player_gift.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_gift[i0] = new sprite();
}
}
;
_iidptr_spriteb_player_gift = 0;
_spriteb_player_chat = new sprite[(int) (0)];
{
int d0 = _spriteb_player_chat.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_chat[i0] = new sprite();
}
}
;
_iidptr_spriteb_player_chat = 0;
// Ten entries per table. _lg_create sizes the particle sprite array from the src_x length, so all
// six tables must keep the same length.
_iplayer_particle_src_x = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2};
_iplayer_particle_src_y = new int[]{266, 2, 776, 1034, 1162, 904, 646, 396, 136, 522};
_iplayer_particle_src_w = new int[]{96, 96, 94, 92, 90, 92, 94, 96, 96, 96};
_iplayer_particle_src_h = new int[]{128, 132, 126, 126, 130, 128, 128, 124, 128, 122};
_iplayer_particle_off_x = new int[]{2, 2, 3, 4, 5, 4, 3, 2, 2, 2};
_iplayer_particle_off_y = new int[]{18, 16, 19, 19, 17, 18, 18, 20, 18, 21};
_spriteui_player_particle = new sprite[(int) (0)];
{
int d0 = _spriteui_player_particle.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player_particle[i0] = new sprite();
}
}
;
_bplayer_particle = false;
_iplayer_particle_ptr = 0;
_iplayer_particle_player = 0;
_iplayer_particle_player_delay = 0;
// 26 entries per table, again sized from src_x; _lg_create treats frames whose src_y is 2 as
// rotated in the atlas.
_iparticle_popup_src_x = new int[]{592, 453, 1170, 1452, 1360, 1307, 1266, 1166, 1074, 1023, 976, 878, 878, 780, 731, 682, 584, 486, 386, 304, 153, 102, 2, 2, 294, 202};
_iparticle_popup_src_y = new int[]{149, 151, 2, 2, 2, 141, 2, 145, 2, 147, 2, 149, 2, 2, 149, 2, 2, 2, 2, 153, 153, 2, 153, 2, 2, 2};
_iparticle_popup_src_w = new int[]{100, 100, 94, 90, 90, 92, 92, 94, 94, 94, 96, 96, 96, 96, 96, 96, 96, 96, 98, 98, 98, 98, 98, 98, 90, 90};
_iparticle_popup_src_h = new int[]{137, 137, 137, 137, 137, 137, 137, 139, 141, 141, 143, 143, 145, 145, 145, 145, 145, 147, 147, 147, 149, 149, 149, 149, 149, 149};
_iparticle_popup_off_x = new int[]{0, 0, 1, 6, 6, 5, 5, 4, 4, 4, 3, 3, 3, 3, 3, 3, 3, 3, 2, 2, 2, 2, 2, 2, 6, 6};
_iparticle_popup_off_y = new int[]{17, 17, 17, 17, 17, 17, 17, 16, 15, 15, 14, 14, 13, 13, 13, 13, 13, 12, 12, 12, 11, 11, 11, 11, 11, 11};
_spriteui_particle_popup = new sprite[(int) (0)];
{
int d0 = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_particle_popup[i0] = new sprite();
}
}
;
_iidptr_test = 0;
_lbmsg_main = new sprite();
_fpslabel = new sprite();
_buttonsound = new lgSound();
_bgmusic = new lgMusic();
_blg_created = false;
_bwin_lost_show = false;
_iacc_win = 0;
_iacc_win_transfer_rate = 0;
_bwinnings_transfer = false;
_stvd_bboolean = new List();
_stvd_iinteger = new List();
_stvd_sstring = new List();
_stad_bboolean = new List();
_stad_iinteger = new List();
_stad_sstring = new List();
_stad_ibets_total = 0;
_stad_ibets = new int[(int) (0)];
_stad_iwins_total = 0;
_stad_iwins = new int[(int) (0)];
_stad_iminor_major_type = 0;
_stad_iminor_major_value = 0;
_stad_icredit_delayed = 0;
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
_bbetting_enable = false;
return "";
}
/**
 * Formats the credit as a plain integer, e.g. 1500 becomes "1500", which replaces the label's
 * initial "0.00".
 */
public String  _credit_str(int _credit) throws Exception{
if (true) return BA.NumberToString(_credit);
return "";
}
/**
 * Does nothing until _lg_create has finished, so callers such as _objects_reset can run early
 * without reaching an unbuilt label.
 */
public String  _credit_update() throws Exception{
if (_blg_created==Common.False) { 
if (true) return "";};
if (_lbacc_credit_00.IsInitialized()) { 
_lbacc_credit_00._text_set(_credit_str(_accountinfo._iaccount_credit_0));};
return "";
}
public String  _data_process() throws Exception{
_bbetting_enable = Common.False;
return "";
}
/**
 * innerInitialize must run first because the timers below need this.ba. Tick events reach
 * _tmrtimermain_tick and _tmrtimermain_second_tick through their event names. The frame timer's
 * interval comes from GameConfig._iinterval_modules, and the other timer fires every 1000 ms.
 */
public String  _initialize(BA _ba,int _modid,account _account,boolean _screenlock,LibGDX _libgdxobj) throws Exception{
innerInitialize(_ba);
_ime_modid = _modid;
_accountinfo = _account;
_screenlocked = _screenlock;
_libgdx = _libgdxobj;
_fpstimer.Initialize(ba,"tmrTimerMain",GameConfig._iinterval_modules);
_tmrtimermain_second.Initialize(ba,"tmrTimerMain_Second",(long) (1000));
_activity_create(_screenlock);
return "";
}
/**
 * Returns true when GameUtils reports a sprite index of 0 or more under the touch, and false for
 * any negative result.
 */
public boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
if (GameUtils._sprite_ip_touchdown(ba,_spritelist,_x,_y,_pointer)>=0) { 
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
public boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
if (GameUtils._sprite_ip_touchdragged(ba,_spritelist,_x,_y,_pointer)>=0) { 
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * Unlike down and drag, a release is also dispatched. The index GameUtils returns is the sprite's
 * list position, which is the id _button_touchup compares with the _iidptr_ fields.
 */
public boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
int _spriteidx = 0;
sprite _sprite = null;
_spriteidx = GameUtils._sprite_ip_touchup(ba,_spritelist,_x,_y,_pointer);
if (_spriteidx>=0) { 
_sprite = new sprite();
_sprite = (sprite)(_spritelist.Get(_spriteidx));
// The handler's own return value is ignored, so any hit reports the touch as consumed.
_button_touchup(_spriteidx,_sprite,_pointer,(float) (_x),(float) (_y));
if (true) return Common.True;
 }else {
if (true) return Common.False;
 };
return false;
}
/**
 * Builds the whole screen once the LibGDX context exists. Each sprite gets _spritelist.getSize()
 * as its id just before it is added, so its id equals its list index, and each button's _iidptr_
 * is read back as getSize()-1 right after adding. The fixed order below therefore fixes every
 * index used by touch handling. The method ends by setting _blg_created and resetting the module.
 */
public String  _lg_create() throws Exception{
sprite _sprite = null;
GameUtils._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_screenlocked));
// Registers the RGBA colour (1, 0.3, 0.3, 1) under a name in the libGDX Colors table so it can be
// looked up by that name.
com.badlogic.gdx.graphics.Colors.put("My_Own_RED",_customcolor.set((float) (1),(float) (0.3),(float) (0.3),(float) (1)));
// Starts a fresh list, so indices begin at 0 with the title bar below.
_spritelist.Initialize();
_backgroundtexture.InitializeWithFile(_libgdx.Files().internal("set\\roulette_b\\roulette_bg.jpg"));
_titletexture.InitializeWithFile(_libgdx.Files().internal("set\\roulette_b\\asset\\common_ui_title.png"));
_roulettetexture.InitializeWithFile(_libgdx.Files().internal("set\\roulette_b\\asset\\roulette.png"));
_lgtsymbol_r.InitializeWithFile(_libgdx.Files().internal("set\\roulette_b\\asset\\roulette_r.png"));
_mainuitexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\main_ui.png"));
_socialchattexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\social_chat.png"));
_playerframetexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\casino_playerframe.png"));
_popupparticletexture.InitializeWithFile(_libgdx.Files().internal("set\\shared\\slots\\littlepopup_particle1.png"));
_sprite = new sprite();
// Title bar at index 0. Plain images here use type 10 with _initialize_sprite2, buttons type 11
// with _initialize_sprite_button, and labels type 2.
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_title_1","",(int) (0),(int) (0),(int) (1136),(int) (59),_libgdx);
_sprite._initialize_sprite2(_titletexture,(int) (2),(int) (2),(int) (1136),(int) (59),(float) (0),(float) (0),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_spriteb_level._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_level","",(int) (0),(int) (0),(int) (47),(int) (50),_libgdx);
// The region is passed as 50x47 for the 47x50 sprite with the last flag true. This is the same
// width/height swap the popup loop applies to rotated atlas frames, and the seat frames, the
// own-seat frame and the chat button do the same.
_spriteb_level._initialize_sprite_button(_titletexture,(int) (1051),(int) (63),(int) (1051),(int) (63),(int) (1051),(int) (63),(int) (1051),(int) (63),(int) (50),(int) (47),(float) (0),(float) (0),Common.True);
_spritelist.Add(_spriteb_level);
_iidptr_spriteb_level = (int) (_spritelist.getSize()-1);
_spriteb_level._clickable_set(Common.True);
_spriteb_level._visible_set(Common.True);
// Menu and map share the top-right corner, each 128 wide. With a 1136-pixel-wide screen the menu
// would start at 880 and the map at 1008.
_spriteb_menu._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_menu","",(int) (ModuleConfig.screenWidth-128-0-128+0),(int) (2),(int) (128),(int) (50),_libgdx);
_spriteb_menu._initialize_sprite_button(_titletexture,(int) (559),(int) (63),(int) (559),(int) (63),(int) (177),(int) (100),(int) (429),(int) (63),(int) (128),(int) (50),(float) (ModuleConfig.screenWidth-128-0-128+0),(float) (2),Common.False);
_spritelist.Add(_spriteb_menu);
_iidptr_spriteb_menu = (int) (_spritelist.getSize()-1);
_spriteb_menu._clickable_set(Common.True);
_spriteb_menu._visible_set(Common.True);
_spriteb_map._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_map","",(int) (ModuleConfig.screenWidth-128),(int) (2),(int) (128),(int) (50),_libgdx);
_spriteb_map._initialize_sprite_button(_titletexture,(int) (819),(int) (63),(int) (819),(int) (63),(int) (303),(int) (100),(int) (689),(int) (63),(int) (128),(int) (50),(float) (ModuleConfig.screenWidth-128),(float) (2),Common.False);
_spritelist.Add(_spriteb_map);
_iidptr_spriteb_map = (int) (_spritelist.getSize()-1);
_spriteb_map._clickable_set(Common.True);
_spriteb_map._visible_set(Common.True);
// Chips add (index 4) and credit add (index 5) use identical atlas regions and differ only in x,
// 330 against 508.
_spriteb_chips_add._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_chips_add","",(int) (330),(int) (3),(int) (49),(int) (49),_libgdx);
_spriteb_chips_add._initialize_sprite_button(_titletexture,(int) (1000),(int) (63),(int) (1000),(int) (63),(int) (1103),(int) (63),(int) (949),(int) (63),(int) (49),(int) (49),(float) (330),(float) (3),Common.False);
_spritelist.Add(_spriteb_chips_add);
_iidptr_spriteb_chips_add = (int) (_spritelist.getSize()-1);
_spriteb_chips_add._clickable_set(Common.True);
_spriteb_chips_add._visible_set(Common.True);
_spriteb_credit_add._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_credit_add","",(int) (508),(int) (3),(int) (49),(int) (49),_libgdx);
_spriteb_credit_add._initialize_sprite_button(_titletexture,(int) (1000),(int) (63),(int) (1000),(int) (63),(int) (1103),(int) (63),(int) (949),(int) (63),(int) (49),(int) (49),(float) (508),(float) (3),Common.False);
_spritelist.Add(_spriteb_credit_add);
_iidptr_spriteb_credit_add = (int) (_spritelist.getSize()-1);
_spriteb_credit_add._clickable_set(Common.True);
_spriteb_credit_add._visible_set(Common.True);
_sprite = new sprite();
// Four plain panels follow at indices 6 to 9, none with a stored pointer.
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_total_bet","",(int) (245),(int) (627),(int) (214),(int) (70),_libgdx);
_sprite._initialize_sprite2(_roulettetexture,(int) (357),(int) (360),(int) (214),(int) (70),(float) (245),(float) (627),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_total_win","",(int) (735),(int) (627),(int) (214),(int) (70),_libgdx);
_sprite._initialize_sprite2(_roulettetexture,(int) (2),(int) (533),(int) (214),(int) (70),(float) (735),(float) (627),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_chips_bg","",(int) (665),(int) (692),(int) (353),(int) (74),_libgdx);
_sprite._initialize_sprite2(_roulettetexture,(int) (2),(int) (397),(int) (353),(int) (74),(float) (665),(float) (692),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_buttons_bg","",(int) (214),(int) (692),(int) (276),(int) (74),_libgdx);
_sprite._initialize_sprite2(_roulettetexture,(int) (304),(int) (284),(int) (276),(int) (74),(float) (214),(float) (692),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
// Clear and Ready sit side by side on the button panel drawn at (214, 692), at x 224 and 354. Both
// are 126 wide, which leaves a 4-pixel gap (224+126 = 350).
_spriteb_clear._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_clear","",(int) (224),(int) (698),(int) (126),(int) (54),_libgdx);
_spriteb_clear._initialize_sprite_button(_roulettetexture,(int) (357),(int) (458),(int) (357),(int) (458),(int) (346),(int) (514),(int) (346),(int) (514),(int) (126),(int) (54),(float) (224),(float) (698),Common.False);
_spritelist.Add(_spriteb_clear);
_iidptr_spriteb_clear = (int) (_spritelist.getSize()-1);
_spriteb_clear._clickable_set(Common.True);
_spriteb_clear._visible_set(Common.True);
_spriteb_ready._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_ready","",(int) (354),(int) (698),(int) (126),(int) (54),_libgdx);
_spriteb_ready._initialize_sprite_button(_roulettetexture,(int) (218),(int) (533),(int) (218),(int) (533),(int) (754),(int) (64),(int) (754),(int) (64),(int) (126),(int) (54),(float) (354),(float) (698),Common.False);
_spritelist.Add(_spriteb_ready);
_iidptr_spriteb_ready = (int) (_spritelist.getSize()-1);
_spriteb_ready._clickable_set(Common.True);
_spriteb_ready._visible_set(Common.True);
_sprite = new sprite();
// Four layers from the same texture, 511, 363, 200 and 139 pixels wide, centred on nearly one
// point. In x, 312+255.5, 386+181.5, 467+100 and 497+69.5 all come to about 567; in y, the same
// sums come to about 383.
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_spinner_bg","",(int) (312),(int) (128),(int) (511),(int) (511),_libgdx);
_sprite._initialize_sprite2(_lgtsymbol_r,(int) (2),(int) (2),(int) (511),(int) (511),(float) (312),(float) (128),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_spinner","",(int) (386),(int) (202),(int) (363),(int) (363),_libgdx);
_sprite._initialize_sprite2(_lgtsymbol_r,(int) (515),(int) (2),(int) (363),(int) (363),(float) (386),(float) (202),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_spinner_center","",(int) (467),(int) (283),(int) (200),(int) (200),_libgdx);
_sprite._initialize_sprite2(_lgtsymbol_r,(int) (656),(int) (367),(int) (200),(int) (200),(float) (467),(float) (283),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_spinner_handle","",(int) (497),(int) (313),(int) (139),(int) (140),_libgdx);
_sprite._initialize_sprite2(_lgtsymbol_r,(int) (515),(int) (367),(int) (139),(int) (140),(float) (497),(float) (313),Common.False);
_spritelist.Add(_sprite);
_sprite._visible_set(Common.True);
// Chat button at the bottom left: y is screenHeight minus its 71-pixel height minus a 2-pixel
// margin.
_spriteb_chat._initialize(ba,_spritelist.getSize(),(int) (11),"spriteB_chat","",(int) (2),(int) (ModuleConfig.screenHeight-71-2),(int) (98),(int) (71),_libgdx);
_spriteb_chat._initialize_sprite_button(_roulettetexture,(int) (858),(int) (240),(int) (858),(int) (240),(int) (931),(int) (248),(int) (931),(int) (248),(int) (71),(int) (98),(float) (2),(float) (ModuleConfig.screenHeight-71-2),Common.True);
_spritelist.Add(_spriteb_chat);
_iidptr_spriteb_chat = (int) (_spritelist.getSize()-1);
_spriteb_chat._clickable_set(Common.True);
_spriteb_chat._visible_set(Common.True);
// Seats 0 to 2 form the left column at x 10 and seats 3 to 5 the right column at screenWidth-108,
// so a 98-wide frame leaves 10 pixels to either screen edge. Rows sit 180 apart at y 95, 275 and
// 455.
_spriteui_player = new sprite[(int) (6)];
{
int d0 = _spriteui_player.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player[i0] = new sprite();
}
}
;
// Seat frames are display only and not clickable; their heads, gifts and chat bubbles are the
// touch targets.
_spriteui_player[(int) (0)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player0","",(int) (10),(int) (95),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (0)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (95),Common.True);
_spritelist.Add(_spriteui_player[(int) (0)]);
_spriteui_player[(int) (0)]._clickable_set(Common.False);
_spriteui_player[(int) (0)]._visible_set(Common.True);
_spriteui_player[(int) (1)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player1","",(int) (10),(int) (275),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (1)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (275),Common.True);
_spritelist.Add(_spriteui_player[(int) (1)]);
_spriteui_player[(int) (1)]._clickable_set(Common.False);
_spriteui_player[(int) (1)]._visible_set(Common.True);
_spriteui_player[(int) (2)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player2","",(int) (10),(int) (455),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (2)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (455),Common.True);
_spritelist.Add(_spriteui_player[(int) (2)]);
_spriteui_player[(int) (2)]._clickable_set(Common.False);
_spriteui_player[(int) (2)]._visible_set(Common.True);
_spriteui_player[(int) (3)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player3","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (95),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (3)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (95),Common.True);
_spritelist.Add(_spriteui_player[(int) (3)]);
_spriteui_player[(int) (3)]._clickable_set(Common.False);
_spriteui_player[(int) (3)]._visible_set(Common.True);
_spriteui_player[(int) (4)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player4","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (275),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (4)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (275),Common.True);
_spritelist.Add(_spriteui_player[(int) (4)]);
_spriteui_player[(int) (4)]._clickable_set(Common.False);
_spriteui_player[(int) (4)]._visible_set(Common.True);
_spriteui_player[(int) (5)]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player5","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (455),(int) (98),(int) (154),_libgdx);
_spriteui_player[(int) (5)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (455),Common.True);
_spritelist.Add(_spriteui_player[(int) (5)]);
_spriteui_player[(int) (5)]._clickable_set(Common.False);
_spriteui_player[(int) (5)]._visible_set(Common.True);
// The own-seat frame wraps seat 0 with 5 pixels on the left and right and 10 on top: x 10-5, y
// 95-10, size 98+10 by 154+10, ending at the same bottom edge, y 249. The one-second timer blinks
// it.
_spriteui_player_me._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player_me","",(int) (5),(int) (85),(int) (108),(int) (164),_libgdx);
_spriteui_player_me._initialize_sprite2(_mainuitexture,(int) (2),(int) (2),(int) (164),(int) (108),(float) (5),(float) (85),Common.True);
_spritelist.Add(_spriteui_player_me);
_spriteui_player_me._clickable_set(Common.False);
_spriteui_player_me._visible_set(Common.True);
_spriteb_player_head = new sprite[(int) (6)];
{
int d0 = _spriteb_player_head.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_head[i0] = new sprite();
}
}
;
// Taken before the loop, so the head for seat i lands at this index plus i; with the layout above
// that index is 24.
_iidptr_spriteb_player_head = _spritelist.getSize();
{
final int step94 = 1;
final int limit94 = (int) (_spriteui_player.length-1);
for (int _idx = (int) (0) ; (step94 > 0 && _idx <= limit94) || (step94 < 0 && _idx >= limit94); _idx = ((int)(0 + _idx + step94)) ) {
// Each head is an 80x80 square, 9 pixels in and 25 down from its seat frame's corner.
_spriteb_player_head[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_head"+BA.NumberToString(_idx),"",(int) (_spriteui_player[_idx]._isprite_x+9),(int) (_spriteui_player[_idx]._isprite_y+25),(int) (80),(int) (80),_libgdx);
_spriteb_player_head[_idx]._initialize_sprite2(_mainuitexture,(int) (406),(int) (2),(int) (80),(int) (80),(float) (_spriteui_player[_idx]._isprite_x+9),(float) (_spriteui_player[_idx]._isprite_y+25),Common.False);
_spritelist.Add(_spriteb_player_head[_idx]);
_spriteb_player_head[_idx]._clickable_set(Common.True);
_spriteb_player_head[_idx]._visible_set(Common.True);
 }
};
_spriteb_player_gift = new sprite[(int) (6)];
{
int d0 = _spriteb_player_gift.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_gift[i0] = new sprite();
}
}
;
// Gift buttons start at index 30 and sit 119 pixels below the frame top, 80x22 each.
_iidptr_spriteb_player_gift = _spritelist.getSize();
{
final int step101 = 1;
final int limit101 = (int) (_spriteui_player.length-1);
for (int _idx = (int) (0) ; (step101 > 0 && _idx <= limit101) || (step101 < 0 && _idx >= limit101); _idx = ((int)(0 + _idx + step101)) ) {
_spriteb_player_gift[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_gift"+BA.NumberToString(_idx),"",(int) (_spriteui_player[_idx]._isprite_x+9),(int) (_spriteui_player[_idx]._isprite_y+119),(int) (80),(int) (22),_libgdx);
_spriteb_player_gift[_idx]._initialize_sprite2(_mainuitexture,(int) (406),(int) (84),(int) (80),(int) (22),(float) (_spriteui_player[_idx]._isprite_x+9),(float) (_spriteui_player[_idx]._isprite_y+119),Common.False);
_spritelist.Add(_spriteb_player_gift[_idx]);
_spriteb_player_gift[_idx]._clickable_set(Common.True);
_spriteb_player_gift[_idx]._visible_set(Common.True);
 }
};
_spriteb_player_chat = new sprite[(int) (6)];
{
int d0 = _spriteb_player_chat.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_chat[i0] = new sprite();
}
}
;
// Chat bubbles start at index 36. The two loops below assume six seats with the first three on the
// left, and running them in this order keeps the indices in seat order.
_iidptr_spriteb_player_chat = _spritelist.getSize();
// left column: chat bubble to the right of the player frame
{
final int step109 = 1;
final int limit109 = (int) (2);
for (int _idx = (int) (0) ; (step109 > 0 && _idx <= limit109) || (step109 < 0 && _idx >= limit109); _idx = ((int)(0 + _idx + step109)) ) {
// The 58-wide bubble begins 10 pixels inside the frame's right edge, e.g. seat 0 gets x 10+98-10 =
// 98.
_spriteb_player_chat[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_idx),"",(int) (_spriteui_player[_idx]._isprite_x+_spriteui_player[_idx]._isprite_width-10),(int) (_spriteui_player[_idx]._isprite_y+0),(int) (58),(int) (44),_libgdx);
_spriteb_player_chat[_idx]._initialize_sprite2(_socialchattexture,(int) (743),(int) (173),(int) (58),(int) (44),(float) (_spriteui_player[_idx]._isprite_x+_spriteui_player[_idx]._isprite_width-10),(float) (_spriteui_player[_idx]._isprite_y+0),Common.False);
_spritelist.Add(_spriteb_player_chat[_idx]);
_spriteb_player_chat[_idx]._clickable_set(Common.True);
_spriteb_player_chat[_idx]._visible_set(Common.True);
 }
};
// right column: mirrored chat bubble to the left of the player frame
{
final int step119 = 1;
final int limit119 = (int) (_spriteui_player.length-1);
for (int _idx = (int) (3) ; (step119 > 0 && _idx <= limit119) || (step119 < 0 && _idx >= limit119); _idx = ((int)(0 + _idx + step119)) ) {
// Starts 48 pixels left of the frame, so its last 10 pixels overlap the frame, and is then flipped
// to face the seat.
_spriteb_player_chat[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_idx),"",(int) (_spriteui_player[_idx]._isprite_x-58+10),(int) (_spriteui_player[_idx]._isprite_y+0),(int) (58),(int) (44),_libgdx);
_spriteb_player_chat[_idx]._initialize_sprite2(_socialchattexture,(int) (743),(int) (173),(int) (58),(int) (44),(float) (_spriteui_player[_idx]._isprite_x-58+10),(float) (_spriteui_player[_idx]._isprite_y+0),Common.False);
_spriteb_player_chat[_idx]._sprite_flip_horizontal();
_spritelist.Add(_spriteb_player_chat[_idx]);
_spriteb_player_chat[_idx]._clickable_set(Common.True);
_spriteb_player_chat[_idx]._visible_set(Common.True);
 }
};
// One hidden, non-clickable sprite per animation frame, at indices 42 to 51. They stay at the
// origin until the second timer moves them onto a seat.
_spriteui_player_particle = new sprite[_iplayer_particle_src_x.length];
{
int d0 = _spriteui_player_particle.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player_particle[i0] = new sprite();
}
}
;
{
final int step126 = 1;
final int limit126 = (int) (_spriteui_player_particle.length-1);
for (int _idx = (int) (0) ; (step126 > 0 && _idx <= limit126) || (step126 < 0 && _idx >= limit126); _idx = ((int)(0 + _idx + step126)) ) {
_spriteui_player_particle[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_player_particlea","",(int) (0),(int) (0),_iplayer_particle_src_w[_idx],_iplayer_particle_src_h[_idx],_libgdx);
_spriteui_player_particle[_idx]._initialize_sprite2(_playerframetexture,_iplayer_particle_src_x[_idx],_iplayer_particle_src_y[_idx],_iplayer_particle_src_w[_idx],_iplayer_particle_src_h[_idx],(float) (0),(float) (0),Common.False);
_spritelist.Add(_spriteui_player_particle[_idx]);
_spriteui_player_particle[_idx]._clickable_set(Common.False);
_spriteui_player_particle[_idx]._visible_set(Common.False);
 }
};
// Credit label at index 52; _credit_update replaces its "0.00" text with the integer credit.
_lbacc_credit_00._initialize(ba,_spritelist.getSize(),(int) (2),"Credit_00","",(int) (210),(int) (15),(int) (147),(int) (23),_libgdx);
GameUtils._lgffont_arial_22.getColor();
_lbacc_credit_00._initialize_label("0.00",Color.WHITE,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add(_lbacc_credit_00);
// Popup frames take indices 53 to 78 and stay hidden; no method here makes them visible.
_spriteui_particle_popup = new sprite[_iparticle_popup_src_x.length];
{
int d0 = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_particle_popup[i0] = new sprite();
}
}
;
{
final int step141 = 1;
final int limit141 = (int) (_spriteui_particle_popup.length-1);
for (int _idx = (int) (0) ; (step141 > 0 && _idx <= limit141) || (step141 < 0 && _idx >= limit141); _idx = ((int)(0 + _idx + step141)) ) {
_spriteui_particle_popup[_idx]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteUi_particle_popupa","",(int) (0),(int) (0),_iparticle_popup_src_w[_idx],_iparticle_popup_src_h[_idx],_libgdx);
// frames on the top row of the atlas are stored rotated, so width and height swap
if (_iparticle_popup_src_y[_idx]==2) { 
_spriteui_particle_popup[_idx]._initialize_sprite2(_popupparticletexture,_iparticle_popup_src_x[_idx],_iparticle_popup_src_y[_idx],_iparticle_popup_src_h[_idx],_iparticle_popup_src_w[_idx],(float) (0),(float) (0),Common.True);
 }else {
_spriteui_particle_popup[_idx]._initialize_sprite2(_popupparticletexture,_iparticle_popup_src_x[_idx],_iparticle_popup_src_y[_idx],_iparticle_popup_src_w[_idx],_iparticle_popup_src_h[_idx],(float) (0),(float) (0),Common.False);
 };
_spritelist.Add(_spriteui_particle_popup[_idx]);
_spriteui_particle_popup[_idx]._clickable_set(Common.False);
_spriteui_particle_popup[_idx]._visible_set(Common.False);
 }
};
if (ModuleConfig._btest_buttons) { 
 };
if (GameConfig._bdev_button_msg) { 
_sprite = new sprite();
// Developer test button loaded from files rather than from a texture region. Its index becomes
// _iidptr_test, which otherwise stays 0.
_sprite._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (ModuleConfig.screenHeight-40-52-20),(int) (54),(int) (52),_libgdx);
_spritelist.Add(_sprite);
_iidptr_test = (int) (_spritelist.getSize()-1);
_sprite._stateptr_set((int) (0));
_sprite._visible_set(ModuleConfig._btest_buttons_messages);
_lbmsg_main._initialize(ba,_spritelist.getSize(),(int) (2),"Msg_Main","",(int) (74),(int) (ModuleConfig.screenHeight-40-52-20),(int) (800),(int) (40),_libgdx);
_lbmsg_main._initialize_label("Test : Leprechaun",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add(_lbmsg_main);
_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
 };
if (GameConfig._bdev_fps) { 
_fpslabel._initialize(ba,_spritelist.getSize(),(int) (2),"FPS","",(int) (10),(int) (ModuleConfig.screenHeight-40),(int) (80),(int) (30),_libgdx);
GameUtils._lgffont_arial_25.getColor();
_fpslabel._initialize_label("",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add(_fpslabel);
_fpslabel._visible_set(ModuleConfig._btest_buttons_messages);
 };
// This sprite gets no pointer, so a release reported on it reaches the default branch of
// _button_touchup.
if (GameConfig._bbug_tofix) { 
_sprite = new sprite();
_sprite._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_exit\\bt_exit",".png",(int) (0),(int) (0),(int) (54),(int) (32),_libgdx);
_spritelist.Add(_sprite);
 };
// Replaces the uninitialized lgSound from class_globals, so IsInitialized checks made before this
// point skip playback.
_buttonsound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
BA.switchObjectToInt(ModuleConfig._iaudio_language,1);
// Set before _module_reset, because _credit_update inside it returns early while this flag is
// false.
_blg_created = Common.True;
_module_reset();
return "";
}
/**
 * Each texture and the button sound are checked with IsInitialized, so any that never loaded are
 * skipped; GameUtils then disposes the sprites held in the list.
 */
public String  _lg_dispose() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.dispose();
 };
if (_backgroundtexture.IsInitialized()) { 
_backgroundtexture.dispose();
 };
if (_titletexture.IsInitialized()) { 
_titletexture.dispose();
 };
if (_roulettetexture.IsInitialized()) { 
_roulettetexture.dispose();
 };
if (_lgtsymbol_r.IsInitialized()) { 
_lgtsymbol_r.dispose();
 };
if (_mainuitexture.IsInitialized()) { 
_mainuitexture.dispose();
 };
if (_socialchattexture.IsInitialized()) { 
_socialchattexture.dispose();
 };
if (_playerframetexture.IsInitialized()) { 
_playerframetexture.dispose();
 };
if (_popupparticletexture.IsInitialized()) { 
_popupparticletexture.dispose();
 };
// The button sound and the textures are disposed explicitly. The sprites are released through
// the list.
GameUtils._sprite_dispose(ba,_spritelist);
return "";
}
public String  _lg_pause() throws Exception{
return "";
}
/**
 * The background is stretched to the full screen and drawn first; the table and animation hooks
 * are empty here, and then GameUtils processes the sprite list.
 */
public String  _lg_render() throws Exception{
GameUtils._batch_draw(ba,_backgroundtexture,(float) (0),(float) (0),ModuleConfig.screenWidth,ModuleConfig.screenHeight);
_lg_render_table();
_lg_render_anim();
GameUtils._sprite_process(ba,_spritelist);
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
/**
 * Only one background track is held: any previous one is disposed before the new file is loaded.
 * Failures are logged and swallowed, so callers never see an exception and the track simply does
 * not play.
 */
public String  _mediaplayer_play(String _filelocation,boolean _bloop) throws Exception{
try { 
if (_bgmusic.IsInitialized()) { 
_bgmusic.dispose();
 };
_bgmusic.Initialize2(ba,_libgdx.Files().internal(_filelocation),"musicMediaPlayer");
_bgmusic.setVolume((float) (1.0));
if (_bloop==Common.True) { 
_bgmusic.setLooping(Common.True);
 }else {
_bgmusic.setLooping(Common.False);
 };
_bgmusic.Play();
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
Common.LogImpl("853084177",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Stops the track only if it is playing, then disposes it; errors are logged, not thrown.
 */
public String  _mediaplayer_stop() throws Exception{
try { 
if (_bgmusic.IsInitialized()) { 
if (_bgmusic.IsPlaying()==Common.True) { 
_bgmusic.Stop();
 };
_bgmusic.dispose();
 };
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
Common.LogImpl("853149707",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Returns the screen to its waiting state: clears per-round data, sets both modes to
 * GameConfig._igc_wait and refreshes the credit label.
 */
public String  _module_reset() throws Exception{
_objects_reset();
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
_credit_update();
return "";
}
public String  _msg_main(String _msg) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_msg);
 };
return "";
}
/**
 * Clears the _stad lists, initializing them on first use since class_globals only creates the
 * wrappers, and resets the delayed credit and the win/loss display flag. The _stvd lists are left
 * as they are.
 */
public String  _objects_reset() throws Exception{
if (_spriteb_map.getState()==1) { 
_spriteb_map._stateptr_set((int) (0));};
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
_bwin_lost_show = Common.False;
_credit_update();
return "";
}
/**
 * Stops every playing instance of the button sound; the IsInitialized check makes this a no-op
 * before _lg_create.
 */
public String  _sounds_stop() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();
 };
return "";
}
/**
 * Only plays the click sound.
 */
public String  _test_spin() throws Exception{
_sounds_stop();
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1.0),(float) (1.0),(float) (0.0));
 };
return "";
}
/**
 * Runs once per second. It blinks the own-seat frame by flipping its visibility, and every third
 * tick it moves the particle to the next seat, wrapping from 5 back to 0.
 */
public String  _tmrtimermain_second_tick() throws Exception{
int _idx = 0;
// The timer is off while the body runs and is switched on again at the end; an exception in
// between would leave it off.
_tmrtimermain_second.setEnabled(Common.False);
if (_blg_created==Common.True) { 
_spriteui_player_me._visible_set(Common.Not(_spriteui_player_me.isVisible()));
_iplayer_particle_player_delay = (int) (_iplayer_particle_player_delay+1);
// Ticks 1 and 2 only count; tick 3 resets the counter and moves the seat. Starting from seat 0,
// the particle first lands on seat 1 after three seconds and returns to seat 0 after eighteen.
if (_iplayer_particle_player_delay>=3) { 
_iplayer_particle_player_delay = (int) (0);
_iplayer_particle_player = (int) (_iplayer_particle_player+1);
if (_iplayer_particle_player>_spriteui_player.length-1) { 
_iplayer_particle_player = (int) (0);
 };
{
final int step15 = 1;
final int limit15 = (int) (_spriteui_player_particle.length-1);
for (_idx = (int) (0) ; (step15 > 0 && _idx <= limit15) || (step15 < 0 && _idx >= limit15); _idx = ((int)(0 + _idx + step15)) ) {
// Positions each frame relative to the seat frame's corner, e.g. frame 0 on seat 0 goes to (10+2,
// 95+18) = (12, 113).
_spriteui_player_particle[_idx]._sprite_position_set(_spriteui_player[_iplayer_particle_player]._isprite_x-0+_iplayer_particle_off_x[_idx],_spriteui_player[_iplayer_particle_player]._isprite_y-0+_iplayer_particle_off_y[_idx]);
 }
};
// From here on, the frame timer starts cycling the particle frames.
_bplayer_particle = Common.True;
 };
 };
_tmrtimermain_second.setEnabled(Common.True);
return "";
}
/**
 * Runs on each frame-timer interval: updates the smoothed frame rate and its label, lets GameUtils
 * tick the sprites, and steps the particle by one frame.
 */
public String  _tmrtimermain_tick() throws Exception{
int _idx = 0;
_fpstimer.setEnabled(Common.False);
// smoothed frame rate: new sample weighted 1/21 against the previous value
_fltfps_0 = (float) (((1000/(double)Common.Max(10,DateTime.getNow()-_llasttime_0))+(_fltfps_0*20))/(double)21);
_llasttime_0 = DateTime.getNow();
if (_fpslabel.IsInitialized()) { 
// Shows the libGDX frame rate next to the smoothed tick rate, both without decimals.
_fpslabel._slabel_text = "FPS : "+Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(),(int) (0),(int) (0))+" : "+Common.NumberFormat(_fltfps_0,(int) (0),(int) (0));
 };
if (_blg_created==Common.True) { 
GameUtils._sprite_timermain_tick(ba,_spritelist);
if (_bplayer_particle==Common.True) { 
// Advances one frame per tick and wraps after the tenth, so the first frame shown is index 1.
_iplayer_particle_ptr = (int) (_iplayer_particle_ptr+1);
if (_iplayer_particle_ptr>_spriteui_player_particle.length-1) { 
_iplayer_particle_ptr = (int) (0);
 };
{
final int step38 = 1;
final int limit38 = (int) (_spriteui_player_particle.length-1);
for (_idx = (int) (0) ; (step38 > 0 && _idx <= limit38) || (step38 < 0 && _idx >= limit38); _idx = ((int)(0 + _idx + step38)) ) {
// All frames are hidden and then only the current one is shown, so exactly one particle frame is
// visible at a time.
_spriteui_player_particle[_idx]._visible_set(Common.False);
 }
};
_spriteui_player_particle[_iplayer_particle_ptr]._visible_set(Common.True);
 };
 };
_fpstimer.setEnabled(Common.True);
return "";
}
public String  _activity_create(boolean _screenlock) throws Exception{
return "";
}
/**
 * Empty here; the lobby buttons call it when there is no network connection.
 */
public String  _activity_finish() throws Exception{
return "";
}
public String  _gaming_data_set(String _data) throws Exception{
return "";
}
public String  _jackpot_update() throws Exception{
return "";
}
public String  _jackpot_win_display(boolean _show,boolean _win,int _value) throws Exception{
return "";
}
public String  _process_jp_t5_reset() throws Exception{
return "";
}
public String  _process_jp_t5_strike() throws Exception{
return "";
}
/**
 * Lets the host call four subs by their upper-case name. The sender is stored first so those subs
 * can read it, and any other name returns SubNotFound.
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
