/*
 * Runs one slot-game screen on libGDX under the B4A runtime. _initialize binds the caller's
 * account and LibGDX objects and sets up a frame timer and a one-second timer. _lg_create loads
 * the textures and adds the sprites to _spritelist, where each sprite's id is its list index; the
 * render, touch and timer handlers then walk that list. Touch-up hits become list indices that
 * _button_touchup compares with the _iidptr_* indices captured during _lg_create. Server text
 * reaches _gaming_data_set, which fills typed lists. _lg_dispose frees textures, the click sound
 * and the sprites.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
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
import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so that callSub can route sub names, given as text, to the methods
 * below.
 */
public class module_s3_slot_6 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static map from sub names to reflective methods. It is loaded once for the class and then
     * handed to every instance's BA context.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates the BA context only while ba is null and loads the sub table only on the first
     * instance. It then runs class_globals, by reflection in shell mode or otherwise through
     * raiseEvent2, which resets every field to its default. _initialize calls this first, so any
     * field assigned before _initialize would be overwritten.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s3_slot_6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", module_s3_slot_6.class).invoke(this, new Object[]{null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common __c = null;
    /**
     * Module id stored by _initialize.
     */
    public int _ime_modid = 0;
    /**
     * Account object supplied by the caller in _initialize; the instance built in _class_globals
     * is replaced. _credit_update reads _iaccount_credit_0 from it, and the lobby and map buttons
     * send server requests through it.
     */
    public account _accountdata = null;
    /**
     * Screen-lock flag from _initialize. It is passed to _activity_create and written to the dev
     * log in _lg_create.
     */
    public boolean _screenlock = false;
    public LibGDX _libgdx = null;
    /**
     * Reused Color. _lg_create sets it to a red-leaning value and registers it in libGDX's named
     * Colors table.
     */
    public Color _basecolor = null;
    /**
     * Frame timer that raises tmrTimerMain at GameConfig._iinterval_modules milliseconds. Its tick
     * advances sprite animation and particle frames.
     */
    public Timer _fpstimer = null;
    /**
     * One-second timer that raises tmrTimerMain_Second. It blinks the local player frame and moves
     * the particle effect between players.
     */
    public Timer _tmrtimermain_second = null;
    /**
     * Smoothed frame rate. It starts at 30 so that the moving average begins from a plausible
     * value.
     */
    public float _fltfps_0 = 0f;
    /**
     * Time of the previous frame tick in milliseconds, or 0 before the first tick. With 0 the
     * first interval is huge, its sample is close to 0, and the average falls from 30 to about
     * 600/21 ≈ 28.6.
     */
    public long _llasttime_0 = 0L;
    /**
     * All sprites in creation order. A sprite's position in this list is its id, the value that
     * the GameUtils touch hit tests return, and the index that _button_touchup switches on.
     */
    public List _spritelist = null;
    public lgTexture _background = null;
    /**
     * Label sprite that shows the account credit. _credit_update writes to it only after
     * _lg_create has initialized it.
     */
    public sprite _lbacc_credit_00 = null;
    /**
     * Textures loaded from asset files in _lg_create. _lg_dispose releases each one only if it was
     * loaded.
     */
    public lgTexture _symbols = null;
    public lgTexture _symbols_batch = null;
    public lgTexture _ui = null;
    public lgTexture _players_face = null;
    public lgTexture _players_a_frame = null;
    public lgTexture _players_b_frame = null;
    public sprite _spriteb_menu = null;
    /**
     * Each _iidptr_* field holds the _spritelist index of its button, captured right after the Add
     * in _lg_create. All of them are 0 until then, so before _lg_create every index matched in
     * _button_touchup resolves to case 0.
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
    public sprite _spriteb_totalbet_add = null;
    public int _iidptr_spriteb_totalbet_add = 0;
    public sprite _spriteb_totalbet_minus = null;
    public int _iidptr_spriteb_totalbet_minus = 0;
    public sprite _spriteb_chat = null;
    public int _iidptr_spriteb_chat = 0;
    public sprite _spriteb_maxbet = null;
    public int _iidptr_spriteb_maxbet = 0;
    public sprite _spriteb_auto = null;
    public int _iidptr_spriteb_auto = 0;
    public sprite _spriteb_spin = null;
    public int _iidptr_spriteb_spin = 0;
    public sprite _spriteb_stop = null;
    public int _iidptr_spriteb_stop = 0;
    public sprite _spriteui_player_me = null;
    /**
     * Six player frames after _lg_create. _class_globals leaves the array empty, so the head, gift
     * and chat range checks in _button_touchup then cover no index at all.
     */
    public sprite[] _spriteui_player = null;
    public sprite[] _spriteb_player_head = null;
    /**
     * Index of the first head button. The six heads take consecutive list indices from here, and
     * the gift and chat pointers follow the same rule.
     */
    public int _iidptr_spriteb_player_head = 0;
    public sprite[] _spriteb_player_gift = null;
    public int _iidptr_spriteb_player_gift = 0;
    public sprite[] _spriteb_player_chat = null;
    public int _iidptr_spriteb_player_chat = 0;
    /**
     * Parallel tables for the ten player-particle frames: source rectangles in _players_a_frame,
     * and offsets added to the chosen player frame's position. All six must have the same length,
     * because _lg_create sizes the sprite array from _iplayer_particle_src_x alone.
     */
    public int[] _iplayer_particle_src_x = null;
    public int[] _iplayer_particle_src_y = null;
    public int[] _iplayer_particle_src_w = null;
    public int[] _iplayer_particle_src_h = null;
    public int[] _iplayer_particle_off_x = null;
    public int[] _iplayer_particle_off_y = null;
    public sprite[] _spriteui_player_particle = null;
    /**
     * Set to true by the seconds timer when the particle first moves to a player. From then on the
     * frame timer cycles the particle frames.
     */
    public boolean _bplayer_particle = false;
    /**
     * Index of the particle frame now visible, in the range 0 to 9.
     */
    public int _iplayer_particle_ptr = 0;
    /**
     * Index of the player frame that carries the particle, in the range 0 to 5 after _lg_create.
     */
    public int _iplayer_particle_player = 0;
    /**
     * Counts one-second ticks up to 3 before the particle moves to the next player.
     */
    public int _iplayer_particle_player_delay = 0;
    /**
     * Parallel tables for the 26 popup-particle frames in _players_b_frame. Entries whose y is 2
     * are set up rotated in _lg_create.
     */
    public int[] _iparticle_popup_src_x = null;
    public int[] _iparticle_popup_src_y = null;
    public int[] _iparticle_popup_src_w = null;
    public int[] _iparticle_popup_src_h = null;
    public int[] _iparticle_popup_off_x = null;
    public int[] _iparticle_popup_off_y = null;
    public sprite[] _spriteui_particle_popup = null;
    /**
     * List index of the dev test button. It stays 0 when GameConfig._bdev_button_msg is off, and 0
     * is then also the index of the first title sprite.
     */
    public int _iidptr_test = 0;
    /**
     * Dev message label, created only when GameConfig._bdev_button_msg is set. _msg_main checks
     * IsInitialized before writing to it.
     */
    public sprite _lbmsg_main = null;
    /**
     * FPS label, created only when GameConfig._bdev_fps is set. The frame tick writes its text
     * only if it was initialized.
     */
    public sprite _fpslabel = null;
    public lgSound _button_touch_sound = null;
    public lgMusic _mediaplayermusic = null;
    /**
     * Becomes true at the end of _lg_create. The credit update, the gaming-data parser and both
     * timer ticks do nothing until then.
     */
    public boolean _blg_created = false;
    public boolean _bwin_lost_show = false;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    /**
     * Values from the last DATA message whose fields have a G prefix, split by type: boolean,
     * integer and string.
     */
    public List _stvd_bboolean = null;
    public List _stvd_iinteger = null;
    public List _stvd_sstring = null;
    /**
     * Values from the last DATA message whose fields have an A prefix. _objects_reset also empties
     * these lists.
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
    /**
     * Cleared to 0 by _objects_reset.
     */
    public int _stad_icredit_delayed = 0;
    /**
     * Mode values. _class_globals and _module_reset set both to GameConfig._igc_wait.
     */
    public int _imode_0 = 0;
    public int _imode_1 = 0;
    /**
     * Cleared by _data_process after each accepted DATA message.
     */
    public boolean _bbetting_enable = false;
    public newinst2 _appupdater = null;
    public dateutils _dateutils = null;
    public httputils2service _httputilsservice = null;
    public main _main = null;
    public GameConfig _gameconfig = null;
    public ModuleConfig _moduleconfig = null;
    public GameStrings _gamestrings = null;
    public GameUtils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public GameState _gamestate = null;

    /**
     * Called by the test and map buttons when neither the dev network path nor a live connection
     * applies. It can also be reached by name through callSub.
     */
    public String _activity_finish() throws Exception {
        return "";
    }

    /**
     * Called at the end of _initialize with the screen-lock flag.
     */
    public String _activity_create(boolean _screenlock) throws Exception {
        return "";
    }

    /**
     * The Back key is handled as a tap on the map button: it passes _iidptr_spriteb_map with a
     * null sprite and returns that handler's result. After _lg_create this is true, so the key
     * counts as consumed. Other keys return false so that the platform handles them.
     */
    public boolean _activity_keypress(int _keycode) throws Exception {
        switch (_keycode) {
            case KeyCodes.KEYCODE_BACK: {
                return _button_touchup(_iidptr_spriteb_map, (sprite) __c.Null, 0, 0f, 0f);
            }
        }
        return false;
    }

    /**
     * Stops both timers so that no ticks run while paused. It then silences the click sound and
     * this screen's music and asks GameUtils to pause the shared media player.
     */
    public String _activity_pause(boolean _userclosed) throws Exception {
        _fpstimer.setEnabled(false);
        _tmrtimermain_second.setEnabled(false);
        _sounds_stop();
        _mediaplayer_stop();
        GameUtils._mediaplayer_pause(ba);
        return "";
    }

    /**
     * Restarts the shared music only when none of the three dev flags is set, then re-enables both
     * timers that _activity_pause switched off.
     */
    public String _activity_resume() throws Exception {
        if (__c.Not(GameConfig._bdev_network) && __c.Not(GameConfig._bdev_set_lobby) && __c.Not(GameConfig._bdev_login)) {
            GameUtils._mediaplayer_play(ba);
        }
        _fpstimer.setEnabled(true);
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Turns a sprite-list index into a button action. Returns true only for the map button.
     */
    public boolean _button_touchup(int _b_result, sprite _s, int _pointer, float _touchedx, float _touchedy) throws Exception {
        // The upper bound uses the player-frame count, which equals the head count of six after
        // _lg_create. The reported number is 1-based: with a head pointer of 40, index 42 logs
        // "Button player head : 3".
        if (_b_result >= _iidptr_spriteb_player_head && _b_result <= _iidptr_spriteb_player_head + _spriteui_player.length - 1) {
            // Stopping before Play3 makes repeated taps restart the click instead of layering
            // copies of it. The IsInitialized checks keep the handler silent until _lg_create
            // loads the sound.
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Stop();
            }
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Play3(1f, 1f, 0f);
            }
            GameUtils._message_dev_t2(ba, "Button player head : " + BA.NumberToString(_b_result - _iidptr_spriteb_player_head + 1));
            return false;
        }
        // Same pattern for the six gift buttons, whose indices follow the heads.
        if (_b_result >= _iidptr_spriteb_player_gift && _b_result <= _iidptr_spriteb_player_gift + _spriteui_player.length - 1) {
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Stop();
            }
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Play3(1f, 1f, 0f);
            }
            GameUtils._message_dev_t2(ba, "Button player gift : " + BA.NumberToString(_b_result - _iidptr_spriteb_player_gift + 1));
            return false;
        }
        // Same pattern for the six chat bubbles.
        if (_b_result >= _iidptr_spriteb_player_chat && _b_result <= _iidptr_spriteb_player_chat + _spriteui_player.length - 1) {
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Stop();
            }
            if (_button_touch_sound.IsInitialized()) {
                _button_touch_sound.Play3(1f, 1f, 0f);
            }
            GameUtils._message_dev_t2(ba, "Button player chat : " + BA.NumberToString(_b_result - _iidptr_spriteb_player_chat + 1));
            return false;
        }
        // switchObjectToInt returns the position of the first listed value that equals _b_result,
        // or -1, which selects the default case. The order of arguments fixes the case numbers:
        // test is 0, menu 1, map 2 and so on up to stop at 12. Equal pointers, such as the
        // all-zero pointers before _lg_create, resolve to the earliest one.
        switch (BA.switchObjectToInt(_b_result, _iidptr_test, _iidptr_spriteb_menu, _iidptr_spriteb_map, _iidptr_spriteb_level,
                _iidptr_spriteb_chips_add, _iidptr_spriteb_credit_add, _iidptr_spriteb_totalbet_add,
                _iidptr_spriteb_totalbet_minus, _iidptr_spriteb_chat, _iidptr_spriteb_maxbet, _iidptr_spriteb_auto,
                _iidptr_spriteb_spin, _iidptr_spriteb_stop)) {
            // Test button: leaves for the lobby by the same three-way choice as the map button,
            // but returns false.
            case 0: {
                GameUtils._sound_button(ba);
                if (GameConfig._bdev_network) {
                    // In dev-network mode it stores the target module in main and queues
                    // Dev_Module_Switch with CallSubDelayed, so the switch runs after this event
                    // returns.
                    main._imodule_id_new = GameConfig._imodid_lobby;
                    __c.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
                } else if (main._bnetwork_connected) {
                    // Request format: the account command id, "0", "LOBBY", "ITEM_REQUEST" and the
                    // lobby module id, joined by colons.
                    _accountdata._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":" + "0" + ":" + "LOBBY" + ":" + "ITEM_REQUEST" + ":" + BA.NumberToString(GameConfig._imodid_lobby));
                } else {
                    _activity_finish();
                }
                break;
            }
            case 1: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button Menu");
                break;
            }
            // Map button. A map sprite in state 1 makes the tap a consumed no-op; _objects_reset
            // returns that state to 0.
            case 2: {
                if (_spriteb_map.getState() == 1) {
                    return true;
                }
                GameUtils._sound_button(ba);
                if (GameConfig._bdev_network) {
                    main._imodule_id_new = GameConfig._imodid_lobby;
                    __c.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
                } else if (main._bnetwork_connected) {
                    _accountdata._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":" + "0" + ":" + "LOBBY" + ":" + "ITEM_REQUEST" + ":" + BA.NumberToString(GameConfig._imodid_lobby));
                } else {
                    _activity_finish();
                }
                // Returning true marks the touch, or the Back key, as handled.
                return true;
            }
            case 3: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button level");
                break;
            }
            case 4: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button chips add");
                break;
            }
            case 5: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button credit add");
                break;
            }
            case 6: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button total bet add");
                break;
            }
            case 7: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button total bet minus");
                break;
            }
            case 8: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button chat");
                break;
            }
            case 9: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button maxbet");
                break;
            }
            case 10: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button auto");
                break;
            }
            case 11: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button spin");
                break;
            }
            case 12: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button stop");
                break;
            }
            // Fallback for any other index: logs the index, the sprite's own id, the touch
            // coordinates and the pointer. It reads _s, so it needs a real sprite.
            default: {
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Stop();
                }
                if (_button_touch_sound.IsInitialized()) {
                    _button_touch_sound.Play3(1f, 1f, 0f);
                }
                GameUtils._message_dev_t2(ba, "Button_Touchup : " + BA.NumberToString(_b_result) + " : " + BA.NumberToString(_s._isprite_idptr) + " : " + BA.NumberToString(_touchedx) + " : " + BA.NumberToString(_touchedy) + " : " + BA.NumberToString(_pointer));
                break;
            }
        }
        return false;
    }

    /**
     * Puts every field back to its start value; innerInitialize runs it. The sprite arrays are
     * empty here and are sized in _lg_create. The particle tables are filled here because
     * _lg_create sizes the particle sprites from them.
     */
    public String _class_globals() throws Exception {
        _ime_modid = 0;
        _accountdata = new account();
        _screenlock = false;
        _libgdx = new LibGDX();
        _basecolor = new Color();
        _fpstimer = new Timer();
        _tmrtimermain_second = new Timer();
        _fltfps_0 = 30f;
        _llasttime_0 = 0L;
        _spritelist = new List();
        _background = new lgTexture();
        _lbacc_credit_00 = new sprite();
        _symbols = new lgTexture();
        _symbols_batch = new lgTexture();
        _ui = new lgTexture();
        _players_face = new lgTexture();
        _players_a_frame = new lgTexture();
        _players_b_frame = new lgTexture();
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
        _spriteb_totalbet_add = new sprite();
        _iidptr_spriteb_totalbet_add = 0;
        _spriteb_totalbet_minus = new sprite();
        _iidptr_spriteb_totalbet_minus = 0;
        _spriteb_chat = new sprite();
        _iidptr_spriteb_chat = 0;
        _spriteb_maxbet = new sprite();
        _iidptr_spriteb_maxbet = 0;
        _spriteb_auto = new sprite();
        _iidptr_spriteb_auto = 0;
        _spriteb_spin = new sprite();
        _iidptr_spriteb_spin = 0;
        _spriteb_stop = new sprite();
        _iidptr_spriteb_stop = 0;
        _spriteui_player_me = new sprite();
        _spriteui_player = new sprite[0];
        for (int i0 = 0; i0 < _spriteui_player.length; i0++) {
            _spriteui_player[i0] = new sprite();
        }
        _spriteb_player_head = new sprite[0];
        for (int i0 = 0; i0 < _spriteb_player_head.length; i0++) {
            _spriteb_player_head[i0] = new sprite();
        }
        _iidptr_spriteb_player_head = 0;
        _spriteb_player_gift = new sprite[0];
        for (int i0 = 0; i0 < _spriteb_player_gift.length; i0++) {
            _spriteb_player_gift[i0] = new sprite();
        }
        _iidptr_spriteb_player_gift = 0;
        _spriteb_player_chat = new sprite[0];
        for (int i0 = 0; i0 < _spriteb_player_chat.length; i0++) {
            _spriteb_player_chat[i0] = new sprite();
        }
        _iidptr_spriteb_player_chat = 0;
        // Ten entries per table, read by the same index j in _lg_create and in the seconds tick.
        _iplayer_particle_src_x = new int[]{2, 2, 2, 2, 2, 2, 2, 2, 2, 2};
        _iplayer_particle_src_y = new int[]{266, 2, 776, 1034, 1162, 904, 646, 396, 136, 522};
        _iplayer_particle_src_w = new int[]{96, 96, 94, 92, 90, 92, 94, 96, 96, 96};
        _iplayer_particle_src_h = new int[]{128, 132, 126, 126, 130, 128, 128, 124, 128, 122};
        _iplayer_particle_off_x = new int[]{2, 2, 3, 4, 5, 4, 3, 2, 2, 2};
        _iplayer_particle_off_y = new int[]{18, 16, 19, 19, 17, 18, 18, 20, 18, 21};
        _spriteui_player_particle = new sprite[0];
        for (int i0 = 0; i0 < _spriteui_player_particle.length; i0++) {
            _spriteui_player_particle[i0] = new sprite();
        }
        _bplayer_particle = false;
        _iplayer_particle_ptr = 0;
        _iplayer_particle_player = 0;
        _iplayer_particle_player_delay = 0;
        // 26 entries per table. _lg_create reads the popup tables in parallel, so their lengths
        // must stay equal.
        _iparticle_popup_src_x = new int[]{592, 453, 1170, 1452, 1360, 1307, 1266, 1166, 1074, 1023, 976, 878, 878, 780,
                731, 682, 584, 486, 386, 304, 153, 102, 2, 2, 294, 202};
        _iparticle_popup_src_y = new int[]{149, 151, 2, 2, 2, 141, 2, 145, 2, 147, 2, 149, 2, 2, 149, 2, 2, 2, 2, 153,
                153, 2, 153, 2, 2, 2};
        _iparticle_popup_src_w = new int[]{100, 100, 94, 90, 90, 92, 92, 94, 94, 94, 96, 96, 96, 96, 96, 96, 96, 96, 98,
                98, 98, 98, 98, 98, 90, 90};
        _iparticle_popup_src_h = new int[]{137, 137, 137, 137, 137, 137, 137, 139, 141, 141, 143, 143, 145, 145, 145,
                145, 145, 147, 147, 147, 149, 149, 149, 149, 149, 149};
        _iparticle_popup_off_x = new int[]{0, 0, 1, 6, 6, 5, 5, 4, 4, 4, 3, 3, 3, 3, 3, 3, 3, 3, 2, 2, 2, 2, 2, 2, 6, 6};
        _iparticle_popup_off_y = new int[]{17, 17, 17, 17, 17, 17, 17, 16, 15, 15, 14, 14, 13, 13, 13, 13, 13, 12, 12,
                12, 11, 11, 11, 11, 11, 11};
        _spriteui_particle_popup = new sprite[0];
        for (int i0 = 0; i0 < _spriteui_particle_popup.length; i0++) {
            _spriteui_particle_popup[i0] = new sprite();
        }
        _iidptr_test = 0;
        _lbmsg_main = new sprite();
        _fpslabel = new sprite();
        _button_touch_sound = new lgSound();
        _mediaplayermusic = new lgMusic();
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
        _stad_ibets = new int[0];
        _stad_iwins_total = 0;
        _stad_iwins = new int[0];
        _stad_iminor_major_type = 0;
        _stad_iminor_major_value = 0;
        _stad_icredit_delayed = 0;
        // Both modes start in the wait state; _module_reset sets it again.
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _bbetting_enable = false;
        return "";
    }

    /**
     * Formats the credit as a plain integer string, for example 1500 becomes "1500".
     */
    public String _credit_str(int _v) throws Exception {
        return BA.NumberToString(_v);
    }

    /**
     * Returns without change until _blg_created is set. After that it copies the account credit
     * into the credit label.
     */
    public String _credit_update() throws Exception {
        if (__c.Not(_blg_created)) {
            return "";
        }
        if (_lbacc_credit_00.IsInitialized()) {
            _lbacc_credit_00._text_set(_credit_str(_accountdata._iaccount_credit_0));
        }
        return "";
    }

    /**
     * Runs after each accepted DATA message; the only effect is to clear _bbetting_enable.
     */
    public String _data_process() throws Exception {
        _bbetting_enable = false;
        return "";
    }

    /**
     * Parses one colon-separated server message. It needs at least 16 fields with "DATA" at index
     * 14 and scans the fields from index 7 onward. A message that fails a guard, or that arrives
     * before _lg_create, leaves the previous lists unchanged. An accepted one replaces them all.
     * For example, "GBT" adds true, "ABX" adds false, "ASabc" adds "abc", and fields with other
     * prefixes, including "DATA" itself, are skipped.
     */
    public String _gaming_data_set(String _data) throws Exception {
        if (__c.Not(_blg_created)) {
            return "";
        }
        String[] _v = new String[0];
        Arrays.fill(_v, "");
        // The empty array and fill above are replaced by the split result.
        _v = Regex.Split(":", _data);
        // Too few fields: malformed message
        if (_v.length < 16) {
            return "";
        }
        // Only "DATA" messages are handled here
        if (!_v[14].equals("DATA")) {
            return "";
        }
        // Re-initializing empties the lists, so only values from the current message remain.
        _stvd_bboolean.Initialize();
        _stvd_iinteger.Initialize();
        _stvd_sstring.Initialize();
        _stad_bboolean.Initialize();
        _stad_iinteger.Initialize();
        _stad_sstring.Initialize();
        // Two-letter prefix selects the target list: G/A + B(oolean), I(nteger), S(tring)
        for (int _j = 7; _j <= _v.length - 1; _j++) {
            // Any text after GB other than exactly "T" counts as false.
            if (_v[_j].startsWith("GB")) {
                if (_v[_j].substring(2).equals("T")) {
                    _stvd_bboolean.Add(true);
                } else {
                    _stvd_bboolean.Add(false);
                }
            } else if (_v[_j].startsWith("GI")) {
                // The value is parsed as a double and cast, so "GI7.9" gives 7 and "GI-2.5" gives
                // -2. Values beyond the int range clamp to the int limits. Text that is not a
                // number throws NumberFormatException out of the method, and the lists are then
                // left partly filled.
                int _c = (int) Double.parseDouble(_v[_j].substring(2));
                _stvd_iinteger.Add(_c);
            } else if (_v[_j].startsWith("GS")) {
                _stvd_sstring.Add(_v[_j].substring(2));
            } else if (_v[_j].startsWith("AB")) {
                if (_v[_j].substring(2).equals("T")) {
                    _stad_bboolean.Add(true);
                } else {
                    _stad_bboolean.Add(false);
                }
            } else if (_v[_j].startsWith("AI")) {
                int _c = (int) Double.parseDouble(_v[_j].substring(2));
                _stad_iinteger.Add(_c);
            } else if (_v[_j].startsWith("AS")) {
                _stad_sstring.Add(_v[_j].substring(2));
            }
        }
        _data_process();
        return "";
    }

    /**
     * Order matters here. innerInitialize resets the fields through class_globals, then the
     * caller's objects replace the defaults. The timers need ba, so they are set up after it. B4A
     * timers start disabled after Initialize; _activity_resume turns them on.
     */
    public String _initialize(BA _ba, int _moduleid, account _accountdata, boolean _screenlock, LibGDX _libgdx) throws Exception {
        innerInitialize(_ba);
        this._ime_modid = _moduleid;
        this._accountdata = _accountdata;
        this._screenlock = _screenlock;
        this._libgdx = _libgdx;
        // The event names route ticks to _tmrtimermain_tick and _tmrtimermain_second_tick.
        _fpstimer.Initialize(ba, "tmrTimerMain", GameConfig._iinterval_modules);
        _tmrtimermain_second.Initialize(ba, "tmrTimerMain_Second", 1000L);
        _activity_create(_screenlock);
        return "";
    }

    /**
     * GameUtils hit-tests the sprite list. A non-negative index means a sprite took the touch.
     */
    public boolean _ip_touchdown(int _x, int _y, int _pointer) throws Exception {
        return GameUtils._sprite_ip_touchdown(ba, _spritelist, _x, _y, _pointer) >= 0;
    }

    public boolean _ip_touchdragged(int _x, int _y, int _pointer) throws Exception {
        return GameUtils._sprite_ip_touchdragged(ba, _spritelist, _x, _y, _pointer) >= 0;
    }

    /**
     * A non-negative index from GameUtils is passed with its sprite to _button_touchup. The touch
     * is reported as consumed whatever the button handler returns.
     */
    public boolean _ip_touchup(int _x, int _y, int _pointer) throws Exception {
        int _i = GameUtils._sprite_ip_touchup(ba, _spritelist, _x, _y, _pointer);
        if (_i >= 0) {
            new sprite();
            _button_touchup(_i, (sprite) _spritelist.Get(_i), _pointer, _x, _y);
            return true;
        }
        return false;
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean _show, boolean _win, int _value) throws Exception {
        return "";
    }

    /**
     * Loads the textures and adds every screen sprite to _spritelist in a fixed order. Each sprite
     * gets the current list size as its id, so id and list index agree. Each _iidptr_* is read as
     * size - 1 right after its Add. Inserting sprites shifts later indices; the captured pointers
     * follow, but the head, gift and chat groups must stay contiguous. The method finishes by
     * setting _blg_created and running _module_reset.
     */
    public String _lg_create() throws Exception {
        GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(_screenlock));
        com.badlogic.gdx.graphics.Colors.put("My_Own_RED", _basecolor.set(1.0F, 0.3F, 0.3F, 1.0F));
        _spritelist.Initialize();
        _background.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\leprechaun_background.jpg"));
        _symbols.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\asset\\leprechaun.png"));
        _symbols_batch.InitializeWithFile(_libgdx.Files().internal("set\\leprechaun\\asset\\leprechaun_symbol_batch.png"));
        _ui.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\main_ui.png"));
        _players_face.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\social_chat.png"));
        _players_a_frame.InitializeWithFile(_libgdx.Files().internal("set\\shared\\players\\casino_playerframe.png"));
        _players_b_frame.InitializeWithFile(_libgdx.Files().internal("set\\shared\\slots\\littlepopup_particle1.png"));

        // Title sprites, not clickable. The second is anchored to the bottom of the screen at
        // screenHeight - 122 with a height of 122.
        sprite _sym = new sprite();
        _sym._initialize(ba, _spritelist.getSize(), 10, "spriteUi_title_1", "", 0, 0, 605, 59, _libgdx);
        _sym._initialize_sprite2(_symbols, 2, 126, 605, 59, 0f, 0f, false);
        _spritelist.Add(_sym);
        _sym._visible_set(true);

        sprite _sym2 = new sprite();
        _sym2._initialize(ba, _spritelist.getSize(), 10, "spriteUi_title_2", "", 0, ModuleConfig.screenHeight - 122, 1136, 122, _libgdx);
        _sym2._initialize_sprite2(_symbols, 2, 2, 1136, 122, 0f, ModuleConfig.screenHeight - 122, false);
        _spritelist.Add(_sym2);
        _sym2._visible_set(true);

        // _initialize_sprite_button is given several source positions within _symbols, then the
        // size and the screen position.
        _spriteb_level._initialize(ba, _spritelist.getSize(), 11, "spriteB_level", "", 0, 0, 47, 50, _libgdx);
        _spriteb_level._initialize_sprite_button(_symbols, 604, 199, 604, 199, 604, 199, 604, 199, 47, 50, 0f, 0f, false);
        _spritelist.Add(_spriteb_level);
        _iidptr_spriteb_level = _spritelist.getSize() - 1;
        _spriteb_level._clickable_set(true);
        _spriteb_level._visible_set(true);

        // The menu sits one button width plus a 5 px gap left of the map button. With a 1136-wide
        // screen the menu is at x 841 and the map at x 991.
        _spriteb_menu._initialize(ba, _spritelist.getSize(), 11, "spriteB_menu", "", ModuleConfig.screenWidth - 145 - 5 - 145, 0, 145, 54, _libgdx);
        _spriteb_menu._initialize_sprite_button(_symbols, 457, 187, 457, 187, 310, 187, 1629, 131, 145, 54, ModuleConfig.screenWidth - 145 - 5 - 145, 0f, false);
        _spritelist.Add(_spriteb_menu);
        _iidptr_spriteb_menu = _spritelist.getSize() - 1;
        _spriteb_menu._clickable_set(true);
        _spriteb_menu._visible_set(true);

        _spriteb_map._initialize(ba, _spritelist.getSize(), 11, "spriteB_map", "", ModuleConfig.screenWidth - 145, 0, 145, 54, _libgdx);
        _spriteb_map._initialize_sprite_button(_symbols, 925, 180, 925, 180, 1644, 75, 1629, 183, 145, 54, ModuleConfig.screenWidth - 145, 0f, false);
        _spritelist.Add(_spriteb_map);
        _iidptr_spriteb_map = _spritelist.getSize() - 1;
        _spriteb_map._clickable_set(true);
        _spriteb_map._visible_set(true);

        _spriteb_chips_add._initialize(ba, _spritelist.getSize(), 11, "spriteB_chips_add", "", 352, 7, 37, 35, _libgdx);
        _spriteb_chips_add._initialize_sprite_button(_symbols, 812, 199, 812, 199, 773, 199, 734, 199, 37, 35, 352f, 7f, false);
        _spritelist.Add(_spriteb_chips_add);
        _iidptr_spriteb_chips_add = _spritelist.getSize() - 1;
        _spriteb_chips_add._clickable_set(true);
        _spriteb_chips_add._visible_set(true);

        _spriteb_credit_add._initialize(ba, _spritelist.getSize(), 11, "spriteB_credit_add", "", 552, 7, 37, 35, _libgdx);
        _spriteb_credit_add._initialize_sprite_button(_symbols, 812, 199, 812, 199, 773, 199, 734, 199, 37, 35, 552f, 7f, false);
        _spritelist.Add(_spriteb_credit_add);
        _iidptr_spriteb_credit_add = _spritelist.getSize() - 1;
        _spriteb_credit_add._clickable_set(true);
        _spriteb_credit_add._visible_set(true);

        // The bet buttons sit 82 px below the top of the bottom bar, which starts at screenHeight
        // - 122.
        _spriteb_totalbet_add._initialize(ba, _spritelist.getSize(), 11, "spriteB_totalbet_add", "", 574, ModuleConfig.screenHeight - 122 + 82, 37, 35, _libgdx);
        _spriteb_totalbet_add._initialize_sprite_button(_symbols, 812, 199, 812, 199, 773, 199, 734, 199, 37, 35, 574f, ModuleConfig.screenHeight - 122 + 82, false);
        _spritelist.Add(_spriteb_totalbet_add);
        _iidptr_spriteb_totalbet_add = _spritelist.getSize() - 1;
        _spriteb_totalbet_add._clickable_set(true);
        _spriteb_totalbet_add._visible_set(true);

        _spriteb_totalbet_minus._initialize(ba, _spritelist.getSize(), 11, "spriteB_totalbet_minus", "", 351, ModuleConfig.screenHeight - 122 + 82, 37, 35, _libgdx);
        _spriteb_totalbet_minus._initialize_sprite_button(_symbols, 695, 199, 695, 199, 656, 199, 1079, 126, 37, 35, 351f, ModuleConfig.screenHeight - 122 + 82, false);
        _spritelist.Add(_spriteb_totalbet_minus);
        _iidptr_spriteb_totalbet_minus = _spritelist.getSize() - 1;
        _spriteb_totalbet_minus._clickable_set(true);
        _spriteb_totalbet_minus._visible_set(true);

        _spriteb_chat._initialize(ba, _spritelist.getSize(), 11, "spriteB_chat", "", 5, ModuleConfig.screenHeight - 122 + 50, 156, 71, _libgdx);
        _spriteb_chat._initialize_sprite_button(_symbols, 767, 126, 767, 126, 609, 126, 1644, 2, 156, 71, 5f, ModuleConfig.screenHeight - 122 + 50, false);
        _spritelist.Add(_spriteb_chat);
        _iidptr_spriteb_chat = _spritelist.getSize() - 1;
        _spriteb_chat._clickable_set(true);
        _spriteb_chat._visible_set(true);

        _spriteb_maxbet._initialize(ba, _spritelist.getSize(), 11, "spriteB_maxbet", "", 188, ModuleConfig.screenHeight - 122 + 67, 152, 52, _libgdx);
        _spriteb_maxbet._initialize_sprite_button(_symbols, 156, 187, 156, 187, 925, 126, 2, 187, 152, 52, 188f, ModuleConfig.screenHeight - 122 + 67, false);
        _spritelist.Add(_spriteb_maxbet);
        _iidptr_spriteb_maxbet = _spritelist.getSize() - 1;
        _spriteb_maxbet._clickable_set(true);
        _spriteb_maxbet._visible_set(true);

        _spriteb_auto._initialize(ba, _spritelist.getSize(), 11, "spriteB_auto", "", 841, ModuleConfig.screenHeight - 122 + 67, 127, 53, _libgdx);
        // As with the rotated item regions below, the width and height go in swapped (53, 127) and
        // the last flag is true.
        _spriteb_auto._initialize_sprite_button(_symbols, 1574, 113, 1574, 113, 1519, 117, 1802, 2, 53, 127, 841f, ModuleConfig.screenHeight - 122 + 67, true);
        _spritelist.Add(_spriteb_auto);
        _iidptr_spriteb_auto = _spritelist.getSize() - 1;
        _spriteb_auto._clickable_set(true);
        _spriteb_auto._visible_set(true);

        _spriteb_spin._initialize(ba, _spritelist.getSize(), 11, "spriteB_spin", "", 989, ModuleConfig.screenHeight - 122 + 0, 131, 121, _libgdx);
        _spriteb_spin._initialize_sprite_button2(_symbols, 1398, 2, 121, 113, 1398, 2, 121, 113, 1140, 125, 131, 121, 1521, 2, 121, 109, 989f, ModuleConfig.screenHeight - 122 + 10, false);
        _spritelist.Add(_spriteb_spin);
        _iidptr_spriteb_spin = _spritelist.getSize() - 1;
        _spriteb_spin._clickable_set(true);
        _spriteb_spin._visible_set(true);

        // Stop takes the same rectangle as spin but starts hidden, so only one of the two shows at
        // a time.
        _spriteb_stop._initialize(ba, _spritelist.getSize(), 11, "spriteB_stop", "", 989, ModuleConfig.screenHeight - 122 + 0, 131, 121, _libgdx);
        _spriteb_stop._initialize_sprite_button2(_symbols, 1273, 117, 121, 113, 1273, 117, 121, 113, 1140, 2, 131, 121, 1396, 117, 121, 109, 989f, ModuleConfig.screenHeight - 122 + 10, false);
        _spritelist.Add(_spriteb_stop);
        _iidptr_spriteb_stop = _spritelist.getSize() - 1;
        _spriteb_stop._clickable_set(true);
        _spriteb_stop._visible_set(false);

        // Six player frames: three on the left at x 10 and three on the right at screenWidth -
        // 108, at y 95, 275 and 455, which is a step of 180.
        _spriteui_player = new sprite[6];
        for (int i0 = 0; i0 < _spriteui_player.length; i0++) {
            _spriteui_player[i0] = new sprite();
        }

        _spriteui_player[0]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player0", "", 10, 95, 98, 154, _libgdx);
        _spriteui_player[0]._initialize_sprite2(_ui, 168, 2, 154, 98, 10f, 95f, true);
        _spritelist.Add(_spriteui_player[0]);
        _spriteui_player[0]._clickable_set(false);
        _spriteui_player[0]._visible_set(true);

        _spriteui_player[1]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player1", "", 10, 275, 98, 154, _libgdx);
        _spriteui_player[1]._initialize_sprite2(_ui, 168, 2, 154, 98, 10f, 275f, true);
        _spritelist.Add(_spriteui_player[1]);
        _spriteui_player[1]._clickable_set(false);
        _spriteui_player[1]._visible_set(true);

        _spriteui_player[2]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player2", "", 10, 455, 98, 154, _libgdx);
        _spriteui_player[2]._initialize_sprite2(_ui, 168, 2, 154, 98, 10f, 455f, true);
        _spritelist.Add(_spriteui_player[2]);
        _spriteui_player[2]._clickable_set(false);
        _spriteui_player[2]._visible_set(true);

        // screenWidth - 5 - 108 + 5 comes to screenWidth - 108.
        _spriteui_player[3]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player3", "", ModuleConfig.screenWidth - 5 - 108 + 5, 95, 98, 154, _libgdx);
        _spriteui_player[3]._initialize_sprite2(_ui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5, 95f, true);
        _spritelist.Add(_spriteui_player[3]);
        _spriteui_player[3]._clickable_set(false);
        _spriteui_player[3]._visible_set(true);

        _spriteui_player[4]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player4", "", ModuleConfig.screenWidth - 5 - 108 + 5, 275, 98, 154, _libgdx);
        _spriteui_player[4]._initialize_sprite2(_ui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5, 275f, true);
        _spritelist.Add(_spriteui_player[4]);
        _spriteui_player[4]._clickable_set(false);
        _spriteui_player[4]._visible_set(true);

        _spriteui_player[5]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player5", "", ModuleConfig.screenWidth - 5 - 108 + 5, 455, 98, 154, _libgdx);
        _spriteui_player[5]._initialize_sprite2(_ui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5, 455f, true);
        _spritelist.Add(_spriteui_player[5]);
        _spriteui_player[5]._clickable_set(false);
        _spriteui_player[5]._visible_set(true);

        // The local player's frame is 10 px larger each way and sits 5 px up and left of player
        // 0's frame at (10, 95), so it surrounds that frame. The seconds timer blinks it.
        _spriteui_player_me._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player_me", "", 5, 85, 108, 164, _libgdx);
        _spriteui_player_me._initialize_sprite2(_ui, 2, 2, 164, 108, 5f, 85f, true);
        _spritelist.Add(_spriteui_player_me);
        _spriteui_player_me._clickable_set(false);
        _spriteui_player_me._visible_set(true);

        _spriteb_player_head = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_head.length; i0++) {
            _spriteb_player_head[i0] = new sprite();
        }
        // The pointer is the list size before the loop, so head j lands at index
        // _iidptr_spriteb_player_head + j. The loop bound is the frame count.
        _iidptr_spriteb_player_head = _spritelist.getSize();
        for (int _j = 0; _j <= _spriteui_player.length - 1; _j++) {
            // Head buttons sit at frame x + 9, y + 25. The gift buttons below use y + 119.
            _spriteb_player_head[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteB_player_head" + BA.NumberToString(_j), "", _spriteui_player[_j]._isprite_x + 9, _spriteui_player[_j]._isprite_y + 25, 80, 80, _libgdx);
            _spriteb_player_head[_j]._initialize_sprite2(_ui, 406, 2, 80, 80, _spriteui_player[_j]._isprite_x + 9, _spriteui_player[_j]._isprite_y + 25, false);
            _spritelist.Add(_spriteb_player_head[_j]);
            _spriteb_player_head[_j]._clickable_set(true);
            _spriteb_player_head[_j]._visible_set(true);
        }

        _spriteb_player_gift = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_gift.length; i0++) {
            _spriteb_player_gift[i0] = new sprite();
        }
        _iidptr_spriteb_player_gift = _spritelist.getSize();
        for (int _j = 0; _j <= _spriteui_player.length - 1; _j++) {
            _spriteb_player_gift[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteB_player_gift" + BA.NumberToString(_j), "", _spriteui_player[_j]._isprite_x + 9, _spriteui_player[_j]._isprite_y + 119, 80, 22, _libgdx);
            _spriteb_player_gift[_j]._initialize_sprite2(_ui, 406, 84, 80, 22, _spriteui_player[_j]._isprite_x + 9, _spriteui_player[_j]._isprite_y + 119, false);
            _spritelist.Add(_spriteb_player_gift[_j]);
            _spriteb_player_gift[_j]._clickable_set(true);
            _spriteb_player_gift[_j]._visible_set(true);
        }

        _spriteb_player_chat = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_chat.length; i0++) {
            _spriteb_player_chat[i0] = new sprite();
        }
        _iidptr_spriteb_player_chat = _spritelist.getSize();
        // Left-side players: chat bubble to the right of the frame
        for (int _j = 0; _j <= 2; _j++) {
            // The bubble starts 10 px inside the frame's right edge, so it overlaps the frame.
            _spriteb_player_chat[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteB_player_chat" + BA.NumberToString(_j), "", _spriteui_player[_j]._isprite_x + _spriteui_player[_j]._isprite_width - 10, _spriteui_player[_j]._isprite_y + 0, 58, 44, _libgdx);
            _spriteb_player_chat[_j]._initialize_sprite2(_players_face, 743, 173, 58, 44, _spriteui_player[_j]._isprite_x + _spriteui_player[_j]._isprite_width - 10, _spriteui_player[_j]._isprite_y + 0, false);
            _spritelist.Add(_spriteb_player_chat[_j]);
            _spriteb_player_chat[_j]._clickable_set(true);
            _spriteb_player_chat[_j]._visible_set(true);
        }
        // Right-side players: mirrored chat bubble to the left of the frame
        for (int _j = 3; _j <= _spriteui_player.length - 1; _j++) {
            // The 58-px bubble ends 10 px inside the frame's left edge.
            _spriteb_player_chat[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteB_player_chat" + BA.NumberToString(_j), "", _spriteui_player[_j]._isprite_x - 58 + 10, _spriteui_player[_j]._isprite_y + 0, 58, 44, _libgdx);
            _spriteb_player_chat[_j]._initialize_sprite2(_players_face, 743, 173, 58, 44, _spriteui_player[_j]._isprite_x - 58 + 10, _spriteui_player[_j]._isprite_y + 0, false);
            _spriteb_player_chat[_j]._sprite_flip_horizontal();
            _spritelist.Add(_spriteb_player_chat[_j]);
            _spriteb_player_chat[_j]._clickable_set(true);
            _spriteb_player_chat[_j]._visible_set(true);
        }

        // Ten particle frames, sized from the source table. They are created hidden at (0, 0) and
        // placed later by the seconds timer.
        _spriteui_player_particle = new sprite[_iplayer_particle_src_x.length];
        for (int i0 = 0; i0 < _spriteui_player_particle.length; i0++) {
            _spriteui_player_particle[i0] = new sprite();
        }
        for (int _j = 0; _j <= _spriteui_player_particle.length - 1; _j++) {
            _spriteui_player_particle[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_player_particlea", "", 0, 0, _iplayer_particle_src_w[_j], _iplayer_particle_src_h[_j], _libgdx);
            _spriteui_player_particle[_j]._initialize_sprite2(_players_a_frame, _iplayer_particle_src_x[_j], _iplayer_particle_src_y[_j], _iplayer_particle_src_w[_j], _iplayer_particle_src_h[_j], 0f, 0f, false);
            _spritelist.Add(_spriteui_player_particle[_j]);
            _spriteui_player_particle[_j]._clickable_set(false);
            _spriteui_player_particle[_j]._visible_set(false);
        }

        // Five reel columns at x 182 with a step of 156, all at y 156. The _columni set is
        // visible; the _columnj set below shares the same places but starts hidden.
        sprite[] _columni = new sprite[5];
        for (int i0 = 0; i0 < 5; i0++) {
            _columni[i0] = new sprite();
        }
        for (int _j = 0; _j <= 4; _j++) {
            _columni[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteTable_Column" + BA.NumberToString(_j), "", 0, 0, 148, 444, _libgdx);
            _columni[_j]._initialize_sprite2(_symbols_batch, 2, 816, 444, 148, 0f, 0f, true);
            _spritelist.Add(_columni[_j]);
            _columni[_j]._clickable_set(false);
            _columni[_j]._visible_set(true);
        }
        _columni[0]._sprite_position_set(182f, 156f);
        _columni[1]._sprite_position_set(338f, 156f);
        _columni[2]._sprite_position_set(494f, 156f);
        _columni[3]._sprite_position_set(650f, 156f);
        _columni[4]._sprite_position_set(806f, 156f);

        sprite[] _columnj = new sprite[5];
        for (int i0 = 0; i0 < 5; i0++) {
            _columnj[i0] = new sprite();
        }
        for (int _j = 0; _j <= 4; _j++) {
            _columnj[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteTable_Column_B" + BA.NumberToString(_j), "", 0, 0, 148, 444, _libgdx);
            _columnj[_j]._initialize_sprite2(_symbols_batch, 2, 666, 444, 148, 0f, 0f, true);
            _spritelist.Add(_columnj[_j]);
            _columnj[_j]._clickable_set(false);
            _columnj[_j]._visible_set(false);
        }
        _columnj[0]._sprite_position_set(182f, 156f);
        _columnj[1]._sprite_position_set(338f, 156f);
        _columnj[2]._sprite_position_set(494f, 156f);
        _columnj[3]._sprite_position_set(650f, 156f);
        _columnj[4]._sprite_position_set(806f, 156f);

        // Nine source regions in _symbols_batch that are cycled over the twenty reel cells.
        int[] _item_src_x = {125, 132, 344, 132, 234, 234, 346, 234, 346};
        int[] _item_src_y = {966, 1219, 1185, 1097, 1077, 1185, 1075, 966, 966};
        int[] _item_src_w = {129, 75, 108, 120, 106, 108, 108, 109, 107};
        int[] _item_src_h = {107, 98, 107, 100, 94, 109, 109, 110, 110};
        // Regions stored rotated in the texture: width and height are passed swapped
        boolean[] _item_flipped = {true, true, true, true, true, false, true, true, true};

        // Five columns of four cells each.
        sprite[][] _item = new sprite[5][];
        for (int i0 = 0; i0 < 5; i0++) {
            _item[i0] = new sprite[4];
            for (int i1 = 0; i1 < 4; i1++) {
                _item[i0][i1] = new sprite();
            }
        }
        // _i runs 0 to 8 and wraps, cell by cell and column by column, so the region index is (j*4
        // + k) mod 9. For example, cell (2, 1) uses region 0.
        int _i = 0;
        for (int _j = 0; _j <= 4; _j++) {
            for (int _k = 0; _k <= 3; _k++) {
                // Each item is centered in a 148 × 111 cell of the _columnj column; this reads the
                // column positions set above, so those calls must come first. For region 0 in
                // column 0, row 0: x = 182 + (148 - 129)/2 = 191.5, truncated to 191, and y = 156
                // + (111 - 107)/2 = 158.
                _item[_j][_k]._initialize(ba, _spritelist.getSize(), 10, "spriteItem_" + BA.NumberToString(_j) + "_" + BA.NumberToString(_k), "", (int) (_columnj[_j]._isprite_x + (148 - _item_src_w[_i]) / 2.0), (int) (_columnj[_j]._isprite_y + _k * 111 + (111 - _item_src_h[_i]) / 2.0), _item_src_w[_i], _item_src_h[_i], _libgdx);
                if (_item_flipped[_i]) {
                    _item[_j][_k]._initialize_sprite2(_symbols_batch, _item_src_x[_i], _item_src_y[_i], _item_src_h[_i], _item_src_w[_i], (float) (_columnj[_j]._isprite_x + (148 - _item_src_w[_i]) / 2.0), (float) (_columnj[_j]._isprite_y + _k * 111 + (111 - _item_src_h[_i]) / 2.0), true);
                } else {
                    _item[_j][_k]._initialize_sprite2(_symbols_batch, _item_src_x[_i], _item_src_y[_i], _item_src_w[_i], _item_src_h[_i], (float) (_columnj[_j]._isprite_x + (148 - _item_src_w[_i]) / 2.0), (float) (_columnj[_j]._isprite_y + _k * 111 + (111 - _item_src_h[_i]) / 2.0), false);
                }
                _spritelist.Add(_item[_j][_k]);
                _item[_j][_k]._clickable_set(false);
                _item[_j][_k]._visible_set(true);
                if (++_i >= 9) {
                    _i = 0;
                }
            }
        }

        // The "0.00" placeholder is replaced by the integer credit when _module_reset runs at the
        // end of this method.
        _lbacc_credit_00._initialize(ba, _spritelist.getSize(), 2, "Credit_00", "", 210, 15, 147, 23, _libgdx);
        GameUtils._lgffont_arial_22.getColor();
        _lbacc_credit_00._initialize_label("0.00", Color.WHITE, GameUtils._lgffont_arial_22, 1);
        _spritelist.Add(_lbacc_credit_00);

        // 26 popup frames, sized from the popup table, created hidden and not clickable.
        _spriteui_particle_popup = new sprite[_iparticle_popup_src_x.length];
        for (int i0 = 0; i0 < _spriteui_particle_popup.length; i0++) {
            _spriteui_particle_popup[i0] = new sprite();
        }
        for (int _j = 0; _j <= _spriteui_particle_popup.length - 1; _j++) {
            _spriteui_particle_popup[_j]._initialize(ba, _spritelist.getSize(), 10, "spriteUi_particle_popupa", "", 0, 0, _iparticle_popup_src_w[_j], _iparticle_popup_src_h[_j], _libgdx);
            // Frames in the top row (y == 2) are stored rotated
            if (_iparticle_popup_src_y[_j] == 2) {
                _spriteui_particle_popup[_j]._initialize_sprite2(_players_b_frame, _iparticle_popup_src_x[_j], _iparticle_popup_src_y[_j], _iparticle_popup_src_h[_j], _iparticle_popup_src_w[_j], 0f, 0f, true);
            } else {
                _spriteui_particle_popup[_j]._initialize_sprite2(_players_b_frame, _iparticle_popup_src_x[_j], _iparticle_popup_src_y[_j], _iparticle_popup_src_w[_j], _iparticle_popup_src_h[_j], 0f, 0f, false);
            }
            _spritelist.Add(_spriteui_particle_popup[_j]);
            _spriteui_particle_popup[_j]._clickable_set(false);
            _spriteui_particle_popup[_j]._visible_set(false);
        }

        boolean _testbuttons = ModuleConfig._btest_buttons;

        // The dev test button and message label are added only with this flag. The test button's
        // index becomes _iidptr_test.
        if (GameConfig._bdev_button_msg) {
            sprite _t = new sprite();
            _t._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10, ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, _libgdx);
            _spritelist.Add(_t);
            _iidptr_test = _spritelist.getSize() - 1;
            _t._stateptr_set(0);
            _t._visible_set(ModuleConfig._btest_buttons_messages);

            _lbmsg_main._initialize(ba, _spritelist.getSize(), 2, "Msg_Main", "", 74, ModuleConfig.screenHeight - 40 - 52 - 20, 800, 40, _libgdx);
            _lbmsg_main._initialize_label("Test : Leprechaun", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _spritelist.Add(_lbmsg_main);
            _lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
        }

        // The FPS label is added only with this flag. Its visibility follows the test-messages
        // setting.
        if (GameConfig._bdev_fps) {
            _fpslabel._initialize(ba, _spritelist.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40, 80, 30, _libgdx);
            GameUtils._lgffont_arial_25.getColor();
            _fpslabel._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _spritelist.Add(_fpslabel);
            _fpslabel._visible_set(ModuleConfig._btest_buttons_messages);
        }

        if (GameConfig._bbug_tofix) {
            sprite _bb = new sprite();
            _bb._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54, 32, _libgdx);
            _spritelist.Add(_bb);
        }

        // The click sound is loaded after the sprites. Until then, every IsInitialized check in
        // the button paths skips the sound.
        _button_touch_sound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");

        BA.switchObjectToInt(ModuleConfig._iaudio_language, 1);

        // The flag is set last so that the timers and the data parser ignore a screen that is only
        // half built. _module_reset comes after it because _credit_update needs the flag.
        _blg_created = true;
        _module_reset();
        return "";
    }

    /**
     * Releases each texture and the click sound only if it was loaded, then lets GameUtils dispose
     * the sprites in _spritelist.
     */
    public String _lg_dispose() throws Exception {
        if (_button_touch_sound.IsInitialized()) {
            _button_touch_sound.dispose();
        }
        if (_background.IsInitialized()) {
            _background.dispose();
        }
        if (_symbols.IsInitialized()) {
            _symbols.dispose();
        }
        if (_symbols_batch.IsInitialized()) {
            _symbols_batch.dispose();
        }
        if (_ui.IsInitialized()) {
            _ui.dispose();
        }
        if (_players_face.IsInitialized()) {
            _players_face.dispose();
        }
        if (_players_a_frame.IsInitialized()) {
            _players_a_frame.dispose();
        }
        if (_players_b_frame.IsInitialized()) {
            _players_b_frame.dispose();
        }
        GameUtils._sprite_dispose(ba, _spritelist);
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    /**
     * Draws the background stretched to the full screen first. It then calls the table and
     * animation hooks, which return at once here, and hands the sprite list to GameUtils, so
     * sprites appear over the background.
     */
    public String _lg_render() throws Exception {
        GameUtils._batch_draw(ba, _background, 0f, 0f, ModuleConfig.screenWidth, ModuleConfig.screenHeight);
        _lg_render_table();
        _lg_render_anim();
        GameUtils._sprite_process(ba, _spritelist);
        return "";
    }

    public String _lg_render_anim() throws Exception {
        return "";
    }

    public String _lg_render_table() throws Exception {
        return "";
    }

    public String _lg_resize(int _width, int _height) throws Exception {
        return "";
    }

    public String _lg_resume() throws Exception {
        return "";
    }

    /**
     * Resets the button state and the A-lists, puts both modes back to wait and refreshes the
     * credit label.
     */
    public String _module_reset() throws Exception {
        _objects_reset();
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _credit_update();
        return "";
    }

    /**
     * Writes the dev message only when the label exists, that is when GameConfig._bdev_button_msg
     * was set in _lg_create.
     */
    public String _msg_main(String _t) throws Exception {
        if (_lbmsg_main.IsInitialized()) {
            _lbmsg_main._text_set(_t);
        }
        return "";
    }

    /**
     * Returns the map button to state 0 so that its case in _button_touchup acts again. The
     * A-lists are initialized if needed before Clear. The G-lists are kept.
     */
    public String _objects_reset() throws Exception {
        if (_spriteb_map.getState() == 1) {
            _spriteb_map._stateptr_set(0);
        }
        if (__c.Not(_stad_bboolean.IsInitialized())) {
            _stad_bboolean.Initialize();
        }
        if (__c.Not(_stad_iinteger.IsInitialized())) {
            _stad_iinteger.Initialize();
        }
        if (__c.Not(_stad_sstring.IsInitialized())) {
            _stad_sstring.Initialize();
        }
        _stad_bboolean.Clear();
        _stad_iinteger.Clear();
        _stad_sstring.Clear();
        _stad_icredit_delayed = 0;
        _bwin_lost_show = false;
        _credit_update();
        return "";
    }

    /**
     * Frees any previous track before loading the new one, so only one music object is held at a
     * time. Events use the musicMediaPlayer prefix. Load or play errors are logged and not
     * rethrown.
     */
    public String _mediaplayer_play(String _s, boolean _looping) throws Exception {
        try {
            if (_mediaplayermusic.IsInitialized()) {
                _mediaplayermusic.dispose();
            }
            _mediaplayermusic.Initialize2(ba, _libgdx.Files().internal(_s), "musicMediaPlayer");
            _mediaplayermusic.setVolume(1f);
            if (_looping) {
                _mediaplayermusic.setLooping(true);
            } else {
                _mediaplayermusic.setLooping(false);
            }
            _mediaplayermusic.Play();
        } catch (Exception e15) {
            ba.setLastException(e15);
            __c.LogImpl("866519057", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Stops the track if it is playing and then disposes it. Errors are logged and swallowed so
     * that _activity_pause continues.
     */
    public String _mediaplayer_stop() throws Exception {
        try {
            if (_mediaplayermusic.IsInitialized()) {
                if (_mediaplayermusic.IsPlaying()) {
                    _mediaplayermusic.Stop();
                }
                _mediaplayermusic.dispose();
            }
        } catch (Exception e6) {
            ba.setLastException(e6);
            __c.LogImpl("866584587", __c.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    public String _process_jp_t5_reset() throws Exception {
        return "";
    }

    public String _process_jp_t5_strike() throws Exception {
        return "";
    }

    public String _sounds_stop() throws Exception {
        if (_button_touch_sound.IsInitialized()) {
            _button_touch_sound.Stop();
        }
        return "";
    }

    /**
     * Only replays the click sound.
     */
    public String _test_spin() throws Exception {
        if (_button_touch_sound.IsInitialized()) {
            _button_touch_sound.Stop();
        }
        if (_button_touch_sound.IsInitialized()) {
            _button_touch_sound.Play3(1f, 1f, 0f);
        }
        return "";
    }

    /**
     * The timer is disabled during the tick and re-enabled at the end. Each tick flips the local
     * player frame's visibility, so it shows for one second and hides for the next.
     */
    public String _tmrtimermain_second_tick() throws Exception {
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            _spriteui_player_me._visible_set(__c.Not(_spriteui_player_me.isVisible()));
            // Every third tick, move the particle effect to the next player frame
            _iplayer_particle_player_delay = _iplayer_particle_player_delay + 1;
            // On the third tick the particle moves to the next player, wrapping after index 5, so
            // each player keeps it for 3 s and a full round takes 18 s. Every frame is placed at
            // the player frame's position plus its own offset. For player 1 at (10, 275), frame 0
            // with offset (2, 18) goes to (12, 293).
            if (_iplayer_particle_player_delay >= 3) {
                _iplayer_particle_player_delay = 0;
                _iplayer_particle_player = _iplayer_particle_player + 1;
                if (_iplayer_particle_player > _spriteui_player.length - 1) {
                    _iplayer_particle_player = 0;
                }
                for (int _j = 0; _j <= _spriteui_player_particle.length - 1; _j++) {
                    _spriteui_player_particle[_j]._sprite_position_set(_spriteui_player[_iplayer_particle_player]._isprite_x - 0 + _iplayer_particle_off_x[_j], _spriteui_player[_iplayer_particle_player]._isprite_y - 0 + _iplayer_particle_off_y[_j]);
                }
                _bplayer_particle = true;
            }
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Runs once per frame interval. The 10 ms floor in the average caps a single sample at 100
     * FPS. With an average of 30 and a 50 ms gap: (1000/50 + 30*20)/21 = 620/21 ≈ 29.5. Once the
     * particle is active, each tick shows the next of its ten frames and hides the rest. The
     * pointer moves before the show, so frame 1 appears first.
     */
    public String _tmrtimermain_tick() throws Exception {
        // Pause the timer while the tick is processed
        _fpstimer.setEnabled(false);
        // Exponential moving average of the frame rate
        _fltfps_0 = (float) ((1000.0 / __c.Max(10.0, DateTime.getNow() - _llasttime_0) + _fltfps_0 * 20.0F) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (_fpslabel.IsInitialized()) {
            // Shows libGDX's own frame rate beside the smoothed value, each rounded to whole
            // numbers.
            _fpslabel._slabel_text = "FPS : " + __c.NumberFormat(_libgdx.Graphics().getFramesPerSecond(), 0, 0) + " : " + __c.NumberFormat(_fltfps_0, 0, 0);
        }
        if (_blg_created) {
            GameUtils._sprite_timermain_tick(ba, _spritelist);
            if (_bplayer_particle) {
                _iplayer_particle_ptr = _iplayer_particle_ptr + 1;
                if (_iplayer_particle_ptr > _spriteui_player_particle.length - 1) {
                    _iplayer_particle_ptr = 0;
                }
                for (int _j = 0; _j <= _spriteui_player_particle.length - 1; _j++) {
                    _spriteui_player_particle[_j]._visible_set(false);
                }
                _spriteui_player_particle[_iplayer_particle_ptr]._visible_set(true);
            }
        }
        _fpstimer.setEnabled(true);
        return "";
    }

    /**
     * Routes four sub names, matched with fastSubCompare, to their methods and casts args to the
     * expected types. MEDIAPLAYER_PLAY needs a String and a Boolean. Any other name returns
     * SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender so that the called sub can read it.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "ACTIVITY_FINISH")) {
            return _activity_finish();
        }
        if (BA.fastSubCompare(sub, "GAMING_DATA_SET")) {
            return _gaming_data_set((String) args[0]);
        }
        if (BA.fastSubCompare(sub, "JACKPOT_UPDATE")) {
            return _jackpot_update();
        }
        if (BA.fastSubCompare(sub, "MEDIAPLAYER_PLAY")) {
            return _mediaplayer_play((String) args[0], (Boolean) args[1]);
        }
        return BA.SubDelegator.SubNotFound;
    }
}
