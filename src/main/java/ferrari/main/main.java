/*
 * Builds the process-wide B4A context and globals once, then starts the headless libGDX app and
 * the network service and sends activity and libGDX events on to whichever game module is current.
 * Every forward goes through _module_call, which raises a sub by lower-case name on the current
 * module's own BA and does nothing while no module is loaded. _module_load maps an id to a class,
 * disposes the old module, builds the new one by reflection and replays create, resize and resume
 * to it. A 100 ms timer drains the shared received-line and message lists, handing account lines
 * to _account. Other modules read and write these statics, such as ModuleConfig._imodule_id and
 * _bnetwork_connected.
 */
package ferrari.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.EditText;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgShaderProgram;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.libgdx.scene2d.lgList;
import anywheresoftware.b4a.libgdx.scene2d.lgNinePatchDrawable;
import anywheresoftware.b4a.libgdx.scene2d.lgScrollPane;
import anywheresoftware.b4a.libgdx.scene2d.lgSelectBox;
import anywheresoftware.b4a.libgdx.scene2d.lgStage;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * The main activity and hub: it runs the libGDX app, holds the shared UI objects and the one
 * account, starts the network service, hands received lines to the account and switches the
 * current module by id.
 */
public class main extends Activity {
    /**
     * Set on every onCreate and onResume; _dialog_show uses it as the Context for its dialog, and
     * _activity_finish finishes it.
     */
    public static main mostCurrent;
    /**
     * Built only while null, so it outlives activity re-creation; each new activityBA takes it as
     * parent.
     */
    public static BA processBA;
    public static BA activityBA;
    /**
     * Reset by hand to restart the process-wide setup, as Host.start does; isFirst stays true
     * until the first _activity_create returns.
     */
    static boolean processGlobalsRun = false;
    static boolean isFirst = true;

