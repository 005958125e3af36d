/*
 * Keeps process-wide settings: module id and type, session and server values, screen size, test
 * and animation flags, audio language, game quality, login fields and machine identifiers. Every
 * field is static. _process_globals sets most of them to defaults: empty strings, zero or false,
 * and a 1024 by 768 screen. It fills paymentCode, apiKey and the eight entries of
 * _smachineid_3dbmw888 from main.decodeString.
 */
package ferrari.main;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

public class ModuleConfig {
	/**
	 * Private instance used only as the receiver for the assignments below; the fields are static,
	 * so each write changes the single class-wide value.
	 */
	private static ModuleConfig mostCurrent = new ModuleConfig();
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	
    public static int _imodule_id = 0;
    public static String sessionToken = "";
    public static String serverUrl = "";
    public static String deviceName = "";
    public static String licenseKey = "";
    public static String lastError = "";
    public static String gameVersion = "";
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static boolean _btest_buttons = false;
    public static boolean _btest_buttons_messages = false;
    public static int _iaudio_language = 0;
    public static boolean _bbmw_stage_14_tv_avai = false;
    /**
     * _process_globals sets this to -1, not 0 like the other integer settings.
     */
    public static int _iresult_anim_tick_delay_ub = 0;
    public static int _iclt_anim_type = 0;
    public static int _imodule_type = 0;
    public static boolean _bbmw_anim_only = false;
    public static int _igame_quality = 0;
    public static boolean _btts1_speak = false;
    public static String paymentCode = "";
    public static String _smachineid_ex = "";
    /**
     * Null until _process_globals runs; afterwards it holds eight decoded strings.
     */
    public static String[] _smachineid_3dbmw888;
    public static String apiKey = "";
    public static String _login_id = "";
    public static String _login_pw = "";
    public static String _login_ip = "";
    public static String _login_autosave = "";
    public static String _account_name = "";
    public static String _site_name = "";
    public static String _serverhost = "";
    public static String _serverport = "";
    public Common __c = null;
    public newinst2 appUpdater = null;
    public dateutils dateHelper = null;
    public httputils2service httpService = null;
    public main mainModule = null;
    public GameConfig lobbyScreen = null;
    public GameStrings gameStrings = null;
    public GameUtils reelScreen = null;
    public network_client _network_client = null;
    public shake shakeHandler = null;
    public GameState soundController = null;
/**
 * Calling this again overwrites every value it assigns and discards changes made since. The login,
 * account, site, server host and server port fields are not assigned here and keep whatever they
 * hold.
 */
public static String  _process_globals() throws Exception{
mostCurrent._imodule_id = (int) (0);
mostCurrent.sessionToken = "";
mostCurrent.serverUrl = "";
mostCurrent.deviceName = "";
mostCurrent.licenseKey = "";
mostCurrent.lastError = "";
mostCurrent.gameVersion = "";
// Default screen size is 1024 by 768 until other code changes these fields.
mostCurrent.screenWidth = (int) (1024);
mostCurrent.screenHeight = (int) (768);
mostCurrent._btest_buttons = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btest_buttons_messages = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._iaudio_language = (int) (0);
mostCurrent._bbmw_stage_14_tv_avai = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._iresult_anim_tick_delay_ub = (int) (-1);
mostCurrent._iclt_anim_type = (int) (0);
mostCurrent._imodule_type = (int) (0);
mostCurrent._bbmw_anim_only = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._igame_quality = (int) (0);
mostCurrent._btts1_speak = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.paymentCode = main.decodeString(new byte[] {},808150);
mostCurrent._smachineid_ex = "";
// With a length of 0, the loop below runs zero times (d0 is 0), so it fills nothing; the next
// statement then replaces the array.
mostCurrent._smachineid_3dbmw888 = new String[(int) (0)];
{
int d0 = mostCurrent._smachineid_3dbmw888.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._smachineid_3dbmw888[i0] = "";
}
}
;
// Replaces the empty array with eight entries. Entry i comes from the i-th decodeString call, each
// made with an empty byte array and its own integer.
mostCurrent._smachineid_3dbmw888 = new String[]{main.decodeString(new byte[] {},537215),main.decodeString(new byte[] {},218060),main.decodeString(new byte[] {},366655),main.decodeString(new byte[] {},123920),main.decodeString(new byte[] {},821757),main.decodeString(new byte[] {},795598),main.decodeString(new byte[] {},565852),main.decodeString(new byte[] {},258395)};
mostCurrent.apiKey = main.decodeString(new byte[] {},128389);
return "";
}
}
