/*
 * Holds static display strings for the game screens: minimize, lock, game and lobby labels, a
 * payout-limit message, a game-selection prompt, wild and scatter labels, and bet and win labels.
 * Every field starts as an empty string. It gets its text only when _process_globals runs, which
 * calls main.decodeString with an empty byte array and a field-specific integer.
 */
package ferrari.main;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

public class GameStrings {
	/**
	 * Private instance used only as the receiver for the assignments in _process_globals; the
	 * fields are static, so writing through it changes the class-wide values.
	 */
	private static GameStrings mostCurrent = new GameStrings();
	/**
	 * Always throws, so no object can be obtained for this module this way.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	
    public static String _e_minimize = "";
    public static String _e_lock = "";
    public static String _e_game = "";
    public static String _e_lobby = "";
    public static String _se_payoutlimit = "";
    public static String _se_lang_please_select_game = "";
    public static String _se_wild_label_0 = "";
    public static String _se_wild_label_1 = "";
    public static String _se_scatter_label_0 = "";
    public static String _se_scatter_label_1 = "";
    public static String _se_bet = "";
    public static String _se_win = "";
    /**
     * Links to the other modules; nothing in this class assigns them, so they stay null here.
     */
    public Common __c = null;
    public newinst2 appUpdater = null;
    public dateutils dateHelper = null;
    public httputils2service httpService = null;
    public main mainModule = null;
    public GameConfig lobbyScreen = null;
    public ModuleConfig modelConfig = null;
    public GameUtils reelScreen = null;
    public network_client _network_client = null;
    public shake shakeHandler = null;
    public GameState soundController = null;
/**
 * Must run before any string is read, or readers see empty strings; always returns an empty
 * string.
 */
public static String  _process_globals() throws Exception{
mostCurrent._e_minimize = main.decodeString(new byte[] {},89691);
mostCurrent._e_lock = main.decodeString(new byte[] {},62918);
mostCurrent._e_game = main.decodeString(new byte[] {},819846);
mostCurrent._e_game = main.decodeString(new byte[] {},392473);
mostCurrent._e_lobby = main.decodeString(new byte[] {},233980);
mostCurrent._se_payoutlimit = main.decodeString(new byte[] {},471529);
mostCurrent._se_lang_please_select_game = main.decodeString(new byte[] {},889563);
mostCurrent._se_wild_label_0 = main.decodeString(new byte[] {},420603);
mostCurrent._se_wild_label_1 = main.decodeString(new byte[] {},990307);
mostCurrent._se_scatter_label_0 = main.decodeString(new byte[] {},289986);
mostCurrent._se_scatter_label_1 = main.decodeString(new byte[] {},503936);
mostCurrent._se_bet = main.decodeString(new byte[] {},889727);
mostCurrent._se_win = main.decodeString(new byte[] {},528947);
return "";
}
}
