/*
 * Runs the game lobby screen. It builds a LibGDX sprite list holding a background, logos, jackpot
 * and credit labels, a grid of game tiles, navigation and language buttons, particle effects and
 * falling flakes, then renders, animates and hit-tests that list. _initialize must run first: it
 * resets the fields, picks the module-id set from GameConfig._iset_id and sets up the timer. After
 * that, _lg_create builds the scene, _lg_render draws each frame and _tmrtimermain_tick updates
 * labels and sprite timing. Touches reach _button_touchup through _ip_touchup, which passes the
 * list index of the sprite that was hit. The _iidptr_* fields record sprite positions in
 * _spritelist and are the state that ties creation, touch and timer code together.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.libgdx.scene2d.lgImage;
import anywheresoftware.b4a.libgdx.scene2d.lgLabel;
import anywheresoftware.b4a.libgdx.scene2d.lgNinePatchDrawable;
import anywheresoftware.b4a.libgdx.scene2d.lgSelectBox;
import anywheresoftware.b4a.libgdx.scene2d.lgTextButton;
import anywheresoftware.b4a.libgdx.scene2d.lgTextField;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import java.util.Arrays;

/**
 * Lobby controller whose underscore-prefixed methods are subs invoked by name through the BA
 * runtime; callSub lets callers reach three of them directly by name.
 */
public class set_lobby extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method map shared by every instance. The first instance to initialize loads it
     * and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA context once, then reruns _class_globals, so every call resets
     * all fields to their defaults. _initialize calls it before storing anything for that reason.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.set_lobby");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called through reflection; otherwise it is raised as an
        // event on the new context. Either path ends in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ferrari.main.set_lobby.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public ferrari.main.account _accountinfo = null;
public boolean _bdev = false;
public anywheresoftware.b4a.libgdx.LibGDX _libgdx = null;
public com.badlogic.gdx.graphics.Color _colortint = null;
public anywheresoftware.b4a.objects.Timer _tmrtimermain = null;
/**
 * Smoothed frames-per-second estimate from timer ticks. It starts at 30 and each tick blends in a
 * new measurement.
 */
public float _fltfps_0 = 0f;
/**
 * DateTime.Now at the previous timer tick, used to measure the interval for the FPS estimate; 0
 * until the first tick.
 */
public long _llasttime_0 = 0L;
/**
 * Every lobby sprite in creation order. A sprite's index here is the id given to it at creation
 * and the id the touch handlers receive.
 */
public anywheresoftware.b4a.objects.collections.List _spritelist = null;
/**
 * The _iidptr_* fields hold indices into _spritelist, each captured right after the matching
 * sprite is added. They stay 0 until _lg_create runs.
 */
public int _iidptr_exit = 0;
public int _iidptr_cashier = 0;
public ferrari.main.sprite _lbacc_credit_00 = null;
public ferrari.main.sprite _lbjp_rnd_2 = null;
public ferrari.main.sprite _lbminor_amount_low_0 = null;
public ferrari.main.sprite _lbmajor_amount_low_0 = null;
public ferrari.main.sprite _lbstatus_0 = null;
public int _iidptr_lang_0 = 0;
public int _iidptr_lang_1 = 0;
public int _iidptr_lang_2 = 0;
/**
 * Number of grid slots. It sizes the tile label arrays and matches the eight entries of _iitems_x2
 * and _iitems_y2.
 */
public int _iitem_count = 0;
/**
 * Index in _spritelist of the first game tile. Tiles occupy the next _imodid_set.length indices in
 * a row.
 */
public int _iidptr_item = 0;
public ferrari.main.sprite[] _lbitems_label = null;
/**
 * List index of each tile's name label. _lg_create fills it and the timer reads it to flash the
 * labels.
 */
public int[] _iidptr_item_label = null;
public int _iidptr_left = 0;
public int _iidptr_right = 0;
public int _iidptr_test = 0;
public ferrari.main.sprite _lbmsg_main = null;
public ferrari.main.sprite _lblfps = null;
public ferrari.main.sprite _wdmenu = null;
public int _iidptr_wdmenu = 0;
public anywheresoftware.b4a.libgdx.scene2d.lgTable _menutable = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndbtnclick = null;
/**
 * Tile slot coordinates, paired by index. Slots 0-3 share y 272 and slots 4-7 share y 440, and
 * within each row x steps by 171 from 340.
 */
public int[] _iitems_x2 = null;
public int[] _iitems_y2 = null;
public int _iitems_w = 0;
public int _iitems_h = 0;
/**
 * Module ids offered in the lobby, one per tile in order. It stays empty until _initialize chooses
 * a set.
 */
public int[] _imodid_set = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_1 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _bombparticles = null;
/**
 * Pool that hands out copies of _bombparticles. _bombeffects holds at most _bombcount effects in
 * flight, and a null slot means that slot is free.
 */
public anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool _bombs = null;
public int _bombcount = 0;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect[] _bombeffects = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _flakestexture = null;
public ferrari.main.sprite[] _flakessprites = null;
/**
 * Cycle counter for the tile label flash. Each timer tick adds 8, and the counter wraps to 0 once
 * it passes 200.
 */
public int _iitems_flash_count = 0;
public eu.dgconsulting.appupdating.newinst2 _newinst = null;
public b4a.example.dateutils _dateutil = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputilsservice = null;
public ferrari.main.main _main = null;
public ferrari.main.GameConfig _gameconfig = null;
public ferrari.main.ModuleConfig _moduleconfig = null;
public ferrari.main.GameStrings _gamestrings = null;
public ferrari.main.GameUtils _gameutils = null;
public ferrari.main.network_client _network_client = null;
public ferrari.main.shake _shake = null;
public ferrari.main.GameState _gamestate = null;
/**
 * Sets every field to its starting value. It runs through innerInitialize, so it also wipes any
 * state left by an earlier _initialize.
 */
