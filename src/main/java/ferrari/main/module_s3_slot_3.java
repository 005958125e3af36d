/*
 * Drives one LibGDX game screen: it builds a list of touchable sprites, routes input and timer
 * ticks to them, and sends the player back to the lobby. _initialize must run first: it sets up
 * the BA context, creates both timers and calls _activity_create, and _lg_create then fills
 * _lsprites and sets _blg_created. Touches go through GameUtils hit tests, which return a list
 * index, and on to _button_touchup, which switches module, sends a lobby request or finishes the
 * activity. Server data comes in by name through callSub and is parsed into six typed lists, but
 * only once _blg_created is true.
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
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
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

public class module_s3_slot_3 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares one sub table; the first instance loads it through
     * loadHtSubs.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public int _ime_modid = 0;
    public account _account = null;
    public boolean _bfirsttime = false;
    public LibGDX _lgdx = null;
    public Color _mycolor_red = null;
    public Timer _tmrtimermain = null;
    public Timer _tmrtimermain_second = null;
    /**
     * Smoothed frame rate used by _tmrtimermain_tick; starts at 30 so the average begins near a
     * usual rate instead of climbing from zero.
     */
    public float _fltfps_0 = 0.0F;
    /**
     * Time of the previous main tick; at 0 the first delta is huge, so that first sample adds
     * almost nothing to the average.
     */
    public long _llasttime_0 = 0L;
    public List _lsprites = null;
    public lgTexture _texbackground = null;
    public sprite _lbacc_credit_00 = null;
    public sprite _spriteb_map = null;
    /**
     * Index of the map button in _lsprites, which is also its sprite id because each sprite gets
     * the list size as its id just before it is added.
     */
    public int _iidptr_spriteb_map = 0;
    public int _iidptr_test = 0;
    public sprite _lbmsg_main = null;
    public sprite _lbfps = null;
    public lgSound _sndbutton = null;
    public lgMusic _mpmusic = null;
    public boolean _blg_created = false;
    public boolean _bwin_lost_show = false;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    /**
     * The three _stvd_ lists take the fields prefixed G in _gaming_data_set, and the three _stad_
     * lists take those prefixed A.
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
    public boolean _bbetting_enable = false;
    public newinst2 _newinst2 = null;
    public dateutils _dateutils = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public GameConfig _gameconfig = null;
    public ModuleConfig _moduleconfig = null;
    public GameStrings _gamestrings = null;
    public GameUtils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public GameState _gamestate = null;

    private void innerInitialize(BA ba) throws Exception {
        // The BA is created once per instance, so calling _initialize again keeps the first
        // context.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "ferrari.main.module_s3_slot_3");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode _class_globals is called through reflection; otherwise the same sub runs
        // as the class_globals event. Both paths reset every field before _initialize sets its
        // own.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", module_s3_slot_3.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public boolean _activity_keypress(int keyCode) throws Exception {
        KeyCodes codes = Common.KeyCodes;
        // 4 = KEYCODE_BACK: behaves like pressing the map button
        if (keyCode == 4) {
            // Takes the map case in _button_touchup, which returns true, so the back key is
            // consumed. The null sprite is never read on that path.
            return _button_touchup(_iidptr_spriteb_map, (sprite) Common.Null, 0, 0.0F, 0.0F);
        }
        return false;
    }

    public String _activity_pause(boolean userClosed) throws Exception {
        _tmrtimermain.setEnabled(false);
        _tmrtimermain_second.setEnabled(false);
        // Stops the button sound and disposes this module's music track, then pauses the shared
        // player, so nothing plays while the activity is paused.
        _sounds_stop();
        _mediaplayer_stop();
        GameUtils._mediaplayer_pause(ba);
        return "";
    }

    public String _activity_resume() throws Exception {
        // The shared player resumes only when none of the three dev flags is set. Both timers
        // restart in any case, since pause turned them off.
        if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)
                && Common.Not(GameConfig._bdev_login)) {
            GameUtils._mediaplayer_play(ba);
        }
        _tmrtimermain.setEnabled(true);
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Returns true only on the map path. The test-button path and the default path return false,
     * even though they also act on the press.
     */
    public boolean _button_touchup(int idPtr, sprite touchedSprite, int pointer, float x, float y) throws Exception {
        // switchObjectToInt returns 0 when idPtr equals _iidptr_spriteb_map, 1 when it equals
        // _iidptr_test, and -1 otherwise. Matching is tried in that order. When no test
        // button is created, _iidptr_test stays 0, which is also the map button's index, because
        // the map button is added first. Index 0 then takes the map case.
        int switchObjectToInt = BA.switchObjectToInt(idPtr, _iidptr_spriteb_map, _iidptr_test);
        // Case 1 is the test button: it does the same lobby switch as the map button, but it skips
        // the state check and does not consume the touch.
        if (switchObjectToInt != 1) {
            if (switchObjectToInt == 0) {
                // A map sprite in state 1 swallows the press with no sound or action;
                // _objects_reset sets it back to 0.
                if (_spriteb_map.getState() == 1) {
                    return true;
                }
                GameUtils._sound_button(ba);
                // There are three exits to the lobby. Dev network mode switches module through
                // main; a live connection sends "<cmd>:0:LOBBY:ITEM_REQUEST:<lobby id>" and waits
                // for the server; otherwise the activity finishes.
                if (GameConfig._bdev_network) {
                    main._imodule_id_new = GameConfig._imodid_lobby;
                    Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
                } else if (main._bnetwork_connected) {
                    _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOBBY:ITEM_REQUEST:"
                            + BA.NumberToString(GameConfig._imodid_lobby));
                } else {
                    _activity_finish();
                }
                return true;
            }
            // Default path for any other sprite index, such as the credit label or the exit
            // button. Stopping before playing restarts the click from its start, and the log reads
            // touchedSprite, so this path needs a real sprite.
            if (_sndbutton.IsInitialized()) {
                _sndbutton.Stop();
            }
            if (_sndbutton.IsInitialized()) {
                _sndbutton.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._message_dev_t2(ba,
                    "Button_Touchup : " + BA.NumberToString(idPtr) + " : " + BA.NumberToString(touchedSprite._isprite_idptr)
                    + " : " + BA.NumberToString(x) + " : " + BA.NumberToString(y) + " : " + BA.NumberToString(pointer));
        } else {
            GameUtils._sound_button(ba);
            if (GameConfig._bdev_network) {
                main._imodule_id_new = GameConfig._imodid_lobby;
                Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
            } else if (main._bnetwork_connected) {
                _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOBBY:ITEM_REQUEST:"
                        + BA.NumberToString(GameConfig._imodid_lobby));
            } else {
                _activity_finish();
            }
        }
        return false;
    }

    public String _class_globals() throws Exception {
        _ime_modid = 0;
        _account = new account();
        _bfirsttime = false;
        _lgdx = new LibGDX();
        _mycolor_red = new Color();
        _tmrtimermain = new Timer();
        _tmrtimermain_second = new Timer();
        // 30 matches the starting point of the running average in _tmrtimermain_tick.
        _fltfps_0 = 30.0F;
        _llasttime_0 = 0L;
        _lsprites = new List();
        _texbackground = new lgTexture();
        _lbacc_credit_00 = new sprite();
        _spriteb_map = new sprite();
        _iidptr_spriteb_map = 0;
        _iidptr_test = 0;
        _lbmsg_main = new sprite();
        _lbfps = new sprite();
        _sndbutton = new lgSound();
        _mpmusic = new lgMusic();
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
        // Both mode fields start in the wait state, as _module_reset sets them again.
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _bbetting_enable = false;
        return "";
    }

    public String _credit_str(int credit) throws Exception {
        // Shows whole credits with no decimals: 1500 becomes "1500", which replaces the "0.00" the
        // label is created with.
        return BA.NumberToString(credit);
    }

    public String _credit_update() throws Exception {
        // Before _lg_create has run the label sprite is not built, so a call this early does
        // nothing.
        if (Common.Not(_blg_created)) {
            return "";
        }
        if (_lbacc_credit_00.IsInitialized()) {
            _lbacc_credit_00._text_set(_credit_str(_account._iaccount_credit_0));
        }
        return "";
    }

    public String _data_process() throws Exception {
        _bbetting_enable = false;
        return "";
    }

    public String _gaming_data_set(String data) throws Exception {
        // Server data that arrives before the sprites exist is dropped, not queued.
        if (Common.Not(_blg_created)) {
            return "";
        }
        Arrays.fill(new String[0], "");
        Regex regex = Common.Regex;
        String[] fields = Regex.Split(":", data);
        // Needs at least 16 colon-separated fields, with field 14 exactly "DATA". Shorter or
        // differently tagged messages are ignored and the lists keep their old contents.
        if (fields.length < 16) {
            return "";
        }
        if (!fields[14].equals("DATA")) {
            return "";
        }
        // Re-initializing gives fresh lists, so each accepted message replaces all earlier values
        // instead of adding to them.
        _stvd_bboolean.Initialize();
        _stvd_iinteger.Initialize();
        _stvd_sstring.Initialize();
        _stad_bboolean.Initialize();
        _stad_iinteger.Initialize();
        _stad_sstring.Initialize();
        int lastIndex = fields.length - 1;
        // Two-letter prefix: G/A selects the list group, B/I/S the value type
        for (int index = 7; index <= lastIndex; index++) {
            if (fields[index].startsWith("GB")) {
                if (fields[index].substring(2).equals("T")) {
                    _stvd_bboolean.Add(true);
                } else {
                    _stvd_bboolean.Add(false);
                }
            } else if (fields[index].startsWith("GI")) {
                // A GI or AI payload that is not numeric throws NumberFormatException out of this
                // method before _data_process runs.
                int value = (int) Double.parseDouble(fields[index].substring(2));
                _stvd_iinteger.Add(value);
            } else if (fields[index].startsWith("GS")) {
                _stvd_sstring.Add(fields[index].substring(2));
            } else if (fields[index].startsWith("AB")) {
                if (fields[index].substring(2).equals("T")) {
                    _stad_bboolean.Add(true);
                } else {
                    _stad_bboolean.Add(false);
                }
            } else if (fields[index].startsWith("AI")) {
                int value = (int) Double.parseDouble(fields[index].substring(2));
                _stad_iinteger.Add(value);
            } else if (fields[index].startsWith("AS")) {
                _stad_sstring.Add(fields[index].substring(2));
            }
        }
        // Runs only after all fields are parsed; here it only turns betting off.
        _data_process();
        return "";
    }

    public String _initialize(BA ba, int modId, account account, boolean firstTime, LibGDX lgdx) throws Exception {
        // Must come first, because the timers below are bound to this.ba. The timers are only
        // enabled later, in _activity_resume.
        innerInitialize(ba);
        _ime_modid = modId;
        _account = account;
        _bfirsttime = firstTime;
        _lgdx = lgdx;
        // The main tick uses the shared module interval; the second timer fires every 1000 ms.
        _tmrtimermain.Initialize(this.ba, "tmrTimerMain", GameConfig._iinterval_modules);
        _tmrtimermain_second.Initialize(this.ba, "tmrTimerMain_Second", 1000L);
        _activity_create(firstTime);
        return "";
    }

    public boolean _ip_touchdown(int x, int y, int pointer) throws Exception {
        // A negative index from GameUtils means no sprite was hit, so the event is not consumed.
        return GameUtils._sprite_ip_touchdown(ba, _lsprites, x, y, pointer) >= 0;
    }

    public boolean _ip_touchdragged(int x, int y, int pointer) throws Exception {
        return GameUtils._sprite_ip_touchdragged(ba, _lsprites, x, y, pointer) >= 0;
    }

    public boolean _ip_touchup(int x, int y, int pointer) throws Exception {
        int touchedIndex = GameUtils._sprite_ip_touchup(ba, _lsprites, x, y, pointer);
        if (touchedIndex >= 0) {
            new sprite();
            // The list index is passed as idPtr. This matches the stored ids because every
            // sprite's id equals its position in _lsprites.
            _button_touchup(touchedIndex, (sprite) _lsprites.Get(touchedIndex), pointer, x, y);
            return true;
        }
        return false;
    }

    public String _lg_create() throws Exception {
        GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(_bfirsttime));
        // Registers a named LibGDX color of RGB (1, 0.3, 0.3), fully opaque, so text markup can
        // refer to it.
        com.badlogic.gdx.graphics.Colors.put("My_Own_RED", _mycolor_red.set(1.0F, 0.3F, 0.3F, 1.0F));
        _lsprites.Initialize();
        _texbackground.InitializeWithFile(_lgdx.Files()
                .internal("set\\panther_moon\\panther_moon_background.jpg"));
        // The map button is added first, so its id and index are 0. That is why an unset
        // _iidptr_test of 0 also points to it.
        _spriteb_map._initialize(ba, _lsprites.getSize(), 0, "set\\panther_moon\\asset\\bt_back", ".png", 801,
                2, 85, 34, _lgdx);
        _lsprites.Add(_spriteb_map);
        _iidptr_spriteb_map = _lsprites.getSize() - 1;
        // The credit label must exist before _module_reset calls _credit_update at the end of this
        // method.
        _lbacc_credit_00._initialize(ba, _lsprites.getSize(), 2, "Credit_00", "", 18, 500, 184, 25,
                _lgdx);
        sprite creditLabel = _lbacc_credit_00;
        GameUtils._lgffont_arial_25.getColor();
        Color creditColor = Color.WHITE;
        lgBitmapFont font = GameUtils._lgffont_arial_25;
        lgBitmapFont fontCopy = GameUtils._lgffont_arial_25;
        creditLabel._initialize_label("0.00", creditColor, font, 1);
        _lsprites.Add(_lbacc_credit_00);
        boolean testButtons = ModuleConfig._btest_buttons;
        // The test button and message label are built only when _bdev_button_msg is set; otherwise
        // _lbmsg_main stays uninitialized and _msg_main does nothing.
        if (GameConfig._bdev_button_msg) {
            sprite testButton = new sprite();
            testButton._initialize(ba, _lsprites.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, _lgdx);
            _lsprites.Add(testButton);
            _iidptr_test = _lsprites.getSize() - 1;
            testButton._stateptr_set(0);
            testButton._visible_set(ModuleConfig._btest_buttons_messages);
            _lbmsg_main._initialize(ba, _lsprites.getSize(), 2, "Msg_Main", "", 74, ModuleConfig.screenHeight - 40 - 52 - 20,
                    800, 40, _lgdx);
            sprite msgLabel = _lbmsg_main;
            Color msgColor = Color.YELLOW;
            lgBitmapFont msgFont = GameUtils._lgffont_arial_25;
            lgBitmapFont msgFontCopy = GameUtils._lgffont_arial_25;
            msgLabel._initialize_label("Test : Leprechaun", msgColor, msgFont, 8);
            _lsprites.Add(_lbmsg_main);
            _lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
        }
        // Without _bdev_fps the FPS label is never initialized, so _tmrtimermain_tick skips its
        // text update.
        if (GameConfig._bdev_fps) {
            _lbfps._initialize(ba, _lsprites.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40, 80, 30,
                    _lgdx);
            sprite fpsLabel = _lbfps;
            GameUtils._lgffont_arial_25.getColor();
            Color fpsColor = Color.YELLOW;
            lgBitmapFont fpsFont = GameUtils._lgffont_arial_25;
            lgBitmapFont fpsFontCopy = GameUtils._lgffont_arial_25;
            fpsLabel._initialize_label("", fpsColor, fpsFont, 8);
            _lsprites.Add(_lbfps);
            _lbfps._visible_set(ModuleConfig._btest_buttons_messages);
        }
        if (GameConfig._bbug_tofix) {
            // The exit button's index is not stored, so its touches fall into the default branch
            // of _button_touchup.
            sprite exitButton = new sprite();
            exitButton._initialize(ba, _lsprites.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54,
                    32, _lgdx);
            _lsprites.Add(exitButton);
        }
        _sndbutton = _lgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
        BA.switchObjectToInt(ModuleConfig._iaudio_language, 1);
        // Set before _module_reset so that _credit_update inside it actually writes the credit
        // label.
        _blg_created = true;
        _module_reset();
        return "";
    }

    public String _lg_dispose() throws Exception {
        if (_sndbutton.IsInitialized()) {
            _sndbutton.dispose();
        }
        if (_texbackground.IsInitialized()) {
            _texbackground.dispose();
        }
        // Disposes every sprite in the list after the sound and background texture are released.
        GameUtils._sprite_dispose(ba, _lsprites);
        return "";
    }

    public String _lg_render() throws Exception {
        // Draw order is background, then the table and animation hooks, then the sprites, so the
        // sprites appear on top.
        GameUtils._batch_draw(ba, _texbackground, 0.0F, 0.0F, ModuleConfig.screenWidth, ModuleConfig.screenHeight);
        _lg_render_table();
        _lg_render_anim();
        GameUtils._sprite_process(ba, _lsprites);
        return "";
    }

    public String _mediaplayer_play(String path, boolean loop) throws Exception {
        try {
            // Any earlier track is disposed first, so each call holds only one loaded track.
            if (_mpmusic.IsInitialized()) {
                _mpmusic.dispose();
            }
            _mpmusic.Initialize2(ba, _lgdx.Files().internal(path), "musicMediaPlayer");
            _mpmusic.setVolume(1.0F);
            if (loop) {
                _mpmusic.setLooping(true);
            } else {
                _mpmusic.setLooping(false);
            }
            _mpmusic.Play();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("855443473", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    public String _mediaplayer_stop() throws Exception {
        try {
            if (_mpmusic.IsInitialized()) {
                // Stops the track only if it is playing, but disposes it whenever it was loaded,
                // so a later play has to load it again.
                if (_mpmusic.IsPlaying()) {
                    _mpmusic.Stop();
                }
                _mpmusic.dispose();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("855509003", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    public String _module_reset() throws Exception {
        // The objects are reset before the modes return to wait; the credit label is refreshed at
        // the end.
        _objects_reset();
        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;
        _credit_update();
        return "";
    }

    public String _msg_main(String text) throws Exception {
        if (_lbmsg_main.IsInitialized()) {
            _lbmsg_main._text_set(text);
        }
        return "";
    }

    public String _objects_reset() throws Exception {
        // Returns a map button in state 1 to state 0 so that _button_touchup accepts it again.
        if (_spriteb_map.getState() == 1) {
            _spriteb_map._stateptr_set(0);
        }
        // Makes sure each A-list is initialized before Clear, because _gaming_data_set may not
        // have run yet. The G-lists are not cleared here.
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

    public String _sounds_stop() throws Exception {
        if (_sndbutton.IsInitialized()) {
            _sndbutton.Stop();
        }
        return "";
    }

    public String _test_spin() throws Exception {
        // Stopping before playing restarts the click from its start on rapid repeats; Play3 uses
        // volume 1, pitch 1 and centered pan.
        if (_sndbutton.IsInitialized()) {
            _sndbutton.Stop();
        }
        if (_sndbutton.IsInitialized()) {
            _sndbutton.Play3(1.0F, 1.0F, 0.0F);
        }
        return "";
    }

    public String _tmrtimermain_second_tick() throws Exception {
        // Only turns the timer off and on again; it does no other work on each second.
        _tmrtimermain_second.setEnabled(false);
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    public String _tmrtimermain_tick() throws Exception {
        // The timer is off while the tick runs and back on at the end.
        _tmrtimermain.setEnabled(false);
        DateTime dateTime = Common.DateTime_2;
        // The delta is clamped to at least 10 ms, so one sample can be at most 100 FPS.
        double instantFps = 1000.0 / Common.Max(10.0, DateTime.getNow() - _llasttime_0);
        double weightedFps = _fltfps_0 * 20.0F;
        Double.isNaN(weightedFps);
        // Running average: the new sample counts 1/21
        _fltfps_0 = (float) ((instantFps + weightedFps) / 21.0);
        DateTime dateTime1 = Common.DateTime_2;
        _llasttime_0 = DateTime.getNow();
        if (_lbfps.IsInitialized()) {
            // Shows the engine's frame rate and the smoothed tick rate, both rounded to whole
            // numbers.
            _lbfps._slabel_text = "FPS : "
                    + Common.NumberFormat(_lgdx.Graphics().getFramesPerSecond(), 0, 0) + " : "
                    + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        // Sprite ticks wait until _lg_create has filled the list.
        if (_blg_created) {
            GameUtils._sprite_timermain_tick(ba, _lsprites);
        }
        _tmrtimermain.setEnabled(true);
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        // Only these four names are dispatched; any other name returns SubNotFound. The callers
        // must pass args of the cast types: a String, and for MEDIAPLAYER_PLAY also a Boolean.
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
     * Called at the end of _initialize with the first-time flag; it does nothing here.
     */
    public String _activity_create(boolean firstTime) throws Exception {
        return "";
    }

    /**
     * Reached from the lobby exits of _button_touchup and through callSub; it has no effect here.
     */
    public String _activity_finish() throws Exception {
        return "";
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean visible, boolean win, int value) throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    /**
     * Called on every frame from _lg_render, between the table hook and sprite processing.
     */
    public String _lg_render_anim() throws Exception {
        return "";
    }

    public String _lg_render_table() throws Exception {
        return "";
    }

    public String _lg_resize(int width, int height) throws Exception {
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
