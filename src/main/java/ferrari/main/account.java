/*
 * Keeps the client's account state and turns account traffic into calls on the main activity.
 * Outgoing commands are built as colon-separated strings and added to main's send list by
 * _data_send_acctosvr, but only while main reports a network connection. Replies come in through
 * _received_accfromsvr, which handles LOGON and LOGOFF itself and passes every other command to
 * _received_accfromsvr_logon while the account is logged on. That method splits the payload into
 * the credit and jackpot fields and into static fields of ModuleConfig and main, then runs named
 * subs of main. It calls them directly when main is not paused and queues them with CallSubDelayed
 * when it is. _initialize has to run first, because the other methods pass the BA it creates to
 * every sub call.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * One account object holds the logon state and the last credit and jackpot figures from the
 * server. Its fields are public and are overwritten in place by each server reply.
 */
public class account extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the sub table loaded by the first instance is reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * These two ids are only ever cleared here, on a failed logon or a logoff; nothing shown sets
     * them.
     */
    public String _saccount_remoteid = "";
    public String _saccount_localid = "";
    /**
     * Set true only by an OK logon reply and false by FAIL or LOGOFF. _received_accfromsvr drops
     * every non-logon command while it is false, and _client_logoff sends nothing while it is
     * false.
     */
    public boolean _baccount_logon = false;
    public String _saccount_logon_id = "";
    /**
     * Three id and password pairs, taken from fields 2 to 7 of the '+'-separated OK logon reply.
     */
    public String _saccount_id_1 = "";
    public String _saccount_pw_1 = "";
    public String _saccount_id_2 = "";
    public String _saccount_pw_2 = "";
    public String _saccount_id_3 = "";
    public String _saccount_pw_3 = "";
    public String _saccount_name = "";
    /**
     * Credit slots filled by position from the server payload. The lobby branch and the gaming
     * branch map payload fields to different slots, so the same slot can hold a different field
     * depending on which module last reported.
     */
    public int _iaccount_credit_0 = 0;
    public int _iaccount_credit_1 = 0;
    public int _iaccount_credit_2 = 0;
    public int _iaccount_credit_3 = 0;
    public int _iaccount_credit_4 = 0;
    public int _iaccount_credit_5 = 0;
    public int _iaccount_credit_6 = 0;
    public int _iaccount_credit_7 = 0;
    public int _iaccount_credit_8 = 0;
    public int _iaccount_credit_9 = 0;
    /**
     * Fields 6 and 10 of the payload in both the lobby branch and the gaming branch.
     */
    public int _iaccount_credit_last_in_0 = 0;
    public int _iaccount_credit_last_out_0 = 0;
    /**
     * The low pair comes from fields 7 and 8 in every module reply. The high pair comes from
     * fields 11 and 12, and only in the lobby branch.
     */
    public int _iaccount_minor_low = 0;
    public int _iaccount_major_low = 0;
    public int _iaccount_minor_high = 0;
    public int _iaccount_major_high = 0;
    /**
     * Fields 28 to 33 are read only by the full lobby branch. The lobby progressive value is field
     * 34, read by both the full and the JUO-only lobby paths.
     */
    public int _iaccount_jp_rnd_0 = 0;
    public int _iaccount_jp_rnd_1 = 0;
    public int _iaccount_jp_rnd_2 = 0;
    public int _iaccount_jp_progressive_3 = 0;
    public int _iaccount_jp_progressive_4 = 0;
    public int _iaccount_jp_progressive_5 = 0;
    public int _iaccount_jp_progressive_lobby = 0;
    public Common __c = null;
    public newinst2 _updater = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public httputils2service _httpservice = null;
    public GameConfig _gameconfig = null;
    public ModuleConfig _moduleconfig = null;
    public GameStrings _gamestrings = null;
    public GameUtils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public GameState _gamestate = null;

    /**
     * The BA is created only once per instance, so a second _initialize call keeps the existing BA
     * and only resets the globals again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "ferrari.main.account");
            // The first instance loads the sub table by reflection and stores it for later
            // instances.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", account.class).invoke(this, new Object[]{null});
        } else {
            // Outside shell mode class_globals is raised as an event, which resets every field
            // below to its default.
            this.ba.raiseEvent2((Object) null, true, "class_globals", false, new Object[0]);
        }
    }

    /**
     * Resets the logon strings to empty, the logon flag to false and every counter to 0. A logoff
     * and a failed logon clear only the four logon fields, not these counters.
     */
    public String _class_globals() throws Exception {
        this._saccount_remoteid = "";
        this._saccount_localid = "";
        this._baccount_logon = false;
        this._saccount_logon_id = "";
        this._saccount_id_1 = "";
        this._saccount_pw_1 = "";
        this._saccount_id_2 = "";
        this._saccount_pw_2 = "";
        this._saccount_id_3 = "";
        this._saccount_pw_3 = "";
        this._saccount_name = "";
        this._iaccount_credit_0 = 0;
        this._iaccount_credit_1 = 0;
        this._iaccount_credit_2 = 0;
        this._iaccount_credit_3 = 0;
        this._iaccount_credit_4 = 0;
        this._iaccount_credit_5 = 0;
        this._iaccount_credit_6 = 0;
        this._iaccount_credit_7 = 0;
        this._iaccount_credit_8 = 0;
        this._iaccount_credit_9 = 0;
        this._iaccount_credit_last_in_0 = 0;
        this._iaccount_credit_last_out_0 = 0;
        this._iaccount_minor_low = 0;
        this._iaccount_major_low = 0;
        this._iaccount_minor_high = 0;
        this._iaccount_major_high = 0;
        this._iaccount_jp_rnd_0 = 0;
        this._iaccount_jp_rnd_1 = 0;
        this._iaccount_jp_rnd_2 = 0;
        this._iaccount_jp_progressive_3 = 0;
        this._iaccount_jp_progressive_4 = 0;
        this._iaccount_jp_progressive_5 = 0;
        this._iaccount_jp_progressive_lobby = 0;
        return "";
    }

    /**
     * Stores the device name and license key in ModuleConfig's static fields before sending, so
     * later LOGOFF and LOGON messages reuse them.
     */
    public String _client_auto_login(String _sdevice_name, String _slicense_key) throws Exception {
        ModuleConfig.deviceName = _sdevice_name;
        ModuleConfig.licenseKey = _slicense_key;
        // The message has the form '<acc command>:0:LOGON:<device>+<license>' followed by five
        // fixed filler fields. It is dropped without error if the network is down.
        this._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOGON:" + ModuleConfig.deviceName + "+" + ModuleConfig.licenseKey + "+XXX+XXX+XXX+XXX+XXX");
        return "";
    }

    /**
     * A LOGOFF is sent only while logged on. The local flag is not cleared here; it is cleared
     * later when the server's LOGOFF reply reaches _received_accfromsvr.
     */
    public String _client_logoff() throws Exception {
        if (this._baccount_logon) {
            this._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOGOFF:" + ModuleConfig.deviceName + "+" + ModuleConfig.licenseKey + "+XXX+XXX+XXX+XXX+XXX");
            return "";
        }
        return "";
    }

    /**
     * Notifies main's Client_LogOn on both success and failure. Only on success does it go on to
     * request the module assignment. The logon id argument is not read.
     */
    public String _client_logon_status(boolean _blogon_status, String _slogon_id) throws Exception {
        // The same pattern is used throughout: a direct call while main is running, and a
        // CallSubDelayed call, which runs once the activity is available, while it is paused.
        if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
            Common.CallSubNew(this.ba, main.getObject(), "Client_LogOn");
        } else {
            Common.CallSubDelayed(this.ba, main.getObject(), "Client_LogOn");
        }
        // A successful logon sends MODULE_REQUEST with an empty body. The server's module reply
        // then arrives as the module-update command handled in _received_accfromsvr_logon.
        if (_blogon_status) {
            this._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:MODULE_REQUEST:");
            return "";
        }
        return "";
    }

    /**
     * Does nothing when the connection goes offline. When it comes online it logs on again with
     * the stored device name and license key.
     */
    public String _client_online(boolean _bonlinestatus) throws Exception {
        if (_bonlinestatus) {
            GameUtils._message_dev_t1(getActivityBA(), "Test: Client_OnLine : " + ModuleConfig.deviceName + " : " + ModuleConfig.licenseKey);
            // If either credential is empty, a normal LOGON is not sent. For example, a stored
            // device name with an empty license key sends nothing unless the test-account flag is
            // set.
            if (ModuleConfig.deviceName.equals("") || ModuleConfig.licenseKey.equals("")) {
                // With the test flag set and no license key, the LAN password from GameConfig is
                // used as the license key. It is passed through _client_auto_login, which also
                // stores it in ModuleConfig.
                if (ModuleConfig.licenseKey.equals("") && GameConfig._baccount_test) {
                    _client_auto_login(ModuleConfig.deviceName, GameConfig._slan_pw);
                    return "";
                }
                return "";
            }
            this._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOGON:" + ModuleConfig.deviceName + "+" + ModuleConfig.licenseKey + "+XXX+XXX+XXX+XXX+XXX");
            return "";
        }
        return "";
    }

    /**
     * Every outgoing account message goes through here. It is appended to main._lstdata_send only
     * while main._bnetwork_connected is true; otherwise it is discarded, not kept for later.
     */
    public String _data_send_acctosvr(String _smsg) throws Exception {
        if (main._bnetwork_connected) {
            main._lstdata_send.Add(_smsg);
            return "";
        }
        return "";
    }

    /**
     * Needs a BA from the caller because innerInitialize builds this instance's BA from it.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * Entry point for account replies from the server. Only _sacccmd and _smsg are read here; the
     * other arguments are passed unchanged to the logged-on handler.
     */
    public String _received_accfromsvr(String _saccfrom, String _sacccmd, String _smsg, String _stemp1, String _stemp2, String _stemp3, String _stemp4) throws Exception {
        try {
            // switchObjectToInt gives 0 for LOGON, 1 for LOGOFF and -1 for anything else, which
            // goes to the default branch.
            switch (BA.switchObjectToInt(_sacccmd, "LOGON", "LOGOFF")) {
                case 0:
                    // A LOGON reply that starts with neither OK nor FAIL changes nothing.
                    if (_smsg.startsWith("OK")) {
                        this._baccount_logon = true;
                        this._saccount_logon_id = _smsg;
                        String[] _sarrsvrdata = new String[0];
                        Arrays.fill(_sarrsvrdata, "");
                        // The reply is split on '+', and indexes 2 to 8 are read. A reply with
                        // fewer than nine parts throws here, after the logon flag and id have
                        // already been set; the catch below then reports the error.
                        _sarrsvrdata = Common.Regex.Split("\\+", _smsg);
                        this._saccount_id_1 = _sarrsvrdata[2];
                        this._saccount_pw_1 = _sarrsvrdata[3];
                        this._saccount_id_2 = _sarrsvrdata[4];
                        this._saccount_pw_2 = _sarrsvrdata[5];
                        this._saccount_id_3 = _sarrsvrdata[6];
                        this._saccount_pw_3 = _sarrsvrdata[7];
                        this._saccount_name = _sarrsvrdata[8];
                        // The status callback runs only after the credential fields are filled, so
                        // the module request it sends follows a complete logon.
                        _client_logon_status(true, this._saccount_logon_id);
                        // The toast appears only in the screen-lock module, and only when the
                        // GameConfig flag allows it.
                        if (GameConfig._bscreenlock_connect_toast && ModuleConfig._imodule_id == GameConfig._imodid_screenlock) {
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Logon OK"), false);
                            break;
                        }
                    } else if (_smsg.startsWith("FAIL")) {
                        this._saccount_remoteid = "";
                        this._saccount_localid = "";
                        this._baccount_logon = false;
                        this._saccount_logon_id = "";
                        _client_logon_status(false, this._saccount_logon_id);
                        if (GameConfig._bscreenlock_connect_toast && ModuleConfig._imodule_id == GameConfig._imodid_screenlock) {
                            Common.ToastMessageShow(BA.ObjectToCharSequence("Logon Fail !"), false);
                            break;
                        }
                    }
                    break;
                // A LOGOFF reply clears the same four fields as a failed logon, whether or not a
                // logoff was requested.
                case 1:
                    this._saccount_remoteid = "";
                    this._saccount_localid = "";
                    this._baccount_logon = false;
                    this._saccount_logon_id = "";
                    _client_logon_status(false, this._saccount_logon_id);
                    break;
                // Any other command is numeric and is handled only while logged on. Before a
                // successful logon such replies are ignored.
                default:
                    if (this._baccount_logon) {
                        _received_accfromsvr_logon(_saccfrom, _sacccmd, _smsg, _stemp1, _stemp2, _stemp3, _stemp4);
                        break;
                    }
                    break;
            }
            return "";
        } catch (Exception e) {
            this.ba.setLastException(e);
            GameUtils._message_dev_t2(getActivityBA(), "Error - Received_AccFromSvr");
            return "";
        }
    }

    /**
     * Handles numeric account commands once logged on. Only the module-update, service-request and
     * quit commands do anything; any other number returns at once.
     */
    public String _received_accfromsvr_logon(String _saccfrom, String _sacccmd, String _smsg, String _stemp1, String _stemp2, String _stemp3, String _stemp4) throws Exception {
        String[] _sarrsvrdata = new String[0];
        try {
            // The command is parsed as a double and cut to an int, so '12' and '12.0' both match
            // 12. Text that is not a number throws and is caught below.
            switch (BA.switchObjectToInt((int) Double.parseDouble(_sacccmd), GameConfig._ecmd_module_update, GameConfig._ecmd_client_request_service, GameConfig._ecmd_quit)) {
                case 0:
                    // Module updates are colon-separated. Field 0 is the target module id, and
                    // later fields are read by position.
                    _sarrsvrdata = Common.Regex.Split("\\:", _smsg);
                    int imod_service = (int) Double.parseDouble(_sarrsvrdata[0]);
                    int imod_type_service = imod_service;
                    // ids above 10000 carry the module type in the digits above the module id
                    if (GameConfig._bmodule_sync_type && imod_service > 10000) {
                        // For example, with the sync flag set, 30005 gives module 5 and type
                        // (30005 - 5) / 10000 = 3. An id of exactly 10000 is not above the limit
                        // and is used as it is.
                        imod_service %= 10000;
                        ModuleConfig._imodule_type = (imod_type_service - imod_service) / 10000;
                        // Types 2 and 3 force animation type 3 and turn on the animation-only
                        // flag. Other types leave both fields unchanged.
                        if (ModuleConfig._imodule_type == 3 || ModuleConfig._imodule_type == 2) {
                            ModuleConfig._iclt_anim_type = 3;
                            ModuleConfig._bbmw_anim_only = true;
                        }
                    }
                    // When a typed module other than the screen lock or the lobby is told to go to
                    // the lobby, the activity is finished instead of switching.
                    if (ModuleConfig._imodule_type > 0 && ModuleConfig._imodule_id != GameConfig._imodid_screenlock && ModuleConfig._imodule_id != GameConfig._imodid_lobby && imod_service == GameConfig._imodid_lobby) {
                        if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                            Common.CallSubNew(this.ba, main.getObject(), "Activity_Finish");
                        } else {
                            Common.CallSubDelayed(this.ba, main.getObject(), "Activity_Finish");
                        }
                    } else {
                        GameUtils._message_dev_t1(getActivityBA(), "Test: Received_AccFromSvr_LogOn : " + BA.NumberToString(imod_service) + " : " + BA.NumberToString(ModuleConfig._imodule_id));
                        // Direct-game mode only changes what happens when the target is the lobby.
                        // Any other target still goes on to the module switch below.
                        if (GameConfig._igame_direct > 0) {
                            // From the screen lock, a lobby target becomes an ITEM_REQUEST for the
                            // configured game number, so the lobby is skipped.
                            if (ModuleConfig._imodule_id == GameConfig._imodid_screenlock && imod_service == GameConfig._imodid_lobby) {
                                _data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._igame_direct));
                                return "";
                            } else if (ModuleConfig._imodule_id != GameConfig._imodid_screenlock && imod_service == GameConfig._imodid_lobby) {
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Activity_Finish");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Activity_Finish");
                                }
                                return "";
                            }
                        }
                        // switchObjectToInt returns the position of the first matching id: 0
                        // emergency, 1 to 3 game, screen lock and minimize, 4 lobby, and 5 to 23
                        // the set_1 modules. Any id not listed gives -1 and is handled as a gaming
                        // module by the default branch.
                        switch (BA.switchObjectToInt(imod_service, GameConfig._imodid_emergency, GameConfig._imodid_game, GameConfig._imodid_screenlock, GameConfig._imodid_minimize, GameConfig._imodid_lobby, GameConfig._imodid_set_1_tv_movie, GameConfig._imodid_set_1_arcade_mini, GameConfig._imodid_set_1_arcade_mega, GameConfig._imodid_set_1_arcade_girls, GameConfig._imodid_set_1_lottery_mini, GameConfig._imodid_set_1_farmasi_mini, GameConfig._imodid_set_1_utillities, GameConfig._imodid_set_1_social, GameConfig._imodid_set_1_newsletter, GameConfig._imodid_set_1_financial, GameConfig._imodid_set_1_customer, GameConfig._imodid_set_1_casino_club, GameConfig._imodid_set_1_casino_live, GameConfig._imodid_set_1_adult_tv_movie, GameConfig._imodid_set_1_adult_arcade, GameConfig._imodid_set_1_adult_newsletter, GameConfig._imodid_set_1_farmasi_mega, GameConfig._imodid_set_1_lottery_mega, GameConfig._imodid_set_1_pos_loan)) {
                            // An emergency target ends the activity.
                            case 0:
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Activity_Finish");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Activity_Finish");
                                }
                                return "";
                            // These three targets only record the new id and ask main to switch
                            // modules. The payload's credit fields are not read.
                            case 1:
                            case 2:
                            case 3:
                                main._imodule_id_new = imod_service;
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Module_Switch");
                                    return "";
                                }
                                Common.CallSubDelayed(this.ba, main.getObject(), "Module_Switch");
                                return "";
                            case 4:
                                // A message ending in JUO is a jackpot-only update. Only fields 7,
                                // 8 and 34 are read, so it still needs at least 35 fields, and the
                                // lobby is not reloaded.
                                if (_smsg.endsWith("JUO")) {
                                    this._iaccount_minor_low = (int) Double.parseDouble(_sarrsvrdata[7]);
                                    this._iaccount_major_low = (int) Double.parseDouble(_sarrsvrdata[8]);
                                    this._iaccount_jp_progressive_lobby = (int) Double.parseDouble(_sarrsvrdata[34]);
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Jackpot_Update");
                                    return "";
                                }
                                // A full lobby update needs at least 35 colon-separated fields,
                                // because index 34 is read below; fewer fields throw into the
                                // catch.
                                this._iaccount_credit_0 = (int) Double.parseDouble(_sarrsvrdata[2]);
                                this._iaccount_credit_1 = (int) Double.parseDouble(_sarrsvrdata[3]);
                                this._iaccount_credit_2 = (int) Double.parseDouble(_sarrsvrdata[4]);
                                this._iaccount_credit_3 = (int) Double.parseDouble(_sarrsvrdata[5]);
                                this._iaccount_credit_last_in_0 = (int) Double.parseDouble(_sarrsvrdata[6]);
                                this._iaccount_minor_low = (int) Double.parseDouble(_sarrsvrdata[7]);
                                this._iaccount_major_low = (int) Double.parseDouble(_sarrsvrdata[8]);
                                this._iaccount_credit_4 = (int) Double.parseDouble(_sarrsvrdata[9]);
                                this._iaccount_credit_last_out_0 = (int) Double.parseDouble(_sarrsvrdata[10]);
                                this._iaccount_minor_high = (int) Double.parseDouble(_sarrsvrdata[11]);
                                this._iaccount_major_high = (int) Double.parseDouble(_sarrsvrdata[12]);
                                this._iaccount_credit_5 = (int) Double.parseDouble(_sarrsvrdata[13]);
                                // The second character of field 18 controls the test buttons. For
                                // example, '01' turns them on and '00' turns them off; a value
                                // shorter than two characters leaves the setting unchanged.
                                if (_sarrsvrdata[18].length() >= 2) {
                                    if (_sarrsvrdata[18].substring(1, 2).equals("1")) {
                                        ModuleConfig._btest_buttons = true;
                                    } else {
                                        ModuleConfig._btest_buttons = false;
                                    }
                                }
                                // The lobby sub-page number is parsed here and passed to main in
                                // either branch of the type switch below.
                                int ilobby2_sub = (int) Double.parseDouble(_sarrsvrdata[19]);
                                this._iaccount_jp_rnd_0 = (int) Double.parseDouble(_sarrsvrdata[28]);
                                this._iaccount_jp_rnd_1 = (int) Double.parseDouble(_sarrsvrdata[29]);
                                this._iaccount_jp_rnd_2 = (int) Double.parseDouble(_sarrsvrdata[30]);
                                this._iaccount_jp_progressive_3 = (int) Double.parseDouble(_sarrsvrdata[31]);
                                this._iaccount_jp_progressive_4 = (int) Double.parseDouble(_sarrsvrdata[32]);
                                this._iaccount_jp_progressive_5 = (int) Double.parseDouble(_sarrsvrdata[33]);
                                this._iaccount_jp_progressive_lobby = (int) Double.parseDouble(_sarrsvrdata[34]);
                                // Only the last digit of the lobby type is used once it reaches
                                // 10. For example, 18 and 108 both become 8.
                                int ilobby1_type = (int) Double.parseDouble(_sarrsvrdata[14]);
                                if (ilobby1_type >= 10) {
                                    ilobby1_type %= 10;
                                }
                                // Type 8 sets the second lobby selector to 4; every other type
                                // sets it to 3. Both then load the lobby.
                                switch (ilobby1_type) {
                                    case 8:
                                        main._ilobby2_sub = ilobby2_sub;
                                        main._ilobby2_sub_b = 4;
                                        if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                            Common.CallSubNew(this.ba, main.getObject(), "Lobby_Load");
                                        } else {
                                            Common.CallSubDelayed(this.ba, main.getObject(), "Lobby_Load");
                                        }
                                        break;
                                    default:
                                        main._ilobby2_sub = ilobby2_sub;
                                        main._ilobby2_sub_b = 3;
                                        if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                            Common.CallSubNew(this.ba, main.getObject(), "Lobby_Load");
                                        } else {
                                            Common.CallSubDelayed(this.ba, main.getObject(), "Lobby_Load");
                                        }
                                        break;
                                }
                                _smsg.endsWith("CUO");
                                // After the lobby load, main's lobby module is reset.
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Lobby_Module_Reset");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Lobby_Module_Reset");
                                }
                                // The whole raw message is stored on main before Lobby_Data_Set is
                                // called or queued, so the sub has this message available.
                                main._slobby_data_set = _smsg;
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Lobby_Data_Set");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Lobby_Data_Set");
                                }
                                // A module switch is requested only when the lobby is not already
                                // the current module, so repeated lobby updates only refresh data.
                                if (ModuleConfig._imodule_id != imod_service) {
                                    main._imodule_id_new = imod_service;
                                    if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                        Common.CallSubNew(this.ba, main.getObject(), "Module_Switch");
                                        return "";
                                    }
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Module_Switch");
                                    return "";
                                }
                                return "";
                            // The nineteen set_1 module ids are accepted but cause no state change
                            // and no call.
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                                return "";
                            // The gaming path handles the game module ids that are not in the list
                            // above. It needs at least 14 fields, because index 13 is the highest
                            // read.
                            default:
                                // The gaming mapping differs from the lobby one. Fields 4 and 5 go
                                // to credits 6 and 7, field 9 to credit 8, fields 11 and 12 to
                                // credits 4 and 5, and field 13 to credit 9.
                                this._iaccount_credit_0 = (int) Double.parseDouble(_sarrsvrdata[2]);
                                this._iaccount_credit_1 = (int) Double.parseDouble(_sarrsvrdata[3]);
                                this._iaccount_credit_6 = (int) Double.parseDouble(_sarrsvrdata[4]);
                                this._iaccount_credit_7 = (int) Double.parseDouble(_sarrsvrdata[5]);
                                this._iaccount_credit_last_in_0 = (int) Double.parseDouble(_sarrsvrdata[6]);
                                this._iaccount_minor_low = (int) Double.parseDouble(_sarrsvrdata[7]);
                                this._iaccount_major_low = (int) Double.parseDouble(_sarrsvrdata[8]);
                                this._iaccount_credit_8 = (int) Double.parseDouble(_sarrsvrdata[9]);
                                this._iaccount_credit_last_out_0 = (int) Double.parseDouble(_sarrsvrdata[10]);
                                this._iaccount_credit_4 = (int) Double.parseDouble(_sarrsvrdata[11]);
                                this._iaccount_credit_5 = (int) Double.parseDouble(_sarrsvrdata[12]);
                                this._iaccount_credit_9 = (int) Double.parseDouble(_sarrsvrdata[13]);
                                // A JUO suffix ends the update after the credits are stored.
                                // Main's jackpot display is queued, and no game load or module
                                // switch follows.
                                if (_smsg.endsWith("JUO")) {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Jackpot_Update");
                                    return "";
                                }
                                // The game id is stored before Gaming_Load runs, so the load uses
                                // this reply's module.
                                main._igaming_module_id = imod_service;
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Gaming_Load");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Gaming_Load");
                                }
                                // The gaming module is reset only when the reply targets a module
                                // other than the current one. The module switch below uses the
                                // same check.
                                if (ModuleConfig._imodule_id != imod_service) {
                                    if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                        Common.CallSubNew(this.ba, main.getObject(), "Gaming_Module_Reset");
                                    } else {
                                        Common.CallSubDelayed(this.ba, main.getObject(), "Gaming_Module_Reset");
                                    }
                                }
                                main._sgaming_data_set = _smsg;
                                if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                    Common.CallSubNew(this.ba, main.getObject(), "Gaming_Data_Set");
                                } else {
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Gaming_Data_Set");
                                }
                                // After the data is handed over, a switch is requested only when
                                // the target differs from the current module id.
                                if (ModuleConfig._imodule_id != imod_service) {
                                    main._imodule_id_new = imod_service;
                                    if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                                        Common.CallSubNew(this.ba, main.getObject(), "Module_Switch");
                                        return "";
                                    }
                                    Common.CallSubDelayed(this.ba, main.getObject(), "Module_Switch");
                                    return "";
                                }
                                return "";
                        }
                    }
                    return "";
                // A service-request reply is passed to main unchanged, through
                // main._saccount_service_data.
                case 1:
                    main._saccount_service_data = _smsg;
                    if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                        Common.CallSubNew(this.ba, main.getObject(), "Account_Service_Data");
                        return "";
                    }
                    Common.CallSubDelayed(this.ba, main.getObject(), "Account_Service_Data");
                    return "";
                // The quit command finishes the activity, immediately or once main resumes.
                case 2:
                    if (Common.Not(Common.IsPaused(this.ba, main.getObject()))) {
                        Common.CallSubNew(this.ba, main.getObject(), "Activity_Finish");
                        return "";
                    }
                    Common.CallSubDelayed(this.ba, main.getObject(), "Activity_Finish");
                    return "";
                // Numeric commands other than these three are ignored.
                default:
                    return "";
            }
        } catch (Exception e) {
            this.ba.setLastException(e);
            GameUtils._message_dev_t2(getActivityBA(), "Error - Received_AccFromSvr_LogOn");
            return "";
        }
    }

    /**
     * Stores the sender and then reports every sub as not found, so the call is left to the BA's
     * own lookup in the table loaded at initialization.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