public String  _class_globals() throws Exception{
_accountinfo = new ferrari.main.account();
_bdev = false;
_libgdx = new anywheresoftware.b4a.libgdx.LibGDX();
_colortint = new com.badlogic.gdx.graphics.Color();
_tmrtimermain = new anywheresoftware.b4a.objects.Timer();
_fltfps_0 = 30f;
_llasttime_0 = 0L;
_spritelist = new anywheresoftware.b4a.objects.collections.List();
_iidptr_exit = 0;
_iidptr_cashier = 0;
_lbacc_credit_00 = new ferrari.main.sprite();
_lbjp_rnd_2 = new ferrari.main.sprite();
_lbminor_amount_low_0 = new ferrari.main.sprite();
_lbmajor_amount_low_0 = new ferrari.main.sprite();
_lbstatus_0 = new ferrari.main.sprite();
_iidptr_lang_0 = 0;
_iidptr_lang_1 = 0;
_iidptr_lang_2 = 0;
// The arrays below are sized from this count, so it has to be set before them.
_iitem_count = (int) (8);
_iidptr_item = 0;
_lbitems_label = new ferrari.main.sprite[_iitem_count];
{
int d0 = _lbitems_label.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbitems_label[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_item_label = new int[_iitem_count];
;
_iidptr_left = 0;
_iidptr_right = 0;
_iidptr_test = 0;
_lbmsg_main = new ferrari.main.sprite();
_lblfps = new ferrari.main.sprite();
_wdmenu = new ferrari.main.sprite();
_iidptr_wdmenu = 0;
_menutable = new anywheresoftware.b4a.libgdx.scene2d.lgTable();
_sndbtnclick = new anywheresoftware.b4a.libgdx.audio.lgSound();
// Slot i sits at (_iitems_x2[i], _iitems_y2[i]). _lg_create indexes both arrays by tile position,
// so they need at least as many entries as _imodid_set.
_iitems_x2 = new int[]{(int) (340),(int) (511),(int) (682),(int) (853), (int) (340),(int) (511),(int) (682),(int) (853)};
_iitems_y2 = new int[]{(int) (272),(int) (272),(int) (272),(int) (272), (int) (440),(int) (440),(int) (440),(int) (440)};
_iitems_w = (int) (151);
_iitems_h = (int) (128);
// Empty here; _initialize replaces it with a set from GameConfig. Until then, loops over tiles run
// zero times.
_imodid_set = new int[]{};
_lgpeeffect_1 = new anywheresoftware.b4a.libgdx.particles.lgParticleEffect();
_bombparticles = new anywheresoftware.b4a.libgdx.particles.lgParticleEffect();
_bombs = new anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool();
_bombcount = (int) (2);
// These effects are replaced with nulls in _lg_create, where a null entry marks a free bomb slot.
_bombeffects = new anywheresoftware.b4a.libgdx.particles.lgParticleEffect[_bombcount];
{
int d0 = _bombeffects.length;
for (int i0 = 0;i0 < d0;i0++) {
_bombeffects[i0] = new anywheresoftware.b4a.libgdx.particles.lgParticleEffect();
}
}
;
_flakestexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
// Starts empty, so the flake loops in _flakes_start and _lg_render do nothing until _flakes_create
// allocates 30 sprites.
_flakessprites = new ferrari.main.sprite[0];
{
int d0 = _flakessprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_flakessprites[i0] = new ferrari.main.sprite();
}
}
;
_iitems_flash_count = (int) (0);
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public String  _activity_finish() throws Exception{
return "";
}
/**
 * Maps the back key onto the exit button by calling _button_touchup with the exit index and no
 * sprite. Once _lg_create has set the indices, that call asks main for Exit_Click and returns
 * true, marking the key as handled. Other keys return false.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,__c.KeyCodes.KEYCODE_BACK)) {
case 0: {
return _button_touchup(_iidptr_exit,(ferrari.main.sprite) (__c.Null),(int) (0),(float) (0),(float) (0));
}
}
;
return false;
}
/**
 * Stops the timer, the click sound and the shared media player while the activity is hidden.
 * _activity_resume turns the timer back on and may restart the music.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
_tmrtimermain.setEnabled(__c.False);
_sounds_stop();
GameUtils._mediaplayer_pause(ba);
return "";
}
/**
 * Background music restarts only when none of the network, set-lobby or login development flags is
 * set. The timer restarts in every case.
 */
public String  _activity_resume() throws Exception{
if (__c.Not(GameConfig._bdev_network) && __c.Not(GameConfig._bdev_set_lobby) && __c.Not(GameConfig._bdev_login)) {
GameUtils._mediaplayer_play(ba);
};
_tmrtimermain.setEnabled(__c.True);
return "";
}
/**
 * Handler for the menu's Close button, whose event name BT_MenuClose is set in
 * _lg_create_menu_test. It acts only while the menu window is on the stage: it plays the click,
 * removes the window and asks main to show the lobby preview again after the current event. The
 * toggle argument is not read.
 */
public String  _bt_menuclose_click(boolean _toggle) throws Exception{
if (_wdmenu._window_get().hasParent()) {
// Stopping before Play3 restarts the click instead of layering a second copy over one that is
// still playing. The same pattern repeats for every click below.
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
_wdmenu._window_get().remove();
__c.CallSubDelayed(ba,main.getObject(),"Lobby_Preview_Show");
};
return "";
}
/**
 * Acts on a tap released over the sprite at list index _id. Tile indices are checked first because
 * they form a range; every other index is matched against the _iidptr_* fields in the switch. The
 * result is true for exit and for cashier in LAN mode, and false otherwise. _ip_touchup ignores
 * the result, but _activity_keypress returns it.
 */
public boolean  _button_touchup(int _id,ferrari.main.sprite _bt,int _pointer,float _screenx,float _screeny) throws Exception{
// Item sprites occupy a contiguous range of the sprite list starting at _iidptr_item
if (_id>=_iidptr_item && _id<=_iidptr_item+_imodid_set.length-1) {
// Tile position is the sprite's _isprite_idptr minus _iidptr_item. For example, with _iidptr_item
// at 9, a tap on index 11 selects _imodid_set[2]. In live play the account sends the number in
// GameConfig._ecmd_acc followed by :0:LOBBY:ITEM_REQUEST: and the module id. With either
// development flag set, the id is stored in main instead and main is asked to switch module
// directly.
GameUtils._sound_button(ba);
if (!GameConfig._bdev_set_lobby && !GameConfig._bdev_network) {
_accountinfo._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(_imodid_set[_bt._isprite_idptr-_iidptr_item]));
}else {
main._imodule_id_new = _imodid_set[_bt._isprite_idptr-_iidptr_item];
__c.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
};
return false;
};
// switchObjectToInt returns the position of the first argument after _id that equals it, or -1,
// which selects the default branch.
switch (BA.switchObjectToInt(_id,_iidptr_wdmenu,_iidptr_test,_iidptr_exit,_iidptr_cashier,_iidptr_lang_0,_iidptr_lang_1,_iidptr_lang_2,_iidptr_left,_iidptr_right)) {
// Tapping the menu window sprite itself takes no action.
case 0: {
break; }
case 1: {
// The test button flips the debug outline mode of the menu table.
GameUtils._sound_button(ba);
_toggledebugmode();
break; }
case 2: {
GameUtils._sound_button(ba);
// Exit is handed to main through CallSubDelayed, so it runs after this touch event has returned.
__c.CallSubDelayed(ba,main.getObject(),"Exit_Click");
return __c.True;
}
case 3: {
// In LAN network mode the cashier button does nothing but still reports the tap as handled.
if (GameConfig._bnetworktype_lan) {
return __c.True;
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
// Opens the menu: the lobby preview is hidden first, then the window is added to main's stage and
// raised above the other actors. A further tap while the menu is open only plays the click.
if (__c.Not(_wdmenu._window_get().hasParent())) {
__c.CallSubDelayed(ba,main.getObject(),"Lobby_Preview_Hide");
main._stage.AddActor(_wdmenu._window_get());
_wdmenu._window_get().toFront();
}
break; }
// The language buttons and the left and right buttons only give audio feedback here.
case 4: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
break; }
case 5: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
break; }
case 6: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
break; }
case 7: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
break; }
case 8: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
break; }
// Any other index plays the click and logs the id, the sprite's own index, the screen position and
// the pointer through the development message helper. This branch reads _bt, so it needs a real
// sprite.
default: {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_id)+" : "+BA.NumberToString(_bt._isprite_idptr)+" : "+BA.NumberToString(_screenx)+" : "+BA.NumberToString(_screeny)+" : "+BA.NumberToString(_pointer));
break; }
}
;
return false;
}
/**
 * Shows the account credit formatted by GameUtils._formatfraction. The progressive jackpot label
 * is overwritten only when the amount is above zero, so zero keeps its current text, initially the
 * 88,888.88 placeholder set in _lg_create.
 */
