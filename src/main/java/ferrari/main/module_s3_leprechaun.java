/*
 * Runs one slot-game screen on the BA runtime with libGDX drawing. _initialize stores the account
 * and LibGDX objects and sets up two timers. _lg_create then loads the textures and fills the
 * shared _sprites list in a fixed order, recording each button's list index in its _iidptr_ field.
 * Touch events go through the GameUtils hit tests, which return a list index, and _button_touchup
 * turns that index into an action. The main timer smooths a frame rate and steps the particle
 * frames; the one-second timer blinks the own-player frame and moves the particle overlay between
 * panels. Server text reaches _gaming_data_set through callSub and is split into typed lists; most
 * handlers do nothing until _blg_created is set at the end of _lg_create.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;

/**
 * Implementing SubDelegator lets the runtime reach the subs named in callSub by string.
 */
public class module_s3_leprechaun extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table; it is filled from the class by reflection the
     * first time any instance initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA context only when ba is still null, so later calls reuse it. Either way it
     * then runs _class_globals, which replaces every field with a fresh default. This is why
     * _initialize calls it first and stores its arguments afterwards: the reverse order would wipe
     * them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s3_leprechaun");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end in _class_globals; shell mode calls it by reflection, and the normal
        // path raises it as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", module_s3_leprechaun.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Copied from the modid argument of _initialize.
 */
public int _ime_modid = 0;
public ferrari.main.account _accountdata = null;
/**
 * Stored by _initialize, passed on to _activity_create and written to the dev log by _lg_create.
 */
public boolean _createflag = false;
public anywheresoftware.b4a.libgdx.LibGDX _gdxlib = null;
/**
 * Filled in _lg_create and registered in the libGDX Colors table under a name.
 */
public Color _ownredcolor = null;
public anywheresoftware.b4a.objects.Timer _maintimer = null;
public anywheresoftware.b4a.objects.Timer _tmrtimermain_second = null;
/**
 * Running average kept by _tmrtimermain_tick. It starts at 30, so early readings drift from 30
 * toward the measured rate.
 */
public float _fps = 0f;
/**
 * Time of the previous main-timer tick in DateTime ticks. It is 0 before the first tick, so that
 * first interval is very large.
 */
public long _lasttime = 0L;
/**
 * All drawable and touchable sprites in creation order. A sprite's position in this list is the
 * index that the hit tests return and that the _iidptr_ fields hold, so the order of Add calls in
 * _lg_create fixes what each index means.
 */
public anywheresoftware.b4a.objects.collections.List _sprites = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _backgroundtexture = null;
/**
 * Text label that shows the account credit; _credit_update writes to it only after _lg_create has
 * initialized it.
 */
public ferrari.main.sprite _lbacc_credit_00 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _leprechauntexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _symboltexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _mainuitexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _chattexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _playerframetexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _popuptexture = null;
public ferrari.main.sprite _spriteb_menu = null;
/**
 * Each _iidptr_ field holds the index of its sprite in _sprites. All are 0 until _lg_create
 * assigns them.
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
 * The panel arrays have length 0 until _lg_create builds six of each. _button_touchup uses
 * _spriteui_player.length as the size of every per-player button block.
 */
public ferrari.main.sprite[] _spriteui_player = null;
public ferrari.main.sprite[] _spriteb_player_head = null;
/**
 * Index of the first head button. The six heads sit at this index and the five indices after it.
 */
public int _iidptr_spriteb_player_head = 0;
public ferrari.main.sprite[] _spriteb_player_gift = null;
public int _iidptr_spriteb_player_gift = 0;
public ferrari.main.sprite[] _spriteb_player_chat = null;
public int _iidptr_spriteb_player_chat = 0;
/**
 * Ten parallel entries, one per particle animation frame: the atlas region (src_x, src_y, src_w,
 * src_h) and the draw offset from a panel's corner (off_x, off_y). All six arrays must stay the
 * same length as src_x.
 */
public int[] _iplayer_particle_src_x = null;
public int[] _iplayer_particle_src_y = null;
public int[] _iplayer_particle_src_w = null;
public int[] _iplayer_particle_src_h = null;
public int[] _iplayer_particle_off_x = null;
public int[] _iplayer_particle_off_y = null;
public ferrari.main.sprite[] _spriteui_player_particle = null;
/**
 * Set once the second timer has first placed the particle frames; after that the main timer
 * animates them.
 */
public boolean _bplayer_particle = false;
/**
 * Index of the particle frame currently visible.
 */
public int _iplayer_particle_ptr = 0;
/**
 * Index of the player panel the particle frames currently sit on; it wraps from 5 back to 0.
 */
public int _iplayer_particle_player = 0;
/**
 * Counts one-second ticks up to 3 before the overlay moves to the next panel.
 */
public int _iplayer_particle_player_delay = 0;
/**
 * Twenty-six parallel entries describing the popup particle frames in the same layout as the
 * player particle arrays. A frame whose src_y is 2 is read from the atlas with width and height
 * swapped.
 */
public int[] _iparticle_popup_src_x = null;
public int[] _iparticle_popup_src_y = null;
public int[] _iparticle_popup_src_w = null;
public int[] _iparticle_popup_src_h = null;
public int[] _iparticle_popup_off_x = null;
public int[] _iparticle_popup_off_y = null;
public ferrari.main.sprite[] _spriteui_particle_popup = null;
/**
 * Index of the dev test button. It keeps the value 0 unless GameConfig._bdev_button_msg adds that
 * button.
 */
public int _iidptr_test = 0;
public ferrari.main.sprite _lbmsg_main = null;
public ferrari.main.sprite _fpslabel = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _clicksound = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicplayer = null;
/**
 * Set true as the last step of _lg_create. _credit_update, _gaming_data_set and both timer ticks
 * test it, so nothing touches sprites before they exist.
 */
public boolean _blg_created = false;
public boolean _bwin_lost_show = false;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
/**
 * _gaming_data_set refills these from one message: the stvd lists take the G-prefixed fields and
 * the stad lists the A-prefixed ones, each list in field order.
 */
public anywheresoftware.b4a.objects.collections.List _stvd_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stvd_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stvd_sstring = null;
public anywheresoftware.b4a.objects.collections.List _stad_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stad_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stad_sstring = null;
public int _stad_ibets_total = 0;
/**
 * Zero-length arrays until something sizes them.
 */
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
/**
 * Zeroed by _objects_reset.
 */
public int _stad_icredit_delayed = 0;
/**
 * Both modes start at GameConfig._igc_wait and _module_reset puts them back there.
 */
public int _imode_0 = 0;
public int _imode_1 = 0;
/**
 * Cleared by _data_process after each accepted data message.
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
 * Gives every field a new default object. Each sprite array gets length 0 here, so its fill loop
 * runs zero times; the real sizes are assigned in _lg_create. The particle region tables are the
 * only arrays given contents at this point.
 */