    /**
     * Gives the class to calls that take a module's class object, as StartService takes
     * network_client.getObject().
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA must exist and _process_globals must have run before _activity_create,
        // which uses _account, the timers and _lgdx.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ferrari.main", "ferrari.main.main");
            // Lets raiseEvent reach this class's subs by lower-case name, such as
            // "activity_resume" for _activity_resume.
            processBA.loadHtSubs(this.getClass());
            initializeProcessGlobals();
        }
        activityBA = new BA(this, null, processBA, "ferrari.main", "ferrari.main.main");
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        try {
            // onCreate cannot throw checked exceptions, so they are wrapped; isFirst is cleared
            // only after a successful create.
            _activity_create(isFirst);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        isFirst = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // Reaches _activity_resume, which re-enables both timers and tells the current module.
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        processBA.setActivityPaused(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
        // isFinishing() is the UserClosed flag: true when the activity is being finished, which
        // makes _activity_pause end the libGDX app.
        processBA.raiseEvent(null, "activity_pause", isFinishing());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a Boolean true from _activity_keypress consumes the key; null (no module or no sub)
        // or false leaves it to the Activity, so Back still closes it by default.
        Object r = processBA.raiseEvent(null, "activity_keypress", keyCode);
        if (r != null && (Boolean) r)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    /** Runs _process_globals of every code module once per process. */
    public static void initializeProcessGlobals() {
        // Run once per process; a second activity reuses the existing globals.
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            // Each code module's globals are set in this order; the first exception stops the rest
            // and is rethrown unchecked.
            main._process_globals();
            GameConfig._process_globals();
            ModuleConfig._process_globals();
            GameStrings._process_globals();
            GameUtils._process_globals();
            network_client._process_globals();
            shake._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The program's hidden strings are not decoded here: every one reads as empty. */
    public static String decodeString(byte[] _b, int _key) {
        return "";
    }

    public static List _lstdata_send = null;
    /**
     * Queue of received lines; _tmrreceived_tick takes them oldest first.
     */
    public static List _lstdata_received = null;
    /**
     * Message queues drained by _msg_drain with the tags T0, T1 and T2.
     */
    public static List _lstmsg_main_t0 = null;
    public static List _lstmsg_main_t1 = null;
    public static List _lstmsg_main_t2 = null;
    /**
     * Read by _network_status and by _btlogin_click, which opens the socket only while this is
     * false.
     */
    public static boolean _bnetwork_connected = false;
    /**
     * The id that _module_switch and _dev_module_switch load.
     */
    public static int _imodule_id_new = 0;
    /**
     * The id that _gaming_load loads.
     */
    public static int _igaming_module_id = 0;
    public static int _ilobby2_sub = 0;
    public static int _ilobby2_sub_b = 0;
    /**
     * Payloads that _lobby_data_set, _gaming_data_set and _account_service_data pass to the
     * module's subs.
     */
    public static String _slobby_data_set = "";
    public static String _sgaming_data_set = "";
    public static String _saccount_service_data = "";
    public static Timer _tmrreceived = null;
    public static Timer _cashier_tmrtimer1000 = null;
    /**
     * One instance per process; Initialize is called again in _activity_create once a previous app
     * has ended.
     */
    public static LibGDX _lgdx = null;
    public static account _account = null;
    /**
     * The current module instance or null; null before LG_Create, after LG_Dispose and for the
     * moment of a switch.
     */
    public static Object _module = null;
    public static lgSound _sndbutton = null;
    public static lgSpriteBatch _batch = null;
    public static lgShaderProgram _shaderprogram = null;
    /**
     * Shader uniform locations found in _lg_create.
     */
    public static int _brightnessuniform = 0;
    public static int _contrastuniform = 0;
    public static lgStage _stage = null;
    public static lgTextureAtlas _atlas_uiblue = null;
    public static Drawable _npbtnup_blue = null;
    public static Drawable _npbtnup_green = null;
    public static Drawable _npbtnup_red = null;
    public static Drawable _npbtndown_blue = null;
    public static Drawable _npbtndown_green = null;
    public static Drawable _npbtndown_red = null;
    public static Drawable _cursor_drawable = null;
    public static Drawable _selection_drawable = null;
    public static lgSelectBox.lgSelectBoxStyle _stylselectbox_default = null;
    public static lgSelectBox.lgSelectBoxStyle _stylselectbox_55 = null;
    public static lgSelectBox.lgSelectBoxStyle _stylselectbox_45 = null;
    public static lgSelectBox.lgSelectBoxStyle _stylselectbox_35 = null;
    public static lgList.lgListStyle _list_style = null;
    public static lgScrollPane.lgScrollPaneStyle _scrollpane_style = null;
    public static int _dbgmode_none = 0;
    public static int _dbgmode_all = 0;
    public static int _dbgmode_only_cells = 0;
    public static int _dbgmode_only_actors = 0;
    public static int _debugmode = 0;
    public static int _ieid_wdmenu_click = 0;
    public static int _ieid_wdcashier_click = 0;
    public static int _ieid_wdadvertisement_click = 0;
    public static int _ieid_wdexitdialog_click = 0;
    public static int _ieid_tfid_enterpressed = 0;
    public static int _ieid_tfpw_enterpressed = 0;
    public static int _ieid_cbquality_0_click = 0;
    public static int _ieid_cbquality_1_click = 0;
    public static int _ieid_cbquality_2_click = 0;
    public static int _ieid_cbtest_click = 0;
    public Common __c = null;
    public GameConfig _gameconfig = null;
    public ModuleConfig _moduleconfig = null;
    public GameStrings _gamestrings = null;
    public GameUtils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public GameState _gamestate = null;

    public static String _process_globals() throws Exception {
        // Each B4A List needs Initialize before use; the received and message lists start empty.
        _lstdata_send = new List();
        _lstdata_send.Initialize();
        _lstdata_received = new List();
        _lstdata_received.Initialize();
        _lstmsg_main_t0 = new List();
        _lstmsg_main_t0.Initialize();
        _lstmsg_main_t1 = new List();
        _lstmsg_main_t1.Initialize();
        _lstmsg_main_t2 = new List();
        _lstmsg_main_t2.Initialize();
        _bnetwork_connected = false;
        _imodule_id_new = 0;
        // Created unstarted; _activity_create gives them their event names and intervals.
        _tmrreceived = new Timer();
        _cashier_tmrtimer1000 = new Timer();
        _lgdx = new LibGDX();
        _account = new account();
        // Debug mode values 0 to 3; _debugmode starts at none.
        _dbgmode_none = 0;
        _dbgmode_all = 1;
        _dbgmode_only_cells = 2;
        _dbgmode_only_actors = 3;
        _debugmode = _dbgmode_none;
        // Event ids of the windows, dialogs, text fields and checkboxes that sprite raises.
        _ieid_wdmenu_click = 1;
        _ieid_wdcashier_click = 2;
        _ieid_wdadvertisement_click = 3;
        _ieid_wdexitdialog_click = 4;
        _ieid_tfid_enterpressed = 5;
        _ieid_tfpw_enterpressed = 6;
        _ieid_cbquality_0_click = 7;
        _ieid_cbquality_1_click = 8;
        _ieid_cbquality_2_click = 9;
        _ieid_cbtest_click = 10;
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        if (_firsttime) {
            // One-time setup per process: the account, the 100 ms receive timer, whose tick raises
            // _tmrreceived_tick, the 1000 ms cashier timer, and the network service.
            _account._initialize(processBA);
            _tmrreceived.Initialize(processBA, "tmrReceived", 100);
            _cashier_tmrtimer1000.Initialize(processBA, "Cashier_tmrTimer1000", 1000);
            Common.StartService(processBA, network_client.getObject());
        }
        // The libGDX app runs until a user close ends it; an activity opened after that starts it again.
        if (!_lgdx.IsInitialized())
            _lgdx.Initialize(processBA, "LG");
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The timers run only while the activity is resumed; lines that arrive while paused wait
        // in the lists until the next resume.
        _tmrreceived.setEnabled(true);
        _cashier_tmrtimer1000.setEnabled(true);
        _module_call("activity_resume");
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        _tmrreceived.setEnabled(false);
        _cashier_tmrtimer1000.setEnabled(false);
        // The module gets the pause first, before any exit of the libGDX app.
        _module_call("activity_pause", _userclosed);
        // A finished activity ends its libGDX app: LG_Pause and LG_Dispose follow.
        if (_userclosed)
            lgGdx.App().exit();
        return "";
    }

    public static boolean _activity_keypress(int _keycode) throws Exception {
        Object _r = _module_call("activity_keypress", _keycode);
        // No module or no sub gives null, read as not handled.
        return _r != null && (Boolean) _r;
    }

    public static String _lg_create() throws Exception {
        // Fonts come first: the list and select box styles below read the
        // GameUtils._lgffont_arial_* fields.
        GameUtils._fonts_initialize(processBA, _lgdx);
        // LibGDX's Files wrapper turns backslashes in String arguments to '/', so this path is
        // opened as set/shared/audio/button.ogg.
        _sndbutton = _lgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
        _shaderprogram = new lgShaderProgram();
        // The fragment shader sets rgb to (rgb - 0.5) * u_contrast + 0.5 + u_brightness; with
        // contrast 1 and brightness 0 a colour is unchanged, and with contrast 2 a 0.8 channel
        // becomes 1.1. The attribute and u_projTrans and u_texture names are the ones SpriteBatch
        // binds.
        _shaderprogram.Initialize(
                "attribute vec4 a_position;\nattribute vec4 a_color;\nattribute vec2 a_texCoord0;\nuniform mat4 u_projTrans;\nvarying vec4 v_color;\nvarying vec2 v_texCoords;\nvoid main() {\n v_color = a_color;\n v_texCoords = a_texCoord0;\n gl_Position = u_projTrans * a_position;\n}\n",
                "varying vec4 v_color;\nvarying vec2 v_texCoords;\nuniform sampler2D u_texture;\nuniform float u_brightness;\nuniform float u_contrast;\nvoid main() {\n vec4 c = v_color * texture2D(u_texture, v_texCoords);\n c.rgb = (c.rgb - 0.5) * u_contrast + 0.5 + u_brightness;\n gl_FragColor = c;\n}\n");
        // Looked up once here and kept for whoever sets the uniforms.
        _brightnessuniform = _shaderprogram.GetUniformLocation("u_brightness");
        _contrastuniform = _shaderprogram.GetUniformLocation("u_contrast");
        _batch = new lgSpriteBatch();
        // A batch of 1000 sprites drawn with the brightness and contrast shader.
        _batch.Initialize3(1000, _shaderprogram);
        _stage = new lgStage();
        // The stage takes ModuleConfig's screen size, not the size reported by Graphics, and
        // raises its events under the "Stage" prefix.
        _stage.Initialize2(processBA, ModuleConfig.screenWidth, ModuleConfig.screenHeight, true, "Stage");
        _atlas_uiblue = new lgTextureAtlas();
        // The atlas must be loaded before _ninepatch and the region drawables below.
        _atlas_uiblue.InitializeWithFile("ui\\uiblue.atlas");
        _npbtnup_blue = _ninepatch("button_blue_up");
        _npbtndown_blue = _ninepatch("button_blue_down");
        _npbtnup_green = _ninepatch("button_green_up");
        _npbtndown_green = _ninepatch("button_green_down");
        _npbtnup_red = _ninepatch("button_red_up");
        _npbtndown_red = _ninepatch("button_red_down");
        _cursor_drawable = _atlas_uiblue.CreateRegionDrawable("cursor");
        _selection_drawable = _atlas_uiblue.CreateRegionDrawable("selection");
        _scrollpane_style = new lgScrollPane.lgScrollPaneStyle();
        // One textbox nine-patch backs the scroll pane and every select box.
        Drawable _textbox = _ninepatch("textbox_02");
        _scrollpane_style.Initialize(_textbox, null, null, _atlas_uiblue.CreateRegionDrawable("scroll"), _atlas_uiblue.CreateRegionDrawable("scroll_knob"));
        _list_style = new lgList.lgListStyle();
        // White items with yellow selection; only the default select box shares this list style.
        _list_style.Initialize(GameUtils._lgffont_arial_25, Color.WHITE, Color.YELLOW, _selection_drawable);
        _stylselectbox_default = _selectbox_style(GameUtils._lgffont_arial_25, _textbox, _list_style);
        _stylselectbox_55 = _selectbox_style(GameUtils._lgffont_arial_55, _textbox, null);
        _stylselectbox_45 = _selectbox_style(GameUtils._lgffont_arial_45, _textbox, null);
        _stylselectbox_35 = _selectbox_style(GameUtils._lgffont_arial_35, _textbox, null);
        // Added to the shared processor set that LibGDX.create hands to Gdx.input; each touch and
        // key-down goes to the current module's ip_* sub, without the mouse button, and null or
        // false counts as not handled.
        lgGdx.InputProcessors.addProcessor(new InputAdapter() {
            public boolean touchDown(int x, int y, int pointer, int button) {
                return _module_bool("ip_touchdown", x, y, pointer);
            }
            public boolean touchDragged(int x, int y, int pointer) {
                return _module_bool("ip_touchdragged", x, y, pointer);
            }
            public boolean touchUp(int x, int y, int pointer, int button) {
                return _module_bool("ip_touchup", x, y, pointer);
            }
            public boolean keyDown(int keycode) {
                return _module_bool("ip_keydown", keycode);
            }
        });
        // Every app creation starts at the screen lock; as _lg_dispose cleared _module, the id
        // check in _module_load does not skip the load.
        _imodule_id_new = GameConfig._imodid_screenlock;
        _module_switch();
        return "";
    }

    /**
     * Wraps the atlas region of that name as a nine-patch; _atlas_uiblue must already be loaded.
     */
    private static Drawable _ninepatch(String _name) {
        lgNinePatchDrawable _np = new lgNinePatchDrawable();
        _np.Initialize2(_atlas_uiblue.Create9Patch(_name));
        return _np;
    }

    /** A select box's style in the font given; its list takes that font too, unless a list style is given. */
    private static lgSelectBox.lgSelectBoxStyle _selectbox_style(anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _font, Drawable _background, lgList.lgListStyle _ls) throws Exception {
        lgSelectBox.lgSelectBoxStyle _style = new lgSelectBox.lgSelectBoxStyle();
        // For example _stylselectbox_55 gets its own list style in the 55 font, while the default
        // box reuses _list_style.
        if (_ls == null) {
            _ls = new lgList.lgListStyle();
            _ls.Initialize(_font, Color.WHITE, Color.YELLOW, _selection_drawable);
        }
        _style.Initialize(_font, Color.WHITE, _background, _ls, _scrollpane_style);
        return _style;
    }

    public static String _lg_render() throws Exception {
        // The batch uses the stage camera's matrix, so modules draw in stage coordinates between
        // Begin and End; the stage acts and draws after End, above the module's drawing.
        _batch.setProjectionMatrix(_stage.getCamera().getInternalObject().combined);
        _batch.Begin();
        _module_call("lg_render");
        _batch.End();
        _stage.Act();
        _stage.Draw();
        return "";
    }

    public static String _lg_resize(int _width, int _height) throws Exception {
        // Only the module is told; the stage keeps the size it was built with.
        _module_call("lg_resize", _width, _height);
        return "";
    }

    public static String _lg_pause() throws Exception {
        _module_call("lg_pause");
        return "";
    }

    public static String _lg_resume() throws Exception {
        _module_call("lg_resume");
        return "";
    }

    public static String _lg_dispose() throws Exception {
        _module_call("lg_dispose");
        _module = null; // disposed: the next LG_Create loads the screen lock anew
        return "";
    }

    /** Raises a sub of the current module by name, as B4A's CallSub does; null if it has none. */
    public static Object _module_call(String _sub, Object... _args) {
        // No module loaded: nothing is raised and the caller gets null.
        if (_module == null)
            return null;
        // The sub runs on the module's own BA with no sender; its return value comes back, or null
        // when it has no such sub.
        return ((B4AClass.ImplB4AClass) _module).ba.raiseEvent(null, _sub, _args);
    }

    private static boolean _module_bool(String _sub, Object... _args) {
        Object _r = _module_call(_sub, _args);
        // Only a Boolean true counts as handled.
        return _r != null && (Boolean) _r;
    }

    /** The class behind a module id, or "" when this program has none for it. */
    public static String _module_class(int _id) {
        // switchObjectToInt gives the index of the first listed id equal to _id, or -1 for the
        // default; an id equal to _imodid_set_1_bmw_3 is index 4, which maps to module_s1_bmw.
        switch (BA.switchObjectToInt(_id, GameConfig._imodid_screenlock, GameConfig._imodid_lobby, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_football_1, GameConfig._imodid_set_1_football_2, GameConfig._imodid_set_1_football_3, GameConfig._imodid_set_1_football_4, GameConfig._imodid_set_3_leprechaun, GameConfig._imodid_set_3_slot_2, GameConfig._imodid_set_3_slot_3, GameConfig._imodid_set_3_slot_5, GameConfig._imodid_set_3_slot_6, GameConfig._imodid_set_3_roulette)) {
            case 0:
                return "set_screenlock";
            case 1:
                // Read at each call, so the lobby class follows the current _blobby_type_mobile.
                return GameConfig._blobby_type_mobile ? "set_lobby_mobile" : "set_lobby";
            case 2:
            case 3:
            case 4:
            case 5:
                return "module_s1_bmw";
            case 6:
                return "module_s1_tarzan";
            case 7:
            case 8:
            case 9:
            case 10:
                return "module_s1_football";
            case 11:
                return "module_s3_leprechaun";
            case 12:
                return "module_s3_slot_2";
            case 13:
                return "module_s3_slot_3";
            case 14:
                return "module_s3_slot_5";
            case 15:
                return "module_s3_slot_6";
            case 16:
                return "module_s3_roulette_b";
            default:
                return "";
        }
    }

    /** Makes module _id the current one: the old one is paused and disposed, the new one created. */
    public static String _module_load(int _id) throws Exception {
        // A loaded module with the same id is kept as is; with no module loaded the same id is
        // loaded again.
        if (_module != null && ModuleConfig._imodule_id == _id)
            return "";
        String _name = _module_class(_id);
        // An unknown id leaves the current module running.
        if (_name.equals("")) {
            BA.LogInfo("Module_Switch: no module for id " + _id);
            return "";
        }
        if (_module != null) {
            // The old module is paused with UserClosed false and disposed, and its actors leave
            // the stage before the new module adds its own.
            _module_call("activity_pause", false);
            _module_call("lg_dispose");
            _stage.Clear();
            _module = null;
        }
        BA.LogInfo("Module_Switch: " + ModuleConfig._imodule_id + " -> " + _id + " (" + _name + ")");
        // The class must live in ferrari.main and have a no-argument constructor.
        Object _new = Class.forName("ferrari.main." + _name).getDeclaredConstructor().newInstance();
        // Set before _initialize runs, so the new module already sees its own id in ModuleConfig.
        ModuleConfig._imodule_id = _id;
        // Each module needs _initialize(BA, int, account, boolean, LibGDX); it gets the activity
        // BA, the shared account and the libGDX wrapper.
        _new.getClass().getMethod("_initialize", BA.class, int.class, account.class, boolean.class, LibGDX.class).invoke(_new, activityBA, _id, _account, true, _lgdx);
        // Set only after _initialize, so _module_call reaches the new module from here on.
        _module = _new;
        // Replays the app's start for the new module: create, resize to ModuleConfig's screen
        // size, then resume.
        _module_call("lg_create");
        _module_call("lg_resize", ModuleConfig.screenWidth, ModuleConfig.screenHeight);
        _module_call("activity_resume");
        return "";
    }

    public static String _module_switch() throws Exception {
        return _module_load(_imodule_id_new);
    }

    public static String _dev_module_switch() throws Exception {
        return _module_load(_imodule_id_new);
    }

    public static String _lobby_load() throws Exception {
        return _module_load(GameConfig._imodid_lobby);
    }

    /** A reset goes to the current module's own Module_Reset, where it has one. */
    public static String _lobby_module_reset() throws Exception {
        _module_call("module_reset");
        return "";
    }

    public static String _gaming_load() throws Exception {
        // _igaming_module_id must be set to the wanted game before this call.
        return _module_load(_igaming_module_id);
    }

    public static String _gaming_module_reset() throws Exception {
        _module_call("module_reset");
        return "";
    }

    /** The lobby's labels show the credit and jackpots of the message that account has just parsed. */
    public static String _lobby_data_set() throws Exception {
        // The data goes in first, so the credit and jackpot updates show the new values.
        _module_call("lobby_data_set", _slobby_data_set);
        _module_call("credit_update");
        _module_call("jackpot_update");
        return "";
    }

    public static String _gaming_data_set() throws Exception {
        _module_call("gaming_data_set", _sgaming_data_set);
        return "";
    }

    public static String _jackpot_update() throws Exception {
        _module_call("jackpot_update");
        return "";
    }

    /** Service data goes to the cashier; each of its two subs takes the kinds of message it knows. */
    public static String _account_service_data() throws Exception {
        _module_call("account_service_update", _saccount_service_data);
        _module_call("account_status_update", _saccount_service_data);
        return "";
    }

    public static String _cashier_tmrtimer1000_tick() throws Exception {
        _module_call("cashier_tmrtimer1000_tick");
        return "";
    }

    public static String _network_status() throws Exception {
        BA.LogInfo("Network_Status: " + (_bnetwork_connected ? "connected" : "disconnected"));
        // The account is told the connection state whenever it changes.
        _account._client_online(_bnetwork_connected);
        return "";
    }

    public static String _client_logon() throws Exception {
        BA.LogInfo("Client_LogOn: " + (_account._baccount_logon ? "OK " + _account._saccount_name : "FAIL"));
        // Copied even on failure, when it holds whatever the account has.
        ModuleConfig._account_name = _account._saccount_name;
        return "";
    }

    /** Log-on from the screen lock: the server is the IP typed there, on GameConfig's port. */
    public static String _btlogin_click() throws Exception {
        // Host and port go into ModuleConfig, the port as text, before the log-on request is made.
        ModuleConfig._serverhost = ModuleConfig._login_ip;
        ModuleConfig._serverport = BA.NumberToString(GameConfig._idefault_port_0);
        _account._client_auto_login(ModuleConfig._login_id, ModuleConfig._login_pw);
        // The log-on comes first; the socket is opened only when not already connected.
        if (!_bnetwork_connected)
            network_client._socketmain_open();
        return "";
    }

    public static String _exit_click() throws Exception {
        _account._client_logoff();
        _activity_finish();
        return "";
    }

    public static String _activity_finish() throws Exception {
        BA.LogInfo("Activity_Finish");
        // Null before the first onCreate, when nothing is finished.
        if (mostCurrent != null)
            mostCurrent.finish();
        return "";
    }

    public static String _mediaplayer_play() throws Exception {
        // Only the screen lock gets media player calls.
        if (ModuleConfig._imodule_id == GameConfig._imodid_screenlock)
            _module_call("mediaplayer_play");
        return "";
    }

    public static String _mediaplayer_pause() throws Exception {
        if (ModuleConfig._imodule_id == GameConfig._imodid_screenlock)
            _module_call("mediaplayer_pause");
        return "";
    }

    public static String _sound_button() throws Exception {
        BA.LogInfo("Sound_Button");
        // Volume 1, pitch 1, pan 0.
        _sndbutton.Play3(1, 1, 0);
        return "";
    }

    public static String _lobby_preview_show() throws Exception {
        // When previews are enabled, only a log line is written.
        if (GameConfig._bpreview_disable)
            return "";
        BA.LogInfo("Lobby_Preview_Show");
        return "";
    }

    public static String _lobby_preview_hide() throws Exception {
        if (GameConfig._bpreview_disable)
            return "";
        BA.LogInfo("Lobby_Preview_Hide");
        return "";
    }

    public static String _cashier_pw_open() throws Exception {
        // A text field whose text is masked as a password.
        _dialog_show("Password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, "cashier_pw_response");
        return "";
    }

    public static String _cashier_limit_open() throws Exception {
        _dialog_show("Limit", InputType.TYPE_CLASS_NUMBER, "cashier_limit_response");
        return "";
    }

    /** An input dialog; OK hands the text (a number for the limit) to the current module's sub. */
    private static void _dialog_show(String _title, int _inputtype, final String _sub) {
        // Needs mostCurrent to be a live activity, as the field and dialog are built on it.
        final EditText _et = new EditText(mostCurrent);
        _et.setInputType(_inputtype);
        new AlertDialog.Builder(mostCurrent).setTitle(_title).setView(_et)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int w) {
                        String _s = _et.getText().toString();
                        // For the limit, empty text gives 0 and "12.7" gives 12, as the double is
                        // cut to int; text that is not a number makes parseDouble throw inside the
                        // click.
                        if (_sub.equals("cashier_limit_response"))
                            _module_call(_sub, _s.equals("") ? 0 : (int) Double.parseDouble(_s));
                        else
                            _module_call(_sub, _s);
                    }
                }).setNegativeButton("Cancel", null).show();
    }

    /** Every 100 ms: received lines go to the account, dev messages to the log and the module. */
    public static String _tmrreceived_tick() throws Exception {
        // The whole backlog is handled each tick, oldest line first, so lines reach the account in
        // arrival order.
        while (_lstdata_received.getSize() > 0) {
            String _line = BA.ObjectToString(_lstdata_received.Get(0));
            _lstdata_received.RemoveAt(0);
            _data_received(_line);
        }
        _msg_drain(_lstmsg_main_t0, "T0");
        _msg_drain(_lstmsg_main_t1, "T1");
        _msg_drain(_lstmsg_main_t2, "T2");
        return "";
    }

    private static void _msg_drain(List _lst, String _tag) throws Exception {
        while (_lst.getSize() > 0) {
            String _s = BA.ObjectToString(_lst.Get(0));
            _lst.RemoveAt(0);
            BA.LogInfo("[" + _tag + "] " + _s);
            // Each message is logged with its tag and then given to the module's msg_main.
            _module_call("msg_main", _s);
        }
    }

    /**
     * A received line mirrors the sent frame: 888d/m/y/time.8888888>888 then
     * command:from:CMD:message. The message is passed whole; the header's date parts go along.
     */
    public static String _data_received(String _line) throws Exception {
        // The line must contain '>'; the header is everything before the first one.
        int _i = _line.indexOf(">");
        String _header = _line.substring(0, _i);
        // The date parts lie from index 3 up to the first '.', or to the end of the header if it
        // has none; for a header "abcP/Q/R/S.xyz" this gives P, Q, R and S.
        String[] _t = Common.Regex.Split("/", _header.substring(3, _header.indexOf(".") < 0 ? _header.length() : _header.indexOf(".")));
        // Skips '>' and the three characters after it; split with limit 4 keeps any further colons
        // in the message, so "7:U1:C:m:n" gives 7, U1, C and "m:n".
        String[] _f = _line.substring(_i + 4).split(":", 4);
        // Lines with fewer than four fields, or whose first field as an integer is not the account
        // command, are logged and dropped.
        if (_f.length < 4 || (int) Double.parseDouble(_f[0]) != GameConfig._ecmd_acc) {
            BA.LogInfo("Data_Received: not for the account: " + _line);
            return "";
        }
        // Missing date parts are passed as empty strings.
        _account._received_accfromsvr(_f[1], _f[2], _f[3], _t.length > 0 ? _t[0] : "", _t.length > 1 ? _t[1] : "", _t.length > 2 ? _t[2] : "", _t.length > 3 ? _t[3] : "");
        return "";
    }
}