public String  _credit_update() throws Exception{
_lbacc_credit_00._text_set(GameUtils._formatfraction(ba,_accountinfo._iaccount_credit_0));
if (_accountinfo._iaccount_jp_progressive_lobby>0) {
_lbjp_rnd_2._text_set(GameUtils._formatfraction(ba,_accountinfo._iaccount_jp_progressive_lobby));
};
return "";
}
/**
 * Switches main._debugmode to all when it was none, and to none from any other mode. It then
 * applies the matching debug-line flags to _menutable; the all mode enables them for the table and
 * its children.
 */
public String  _toggledebugmode() throws Exception{
if (main._debugmode==main._dbgmode_none) {
main._debugmode = main._dbgmode_all;
}else {
main._debugmode = main._dbgmode_none;
};
switch (BA.switchObjectToInt(main._debugmode,main._dbgmode_all,main._dbgmode_only_cells,main._dbgmode_only_actors)) {
case 0: {
_menutable.setChildrenDebuggingEnabled(__c.True);
_menutable.setDebuggingEnabled(__c.True);
break; }
case 1: {
_menutable.setChildrenDebuggingEnabled(__c.False);
_menutable.setDebuggingEnabled(__c.True);
break; }
case 2: {
_menutable.setChildrenDebuggingEnabled(__c.True);
_menutable.setDebuggingEnabled(__c.False);
break; }
}
;
return "";
}
/**
 * Builds 30 hidden flake sprites that share one texture, each with random scale, rotation, spin
 * and speed, and appends them to _spritelist. _flakes_start must follow to place and show them.
 * Calling this again allocates a fresh array and adds another 30 sprites to the list.
 */
public String  _flakes_create() throws Exception{
int _i = 0;
float _flakex = 0f;
float _flakey = 0f;
float _flakescale = 0f;
int _last = 0;
_flakessprites = new ferrari.main.sprite[30];
{
int d0 = _flakessprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_flakessprites[i0] = new ferrari.main.sprite();
}
}
;
_flakestexture.Initialize("flakes/credits.png");
_flakestexture.SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
// The start height puts each flake's centre half a texture above screenHeight: screenHeight + h -
// h/2. With a 768 screen and a 64-pixel texture that is 800.
_flakey = (float) ((ModuleConfig.screenHeight+_flakestexture.getHeight()) - (_flakestexture.getHeight() / (double)2));
_last = _flakessprites.length-1;
{
final int step8 = 1;
final int limit8 = _last;
for (_i = 0 ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
// x is random in [0, screenWidth) plus half the texture width, so flake centres land between w/2
// and just under screenWidth + w/2.
_flakex = (float) (__c.Rnd((int) (0),(int) (ModuleConfig.screenWidth))+((_flakestexture.getWidth()) / (double)2));
_flakessprites[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteFlakes"+BA.NumberToString(_i),"",(int) (_flakex),(int) (_flakey),(int) (_flakestexture.getWidth()),(int) (_flakestexture.getHeight()),_libgdx);
_flakessprites[_i]._initialize_sprite(_flakestexture,(int) (0),(int) (0),(int) (_flakestexture.getWidth()),(int) (_flakestexture.getHeight()),_flakex,_flakey);
_spritelist.Add(_flakessprites[_i]);
// Scale runs from 0.3 to 0.9 in steps of 0.1, with y squeezed to 85% of x. Starting rotation is
// -90 to 89, spin is an even value from -90 to 88, and speed lies between 50 and 199.
_flakescale = (float) ((__c.Rnd((int) (3),(int) (10)))/(double)10);
_flakessprites[_i]._sprite_scale(_flakescale,(float) (_flakescale * 0.85));
_flakessprites[_i]._sprite_rotation((int) (__c.Rnd((int) (0),(int) (180))-90));
_flakessprites[_i]._sprite_rotation_speed_set((__c.Rnd((int) (0),(int) (90))-45)*2);
_flakessprites[_i]._sprite_speed((int) (__c.Rnd((int) (0),(int) (150))+50));
// Flakes stay non-repeating and invisible until _flakes_start; _lg_render skips invisible flakes.
_flakessprites[_i]._sprite_repeat(__c.False);
_flakessprites[_i]._visible_set(__c.False);
}
};
return "";
}
/**
 * Moves every existing flake to a new random x at the same start height, turns repeat on and makes
 * it visible. It relies on _flakes_create having loaded the texture and filled the array.
 */
public String  _flakes_start() throws Exception{
int _i = 0;
float _flakex = 0f;
float _flakey = 0f;
int _last = 0;
_flakey = (float) ((ModuleConfig.screenHeight+_flakestexture.getHeight()) - (_flakestexture.getHeight() / (double)2));
_last = _flakessprites.length-1;
{
final int step5 = 1;
final int limit5 = _last;
for (_i = 0 ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_flakex = (float) (__c.Rnd((int) (0),(int) (ModuleConfig.screenWidth))+((_flakestexture.getWidth()) / (double)2));
_flakessprites[_i]._sprite_center_set(_flakex,_flakey);
_flakessprites[_i]._sprite_repeat(__c.True);
_flakessprites[_i]._visible_set(__c.True);
}
};
return "";
}
/**
 * Entry point that must come before every other sub. innerInitialize first resets all fields; then
 * the caller's account, development flag and LibGDX object are stored. The timer is wired to raise
 * tmrTimerMain every GameConfig._iinterval_modules milliseconds but is left disabled until
 * _activity_resume. Finally the module set is chosen.
 */
public String  _initialize(BA _ba,int _appstate_set,ferrari.main.account _acc,boolean _dev,anywheresoftware.b4a.libgdx.LibGDX _libgdxapp) throws Exception{
innerInitialize(_ba);
_accountinfo = _acc;
_bdev = _dev;
_libgdx = _libgdxapp;
_tmrtimermain.Initialize(ba,"tmrTimerMain",GameConfig._iinterval_modules);
// Each listed set id selects its own module-id array from GameConfig, and any other id falls back
// to _imodid_work. The chosen array decides how many tiles _lg_create builds.
switch (BA.switchObjectToInt(GameConfig._iset_id,27,26,24,23,22,14,21)) {
case 0: {
_imodid_set = GameConfig._imodid_lucky888;
break; }
case 1: {
_imodid_set = GameConfig._imodid_3droulette888;
break; }
case 2: {
_imodid_set = GameConfig._imodid_gamehouse;
break; }
case 3: {
_imodid_set = GameConfig._imodid_tips;
break; }
case 4: {
_imodid_set = GameConfig._imodid_poker;
break; }
case 5: {
_imodid_set = GameConfig._imodid_3dbmw888;
break; }
case 6: {
_imodid_set = GameConfig._imodid_j88win;
break; }
default: {
_imodid_set = GameConfig._imodid_work;
break; }
}
;
_activity_create(_dev);
return "";
}
/**
 * Down and drag events are hit-tested against _spritelist by GameUtils. A non-negative result
 * means a sprite took the touch, so the event is reported as handled.
 */
public boolean  _ip_touchdown(int _screenx,int _screeny,int _pointer) throws Exception{
return GameUtils._sprite_ip_touchdown(ba,_spritelist,_screenx,_screeny,_pointer)>=0;
}
public boolean  _ip_touchdragged(int _screenx,int _screeny,int _pointer) throws Exception{
return GameUtils._sprite_ip_touchdragged(ba,_spritelist,_screenx,_screeny,_pointer)>=0;
}
/**
 * A release on a sprite goes to _button_touchup with the hit index. A release on empty space
 * closes the menu if it is open; otherwise it starts a bomb effect at the touch point in the first
 * free slot. When every slot is busy the touch is reported as unhandled.
 */