public String  _class_globals() throws Exception{
_ime_modid = (int) (0);
_accountdata = new ferrari.main.account();
_createflag = anywheresoftware.b4a.keywords.Common.False;
_gdxlib = new anywheresoftware.b4a.libgdx.LibGDX();
_ownredcolor = new Color();
_maintimer = new anywheresoftware.b4a.objects.Timer();
_tmrtimermain_second = new anywheresoftware.b4a.objects.Timer();
// Seeds the moving average used by _tmrtimermain_tick.
_fps = (float) (30);
_lasttime = 0L;
_sprites = new anywheresoftware.b4a.objects.collections.List();
_backgroundtexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_lbacc_credit_00 = new ferrari.main.sprite();
_leprechauntexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_symboltexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_mainuitexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_chattexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_playerframetexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_popuptexture = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_spriteb_menu = new ferrari.main.sprite();
_iidptr_spriteb_menu = (int) (0);
_spriteb_map = new ferrari.main.sprite();
_iidptr_spriteb_map = (int) (0);
_spriteb_level = new ferrari.main.sprite();
_iidptr_spriteb_level = (int) (0);
_spriteb_chips_add = new ferrari.main.sprite();
_iidptr_spriteb_chips_add = (int) (0);
_spriteb_credit_add = new ferrari.main.sprite();
_iidptr_spriteb_credit_add = (int) (0);
_spriteb_totalbet_add = new ferrari.main.sprite();
_iidptr_spriteb_totalbet_add = (int) (0);
_spriteb_totalbet_minus = new ferrari.main.sprite();
_iidptr_spriteb_totalbet_minus = (int) (0);
_spriteb_chat = new ferrari.main.sprite();
_iidptr_spriteb_chat = (int) (0);
_spriteb_maxbet = new ferrari.main.sprite();
_iidptr_spriteb_maxbet = (int) (0);
_spriteb_auto = new ferrari.main.sprite();
_iidptr_spriteb_auto = (int) (0);
_spriteb_spin = new ferrari.main.sprite();
_iidptr_spriteb_spin = (int) (0);
_spriteb_stop = new ferrari.main.sprite();
_iidptr_spriteb_stop = (int) (0);
_spriteui_player_me = new ferrari.main.sprite();
// A length-0 array, so the loop below creates nothing.
_spriteui_player = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteui_player.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player[i0] = new ferrari.main.sprite();
}
}
;
_spriteb_player_head = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteb_player_head.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_head[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_head = (int) (0);
_spriteb_player_gift = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteb_player_gift.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_gift[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_gift = (int) (0);
_spriteb_player_chat = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteb_player_chat.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteb_player_chat[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_spriteb_player_chat = (int) (0);
// The ten player particle frames. _lg_create sizes its sprite array from src_x.length and reads
// the other five arrays at the same index, so adding a frame means extending all six arrays.
_iplayer_particle_src_x = new int[]{(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2)};
_iplayer_particle_src_y = new int[]{(int) (266),(int) (2),(int) (776),(int) (1034),(int) (1162),(int) (904),(int) (646),(int) (396),(int) (136),(int) (522)};
_iplayer_particle_src_w = new int[]{(int) (96),(int) (96),(int) (94),(int) (92),(int) (90),(int) (92),(int) (94),(int) (96),(int) (96),(int) (96)};
_iplayer_particle_src_h = new int[]{(int) (128),(int) (132),(int) (126),(int) (126),(int) (130),(int) (128),(int) (128),(int) (124),(int) (128),(int) (122)};
_iplayer_particle_off_x = new int[]{(int) (2),(int) (2),(int) (3),(int) (4),(int) (5),(int) (4),(int) (3),(int) (2),(int) (2),(int) (2)};
_iplayer_particle_off_y = new int[]{(int) (18),(int) (16),(int) (19),(int) (19),(int) (17),(int) (18),(int) (18),(int) (20),(int) (18),(int) (21)};
_spriteui_player_particle = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteui_player_particle.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player_particle[i0] = new ferrari.main.sprite();
}
}
;
_bplayer_particle = anywheresoftware.b4a.keywords.Common.False;
_iplayer_particle_ptr = (int) (0);
_iplayer_particle_player = (int) (0);
_iplayer_particle_player_delay = (int) (0);
// The 26 popup frames; the same equal-length rule holds for these six arrays.
_iparticle_popup_src_x = new int[]{(int) (592),(int) (453),(int) (1170),(int) (1452),(int) (1360),(int) (1307),(int) (1266),(int) (1166),(int) (1074),(int) (1023),(int) (976),(int) (878),(int) (878),(int) (780),(int) (731),(int) (682),(int) (584),(int) (486),(int) (386),(int) (304),(int) (153),(int) (102),(int) (2),(int) (2),(int) (294),(int) (202)};
_iparticle_popup_src_y = new int[]{(int) (149),(int) (151),(int) (2),(int) (2),(int) (2),(int) (141),(int) (2),(int) (145),(int) (2),(int) (147),(int) (2),(int) (149),(int) (2),(int) (2),(int) (149),(int) (2),(int) (2),(int) (2),(int) (2),(int) (153),(int) (153),(int) (2),(int) (153),(int) (2),(int) (2),(int) (2)};
_iparticle_popup_src_w = new int[]{(int) (100),(int) (100),(int) (94),(int) (90),(int) (90),(int) (92),(int) (92),(int) (94),(int) (94),(int) (94),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (96),(int) (98),(int) (98),(int) (98),(int) (98),(int) (98),(int) (98),(int) (90),(int) (90)};
_iparticle_popup_src_h = new int[]{(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (137),(int) (139),(int) (141),(int) (141),(int) (143),(int) (143),(int) (145),(int) (145),(int) (145),(int) (145),(int) (145),(int) (147),(int) (147),(int) (147),(int) (149),(int) (149),(int) (149),(int) (149),(int) (149),(int) (149)};
_iparticle_popup_off_x = new int[]{(int) (0),(int) (0),(int) (1),(int) (6),(int) (6),(int) (5),(int) (5),(int) (4),(int) (4),(int) (4),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (3),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (2),(int) (6),(int) (6)};
_iparticle_popup_off_y = new int[]{(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (17),(int) (16),(int) (15),(int) (15),(int) (14),(int) (14),(int) (13),(int) (13),(int) (13),(int) (13),(int) (13),(int) (12),(int) (12),(int) (12),(int) (11),(int) (11),(int) (11),(int) (11),(int) (11),(int) (11)};
_spriteui_particle_popup = new ferrari.main.sprite[(int) (0)];
{
int d0 = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_particle_popup[i0] = new ferrari.main.sprite();
}
}
;
_iidptr_test = (int) (0);
_lbmsg_main = new ferrari.main.sprite();
_fpslabel = new ferrari.main.sprite();
_clicksound = new anywheresoftware.b4a.libgdx.audio.lgSound();
_musicplayer = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_blg_created = anywheresoftware.b4a.keywords.Common.False;
_bwin_lost_show = anywheresoftware.b4a.keywords.Common.False;
_iacc_win = (int) (0);
_iacc_win_transfer_rate = (int) (0);
_bwinnings_transfer = anywheresoftware.b4a.keywords.Common.False;
_stvd_bboolean = new anywheresoftware.b4a.objects.collections.List();
_stvd_iinteger = new anywheresoftware.b4a.objects.collections.List();
_stvd_sstring = new anywheresoftware.b4a.objects.collections.List();
_stad_bboolean = new anywheresoftware.b4a.objects.collections.List();
_stad_iinteger = new anywheresoftware.b4a.objects.collections.List();
_stad_sstring = new anywheresoftware.b4a.objects.collections.List();
_stad_ibets_total = (int) (0);
_stad_ibets = new int[(int) (0)];
_stad_iwins_total = (int) (0);
_stad_iwins = new int[(int) (0)];
_stad_iminor_major_type = (int) (0);
_stad_iminor_major_value = (int) (0);
_stad_icredit_delayed = (int) (0);
// Starting mode for both slots before any game data arrives.
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Formats the whole-number credit with NumberToString. A credit of 1500 shows as "1500", which
 * replaces the "0.00" placeholder the label starts with.
 */
public String  _credit_str(int _credit) throws Exception{
return BA.NumberToString(_credit);
}
/**
 * Returns early until _lg_create has finished. After that it copies
 * _accountdata._iaccount_credit_0 into the credit label, but only if that label is initialized.
 */
public String  _credit_update() throws Exception{
 if (anywheresoftware.b4a.keywords.Common.Not(_blg_created)) { 
if (true) return "";};
 if (_lbacc_credit_00.IsInitialized()) { 
_lbacc_credit_00._text_set(_credit_str(_accountdata._iaccount_credit_0));};
return "";
}
/**
 * Runs at the end of each accepted data message; at present its one effect is to turn betting off.
 */
public String  _data_process() throws Exception{
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Accepts a colon-separated message that has at least 16 fields and the text "DATA" in field 14.
 * Anything else returns without changing state. An accepted message empties all six typed lists,
 * refills them from fields 7 onward and then calls _data_process.
 */
public String  _gaming_data_set(String _sdata) throws Exception{
String[] _sdata_stemp = null;
int _ifor0 = 0;
int _icount = 0;
if (anywheresoftware.b4a.keywords.Common.Not(_blg_created)) { 
if (true) return "";};
_sdata_stemp = new String[(int) (0)];
java.util.Arrays.fill(_sdata_stemp,"");
// The split pattern is a single colon, so the field positions count colons from the start of the
// message.
_sdata_stemp = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_sdata);
// Fewer than 16 fields would make the field-14 read below go out of bounds, so short messages are
// dropped here.
if (_sdata_stemp.length<16) { 
if (true) return "";};
// field 14 carries the command id
if ((_sdata_stemp[(int) (14)]).equals("DATA") == false) { 
if (true) return "";};
// Re-initializing clears the lists, so each accepted message replaces the previous values rather
// than adding to them.
_stvd_bboolean.Initialize();
_stvd_iinteger.Initialize();
_stvd_sstring.Initialize();
_stad_bboolean.Initialize();
_stad_iinteger.Initialize();
_stad_sstring.Initialize();
// prefix: G = game value, A = account value; B/I/S = boolean/integer/string
{
final int step12 = 1;
final int limit12 = (int) (_sdata_stemp.length-1);
// Scanning starts at field 7. Fields 0 to 6 are skipped, and field 14 ("DATA") is scanned but
// matches no prefix. A field with an unknown prefix adds nothing to any list.
_ifor0 = (int) (7) ;
for (;_ifor0 <= limit12 ;_ifor0 = _ifor0 + step12 ) {
if (_sdata_stemp[_ifor0].startsWith("GB")) { 
// Only the exact text "T" after the prefix gives True; "GBF", "GBt" or a bare "GB" all give False.
if ((_sdata_stemp[_ifor0].substring((int) (2))).equals("T")) { 
_stvd_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_stvd_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 }else if(_sdata_stemp[_ifor0].startsWith("GI")) { 
// Parsed as a double and truncated toward zero, so "GI12.7" adds 12 and "GI-3.9" adds -3.
// Non-numeric text throws NumberFormatException to the caller, after the lists have already been
// emptied and partly refilled.
_icount = (int)(Double.parseDouble(_sdata_stemp[_ifor0].substring((int) (2))));
_stvd_iinteger.Add((Object)(_icount));
 }else if(_sdata_stemp[_ifor0].startsWith("GS")) { 
_stvd_sstring.Add((Object)(_sdata_stemp[_ifor0].substring((int) (2))));
 }else if(_sdata_stemp[_ifor0].startsWith("AB")) { 
if ((_sdata_stemp[_ifor0].substring((int) (2))).equals("T")) { 
_stad_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
_stad_bboolean.Add((Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 }else if(_sdata_stemp[_ifor0].startsWith("AI")) { 
// Same parsing rule as the GI branch: "AI250" adds 250.
_icount = (int)(Double.parseDouble(_sdata_stemp[_ifor0].substring((int) (2))));
_stad_iinteger.Add((Object)(_icount));
 }else if(_sdata_stemp[_ifor0].startsWith("AS")) { 
_stad_sstring.Add((Object)(_sdata_stemp[_ifor0].substring((int) (2))));
 };
 }
};
_data_process();
return "";
}
/**
 * Calls innerInitialize first, because it resets all fields; the arguments are stored only
 * afterwards. The two timers get their event names and intervals here, and _activity_resume
 * enables them. The second timer fires every 1000 ms, and the main timer uses
 * GameConfig._iinterval_modules.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _modid,ferrari.main.account _acc,boolean _create,anywheresoftware.b4a.libgdx.LibGDX _gdx) throws Exception{
innerInitialize(_ba);
_ime_modid = _modid;
_accountdata = _acc;
_createflag = _create;
_gdxlib = _gdx;
// The event name "tmrTimerMain" routes ticks to _tmrtimermain_tick by the runtime's event naming
// rule.
_maintimer.Initialize(ba,"tmrTimerMain",GameConfig._iinterval_modules);
_tmrtimermain_second.Initialize(ba,"tmrTimerMain_Second",(long) (1000));
_activity_create(_create);
return "";
}
public String  _activity_create(boolean _create) throws Exception{
return "";
}
public String  _activity_finish() throws Exception{
return "";
}
/**
 * The back key is handled as a tap on the map button, with sprite index _iidptr_spriteb_map and a
 * Null sprite; any other key returns False so the caller can handle it. switchObjectToInt returns
 * -1 when nothing matches, so non-back keys skip the case.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// back key acts like the map button
if (true) return _button_touchup(_iidptr_spriteb_map,(ferrari.main.sprite) (anywheresoftware.b4a.keywords.Common.Null),(int) (0),(float) (0),(float) (0));
 break; }
}
;
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Stops both timers so no ticks arrive while paused, silences the click sound, releases this
 * module's music player and pauses the shared GameUtils player.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sounds_stop();
_mediaplayer_stop();
GameUtils._mediaplayer_pause(ba);
return "";
}
/**
 * The shared music restarts only when none of the three dev flags (network, set lobby, login) is
 * set. Both timers are enabled here.
 */
public String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_network) && anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_set_lobby) && anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_login)) { 
GameUtils._mediaplayer_play(ba);};
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The GameUtils hit test returns the index in _sprites of the sprite hit, or a negative value, so
 * the result means "handled".
 */
public boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
int _iptr = 0;
_iptr = GameUtils._sprite_ip_touchdown(ba,_sprites,_x,_y,_pointer);
return _iptr>=0;
}
public boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
int _iptr = 0;
_iptr = GameUtils._sprite_ip_touchdragged(ba,_sprites,_x,_y,_pointer);
return _iptr>=0;
}
/**
 * On a hit, the sprite at the returned index and that index are passed to _button_touchup. True is
 * returned whatever the handler returns, so a hit always counts as handled.
 */
public boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
int _iptr = 0;
ferrari.main.sprite _exceptitem = null;
_iptr = GameUtils._sprite_ip_touchup(ba,_sprites,_x,_y,_pointer);
if (_iptr>=0) { 
_exceptitem = new ferrari.main.sprite();
_exceptitem = (ferrari.main.sprite)(_sprites.Get(_iptr));
_button_touchup(_iptr,_exceptitem,_pointer,_x,_y);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Checks the three per-player blocks first, because those buttons form contiguous index ranges,
 * and then matches single buttons by their stored index. With the creation order in _lg_create the
 * heads sit at indices 21 to 26, so index 23 logs "Button player head : 3". Before _lg_create the
 * panel array is empty, so every range ends at start minus 1 and none of them can match.
 */
public boolean  _button_touchup(int _iid_sprite,ferrari.main.sprite _sprt,int _pointer,float _x,float _y) throws Exception{
// player panel buttons occupy consecutive sprite indices starting at their iIdPtr
if (_iid_sprite>=_iidptr_spriteb_player_head && _iid_sprite<=_iidptr_spriteb_player_head+_spriteui_player.length-1) { 
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button player head : "+BA.NumberToString(_iid_sprite-_iidptr_spriteb_player_head+1));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_iid_sprite>=_iidptr_spriteb_player_gift && _iid_sprite<=_iidptr_spriteb_player_gift+_spriteui_player.length-1) { 
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button player gift : "+BA.NumberToString(_iid_sprite-_iidptr_spriteb_player_gift+1));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else if(_iid_sprite>=_iidptr_spriteb_player_chat && _iid_sprite<=_iidptr_spriteb_player_chat+_spriteui_player.length-1) { 
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button player chat : "+BA.NumberToString(_iid_sprite-_iidptr_spriteb_player_chat+1));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
// The case number is the position of the first argument equal to _iid_sprite, counting
// _iidptr_test as 0. If two pointers hold the same index, the earlier one wins; before _lg_create
// all are 0, so any index 0 lands in case 0.
switch (BA.switchObjectToInt(_iid_sprite,_iidptr_test,_iidptr_spriteb_menu,_iidptr_spriteb_map,_iidptr_spriteb_level,_iidptr_spriteb_chips_add,_iidptr_spriteb_credit_add,_iidptr_spriteb_totalbet_add,_iidptr_spriteb_totalbet_minus,_iidptr_spriteb_chat,_iidptr_spriteb_maxbet,_iidptr_spriteb_auto,_iidptr_spriteb_spin,_iidptr_spriteb_stop)) {
// Test button: leaves for the lobby. In network dev mode it sets the new module id and asks main
// to switch modules. Otherwise it sends a lobby item request when connected, or calls
// _activity_finish when not. Unlike the map case it falls through to return False.
case 0: {
GameUtils._sound_button(ba);
if (GameConfig._bdev_network) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(main.getObject()),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected) { 
// The request is built as
// "<GameConfig._ecmd_acc>:0:LOBBY:ITEM_REQUEST:<GameConfig._imodid_lobby>".
_accountdata._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+"0:"+"LOBBY"+":"+"ITEM_REQUEST"+":"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
// Menu and the remaining single buttons stop the click sound and play it again at volume 1, pitch
// 1, centre pan, so quick repeated taps restart it from the start. Then they write a dev message.
case 1: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button Menu");
 break; }
case 2: {
// A map button in state 1 ignores the tap but still reports it as handled; _objects_reset puts it
// back to state 0.
if (_spriteb_map.getState()==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
GameUtils._sound_button(ba);
if (GameConfig._bdev_network) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(main.getObject()),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected) { 
_accountdata._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+"0:"+"LOBBY"+":"+"ITEM_REQUEST"+":"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button level");
 break; }
case 4: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button chips add");
 break; }
case 5: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button credit add");
 break; }
case 6: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button total bet add");
 break; }
case 7: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button total bet minus");
 break; }
case 8: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button chat");
 break; }
