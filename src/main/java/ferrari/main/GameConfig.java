/*
 * Holds the app's global settings as static fields. These cover developer and feature flags,
 * server strings and ports, numeric module ids and id groups, command and game-cycle codes, and
 * the state, direction and mode codes together with the maze, droid and ghost objects.
 * _process_globals gives every field its working value and has to run before anything reads them.
 * Until then numbers are 0, strings are empty, and arrays and objects are null. _module_name
 * compares its argument against module ids set there to pick a display label. All fields are
 * public and mutable, so other code can change them after setup.
 */
package ferrari.main;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.scene2d.lgSpriteDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

public class GameConfig {
	/**
	 * The single instance is created when the class loads. The static fields below do not go
	 * through it, and its instance fields start out null.
	 */
	private static GameConfig mostCurrent = new GameConfig();
/**
 * Each flag starts false here. _process_globals then sets its working value, turning some of them
 * true, such as _bdev_error, _bmsg_dev_t2 and _bmodule_sync_type.
 */
public static boolean _bdev_error = false;
public static boolean _bmsg_dev_t0 = false;
public static boolean _bmsg_dev_t1 = false;
public static boolean _bmsg_dev_t2 = false;
public static boolean _bdev_fps = false;
public static boolean _bdev_button_msg = false;
public static boolean _bdev_login = false;
public static boolean _bdev_network = false;
public static boolean _bdev_set_roulette = false;
public static boolean _bdev_set_tarzan = false;
public static boolean _bdev_set_bmw = false;
public static boolean _bdev_set_football = false;
public static boolean _bdev_set_lobby = false;
public static boolean _bdev_lg_create = false;
public static boolean _bbug_tofix = false;
public static boolean _bpreview_disable = false;
public static boolean _btest_acc = false;
public static boolean _bmodid_3dbmw888_test = false;
public static boolean _bchips_min_update_todo = false;
public static boolean _bmodule_sync_type = false;
public static boolean _bscreenlock_device = false;
public static boolean _bpacdroid_enable = false;
public static boolean _bscreenlock_network_connect = false;
public static boolean _bscreenlock_connect_toast = false;
public static boolean _bapp_update_check = false;
public static boolean _bapp_update_t2_check = false;
public static boolean _bapp_update_t2_check_login_enable = false;
/**
 * Set to 14 by _process_globals. Read its value from there rather than this initializer.
 */
public static int _iset_id = 0;
public static boolean _blobby_type_mobile = false;
public static boolean _badvertisement_disable = false;
public static int _idefault_timeout = 0;
/**
 * These strings stay empty until _process_globals fills each one from main.decodeString.
 */
public static String _sftp_addr = "";
public static String _scredentials_id = "";
public static String _scredentials_pw = "";
public static String _sapk_filename = "";
public static String _sapk_packagename = "";
public static String _sver_filename = "";
public static String _slnk_addr = "";
public static String _sdefault_addr = "";
public static String _sdefault_addr_header = "";
public static String _sdefault_addr_footer = "";
public static String _sdefault_addr_lan = "";
/**
 * _process_globals gives this and _idefault_port_lan the same value.
 */
public static int _idefault_port = 0;
/**
 * The ten numbered ports are consecutive: port_n equals 50010 + n, so port_7 is 50017.
 */
public static int _idefault_port_0 = 0;
public static int _idefault_port_1 = 0;
public static int _idefault_port_2 = 0;
public static int _idefault_port_3 = 0;
public static int _idefault_port_4 = 0;
public static int _idefault_port_5 = 0;
public static int _idefault_port_6 = 0;
public static int _idefault_port_7 = 0;
public static int _idefault_port_8 = 0;
public static int _idefault_port_9 = 0;
public static int _idefault_port_lan = 0;
public static boolean _bnetworktype_lan = false;
public static String _slan_id = "";
public static String _slan_pw = "";
public static boolean _baccount_test = false;
public static int _igame_direct = 0;
public static String _surl_preview = "";
public static String _smedia_bg = "";
public static String _smedia_bg_2 = "";
public static String _surl_advertisement = "";
public static String _surl_4d = "";
public static int _iinterval_modules = 0;
public static int _ibet_min = 0;
public static int _igd_bet_ex_min = 0;
public static int _isettings_f1_rounds = 0;
public static int _iresult_anim_tick_delay_ub_medium = 0;
public static int _iresult_anim_tick_delay_ub_slow = 0;
public static float _fltshake_magnitudethreshold = 0f;
/**
 * Each module id gets a distinct number in _process_globals. _module_name matches only the subset
 * passed to its switch.
 */
public static int _imodid_screenlock = 0;
public static int _imodid_lobby = 0;
public static int _imodid_game = 0;
public static int _imodid_emergency = 0;
public static int _imodid_minimize = 0;
public static int _imodid_set_1_football_1 = 0;
public static int _imodid_set_1_football_2 = 0;
public static int _imodid_set_1_football_3 = 0;
public static int _imodid_set_1_football_4 = 0;
public static int _imodid_set_1_bmw_1 = 0;
public static int _imodid_set_1_bmw_2 = 0;
public static int _imodid_set_1_bmw_3 = 0;
public static int _imodid_set_1_bmw_4 = 0;
public static int _imodid_set_1_tarzan = 0;
public static int _imodid_lobby_mobile = 0;
public static int _imodid_agent_jp_game = 0;
public static int _imodid_tips_forex = 0;
public static int _imodid_tips_football = 0;
public static int _imodid_gamehouse_cashierchat = 0;
public static int _imodid_4d = 0;
public static int _imodid_restoran = 0;
public static int _imodid_set_3_roulette = 0;
public static int _imodid_set_2_poker = 0;
public static int _imodid_set_3_leprechaun = 0;
public static int _imodid_set_3_slot_2 = 0;
public static int _imodid_set_3_slot_3 = 0;
public static int _imodid_set_3_slot_4 = 0;
public static int _imodid_set_3_slot_5 = 0;
public static int _imodid_set_3_slot_6 = 0;
/**
 * These groups stay null until _process_globals builds them. Four of them are built empty, so code
 * looping over them does nothing for those groups.
 */
public static int[] _imodid_work = null;
public static int[] _imodid_lucky888 = null;
public static int[] _imodid_3droulette888 = null;
public static int[] _imodid_j88win = null;
public static int[] _imodid_3dbmw888 = null;
public static int[] _imodid_3dbmw888_test = null;
public static int[] _imodid_poker = null;
public static int[] _imodid_tips = null;
public static int[] _imodid_gamehouse = null;
public static int _imodid_set_1_tv_movie = 0;
public static int _imodid_set_1_arcade_mini = 0;
public static int _imodid_set_1_arcade_mega = 0;
public static int _imodid_set_1_arcade_girls = 0;
public static int _imodid_set_1_lottery_mini = 0;
public static int _imodid_set_1_farmasi_mini = 0;
public static int _imodid_set_1_utillities = 0;
public static int _imodid_set_1_social = 0;
public static int _imodid_set_1_newsletter = 0;
public static int _imodid_set_1_financial = 0;
public static int _imodid_set_1_customer = 0;
public static int _imodid_set_1_casino_club = 0;
public static int _imodid_set_1_casino_live = 0;
public static int _imodid_set_1_lottery_mega = 0;
public static int _imodid_set_1_adult_tv_movie = 0;
public static int _imodid_set_1_adult_arcade = 0;
public static int _imodid_set_1_adult_newsletter = 0;
public static int _imodid_set_1_farmasi_mega = 0;
public static int _imodid_set_1_pos_loan = 0;
/**
 * Command codes in the 9001–9110 range. The values have gaps, for example 9004 is not assigned.
 */
public static int _ecmd_sys = 0;
public static int _ecmd_service = 0;
public static int _ecmd_acc = 0;
public static int _ecmd_module_update = 0;
public static int _ecmd_quit = 0;
public static int _ecmd_datetime = 0;
public static int _ecmd_auto_login_info = 0;
public static int _ecmd_client_request_service = 0;
/**
 * Game-cycle codes from 1000 to 1021. They do not overlap the command codes or module ids above.
 */
public static int _igc_wait = 0;
public static int _igc_betting = 0;
public static int _igc_retrieve_bets = 0;
public static int _igc_betsreceived_result_anim_winnings = 0;
public static int _igc_tv_available = 0;
public static int _igc_tv_done = 0;
public static int _igc_jp_t5_strike = 0;
public static int _igc_jp_t5_reset = 0;
public static float shakeOffset = 0f;
public static byte unusedFlag = 0;
/**
 * Game state codes are the bytes 0 to 3, assigned in _process_globals in the order starting,
 * running, waiting, gameover.
 */
public static byte _gamestate_starting = 0;
public static byte _gamestate_running = 0;
public static byte _gamestate_waiting = 0;
public static byte _gamestate_gameover = 0;
/**
 * Direction codes. none is -1 so it can never equal one of the four real directions, which use 0
 * to 3.
 */
public static byte _direction_none = 0;
public static byte _direction_left = 0;
public static byte _direction_right = 0;
public static byte _direction_top = 0;
public static byte _direction_bottom = 0;
/**
 * Mode codes are 0 to 3, the same numbers the game states use, so a byte alone does not say which
 * kind of code it is.
 */
public static byte _mode_chase = 0;
public static byte _mode_scatter = 0;
public static byte _mode_frightened = 0;
public static byte _mode_return = 0;
/**
 * Stays null until _process_globals creates it. Any use before that call fails with a
 * NullPointerException.
 */
public static clsmaze  maze = null;
public static clsdroid  droid = null;
/**
 * _process_globals builds this as four ghost objects, one per slot.
 */
public static clsghost [] ghosts = null;
public static lgSpriteDrawable  spriteDrawable = null;
public static int  ghostIndex = 0;
/**
 * These instance references start null, and nothing in this class assigns them.
 */
public Common __c = null;
public newinst2 _appupdater = null;
public dateutils _dateutils = null;
public httputils2service _httpservice = null;
public main _main = null;
public ModuleConfig _moduleconfig = null;
public GameStrings _gamestrings = null;
public GameUtils _gameutils = null;
public network_client _network_client = null;
public shake _shake = null;
public GameState _gamestate = null;

/**
 * Always throws, so no object can be obtained for this module. Use its static members directly.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Turns a module id into a display label by its position in the id list given to the switch. Ids
 * outside that list, and ids that map to an empty label, both give an empty string.
 */
public static String  _module_name(BA _ba,int _index) throws Exception{
// switchObjectToInt returns the position of the first argument equal to _index, or -1 when none
// matches, and -1 falls to default. For example, 3673 is _imodid_set_3_roulette, the eighth
// argument, so it gives 7 and returns "Roulette". Before _process_globals runs, every id here is
// 0, so an _index of 0 matches the first argument and returns "Slot 6".
switch (BA.switchObjectToInt(_index,_imodid_set_3_slot_6,_imodid_set_3_slot_5,_imodid_set_3_slot_4,_imodid_set_3_slot_3,_imodid_set_3_slot_2,_imodid_set_3_leprechaun,_imodid_set_2_poker,_imodid_set_3_roulette,_imodid_restoran,_imodid_4d,_imodid_gamehouse_cashierchat,_imodid_tips_football,_imodid_tips_forex,_imodid_agent_jp_game,_imodid_lobby_mobile,_imodid_set_1_tarzan,_imodid_set_1_bmw_1,_imodid_set_1_bmw_2,_imodid_set_1_bmw_3,_imodid_set_1_bmw_4,_imodid_set_1_football_1,_imodid_set_1_football_2,_imodid_set_1_football_3,_imodid_set_1_football_4)) {
case 0: {
if (true) return "Slot 6";
 break; }
case 1: {
if (true) return "Slot 5";
 break; }
case 2: {
if (true) return "Dolphin Reef";
 break; }
case 3: {
if (true) return "Panther Moon";
 break; }
case 4: {
if (true) return "Buffalo";
 break; }
case 5: {
if (true) return "Leprechaun";
 break; }
case 6: {
if (true) return "Poker";
 break; }
case 7: {
if (true) return "Roulette";
 break; }
case 8: {
if (true) return "Restoran";
 break; }
case 9: {
// Position 9 is _imodid_4d. It returns an empty string, the same result as an unknown id.
if (true) return "";
 break; }
case 10: {
if (true) return "Cashier Chat";
 break; }
case 11: {
if (true) return "Football Signals";
 break; }
case 12: {
if (true) return "Forex Signals";
 break; }
case 13: {
if (true) return "Agent";
 break; }
case 14: {
if (true) return "Mobile Lobby";
 break; }
case 15: {
if (true) return "Tarzan";
 break; }
// Positions 16 to 19 are the four bmw ids, 5001 to 5004. Each returns an empty string, so callers
// cannot tell them apart from ids that are not listed.
case 16: {
if (true) return "";
 break; }
case 17: {
if (true) return "";
 break; }
case 18: {
if (true) return "";
 break; }
case 19: {
if (true) return "";
 break; }
case 20: {
if (true) return "Football 1";
 break; }
case 21: {
if (true) return "Football 2";
 break; }
case 22: {
if (true) return "Football 3";
 break; }
case 23: {
if (true) return "Football 4";
 break; }
// Reached for -1. For example, _imodid_lobby (2003) is not among the switch arguments, so it lands
// here.
default: {
if (true) return "";
 break; }
}
;
// Each case returns through if (true), which Java does not treat as ending the flow, so the break
// after it still counts as reachable. That makes this final return required even though it is
// never hit.
return "";
}
/**
 * Assigns every setting in one pass and returns an empty string. Calling it again resets all flags
 * and numbers and replaces maze, droid, ghosts and spriteDrawable with new objects, discarding
 * their state.
 */
public static String  _process_globals() throws Exception{
_bdev_error = true;
_bmsg_dev_t0 = false;
_bmsg_dev_t1 = false;
_bmsg_dev_t2 = true;
_bdev_fps = false;
_bdev_button_msg = false;
_bdev_login = false;
_bdev_network = false;
_bdev_set_roulette = false;
_bdev_set_tarzan = false;
_bdev_set_bmw = false;
_bdev_set_football = false;
_bdev_set_lobby = false;
_bdev_lg_create = false;
_bbug_tofix = true;
_bpreview_disable = true;
_btest_acc = false;
_bmodid_3dbmw888_test = false;
_bchips_min_update_todo = true;
_bmodule_sync_type = true;
_bscreenlock_device = false;
_bpacdroid_enable = false;
_bscreenlock_network_connect = false;
_bscreenlock_connect_toast = true;
_bapp_update_check = false;
_bapp_update_t2_check = true;
_bapp_update_t2_check_login_enable = true;
// This selects a set number. Code elsewhere may branch on it.
_iset_id = (int) (14);
_blobby_type_mobile = true;
_badvertisement_disable = true;
// The unit of this timeout is decided by the code that reads it.
_idefault_timeout = (int) (4000);
// Each string setting comes from main.decodeString, called with a byte array and an integer. The
// results depend entirely on that method, so read them at run time instead of assuming their form.
_sftp_addr = main.decodeString(new byte[]{},169587);
_scredentials_id = main.decodeString(new byte[]{},893564);
_scredentials_pw = main.decodeString(new byte[]{},52499);
_sapk_filename = main.decodeString(new byte[]{},387350);
_sapk_packagename = main.decodeString(new byte[]{},554837);
_sver_filename = main.decodeString(new byte[]{},886303);
_slnk_addr = main.decodeString(new byte[]{},371071);
_sdefault_addr = main.decodeString(new byte[]{},589628);
_sdefault_addr_header = main.decodeString(new byte[]{},154660);
_sdefault_addr_footer = main.decodeString(new byte[]{},988030);
_sdefault_addr_lan = main.decodeString(new byte[]{},370225);
// The main port and the LAN port get the same value.
_idefault_port = (int) (127);
// Consecutive port block. Adding 1 to the previous port gives the next, from 50010 up to 50019.
_idefault_port_0 = 50010;
_idefault_port_1 = 50011;
_idefault_port_2 = 50012;
_idefault_port_3 = 50013;
_idefault_port_4 = 50014;
_idefault_port_5 = 50015;
_idefault_port_6 = 50016;
_idefault_port_7 = 50017;
_idefault_port_8 = 50018;
_idefault_port_9 = 50019;
_idefault_port_lan = (int) (127);
_bnetworktype_lan = false;
_slan_id = main.decodeString(new byte[]{},370685);
_slan_pw = main.decodeString(new byte[]{},564566);
_baccount_test = false;
_igame_direct = (int) (0);
_surl_preview = main.decodeString(new byte[]{},441618);
_smedia_bg = main.decodeString(new byte[]{},795564);
_smedia_bg_2 = main.decodeString(new byte[]{},303724);
_surl_advertisement = main.decodeString(new byte[]{},507447);
_surl_4d = main.decodeString(new byte[]{},470617);
// Tuning values for module interval, minimum bet, rounds, animation tick delays and the shake
// threshold. Their units depend on the code that reads them.
_iinterval_modules = (int) (30);
_ibet_min = (int) (50);
_igd_bet_ex_min = (int) (0);
_isettings_f1_rounds = (int) (5);
_iresult_anim_tick_delay_ub_medium = (int) (2);
_iresult_anim_tick_delay_ub_slow = (int) (3);
_fltshake_magnitudethreshold = (float) (5);
// The core module ids are 2001 to 2005, and _imodid_game is 2001 even though it is assigned third.
_imodid_screenlock = (int) (2002);
_imodid_lobby = (int) (2003);
_imodid_game = (int) (2001);
_imodid_emergency = (int) (2004);
_imodid_minimize = (int) (2005);
_imodid_set_1_football_1 = (int) (5201);
_imodid_set_1_football_2 = (int) (5202);
_imodid_set_1_football_3 = (int) (5203);
_imodid_set_1_football_4 = (int) (5204);
_imodid_set_1_bmw_1 = (int) (5001);
_imodid_set_1_bmw_2 = (int) (5002);
_imodid_set_1_bmw_3 = (int) (5003);
_imodid_set_1_bmw_4 = (int) (5004);
_imodid_set_1_tarzan = (int) (5101);
_imodid_lobby_mobile = (int) (10000);
_imodid_agent_jp_game = (int) (3613);
_imodid_tips_forex = (int) (10003);
_imodid_tips_football = (int) (10004);
_imodid_gamehouse_cashierchat = (int) (10005);
_imodid_4d = (int) (10006);
_imodid_restoran = (int) (10007);
_imodid_set_3_roulette = (int) (3673);
_imodid_set_2_poker = (int) (5301);
_imodid_set_3_leprechaun = (int) (3211);
_imodid_set_3_slot_2 = (int) (3218);
_imodid_set_3_slot_3 = (int) (3226);
_imodid_set_3_slot_4 = (int) (3201);
_imodid_set_3_slot_5 = (int) (3667);
_imodid_set_3_slot_6 = (int) (3663);
_imodid_work = new int[]{};
_imodid_lucky888 = new int[]{};
_imodid_3droulette888 = new int[]{};
_imodid_j88win = new int[]{};
// Holds only the four football ids, 5201 to 5204. The test group below puts the four bmw ids, 5001
// to 5004, in front of them for eight entries.
_imodid_3dbmw888 = new int[]{_imodid_set_1_football_1,_imodid_set_1_football_2,_imodid_set_1_football_3,_imodid_set_1_football_4};
_imodid_3dbmw888_test = new int[]{_imodid_set_1_bmw_1,_imodid_set_1_bmw_2,_imodid_set_1_bmw_3,_imodid_set_1_bmw_4,_imodid_set_1_football_1,_imodid_set_1_football_2,_imodid_set_1_football_3,_imodid_set_1_football_4};
// Single-entry group holding the poker id 5301. The tips group holds the forex id and then the
// football id, 10003 then 10004.
_imodid_poker = new int[]{_imodid_set_2_poker};
_imodid_tips = new int[]{_imodid_tips_forex,_imodid_tips_football};
_imodid_gamehouse = new int[]{};
// Set-1 category ids from 3415 to 3440, not contiguous. For example, 3422 and 3423 are skipped.
_imodid_set_1_tv_movie = (int) (3415);
_imodid_set_1_arcade_mini = (int) (3419);
_imodid_set_1_arcade_mega = (int) (3420);
_imodid_set_1_arcade_girls = (int) (3421);
_imodid_set_1_lottery_mini = (int) (3424);
_imodid_set_1_farmasi_mini = (int) (3425);
_imodid_set_1_utillities = (int) (3426);
_imodid_set_1_social = (int) (3427);
_imodid_set_1_newsletter = (int) (3428);
_imodid_set_1_financial = (int) (3429);
_imodid_set_1_customer = (int) (3430);
_imodid_set_1_casino_club = (int) (3431);
_imodid_set_1_casino_live = (int) (3434);
_imodid_set_1_lottery_mega = (int) (3435);
_imodid_set_1_adult_tv_movie = (int) (3436);
_imodid_set_1_adult_arcade = (int) (3437);
_imodid_set_1_adult_newsletter = (int) (3438);
_imodid_set_1_farmasi_mega = (int) (3439);
_imodid_set_1_pos_loan = (int) (3440);
// Command codes in the 9000 range. Together with the game-cycle codes below, they keep protocol
// numbers apart from the module ids.
_ecmd_sys = (int) (9001);
_ecmd_service = (int) (9002);
_ecmd_acc = (int) (9003);
_ecmd_module_update = (int) (9005);
_ecmd_quit = (int) (9006);
_ecmd_datetime = (int) (9100);
_ecmd_auto_login_info = (int) (9105);
_ecmd_client_request_service = (int) (9110);
// Game-cycle codes. 1003 is not used, and the jackpot codes start at 1020.
_igc_wait = (int) (1000);
_igc_betting = (int) (1001);
_igc_retrieve_bets = (int) (1002);
_igc_betsreceived_result_anim_winnings = (int) (1004);
_igc_tv_available = (int) (1010);
_igc_tv_done = (int) (1011);
_igc_jp_t5_strike = (int) (1020);
_igc_jp_t5_reset = (int) (1021);
// Resets the shake offset to zero on every call.
shakeOffset = 0f;
unusedFlag = (byte) (0);
_gamestate_starting = (byte) (0);
_gamestate_running = (byte) (1);
_gamestate_waiting = (byte) (2);
_gamestate_gameover = (byte) (3);
// none is set to -1 so it stays distinct from the four real directions, 0 to 3.
_direction_none = (byte) (-1);
_direction_left = (byte) (0);
_direction_right = (byte) (1);
_direction_top = (byte) (2);
_direction_bottom = (byte) (3);
_mode_chase = (byte) (0);
_mode_scatter = (byte) (1);
_mode_frightened = (byte) (2);
_mode_return = (byte) (3);
// A fresh maze and droid are created on each call.
maze = new clsmaze();
droid = new clsdroid();
// A new array of four null entries. The loop below has to fill it before any ghost is used.
ghosts = new clsghost[(int) (4)];
{
// The loop runs to the array length, so changing the size above also changes how many ghosts are
// created.
int length = ghosts.length;
for (int i = 0;i < length;i++) {
ghosts[i] = new clsghost();
}
}
;
// A fresh drawable is created on each call, replacing any earlier one.
spriteDrawable = new lgSpriteDrawable();
// Points at the first ghost, index 0 of the four.
ghostIndex = (int) (0);
// The empty string carries no result. Callers use this method only for its side effects.
return "";
}
}