public boolean  _ip_touchup(int _screenx,int _screeny,int _pointer) throws Exception{
int _hitid = 0;
ferrari.main.sprite _b = null;
_hitid = GameUtils._sprite_ip_touchup(ba,_spritelist,_screenx,_screeny,_pointer);
if (_hitid>=0) {
_b = new ferrari.main.sprite();
_b = (ferrari.main.sprite) _spritelist.Get(_hitid);
_button_touchup(_hitid,_b,_pointer,_screenx,_screeny);
return __c.True;
}else {
// While the menu is open, a tap outside every sprite behaves like the Close button.
if (_wdmenu._window_get().hasParent()) {
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
};
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Play3((float) (1),(float) (1),(float) (0));
};
_wdmenu._window_get().remove();
__c.CallSubDelayed(ba,main.getObject(),"Lobby_Preview_Show");
return __c.True;
}else {
int _actidx = 0;
int _last = 0;
_last = _bombcount-1;
{
final int step12 = 1;
final int limit12 = _last;
_actidx = (int) (0) ;
for (;(step12 > 0 && _actidx <= limit12) || (step12 < 0 && _actidx >= limit12);_actidx += step12 ) {
// Null marks a free slot: _lg_create nulls all slots, and _lg_render returns finished effects to
// the pool and nulls their slots. The pool result is checked before it is used.
if (_bombeffects[_actidx]==__c.Null) {
_bombeffects[_actidx] = (anywheresoftware.b4a.libgdx.particles.lgParticleEffect) (_bombs.Obtain());
if (_bombeffects[_actidx]!= null) {
// Touch coordinates are in display pixels with y pointing down; they are scaled to world units and
// y is flipped. With a 2048x1536 display and a 1024x768 world, a touch at (1024, 0) places the
// bomb at (512, 768).
_bombeffects[_actidx].SetPosition((float) ((_screenx*ModuleConfig.screenWidth)/(double)_libgdx.Graphics().getWidth()),(float) (((_libgdx.Graphics().getHeight()-_screeny)*ModuleConfig.screenHeight)/(double)_libgdx.Graphics().getHeight()));
_bombeffects[_actidx].Start();
};
// Returns after claiming one slot, so a single tap starts at most one bomb. It returns true
// whether or not the pool supplied an effect.
return __c.True;
}
}
};
};
};
return false;
}
/**
 * Refreshes the minor, major and progressive jackpot labels from the account. Each label changes
 * only for an amount above zero; otherwise its earlier text or placeholder stays. callSub exposes
 * this sub as JACKPOT_UPDATE.
 */
public String  _jackpot_update() throws Exception{
if (_accountinfo._iaccount_minor_low>0) {
_lbminor_amount_low_0._text_set(GameUtils._formatfraction(ba,_accountinfo._iaccount_minor_low));
};
if (_accountinfo._iaccount_major_low>0) {
_lbmajor_amount_low_0._text_set(GameUtils._formatfraction(ba,_accountinfo._iaccount_major_low));
};
if (_accountinfo._iaccount_jp_progressive_lobby>0) {
_lbjp_rnd_2._text_set(GameUtils._formatfraction(ba,_accountinfo._iaccount_jp_progressive_lobby));
};
return "";
}
/**
 * Builds the lobby scene. Sprites are added in a fixed order, and each one receives its future
 * list index, getSize() before Add. Every _iidptr_* value captured as getSize()-1 after an Add,
 * and _iidptr_item too, therefore depends on that order, and inserting a sprite earlier shifts
 * every later index. The method also starts the smoke and flake effects, builds the hidden menu,
 * prepares the bomb pool and loads the click sound. It requires _initialize first.
 */