case 9: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button maxbet");
 break; }
case 10: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button auto");
 break; }
case 11: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button spin");
 break; }
case 12: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button stop");
 break; }
// Any other clickable index, such as the exit sprite added when GameConfig._bbug_tofix is set,
// only logs the index, the sprite's own id, the touch point and the pointer. It dereferences
// _sprt, which the touch path supplies.
default: {
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_iid_sprite)+" : "+BA.NumberToString(_sprt._isprite_idptr)+" : "+BA.NumberToString(_x)+" : "+BA.NumberToString(_y)+" : "+BA.NumberToString(_pointer));
 break; }
}
;
 };
// Every path except the map case ends here with False.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public String  _jackpot_update() throws Exception{
return "";
}
public String  _jackpot_win_display(boolean _win,boolean _jconly,int _iwin) throws Exception{
return "";
}
/**
 * Loads seven textures, registers a colour, then adds sprites to _sprites in a fixed order and
 * records each button index. Then it sets _blg_created and resets the game objects. With the dev
 * sprites left out, the order gives: titles 0–1, buttons 2–13, panels 14–19, own frame 20, heads
 * 21–26, gifts 27–32, chats 33–38, particles 39–48, columns 49–58, symbols 59–78, credit label 79
 * and popups 80–105.
 */
