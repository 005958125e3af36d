/*
 * Runs one game screen on libGDX inside the B4A class runtime. The screen has a five-by-four
 * symbol grid, six player frames and a row of buttons. _initialize creates the runtime object,
 * stores the account and LibGDX handles and prepares two timers; _lg_create then loads the
 * textures and appends every sprite to _gdxspritelist, where each sprite's list index doubles as
 * its button id. Touch releases pass through GameUtils hit-testing into _button_touchup, and
 * server messages reach _gaming_data_set through callSub. The fast timer animates sprites and
 * particles, the one-second timer moves the particle effect between players, and _blg_created
 * holds back scene work until the sprites exist.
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

public class module_s3_slot_2 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub-name-to-method table shared by all instances; the first innerInitialize fills it and
     * each later BA is handed the same table.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only on the first call, so repeated calls keep the same runtime
     * object; the static sub table is loaded from the class only when no earlier instance has
     * filled it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s3_slot_2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run _class_globals, which resets every field to its starting value: in
        // shell mode through reflection, otherwise by raising the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", module_s3_slot_2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public int _ime_modid = 0;
    public account _accountinfo = null;
    public boolean _isstandalone = false;
    public LibGDX _gdx = null;
    public Color _ownred = null;
    public Timer _timertimermain = null;
    public Timer _tmrtimermain_second = null;
    /**
     * Smoothed frames-per-second estimate kept by _tmrtimermain_tick; _class_globals starts it at
     * 30.
     */
    public float _fltfps_0 = 0f;
    /**
     * Time of the previous fast-timer tick, from DateTime.getNow; it stays 0 until the first tick.
     */
    public long _llasttime_0 = 0L;
    /**
     * Every sprite of the scene in creation order. A sprite's index here is the id passed to
     * _button_touchup and stored in the _iidptr_* fields, so inserting a sprite earlier shifts
     * every later id.
     */
    public List _gdxspritelist = null;
    public lgTexture _texture_background = null;
    public sprite _lbacc_credit_00 = null;
    public lgTexture _taxture_buffalos = null;
    public lgTexture _taxture_symbolbatch = null;
    public lgTexture _taxture_mainui = null;
    public lgTexture _texture_social = null;
    public lgTexture _texture_playerframe = null;
    public lgTexture _texturepopupparticle = null;
    public sprite _spriteb_menu = null;
    /**
     * Each _iidptr_* field holds the list index of its sprite in _gdxspritelist. _lg_create
     * assigns it right after that sprite's Add, and it stays 0 until then.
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
    public sprite[] _spriteui_player = null;
    public sprite[] _spriteb_player_head = null;
    /**
     * Index of the first of six consecutive head buttons; the gift and chat id fields below follow
     * the same scheme.
     */
    public int _iidptr_spriteb_player_head = 0;
    public sprite[] _spriteb_player_gift = null;
    public int _iidptr_spriteb_player_gift = 0;
    public sprite[] _spriteb_player_chat = null;
    public int _iidptr_spriteb_player_chat = 0;
    /**
     * Ten-entry parallel tables for the player particle frames: source x, y, width and height in
     * the player-frame texture, plus the offset added to the player frame's position. All six must
     * be the same length, because _lg_create sizes the sprite array from the x table and reads the
     * other tables with the same counter.
     */
    public int[] _iplayer_particle_src_x = null;
    public int[] _iplayer_particle_src_y = null;
    public int[] _iplayer_particle_src_w = null;
    public int[] _iplayer_particle_src_h = null;
    public int[] _iplayer_particle_off_x = null;
    public int[] _iplayer_particle_off_y = null;
    public sprite[] _spriteui_player_particle = null;
    /**
     * Set by the first particle move in the one-second tick; from then on the fast tick cycles
     * through the particle frames.
     */
    public boolean _bplayer_particle = false;
    /**
     * Index of the particle frame currently shown, advanced by _tmrtimermain_tick.
     */
    public int _iplayer_particle_ptr = 0;
    /**
     * Index into _spriteui_player of the frame that the particles are placed around.
     */
    public int _iplayer_particle_player = 0;
    /**
     * Counts one-second ticks up to 3 before the particles move on to the next player.
     */
    public int _iplayer_particle_player_delay = 0;
    /**
     * Twenty-six-entry parallel tables for the popup particle frames, read like the player
     * particle tables; an entry whose source y is 2 is loaded with width and height swapped.
     */
    public int[] _iparticle_popup_src_x = null;
    public int[] _iparticle_popup_src_y = null;
    public int[] _iparticle_popup_src_w = null;
    public int[] _iparticle_popup_src_h = null;
    public int[] _iparticle_popup_off_x = null;
    public int[] _iparticle_popup_off_y = null;
    public sprite[] _spriteui_particle_popup = null;
    /**
     * Id of the development test button; it is only assigned when GameConfig._bdev_button_msg is
     * on.
     */
    public int _iidptr_test = 0;
    public sprite _lbmsg_main = null;
    public sprite _gdxsprite_fpslabel = null;
    public lgSound _gdxsound_button = null;
    public lgMusic _gdxmusic = null;
    /**
     * Set at the end of _lg_create. Methods that touch sprites return early or skip their work
     * while it is false.
     */
    public boolean _blg_created = false;
    public boolean _bwin_lost_show = false;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    /**
     * Typed values decoded by _gaming_data_set: the _stvd_* lists take fields prefixed G, the
     * _stad_* lists take fields prefixed A.
     */
    public List _stvd_bboolean = null;
    public List _stvd_iinteger = null;
    public List _stvd_sstring = null;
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
    public int _imode_0 = 0;
    public int _imode_1 = 0;
    /**
     * Cleared by _data_process after every accepted data message.
     */
    public boolean _bbetting_enable = false;
    public newinst2 _n = null;
    public dateutils _t = null;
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
     * Treats the back key as a press of the map button and returns that handler's result, so the
     * key counts as handled when the map case runs. Before _lg_create assigns ids, _iidptr_test
     * and _iidptr_spriteb_map are both 0, so the switch resolves to the first case and the call
     * returns false. All other keys are left unhandled.
     */
    public boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // Only the default case reads the sprite argument; the map case does not, so Null is
            // accepted on this path.
            return _button_touchup(_iidptr_spriteb_map, (sprite) Common.Null, 0, 0.0F, 0.0F);
        }
        return false;
    }

    /**
     * Stops both timers so that no tick runs while paused, silences the button sound, stops and
     * disposes this module's music, and pauses the shared player in GameUtils.
     */
    public String _activity_pause(boolean _userclosed) throws Exception {
        _timertimermain.setEnabled(false);
        _tmrtimermain_second.setEnabled(false);
        _sounds_stop();
        _mediaplayer_stop();
        GameUtils._mediaplayer_pause(ba);
        return "";
    }

    /**
     * Restarts the shared media player only when none of the development network, lobby or login
     * flags is set, then re-enables both timers. The timers begin running here, because
     * _initialize only prepares them.
     */
    public String _activity_resume() throws Exception {
        if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby) && Common.Not(GameConfig._bdev_login)) {
            GameUtils._mediaplayer_play(ba);
        }
        _timertimermain.setEnabled(true);
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Receives the list index of the released sprite as _btnid. The three player ranges are
     * checked first, then the fixed buttons through a switch. Only the map case returns true;
     * every other path returns false.
     */
    public boolean _button_touchup(int _btnid, sprite _b, int _touch_ptidx, float _px, float _py) throws Exception {
        // Head ids are consecutive, one per player frame. In _lg_create's creation order the heads
        // take ids 20 to 25, so id 22 reports head 3. Before _lg_create the array is empty and the
        // upper bound falls below the lower one, so no id matches.
        if (_btnid >= _iidptr_spriteb_player_head && _btnid <= _iidptr_spriteb_player_head + _spriteui_player.length - 1) {
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Stop();
            }
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._message_dev_t2(ba, "Button player head : " + BA.NumberToString(_btnid - _iidptr_spriteb_player_head + 1));
            return false;
        }
        // Gift ids follow the heads and take 26 to 31 in the current creation order; the reported
        // number is again the one-based player position.
        if (_btnid >= _iidptr_spriteb_player_gift && _btnid <= _iidptr_spriteb_player_gift + _spriteui_player.length - 1) {
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Stop();
            }
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._message_dev_t2(ba, "Button player gift : " + BA.NumberToString(_btnid - _iidptr_spriteb_player_gift + 1));
            return false;
        }
        // Chat-bubble ids follow the gifts and take 32 to 37; bubbles 1 to 3 belong to the left
        // column and 4 to 6 to the mirrored right column.
        if (_btnid >= _iidptr_spriteb_player_chat && _btnid <= _iidptr_spriteb_player_chat + _spriteui_player.length - 1) {
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Stop();
            }
            if (_gdxsound_button.IsInitialized()) {
                _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._message_dev_t2(ba, "Button player chat : " + BA.NumberToString(_btnid - _iidptr_spriteb_player_chat + 1));
            return false;
        }
        // switchObjectToInt returns the position of the first argument equal to _btnid, and that
        // position becomes the case number, 0 to 12, in argument order. If two ids hold the same
        // value, the earlier case wins.
        switch (BA.switchObjectToInt(_btnid, _iidptr_test, _iidptr_spriteb_menu, _iidptr_spriteb_map, _iidptr_spriteb_level,
                _iidptr_spriteb_chips_add, _iidptr_spriteb_credit_add, _iidptr_spriteb_totalbet_add,
                _iidptr_spriteb_totalbet_minus, _iidptr_spriteb_chat, _iidptr_spriteb_maxbet, _iidptr_spriteb_auto,
                _iidptr_spriteb_spin, _iidptr_spriteb_stop)) {
            // Test button. It leaves for the lobby by the first route that applies: a delayed
            // module switch in development network mode, a lobby item request over the account
            // connection when connected, otherwise _activity_finish.
            case 0: {
                GameUtils._sound_button(ba);
                if (GameConfig._bdev_network) {
                    main._imodule_id_new = GameConfig._imodid_lobby;
                    Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
                    break;
                }
                if (main._bnetwork_connected) {
                    // The request is a colon-separated command string; with command id C and lobby
                    // id L it reads "C:0:LOBBY:ITEM_REQUEST:L".
                    _accountinfo._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                            + ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._imodid_lobby));
                    break;
                }
                _activity_finish();
                break;
            }
            // Menu button. The sound is stopped before it is played so that quick repeated presses
            // restart the click; then a development message is posted.
            case 1: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button Menu");
                break;
            }
            // Map button. A map sprite in state 1 swallows the press; otherwise the press takes
            // the same three-way lobby route as the test button. Both paths return true to the
            // caller.
            case 2: {
                if (_spriteb_map.getState() == 1) {
                    return true;
                }
                GameUtils._sound_button(ba);
                if (GameConfig._bdev_network) {
                    main._imodule_id_new = GameConfig._imodid_lobby;
                    Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
                } else if (main._bnetwork_connected) {
                    _accountinfo._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                            + ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._imodid_lobby));
                } else {
                    _activity_finish();
                }
                return true;
            }
            // Cases 3 to 12 give only the click sound and a development message naming the button;
            // no game state changes here.
            case 3: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button level");
                break;
            }
            case 4: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button chips add");
                break;
            }
            case 5: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button credit add");
                break;
            }
            case 6: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button total bet add");
                break;
            }
            case 7: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button total bet minus");
                break;
            }
            case 8: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button chat");
                break;
            }
            case 9: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button maxbet");
                break;
            }
            case 10: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button auto");
                break;
            }
            case 11: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button spin");
                break;
            }
            case 12: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button stop");
                break;
            }
            // Any id outside the listed buttons and player ranges reports the id, the sprite's own
            // stored id, the touch point and the pointer index.
            default: {
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Stop();
                }
                if (_gdxsound_button.IsInitialized()) {
                    _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button_Touchup : " + BA.NumberToString(_btnid) + " : "
                        + BA.NumberToString(_b._isprite_idptr) + " : " + BA.NumberToString(_px) + " : "
                        + BA.NumberToString(_py) + " : " + BA.NumberToString(_touch_ptidx));
                break;
            }
        }
        return false;
    }

    /**
     * Gives every field its starting value and is called through innerInitialize. Sprite arrays
     * start with length 0 and only get their real size in _lg_create, which keeps the player-range
     * checks in _button_touchup empty until the scene exists.
     */
    public String _class_globals() throws Exception {
        _ime_modid = 0;
        _accountinfo = new account();
        _isstandalone = false;
        _gdx = new LibGDX();
        _ownred = new Color();
        _timertimermain = new Timer();
        _tmrtimermain_second = new Timer();
        _fltfps_0 = 30.0F;
        _llasttime_0 = 0L;
        _gdxspritelist = new List();
        _texture_background = new lgTexture();
        _lbacc_credit_00 = new sprite();
        _taxture_buffalos = new lgTexture();
        _taxture_symbolbatch = new lgTexture();
        _taxture_mainui = new lgTexture();
        _texture_social = new lgTexture();
        _texture_playerframe = new lgTexture();
        _texturepopupparticle = new lgTexture();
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
        // These tables are only read in _lg_create, where the particle sprite arrays take their
        // lengths from the x tables: 10 player frames and 26 popup frames.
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
        _gdxsprite_fpslabel = new sprite();
        _gdxsound_button = new lgSound();
        _gdxmusic = new lgMusic();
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
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _bbetting_enable = false;
        return "";
    }

    /**
     * Formats a credit with B4A's plain number conversion, so 1500 becomes "1500".
     */
    public String _credit_str(int _i) throws Exception {
        return BA.NumberToString(_i);
    }

    /**
     * Writes the account's credit into the credit label. Before _lg_create finishes there is no
     * label to update, so the method returns at once.
     */
    public String _credit_update() throws Exception {
        if (Common.Not(_blg_created)) {
            return "";
        }
        if (_lbacc_credit_00.IsInitialized()) {
            _lbacc_credit_00._text_set(_credit_str(_accountinfo._iaccount_credit_0));
        }
        return "";
    }

    /**
     * Runs after each accepted data message and turns betting off.
     */
    public String _data_process() throws Exception {
        _bbetting_enable = false;
        return "";
    }

    /**
     * Decodes one colon-separated server message into the six typed lists, then calls
     * _data_process. A message is ignored while the scene is not created, when it has fewer than
     * 16 fields, or when field 14 is not "DATA".
     */
    public String _gaming_data_set(String _sdata) throws Exception {
        if (Common.Not(_blg_created)) {
            return "";
        }
        String[] _parts = new String[0];
        Arrays.fill(_parts, "");
        _parts = Regex.Split(":", _sdata);
        // Field 14 is read next, so a shorter message is dropped before any list changes.
        if (_parts.length < 16) {
            return "";
        }
        if (!_parts[14].equals("DATA")) {
            return "";
        }
        // The lists are started afresh for each accepted message, so values from the previous
        // message do not carry over. A parse failure in the loop below leaves them partly filled,
        // and _data_process is not reached.
        _stvd_bboolean.Initialize();
        _stvd_iinteger.Initialize();
        _stvd_sstring.Initialize();
        _stad_bboolean.Initialize();
        _stad_iinteger.Initialize();
        _stad_sstring.Initialize();
        // Fields carry a two-letter type prefix: G/A for the list group, B/I/S for boolean, integer, string
        for (int _l = 7; _l <= _parts.length - 1; _l++) {
            // Fields before index 7 are skipped. A boolean is true only when exactly "T" follows
            // the prefix, so "GBF" or "GBt" gives false. Unknown prefixes, including the "DATA"
            // marker itself, are ignored. Example: "GBT", "GI12.7" and "ASabc" add true, 12 and
            // "abc" to their lists.
            if (_parts[_l].startsWith("GB")) {
                if (_parts[_l].substring(2).equals("T")) {
                    _stvd_bboolean.Add(true);
                } else {
                    _stvd_bboolean.Add(false);
                }
            } else if (_parts[_l].startsWith("GI")) {
                // Integers are parsed as double and then cast. "GI12.7" adds 12 and "GI-3.9" adds
                // -3, while "GI3e10" is beyond the int range and saturates to 2147483647. A
                // non-numeric value throws NumberFormatException out of this method.
                int _i = (int) Double.parseDouble(_parts[_l].substring(2));
                _stvd_iinteger.Add(_i);
            } else if (_parts[_l].startsWith("GS")) {
                _stvd_sstring.Add(_parts[_l].substring(2));
            } else if (_parts[_l].startsWith("AB")) {
                if (_parts[_l].substring(2).equals("T")) {
                    _stad_bboolean.Add(true);
                } else {
                    _stad_bboolean.Add(false);
                }
            } else if (_parts[_l].startsWith("AI")) {
                // Same parsing and truncation as the G group, into _stad_iinteger.
                int _i = (int) Double.parseDouble(_parts[_l].substring(2));
                _stad_iinteger.Add(_i);
            } else if (_parts[_l].startsWith("AS")) {
                _stad_sstring.Add(_parts[_l].substring(2));
            }
        }
        // Reached only after the whole field list has been decoded without an exception.
        _data_process();
        return "";
    }

    /**
     * Entry point for a new instance. The timers need the BA that innerInitialize creates, so that
     * call comes first; it also resets all fields before the arguments are stored. The fast timer
     * raises "tmrTimerMain" every GameConfig._iinterval_modules ms and the slow one raises
     * "tmrTimerMain_Second" every 1000 ms, and these reach the two tick methods below.
     */
    public String _initialize(BA _ba, int _mid, account _account, boolean _standalone, LibGDX _g) throws Exception {
        innerInitialize(_ba);
        _ime_modid = _mid;
        _accountinfo = _account;
        _isstandalone = _standalone;
        _gdx = _g;
        _timertimermain.Initialize(ba, "tmrTimerMain", GameConfig._iinterval_modules);
        _tmrtimermain_second.Initialize(ba, "tmrTimerMain_Second", 1000L);
        _activity_create(_standalone);
        return "";
    }

    /**
     * Touch-down and drag go to GameUtils hit-testing, which returns a sprite index or a negative
     * value; the result only tells the caller whether a sprite took the touch.
     */
    public boolean _ip_touchdown(int _x, int _y, int _pointer) throws Exception {
        return GameUtils._sprite_ip_touchdown(ba, _gdxspritelist, _x, _y, _pointer) >= 0;
    }

    public boolean _ip_touchdragged(int _x, int _y, int _pointer) throws Exception {
        return GameUtils._sprite_ip_touchdragged(ba, _gdxspritelist, _x, _y, _pointer) >= 0;
    }

    /**
     * A release over a sprite becomes a _button_touchup call with that sprite's list index as the
     * button id. The touch is reported as handled even when _button_touchup returns false.
     */
    public boolean _ip_touchup(int _x, int _y, int _pointer) throws Exception {
        int _idx = GameUtils._sprite_ip_touchup(ba, _gdxspritelist, _x, _y, _pointer);
        if (_idx >= 0) {
            sprite _b = new sprite();
            _b = (sprite) _gdxspritelist.Get(_idx);
            _button_touchup(_idx, _b, _pointer, _x, _y);
            return true;
        }
        return false;
    }

    /**
     * Builds the whole scene once the graphics context exists. Each sprite is given getSize()
     * before its Add as its id, which is the index it will hold. Sprites are appended in a fixed
     * order: header strips, buttons, player frames with their head, gift and chat buttons,
     * particle frames, reel columns, the symbol grid, the credit label, popup particles and
     * development widgets. Reordering them changes the ids that _button_touchup matches.
     */
    public String _lg_create() throws Exception {
        GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(_isstandalone));
        // Registers the colour red 1, green 0.3, blue 0.3, alpha 1 under the name "My_Own_RED" in
        // libGDX's named-colour table.
        com.badlogic.gdx.graphics.Colors.put("My_Own_RED", _ownred.set(1.0F, 0.3F, 0.3F, 1.0F));
        _gdxspritelist.Initialize();
        // Textures are loaded from internal asset paths written with backslashes; _lg_dispose
        // releases each one.
        _texture_background.InitializeWithFile(_gdx.Files().internal("set\\buffalo\\buffalo_background.jpg"));
        _taxture_buffalos.InitializeWithFile(_gdx.Files().internal("set\\buffalo\\asset\\buffalo.png"));
        _taxture_symbolbatch.InitializeWithFile(_gdx.Files().internal("set\\buffalo\\asset\\buffalo_symbol_batch.png"));
        _taxture_mainui.InitializeWithFile(_gdx.Files().internal("set\\shared\\players\\main_ui.png"));
        _texture_social.InitializeWithFile(_gdx.Files().internal("set\\shared\\players\\social_chat.png"));
        _texture_playerframe.InitializeWithFile(_gdx.Files().internal("set\\shared\\players\\casino_playerframe.png"));
        _texturepopupparticle.InitializeWithFile(_gdx.Files().internal("set\\shared\\slots\\littlepopup_particle1.png"));

        // The two header strips come from the same texture: one at the top edge and one whose
        // 102-pixel height ends at ModuleConfig.screenHeight.
        sprite _title_1 = new sprite();
        _title_1._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_title_1", "", 0, 0, 1136, 53, _gdx);
        _title_1._initialize_sprite2(_taxture_buffalos, 2, 265, 1136, 53, 0.0F, 0.0F, false);
        _gdxspritelist.Add(_title_1);
        _title_1._visible_set(true);

        sprite _title_2 = new sprite();
        _title_2._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_title_2", "", 0, ModuleConfig.screenHeight - 102, 1136,
                102, _gdx);
        _title_2._initialize_sprite2(_taxture_buffalos, 2, 106, 1136, 102, 0.0F, ModuleConfig.screenHeight - 102, false);
        _gdxspritelist.Add(_title_2);
        _title_2._visible_set(true);

        // Each button follows one pattern: _initialize with the next index,
        // _initialize_sprite_button with source coordinates, size and position, Add, then record
        // the id as getSize() - 1, which equals the index passed to _initialize.
        _spriteb_level._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_level", "", 0, 0, 47, 50, _gdx);
        _spriteb_level._initialize_sprite_button(_taxture_buffalos, 1968, 182, 1968, 182, 1968, 182, 1968, 182, 47,
                50, 0.0F, 0.0F, false);
        _gdxspritelist.Add(_spriteb_level);
        _iidptr_spriteb_level = _gdxspritelist.getSize() - 1;
        _spriteb_level._clickable_set(true);
        _spriteb_level._visible_set(true);

        // Menu and map sit at the right edge. Menu x is screenWidth - 277 and map x is screenWidth
        // - 140, so on a 1136-wide screen they start at 859 and 996.
        _spriteb_menu._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_menu", "",
                ModuleConfig.screenWidth - 141 - 0 - 141 + 5, 0, 141, 54, _gdx);
        _spriteb_menu._initialize_sprite_button(_taxture_buffalos, 1781, 122, 1781, 122, 1140, 266, 1140, 266, 141,
                54, ModuleConfig.screenWidth - 141 - 0 - 141 + 5, 0.0F, false);
        _gdxspritelist.Add(_spriteb_menu);
        _iidptr_spriteb_menu = _gdxspritelist.getSize() - 1;
        _spriteb_menu._clickable_set(true);
        _spriteb_menu._visible_set(true);

        _spriteb_map._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_map", "", ModuleConfig.screenWidth - 141 + 1, 0,
                141, 53, _gdx);
        _spriteb_map._initialize_sprite_button(_taxture_buffalos, 1774, 233, 1774, 233, 1781, 178, 1781, 178, 141, 53,
                ModuleConfig.screenWidth - 141 + 1, 0.0F, false);
        _gdxspritelist.Add(_spriteb_map);
        _iidptr_spriteb_map = _gdxspritelist.getSize() - 1;
        _spriteb_map._clickable_set(true);
        _spriteb_map._visible_set(true);

        _spriteb_chips_add._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_chips_add", "", 338, 3, 43, 40, _gdx);
        _spriteb_chips_add._initialize_sprite_button(_taxture_buffalos, 2000, 137, 2000, 137, 2000, 92, 2000, 92, 40,
                43, 338.0F, 3.0F, true);
        _gdxspritelist.Add(_spriteb_chips_add);
        _iidptr_spriteb_chips_add = _gdxspritelist.getSize() - 1;
        _spriteb_chips_add._clickable_set(true);
        _spriteb_chips_add._visible_set(true);

        _spriteb_credit_add._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_credit_add", "", 507, 3, 43, 40,
                _gdx);
        _spriteb_credit_add._initialize_sprite_button(_taxture_buffalos, 2000, 137, 2000, 137, 2000, 92, 2000, 92, 40,
                43, 507.0F, 3.0F, true);
        _gdxspritelist.Add(_spriteb_credit_add);
        _iidptr_spriteb_credit_add = _gdxspritelist.getSize() - 1;
        _spriteb_credit_add._clickable_set(true);
        _spriteb_credit_add._visible_set(true);

        _spriteb_totalbet_add._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_totalbet_add", "", 535, 728, 43,
                40, _gdx);
        _spriteb_totalbet_add._initialize_sprite_button(_taxture_buffalos, 2000, 47, 2000, 47, 2000, 2, 2000, 2, 40,
                43, 535.0F, 728.0F, true);
        _gdxspritelist.Add(_spriteb_totalbet_add);
        _iidptr_spriteb_totalbet_add = _gdxspritelist.getSize() - 1;
        _spriteb_totalbet_add._clickable_set(true);
        _spriteb_totalbet_add._visible_set(true);

        _spriteb_chat._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_chat", "", 13, 677, 159, 86, _gdx);
        _spriteb_chat._initialize_sprite_button(_taxture_buffalos, 1301, 178, 1301, 178, 1462, 176, 1462, 2, 159, 86,
                13.0F, 677.0F, false);
        _gdxspritelist.Add(_spriteb_chat);
        _iidptr_spriteb_chat = _gdxspritelist.getSize() - 1;
        _spriteb_chat._clickable_set(true);
        _spriteb_chat._visible_set(true);

        _spriteb_maxbet._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_maxbet", "", 189, 708, 156, 58, _gdx);
        _spriteb_maxbet._initialize_sprite_button(_taxture_buffalos, 1782, 62, 1782, 62, 1462, 262, 1782, 2, 156, 58,
                189.0F, 708.0F, false);
        _gdxspritelist.Add(_spriteb_maxbet);
        _iidptr_spriteb_maxbet = _gdxspritelist.getSize() - 1;
        _spriteb_maxbet._clickable_set(true);
        _spriteb_maxbet._visible_set(true);

        _spriteb_auto._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_auto", "", 813, 707, 156, 58, _gdx);
        _spriteb_auto._initialize_sprite_button(_taxture_buffalos, 1621, 90, 1621, 90, 1940, 2, 1940, 2, 58, 156,
                813.0F, 707.0F, true);
        _gdxspritelist.Add(_spriteb_auto);
        _iidptr_spriteb_auto = _gdxspritelist.getSize() - 1;
        _spriteb_auto._clickable_set(true);
        _spriteb_auto._visible_set(true);

        _spriteb_spin._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_spin", "", 969, 674, 159, 86, _gdx);
        _spriteb_spin._initialize_sprite_button(_taxture_buffalos, 1301, 90, 1301, 90, 1623, 2, 1140, 178, 159, 86,
                969.0F, 674.0F, false);
        _gdxspritelist.Add(_spriteb_spin);
        _iidptr_spriteb_spin = _gdxspritelist.getSize() - 1;
        _spriteb_spin._clickable_set(true);
        _spriteb_spin._visible_set(true);

        // The stop button has the same position and size as the spin button and starts hidden
        // while spin is visible.
        _spriteb_stop._initialize(ba, _gdxspritelist.getSize(), 11, "spriteB_stop", "", 969, 674, 159, 86, _gdx);
        _spriteb_stop._initialize_sprite_button(_taxture_buffalos, 1301, 2, 1140, 90, 1462, 90, 1140, 2, 159, 86,
                969.0F, 674.0F, false);
        _gdxspritelist.Add(_spriteb_stop);
        _iidptr_spriteb_stop = _gdxspritelist.getSize() - 1;
        _spriteb_stop._clickable_set(true);
        _spriteb_stop._visible_set(false);

        // Six player frames: three on the left at x 10 and three on the right at screenWidth -
        // 108, each column at y 95, 275 and 455, which are 180 apart.
        _spriteui_player = new sprite[6];
        for (int i0 = 0; i0 < _spriteui_player.length; i0++) {
            _spriteui_player[i0] = new sprite();
        }
        _spriteui_player[0]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player0", "", 10, 95, 98, 154, _gdx);
        _spriteui_player[0]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, 10.0F, 95.0F, true);
        _gdxspritelist.Add(_spriteui_player[0]);
        _spriteui_player[0]._clickable_set(false);
        _spriteui_player[0]._visible_set(true);

        _spriteui_player[1]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player1", "", 10, 275, 98, 154,
                _gdx);
        _spriteui_player[1]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, 10.0F, 275.0F, true);
        _gdxspritelist.Add(_spriteui_player[1]);
        _spriteui_player[1]._clickable_set(false);
        _spriteui_player[1]._visible_set(true);

        _spriteui_player[2]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player2", "", 10, 455, 98, 154,
                _gdx);
        _spriteui_player[2]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, 10.0F, 455.0F, true);
        _gdxspritelist.Add(_spriteui_player[2]);
        _spriteui_player[2]._clickable_set(false);
        _spriteui_player[2]._visible_set(true);

        _spriteui_player[3]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player3", "",
                ModuleConfig.screenWidth - 5 - 108 + 5, 95, 98, 154, _gdx);
        _spriteui_player[3]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5,
                95.0F, true);
        _gdxspritelist.Add(_spriteui_player[3]);
        _spriteui_player[3]._clickable_set(false);
        _spriteui_player[3]._visible_set(true);

        _spriteui_player[4]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player4", "",
                ModuleConfig.screenWidth - 5 - 108 + 5, 275, 98, 154, _gdx);
        _spriteui_player[4]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5,
                275.0F, true);
        _gdxspritelist.Add(_spriteui_player[4]);
        _spriteui_player[4]._clickable_set(false);
        _spriteui_player[4]._visible_set(true);

        _spriteui_player[5]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player5", "",
                ModuleConfig.screenWidth - 5 - 108 + 5, 455, 98, 154, _gdx);
        _spriteui_player[5]._initialize_sprite2(_taxture_mainui, 168, 2, 154, 98, ModuleConfig.screenWidth - 5 - 108 + 5,
                455.0F, true);
        _gdxspritelist.Add(_spriteui_player[5]);
        _spriteui_player[5]._clickable_set(false);
        _spriteui_player[5]._visible_set(true);

        // The local player's frame is added after the other six at 5, 85; the one-second tick
        // toggles its visibility.
        _spriteui_player_me._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player_me", "", 5, 85, 108, 164,
                _gdx);
        _spriteui_player_me._initialize_sprite2(_taxture_mainui, 2, 2, 164, 108, 5.0F, 85.0F, true);
        _gdxspritelist.Add(_spriteui_player_me);
        _spriteui_player_me._clickable_set(false);
        _spriteui_player_me._visible_set(true);

        _spriteb_player_head = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_head.length; i0++) {
            _spriteb_player_head[i0] = new sprite();
        }
        // Read before the loop so that it equals the id of the first head; the loop adds exactly
        // one head per player frame, which keeps the ids consecutive.
        _iidptr_spriteb_player_head = _gdxspritelist.getSize();
        // Heads are placed 9 right and 25 down from their frame's _isprite_x and _isprite_y, so a
        // frame at 10, 95 gets its head at 19, 120. The gifts below use the same x and 119 down.
        for (int _l = 0; _l <= _spriteui_player.length - 1; _l++) {
            _spriteb_player_head[_l]._initialize(ba, _gdxspritelist.getSize(), 10,
                    "spriteB_player_head" + BA.NumberToString(_l), "", _spriteui_player[_l]._isprite_x + 9,
                    _spriteui_player[_l]._isprite_y + 25, 80, 80, _gdx);
            _spriteb_player_head[_l]._initialize_sprite2(_taxture_mainui, 406, 2, 80, 80,
                    _spriteui_player[_l]._isprite_x + 9, _spriteui_player[_l]._isprite_y + 25, false);
            _gdxspritelist.Add(_spriteb_player_head[_l]);
            _spriteb_player_head[_l]._clickable_set(true);
            _spriteb_player_head[_l]._visible_set(true);
        }

        _spriteb_player_gift = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_gift.length; i0++) {
            _spriteb_player_gift[i0] = new sprite();
        }
        _iidptr_spriteb_player_gift = _gdxspritelist.getSize();
        for (int _l = 0; _l <= _spriteui_player.length - 1; _l++) {
            _spriteb_player_gift[_l]._initialize(ba, _gdxspritelist.getSize(), 10,
                    "spriteB_player_gift" + BA.NumberToString(_l), "", _spriteui_player[_l]._isprite_x + 9,
                    _spriteui_player[_l]._isprite_y + 119, 80, 22, _gdx);
            _spriteb_player_gift[_l]._initialize_sprite2(_taxture_mainui, 406, 84, 80, 22,
                    _spriteui_player[_l]._isprite_x + 9, _spriteui_player[_l]._isprite_y + 119, false);
            _gdxspritelist.Add(_spriteb_player_gift[_l]);
            _spriteb_player_gift[_l]._clickable_set(true);
            _spriteb_player_gift[_l]._visible_set(true);
        }

        _spriteb_player_chat = new sprite[6];
        for (int i0 = 0; i0 < _spriteb_player_chat.length; i0++) {
            _spriteb_player_chat[i0] = new sprite();
        }
        _iidptr_spriteb_player_chat = _gdxspritelist.getSize();
        // Left-hand players get the chat bubble on their right side
        for (int _l = 0; _l <= 2; _l++) {
            // The x is the frame's right edge minus 10, so the 58-wide bubble overlaps the frame
            // by 10 pixels.
            _spriteb_player_chat[_l]._initialize(ba, _gdxspritelist.getSize(), 10,
                    "spriteB_player_chat" + BA.NumberToString(_l), "",
                    _spriteui_player[_l]._isprite_x + _spriteui_player[_l]._isprite_width - 10,
                    _spriteui_player[_l]._isprite_y + 0, 58, 44, _gdx);
            _spriteb_player_chat[_l]._initialize_sprite2(_texture_social, 743, 173, 58, 44,
                    _spriteui_player[_l]._isprite_x + _spriteui_player[_l]._isprite_width - 10,
                    _spriteui_player[_l]._isprite_y + 0, false);
            _gdxspritelist.Add(_spriteb_player_chat[_l]);
            _spriteb_player_chat[_l]._clickable_set(true);
            _spriteb_player_chat[_l]._visible_set(true);
        }
        // Right-hand players get a mirrored bubble on their left side
        for (int _l = 3; _l <= _spriteui_player.length - 1; _l++) {
            // The x is frame x - 48, so the 58-wide bubble overlaps the frame's left edge by 10
            // pixels; the flip mirrors the same source image used on the left.
            _spriteb_player_chat[_l]._initialize(ba, _gdxspritelist.getSize(), 10,
                    "spriteB_player_chat" + BA.NumberToString(_l), "", _spriteui_player[_l]._isprite_x - 58 + 10,
                    _spriteui_player[_l]._isprite_y + 0, 58, 44, _gdx);
            _spriteb_player_chat[_l]._initialize_sprite2(_texture_social, 743, 173, 58, 44,
                    _spriteui_player[_l]._isprite_x - 58 + 10, _spriteui_player[_l]._isprite_y + 0, false);
            _spriteb_player_chat[_l]._sprite_flip_horizontal();
            _gdxspritelist.Add(_spriteb_player_chat[_l]);
            _spriteb_player_chat[_l]._clickable_set(true);
            _spriteb_player_chat[_l]._visible_set(true);
        }

        // One hidden sprite per particle frame, stacked at 0, 0 until the one-second tick places
        // them around a player.
        _spriteui_player_particle = new sprite[_iplayer_particle_src_x.length];
        for (int i0 = 0; i0 < _spriteui_player_particle.length; i0++) {
            _spriteui_player_particle[i0] = new sprite();
        }
        for (int _l = 0; _l <= _spriteui_player_particle.length - 1; _l++) {
            _spriteui_player_particle[_l]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_player_particlea", "",
                    0, 0, _iplayer_particle_src_w[_l], _iplayer_particle_src_h[_l], _gdx);
            _spriteui_player_particle[_l]._initialize_sprite2(_texture_playerframe, _iplayer_particle_src_x[_l],
                    _iplayer_particle_src_y[_l], _iplayer_particle_src_w[_l], _iplayer_particle_src_h[_l], 0.0F, 0.0F,
                    false);
            _gdxspritelist.Add(_spriteui_player_particle[_l]);
            _spriteui_player_particle[_l]._clickable_set(false);
            _spriteui_player_particle[_l]._visible_set(false);
        }

        // Five reel columns of 160 by 480 are added at 0, 0, then moved to x 154, 321, 488, 655
        // and 822 (167 apart) at y 117. A second, hidden set below uses another source region at
        // the same positions.
        sprite[] _columns = new sprite[5];
        for (int i0 = 0; i0 < 5; i0++) {
            _columns[i0] = new sprite();
        }
        for (int _l = 0; _l <= 4; _l++) {
            _columns[_l]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteTable_Column" + BA.NumberToString(_l), "",
                    0, 0, 160, 480, _gdx);
            _columns[_l]._initialize_sprite2(_taxture_symbolbatch, 2, 484, 160, 480, 0.0F, 0.0F, false);
            _gdxspritelist.Add(_columns[_l]);
            _columns[_l]._clickable_set(false);
            _columns[_l]._visible_set(true);
        }
        _columns[0]._sprite_position_set(154.0F, 117.0F);
        _columns[1]._sprite_position_set(321.0F, 117.0F);
        _columns[2]._sprite_position_set(488.0F, 117.0F);
        _columns[3]._sprite_position_set(655.0F, 117.0F);
        _columns[4]._sprite_position_set(822.0F, 117.0F);

        sprite[] _columns_b = new sprite[5];
        for (int i0 = 0; i0 < 5; i0++) {
            _columns_b[i0] = new sprite();
        }
        for (int _l = 0; _l <= 4; _l++) {
            _columns_b[_l]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteTable_Column_B" + BA.NumberToString(_l),
                    "", 0, 0, 160, 480, _gdx);
            _columns_b[_l]._initialize_sprite2(_taxture_symbolbatch, 2, 2, 160, 480, 0.0F, 0.0F, false);
            _gdxspritelist.Add(_columns_b[_l]);
            _columns_b[_l]._clickable_set(false);
            _columns_b[_l]._visible_set(false);
        }
        _columns_b[0]._sprite_position_set(154.0F, 117.0F);
        _columns_b[1]._sprite_position_set(321.0F, 117.0F);
        _columns_b[2]._sprite_position_set(488.0F, 117.0F);
        _columns_b[3]._sprite_position_set(655.0F, 117.0F);
        _columns_b[4]._sprite_position_set(822.0F, 117.0F);

        int[] _x1 = {149, 164, 124, 2, 111, 124, 2, 2, 124, 2};
        int[] _y1 = {966, 1557, 1452, 1736, 1736, 1128, 1290, 1614, 1290, 1128};
        int[] _w1 = {114, 81, 97, 107, 93, 160, 160, 160, 160, 160};
        int[] _h1 = {87, 87, 103, 85, 85, 120, 120, 120, 120, 120};
        boolean[] _flip1 = {true, false, false, false, false, true, true, false, true, true};
        sprite[][] _symbols = new sprite[5][];
        for (int i0 = 0; i0 < 5; i0++) {
            _symbols[i0] = new sprite[4];
            for (int i1 = 0; i1 < 4; i1++) {
                _symbols[i0][i1] = new sprite();
            }
        }
        // Reel symbols: 5 columns by 4 rows, cycling through the 10 symbol frames and centred in each cell
        int _d = 0;
        // Cell (c, r) uses frame (4c + r) mod 10, so column 2 row 1 shows frame 9, and each of the
        // 10 frames appears twice in the 20 cells.
        for (int _c = 0; _c <= 4; _c++) {
            for (int _r = 0; _r <= 3; _r++) {
                // Symbols are placed relative to each hidden column's _isprite_x and _isprite_y.
                // Frame 0 is 114 by 87, so it is offset (160 - 114) / 2 = 23 across and (120 - 87)
                // / 2 = 16.5 down in its 120-high row. The int cast truncates 16.5 for the initial
                // bounds, while the float position keeps it.
                _symbols[_c][_r]._initialize(ba, _gdxspritelist.getSize(), 10,
                        "spriteItem_" + BA.NumberToString(_c) + "_" + BA.NumberToString(_r), "",
                        (int) (_columns_b[_c]._isprite_x + (160 - _w1[_d]) / 2.0),
                        (int) (_columns_b[_c]._isprite_y + _r * 120 + (120 - _h1[_d]) / 2.0), _w1[_d], _h1[_d], _gdx);
                if (_flip1[_d]) {
                    // These frames are stored in the atlas with width and height swapped
                    _symbols[_c][_r]._initialize_sprite2(_taxture_symbolbatch, _x1[_d], _y1[_d], _h1[_d], _w1[_d],
                            (float) (_columns_b[_c]._isprite_x + (160 - _w1[_d]) / 2.0),
                            (float) (_columns_b[_c]._isprite_y + _r * 120 + (120 - _h1[_d]) / 2.0), true);
                } else {
                    _symbols[_c][_r]._initialize_sprite2(_taxture_symbolbatch, _x1[_d], _y1[_d], _w1[_d], _h1[_d],
                            (float) (_columns_b[_c]._isprite_x + (160 - _w1[_d]) / 2.0),
                            (float) (_columns_b[_c]._isprite_y + _r * 120 + (120 - _h1[_d]) / 2.0), false);
                }
                _gdxspritelist.Add(_symbols[_c][_r]);
                _symbols[_c][_r]._clickable_set(false);
                _symbols[_c][_r]._visible_set(true);
                // _d wraps at 10 to match the length of the frame tables above.
                _d++;
                if (_d >= 10) {
                    _d = 0;
                }
            }
        }

        // The credit label starts as "0.00"; _credit_update rewrites it once _blg_created is set.
        _lbacc_credit_00._initialize(ba, _gdxspritelist.getSize(), 2, "Credit_00", "", 210, 15, 147, 23, _gdx);
        GameUtils._lgffont_arial_22.getColor();
        _lbacc_credit_00._initialize_label("0.00", Color.WHITE, GameUtils._lgffont_arial_22, 1);
        _gdxspritelist.Add(_lbacc_credit_00);

        // Popup frames whose source y is 2 are loaded with width and height swapped and the final
        // flag set to true, as with the swapped reel symbols.
        _spriteui_particle_popup = new sprite[_iparticle_popup_src_x.length];
        for (int i0 = 0; i0 < _spriteui_particle_popup.length; i0++) {
            _spriteui_particle_popup[i0] = new sprite();
        }
        for (int _l = 0; _l <= _spriteui_particle_popup.length - 1; _l++) {
            _spriteui_particle_popup[_l]._initialize(ba, _gdxspritelist.getSize(), 10, "spriteUi_particle_popupa", "", 0,
                    0, _iparticle_popup_src_w[_l], _iparticle_popup_src_h[_l], _gdx);
            if (_iparticle_popup_src_y[_l] == 2) {
                _spriteui_particle_popup[_l]._initialize_sprite2(_texturepopupparticle, _iparticle_popup_src_x[_l],
                        _iparticle_popup_src_y[_l], _iparticle_popup_src_h[_l], _iparticle_popup_src_w[_l], 0.0F, 0.0F,
                        true);
            } else {
                _spriteui_particle_popup[_l]._initialize_sprite2(_texturepopupparticle, _iparticle_popup_src_x[_l],
                        _iparticle_popup_src_y[_l], _iparticle_popup_src_w[_l], _iparticle_popup_src_h[_l], 0.0F, 0.0F,
                        false);
            }
            _gdxspritelist.Add(_spriteui_particle_popup[_l]);
            _spriteui_particle_popup[_l]._clickable_set(false);
            _spriteui_particle_popup[_l]._visible_set(false);
        }

        // Development widgets are only created when their GameConfig flag is on, and their
        // visibility follows ModuleConfig._btest_buttons_messages. The test button's id is only
        // assigned inside this block.
        if (GameConfig._bdev_button_msg) {
            sprite _test_button = new sprite();
            _test_button._initialize(ba, _gdxspritelist.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, _gdx);
            _gdxspritelist.Add(_test_button);
            _iidptr_test = _gdxspritelist.getSize() - 1;
            _test_button._stateptr_set(0);
            _test_button._visible_set(ModuleConfig._btest_buttons_messages);
            _lbmsg_main._initialize(ba, _gdxspritelist.getSize(), 2, "Msg_Main", "", 74,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 800, 40, _gdx);
            _lbmsg_main._initialize_label("Test : Leprechaun", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _gdxspritelist.Add(_lbmsg_main);
            _lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
        }
        // The FPS label only exists when GameConfig._bdev_fps is on; _tmrtimermain_tick checks
        // IsInitialized before writing to it.
        if (GameConfig._bdev_fps) {
            _gdxsprite_fpslabel._initialize(ba, _gdxspritelist.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40,
                    80, 30, _gdx);
            GameUtils._lgffont_arial_25.getColor();
            _gdxsprite_fpslabel._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _gdxspritelist.Add(_gdxsprite_fpslabel);
            _gdxsprite_fpslabel._visible_set(ModuleConfig._btest_buttons_messages);
        }
        if (GameConfig._bbug_tofix) {
            sprite _exit = new sprite();
            _exit._initialize(ba, _gdxspritelist.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54, 32,
                    _gdx);
            _gdxspritelist.Add(_exit);
        }
        // The button sound is loaded last. Every handler checks IsInitialized before using it, so
        // presses that arrive before this point stay silent.
        _gdxsound_button = _gdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
        BA.switchObjectToInt(ModuleConfig._iaudio_language, 1);
        // The flag must be set before _module_reset, so that the _credit_update call inside it
        // finds the scene created and fills the credit label.
        _blg_created = true;
        _module_reset();
        return "";
    }

    /**
     * Releases the button sound and the seven textures, each only if it was initialized, then
     * hands the sprite list to GameUtils for disposal. The module music is released by
     * _mediaplayer_stop instead.
     */
    public String _lg_dispose() throws Exception {
        if (_gdxsound_button.IsInitialized()) {
            _gdxsound_button.dispose();
        }
        if (_texture_background.IsInitialized()) {
            _texture_background.dispose();
        }
        if (_taxture_buffalos.IsInitialized()) {
            _taxture_buffalos.dispose();
        }
        if (_taxture_symbolbatch.IsInitialized()) {
            _taxture_symbolbatch.dispose();
        }
        if (_taxture_mainui.IsInitialized()) {
            _taxture_mainui.dispose();
        }
        if (_texture_social.IsInitialized()) {
            _texture_social.dispose();
        }
        if (_texture_playerframe.IsInitialized()) {
            _texture_playerframe.dispose();
        }
        if (_texturepopupparticle.IsInitialized()) {
            _texturepopupparticle.dispose();
        }
        GameUtils._sprite_dispose(ba, _gdxspritelist);
        return "";
    }

    /**
     * Draws one frame: the background stretched over the full screen, then the table and animation
     * hooks, then the sprite list through GameUtils, so the sprites appear over the background.
     */
    public String _lg_render() throws Exception {
        GameUtils._batch_draw(ba, _texture_background, 0.0F, 0.0F, ModuleConfig.screenWidth, ModuleConfig.screenHeight);
        _lg_render_table();
        _lg_render_anim();
        GameUtils._sprite_process(ba, _gdxspritelist);
        return "";
    }

    /**
     * Replaces any current module music with the file at the internal path _create_fnm, at volume
     * 1, looping only when _isloop is true. An exception such as a missing file is recorded and
     * logged, and the method still returns normally.
     */
    public String _mediaplayer_play(String _create_fnm, boolean _isloop) throws Exception {
        try {
            if (_gdxmusic.IsInitialized()) {
                _gdxmusic.dispose();
            }
            // Music events are raised with the "musicMediaPlayer" prefix.
            _gdxmusic.Initialize2(ba, _gdx.Files().internal(_create_fnm), "musicMediaPlayer");
            _gdxmusic.setVolume(1.0F);
            if (_isloop) {
                _gdxmusic.setLooping(true);
            } else {
                _gdxmusic.setLooping(false);
            }
            _gdxmusic.Play();
        } catch (Exception e5) {
            ba.setLastException(e5);
            Common.LogImpl("860162065", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Stops playback if it is running and then disposes the initialized music object, so
     * _mediaplayer_play must run again before more music plays; failures are logged, not thrown.
     */
    public String _mediaplayer_stop() throws Exception {
        try {
            if (_gdxmusic.IsInitialized()) {
                if (_gdxmusic.IsPlaying()) {
                    _gdxmusic.Stop();
                }
                _gdxmusic.dispose();
            }
        } catch (Exception e8) {
            ba.setLastException(e8);
            Common.LogImpl("860227595", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Returns the module to its waiting state: objects are reset, both modes are set to
     * GameConfig._igc_wait and the credit label is refreshed. _lg_create calls it once the scene
     * exists.
     */
    public String _module_reset() throws Exception {
        _objects_reset();
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _credit_update();
        return "";
    }

    /**
     * Shows text in the development message label. The label only exists if
     * GameConfig._bdev_button_msg was on during _lg_create; otherwise the call does nothing.
     */
    public String _msg_main(String _s) throws Exception {
        if (_lbmsg_main.IsInitialized()) {
            _lbmsg_main._text_set(_s);
        }
        return "";
    }

    /**
     * A map button left in state 1 would keep _button_touchup ignoring map presses, so it is put
     * back to state 0. Then the A-group lists are emptied, the delayed credit and the win/lost
     * flag are cleared, and the credit label is refreshed.
     */
    public String _objects_reset() throws Exception {
        if (_spriteb_map.getState() == 1) {
            _spriteb_map._stateptr_set(0);
        }
        // Each A-group list is initialized first when needed, so that Clear has a list to act on.
        if (Common.Not(_stad_bboolean.IsInitialized())) {
            _stad_bboolean.Initialize();
        }
        if (Common.Not(_stad_iinteger.IsInitialized())) {
            _stad_iinteger.Initialize();
        }
        if (Common.Not(_stad_sstring.IsInitialized())) {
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
     * Stops the button sound if it has been loaded; _activity_pause calls it.
     */
    public String _sounds_stop() throws Exception {
        if (_gdxsound_button.IsInitialized()) {
            _gdxsound_button.Stop();
        }
        return "";
    }

    /**
     * Replays the button click, stopping any playing instance first so that the sound restarts.
     */
    public String _test_spin() throws Exception {
        if (_gdxsound_button.IsInitialized()) {
            _gdxsound_button.Stop();
        }
        if (_gdxsound_button.IsInitialized()) {
            _gdxsound_button.Play3(1.0F, 1.0F, 0.0F);
        }
        return "";
    }

    /**
     * Runs once per second. The timer is disabled while the work runs and re-enabled at the end,
     * so an exception in between leaves it stopped.
     */
    public String _tmrtimermain_second_tick() throws Exception {
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            // Flips the local player frame's visibility on every tick: one second shown, one
            // second hidden.
            _spriteui_player_me._visible_set(Common.Not(_spriteui_player_me.isVisible()));
            // Every third second the particle animation moves on to the next player
            if (++_iplayer_particle_player_delay >= 3) {
                _iplayer_particle_player_delay = 0;
                // The player index starts at 0 and is advanced before use, so the first move goes
                // to player 1, and player 0 is reached only after the wrap from 5.
                if (++_iplayer_particle_player > _spriteui_player.length - 1) {
                    _iplayer_particle_player = 0;
                }
                for (int _l = 0; _l <= _spriteui_player_particle.length - 1; _l++) {
                    // Each particle frame is placed at the chosen frame's position plus that
                    // frame's offsets; for example, frame 2 goes to x + 3, y + 19.
                    _spriteui_player_particle[_l]._sprite_position_set(
                            _spriteui_player[_iplayer_particle_player]._isprite_x - 0 + _iplayer_particle_off_x[_l],
                            _spriteui_player[_iplayer_particle_player]._isprite_y - 0 + _iplayer_particle_off_y[_l]);
                }
                _bplayer_particle = true;
            }
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Fast timer tick. It updates the frame-rate figures, advances sprite animation through
     * GameUtils and, once particles are on, shows the next particle frame; like the one-second
     * tick, it disables itself while working.
     */
    public String _tmrtimermain_tick() throws Exception {
        _timertimermain.setEnabled(false);
        // Smoothed frame rate: weighted average of the last 20 values and the current one
        _fltfps_0 = (float) ((1000.0 / Common.Max(10.0, DateTime.getNow() - _llasttime_0) + _fltfps_0 * 20.0F) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (_gdxsprite_fpslabel.IsInitialized()) {
            // The label shows libGDX's own frames-per-second count next to this timer's smoothed
            // rate, both with no decimals.
            _gdxsprite_fpslabel._slabel_text = "FPS : "
                    + Common.NumberFormat(_gdx.Graphics().getFramesPerSecond(), 0, 0) + " : "
                    + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        if (_blg_created) {
            GameUtils._sprite_timermain_tick(ba, _gdxspritelist);
            if (_bplayer_particle) {
                // Shows exactly one particle frame per tick. It hides all the frames, then shows
                // the current one; the pointer is advanced before use, so the order runs 1, 2,
                // ..., 9, 0.
                if (++_iplayer_particle_ptr > _spriteui_player_particle.length - 1) {
                    _iplayer_particle_ptr = 0;
                }
                for (int _l = 0; _l <= _spriteui_player_particle.length - 1; _l++) {
                    _spriteui_player_particle[_l]._visible_set(false);
                }
                _spriteui_player_particle[_iplayer_particle_ptr]._visible_set(true);
            }
        }
        _timertimermain.setEnabled(true);
        return "";
    }

    /**
     * Dispatches subs called by name from elsewhere in the app. Names are compared in upper case
     * and the arguments are cast to the expected types, so "MEDIAPLAYER_PLAY" needs a String and a
     * Boolean. Unknown names return SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the caller so that Sender is available inside the called sub.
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

    /**
     * Called at the end of _initialize with the stand-alone flag; it returns without doing
     * anything.
     */
    public String _activity_create(boolean _firsttime) throws Exception {
        return "";
    }

    /**
     * Reached from the lobby fallback in _button_touchup and through callSub as "ACTIVITY_FINISH";
     * its body returns at once.
     */
    public String _activity_finish() throws Exception {
        return "";
    }

    /**
     * Target of "JACKPOT_UPDATE" in callSub; it returns at once.
     */
    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean _isjackpot, boolean _isprocess, int _winmamount) throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    /**
     * Called by _lg_render after the table hook and before the sprite list; it returns at once.
     */
    public String _lg_render_anim() throws Exception {
        return "";
    }

    /**
     * Called by _lg_render right after the background is drawn; it returns at once.
     */
    public String _lg_render_table() throws Exception {
        return "";
    }

    public String _lg_resize(int _width, int _height) throws Exception {
        return "";
    }

    public String _lg_resume() throws Exception {
        return "";
    }

    public String _process_jp_t5_reset() throws Exception {
        return "";
    }

    public String _process_jp_t5_strike() throws Exception {
        return "";
    }
}