public String  _lg_create() throws Exception{
ferrari.main.sprite _s = null;
int _i = 0;
lgParticleEmitter _pe = null;
int _last = 0;
ParticleEmitter.ScaledNumericValue _wind = null;
int _i16it = 0;
ferrari.main.sprite[] _spriteitems = null;
GameUtils._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_bdev));
// Registers a named colour in LibGDX's Colors table using the _colortint object itself, with RGBA
// (1, 0.3, 0.3, 1). Later changes to _colortint would therefore change the registered colour too.
com.badlogic.gdx.graphics.Colors.put("My_Own_RED",_colortint.set((float) (1),(float) (0.3),(float) (0.3),(float) (1)));
// Initialize starts an empty list, dropping any sprites from an earlier run.
_spritelist.Initialize();
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_background",".jpg",(int) (0),(int) (0),(int) (1024),(int) (768),_libgdx);
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
// Static logo picture chosen by set id. Ids 26 and 14 share one image, and unlisted ids use the
// default logo.
switch (BA.switchObjectToInt(GameConfig._iset_id,27,26,14,21)) {
case 0: {
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_logo\\lobby_logo_lucky888",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
break; }
case 1: {
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_logo\\lobby_logo_3dbmw888",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
break; }
case 2: {
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_logo\\lobby_logo_3dbmw888",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
break; }
case 3: {
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_logo\\lobby_logo_j88win",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
break; }
default: {
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\lobby\\lobby_logo\\lobby_logo_ferrari",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
break; }
}
;
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\jackpot\\jp_minor_low",".png",(int) (341),(int) (166),(int) (136),(int) (72),_libgdx);
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (3),"set\\jackpot\\jp_major_low",".png",(int) (868),(int) (166),(int) (136),(int) (72),_libgdx);
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
// Only set ids 26, 14 and 21 add the animated logo to the list. That makes _iidptr_item 10 for
// those sets and 9 for the rest.
switch (BA.switchObjectToInt(GameConfig._iset_id,27,26,14,21)) {
case 0: {
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_logo_anim\\3dbmw888\\lobby_logo_anim_",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
_s._initialize_anim((int) (2),(int) (12),(int) (5));
break; }
case 1: {
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_logo_anim\\3dbmw888\\lobby_logo_anim_",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
_s._initialize_anim((int) (2),(int) (12),(int) (5));
_spritelist.Add(_s);
break; }
case 2: {
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_logo_anim\\3dbmw888\\lobby_logo_anim_",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
_s._initialize_anim((int) (2),(int) (12),(int) (5));
_spritelist.Add(_s);
break; }
case 3: {
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_logo_anim\\j88win\\lobby_logo_anim_",".png",(int) (464),(int) (599),(int) (169),(int) (166),_libgdx);
_s._initialize_anim((int) (2),(int) (48),(int) (2));
_spritelist.Add(_s);
break; }
default: {
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_logo_anim\\3dbmw888\\lobby_logo_anim_",".jpg",(int) (444),(int) (599),(int) (430),(int) (168),_libgdx);
_s._initialize_anim((int) (2),(int) (12),(int) (5));
break; }
}
;
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_bonus_anim\\lobby_bonus_anim_",".jpg",(int) (481),(int) (44),(int) (381),(int) (225),_libgdx);
_s._initialize_anim((int) (2),(int) (3),(int) (5));
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (1),"set\\lobby\\lobby_bonus_2_anim\\lobby_bonus_2_anim_",".jpg",(int) (10),(int) (400),(int) (270),(int) (135),_libgdx);
_s._initialize_anim((int) (2),(int) (12),(int) (5));
_spritelist.Add(_s);
// The amount labels start with placeholder text, which stays until _credit_update or
// _jackpot_update writes a positive amount.
_lbjp_rnd_2._initialize(ba,_spritelist.getSize(),(int) (2),"JP_RND_2","",(int) (510),(int) (163),(int) (334),(int) (70),_libgdx);
_lbjp_rnd_2._initialize_label("88,888.88",Color.GOLD,GameUtils._lgffont_arial_50,(int) (1));
_spritelist.Add(_lbjp_rnd_2);
_lbminor_amount_low_0._initialize(ba,_spritelist.getSize(),(int) (2),"Minor_Amount_Low_0","",(int) (361),(int) (197),(int) (99),(int) (19),_libgdx);
_lbminor_amount_low_0._initialize_label("888.88",Color.GOLD,GameUtils._lgffont_arial_20,(int) (1));
_spritelist.Add(_lbminor_amount_low_0);
_lbmajor_amount_low_0._initialize(ba,_spritelist.getSize(),(int) (2),"Major_Amount_Low_0","",(int) (888),(int) (197),(int) (99),(int) (19),_libgdx);
_lbmajor_amount_low_0._initialize_label("8,888.88",Color.GOLD,GameUtils._lgffont_arial_20,(int) (1));
_spritelist.Add(_lbmajor_amount_low_0);
_spriteitems = new ferrari.main.sprite[_iitem_count];
{
int d0 = _spriteitems.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteitems[i0] = new ferrari.main.sprite();
}
}
;
// First tile index, taken once every earlier sprite is in the list. Tile i uses slot i of the
// coordinate arrays, so _imodid_set can hold at most _iitem_count ids.
_iidptr_item = _spritelist.getSize();
_last = _imodid_set.length-1;
{
final int step96 = 1;
final int limit96 = _last;
_i = (int) (0) ;
for (;(step96 > 0 && _i <= limit96) || (step96 < 0 && _i >= limit96);_i += step96 ) {
if (_i<_imodid_set.length) {
// Chooses the tile picture by module id. The ids in cases 5-8 share one picture and those in cases
// 9-12 share another. The last listed id and any id not listed get the under-construction picture.
switch (BA.switchObjectToInt(_imodid_set[_i],GameConfig._imodid_set_3_leprechaun,GameConfig._imodid_4d,GameConfig._imodid_agent_jp_game,GameConfig._imodid_lobby_mobile,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4,GameConfig._imodid_set_1_football_1,GameConfig._imodid_set_1_football_2,GameConfig._imodid_set_1_football_3,GameConfig._imodid_set_1_football_4,GameConfig._imodid_set_3_roulette)) {
case 0: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_leprechaun\\lobby_item_leprechaun",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 1: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_4d\\lobby_item_4d",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 2: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_agent_jp_game\\lobby_item_agent_jp_game",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 3: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_lobby_mobile\\lobby_item_lobby_mobile",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 4: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_tarzan\\lobby_item_tarzan",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 5: 
case 6: 
case 7: 
case 8: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_bmw\\lobby_item_bmw",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 9: 
case 10: 
case 11: 
case 12: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_football\\lobby_item_football",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
case 13: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_underconstruction\\lobby_item_underconstruction",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
default: {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_underconstruction\\lobby_item_underconstruction",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
break; }
}
;
}else {
_spriteitems[_i]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_item\\lobby_item_underconstruction\\lobby_item_underconstruction",".png",_iitems_x2[_i],_iitems_y2[_i],_iitems_w,_iitems_h,_libgdx);
};
_spritelist.Add(_spriteitems[_i]);
}
};
_s = new ferrari.main.sprite();
{
// Sets state 0 on every tile, from _iidptr_item through _iidptr_item+length-1, the same range
// _button_touchup treats as tiles.
final int step118 = _iidptr_item;
final int limit118 = _iidptr_item+_imodid_set.length-1;
_i16it = step118 ;
for (;_i16it <= limit118 ;_i16it = _i16it + 1 ) {
_s = (ferrari.main.sprite) _spritelist.Get(_i16it);
_s._stateptr_set((int) (0));
}
};
_last = _imodid_set.length-1;
{
final int step122 = 1;
final int limit122 = _last;
_i = (int) (0) ;
for (;(step122 > 0 && _i <= limit122) || (step122 < 0 && _i >= limit122);_i += step122 ) {
// Name label under each tile, with the tile's x and width, placed at tile y + 95 and 20 high; slot
// 0 at y 272 gives a label at y 367. The text comes from GameConfig._module_name, and the label's
// list index is kept for the flash effect.
_lbitems_label[_i]._initialize(ba,_spritelist.getSize(),(int) (2),"Items_Label:"+BA.NumberToString(_i),"",(int) (_iitems_x2[_i]),(int) (_iitems_y2[_i]+92+3),(int) (_iitems_w),(int) (20),_libgdx);
_lbitems_label[_i]._initialize_label(GameConfig._module_name(ba,_imodid_set[_i]),Color.WHITE,GameUtils._lgffont_arial_20,(int) (1));
_spritelist.Add(_lbitems_label[_i]);
_iidptr_item_label[_i] = (int) (_spritelist.getSize()-1);
}
};
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_left\\lobby_bt_left",".png",(int) (372),(int) (54),(int) (60),(int) (74),_libgdx);
_spritelist.Add(_s);
_iidptr_left = (int) (_spritelist.getSize()-1);
// The left, right and second and third language buttons take state 0 when
// GameConfig._bdev_lg_create is set and state 1 otherwise. The first language button, the cashier
// button and the exit button always take state 0.
if (GameConfig._bdev_lg_create) {
_s._stateptr_set((int) (0));
}else {
_s._stateptr_set((int) (1));
};
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_right\\lobby_bt_right",".png",(int) (912),(int) (54),(int) (61),(int) (76),_libgdx);
_spritelist.Add(_s);
_iidptr_right = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) {
_s._stateptr_set((int) (0));
}else {
_s._stateptr_set((int) (1));
};
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_lang\\lobby_bt_lang_english",".png",(int) (22),(int) (581),(int) (68),(int) (46),_libgdx);
_spritelist.Add(_s);
_iidptr_lang_0 = (int) (_spritelist.getSize()-1);
_s._stateptr_set((int) (0));
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_lang\\lobby_bt_lang_chinese",".png",(int) (117),(int) (581),(int) (68),(int) (46),_libgdx);
_spritelist.Add(_s);
_iidptr_lang_1 = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) {
_s._stateptr_set((int) (0));
}else {
_s._stateptr_set((int) (1));
};
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_lang\\lobby_bt_lang_indonesia",".png",(int) (212),(int) (581),(int) (68),(int) (46),_libgdx);
_spritelist.Add(_s);
_iidptr_lang_2 = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) {
_s._stateptr_set((int) (0));
}else {
_s._stateptr_set((int) (1));
};
// Status line showing the select-game prompt, followed by the payout limit text and the account
// name. None of these labels has an _iidptr_* field.
_lbstatus_0._initialize(ba,_spritelist.getSize(),(int) (2),"Status_0","",(int) (414),(int) (19),(int) (549),(int) (20),_libgdx);
_lbstatus_0._initialize_label(GameStrings._se_lang_please_select_game,Color.WHITE,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add(_lbstatus_0);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (2),"PayoutLimit","",(int) (444),(int) (574),(int) (430),(int) (20),_libgdx);
_s._initialize_label(GameStrings._se_payoutlimit,Color.RED,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (2),"AccountName","",(int) (125),(int) (657),(int) (150),(int) (25),_libgdx);
_s._initialize_label(ModuleConfig._account_name,Color.YELLOW,GameUtils._lgffont_arial_22,(int) (8));
_spritelist.Add(_s);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\lobby\\lobby_bt_cashier\\lobby_bt_cashier",".png",(int) (53),(int) (720),(int) (302),(int) (44),_libgdx);
_spritelist.Add(_s);
_iidptr_cashier = (int) (_spritelist.getSize()-1);
_s._stateptr_set((int) (0));
_lbacc_credit_00._initialize(ba,_spritelist.getSize(),(int) (2),"Credit_00","",(int) (77),(int) (735),(int) (147),(int) (23),_libgdx);
_lbacc_credit_00._initialize_label("0.00",Color.GOLD,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add(_lbacc_credit_00);
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_no\\bt_no",".png",(int) (946),(int) (690),(int) (68),(int) (68),_libgdx);
_spritelist.Add(_s);
// Exit button index, used by _button_touchup and, through it, by the back key.
_iidptr_exit = (int) (_spritelist.getSize()-1);
_s._stateptr_set((int) (0));
// Smoke effect loaded from particles/particles.p, with its images looked up in the particles
// folder. Each emitter's name is logged as it loads.
if (__c.Not(_lgpeeffect_1.IsInitialized())) {
_lgpeeffect_1.Initialize();
}
_lgpeeffect_1.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
{
final anywheresoftware.b4a.BA.IterableList group145 = _lgpeeffect_1.getEmitters();
final int groupLen145 = group145.getSize()
;int index145 = 0;
;
for (; index145 < groupLen145;index145++) {
_pe = (lgParticleEmitter)(group145.Get(index145));
__c.LogImpl("846334288",_pe.getName()+" emitter loaded",0);
}
};
_wind = new ParticleEmitter.ScaledNumericValue();
// FindEmitter needs an emitter named smoke in the file. Its wind gets a random low in [-10, 10)
// and a random high in [-60, 60) and is enabled, so the drift changes from run to run.
_wind = _lgpeeffect_1.FindEmitter("smoke").getWind();
_wind.setLow((int) (__c.Rnd((int) (-10),(int) (10))));
_wind.setHigh((int) (__c.Rnd((int) (-60),(int) (60))));
_wind.setActive(__c.True);
// Placed at x 145, 400 world units below screenHeight.
_lgpeeffect_1.SetPosition((float) (145),(float) (ModuleConfig.screenHeight-400));
_lgpeeffect_1.Start();
// Flakes must be created before they are started. The menu is built next, so its window sprite
// comes after the flakes in the list.
_flakes_create();
_flakes_start();
_lg_create_menu();
_bombparticles.Initialize();
_bombparticles.Load(_libgdx.Files().internal("particles/bomb.p"),_libgdx.Files().internal("particles"));
// The pool is built from the bomb template with arguments 2 and _bombcount. The slot array is then
// cleared to null so every slot starts free.
_bombs.Initialize2(_bombparticles,2,_bombcount);
_last = _bombcount-1;
{
final int step175 = 1;
final int limit175 = _last;
_i = (int) (0) ;
for (;(step175 > 0 && _i <= limit175) || (step175 < 0 && _i >= limit175);_i += step175 ) {
_bombeffects[_i] = (anywheresoftware.b4a.libgdx.particles.lgParticleEffect) (__c.Null);
}
};
// The test button and message label exist only with GameConfig._bdev_button_msg. Both sit at y
// screenHeight-112, and their visibility follows ModuleConfig._btest_buttons_messages. Without
// them, _msg_main does nothing.
if (GameConfig._bdev_button_msg) {
_s = new ferrari.main.sprite();
_s._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (ModuleConfig.screenHeight-40)-52-20,(int) (54),(int) (52),_libgdx);
_spritelist.Add(_s);
_iidptr_test = (int) (_spritelist.getSize()-1);
_s._stateptr_set((int) (0));
_s._visible_set(ModuleConfig._btest_buttons_messages);
_lbmsg_main._initialize(ba,_spritelist.getSize(),(int) (2),"Msg_Main","",(int) (74),(int) (ModuleConfig.screenHeight-40)-52-20,(int) (800),(int) (40),_libgdx);
_lbmsg_main._initialize_label("Test : Lobby",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add(_lbmsg_main);
_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
};
// The FPS label exists only with GameConfig._bdev_fps; the timer writes to it whenever it has been
// initialized.
if (GameConfig._bdev_fps) {
_lblfps._initialize(ba,_spritelist.getSize(),(int) (2),"FPS","",(int) (10),(int) (ModuleConfig.screenHeight-40),(int) (80),(int) (30),_libgdx);
_lblfps._initialize_label("",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add(_lblfps);
_lblfps._visible_set(ModuleConfig._btest_buttons_messages);
};
// Click sound. Every place that stops or plays it checks IsInitialized first.
_sndbtnclick = _libgdx.Audio().NewSound("set\\lobby\\lobby_audio\\lobby_button.ogg");
return "";
}
/**
 * Builds the hidden menu: a table with a stretched background image and test controls, wrapped in
 * a window sprite that is added to _spritelist. The window is not put on the stage here; the
 * cashier button adds it, and Close or a tap on empty space removes it.
 */
public String  _lg_create_menu() throws Exception{
anywheresoftware.b4a.libgdx.scene2d.lgImage _img = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable _drw = null;
String _menutitle = "";
_tex = new lgTexture();
_img = new lgImage();
_tex.Initialize("background\\background2.jpg");
_img.Initialize4(ba,_tex,"");
_img.setName("Image #1");
_drw = (anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable) (_img.getDrawable());
// The background's minimum size is the display size less 200 by 100 pixels; a 2048x1536 display
// gives 1848x1436.
_drw.setMinWidth((float) (_libgdx.Graphics().getWidth()-200));
_drw.setMinHeight((float) (_libgdx.Graphics().getHeight()-100));
_menutable.Initialize(ba,"");
_menutable.setBackground(_img.getDrawable());
_menutable.setFillParent(__c.True);
_menutitle = _lg_create_menu_test();
_menutable.pack();
// The window sprite spans x 100 to screenWidth-100 and the full screen height. Its title is "Menu
// : " followed by the string from _lg_create_menu_test, which is TEST.
_wdmenu._initialize(ba,_spritelist.getSize(),(int) (7),"wdMenu","",(int) (100),(int) (0),(int) (ModuleConfig.screenWidth-200),(int) (ModuleConfig.screenHeight+0),_libgdx);
_wdmenu._initialize_window("Menu : "+_menutitle,GameUtils._lgffont_arial_25,Color.YELLOW,__c.False,__c.False,__c.False,main._ieid_wdmenu_click);
_wdmenu._window_get().AddActor(_menutable);
_spritelist.Add(_wdmenu);
_iidptr_wdmenu = (int) (_spritelist.getSize()-1);
_wdmenu._clickable_set(__c.True);
return "";
}
/**
 * Fills _menutable with a demonstration layout on a 32-column grid and returns the menu title.
 * Every cell's width is its colspan times _unitwidth. Each row's spans add up to 32, except the
 * row holding only the Test button.
 */
public String  _lg_create_menu_test() throws Exception{
lgTextButton.lgTextButtonStyle _btnstyle_blue = null;
lgTextButton.lgTextButtonStyle _btnstyle_green = null;
lgTextButton.lgTextButtonStyle _btnstyle_red = null;
anywheresoftware.b4a.libgdx.scene2d.lgNinePatchDrawable _textbg = null;
lgTextField.lgTextFieldStyle _tfs = null;
anywheresoftware.b4a.libgdx.scene2d.lgLabel _lbl = null;
anywheresoftware.b4a.libgdx.scene2d.lgTextField[] _tf = null;
anywheresoftware.b4a.libgdx.scene2d.lgImage[] _img = null;
anywheresoftware.b4a.libgdx.scene2d.lgLabel[] _lb = null;
anywheresoftware.b4a.libgdx.scene2d.lgLabel[] _lc = null;
anywheresoftware.b4a.libgdx.scene2d.lgSelectBox[] _sb = null;
anywheresoftware.b4a.libgdx.scene2d.lgLabel[] _lv = null;
anywheresoftware.b4a.libgdx.scene2d.lgTextButton[] _btn = null;
Cell _cll = null;
int _unitwidth = 0;
int _unitheight = 0;
float _unitwidthf = 0f;
float _unitheightf = 0f;
String[] _items = null;
int _i = 0;
_menutable.Defaults().pad(3.0F);
_menutable.setAlign((int) (4));
// One grid unit is 20 world units wide and 40 high, converted to display pixels. With a 2048-wide
// display and a 1024-wide world, _unitwidth = 2048*20/1024 = 40, so a 6-column button cell is 240
// pixels. The int cast drops any fraction.
_unitwidth = (int) ((_libgdx.Graphics().getWidth()*20)/(double)ModuleConfig.screenWidth);
_unitheight = (int) ((_libgdx.Graphics().getHeight()*40)/(double)ModuleConfig.screenHeight);
_unitwidthf = (float) (_unitwidth);
_unitheightf = (float) (_unitheight);
_btnstyle_blue = new lgTextButton.lgTextButtonStyle();
_btnstyle_green = new lgTextButton.lgTextButtonStyle();
_btnstyle_red = new lgTextButton.lgTextButtonStyle();
_textbg = new lgNinePatchDrawable();
_tfs = new lgTextField.lgTextFieldStyle();
_lbl = new lgLabel();
_btnstyle_blue.Initialize(main._npbtnup_blue,main._npbtndown_blue,GameUtils._lgffont_arial_25);
// Button backgrounds are two units wide and one unit high.
_btnstyle_blue.SetDrawableSize((float) (_unitwidthf*2),_unitheightf);
_btnstyle_green.Initialize(main._npbtnup_green,main._npbtndown_green,GameUtils._lgffont_arial_25);
_btnstyle_green.SetDrawableSize((float) (_unitwidthf*2),_unitheightf);
_btnstyle_red.Initialize(main._npbtnup_red,main._npbtndown_red,GameUtils._lgffont_arial_25);
_btnstyle_red.SetDrawableSize((float) (_unitwidth*2),(float) (_unitheight));
// The text field background is a nine-patch from the UI atlas, padded left and right by one space
// width of the font.
_textbg.Initialize2(main._atlas_uiblue.Create9Patch("textbox_02"));
_textbg.setLeftWidth(GameUtils._lgffont_arial_25.getSpaceWidth());
_textbg.setRightWidth(GameUtils._lgffont_arial_25.getSpaceWidth());
_tfs.Initialize(GameUtils._lgffont_arial_25,Color.RED,main._cursor_drawable);
_tfs.disabledFontColor = Color.GRAY;
_tfs.focusedFontColor = Color.ORANGE;
_tfs.background = _textbg;
_tfs.selection = main._selection_drawable;
_tf = new lgTextField[10];
{
final int d0 = _tf.length;
for (int i0 = 0;i0 < d0;i0++) {
_tf[i0] = new lgTextField();
}
}
;
_img = new lgImage[10];
{
final int d0 = _img.length;
for (int i0 = 0;i0 < d0;i0++) {
_img[i0] = new lgImage();
}
}
;
_lb = new lgLabel[10];
{
final int d0 = _lb.length;
for (int i0 = 0;i0 < d0;i0++) {
_lb[i0] = new lgLabel();
}
}
;
_lc = new lgLabel[10];
{
final int d0 = _lc.length;
for (int i0 = 0;i0 < d0;i0++) {
_lc[i0] = new lgLabel();
}
}
;
_sb = new lgSelectBox[10];
{
final int d0 = _sb.length;
for (int i0 = 0;i0 < d0;i0++) {
_sb[i0] = new lgSelectBox();
}
}
;
_lv = new lgLabel[10];
{
final int d0 = _lv.length;
for (int i0 = 0;i0 < d0;i0++) {
_lv[i0] = new lgLabel();
}
}
;
_btn = new lgTextButton[10];
{
final int d0 = _btn.length;
for (int i0 = 0;i0 < d0;i0++) {
_btn[i0] = new lgTextButton();
}
}
;
// Select box choices Test 01 to Test 10; NumberFormat pads each number to two digits.
_items = new String[10];
Arrays.fill(_items, "");
{
final int step21 = 1;
final int limit21 = 9;
_i = (int) (0) ;
for (;(step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21);_i += step21 ) {
_items[_i] = "Test "+__c.NumberFormat(_i+1,(int) (2),(int) (0));
}
};
_cll = new Cell();
_lbl = new anywheresoftware.b4a.libgdx.scene2d.lgLabel();
_lbl.Initialize2(ba,BA.ObjectToCharSequence("Title"),GameUtils._lgffont_arial_25,Color.YELLOW,"");
// First row: the title label spans 14 columns and the text field 18. The text field's actor is
// sized to the same width and one unit high, and its event name menuTest_TextField leads to
// _menutest_textfield_acceptchar.
_cll = _menutable.AddActor(_lbl);
_cll.center();
_cll.colspan((int) (14));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_tf[0].Initialize(ba,"",_tfs,"menuTest_TextField");
_cll = _menutable.AddActor(_tf[0]);
_cll.center();
_cll.colspan((int) (18));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_tf[0].setWidth((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_tf[0].setHeight((float) (_unitheight));
// Blank 32-column row used as a spacer.
_menutable.NewRow();
_lbl = new anywheresoftware.b4a.libgdx.scene2d.lgLabel();
_lbl.Initialize2(ba,BA.ObjectToCharSequence(" "),GameUtils._lgffont_arial_25,Color.YELLOW,"");
_cll = _menutable.AddActor(_lbl);
_cll.center();
_cll.colspan((int) (32));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_menutable.NewRow();
{
final int step41 = 1;
final int limit41 = 3;
_i = (int) (0) ;
// Four identical rows: icon 2, name label 10, colon 2, select box 10 with its first choice
// selected, empty value label 2 and button 6, which totals 32 columns.
for (;(step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41);_i += step41 ) {
_img[_i].InitializeWithDrawable(ba,main._atlas_uiblue.CreateRegionDrawable("icon_music"),"");
_cll = _menutable.AddActor(_img[_i]);
_cll.left();
_cll.colspan((int) (2));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_lb[_i].Initialize2(ba,BA.ObjectToCharSequence("Label "+__c.NumberFormat(_i+1,(int) (2),(int) (0))),GameUtils._lgffont_arial_25,Color.ORANGE,"");
_cll = _menutable.AddActor(_lb[_i]);
_cll.left();
_cll.colspan((int) (10));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_lc[_i].Initialize2(ba,BA.ObjectToCharSequence(":"),GameUtils._lgffont_arial_25,Color.ORANGE,"");
_cll = _menutable.AddActor(_lc[_i]);
_cll.left();
_cll.colspan((int) (2));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_sb[_i].Initialize(ba,_items,main._stylselectbox_default,"");
_sb[_i].setName("Test_SelectBox"+BA.NumberToString(_i));
_sb[_i].setSelectedIndex((int) (0));
_cll = _menutable.AddActor(_sb[_i]);
_cll.center();
_cll.colspan((int) (10));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_lv[_i].Initialize2(ba,BA.ObjectToCharSequence(""),GameUtils._lgffont_arial_25,Color.ORANGE,"");
_cll = _menutable.AddActor(_lv[_i]);
_cll.left();
_cll.colspan((int) (2));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_btn[_i].Initialize(ba,"Button "+__c.NumberFormat(_i+1,(int) (2),(int) (0)),_btnstyle_blue,"");
_cll = _menutable.AddActor(_btn[_i]);
_cll.left();
_cll.colspan((int) (6));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_menutable.NewRow();
}
};
// Red Test button alone on its row; index 4 of the arrays is used only here.
_btn[4].Initialize(ba,"Test",_btnstyle_red,"");
_cll = _menutable.AddActor(_btn[4]);
_cll.left();
_cll.colspan((int) (6));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
_menutable.NewRow();
_lb[5].Initialize2(ba,BA.ObjectToCharSequence(""),GameUtils._lgffont_arial_25,Color.ORANGE,"");
_cll = _menutable.AddActor(_lb[5]);
_cll.left();
_cll.colspan((int) (26));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
// The Close button's event name BT_MenuClose connects it to _bt_menuclose_click. The 26-column
// blank label before it pushes it to the right end of the 32-column row.
_btn[5].Initialize(ba,"Close",_btnstyle_green,"BT_MenuClose");
_cll = _menutable.AddActor(_btn[5]);
_cll.left();
_cll.colspan((int) (6));
_cll.width((float) (BA.ObjectToNumber(_cll.getColspan())*_unitwidth));
return "TEST";
}
/**
 * Releases the click sound, every sprite in _spritelist through GameUtils, the smoke effect, the
 * bomb template and the pool. Each is checked with IsInitialized first, so a partly built scene
 * can still be disposed.
 */
public String  _lg_dispose() throws Exception{
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.dispose();
}
GameUtils._sprite_dispose(ba,_spritelist);
if (_lgpeeffect_1.IsInitialized()) {
_lgpeeffect_1.dispose();
}
if (_bombparticles.IsInitialized()) {
_bombparticles.dispose();
}
if (_bombs.IsInitialized()) {
_bombs.dispose();
}
return "";
}
public String  _lg_pause() throws Exception{
return "";
}
/**
 * Per frame: GameUtils processes the sprite list, the smoke effect and active bombs are drawn into
 * main._batch, and visible flakes rotate and fall.
 */
public String  _lg_render() throws Exception{
int _i = 0;
int _last = 0;
int _effectidx = 0;
GameUtils._sprite_process(ba,_spritelist);
_lgpeeffect_1.Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()));
_last = _bombcount-1;
{
final int step7 = 1;
final int limit7 = _last;
_effectidx = (int) (0) ;
for (;(step7 > 0 && _effectidx <= limit7) || (step7 < 0 && _effectidx >= limit7);_effectidx += step7 ) {
if (_bombeffects[_effectidx]!= __c.Null) {
// Bombs advance by half the frame time, so they play at half speed. A finished bomb goes back to
// the pool and its slot is nulled so _ip_touchup can reuse it.
_bombeffects[_effectidx].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
if (_bombeffects[_effectidx].IsComplete()) {
_bombs.Free(_bombeffects[_effectidx]);
_bombeffects[_effectidx] = (anywheresoftware.b4a.libgdx.particles.lgParticleEffect) (__c.Null);
}
}
}
};
_last = _flakessprites.length-1;
{
final int step18 = 1;
final int limit18 = _last;
_i = (int) (0) ;
for (;(step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18);_i += step18 ) {
// Only visible flakes move, so flakes from _flakes_create stay still until _flakes_start shows
// them.
if (_flakessprites[_i].isVisible()) {
_flakessprites[_i]._sprite_rotate();
_flakessprites[_i]._sprite_move_down();
}
}
};
return "";
}
public String  _lg_resize(int _width,int _height) throws Exception{
return "";
}
public String  _lg_resume() throws Exception{
return "";
}
public String  _lobby_data_set(String _sdata) throws Exception{
return "";
}
/**
 * Every character typed into the menu text field is accepted.
 */