public String  _lg_create() throws Exception{
int _ifor0 = 0;
ferrari.main.sprite _sprt = null;
ferrari.main.sprite[] _sprt_table_column = null;
ferrari.main.sprite[] _sprt_table_column_b = null;
int[] _iitem_src_x = null;
int[] _iitem_src_y = null;
int[] _iitem_src_w = null;
int[] _iitem_src_h = null;
boolean[] _bitem_rotate = null;
int _iitem_ptr = 0;
ferrari.main.sprite[][] _spriteui_item = null;
int _i = 0;
GameUtils._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_createflag));
// Adds (1, 0.3, 0.3, 1) to the libGDX Colors table under "My_Own_RED", so colour markup in text
// can refer to it by that name.
com.badlogic.gdx.graphics.Colors.put("My_Own_RED",_ownredcolor.set((float) (1),(float) (0.3f),(float) (0.3f),(float) (1)));
// A fresh list, so the indices handed out below start at 0.
_sprites.Initialize();
// Asset paths are internal files and use backslash separators.
_backgroundtexture.InitializeWithFile(_gdxlib.Files().internal("set\\leprechaun\\leprechaun_background.jpg"));
_leprechauntexture.InitializeWithFile(_gdxlib.Files().internal("set\\leprechaun\\asset\\leprechaun.png"));
_symboltexture.InitializeWithFile(_gdxlib.Files().internal("set\\leprechaun\\asset\\leprechaun_symbol_batch.png"));
_mainuitexture.InitializeWithFile(_gdxlib.Files().internal("set\\shared\\players\\main_ui.png"));
_chattexture.InitializeWithFile(_gdxlib.Files().internal("set\\shared\\players\\social_chat.png"));
_playerframetexture.InitializeWithFile(_gdxlib.Files().internal("set\\shared\\players\\casino_playerframe.png"));
_popuptexture.InitializeWithFile(_gdxlib.Files().internal("set\\shared\\slots\\littlepopup_particle1.png"));
_sprt = new ferrari.main.sprite();
// The id passed to each sprite is the list size before its Add, so a sprite's id equals its later
// index in _sprites. The third argument is 10 for atlas images, 11 for buttons, 2 for labels and 0
// for sprites loaded from a file path.
_sprt._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_title_1","",(int) (0),(int) (0),(int) (605),(int) (59),_gdxlib);
_sprt._initialize_sprite2(_leprechauntexture,(int) (2),(int) (126),(int) (605),(int) (59),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_sprt));
_sprt._visible_set(anywheresoftware.b4a.keywords.Common.True);
_sprt = new ferrari.main.sprite();
// Pinned to the bottom edge: the 122-pixel bar starts at screenHeight-122. The bottom-row buttons
// below are placed relative to this value.
_sprt._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_title_2","",(int) (0),(int) (ModuleConfig.screenHeight-122),(int) (1136),(int) (122),_gdxlib);
_sprt._initialize_sprite2(_leprechauntexture,(int) (2),(int) (2),(int) (1136),(int) (122),(float) (0),(float) (ModuleConfig.screenHeight-122),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_sprt));
_sprt._visible_set(anywheresoftware.b4a.keywords.Common.True);
// A button takes four atlas points, then its size and draw position; the level button uses the
// same region for all four.
_spriteb_level._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_level","",(int) (0),(int) (0),(int) (47),(int) (50),_gdxlib);
_spriteb_level._initialize_sprite_button(_leprechauntexture,(int) (604),(int) (199),(int) (604),(int) (199),(int) (604),(int) (199),(int) (604),(int) (199),(int) (47),(int) (50),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_level));
// Read right after the Add, so size minus 1 is the index this button just received.
_iidptr_spriteb_level = _sprites.getSize()-1;
_spriteb_level._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_level._visible_set(anywheresoftware.b4a.keywords.Common.True);
// The map button starts at screenWidth-145, and the menu button at screenWidth-295 ends at
// screenWidth-150. That leaves a 5-pixel gap between them.
_spriteb_menu._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_menu","",(int) (ModuleConfig.screenWidth-145-5-145),(int) (0),(int) (145),(int) (54),_gdxlib);
_spriteb_menu._initialize_sprite_button(_leprechauntexture,(int) (457),(int) (187),(int) (457),(int) (187),(int) (310),(int) (187),(int) (1629),(int) (131),(int) (145),(int) (54),(float) (ModuleConfig.screenWidth-145-5-145),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_menu));
_iidptr_spriteb_menu = _sprites.getSize()-1;
_spriteb_menu._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_menu._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_map._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_map","",(int) (ModuleConfig.screenWidth-145),(int) (0),(int) (145),(int) (54),_gdxlib);
_spriteb_map._initialize_sprite_button(_leprechauntexture,(int) (925),(int) (180),(int) (925),(int) (180),(int) (1644),(int) (75),(int) (1629),(int) (183),(int) (145),(int) (54),(float) (ModuleConfig.screenWidth-145),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_map));
_iidptr_spriteb_map = _sprites.getSize()-1;
_spriteb_map._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_map._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chips_add._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_chips_add","",(int) (352),(int) (7),(int) (37),(int) (35),_gdxlib);
_spriteb_chips_add._initialize_sprite_button(_leprechauntexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (352),(float) (7),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_chips_add));
_iidptr_spriteb_chips_add = _sprites.getSize()-1;
_spriteb_chips_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chips_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_credit_add._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_credit_add","",(int) (552),(int) (7),(int) (37),(int) (35),_gdxlib);
_spriteb_credit_add._initialize_sprite_button(_leprechauntexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (552),(float) (7),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_credit_add));
_iidptr_spriteb_credit_add = _sprites.getSize()-1;
_spriteb_credit_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_credit_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
// Both total-bet buttons sit 82 pixels down into the 122-pixel bottom bar, at x 574 (add) and 351
// (minus).
_spriteb_totalbet_add._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_totalbet_add","",(int) (574),(int) (ModuleConfig.screenHeight-122+82),(int) (37),(int) (35),_gdxlib);
_spriteb_totalbet_add._initialize_sprite_button(_leprechauntexture,(int) (812),(int) (199),(int) (812),(int) (199),(int) (773),(int) (199),(int) (734),(int) (199),(int) (37),(int) (35),(float) (574),(float) (ModuleConfig.screenHeight-122+82),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_totalbet_add));
_iidptr_spriteb_totalbet_add = _sprites.getSize()-1;
_spriteb_totalbet_add._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_add._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_minus._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_totalbet_minus","",(int) (351),(int) (ModuleConfig.screenHeight-122+82),(int) (37),(int) (35),_gdxlib);
_spriteb_totalbet_minus._initialize_sprite_button(_leprechauntexture,(int) (695),(int) (199),(int) (695),(int) (199),(int) (656),(int) (199),(int) (1079),(int) (126),(int) (37),(int) (35),(float) (351),(float) (ModuleConfig.screenHeight-122+82),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_totalbet_minus));
_iidptr_spriteb_totalbet_minus = _sprites.getSize()-1;
_spriteb_totalbet_minus._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_totalbet_minus._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chat._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_chat","",(int) (5),(int) (ModuleConfig.screenHeight-122+50),(int) (156),(int) (71),_gdxlib);
_spriteb_chat._initialize_sprite_button(_leprechauntexture,(int) (767),(int) (126),(int) (767),(int) (126),(int) (609),(int) (126),(int) (1644),(int) (2),(int) (156),(int) (71),(float) (5),(float) (ModuleConfig.screenHeight-122+50),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_chat));
_iidptr_spriteb_chat = _sprites.getSize()-1;
_spriteb_chat._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_chat._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_maxbet._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_maxbet","",(int) (188),(int) (ModuleConfig.screenHeight-122+67),(int) (152),(int) (52),_gdxlib);
_spriteb_maxbet._initialize_sprite_button(_leprechauntexture,(int) (156),(int) (187),(int) (156),(int) (187),(int) (925),(int) (126),(int) (2),(int) (187),(int) (152),(int) (52),(float) (188),(float) (ModuleConfig.screenHeight-122+67),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_maxbet));
_iidptr_spriteb_maxbet = _sprites.getSize()-1;
_spriteb_maxbet._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_maxbet._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_auto._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_auto","",(int) (841),(int) (ModuleConfig.screenHeight-122+67),(int) (127),(int) (53),_gdxlib);
// The auto button is drawn 127 by 53, but its atlas size is given as 53 by 127 with the rotate
// flag set, because that region lies sideways in the texture.
_spriteb_auto._initialize_sprite_button(_leprechauntexture,(int) (1574),(int) (113),(int) (1574),(int) (113),(int) (1519),(int) (117),(int) (1802),(int) (2),(int) (53),(int) (127),(float) (841),(float) (ModuleConfig.screenHeight-122+67),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteb_auto));
_iidptr_spriteb_auto = _sprites.getSize()-1;
_spriteb_auto._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_auto._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_spin._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_spin","",(int) (989),(int) (ModuleConfig.screenHeight-122+0),(int) (131),(int) (121),_gdxlib);
// Spin and stop take a width and height for each of their four regions. Both are set up at bar
// offset 0 but drawn at offset 10.
_spriteb_spin._initialize_sprite_button2(_leprechauntexture,(int) (1398),(int) (2),(int) (121),(int) (113),(int) (1398),(int) (2),(int) (121),(int) (113),(int) (1140),(int) (125),(int) (131),(int) (121),(int) (1521),(int) (2),(int) (121),(int) (109),(float) (989),(float) (ModuleConfig.screenHeight-122+10),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_spin));
_iidptr_spriteb_spin = _sprites.getSize()-1;
_spriteb_spin._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_spin._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_stop._initialize(ba,_sprites.getSize(),(int) (11),"spriteB_stop","",(int) (989),(int) (ModuleConfig.screenHeight-122+0),(int) (131),(int) (121),_gdxlib);
_spriteb_stop._initialize_sprite_button2(_leprechauntexture,(int) (1273),(int) (117),(int) (121),(int) (113),(int) (1273),(int) (117),(int) (121),(int) (113),(int) (1140),(int) (2),(int) (131),(int) (121),(int) (1396),(int) (117),(int) (121),(int) (109),(float) (989),(float) (ModuleConfig.screenHeight-122+10),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_stop));
_iidptr_spriteb_stop = _sprites.getSize()-1;
_spriteb_stop._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_stop._visible_set(anywheresoftware.b4a.keywords.Common.False);
// six player panels: three on the left, three on the right
_spriteui_player = new ferrari.main.sprite[]{new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite()};
// The left panels sit at x 10 and y 95, 275 and 455, 180 pixels apart. Each is drawn 98 by 154
// from a sideways 154 by 98 atlas region.
_spriteui_player[(int) (0)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player0","",(int) (10),(int) (95),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (0)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (95),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (0)]));
_spriteui_player[(int) (0)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (0)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (1)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player1","",(int) (10),(int) (275),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (1)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (275),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (1)]));
_spriteui_player[(int) (1)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (1)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (2)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player2","",(int) (10),(int) (455),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (2)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (10),(float) (455),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (2)]));
_spriteui_player[(int) (2)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (2)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// screenWidth-5-108+5 reduces to screenWidth-108.
_spriteui_player[(int) (3)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player3","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (95),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (3)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (95),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (3)]));
_spriteui_player[(int) (3)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (3)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (4)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player4","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (275),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (4)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (275),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (4)]));
_spriteui_player[(int) (4)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (4)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteui_player[(int) (5)]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player5","",(int) (ModuleConfig.screenWidth-5-108+5),(int) (455),(int) (98),(int) (154),_gdxlib);
_spriteui_player[(int) (5)]._initialize_sprite2(_mainuitexture,(int) (168),(int) (2),(int) (154),(int) (98),(float) (ModuleConfig.screenWidth-5-108+5),(float) (455),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player[(int) (5)]));
_spriteui_player[(int) (5)]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player[(int) (5)]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// The own-player frame is 10 pixels larger than panel 0 in each dimension and sits 5 pixels up and
// left of it. From 5 to 113 across and 85 to 249 down, it rings the panel's 10–108 by 95–249 area.
_spriteui_player_me._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player_me","",(int) (5),(int) (85),(int) (108),(int) (164),_gdxlib);
_spriteui_player_me._initialize_sprite2(_mainuitexture,(int) (2),(int) (2),(int) (164),(int) (108),(float) (5),(float) (85),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_spriteui_player_me));
_spriteui_player_me._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player_me._visible_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_head = new ferrari.main.sprite[]{new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite()};
// The block start is read before the loop, and the loop adds exactly one head per panel with
// nothing in between. That keeps the six heads at consecutive indices for the range check.
_iidptr_spriteb_player_head = _sprites.getSize();
{
final int step111 = 1;
final int limit111 = (int) (_spriteui_player.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit111 ;_ifor0 = _ifor0 + step111 ) {
// Each head is an 80 by 80 button at its panel's corner plus (9, 25).
_spriteb_player_head[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteB_player_head"+BA.NumberToString(_ifor0),"",(int) (_spriteui_player[_ifor0]._isprite_x+9),(int) (_spriteui_player[_ifor0]._isprite_y+25),(int) (80),(int) (80),_gdxlib);
_spriteb_player_head[_ifor0]._initialize_sprite2(_mainuitexture,(int) (406),(int) (2),(int) (80),(int) (80),(float) (_spriteui_player[_ifor0]._isprite_x+9),(float) (_spriteui_player[_ifor0]._isprite_y+25),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_player_head[_ifor0]));
_spriteb_player_head[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_head[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
};
_spriteb_player_gift = new ferrari.main.sprite[]{new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite()};
_iidptr_spriteb_player_gift = _sprites.getSize();
{
final int step117 = 1;
final int limit117 = (int) (_spriteui_player.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit117 ;_ifor0 = _ifor0 + step117 ) {
// Each gift button is 80 by 22 at its panel's corner plus (9, 119).
_spriteb_player_gift[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteB_player_gift"+BA.NumberToString(_ifor0),"",(int) (_spriteui_player[_ifor0]._isprite_x+9),(int) (_spriteui_player[_ifor0]._isprite_y+119),(int) (80),(int) (22),_gdxlib);
_spriteb_player_gift[_ifor0]._initialize_sprite2(_mainuitexture,(int) (406),(int) (84),(int) (80),(int) (22),(float) (_spriteui_player[_ifor0]._isprite_x+9),(float) (_spriteui_player[_ifor0]._isprite_y+119),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_player_gift[_ifor0]));
_spriteb_player_gift[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_gift[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
};
_spriteb_player_chat = new ferrari.main.sprite[]{new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite(),new ferrari.main.sprite()};
_iidptr_spriteb_player_chat = _sprites.getSize();
{
final int step123 = 1;
// A limit of 2 covers the three left panels. Their bubbles sit at the panel's right edge minus 10,
// overlapping the panel by 10 pixels.
final int limit123 = (int) (2);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit123 ;_ifor0 = _ifor0 + step123 ) {
_spriteb_player_chat[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_ifor0),"",(int) (_spriteui_player[_ifor0]._isprite_x+_spriteui_player[_ifor0]._isprite_width-10),(int) (_spriteui_player[_ifor0]._isprite_y+0),(int) (58),(int) (44),_gdxlib);
_spriteb_player_chat[_ifor0]._initialize_sprite2(_chattexture,(int) (743),(int) (173),(int) (58),(int) (44),(float) (_spriteui_player[_ifor0]._isprite_x+_spriteui_player[_ifor0]._isprite_width-10),(float) (_spriteui_player[_ifor0]._isprite_y+0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteb_player_chat[_ifor0]));
_spriteb_player_chat[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_chat[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
};
// right-hand panels get a mirrored chat bubble on their left side
{
final int step128 = 1;
final int limit128 = (int) (_spriteui_player.length-1);
_ifor0 = (int) (3) ;
for (;_ifor0 <= limit128 ;_ifor0 = _ifor0 + step128 ) {
// Right panels take the bubble 58 pixels wide, ending 10 pixels inside the panel's left edge and
// flipped to face inward. Together with the loop above this fills all six chat slots, in order, as
// one block.
_spriteb_player_chat[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteB_player_chat"+BA.NumberToString(_ifor0),"",(int) (_spriteui_player[_ifor0]._isprite_x-58+10),(int) (_spriteui_player[_ifor0]._isprite_y+0),(int) (58),(int) (44),_gdxlib);
_spriteb_player_chat[_ifor0]._initialize_sprite2(_chattexture,(int) (743),(int) (173),(int) (58),(int) (44),(float) (_spriteui_player[_ifor0]._isprite_x-58+10),(float) (_spriteui_player[_ifor0]._isprite_y+0),anywheresoftware.b4a.keywords.Common.False);
_spriteb_player_chat[_ifor0]._sprite_flip_horizontal();
_sprites.Add((Object)(_spriteb_player_chat[_ifor0]));
_spriteb_player_chat[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.True);
_spriteb_player_chat[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Sized from the region table, so there are ten frames.
_spriteui_player_particle = new ferrari.main.sprite[(int) (_iplayer_particle_src_x.length)];
{
int d0 = _spriteui_player_particle.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_player_particle[i0] = new ferrari.main.sprite();
}
}
;
{
final int step143 = 1;
final int limit143 = (int) (_spriteui_player_particle.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit143 ;_ifor0 = _ifor0 + step143 ) {
// All frames start hidden at (0, 0); the one-second timer moves them onto a panel, and the main
// timer shows one at a time.
_spriteui_player_particle[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_player_particlea","",(int) (0),(int) (0),_iplayer_particle_src_w[_ifor0],_iplayer_particle_src_h[_ifor0],_gdxlib);
_spriteui_player_particle[_ifor0]._initialize_sprite2(_playerframetexture,(int) (_iplayer_particle_src_x[_ifor0]),(int) (_iplayer_particle_src_y[_ifor0]),(int) (_iplayer_particle_src_w[_ifor0]),(int) (_iplayer_particle_src_h[_ifor0]),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
_sprites.Add((Object)(_spriteui_player_particle[_ifor0]));
_spriteui_player_particle[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_player_particle[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The five reel columns are local, so nothing outside this method refers to them after creation.
_sprt_table_column = new ferrari.main.sprite[(int) (5)];
{
int d0 = _sprt_table_column.length;
for (int i0 = 0;i0 < d0;i0++) {
_sprt_table_column[i0] = new ferrari.main.sprite();
}
}
;
{
final int step151 = 1;
final int limit151 = (int) (_sprt_table_column.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit151 ;_ifor0 = _ifor0 + step151 ) {
_sprt_table_column[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteTable_Column"+BA.NumberToString(_ifor0),"",(int) (0),(int) (0),(int) (148),(int) (444),_gdxlib);
// The column region is 444 by 148 with the rotate flag, so it draws 148 wide and 444 tall.
_sprt_table_column[_ifor0]._initialize_sprite2(_symboltexture,(int) (2),(int) (816),(int) (444),(int) (148),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_sprt_table_column[_ifor0]));
_sprt_table_column[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_sprt_table_column[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Columns start at x 182 and step by 156 (182, 338, 494, 650, 806), all at y 156.
_sprt_table_column[(int) (0)]._sprite_position_set((float) (1+181),(float) (156+0));
_sprt_table_column[(int) (1)]._sprite_position_set((float) (1+337),(float) (156+0));
_sprt_table_column[(int) (2)]._sprite_position_set((float) (1+493),(float) (156+0));
_sprt_table_column[(int) (3)]._sprite_position_set((float) (1+649),(float) (156+0));
_sprt_table_column[(int) (4)]._sprite_position_set((float) (1+805),(float) (156+0));
// A second set of five columns at the same positions that starts hidden.
_sprt_table_column_b = new ferrari.main.sprite[(int) (5)];
{
int d0 = _sprt_table_column_b.length;
for (int i0 = 0;i0 < d0;i0++) {
_sprt_table_column_b[i0] = new ferrari.main.sprite();
}
}
;
{
final int step162 = 1;
final int limit162 = (int) (_sprt_table_column_b.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit162 ;_ifor0 = _ifor0 + step162 ) {
_sprt_table_column_b[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteTable_Column_B"+BA.NumberToString(_ifor0),"",(int) (0),(int) (0),(int) (148),(int) (444),_gdxlib);
_sprt_table_column_b[_ifor0]._initialize_sprite2(_symboltexture,(int) (2),(int) (666),(int) (444),(int) (148),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
_sprites.Add((Object)(_sprt_table_column_b[_ifor0]));
_sprt_table_column_b[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_sprt_table_column_b[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_sprt_table_column_b[(int) (0)]._sprite_position_set((float) (1+181),(float) (156+0));
_sprt_table_column_b[(int) (1)]._sprite_position_set((float) (1+337),(float) (156+0));
_sprt_table_column_b[(int) (2)]._sprite_position_set((float) (1+493),(float) (156+0));
_sprt_table_column_b[(int) (3)]._sprite_position_set((float) (1+649),(float) (156+0));
_sprt_table_column_b[(int) (4)]._sprite_position_set((float) (1+805),(float) (156+0));
// symbol atlas regions; rotated entries are stored sideways in the texture
_iitem_src_x = new int[]{(int) (125),(int) (132),(int) (344),(int) (132),(int) (234),(int) (234),(int) (346),(int) (234),(int) (346)};
_iitem_src_y = new int[]{(int) (966),(int) (1219),(int) (1185),(int) (1097),(int) (1077),(int) (1185),(int) (1075),(int) (966),(int) (966)};
_iitem_src_w = new int[]{(int) (129),(int) (75),(int) (108),(int) (120),(int) (106),(int) (108),(int) (108),(int) (109),(int) (107)};
_iitem_src_h = new int[]{(int) (107),(int) (98),(int) (107),(int) (100),(int) (94),(int) (109),(int) (109),(int) (110),(int) (110)};
_bitem_rotate = new boolean[]{anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.True};
_iitem_ptr = (int) (0);
// Five columns of four symbol cells, one symbol sprite per cell.
_spriteui_item = new ferrari.main.sprite[_sprt_table_column_b.length][];
{
int d0 = _spriteui_item.length;
int d1 = (int) (4);
for (int i0 = 0;i0 < d0;i0++) {
int d1_i = d1;
_spriteui_item[i0] = new ferrari.main.sprite[d1_i];
for (int i1 = 0;i1 < d1_i;i1++) {
_spriteui_item[i0][i1] = new ferrari.main.sprite();
}
}
};
// 5 columns x 4 rows, each symbol centred in a 148 x 111 cell
{
final int step191 = 1;
final int limit191 = (int) (_sprt_table_column_b.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit191 ;_ifor0 = _ifor0 + step191 ) {
{
final int step192 = 1;
final int limit192 = (int) (3);
_i = (int) (0) ;
for (;_i <= limit192 ;_i = _i + step192 ) {
// Centres the symbol in a 148 by 111 cell; the four rows at 0, 111, 222 and 333 fill the 444-pixel
// column. For symbol 0 (129 by 107) the offsets are (148-129)/2 = 9.5 and (111-107)/2 = 2. The int
// cast here truncates 9.5 to 9, while the float draw position keeps 9.5.
_spriteui_item[_ifor0][_i]._initialize(ba,_sprites.getSize(),(int) (10),"spriteItem_"+BA.NumberToString(_ifor0)+"_"+BA.NumberToString(_i),"",(int) (_sprt_table_column_b[_ifor0]._isprite_x+(148-_iitem_src_w[_iitem_ptr])/(double)2),(int) (_sprt_table_column_b[_ifor0]._isprite_y+111*_i+(111-_iitem_src_h[_iitem_ptr])/(double)2),_iitem_src_w[_iitem_ptr],_iitem_src_h[_iitem_ptr],_gdxlib);
// Rotated symbols read their region with width and height swapped.
if (_bitem_rotate[_iitem_ptr]) { 
_spriteui_item[_ifor0][_i]._initialize_sprite2(_symboltexture,(int) (_iitem_src_x[_iitem_ptr]),(int) (_iitem_src_y[_iitem_ptr]),(int) (_iitem_src_h[_iitem_ptr]),(int) (_iitem_src_w[_iitem_ptr]),(float) (_sprt_table_column_b[_ifor0]._isprite_x+(148-_iitem_src_w[_iitem_ptr])/(double)2),(float) (_sprt_table_column_b[_ifor0]._isprite_y+111*_i+(111-_iitem_src_h[_iitem_ptr])/(double)2),anywheresoftware.b4a.keywords.Common.True);
 }else {
_spriteui_item[_ifor0][_i]._initialize_sprite2(_symboltexture,(int) (_iitem_src_x[_iitem_ptr]),(int) (_iitem_src_y[_iitem_ptr]),(int) (_iitem_src_w[_iitem_ptr]),(int) (_iitem_src_h[_iitem_ptr]),(float) (_sprt_table_column_b[_ifor0]._isprite_x+(148-_iitem_src_w[_iitem_ptr])/(double)2),(float) (_sprt_table_column_b[_ifor0]._isprite_y+111*_i+(111-_iitem_src_h[_iitem_ptr])/(double)2),anywheresoftware.b4a.keywords.Common.False);
 };
_sprites.Add((Object)(_spriteui_item[_ifor0][_i]));
_spriteui_item[_ifor0][_i]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_item[_ifor0][_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
// The symbol pointer advances per cell, column by column, and wraps after nine symbols. Cell k
// therefore gets symbol k mod 9: column 2, row 1 is cell 9 and shows symbol 0.
_iitem_ptr = (int) (_iitem_ptr+1);
if (_iitem_ptr>=_iitem_src_x.length) { 
_iitem_ptr = (int) (0);};
 }
};
 }
};
// The credit label is 147 by 23 at (210, 15) and starts at "0.00" until _credit_update runs.
_lbacc_credit_00._initialize(ba,_sprites.getSize(),(int) (2),"Credit_00","",(int) (210),(int) (15),(int) (147),(int) (23),_gdxlib);
GameUtils._lgffont_arial_22.getColor();
_lbacc_credit_00._initialize_label("0.00",Color.WHITE,GameUtils._lgffont_arial_22,(int) (1));
_sprites.Add((Object)(_lbacc_credit_00));
_spriteui_particle_popup = new ferrari.main.sprite[(int) (_iparticle_popup_src_x.length)];
{
int d0 = _spriteui_particle_popup.length;
for (int i0 = 0;i0 < d0;i0++) {
_spriteui_particle_popup[i0] = new ferrari.main.sprite();
}
}
;
{
final int step243 = 1;
final int limit243 = (int) (_spriteui_particle_popup.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit243 ;_ifor0 = _ifor0 + step243 ) {
_spriteui_particle_popup[_ifor0]._initialize(ba,_sprites.getSize(),(int) (10),"spriteUi_particle_popupa","",(int) (0),(int) (0),_iparticle_popup_src_w[_ifor0],_iparticle_popup_src_h[_ifor0],_gdxlib);
// frames on the top row of the atlas are stored rotated
if (_iparticle_popup_src_y[_ifor0]==2) {
// Width and height are swapped for these regions and the rotate flag is set.
_spriteui_particle_popup[_ifor0]._initialize_sprite2(_popuptexture,(int) (_iparticle_popup_src_x[_ifor0]),(int) (_iparticle_popup_src_y[_ifor0]),(int) (_iparticle_popup_src_h[_ifor0]),(int) (_iparticle_popup_src_w[_ifor0]),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.True);
 }else {
_spriteui_particle_popup[_ifor0]._initialize_sprite2(_popuptexture,(int) (_iparticle_popup_src_x[_ifor0]),(int) (_iparticle_popup_src_y[_ifor0]),(int) (_iparticle_popup_src_w[_ifor0]),(int) (_iparticle_popup_src_h[_ifor0]),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_sprites.Add((Object)(_spriteui_particle_popup[_ifor0]));
_spriteui_particle_popup[_ifor0]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
_spriteui_particle_popup[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
if (ModuleConfig._btest_buttons) { 
 };
// With the dev flag set, a test button is loaded from a file and its index stored in _iidptr_test,
// which makes it case 0 in _button_touchup. A message label goes beside it, and both follow
// ModuleConfig._btest_buttons_messages for visibility.
if (GameConfig._bdev_button_msg) { 
_sprt = new ferrari.main.sprite();
_sprt._initialize(ba,_sprites.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (ModuleConfig.screenHeight-40-52-20),(int) (54),(int) (52),_gdxlib);
_sprites.Add((Object)(_sprt));
_iidptr_test = _sprites.getSize()-1;
_sprt._stateptr_set((int) (0));
_sprt._visible_set(ModuleConfig._btest_buttons_messages);
_lbmsg_main._initialize(ba,_sprites.getSize(),(int) (2),"Msg_Main","",(int) (64+10),(int) (ModuleConfig.screenHeight-40-52-20),(int) (800),(int) (40),_gdxlib);
_lbmsg_main._initialize_label("Test : Leprechaun",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_sprites.Add((Object)(_lbmsg_main));
_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
 };
// The FPS label is added only with the dev flag; _tmrtimermain_tick writes its text only when it
// is initialized.
if (GameConfig._bdev_fps) { 
_fpslabel._initialize(ba,_sprites.getSize(),(int) (2),"FPS","",(int) (10),(int) (ModuleConfig.screenHeight-40),(int) (80),(int) (30),_gdxlib);
GameUtils._lgffont_arial_25.getColor();
_fpslabel._initialize_label("",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_sprites.Add((Object)(_fpslabel));
_fpslabel._visible_set(ModuleConfig._btest_buttons_messages);
 };
if (GameConfig._bbug_tofix) { 
_sprt = new ferrari.main.sprite();
_sprt._initialize(ba,_sprites.getSize(),(int) (0),"set\\shared\\bt_exit\\bt_exit",".png",(int) (0),(int) (0),(int) (54),(int) (32),_gdxlib);
_sprites.Add((Object)(_sprt));
 };
// _sounds_stop, _test_spin and the button handlers check IsInitialized before they use this sound.
_clicksound = _gdxlib.Audio().NewSound("set\\shared\\audio\\button.ogg");
BA.switchObjectToInt(ModuleConfig._iaudio_language,(int) (1));
// Set only after every sprite exists, which opens the guarded handlers and timer bodies.
_blg_created = anywheresoftware.b4a.keywords.Common.True;
// Runs after the flag is set, so the _credit_update inside the reset actually writes the label.
_module_reset();
return "";
}
/**
 * The click sound and the textures are disposed here by name; the sprites go through the shared
 * helper.
 */
public String  _lg_dispose() throws Exception{
if (_clicksound.IsInitialized()) { 
_clicksound.dispose();};
if (_backgroundtexture.IsInitialized()) { 
_backgroundtexture.dispose();};
if (_leprechauntexture.IsInitialized()) { 
_leprechauntexture.dispose();};
if (_symboltexture.IsInitialized()) { 
_symboltexture.dispose();};
if (_mainuitexture.IsInitialized()) { 
_mainuitexture.dispose();};
if (_chattexture.IsInitialized()) { 
_chattexture.dispose();};
if (_playerframetexture.IsInitialized()) { 
_playerframetexture.dispose();};
if (_popuptexture.IsInitialized()) { 
_popuptexture.dispose();};
// The sprites are released last, after the sound and all seven textures.
GameUtils._sprite_dispose(ba,_sprites);
return "";
}
public String  _lg_pause() throws Exception{
return "";
}
/**
 * Draws in layers: the background stretched to the full screen first, then the table and animation
 * hooks, then the sprite list. Each step draws over the one before.
 */
public String  _lg_render() throws Exception{
GameUtils._batch_draw(ba,_backgroundtexture,(float) (0),(float) (0),ModuleConfig.screenWidth,ModuleConfig.screenHeight);
_lg_render_table();
_lg_render_anim();
GameUtils._sprite_process(ba,_sprites);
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
 * Releases any earlier track, loads the file under the event name "musicMediaPlayer" at full
 * volume and plays it, looping when _bnew is true. Errors are written to the log and not thrown,
 * so a missing file leaves no music playing.
 */
public String  _mediaplayer_play(String _file,boolean _bnew) throws Exception{
try {
if (_musicplayer.IsInitialized()) { 
_musicplayer.dispose();};
_musicplayer.Initialize2(ba,_gdxlib.Files().internal(_file),"musicMediaPlayer");
_musicplayer.setVolume((float) (1));
if (_bnew) { 
_musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);}
else { 
_musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.False);};
_musicplayer.Play();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("862652433",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Stops the track if it is playing and releases it either way. Like the play sub, it logs errors
 * instead of throwing them.
 */
public String  _mediaplayer_stop() throws Exception{
try {
if (_musicplayer.IsInitialized()) { 
if (_musicplayer.IsPlaying()) { 
_musicplayer.Stop();};
_musicplayer.dispose();
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("862717963",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Resets the objects, puts both modes back to waiting, and refreshes the credit label.
 */
public String  _module_reset() throws Exception{
_objects_reset();
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
_credit_update();
return "";
}
public String  _msg_main(String _smsg) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_smsg);};
return "";
}
/**
 * Puts the map button back to state 0 so it answers taps again, and empties the account lists.
 */
public String  _objects_reset() throws Exception{
if (_spriteb_map.getState()==1) { 
_spriteb_map._stateptr_set((int) (0));};
// Clear needs an initialized list; these guards cover resets that run before any data message has
// initialized the lists.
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
public String  _process_jp_t5_reset() throws Exception{
return "";
}
public String  _process_jp_t5_strike() throws Exception{
return "";
}
public String  _sounds_stop() throws Exception{
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
return "";
}
public String  _test_spin() throws Exception{
if (_clicksound.IsInitialized()) { 
_clicksound.Stop();};
if (_clicksound.IsInitialized()) { 
_clicksound.Play3((float) (1),(float) (1),(float) (0));};
return "";
}
/**
 * The timer is turned off during the work and back on at the end. Before _lg_create finishes, the
 * tick does nothing but that.
 */
public String  _tmrtimermain_second_tick() throws Exception{
int _ifor0 = 0;
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_blg_created) { 
// blink the own player frame
_spriteui_player_me._visible_set(anywheresoftware.b4a.keywords.Common.Not(_spriteui_player_me.isVisible()));
_iplayer_particle_player_delay = (int) (_iplayer_particle_player_delay+1);
// every third second move the particle frame to the next player panel
if (_iplayer_particle_player_delay>=3) { 
_iplayer_particle_player_delay = (int) (0);
_iplayer_particle_player = (int) (_iplayer_particle_player+1);
if (_iplayer_particle_player>_spriteui_player.length-1) { 
_iplayer_particle_player = (int) (0);};
{
final int step30 = 1;
final int limit30 = (int) (_spriteui_player_particle.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit30 ;_ifor0 = _ifor0 + step30 ) {
// Each frame lands at the chosen panel's corner plus that frame's own offset from the tables.
_spriteui_player_particle[_ifor0]._sprite_position_set((float) (_spriteui_player[_iplayer_particle_player]._isprite_x-0+_iplayer_particle_off_x[_ifor0]),(float) (_spriteui_player[_iplayer_particle_player]._isprite_y-0+_iplayer_particle_off_y[_ifor0]));
 }
};
// Setting this starts the frame animation in _tmrtimermain_tick from the first move onward.
_bplayer_particle = anywheresoftware.b4a.keywords.Common.True;
 };
 };
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _tmrtimermain_tick() throws Exception{
int _ifor0 = 0;
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// smoothed frame rate over roughly the last 20 ticks
_fps = (float) ((1000/(double)(double)(anywheresoftware.b4a.keywords.Common.Max(10,anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_lasttime))+_fps*20)/(double)21);
_lasttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
if (_fpslabel.IsInitialized()) { 
// Shows the libGDX frame rate and the smoothed value, both with no decimals.
_fpslabel._slabel_text = "FPS : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_gdxlib.Graphics().getFramesPerSecond(),(int) (0),(int) (0))+" : "+anywheresoftware.b4a.keywords.Common.NumberFormat(_fps,(int) (0),(int) (0));};
if (_blg_created) { 
GameUtils._sprite_timermain_tick(ba,_sprites);
if (_bplayer_particle) { 
// show only the current animation frame
_iplayer_particle_ptr = (int) (_iplayer_particle_ptr+1);
// The frame index wraps after the last of the ten frames. It is advanced before anything is shown,
// so the first frame displayed is index 1.
if (_iplayer_particle_ptr>_spriteui_player_particle.length-1) { 
_iplayer_particle_ptr = (int) (0);};
{
final int step23 = 1;
final int limit23 = (int) (_spriteui_player_particle.length-1);
_ifor0 = (int) (0) ;
for (;_ifor0 <= limit23 ;_ifor0 = _ifor0 + step23 ) {
_spriteui_player_particle[_ifor0]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_spriteui_player_particle[_iplayer_particle_ptr]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Maps upper-case sub names to the four subs that can be reached by name, casting arguments by
 * position. Any other name returns SubNotFound. The sender is stored before dispatch so the called
 * sub can read it.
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