public boolean  _menutest_textfield_acceptchar(char _ch) throws Exception{
return true;
}
/**
 * Writes to the test message label, and does nothing when that label was not created.
 */
public String  _msg_main(String _msg) throws Exception{
if (_lbmsg_main.IsInitialized()) {
_lbmsg_main._text_set(_msg);
};
return "";
}
public String  _sounds_stop() throws Exception{
if (_sndbtnclick.IsInitialized()) {
_sndbtnclick.Stop();
}
return "";
}
/**
 * Timer tick: updates the smoothed FPS, flashes the tile labels, then lets GameUtils run the
 * sprites' timer work. The timer is off while this runs and is turned back on at the end.
 */
public String  _tmrtimermain_tick() throws Exception{
ferrari.main.sprite _s = null;
int _i = 0;
_tmrtimermain.setEnabled(__c.False);
// Blends the new rate into the old one with weight 1/21. The interval is floored at 10 ms, so one
// sample counts for at most 100 fps. Example: a previous value of 30 and a 50 ms gap give (20*30 +
// 1000/50)/21 = 620/21 ≈ 29.5.
_fltfps_0 = (float) ((20*_fltfps_0+1000/(double)(__c.Max(10,__c.DateTime.getNow()-_llasttime_0)))/(double)21);
_llasttime_0 = __c.DateTime.getNow();
if (_lblfps.IsInitialized()) {
_lblfps._slabel_text = "FPS : "+__c.NumberFormat(_libgdx.Graphics().getFramesPerSecond(),(int) (0),(int) (0))+" : "+__c.NumberFormat(_fltfps_0,(int) (0),(int) (0));
};
if (_spritelist.IsInitialized() && _spritelist.getSize()>0) {
// The counter goes 8, 16, ... 200, then 208 wraps to 0, a 26-tick cycle. While the counter is
// above 140 (144 to 200, 8 ticks of every 26), labels get a brightness-contrast value equal to the
// counter; otherwise they get 0.
_iitems_flash_count = _iitems_flash_count+8;
if (_iitems_flash_count>200) {
_iitems_flash_count = (int) (0);
};
_s = new ferrari.main.sprite();
{
final int step15 = 0;
final int limit15 = _imodid_set.length-1;
_i = step15 ;
for (;_i <= limit15 ;_i = _i + 1 ) {
// Each label is read through its stored list index, so _lg_create must have filled
// _iidptr_item_label for every module first.
_s = (ferrari.main.sprite) _spritelist.Get(_iidptr_item_label[_i]);
if (_iitems_flash_count>140) {
_s._brightnesscontrast_set(_iitems_flash_count);
}else {
_s._brightnesscontrast_set((int) (0));
}
}
};
};
GameUtils._sprite_timermain_tick(ba,_spritelist);
_tmrtimermain.setEnabled(__c.True);
return "";
}
public String  _wdmenu_click() throws Exception{
return "";
}
/**
 * Stores the sender, then dispatches by upper-case sub name to the three subs reachable this way.
 * Any other name returns SubNotFound.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(method, "ACTIVITY_FINISH"))
	return _activity_finish();
if (BA.fastSubCompare(method, "JACKPOT_UPDATE"))
	return _jackpot_update();
if (BA.fastSubCompare(method, "LOBBY_DATA_SET"))
	return _lobby_data_set((String) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
