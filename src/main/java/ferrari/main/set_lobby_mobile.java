/*
 * Runs a lobby screen made of libGDX sprites and scene2d widgets, plus a full-screen cashier
 * window for managing accounts. _initialize resets state and picks the module id set. _lg_create
 * then fills _sprites, whose list positions double as touch ids, and builds the particle effects
 * and the menu and cashier windows. Touches pass from the _ip_* handlers through GameUtils hit
 * tests into _button_touchup. Cashier buttons send colon-separated MANAGER commands through
 * _account, and server replies to _account_status_update and _account_service_update refill the
 * parallel account lists and labels. A once-a-second cashier tick updates a clock and fires
 * delayed account refreshes.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.libgdx.scene2d.lgImage;
import anywheresoftware.b4a.libgdx.scene2d.lgLabel;
import anywheresoftware.b4a.libgdx.scene2d.lgNinePatchDrawable;
import anywheresoftware.b4a.libgdx.scene2d.lgSelectBox;
import anywheresoftware.b4a.libgdx.scene2d.lgTable;
import anywheresoftware.b4a.libgdx.scene2d.lgTextButton;
import anywheresoftware.b4a.libgdx.scene2d.lgTextField;
import anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class set_lobby_mobile extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares it. innerInitialize fills it once from this class's
     * methods, and later BA wrappers reuse it, so the reflection scan runs only on the first
     * initialization.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Server link used for every lobby and cashier command. _class_globals creates a fresh one,
     * but _initialize then replaces it with the caller's object, and that shared object is the one
     * actually used.
     */
    public account _account = null;
    /**
     * Copied from the _initialize argument. In the shown code it is only written to the dev log in
     * _lg_create.
     */
    public boolean _bfirsttime = false;
    /**
     * libGDX handle supplied by _initialize. Graphics sizes, delta time, file handles and audio
     * all go through it, so it must be set before _lg_create runs.
     */
    public LibGDX _lgdx = null;
    public Color _color_custom = null;
    /**
     * Main timer. _initialize gives it the event name tmrTimerMain, so each interval ends in
     * _tmrtimermain_tick. The pause and resume handlers switch it off and on, and the tick
     * disables it while it is working.
     */
    public Timer _tmrtimermain = null;
    /**
     * Smoothed frame rate. It starts at 30 so the running average does not begin from zero.
     */
    public float _fltfps_0 = 0.0F;
    /**
     * Clock reading, in milliseconds, at the previous main tick. It is 0 before the first tick, so
     * the first measured interval is huge and its instant rate is close to zero. The first average
     * is therefore about 30 * 20 / 21 ≈ 28.6.
     */
    public long _llasttime_0 = 0L;
    /**
     * Every lobby sprite, in draw and hit-test order. A sprite's position in this list is the id
     * that the touch handlers pass to _button_touchup. Each _iidptr_* field stores a position
     * captured right after the matching Add, so inserting a sprite earlier shifts every id
     * recorded after it.
     */
    public List _sprites = null;
    /**
     * Position of the exit sprite in _sprites. The back key reuses it to act as an exit tap.
     */
    public int _iidptr_exit = 0;
    public int _iidptr_setting = 0;
    public sprite _lbacc_credit_00 = null;
    public sprite _lbjp_rnd_2 = null;
    public sprite _lbminor_amount_low_0 = null;
    public sprite _lbmajor_amount_low_0 = null;
    public int _iidptr_lang_0 = 0;
    public int _iidptr_lang_1 = 0;
    public int _iidptr_lang_2 = 0;
    /**
     * Number of lobby item slots. It sizes the label arrays and matches the eight-entry position
     * grid in _iitems_x2 and _iitems_y2.
     */
    public int _iitem_count = 0;
    /**
     * Position of the first lobby item sprite. Items for _imodid_set follow it with no gaps, and
     * _button_touchup depends on that when it tests whether an id falls in the item range.
     */
    public int _iidptr_item = 0;
    /**
     * Module-name label sprites, one per slot.
     */
    public sprite[] _lbitems_label = null;
    /**
     * _sprites positions of those labels. The main tick looks them up there to flash them.
     */
    public int[] _iidptr_item_label = null;
    /**
     * Second label line per slot, showing a machine id taken from ModuleConfig.
     */
    public sprite[] _lbitems_label_2 = null;
    public int[] _iidptr_item_label_2 = null;
    public int _iidptr_left = 0;
    public int _iidptr_right = 0;
    /**
     * Shared lobby atlas texture. The top bar, bottom bar and profile button are cut from it by
     * pixel offsets in _lg_create.
     */
    public lgTexture _texture_common = null;
    public sprite _spriteb_chips_add = null;
    public int _iidptr_spriteb_chips_add = 0;
    public sprite _spriteb_credit_add = null;
    public int _iidptr_spriteb_credit_add = 0;
    public sprite _sprite_profile = null;
    public int _iidptr_sprite_profile = 0;
    public sprite _sprite_freechips = null;
    public int _iidptr_sprite_freechips = 0;
    public sprite _sprite_specialoffer = null;
    public int _iidptr_sprite_specialoffer = 0;
    public sprite _sprite_limited = null;
    public int _iidptr_sprite_limited = 0;
    public int _iidptr_test = 0;
    /**
     * Dev message label. It exists only when dev button messages are enabled, which is why
     * _msg_main checks that it is initialized before writing.
     */
    public sprite _lbmsg_main = null;
    public sprite _lbfps = null;
    /**
     * Menu window sprite. The menu counts as open only while its window has a parent on main's
     * stage.
     */
    public sprite _wdmenu = null;
    public int _iidptr_wdmenu = 0;
    public lgTable _table_menu = null;
    /**
     * Cashier window sprite. Throughout this class, "shown" means its window has a parent on
     * main's stage, and most cashier replies are ignored otherwise.
     */
    public sprite _wdcashier = null;
    public int _iidptr_wdcashier = 0;
    public lgTable _table_cashier = null;
    /**
     * Button click sound. Handlers stop it before playing, so a fast second tap restarts the sound
     * instead of layering another copy. It stays uninitialized until the end of _lg_create, and
     * IsInitialized checks skip it until then.
     */
    public lgSound _sound_button = null;
    /**
     * Item grid X positions: two rows of four slots, spaced 200 apart. Slot 5 sits at (500, 400).
     */
    public int[] _iitems_x2 = null;
    public int[] _iitems_y2 = null;
    /**
     * Width of every lobby item sprite in virtual pixels. _iitems_h holds the height.
     */
    public int _iitems_w = 0;
    public int _iitems_h = 0;
    /**
     * Module ids shown as lobby items, one per slot. _initialize picks the array from
     * GameConfig._iset_id, and it stays empty until then. Its length sets how many items, labels
     * and touch ids exist.
     */
    public int[] _imodid_set = null;
    /**
     * Ambient particle effect. It is loaded and started once in _lg_create and drawn every frame
     * in _lg_render.
     */
    public lgParticleEffect _lgpeeffect_1 = null;
    public lgParticleEffect _effect_bomb = null;
    /**
     * Pool of copies of _effect_bomb. Touch bursts come from it, and finished bursts go back to
     * it.
     */
    public lgParticleEffectPool _effect_pool = null;
    /**
     * Maximum number of simultaneous touch bursts. It also sizes _effects and is the pool's upper
     * limit.
     */
    public int _effect_max = 0;
    /**
     * Burst slots, where null marks a free slot. _ip_touchup fills the first free one, and
     * _lg_render returns a finished effect to the pool and nulls its slot.
     */
    public lgParticleEffect[] _effects = null;
    public lgTexture _texture_flakes = null;
    /**
     * Falling sprites. The array is empty until _flakes_create replaces it with 30 sprites.
     */
    public sprite[] _sprite_flakes = null;
    /**
     * Flash phase counter. It moves through 0 to 200 in steps of 8 on each main tick.
     */
    public int _iitems_flash_count = 0;
    /**
     * Parallel account lists filled from CTRL_DATA. Index i in all six lists describes the same
     * account and is drawn in cashier row i. Entries are the raw strings from the message, so code
     * compares them as text or converts them with ObjectToNumber.
     */
    public List _icashier_accountid = null;
    public List _scashier_logon = null;
    public List _icashier_credit_0 = null;
    public List _icashier_module_id = null;
    public List _scashier_id = null;
    public List _scashier_name = null;
    public lgLabel _cashierlabel_info_0 = null;
    public lgLabel _cashierlabel_info_1 = null;
    public lgLabel _cashierlabel_datetime = null;
    public lgLabel _cashierlabel_acc = null;
    public lgTextField _cashiertextfield_amount = null;
    public lgTextField _cashiertextfield_account = null;
    /**
     * Machine names for the select box. Once the cashier is built they run from M001 to M125, and
     * the array length is the upper bound for the NEXT button.
     */
    public String[] _cashierstring_machine = null;
    public lgSelectBox _cashierselectbox_machine = null;
    /**
     * The eight cashier account rows. Row i is made of this button, an online marker, a credit
     * label and a status label at the same index.
     */
    public lgTextButton[] _cashierbutton_acc = null;
    public lgLabel[] _cashierlabel_online = null;
    public lgLabel[] _cashierlabel_credit = null;
    public lgLabel[] _cashierlabel_status = null;
    /**
     * Selected machine page. Page n covers accounts n * 8 + 1 to n * 8 + 8, and its index matches
     * the select box entry.
     */
    public int _icashier_account_set = 0;
    /**
     * Selected row on the current page, from 0 to 7, or -1 when no account is chosen. Credit,
     * password and id lookups read the account lists at this index.
     */
    public int _icashier_account_ptr = 0;
    /**
     * Amount being entered, in whole units. The credit in and credit out buttons send it
     * multiplied by 100 and then clear it.
     */
    public int _icashier_amount = 0;
    /**
     * Totals from the CREDIT section of CTRL_DATA. The win value is used minus balance.
     */
    public int _icashier_credit_used = 0;
    public int _icashier_credit_balance = 0;
    public int _icashier_credit_win = 0;
    public int _icashier_user_ptr = 0;
    public int _icashier_user_limit = 0;
    /**
     * 1-based number of the first account requested from the server. Page changes keep it at page
     * * 8 + 1, and an ACC_SEARCH reply sets it directly.
     */
    public int _icashier_account_offset = 0;
    /**
     * Account id text from an ACC_SEARCH reply. It waits here until the next row redraw selects
     * the matching row, and it is emptied once that redraw has run.
     */
    public String _scashier_acc_search = "";
    public lgLabel _cashierlabel_lb_limit_usecredit_amount = null;
    public lgLabel _cashierlabel_lb_accbal_currentwin_amount = null;
    public lgLabel _cashierlabel_lb_total_in_out_amount = null;
    public lgLabel _cashierlabel_lb_total_earn_amount = null;
    /**
     * Report values kept exactly as the server sent them. The labels show this text without
     * reformatting.
     */
    public String _slog_total_in = "";
    public String _slog_total_out = "";
    public String _slog_total_earn = "";
    public String _slog_earn = "";
    /**
     * Reference number from CTRL_DATA. A value above 0 replaces the "---" placeholder under the
     * earn total.
     */
    public int _icashier_reference = 0;
    /**
     * Meter values from CTRL_DATA. Account refreshes reset them to 0.
     */
    public int _icashier_meter_in = 0;
    public int _icashier_meter_out = 0;
    /**
     * Countdown, in cashier ticks, before the next account request. A value of -1 means idle.
     * Setting it to 1 makes the next tick send exactly one request, so several clicks within one
     * second collapse into a single request.
     */
    public int _icashier_request_info_credit_delay = 0;
    public newinst2 _appupdating = null;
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

    /**
     * Builds the BA wrapper only once per instance, but reruns _class_globals on every call, so
     * each call resets all fields to their defaults. In shell mode it calls that method through
     * reflection; otherwise it raises it as the class_globals event.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "ferrari.main.set_lobby_mobile");
            // The subs table is filled only by the first instance; later instances pass the shared
            // table into their BA wrapper.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", set_lobby_mobile.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    /**
     * Routes service messages. Only those starting with "INFO" are handled. Exceptions are logged
     * rather than thrown, so a malformed message never reaches the caller.
     */
    public String _account_service_update(String s) throws Exception {
        try {
            if (s.startsWith("INFO")) {
                _account_service_update_info(s);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825296906", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Parses INFO messages made of colon-separated records, each split on '+' into type, account
     * id, amount and time. Example: "INFO:CREDIT_IN+12+5000+10-30-00" gives "10:30:00 : IN : ",
     * then account 12's display id, then 5000 formatted. That text becomes the newest info line
     * and is also shown as a toast.
     */
    public String _account_service_update_info(String s) throws Exception {
        try {
            String[] ss = (String[]) Common.Null;
            String[] parts = Regex.Split("\\:", s);
            String[] ss2 = (String[]) Common.Null;
            // Part 0 is the INFO tag, so records start at index 1.
            int last = parts.length - 1;
            for (int i1 = 1; i1 <= last; i1++) {
                String[] fields = Regex.Split("\\+", parts[i1]);
                // switchObjectToInt returns 0 for CREDIT_IN, 1 for CREDIT_OUT and -1 for any other
                // type. The -1 case matches neither branch, so that record is skipped.
                int switchObjectToInt = BA.switchObjectToInt(fields[0], "CREDIT_IN", "CREDIT_OUT");
                // Shown when the account id is not in the current page's lists. If several entries
                // match, the last one wins.
                String accountName = "ToDo";
                if (switchObjectToInt != 0) {
                    if (switchObjectToInt == 1) {
                        // Numbers are parsed as doubles and then cast, so "5000.0" becomes 5000
                        // and any fraction is dropped.
                        int amount = (int) Double.parseDouble(fields[2]);
                        int accountId = (int) Double.parseDouble(fields[1]);
                        int lastAccount = _icashier_accountid.getSize() - 1;
                        for (int i5 = 0; i5 <= lastAccount; i5++) {
                            if ((int) BA.ObjectToNumber(_icashier_accountid.Get(i5)) == accountId) {
                                accountName = BA.ObjectToString(_scashier_id.Get(i5));
                            }
                        }
                        // The time arrives with '-' separators because ':' already separates
                        // records. Swapping them back restores a clock format.
                        String message = fields[3].replace("-", ":") + " : OUT : " + accountName + " : "
                                + GameUtils._formatfraction(ba, amount);
                        // Two-line history: the previous newest line moves down to info_1 before
                        // info_0 takes the new message.
                        _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                        _cashierlabel_info_0.setText(BA.ObjectToCharSequence(message));
                        Common.ToastMessageShow(BA.ObjectToCharSequence(message), false);
                    }
                } else {
                    // Same parsing as the CREDIT_OUT branch above, but the message is marked IN.
                    int amount = (int) Double.parseDouble(fields[2]);
                    int accountId = (int) Double.parseDouble(fields[1]);
                    int lastAccount = _icashier_accountid.getSize() - 1;
                    for (int i5 = 0; i5 <= lastAccount; i5++) {
                        if ((int) BA.ObjectToNumber(_icashier_accountid.Get(i5)) == accountId) {
                            accountName = BA.ObjectToString(_scashier_id.Get(i5));
                        }
                    }
                    String message = fields[3].replace("-", ":") + " : IN : " + accountName + " : "
                            + GameUtils._formatfraction(ba, amount);
                    _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                    _cashierlabel_info_0.setText(BA.ObjectToCharSequence(message));
                    Common.ToastMessageShow(BA.ObjectToCharSequence(message), false);
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825362496", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Dispatches status messages by prefix. CTRL_DATA is always parsed so the account lists stay
     * current, but the extra redraw and the "Updated" toast happen only while the cashier window
     * is shown. Every other message type is dropped while the window is off stage.
     */
    public String _account_status_update(String s) throws Exception {
        try {
            if (s.startsWith("CTRL_DATA")) {
                _account_status_update_data(s);
                // The double negation is true exactly when the cashier window has a parent.
                if (!Common.Not(_wdcashier._window_get().hasParent())) {
                    _cashier_accounts_update();
                    Common.ToastMessageShow(BA.ObjectToCharSequence("Updated"), false);
                }
            } else if (s.startsWith("REPORT")) {
                if (!Common.Not(_wdcashier._window_get().hasParent())) {
                    // The toast shows the report date returned by _cashier_log_total_update, or an
                    // empty date if parsing failed.
                    Common.ToastMessageShow(BA.ObjectToCharSequence("Retrieved: " + _cashier_log_total_update(s)),
                            false);
                }
            } else if (s.startsWith("LIMIT_CODE")) {
                if (!Common.Not(_wdcashier._window_get().hasParent())) {
                    _cashier_limit_update(s);
                }
            } else if (s.startsWith("PW_SET")) {
                if (!Common.Not(_wdcashier._window_get().hasParent())) {
                    _cashier_pw_update(s);
                }
            } else if (s.startsWith("ACC_SEARCH") && !Common.Not(_wdcashier._window_get().hasParent())) {
                _cashier_acc_search(s);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825428015", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Replaces the account snapshot with a CTRL_DATA message. Lists and totals are cleared first,
     * so a message with no sections leaves empty rows and zero totals. _icashier_user_ptr and
     * _icashier_reference keep their old values when their sections are absent. The method always
     * finishes by redrawing the rows.
     */
    public String _account_status_update_data(String s) throws Exception {
        try {
            String[] ss = (String[]) Common.Null;
            String[] ss1 = (String[]) Common.Null;
            String[] parts = Regex.Split("\\:", s);
            _icashier_accountid.Clear();
            _scashier_logon.Clear();
            _icashier_credit_0.Clear();
            _icashier_module_id.Clear();
            _scashier_id.Clear();
            _scashier_name.Clear();
            _icashier_user_limit = 0;
            _icashier_credit_used = 0;
            _icashier_credit_balance = 0;
            _icashier_credit_win = 0;
            _icashier_meter_in = 0;
            _icashier_meter_out = 0;
            // Sections are parsed only when part 0 starts with CTRL_DATA and at least one more
            // part follows. Otherwise the cleared state is drawn as it is.
            if (parts[0].startsWith("CTRL_DATA") && 1 < parts.length) {
                int partIndex = 1;
                // Sections follow in order: ACC, CREDIT, REFERENCE, METER
                Common.LogImpl("825493537", "ACC", 0);
                // Each section type is read as one run, and the loops never go back. A section
                // placed after a later type is therefore skipped. For example, ACC, METER, CREDIT
                // parses ACC and METER but never reaches CREDIT.
                while (partIndex < parts.length && parts[partIndex].startsWith("ACC")) {
                    // An ACC record has the form ACC+account id+logon+credit+module id+display
                    // id+name.
                    String[] fields = Regex.Split("\\+", parts[partIndex]);
                    try {
                        _icashier_accountid.Add(fields[1]);
                        _scashier_logon.Add(fields[2]);
                        _icashier_credit_0.Add(fields[3]);
                        _icashier_module_id.Add(fields[4]);
                        _scashier_id.Add(fields[5]);
                        _scashier_name.Add(fields[6]);
                    } catch (Exception e) {
                        ba.setLastException(e);
                        Common.LogImpl("825493555", Common.LastException(ba).getMessage(), 0);
                        Common.LogImpl("825493556", "length = " + BA.NumberToString(parts.length), 0);
                        int previous = partIndex - 1;
                        Common.LogImpl("825493557", BA.NumberToString(previous) + " = " + parts[previous], 0);
                        Common.LogImpl("825493558", BA.NumberToString(partIndex) + " = " + parts[partIndex], 0);
                    }
                    // The index advances even after a failed record, so one bad part cannot stall
                    // the loop.
                    partIndex++;
                }
                if (partIndex < parts.length) {
                    Common.LogImpl("825493572", "CREDIT", 0);
                    while (partIndex < parts.length && parts[partIndex].startsWith("CREDIT")) {
                        String[] fields = Regex.Split("\\+", parts[partIndex]);
                        try {
                            // A CREDIT record has the form CREDIT+used+balance, optionally
                            // followed by user pointer and limit fields.
                            _icashier_credit_used = (int) Double.parseDouble(fields[1]);
                            _icashier_credit_balance = (int) Double.parseDouble(fields[2]);
                            // Example: used 10000 and balance 7000 give a win of 3000. A balance
                            // larger than the used amount gives a negative win.
                            _icashier_credit_win = _icashier_credit_used - _icashier_credit_balance;
                            if (fields.length >= 4) {
                                _icashier_user_ptr = (int) Double.parseDouble(fields[3]);
                                _icashier_user_limit = (int) Double.parseDouble(fields[4]);
                            }
                        } catch (Exception e) {
                            ba.setLastException(e);
                            Common.LogImpl("825493590", Common.LastException(ba).getMessage(), 0);
                        }
                        partIndex++;
                    }
                }
                if (partIndex < parts.length) {
                    Common.LogImpl("825493604", "REFERENCE", 0);
                    while (partIndex < parts.length && parts[partIndex].startsWith("REFERENCE")) {
                        String[] fields = Regex.Split("\\+", parts[partIndex]);
                        try {
                            // A REFERENCE record has the form REFERENCE+number.
                            _icashier_reference = (int) Double.parseDouble(fields[1]);
                        } catch (Exception e) {
                            ba.setLastException(e);
                            Common.LogImpl("825493614", Common.LastException(ba).getMessage(), 0);
                        }
                        partIndex++;
                    }
                }
                if (partIndex < parts.length) {
                    Common.LogImpl("825493628", "METER", 0);
                    while (partIndex < parts.length && parts[partIndex].startsWith("METER")) {
                        String[] fields = Regex.Split("\\+", parts[partIndex]);
                        try {
                            // A METER record has the form METER+in+out.
                            _icashier_meter_in = (int) Double.parseDouble(fields[1]);
                            _icashier_meter_out = (int) Double.parseDouble(fields[2]);
                        } catch (Exception e) {
                            ba.setLastException(e);
                            Common.LogImpl("825493639", Common.LastException(ba).getMessage(), 0);
                        }
                        partIndex++;
                    }
                }
            }
            // Runs whether or not parsing succeeded, so the rows always match whatever the lists
            // now hold.
            _cashier_accounts_update();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825493658", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * The back key is treated as a tap on the exit sprite. That path returns true, which marks the
     * key as handled. Every other key returns false.
     */
    public boolean _activity_keypress(int i) throws Exception {
        if (i == KeyCodes.KEYCODE_BACK) {
            return _button_touchup(_iidptr_exit, (sprite) Common.Null, 0, 0.0F, 0.0F);
        }
        return false;
    }

    /**
     * Stops the main tick, the click sound and the media player while the activity is paused.
     */
    public String _activity_pause(boolean z) throws Exception {
        _tmrtimermain.setEnabled(false);
        _sounds_stop();
        GameUtils._mediaplayer_pause(ba);
        return "";
    }

    /**
     * A cashier-type module reopens the cashier, which also reloads its data. Other module types
     * resume music only when the dev network, lobby and login modes are all off. The main tick
     * restarts in every case.
     */
    public String _activity_resume() throws Exception {
        if (ModuleConfig._imodule_type == 1) {
            _cashier_show();
        } else if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)
                && Common.Not(GameConfig._bdev_login)) {
            GameUtils._mediaplayer_play(ba);
        }
        _tmrtimermain.setEnabled(true);
        return "";
    }

    /**
     * Row click handlers, one for each BT_ACC_n event name set in _lg_create_cashier_setup. Each
     * copies the row's displayed id to the account label, selects the row and arms a refresh for
     * the next tick. Clicking a blank row sets the label to "", which keeps credit and password
     * actions blocked.
     */
    public String _bt_acc_0_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[0].getText());
        _icashier_account_ptr = 0;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_1_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[1].getText());
        _icashier_account_ptr = 1;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_2_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[2].getText());
        _icashier_account_ptr = 2;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_3_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[3].getText());
        _icashier_account_ptr = 3;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_4_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[4].getText());
        _icashier_account_ptr = 4;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_5_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[5].getText());
        _icashier_account_ptr = 5;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_6_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[6].getText());
        _icashier_account_ptr = 6;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _bt_acc_7_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashierlabel_acc.setText(_cashierbutton_acc[7].getText());
        _icashier_account_ptr = 7;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    /**
     * Add buttons raise the counter and mirror it into the amount field. The field only displays
     * the counter; the credit buttons send the counter, not the field's text.
     */
    public String _bt_add_1_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_amount += 1;
        _cashiertextfield_amount.setText(BA.NumberToString(_icashier_amount));
        return "";
    }

    public String _bt_add_10_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_amount += 10;
        _cashiertextfield_amount.setText(BA.NumberToString(_icashier_amount));
        return "";
    }

    public String _bt_add_100_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_amount += 100;
        _cashiertextfield_amount.setText(BA.NumberToString(_icashier_amount));
        return "";
    }

    public String _bt_add_50_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_amount += 50;
        _cashiertextfield_amount.setText(BA.NumberToString(_icashier_amount));
        return "";
    }

    /**
     * Manager commands use the form <command code>:0:MANAGER:<name>:<argument>. Here the name is
     * ALL_OPEN and the argument is 0.
     */
    public String _bt_all_open_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:MANAGER:ALL_OPEN:0");
        return "";
    }

    /**
     * Closes the cashier only if it is shown, then asks main to show the lobby preview again.
     * CallSubDelayed runs that request after the current event finishes.
     */
    public String _bt_cashierclose_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        if (_wdcashier._window_get().hasParent()) {
            if (_sound_button.IsInitialized()) {
                _sound_button.Stop();
            }
            if (_sound_button.IsInitialized()) {
                _sound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            _wdcashier._window_get().remove();
            Common.CallSubDelayed(ba, main.getObject(), "Lobby_Preview_Show");
        }
        return "";
    }

    public String _bt_clear_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashier_amount_clear();
        return "";
    }

    /**
     * Credit in needs a non-zero amount and a chosen account. The account label must not be
     * "Account" or empty, and the row pointer must not be -1. Example: entering 50 sends 5000 in
     * CASHIER_REQUEST_CREDIT_IN with the account id stored at the selected row.
     */
    public String _bt_credit_in_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        if (_icashier_amount == 0) {
            return "";
        }
        String accountText = BA.ObjectToString(_cashierlabel_acc.getText());
        if (!accountText.equals("Account") && !accountText.equals("")) {
            int ptr = _icashier_account_ptr;
            if (ptr == -1) {
                return "";
            }
            // The counter is scaled in place, but _cashier_amount_clear resets it right after
            // sending, so the scaled value never reaches a later entry.
            _icashier_amount *= 100;
            String accountId = BA.ObjectToString(_icashier_accountid.Get(ptr));
            _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                    + ":0:MANAGER:CASHIER_REQUEST_CREDIT_IN:" + accountId + ":" + BA.NumberToString(_icashier_amount));
            _cashier_amount_clear();
            // Arms a refresh for the next cashier tick so the new credit appears in the rows.
            _icashier_request_info_credit_delay = 1;
        }
        return "";
    }

    /**
     * Uses the same account checks and ×100 scaling as credit in. Here a zero amount is still
     * sent, as 0.
     */
    public String _bt_credit_out_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        String accountText = BA.ObjectToString(_cashierlabel_acc.getText());
        if (!accountText.equals("Account") && !accountText.equals("")) {
            int ptr = _icashier_account_ptr;
            if (ptr == -1) {
                return "";
            }
            _icashier_amount *= 100;
            String accountId = BA.ObjectToString(_icashier_accountid.Get(ptr));
            _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                    + ":0:MANAGER:CASHIER_REQUEST_CREDIT_OUT:" + accountId + ":" + BA.NumberToString(_icashier_amount));
            _cashier_amount_clear();
            _icashier_request_info_credit_delay = 1;
        }
        return "";
    }

    /**
     * Sends the EMERGENCY_REQUEST manager command with argument 0.
     */
    public String _bt_emergency_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:MANAGER:EMERGENCY_REQUEST:0");
        return "";
    }

    /**
     * Leaves exiting to main's Exit_Click, which runs after this event.
     */
    public String _bt_exit_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        Common.CallSubDelayed(ba, main.getObject(), "Exit_Click");
        return "";
    }

    public String _bt_limit_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashier_request_limit();
        return "";
    }

    public String _bt_log_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashier_request_log_report();
        return "";
    }

    /**
     * Closes the menu only if it is open, plays the click and restores the lobby preview.
     */
    public String _bt_menuclose_click(boolean z) throws Exception {
        if (_wdmenu._window_get().hasParent()) {
            if (_sound_button.IsInitialized()) {
                _sound_button.Stop();
            }
            if (_sound_button.IsInitialized()) {
                _sound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            _wdmenu._window_get().remove();
            Common.CallSubDelayed(ba, main.getObject(), "Lobby_Preview_Show");
        }
        return "";
    }

    /**
     * Moves to the next machine page. The page index is raised first and restored if it passes the
     * last machine name, so at M125 the click only plays the sound. Example: going from page 1 to
     * page 2 sets the offset to 2 * 8 + 1 = 17.
     */
    public String _bt_next_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        int next = _icashier_account_set + 1;
        _icashier_account_set = next;
        if (next >= _cashierstring_machine.length) {
            _icashier_account_set = next - 1;
            return "";
        }
        _cashierselectbox_machine.setSelectedIndex(next);
        // The rows are redrawn from the lists that are still loaded until the armed request brings
        // the new page's data.
        _cashier_accounts_update();
        // The label is cleared after the redraw, so no account is active until a row is clicked,
        // even though the pointer is 0.
        _cashierlabel_acc.setText(BA.ObjectToCharSequence(""));
        _icashier_account_ptr = 0;
        _icashier_account_offset = _icashier_account_set * 8 + 1;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    /**
     * Moves back one page. At page 0 nothing changes, except that a refresh of page 0 is still
     * armed.
     */
    public String _bt_prev_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        if (_icashier_account_set > 0) {
            _icashier_account_set = _icashier_account_set - 1;
            _cashierselectbox_machine.setSelectedIndex(_icashier_account_set);
            _cashier_accounts_update();
            _cashierlabel_acc.setText(BA.ObjectToCharSequence(""));
            _icashier_account_ptr = 0;
        }
        _icashier_account_offset = _icashier_account_set * 8 + 1;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    /**
     * Opens the password dialog through _cashier_request_pw_set, which checks for a chosen account
     * first.
     */
    public String _bt_pw_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _cashier_request_pw_set();
        return "";
    }

    /**
     * Arms one account request for the next cashier tick.
     */
    public String _bt_refresh_click(boolean z) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    /**
     * Handles a released sprite. Ids inside the item range request that slot's module: through the
     * server normally, or by a local module switch in dev lobby or network mode. Example: the
     * background and the two bars take positions 0 to 2, so items start at 3, and touching
     * position 5 picks _imodid_set[2]. Returns true only for exit, and for settings on a LAN
     * network.
     */
    public boolean _button_touchup(int i, sprite sprite1, int i1, float f, float f2) throws Exception {
        int firstItem = _iidptr_item;
        // With an empty _imodid_set the range from firstItem to firstItem - 1 is empty, so no id
        // matches.
        if (i >= firstItem && i <= firstItem + _imodid_set.length - 1) {
            GameUtils._sound_button(ba);
            if (!GameConfig._bdev_set_lobby && !GameConfig._bdev_network) {
                _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:LOBBY:ITEM_REQUEST:"
                        + BA.NumberToString(_imodid_set[sprite1._isprite_idptr - _iidptr_item]));
            } else {
                main._imodule_id_new = _imodid_set[sprite1._isprite_idptr - _iidptr_item];
                Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
            }
            return false;
        }
        // switchObjectToInt returns the index of the first listed id equal to i. Any of these ids
        // still at its default 0 therefore matches sprite position 0, and the earliest such id in
        // the list decides the case.
        switch (BA.switchObjectToInt(i, _iidptr_wdcashier, _iidptr_wdmenu, _iidptr_test, _iidptr_exit,
                _iidptr_spriteb_chips_add, _iidptr_spriteb_credit_add, _iidptr_sprite_profile, _iidptr_sprite_freechips,
                _iidptr_sprite_specialoffer, _iidptr_sprite_limited, _iidptr_setting, _iidptr_lang_0, _iidptr_lang_1,
                _iidptr_lang_2, _iidptr_left, _iidptr_right)) {
            // The window sprites need nothing here; their buttons raise their own named events.
            case 0:
            case 1:
                break;
            case 2:
                GameUtils._sound_button(ba);
                _debug_toggle();
                break;
            case 3:
                GameUtils._sound_button(ba);
                Common.CallSubDelayed(ba, main.getObject(), "Exit_Click");
                return true;
            // Cases 4 to 9 only play the click and show a dev message naming the button.
            case 4:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button chips add");
                break;
            case 5:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Button credit add");
                break;
            case 6:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Profile");
                break;
            case 7:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Free Chips");
                break;
            case 8:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Special Offer");
                break;
            case 9:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba, "Limited");
                break;
            // Settings opens the menu window, unless the network type is LAN. In LAN mode the
            // touch is reported as handled without any action. The window is added only when it is
            // off stage, so repeated taps never add it twice.
            case 10:
                if (GameConfig._bnetworktype_lan) {
                    return true;
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                if (Common.Not(_wdmenu._window_get().hasParent())) {
                    Common.CallSubDelayed(ba, main.getObject(), "Lobby_Preview_Hide");
                    main._stage.AddActor(_wdmenu._window_get());
                    _wdmenu._window_get().toFront();
                }
                break;
            // Cases 11 to 15 (language and arrow ids) only play the click.
            case 11:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                break;
            case 12:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                break;
            case 13:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                break;
            case 14:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                break;
            case 15:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                break;
            // Unknown ids report the touch as a dev message. The arguments come from _ip_touchup
            // in the order id, sprite, pointer, x, y.
            default:
                if (_sound_button.IsInitialized()) {
                    _sound_button.Stop();
                }
                if (_sound_button.IsInitialized()) {
                    _sound_button.Play3(1.0F, 1.0F, 0.0F);
                }
                GameUtils._message_dev_t2(ba,
                        "Button_Touchup : " + BA.NumberToString(i) + " : "
                        + BA.NumberToString(sprite1._isprite_idptr) + " : " + BA.NumberToString(f) + " : "
                        + BA.NumberToString(f2) + " : " + BA.NumberToString(i1));
                break;
        }
        return false;
    }

    /**
     * Returns the display id at the selected row. The pointer must be a valid list index.
     */
    public String _cashier_acc_id() throws Exception {
        return BA.ObjectToString(_scashier_id.Get(_icashier_account_ptr + 0));
    }

    /**
     * Handles "ACC_SEARCH:<offset>+<account id>". substring(11) drops the 10-letter tag and its
     * colon. The offset jumps straight to the found account's page, and the id waits in
     * _scashier_acc_search until the armed refresh redraws the rows and selects it.
     */
    public String _cashier_acc_search(String s) throws Exception {
        String payload = s.substring(11);
        String[] ss = (String[]) Common.Null;
        String[] fields = Regex.Split("\\+", payload);
        _scashier_acc_search = fields[1];
        _cashierlabel_acc.setText(BA.ObjectToCharSequence(""));
        _icashier_account_ptr = 0;
        _icashier_account_offset = (int) Double.parseDouble(fields[0]);
        _icashier_request_info_credit_delay = 1;
        // Eight accounts are shown per machine page
        _icashier_account_set = (int) ((_icashier_account_offset - 1) / 8.0);
        Common.ToastMessageShow(BA.ObjectToCharSequence(_scashier_acc_search + " Found, Updating ..."), false);
        return "";
    }

    /**
     * Maps a module id to row status text. The game and emergency ids share the game text; ids
     * outside the list fall through to _cashier_module_title.
     */
    public String _cashier_accounts_status(int i) throws Exception {
        switch (BA.switchObjectToInt(i, GameConfig._imodid_minimize, GameConfig._imodid_screenlock,
                GameConfig._imodid_game, GameConfig._imodid_emergency, GameConfig._imodid_lobby)) {
            case 0:
                return GameStrings._e_minimize;
            case 1:
                return GameStrings._e_lock;
            case 2:
            case 3:
                return GameStrings._e_game;
            case 4:
                return GameStrings._e_lobby;
            default:
                return _cashier_module_title(i);
        }
    }

    /**
     * Redraws the eight rows from the account lists. Every row is cleared first, then row i is
     * filled from entry i, for at most eight entries. Example: 5 accounts fill rows 0 to 4 and
     * leave 5 to 7 blank; 0 accounts give lastRow -1, so nothing is filled. It then applies any
     * pending search match and syncs the account label.
     */
    public String _cashier_accounts_update() throws Exception {
        try {
            for (int i = 0; i <= 7; i++) {
                _cashierbutton_acc[i].setText("");
                _cashierlabel_online[i].setVisible(false);
                _cashierlabel_credit[i].setText(BA.ObjectToCharSequence(""));
                _cashierlabel_status[i].setText(BA.ObjectToCharSequence(""));
            }
            _cashierlabel_lb_limit_usecredit_amount.setText(BA.ObjectToCharSequence(""));
            _cashierlabel_lb_accbal_currentwin_amount.setText(BA.ObjectToCharSequence(""));
            _icashier_meter_in = 0;
            _icashier_meter_out = 0;
            int lastRow = 7;
            // With eight or more entries only the first eight are drawn. With fewer, the last row
            // drawn is size - 1.
            if (_icashier_accountid.getSize() <= 7) {
                lastRow = _icashier_accountid.getSize() - 0 - 1;
            }
            for (int i2 = 0; i2 <= lastRow; i2++) {
                int index = 0 + i2;
                _cashierbutton_acc[i2].setText(BA.ObjectToString(_scashier_id.Get(index)));
                // A logon value of exactly "On" shows the online marker; any other value hides it.
                if (_scashier_logon.Get(index).equals("On")) {
                    _cashierlabel_online[i2].setVisible(true);
                } else {
                    _cashierlabel_online[i2].setVisible(false);
                }
                _cashierlabel_credit[i2]
                        .setText(BA.ObjectToCharSequence(GameUtils._formatfraction(ba,
                        (int) BA.ObjectToNumber(_icashier_credit_0.Get(index)))));
                _cashierlabel_status[i2]
                        .setText(BA.ObjectToCharSequence(_cashier_accounts_status((int) BA.ObjectToNumber(_icashier_module_id.Get(index)))));
            }
            // Each summary label has two lines: the limit above the used credit, and the balance
            // above the win.
            _cashierlabel_lb_limit_usecredit_amount.setText(BA.ObjectToCharSequence(GameUtils._formatfraction(ba,
                    _icashier_user_limit) + "\n" + GameUtils._formatfraction(ba, _icashier_credit_used)));
            _cashierlabel_lb_accbal_currentwin_amount.setText(BA.ObjectToCharSequence(GameUtils._formatfraction(ba,
                    _icashier_credit_balance) + "\n" + GameUtils._formatfraction(ba, _icashier_credit_win)));
            if (_icashier_reference > 0) {
                _cashierlabel_lb_total_earn_amount.setText(BA.ObjectToCharSequence(_slog_total_earn + "\n"
                        + BA.NumberToString(_icashier_reference)));
            } else {
                _cashierlabel_lb_total_earn_amount.setText(BA.ObjectToCharSequence(_slog_total_earn + "\n---"));
            }
            // A pending search selects the row whose displayed id matches it, ignoring case. The
            // search is cleared afterwards whether or not a row matched.
            if (!_scashier_acc_search.equals("")) {
                for (int i2 = 0; i2 <= lastRow; i2++) {
                    String buttonText = BA.ObjectToString(_cashierbutton_acc[i2].getText()).toUpperCase();
                    if (_scashier_acc_search.toUpperCase().equals(buttonText)) {
                        _icashier_account_ptr = i2;
                    }
                }
                _scashier_acc_search = "";
            }
            // A pointer past the filled rows points at a blank button, so the label becomes "" and
            // credit actions stay blocked until a filled row is chosen. A pointer of -1 also
            // leaves the label empty.
            int ptr = _icashier_account_ptr;
            if (ptr >= 0) {
                _cashierlabel_acc.setText(_cashierbutton_acc[ptr].getText());
            } else {
                _cashierlabel_acc.setText(BA.ObjectToCharSequence(""));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825559169", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Resets the counter and the field together, so the two always agree.
     */
    public String _cashier_amount_clear() throws Exception {
        _icashier_amount = 0;
        _cashiertextfield_amount.setText(BA.NumberToString(0));
        return "";
    }

    /**
     * Sends CASHIER_REQUEST_LIMIT_CODE with the given code as its argument.
     */
    public String _cashier_limit_response(int i) throws Exception {
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                + ":0:MANAGER:CASHIER_REQUEST_LIMIT_CODE:" + BA.NumberToString(i));
        return "";
    }

    /**
     * Handles "LIMIT_CODE:<label>+<value>". substring(11) drops the tag and its colon. A value of
     * "0" reports a failure; any other value is shown as a formatted amount. Either way a refresh
     * is armed.
     */
    public String _cashier_limit_update(String s) throws Exception {
        try {
            String payload = s.substring(11);
            String[] ss = (String[]) Common.Null;
            String[] fields = Regex.Split("\\+", payload);
            if (fields[1].equals("0")) {
                _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                _cashierlabel_info_0.setText(BA.ObjectToCharSequence(fields[0] + " : Limit: Fail !"));
                Common.ToastMessageShow(_cashierlabel_info_0.getText(), true);
            } else {
                _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                _cashierlabel_info_0.setText(BA.ObjectToCharSequence(fields[0] + " : Limit: "
                        + GameUtils._formatfraction(ba, (int) Double.parseDouble(fields[1]))));
                Common.ToastMessageShow(BA.ObjectToCharSequence(fields[0] + " : Limit: OK"), true);
            }
            _icashier_request_info_credit_delay = 1;
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("826148892", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Parses a REPORT payload of '@'-separated "key : value" lines into the totals labels and
     * returns the Date value. Each value is the text after the first colon, trimmed, so "TOTAL IN
     * : 1,200.00" stores "1,200.00". Returns "" when there is no Date line or parsing fails.
     */
    public String _cashier_log_total_update(String s) throws Exception {
        String reportDate = "";
        try {
            _cashierlabel_lb_total_in_out_amount.setText(BA.ObjectToCharSequence(""));
            _cashierlabel_lb_total_earn_amount.setText(BA.ObjectToCharSequence(""));
            String payload = s.substring(7);
            String[] ss = (String[]) Common.Null;
            String[] lines = Regex.Split("\\@", payload);
            int last = lines.length - 1;
            for (int i1 = 0; i1 <= last; i1++) {
                // The prefix tests run on trimmed lines. Because "TOTAL IN" and "TOTAL EARN"
                // differ after "TOTAL ", neither key can catch the other's line.
                if (lines[i1].trim().startsWith("Date")) {
                    int indexOf = lines[i1].indexOf(":");
                    reportDate = lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("TOTAL USED")) {
                    int indexOf = lines[i1].indexOf(":");
                    lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("BALANCE")) {
                    int indexOf = lines[i1].indexOf(":");
                    lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("TOTAL WON")) {
                    int indexOf = lines[i1].indexOf(":");
                    lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("TOTAL IN")) {
                    int indexOf = lines[i1].indexOf(":");
                    _slog_total_in = lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("TOTAL OUT")) {
                    int indexOf = lines[i1].indexOf(":");
                    _slog_total_out = lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("TOTAL EARN")) {
                    int indexOf = lines[i1].indexOf(":");
                    _slog_total_earn = lines[i1].substring(indexOf + 1).trim();
                } else if (lines[i1].trim().startsWith("EARN %")) {
                    int indexOf = lines[i1].indexOf(":");
                    _slog_earn = lines[i1].substring(indexOf + 1).trim();
                }
            }
            // The earn label follows the same reference rule as _cashier_accounts_update.
            _cashierlabel_lb_total_in_out_amount.setText(BA.ObjectToCharSequence(_slog_total_in + "\n" + _slog_total_out));
            if (_icashier_reference > 0) {
                _cashierlabel_lb_total_earn_amount.setText(BA.ObjectToCharSequence(_slog_total_earn + "\n"
                        + BA.NumberToString(_icashier_reference)));
            } else {
                _cashierlabel_lb_total_earn_amount.setText(BA.ObjectToCharSequence(_slog_total_earn + "\n---"));
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825624680", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return reportDate;
    }

    /**
     * Sends a password set for the selected row's account id, with s appended as the last field.
     */
    public String _cashier_pw_response(String s) throws Exception {
        int accountId = (int) BA.ObjectToNumber(_icashier_accountid.Get(_icashier_account_ptr + 0));
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:MANAGER:CASHIER_REQUEST_PW_SET:"
                + BA.NumberToString(accountId) + ":" + s);
        return "";
    }

    /**
     * Handles "PW_SET:" replies. substring(7) drops the 6-letter tag and its colon. Field 1 equal
     * to "True" reports success, and any other value reports failure. Field 2 is compared as text
     * with the stored ids, which works because the lists keep the message strings as they arrived.
     */
    public String _cashier_pw_update(String s) throws Exception {
        try {
            String payload = s.substring(7);
            String[] ss = (String[]) Common.Null;
            String[] fields = Regex.Split("\\+", payload);
            String accountName = "ToDo";
            int last = _icashier_accountid.getSize() - 1;
            for (int i1 = 0; i1 <= last; i1++) {
                if (_icashier_accountid.Get(i1).equals(fields[2])) {
                    accountName = BA.ObjectToString(_scashier_id.Get(i1));
                }
            }
            if (fields[1].equals("True")) {
                _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                _cashierlabel_info_0.setText(BA.ObjectToCharSequence(accountName + " PW Set: OK"));
                Common.ToastMessageShow(BA.ObjectToCharSequence(accountName + " PW Set: OK"), true);
            } else {
                _cashierlabel_info_1.setText(_cashierlabel_info_0.getText());
                _cashierlabel_info_0.setText(BA.ObjectToCharSequence(accountName + " PW Set: Fail !"));
                Common.ToastMessageShow(BA.ObjectToCharSequence(accountName + " PW Set: Fail !"), true);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("825821223", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Requests the page of accounts that starts at the given 1-based offset.
     */
    public String _cashier_request_info_credit(int i) throws Exception {
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                + ":0:MANAGER:CASHIER_REQUEST_INFO_ACCOUNTS_ALL:" + BA.NumberToString(i));
        return "";
    }

    /**
     * Opening the limit dialog is left to main, after this event finishes.
     */
    public String _cashier_request_limit() throws Exception {
        Common.CallSubDelayed(ba, main.getObject(), "Cashier_Limit_Open");
        return "";
    }

    /**
     * Requests today's report, with the same day as both the start and the end of the range.
     */
    public String _cashier_request_log_report() throws Exception {
        long now = DateTime.getNow();
        int year = DateTime.GetYear(now);
        int month = DateTime.GetMonth(now);
        int day = DateTime.GetDayOfMonth(now);
        // Today's date as .NET ticks: milliseconds to ticks, plus the Unix epoch offset and 8 hours
        long todayTicks = dateutils._setdate(ba, year, month, day) * 10000L + 621355968000000000L + 288000000000L;
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                + ":0:MANAGER:CASHIER_REQUEST_REPORT_REQUEST:0:1:" + BA.NumberToString(todayTicks) + ":" + BA.NumberToString(todayTicks)
                + ":4");
        return "";
    }

    /**
     * Main opens the password dialog only when an account is chosen, with the same label and
     * pointer checks as credit in.
     */
    public String _cashier_request_pw_set() throws Exception {
        String accountText = BA.ObjectToString(_cashierlabel_acc.getText());
        if (!accountText.equals("Account") && !accountText.equals("")) {
            if (_icashier_account_ptr == -1) {
                return "";
            }
            Common.CallSubDelayed(ba, main.getObject(), "Cashier_PW_Open");
        }
        return "";
    }

    /**
     * Clears the selection and all account data, redraws empty rows, then requests the current
     * page and today's report. Because the pointer is -1, the redraw replaces "Account" with an
     * empty label.
     */
    public String _cashier_resume() throws Exception {
        _cashierlabel_acc.setText(BA.ObjectToCharSequence("Account"));
        _icashier_account_ptr = -1;
        _cashiertextfield_account.setText("");
        _cashier_amount_clear();
        _cashierlabel_info_0.setText(BA.ObjectToCharSequence(""));
        _cashierlabel_info_1.setText(BA.ObjectToCharSequence(""));
        _icashier_accountid.Clear();
        _scashier_logon.Clear();
        _icashier_credit_0.Clear();
        _icashier_module_id.Clear();
        _scashier_id.Clear();
        _scashier_name.Clear();
        _icashier_user_limit = 0;
        _icashier_credit_used = 0;
        _icashier_credit_balance = 0;
        _icashier_credit_win = 0;
        _icashier_meter_in = 0;
        _icashier_meter_out = 0;
        _cashier_accounts_update();
        _cashier_request_info_credit(_icashier_account_offset);
        _cashier_request_log_report();
        return "";
    }

    /**
     * Shows the cashier only when it is off stage. It hides the lobby preview first, and toFront
     * draws the window above the stage's other actors. Each showing resets and reloads the cashier
     * data.
     */
    public String _cashier_show() throws Exception {
        if (Common.Not(_wdcashier._window_get().hasParent())) {
            Common.CallSubDelayed(ba, main.getObject(), "Lobby_Preview_Hide");
            main._stage.AddActor(_wdcashier._window_get());
            _wdcashier._window_get().toFront();
            _cashier_resume();
        }
        return "";
    }

    /**
     * Cashier clock and refresh trigger. DateTime's zone and format are process-wide settings, so
     * they are set again before each formatting.
     */
    public String _cashier_tmrtimer1000_tick() throws Exception {
        DateTime.SetTimeZone(8);
        DateTime.setDateFormat("dd/MM/yy hh:mm:ss a");
        String now = DateTime.Date(DateTime.getNow());
        _cashierlabel_datetime.setText(BA.ObjectToCharSequence(now));
        // Example: 1 becomes 0 and sends one request. On the next tick 0 becomes -1 with no
        // request. -1 then stays idle until something arms it again.
        int delay = _icashier_request_info_credit_delay;
        if (delay >= 0) {
            delay--;
            _icashier_request_info_credit_delay = delay;
            if (delay == 0) {
                _cashier_request_info_credit(_icashier_account_offset);
            }
        }
        return "";
    }

    /**
     * Every change to the search field sends a search for the whole field text, in upper case.
     */
    public boolean _cashiertextfield_account_changed(char c, String s) throws Exception {
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
                + ":0:MANAGER:CASHIER_REQUEST_INFO_ACCOUNTS_SEARCH:" + s.toUpperCase());
        return true;
    }

    /**
     * Default values, restored on every innerInitialize. A row pointer of -1 means no account is
     * chosen, an offset of 1 starts at the first account, and a refresh delay of -1 means no
     * request is pending.
     */
    public String _class_globals() throws Exception {
        _account = new account();
        _bfirsttime = false;
        _lgdx = new LibGDX();
        _color_custom = new Color();
        _tmrtimermain = new Timer();
        _fltfps_0 = 30.0F;
        _llasttime_0 = 0L;
        _sprites = new List();
        _iidptr_exit = 0;
        _iidptr_setting = 0;
        _lbacc_credit_00 = new sprite();
        _lbjp_rnd_2 = new sprite();
        _lbminor_amount_low_0 = new sprite();
        _lbmajor_amount_low_0 = new sprite();
        _iidptr_lang_0 = 0;
        _iidptr_lang_1 = 0;
        _iidptr_lang_2 = 0;
        _iitem_count = 8;
        _iidptr_item = 0;
        _lbitems_label = new sprite[8];
        for (int i = 0; i < _lbitems_label.length; i++) {
            _lbitems_label[i] = new sprite();
        }
        _iidptr_item_label = new int[_iitem_count];
        _lbitems_label_2 = new sprite[_iitem_count];
        for (int i = 0; i < _lbitems_label_2.length; i++) {
            _lbitems_label_2[i] = new sprite();
        }
        _iidptr_item_label_2 = new int[_iitem_count];
        _iidptr_left = 0;
        _iidptr_right = 0;
        _texture_common = new lgTexture();
        _spriteb_chips_add = new sprite();
        _iidptr_spriteb_chips_add = 0;
        _spriteb_credit_add = new sprite();
        _iidptr_spriteb_credit_add = 0;
        _sprite_profile = new sprite();
        _iidptr_sprite_profile = 0;
        _sprite_freechips = new sprite();
        _iidptr_sprite_freechips = 0;
        _sprite_specialoffer = new sprite();
        _iidptr_sprite_specialoffer = 0;
        _sprite_limited = new sprite();
        _iidptr_sprite_limited = 0;
        _iidptr_test = 0;
        _lbmsg_main = new sprite();
        _lbfps = new sprite();
        _wdmenu = new sprite();
        _iidptr_wdmenu = 0;
        _table_menu = new lgTable();
        _wdcashier = new sprite();
        _iidptr_wdcashier = 0;
        _table_cashier = new lgTable();
        _sound_button = new lgSound();
        // Two rows of four slots: x at 300, 500, 700 and 900, y at 90 and 400.
        _iitems_x2 = new int[]{300, 500, 700, 900, 300, 500, 700, 900};
        _iitems_y2 = new int[]{90, 90, 90, 90, 400, 400, 400, 400};
        _iitems_w = 180;
        _iitems_h = 250;
        _imodid_set = new int[0];
        _lgpeeffect_1 = new lgParticleEffect();
        _effect_bomb = new lgParticleEffect();
        _effect_pool = new lgParticleEffectPool();
        _effect_max = 2;
        // _lg_create replaces these with null, because a null slot is what marks it free.
        _effects = new lgParticleEffect[2];
        for (int i = 0; i < _effects.length; i++) {
            _effects[i] = new lgParticleEffect();
        }
        _texture_flakes = new lgTexture();
        _sprite_flakes = new sprite[0];
        for (int i = 0; i < _sprite_flakes.length; i++) {
            _sprite_flakes[i] = new sprite();
        }
        _iitems_flash_count = 0;
        _icashier_accountid = new List();
        _scashier_logon = new List();
        _icashier_credit_0 = new List();
        _icashier_module_id = new List();
        _scashier_id = new List();
        _scashier_name = new List();
        _cashierlabel_info_0 = new lgLabel();
        _cashierlabel_info_1 = new lgLabel();
        _cashierlabel_datetime = new lgLabel();
        _cashierlabel_acc = new lgLabel();
        _cashiertextfield_amount = new lgTextField();
        _cashiertextfield_account = new lgTextField();
        // The 125 entries are named M001 to M125 when the cashier is built.
        _cashierstring_machine = new String[125];
        Arrays.fill(_cashierstring_machine, "");
        _cashierselectbox_machine = new lgSelectBox();
        _cashierbutton_acc = new lgTextButton[8];
        for (int i = 0; i < _cashierbutton_acc.length; i++) {
            _cashierbutton_acc[i] = new lgTextButton();
        }
        _cashierlabel_online = new lgLabel[8];
        for (int i = 0; i < _cashierlabel_online.length; i++) {
            _cashierlabel_online[i] = new lgLabel();
        }
        _cashierlabel_credit = new lgLabel[8];
        for (int i = 0; i < _cashierlabel_credit.length; i++) {
            _cashierlabel_credit[i] = new lgLabel();
        }
        _cashierlabel_status = new lgLabel[8];
        for (int i = 0; i < _cashierlabel_status.length; i++) {
            _cashierlabel_status[i] = new lgLabel();
        }
        _icashier_account_set = 0;
        _icashier_account_ptr = -1;
        _icashier_amount = 0;
        _icashier_credit_used = 0;
        _icashier_credit_balance = 0;
        _icashier_credit_win = 0;
        _icashier_user_ptr = 0;
        _icashier_user_limit = 0;
        _icashier_account_offset = 1;
        _scashier_acc_search = "";
        _cashierlabel_lb_limit_usecredit_amount = new lgLabel();
        _cashierlabel_lb_accbal_currentwin_amount = new lgLabel();
        _cashierlabel_lb_total_in_out_amount = new lgLabel();
        _cashierlabel_lb_total_earn_amount = new lgLabel();
        _slog_total_in = "";
        _slog_total_out = "";
        _slog_total_earn = "";
        _slog_earn = "";
        _icashier_reference = 0;
        _icashier_meter_in = 0;
        _icashier_meter_out = 0;
        _icashier_request_info_credit_delay = -1;
        return "";
    }

    /**
     * Shows the account credit. The lobby jackpot label is updated only for positive values, so a
     * zero keeps the previous display.
     */
    public String _credit_update() throws Exception {
        _lbacc_credit_00._text_set(GameUtils._formatfraction(ba, _account._iaccount_credit_0));
        if (_account._iaccount_jp_progressive_lobby > 0) {
            _lbjp_rnd_2._text_set(GameUtils._formatfraction(ba, _account._iaccount_jp_progressive_lobby));
        }
        return "";
    }

    /**
     * Toggles the debug mode between none and all. A toggle never produces the cells-only or
     * actors-only modes. For none, no case matches, and the menu table keeps the flags it had.
     */
    public String _debug_toggle() throws Exception {
        if (main._debugmode == main._dbgmode_none) {
            main._debugmode = main._dbgmode_all;
        } else {
            main._debugmode = main._dbgmode_none;
        }
        switch (BA.switchObjectToInt(main._debugmode, main._dbgmode_all, main._dbgmode_only_cells,
                main._dbgmode_only_actors)) {
            case 0:
                _table_menu.setChildrenDebuggingEnabled(true);
                _table_menu.setDebuggingEnabled(true);
                break;
            case 1:
                _table_menu.setChildrenDebuggingEnabled(false);
                _table_menu.setDebuggingEnabled(true);
                break;
            case 2:
                _table_menu.setChildrenDebuggingEnabled(true);
                _table_menu.setDebuggingEnabled(false);
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Creates 30 falling sprites, all hidden and non-repeating until _flakes_start. Each starts
     * half a texture height beyond screenHeight; a 64-pixel texture starts at screenHeight + 32.
     * Every sprite is added to _sprites, so each one takes a touch id.
     */
    public String _flakes_create() throws Exception {
        _sprite_flakes = new sprite[30];
        for (int i = 0; i < _sprite_flakes.length; i++) {
            _sprite_flakes[i] = new sprite();
        }
        _texture_flakes.Initialize("flakes/credits.png");
        _texture_flakes.SetFilter(lgTexture.FILTER_Linear, lgTexture.FILTER_Linear);
        float startY = (float) (ModuleConfig.screenHeight + _texture_flakes.getHeight()
                - _texture_flakes.getHeight() / 2.0);
        int last = _sprite_flakes.length - 1;
        for (int i1 = 0; i1 <= last; i1++) {
            // Rnd's upper bound is exclusive, so X spans 0 to screenWidth - 1, plus half the
            // texture width.
            float startX = (float) (Common.Rnd(0, ModuleConfig.screenWidth) + _texture_flakes.getWidth() / 2.0);
            _sprite_flakes[i1]
                    ._initialize(ba, _sprites.getSize(), 10, "spriteFlakes" + BA.NumberToString(i1), "",
                    (int) startX, (int) startY, _texture_flakes.getWidth(), _texture_flakes.getHeight(), _lgdx);
            _sprite_flakes[i1]._initialize_sprite(_texture_flakes, 0, 0, _texture_flakes.getWidth(),
                    _texture_flakes.getHeight(), startX, startY);
            _sprites.Add(_sprite_flakes[i1]);
            // Gives a scale from 0.3 to 0.9, and the vertical scale is 85% of that.
            float scale = (float) (Common.Rnd(3, 10) / 10.0);
            _sprite_flakes[i1]._sprite_scale(scale, (float) (scale * 0.85));
            // Rotation runs from -90 to 89 degrees, spin from -90 to 88 in steps of 2, and fall
            // speed from 50 to 199.
            _sprite_flakes[i1]._sprite_rotation(Common.Rnd(0, 180) - 90);
            _sprite_flakes[i1]._sprite_rotation_speed_set((Common.Rnd(0, 90) - 45) * 2);
            _sprite_flakes[i1]._sprite_speed(Common.Rnd(0, 150) + 50);
            _sprite_flakes[i1]._sprite_repeat(false);
            _sprite_flakes[i1]._visible_set(false);
        }
        return "";
    }

    /**
     * Moves every flake back to a random start X and makes it visible and repeating.
     */
    public String _flakes_start() throws Exception {
        float startY = (float) (ModuleConfig.screenHeight + _texture_flakes.getHeight()
                - _texture_flakes.getHeight() / 2.0);
        int last = _sprite_flakes.length - 1;
        for (int i1 = 0; i1 <= last; i1++) {
            float startX = (float) (Common.Rnd(0, ModuleConfig.screenWidth) + _texture_flakes.getWidth() / 2.0);
            _sprite_flakes[i1]._sprite_center_set(startX, startY);
            _sprite_flakes[i1]._sprite_repeat(true);
            _sprite_flakes[i1]._visible_set(true);
        }
        return "";
    }

    /**
     * Resets all fields through innerInitialize first, because _class_globals would overwrite
     * anything stored before it. Only then does it keep the caller's account, flag and libGDX
     * handle. The set id picks the module list shown as items; any unlisted id gets the work set.
     */
    public String _initialize(BA ba, int i, account account1, boolean z, LibGDX gdx) throws Exception {
        innerInitialize(ba);
        _account = account1;
        _bfirsttime = z;
        _lgdx = gdx;
        // The interval comes from GameConfig. The event name routes each tick to
        // _tmrtimermain_tick.
        _tmrtimermain.Initialize(this.ba, "tmrTimerMain", GameConfig._iinterval_modules);
        switch (BA.switchObjectToInt(GameConfig._iset_id, 27, 26, 24, 23, 22, 14, 21)) {
            case 0:
                _imodid_set = GameConfig._imodid_lucky888;
                break;
            case 1:
                _imodid_set = GameConfig._imodid_3droulette888;
                break;
            case 2:
                _imodid_set = GameConfig._imodid_gamehouse;
                break;
            case 3:
                _imodid_set = GameConfig._imodid_tips;
                break;
            case 4:
                _imodid_set = GameConfig._imodid_poker;
                break;
            case 5:
                _imodid_set = GameConfig._imodid_3dbmw888;
                break;
            case 6:
                _imodid_set = GameConfig._imodid_j88win;
                break;
            default:
                _imodid_set = GameConfig._imodid_work;
                break;
        }
        _activity_create(z);
        return "";
    }

    /**
     * True when GameUtils reports a hit sprite index of 0 or more.
     */
    public boolean _ip_touchdown(int i, int i1, int i2) throws Exception {
        return GameUtils._sprite_ip_touchdown(ba, _sprites, i, i1, i2) >= 0;
    }

    public boolean _ip_touchdragged(int i, int i1, int i2) throws Exception {
        return GameUtils._sprite_ip_touchdragged(ba, _sprites, i, i1, i2) >= 0;
    }

    /**
     * Release priority: a hit sprite goes to _button_touchup; otherwise an open menu closes;
     * otherwise a burst starts at the touch point in the first free slot. With every slot busy,
     * the touch is unhandled and the method returns false.
     */
    public boolean _ip_touchup(int i, int i1, int i2) throws Exception {
        int touched = GameUtils._sprite_ip_touchup(ba, _sprites, i, i1, i2);
        if (touched >= 0) {
            new sprite();
            _button_touchup(touched, (sprite) _sprites.Get(touched), i2, i, i1);
            return true;
        }
        if (_wdmenu._window_get().hasParent()) {
            if (_sound_button.IsInitialized()) {
                _sound_button.Stop();
            }
            if (_sound_button.IsInitialized()) {
                _sound_button.Play3(1.0F, 1.0F, 0.0F);
            }
            _wdmenu._window_get().remove();
            Common.CallSubDelayed(ba, main.getObject(), "Lobby_Preview_Show");
            return true;
        }
        _wdcashier._window_get().hasParent();
        int last = _effect_max - 1;
        for (int i5 = 0; i5 <= last; i5++) {
            if (_effects[i5] == null) {
                _effects[i5] = _effect_pool.Obtain();
                lgParticleEffect effect = _effects[i5];
                if (effect != null) {
                    // Map the screen touch point to virtual coordinates with y pointing up
                    double scaledX = i * ModuleConfig.screenWidth;
                    double width = _lgdx.Graphics().getWidth();
                    double scaledY = (_lgdx.Graphics().getHeight() - i1) * ModuleConfig.screenHeight;
                    double height = _lgdx.Graphics().getHeight();
                    // Example: if the device is twice the virtual width, a touch at x 800 maps to
                    // 400. Y is flipped, so a touch on the device's top edge maps to the virtual
                    // screenHeight.
                    effect.SetPosition((float) (scaledX / width), (float) (scaledY / height));
                    _effects[i5].Start();
                }
                // Returns after the first free slot is found, even if the pool handed back null.
                return true;
            }
        }
        return false;
    }

    /**
     * Each jackpot label changes only for a positive value; zero or negative keeps the previous
     * text.
     */
    public String _jackpot_update() throws Exception {
        if (_account._iaccount_minor_low > 0) {
            _lbminor_amount_low_0._text_set(GameUtils._formatfraction(ba, _account._iaccount_minor_low));
        }
        if (_account._iaccount_major_low > 0) {
            _lbmajor_amount_low_0._text_set(GameUtils._formatfraction(ba, _account._iaccount_major_low));
        }
        if (_account._iaccount_jp_progressive_lobby > 0) {
            _lbjp_rnd_2._text_set(GameUtils._formatfraction(ba, _account._iaccount_jp_progressive_lobby));
        }
        return "";
    }

    /**
     * Builds the lobby in a fixed order, because list positions are touch ids. The background, top
     * bar and bottom bar take 0 to 2, and items follow from 3. Overlays, labels, toolbar sprites,
     * flakes, the menu and cashier windows and dev sprites come after. Reordering shifts every
     * _iidptr_* captured later.
     */
    public String _lg_create() throws Exception {
        GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(_bfirsttime));
        // Registers a named color that libGDX font markup can refer to.
        com.badlogic.gdx.graphics.Colors.put("My_Own_RED", _color_custom.set(1.0F, 0.3F, 0.3F, 1.0F));
        _sprites.Initialize();
        _texture_common.InitializeWithFile(_lgdx.Files().internal("set\\lobby\\common_lobby.png"));
        sprite background = new sprite();
        background._initialize(ba, _sprites.getSize(), 3, "set\\lobby\\lobby_mobile", ".jpg", 0, 0, 1136, 768,
                _lgdx);
        _sprites.Add(background);
        sprite uiTop = new sprite();
        uiTop._initialize(ba, _sprites.getSize(), 10, "spriteUi_top", "", 0, 0, 1136, 63, _lgdx);
        uiTop._initialize_sprite2(_texture_common, 2, 96, 1136, 63, 0.0F, 0.0F, false);
        _sprites.Add(uiTop);
        uiTop._visible_set(true);
        sprite uiBottom = new sprite();
        uiBottom._initialize(ba, _sprites.getSize(), 10, "spriteUi_bottom", "", 0, ModuleConfig.screenHeight - 92,
                1136, 92, _lgdx);
        uiBottom._initialize_sprite2(_texture_common, 2, 2, 1136, 92, 0.0F, ModuleConfig.screenHeight - 92, false);
        _sprites.Add(uiBottom);
        uiBottom._visible_set(true);
        // Slot positions come from the eight-entry grid arrays, so each slot index must stay below
        // 8.
        int itemCount = _iitem_count;
        sprite[] itemSprites = new sprite[itemCount];
        for (int i1 = 0; i1 < itemCount; i1++) {
            itemSprites[i1] = new sprite();
        }
        // Captured before the item loop so that _iidptr_item is the first item's position.
        _iidptr_item = _sprites.getSize();
        int machineCount = _iitem_count;
        sprite[] machineSprites = new sprite[machineCount];
        for (int i2 = 0; i2 < machineCount; i2++) {
            machineSprites[i2] = new sprite();
        }
        int lastItem = _imodid_set.length - 1;
        for (int i3 = 0; i3 <= lastItem; i3++) {
            if (i3 < _imodid_set.length) {
                // Picks artwork by module id. Several ids share one picture, and unmatched ids get
                // the under-construction picture.
                switch (BA.switchObjectToInt(_imodid_set[i3], GameConfig._imodid_set_3_slot_6,
                        GameConfig._imodid_set_3_slot_5, GameConfig._imodid_set_3_slot_4, GameConfig._imodid_set_3_slot_3,
                        GameConfig._imodid_set_3_slot_2, GameConfig._imodid_set_3_leprechaun,
                        GameConfig._imodid_set_3_roulette, GameConfig._imodid_4d, GameConfig._imodid_agent_jp_game,
                        GameConfig._imodid_lobby_mobile, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                        GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4,
                        GameConfig._imodid_set_1_football_1, GameConfig._imodid_set_1_football_2,
                        GameConfig._imodid_set_1_football_3, GameConfig._imodid_set_1_football_4)) {
                    case 0:
                    case 1:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_leprechaun\\lobby_item_leprechaun_3", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 2:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_dolphin_reef\\lobby_item_dolphin_reef", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 3:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_panther_moon\\lobby_item_panther_moon", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 4:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_buffalo\\lobby_item_buffalo", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 5:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_leprechaun\\lobby_item_leprechaun_3", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 6:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_roulette\\lobby_item_roulette_2", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 7:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_4d\\lobby_item_4d", ".png", _iitems_x2[i3],
                                _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 8:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_agent_jp_game\\lobby_item_agent_jp_game",
                                ".png", _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 9:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_lobby_mobile\\lobby_item_lobby_mobile", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 10:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_tarzan\\lobby_item_tarzan_2", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_bmw\\lobby_item_bmw_2", ".png", _iitems_x2[i3],
                                _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_football\\lobby_item_football_2", ".png",
                                _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                    default:
                        itemSprites[i3]
                                ._initialize(ba, _sprites.getSize(), 0,
                                "set\\lobby\\lobby_item\\lobby_item_underconstruction\\lobby_item_underconstruction",
                                ".png", _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
                        break;
                }
            } else {
                itemSprites[i3]
                        ._initialize(ba, _sprites.getSize(), 0,
                        "set\\lobby\\lobby_item\\lobby_item_underconstruction\\lobby_item_underconstruction", ".png",
                        _iitems_x2[i3], _iitems_y2[i3], _iitems_w, _iitems_h, _lgdx);
            }
            // Exactly one Add per slot keeps the items contiguous, as _button_touchup requires.
            _sprites.Add(itemSprites[i3]);
        }
        new sprite();
        // Every item sprite starts in state 0.
        int lastItemPtr = _imodid_set.length - 1 + _iidptr_item;
        for (int i3 = _iidptr_item; i3 <= lastItemPtr; i3++) {
            ((sprite) _sprites.Get(i3))._stateptr_set(0);
        }
        int lastLabel = _imodid_set.length - 1;
        for (int i6 = 0; i6 <= lastLabel; i6++) {
            if (i6 < _imodid_set.length) {
                // Only eight id types get a machine overlay, shifted 80 in x and -20 in y from the
                // slot. It is added after all items, so the item range stays contiguous.
                switch (BA.switchObjectToInt(_imodid_set[i6], GameConfig._imodid_set_1_football_1,
                        GameConfig._imodid_set_1_football_2, GameConfig._imodid_set_1_football_3,
                        GameConfig._imodid_set_1_football_4, GameConfig._imodid_set_1_bmw_1,
                        GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        machineSprites[i6]
                                ._initialize(ba, _sprites.getSize(), 0, "set\\lobby\\machine_8", ".png",
                                _iitems_x2[i6] + 80, _iitems_y2[i6] - 20, 120, 104, _lgdx);
                        _sprites.Add(machineSprites[i6]);
                        break;
                    default:
                        break;
                }
            }
            // The name label sits 180 - 30 + 50 = 200 below the slot's y, and the second label 25
            // further.
            _lbitems_label[i6]
                    ._initialize(ba, _sprites.getSize(), 2, "Items_Label:" + BA.NumberToString(i6), "",
                    _iitems_x2[i6], _iitems_y2[i6] + 180 - 30 + 50, _iitems_w, 20, _lgdx);
            String moduleName = GameConfig._module_name(ba, _imodid_set[i6]);
            GameUtils._lgffont_arial_20.getColor();
            _lbitems_label[i6]._initialize_label(moduleName, Color.WHITE, GameUtils._lgffont_arial_20, 1);
            _sprites.Add(_lbitems_label[i6]);
            // Position recorded for the label flash in the main tick.
            _iidptr_item_label[i6] = _sprites.getSize() - 1;
            _lbitems_label_2[i6]
                    ._initialize(ba, _sprites.getSize(), 2, "Items_Label_2:" + BA.NumberToString(i6), "",
                    _iitems_x2[i6], _iitems_y2[i6] + 180 - 30 + 50 + 25, _iitems_w, 20, _lgdx);
            // The machine id comes from a ModuleConfig array indexed by slot, so that array needs
            // an entry for every slot.
            String machineId = ModuleConfig._smachineid_3dbmw888[i6].toUpperCase();
            GameUtils._lgffont_arial_20.getColor();
            _lbitems_label_2[i6]._initialize_label(machineId, Color.WHITE, GameUtils._lgffont_arial_20, 1);
            _sprites.Add(_lbitems_label_2[i6]);
            _iidptr_item_label_2[i6] = _sprites.getSize() - 1;
        }
        sprite langButton = new sprite();
        langButton._initialize(ba, _sprites.getSize(), 0, "set\\lobby\\lobby_bt_lang\\lobby_bt_lang_english",
                ".png", 22, ModuleConfig.screenHeight - 92 + 23, 68, 46, _lgdx);
        _sprites.Add(langButton);
        _iidptr_lang_0 = _sprites.getSize() - 1;
        langButton._stateptr_set(0);
        sprite payoutLimit = new sprite();
        payoutLimit._initialize(ba, _sprites.getSize(), 2, "PayoutLimit", "", 570, 15, 430, 20, _lgdx);
        String payoutText = GameStrings._se_payoutlimit;
        GameUtils._lgffont_arial_22.getColor();
        payoutLimit._initialize_label(payoutText, Color.CYAN, GameUtils._lgffont_arial_22, 8);
        _sprites.Add(payoutLimit);
        _lbacc_credit_00._initialize(ba, _sprites.getSize(), 2, "Credit_00", "", 65, 15, 147, 23, _lgdx);
        GameUtils._lgffont_arial_25.getColor();
        _lbacc_credit_00._initialize_label("0.00", Color.WHITE, GameUtils._lgffont_arial_25, 1);
        _sprites.Add(_lbacc_credit_00);
        _sprite_profile._initialize(ba, _sprites.getSize(), 11, "sprite_Profile", "", 50, 70, 210, 90, _lgdx);
        _sprite_profile._initialize_sprite_button(_texture_common, 2, 161, 2, 161, 2, 161, 2, 161, 90, 210, 50.0F,
                70.0F, true);
        _sprites.Add(_sprite_profile);
        _iidptr_sprite_profile = _sprites.getSize() - 1;
        _sprite_profile._clickable_set(true);
        _sprite_profile._visible_set(true);
        sprite accountLabel = new sprite();
        accountLabel._initialize(ba, _sprites.getSize(), 2, "AccountLabel", "", 60, 80, 150, 25, _lgdx);
        String siteText = "S: " + ModuleConfig._site_name.toUpperCase();
        GameUtils._lgffont_arial_22.getColor();
        accountLabel._initialize_label(siteText, Color.YELLOW, GameUtils._lgffont_arial_22, 8);
        _sprites.Add(accountLabel);
        sprite accountName = new sprite();
        accountName._initialize(ba, _sprites.getSize(), 2, "AccountName", "", 60, 105, 150, 25, _lgdx);
        String accountText = "A: " + ModuleConfig._account_name.toUpperCase();
        GameUtils._lgffont_arial_22.getColor();
        accountName._initialize_label(accountText, Color.YELLOW, GameUtils._lgffont_arial_22, 8);
        _sprites.Add(accountName);
        sprite exitButton = new sprite();
        // The exit button sits at the right edge with a 5-pixel margin.
        exitButton._initialize(ba, _sprites.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png",
                ModuleConfig.screenWidth - 68 - 5, 2, 68, 68, _lgdx);
        _sprites.Add(exitButton);
        _iidptr_exit = _sprites.getSize() - 1;
        exitButton._stateptr_set(0);
        // Initialized only once. Load then reads the effect file, with images taken from the
        // particles folder.
        if (Common.Not(_lgpeeffect_1.IsInitialized())) {
            _lgpeeffect_1.Initialize();
        }
        _lgpeeffect_1.Load(_lgdx.Files().internal("particles/particles.p"), _lgdx.Files().internal("particles"));
        new List();
        List emitters = _lgpeeffect_1.getEmitters();
        int lastEmitter = emitters.getSize() - 1;
        for (int i7 = 0; i7 <= lastEmitter; i7++) {
            Common.LogImpl("827066902", ((lgParticleEmitter) emitters.Get(i7)).getName() + " emitter loaded", 0);
        }
        new ParticleEmitter.ScaledNumericValue();
        // Gives the "smoke" emitter a random wind: low from -10 to 9, high from -60 to 59, so it
        // differs on each launch.
        ParticleEmitter.ScaledNumericValue wind = _lgpeeffect_1.FindEmitter("smoke").getWind();
        wind.setLow(Common.Rnd(-10, 10));
        wind.setHigh(Common.Rnd(-60, 60));
        wind.setActive(true);
        _lgpeeffect_1.SetPosition(145.0F, ModuleConfig.screenHeight - 400);
        _lgpeeffect_1.Start();
        _flakes_create();
        _flakes_start();
        // The menu and cashier windows are built here but stay off stage until they are opened.
        _lg_create_menu();
        _lg_create_cashier();
        _effect_bomb.Initialize();
        _effect_bomb.Load(_lgdx.Files().internal("particles/bomb.p"), _lgdx.Files().internal("particles"));
        // The pool makes copies of the bomb effect, starting with room for 2 and never holding
        // more than _effect_max.
        _effect_pool.Initialize2(_effect_bomb, 2, _effect_max);
        int lastEffect = _effect_max - 1;
        // Nulling every slot marks them all free for _ip_touchup.
        for (int i8 = 0; i8 <= lastEffect; i8++) {
            _effects[i8] = (lgParticleEffect) Common.Null;
        }
        boolean testButtons = ModuleConfig._btest_buttons;
        // Dev-only test button and message label. Their visibility follows the ModuleConfig
        // messages flag.
        if (GameConfig._bdev_button_msg) {
            sprite testButton = new sprite();
            testButton._initialize(ba, _sprites.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, _lgdx);
            _sprites.Add(testButton);
            _iidptr_test = _sprites.getSize() - 1;
            testButton._stateptr_set(0);
            testButton._visible_set(ModuleConfig._btest_buttons_messages);
            _lbmsg_main._initialize(ba, _sprites.getSize(), 2, "Msg_Main", "", 74,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 800, 40, _lgdx);
            _lbmsg_main._initialize_label("Test : Lobby", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _sprites.Add(_lbmsg_main);
            _lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
        }
        if (GameConfig._bdev_fps) {
            _lbfps._initialize(ba, _sprites.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40, 80, 30,
                    _lgdx);
            GameUtils._lgffont_arial_25.getColor();
            _lbfps._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _sprites.Add(_lbfps);
            _lbfps._visible_set(ModuleConfig._btest_buttons_messages);
        }
        // Loaded last. Handlers check IsInitialized, so touches that arrive before this point play
        // no sound.
        _sound_button = _lgdx.Audio().NewSound("set\\lobby\\lobby_audio\\lobby_button.ogg");
        return "";
    }

    /**
     * Builds the cashier window. Its background is stretched to the device size, and the title
     * comes from the setup method. The window sprite is added to _sprites, so its position is a
     * touch id, but it stays off stage until _cashier_show.
     */
    public String _lg_create_cashier() throws Exception {
        lgTexture texture = new lgTexture();
        texture.Initialize("background\\background2.jpg");
        lgImage image = new lgImage();
        image.Initialize4(ba, texture, "");
        image.setName("Image #1");
        lgTextureRegionDrawable drawable = (lgTextureRegionDrawable) image.getDrawable();
        drawable.setMinWidth(_lgdx.Graphics().getWidth());
        drawable.setMinHeight(_lgdx.Graphics().getHeight());
        _table_cashier.Initialize(ba, "");
        _table_cashier.setBackground(image.getDrawable());
        _table_cashier.setFillParent(true);
        String title = _lg_create_cashier_setup();
        _table_cashier.pack();
        _wdcashier._initialize(ba, _sprites.getSize(), 7, "wdCashier", "", 0, 0, ModuleConfig.screenWidth,
                ModuleConfig.screenHeight, _lgdx);
        _wdcashier._initialize_window("Cashier : " + title, GameUtils._lgffont_arial_25, Color.YELLOW, false, false,
                false, main._ieid_wdcashier_click);
        _wdcashier._window_get().AddActor(_table_cashier);
        _sprites.Add(_wdcashier);
        _iidptr_wdcashier = _sprites.getSize() - 1;
        _wdcashier._clickable_set(true);
        return "";
    }

    /**
     * Lays out the cashier table in column units. One unit is 20 virtual pixels converted to
     * device pixels: on a device twice the virtual width, unit = 40, so a colspan-6 cell is 240
     * wide. The row height is 100 virtual pixels, converted the same way.
     */
    public String _lg_create_cashier_setup() throws Exception {
        _table_cashier.Defaults().pad(3.0F);
        _table_cashier.setAlign(4);
        double scaledWidth = _lgdx.Graphics().getWidth() * 20;
        double virtualWidth = ModuleConfig.screenWidth;
        int columnWidth = (int) (scaledWidth / virtualWidth);
        double scaledHeight = _lgdx.Graphics().getHeight() * 100;
        double virtualHeight = ModuleConfig.screenHeight;
        int rowHeight = (int) (scaledHeight / virtualHeight);
        lgBitmapFont font = GameUtils._lgffont_arial_25;
        // Fonts step up by device width: 55 from 2000, 45 from 1700, 35 from 1400, otherwise 25.
        // The select box style below uses the same thresholds.
        if (_lgdx.Graphics().getWidth() >= 2000) {
            font = GameUtils._lgffont_arial_55;
        } else if (_lgdx.Graphics().getWidth() >= 1700) {
            font = GameUtils._lgffont_arial_45;
        } else if (_lgdx.Graphics().getWidth() >= 1400) {
            font = GameUtils._lgffont_arial_35;
        }
        lgTextButton.lgTextButtonStyle styleBlue = new lgTextButton.lgTextButtonStyle();
        styleBlue.Initialize(main._npbtnup_blue, main._npbtndown_blue, font);
        float buttonWidth = columnWidth * 2;
        float buttonHeight = rowHeight;
        styleBlue.SetDrawableSize(buttonWidth, buttonHeight);
        lgTextButton.lgTextButtonStyle styleGreen = new lgTextButton.lgTextButtonStyle();
        styleGreen.Initialize(main._npbtnup_green, main._npbtndown_green, font);
        styleGreen.SetDrawableSize(buttonWidth, buttonHeight);
        lgTextButton.lgTextButtonStyle styleRed = new lgTextButton.lgTextButtonStyle();
        styleRed.Initialize(main._npbtnup_red, main._npbtndown_red, font);
        styleRed.SetDrawableSize(buttonWidth, buttonHeight);
        lgNinePatchDrawable drawable = new lgNinePatchDrawable();
        drawable.Initialize2(main._atlas_uiblue.Create9Patch("textbox_02"));
        drawable.setLeftWidth(font.getSpaceWidth());
        drawable.setRightWidth(font.getSpaceWidth());
        lgTextField.lgTextFieldStyle styleTextField = new lgTextField.lgTextFieldStyle();
        styleTextField.Initialize(font, Color.RED, main._cursor_drawable);
        styleTextField.disabledFontColor = Color.GRAY;
        styleTextField.focusedFontColor = Color.ORANGE;
        styleTextField.background = drawable;
        styleTextField.selection = main._selection_drawable;
        new lgSelectBox.lgSelectBoxStyle();
        lgSelectBox.lgSelectBoxStyle styleSelectBox = main._stylselectbox_default;
        if (_lgdx.Graphics().getWidth() >= 2000) {
            styleSelectBox = main._stylselectbox_55;
        } else if (_lgdx.Graphics().getWidth() >= 1700) {
            styleSelectBox = main._stylselectbox_45;
        } else if (_lgdx.Graphics().getWidth() >= 1400) {
            styleSelectBox = main._stylselectbox_35;
        }
        // The account lists are initialized here, as part of building the cashier.
        _icashier_accountid.Initialize();
        _scashier_logon.Initialize();
        _icashier_credit_0.Initialize();
        _icashier_module_id.Initialize();
        _scashier_id.Initialize();
        _scashier_name.Initialize();
        lgLabel labelLimitTitle = new lgLabel();
        lgLabel labelAccBalTitle = new lgLabel();
        lgLabel labelTotalInOutTitle = new lgLabel();
        lgLabel labelTotalEarnTitle = new lgLabel();
        lgTextButton btCreditIn = new lgTextButton();
        lgTextButton btCreditOut = new lgTextButton();
        lgTextButton btAdd1 = new lgTextButton();
        lgTextButton btAdd10 = new lgTextButton();
        lgTextButton btAdd50 = new lgTextButton();
        lgTextButton btAdd100 = new lgTextButton();
        lgTextButton btClear = new lgTextButton();
        lgTextButton btPw = new lgTextButton();
        lgTextButton btMenu = new lgTextButton();
        lgTextButton btPrev = new lgTextButton();
        lgTextButton btNext = new lgTextButton();
        lgTextButton btExit = new lgTextButton();
        lgTextButton btLimit = new lgTextButton();
        lgTextButton btLog = new lgTextButton();
        lgTextButton btEmergency = new lgTextButton();
        new Cell<>();
        double unit = columnWidth;
        // Row 1 holds the two info lines and the clock.
        _cashierlabel_info_0.Initialize2(this.ba, BA.ObjectToCharSequence("Info 0"), font, Color.YELLOW, "");
        Cell cell1 = _table_cashier.AddActor(_cashierlabel_info_0);
        cell1.center();
        cell1.colspan(20);
        cell1.width((float) (BA.ObjectToNumber(cell1.getColspan()) * unit));
        _cashierlabel_info_1.Initialize2(this.ba, BA.ObjectToCharSequence("Info 1"), font, Color.YELLOW, "");
        Cell cell3 = _table_cashier.AddActor(_cashierlabel_info_1);
        cell3.center();
        cell3.colspan(20);
        cell3.width((float) (unit * BA.ObjectToNumber(cell3.getColspan())));
        _cashierlabel_datetime.Initialize2(this.ba, BA.ObjectToCharSequence("DateTime"), font, Color.YELLOW, "");
        Cell cell5 = _table_cashier.AddActor(_cashierlabel_datetime);
        cell5.center();
        cell5.colspan(10);
        cell5.width((float) (unit * BA.ObjectToNumber(cell5.getColspan())));
        _table_cashier.NewRow();
        // Row 2 holds the search field, account label, amount field, IN and OUT buttons, and the
        // limit and totals labels.
        _cashiertextfield_account.Initialize(this.ba, "", styleTextField, "cashierTextField_Account");
        Cell cell8 = _table_cashier.AddActor(_cashiertextfield_account);
        cell8.center();
        cell8.colspan(6);
        cell8.width((float) (BA.ObjectToNumber(cell8.getColspan()) * unit));
        _cashiertextfield_account.setWidth((float) (BA.ObjectToNumber(cell8.getColspan()) * unit));
        _cashiertextfield_account.setHeight(buttonHeight);
        _cashierlabel_acc.Initialize2(this.ba, BA.ObjectToCharSequence("Account"), font, Color.YELLOW, "");
        Cell cell10 = _table_cashier.AddActor(_cashierlabel_acc);
        cell10.center();
        cell10.colspan(7);
        cell10.width((float) (BA.ObjectToNumber(cell10.getColspan()) * unit));
        _cashiertextfield_amount.Initialize(this.ba, "", styleTextField, "cashierTextField_Amount");
        Cell cell12 = _table_cashier.AddActor(_cashiertextfield_amount);
        cell12.center();
        cell12.colspan(8);
        cell12.width((float) (BA.ObjectToNumber(cell12.getColspan()) * unit));
        _cashiertextfield_amount.setWidth((float) (BA.ObjectToNumber(cell12.getColspan()) * unit));
        _cashiertextfield_amount.setHeight(buttonHeight);
        btCreditIn.Initialize(this.ba, "+ IN", styleRed, "BT_CREDIT_IN");
        Cell cell14 = _table_cashier.AddActor(btCreditIn);
        cell14.center();
        cell14.colspan(5);
        cell14.width((float) (BA.ObjectToNumber(cell14.getColspan()) * unit));
        btCreditOut.Initialize(this.ba, "- OUT", styleGreen, "BT_CREDIT_OUT");
        Cell cell16 = _table_cashier.AddActor(btCreditOut);
        cell16.center();
        cell16.colspan(5);
        cell16.width((float) (BA.ObjectToNumber(cell16.getColspan()) * unit));
        labelLimitTitle.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append(" CR Limit").append("\n").append(" Use CR")
                .toString()), font, Color.ORANGE, "");
        Cell cell18 = _table_cashier.AddActor(labelLimitTitle);
        cell18.center();
        cell18.colspan(5);
        cell18.width((float) (unit * BA.ObjectToNumber(cell18.getColspan())));
        _cashierlabel_lb_limit_usecredit_amount.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append("---").append("\n").append("---").toString()), font,
                Color.YELLOW, "");
        Cell cell20 = _table_cashier.AddActor(_cashierlabel_lb_limit_usecredit_amount);
        cell20.center();
        cell20.colspan(6);
        cell20.width((float) (BA.ObjectToNumber(cell20.getColspan()) * unit));
        labelTotalInOutTitle.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append(" Total In").append("\n").append(" Total Out")
                .toString()), font, Color.ORANGE, "");
        Cell cell22 = _table_cashier.AddActor(labelTotalInOutTitle);
        cell22.center();
        cell22.colspan(5);
        cell22.width((float) (unit * BA.ObjectToNumber(cell22.getColspan())));
        _cashierlabel_lb_total_in_out_amount.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append("---").append("\n").append("---").toString()), font,
                Color.YELLOW, "");
        Cell cell24 = _table_cashier.AddActor(_cashierlabel_lb_total_in_out_amount);
        cell24.center();
        cell24.colspan(6);
        cell24.width((float) (unit * BA.ObjectToNumber(cell24.getColspan())));
        _table_cashier.NewRow();
        // NumberFormat pads to 3 digits, so index 9 gives "M010".
        int lastMachine = _cashierstring_machine.length - 1;
        for (int i4 = 0; i4 <= lastMachine; i4++) {
            _cashierstring_machine[i4] = "M" + Common.NumberFormat(i4 + 1, 3, 0);
        }
        _cashierselectbox_machine.Initialize(this.ba, _cashierstring_machine, styleSelectBox, "SB_MACHINE");
        _cashierselectbox_machine.setName("Machine");
        _cashierselectbox_machine.setSelectedIndex(0);
        Cell cell27 = _table_cashier.AddActor(_cashierselectbox_machine);
        cell27.center();
        cell27.colspan(6);
        cell27.width((float) (BA.ObjectToNumber(cell27.getColspan()) * unit));
        btAdd1.Initialize(this.ba, "+ 1", styleBlue, "BT_ADD_1");
        Cell cell29 = _table_cashier.AddActor(btAdd1);
        cell29.center();
        cell29.colspan(5);
        cell29.width((float) (BA.ObjectToNumber(cell29.getColspan()) * unit));
        btAdd10.Initialize(this.ba, "+ 10", styleBlue, "BT_ADD_10");
        Cell cell31 = _table_cashier.AddActor(btAdd10);
        cell31.center();
        cell31.colspan(5);
        cell31.width((float) (BA.ObjectToNumber(cell31.getColspan()) * unit));
        btAdd50.Initialize(this.ba, "+ 50", styleBlue, "BT_ADD_50");
        Cell cell33 = _table_cashier.AddActor(btAdd50);
        cell33.center();
        cell33.colspan(5);
        cell33.width((float) (BA.ObjectToNumber(cell33.getColspan()) * unit));
        btAdd100.Initialize(this.ba, "+ 100", styleBlue, "BT_ADD_100");
        Cell cell35 = _table_cashier.AddActor(btAdd100);
        cell35.center();
        cell35.colspan(5);
        cell35.width((float) (BA.ObjectToNumber(cell35.getColspan()) * unit));
        btClear.Initialize(this.ba, "Clear", styleGreen, "BT_CLEAR");
        Cell cell37 = _table_cashier.AddActor(btClear);
        cell37.center();
        cell37.colspan(5);
        cell37.width((float) (BA.ObjectToNumber(cell37.getColspan()) * unit));
        labelAccBalTitle.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append(" Acc Bal").append("\n").append(" Curr Win")
                .toString()), font, Color.ORANGE, "");
        Cell cell39 = _table_cashier.AddActor(labelAccBalTitle);
        cell39.center();
        cell39.colspan(5);
        cell39.width((float) (unit * BA.ObjectToNumber(cell39.getColspan())));
        _cashierlabel_lb_accbal_currentwin_amount.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append("---").append("\n").append("---").toString()), font,
                Color.YELLOW, "");
        Cell cell41 = _table_cashier.AddActor(_cashierlabel_lb_accbal_currentwin_amount);
        cell41.center();
        cell41.colspan(6);
        cell41.width((float) (unit * BA.ObjectToNumber(cell41.getColspan())));
        labelTotalEarnTitle.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append(" Total Earn").append("\n").append(" Reference")
                .toString()), font, Color.ORANGE, "");
        Cell cell43 = _table_cashier.AddActor(labelTotalEarnTitle);
        cell43.center();
        cell43.colspan(5);
        cell43.width((float) (unit * BA.ObjectToNumber(cell43.getColspan())));
        _cashierlabel_lb_total_earn_amount.Initialize2(this.ba,
                BA.ObjectToCharSequence(new StringBuilder().append("---").append("\n").append("---").toString()), font,
                Color.YELLOW, "");
        Cell cell45 = _table_cashier.AddActor(_cashierlabel_lb_total_earn_amount);
        cell45.center();
        cell45.colspan(6);
        cell45.width((float) (unit * BA.ObjectToNumber(cell45.getColspan())));
        // Row 3 ends here; the account rows follow.
        _table_cashier.NewRow();
        // Each row holds account i5 on the left, account i5 + 4 on the right and two command buttons
        for (int i5 = 0; i5 <= 3; i5++) {
            // The starting button texts are replaced with "" by the first
            // _cashier_accounts_update. The event name BT_ACC_n routes clicks to _bt_acc_n_click.
            _cashierbutton_acc[i5].Initialize(this.ba, "011a0" + Common.NumberFormat(i5 + 1, 2, 0), styleBlue,
                    "BT_ACC_" + BA.NumberToString(i5));
            Cell cell48 = _table_cashier.AddActor(_cashierbutton_acc[i5]);
            cell48.center();
            cell48.colspan(6);
            cell48.width((float) (BA.ObjectToNumber(cell48.getColspan()) * unit));
            _cashierlabel_online[i5].Initialize2(this.ba, BA.ObjectToCharSequence("@"), font, Color.GREEN, "");
            Cell cell50 = _table_cashier.AddActor(_cashierlabel_online[i5]);
            cell50.center();
            cell50.colspan(2);
            cell50.width((float) (unit * BA.ObjectToNumber(cell50.getColspan())));
            _cashierlabel_online[i5].setVisible(false);
            _cashierlabel_credit[i5].Initialize2(this.ba, BA.ObjectToCharSequence(""), font, Color.YELLOW, "");
            Cell cell52 = _table_cashier.AddActor(_cashierlabel_credit[i5]);
            cell52.center();
            cell52.colspan(6);
            cell52.width((float) (unit * BA.ObjectToNumber(cell52.getColspan())));
            _cashierlabel_status[i5].Initialize2(this.ba, BA.ObjectToCharSequence(""), font, Color.ORANGE, "");
            Cell cell54 = _table_cashier.AddActor(_cashierlabel_status[i5]);
            cell54.center();
            cell54.colspan(7);
            cell54.width((float) (unit * BA.ObjectToNumber(cell54.getColspan())));
            // The right half of each row shows account i5 + 4, so rows 0 to 3 hold accounts 0 to 3
            // on the left and 4 to 7 on the right.
            int rightIndex = i5 + 4;
            _cashierbutton_acc[rightIndex]
                    .Initialize(this.ba, "011a0" + Common.NumberFormat(rightIndex + 1, 2, 0), styleBlue,
                    "BT_ACC_" + BA.NumberToString(rightIndex));
            Cell cell56 = _table_cashier.AddActor(_cashierbutton_acc[rightIndex]);
            cell56.center();
            cell56.colspan(6);
            cell56.width((float) (unit * BA.ObjectToNumber(cell56.getColspan())));
            _cashierlabel_online[rightIndex].Initialize2(this.ba, BA.ObjectToCharSequence("@"), font, Color.GREEN, "");
            Cell cell58 = _table_cashier.AddActor(_cashierlabel_online[rightIndex]);
            cell58.center();
            cell58.colspan(2);
            cell58.width((float) (unit * BA.ObjectToNumber(cell58.getColspan())));
            _cashierlabel_online[rightIndex].setVisible(false);
            _cashierlabel_credit[rightIndex].Initialize2(this.ba, BA.ObjectToCharSequence(""), font, Color.YELLOW, "");
            Cell cell60 = _table_cashier.AddActor(_cashierlabel_credit[rightIndex]);
            cell60.center();
            cell60.colspan(6);
            cell60.width((float) (BA.ObjectToNumber(cell60.getColspan()) * unit));
            _cashierlabel_status[rightIndex].Initialize2(this.ba, BA.ObjectToCharSequence(""), font, Color.ORANGE, "");
            Cell cell62 = _table_cashier.AddActor(_cashierlabel_status[rightIndex]);
            cell62.center();
            cell62.colspan(7);
            cell62.width((float) (unit * BA.ObjectToNumber(cell62.getColspan())));
            // Each of the four rows ends with two command buttons: MENU and EXIT, PW and LIMIT,
            // PREV and LOG, then NEXT and SOS.
            if (i5 == 0) {
                btMenu.Initialize(this.ba, "---", styleGreen, "BT_MENU");
                Cell cell64 = _table_cashier.AddActor(btMenu);
                cell64.center();
                cell64.colspan(5);
                cell64.width((float) (unit * BA.ObjectToNumber(cell64.getColspan())));
                btExit.Initialize(this.ba, "EXIT", styleBlue, "BT_EXIT");
                Cell cell66 = _table_cashier.AddActor(btExit);
                cell66.center();
                cell66.colspan(5);
                cell66.width((float) (unit * BA.ObjectToNumber(cell66.getColspan())));
            }
            if (i5 == 1) {
                btPw.Initialize(this.ba, "PW", styleBlue, "BT_PW");
                Cell cell64 = _table_cashier.AddActor(btPw);
                cell64.center();
                cell64.colspan(5);
                cell64.width((float) (BA.ObjectToNumber(cell64.getColspan()) * unit));
                btLimit.Initialize(this.ba, "LIMIT", styleGreen, "BT_LIMIT");
                Cell cell66 = _table_cashier.AddActor(btLimit);
                cell66.center();
                cell66.colspan(5);
                cell66.width((float) (BA.ObjectToNumber(cell66.getColspan()) * unit));
            }
            if (i5 == 2) {
                btPrev.Initialize(this.ba, "PREV", styleGreen, "BT_PREV");
                Cell cell64 = _table_cashier.AddActor(btPrev);
                cell64.center();
                cell64.colspan(5);
                cell64.width((float) (BA.ObjectToNumber(cell64.getColspan()) * unit));
                btLog.Initialize(this.ba, "LOG", styleBlue, "BT_LOG");
                Cell cell66 = _table_cashier.AddActor(btLog);
                cell66.center();
                cell66.colspan(5);
                cell66.width((float) (BA.ObjectToNumber(cell66.getColspan()) * unit));
            }
            if (i5 == 3) {
                btNext.Initialize(this.ba, "NEXT", styleBlue, "BT_NEXT");
                Cell cell64 = _table_cashier.AddActor(btNext);
                cell64.center();
                cell64.colspan(5);
                cell64.width((float) (BA.ObjectToNumber(cell64.getColspan()) * unit));
                btEmergency.Initialize(this.ba, "SOS", styleRed, "BT_Emergency");
                Cell cell66 = _table_cashier.AddActor(btEmergency);
                cell66.center();
                cell66.colspan(5);
                cell66.width((float) (unit * BA.ObjectToNumber(cell66.getColspan())));
            }
            _table_cashier.NewRow();
        }
        _table_cashier.NewRow();
        _table_cashier.NewRow();
        _table_cashier.NewRow();
        // Returned as the suffix of the window title.
        return "Online";
    }

    /**
     * Builds the menu window 100 pixels in from the left and 200 narrower than the screen. Its
     * background is 200 by 100 smaller than the device.
     */
    public String _lg_create_menu() throws Exception {
        lgTexture texture = new lgTexture();
        texture.Initialize("background\\background2.jpg");
        lgImage image = new lgImage();
        image.Initialize4(ba, texture, "");
        image.setName("Image #1");
        lgTextureRegionDrawable drawable = (lgTextureRegionDrawable) image.getDrawable();
        drawable.setMinWidth(_lgdx.Graphics().getWidth() - 200);
        drawable.setMinHeight(_lgdx.Graphics().getHeight() - 100);
        _table_menu.Initialize(ba, "");
        _table_menu.setBackground(image.getDrawable());
        _table_menu.setFillParent(true);
        String title = _lg_create_menu_test();
        _table_menu.pack();
        _wdmenu._initialize(ba, _sprites.getSize(), 7, "wdMenu", "", 100, 0, ModuleConfig.screenWidth - 200,
                ModuleConfig.screenHeight + 0, _lgdx);
        _wdmenu._initialize_window("Menu : " + title, GameUtils._lgffont_arial_25, Color.YELLOW, false, false, false,
                main._ieid_wdmenu_click);
        _wdmenu._window_get().AddActor(_table_menu);
        _sprites.Add(_wdmenu);
        _iidptr_wdmenu = _sprites.getSize() - 1;
        _wdmenu._clickable_set(true);
        return "";
    }

    /**
     * Builds a sample menu: a title and text field, a spacer, four rows of icon, label, colon,
     * select box, gap and button, then a Test button and a Close button. Close's event name
     * BT_MenuClose routes to _bt_menuclose_click; the other buttons have no event name.
     */
    public String _lg_create_menu_test() throws Exception {
        _table_menu.Defaults().pad(3.0F);
        _table_menu.setAlign(4);
        double scaledWidth = _lgdx.Graphics().getWidth() * 20;
        double virtualWidth = ModuleConfig.screenWidth;
        int columnWidth = (int) (scaledWidth / virtualWidth);
        double scaledHeight = _lgdx.Graphics().getHeight() * 40;
        double virtualHeight = ModuleConfig.screenHeight;
        lgTextButton.lgTextButtonStyle styleBlue = new lgTextButton.lgTextButtonStyle();
        styleBlue.Initialize(main._npbtnup_blue, main._npbtndown_blue, GameUtils._lgffont_arial_25);
        float buttonWidth = columnWidth * 2;
        // The button height is 40 virtual pixels, converted to device pixels.
        float buttonHeight = (int) (scaledHeight / virtualHeight);
        styleBlue.SetDrawableSize(buttonWidth, buttonHeight);
        lgTextButton.lgTextButtonStyle styleGreen = new lgTextButton.lgTextButtonStyle();
        styleGreen.Initialize(main._npbtnup_green, main._npbtndown_green, GameUtils._lgffont_arial_25);
        styleGreen.SetDrawableSize(buttonWidth, buttonHeight);
        lgTextButton.lgTextButtonStyle styleRed = new lgTextButton.lgTextButtonStyle();
        styleRed.Initialize(main._npbtnup_red, main._npbtndown_red, GameUtils._lgffont_arial_25);
        styleRed.SetDrawableSize(buttonWidth, buttonHeight);
        lgNinePatchDrawable drawable = new lgNinePatchDrawable();
        drawable.Initialize2(main._atlas_uiblue.Create9Patch("textbox_02"));
        drawable.setLeftWidth(GameUtils._lgffont_arial_25.getSpaceWidth());
        drawable.setRightWidth(GameUtils._lgffont_arial_25.getSpaceWidth());
        lgTextField.lgTextFieldStyle styleTextField = new lgTextField.lgTextFieldStyle();
        styleTextField.Initialize(GameUtils._lgffont_arial_25, Color.RED, main._cursor_drawable);
        styleTextField.disabledFontColor = Color.GRAY;
        styleTextField.focusedFontColor = Color.ORANGE;
        styleTextField.background = drawable;
        styleTextField.selection = main._selection_drawable;
        lgLabel spacerLabel = new lgLabel();
        lgLabel titleLabel = new lgLabel();
        lgTextField[] textFields = new lgTextField[10];
        for (int i1 = 0; i1 < 10; i1++) {
            textFields[i1] = new lgTextField();
        }
        lgImage[] images = new lgImage[10];
        for (int i1 = 0; i1 < 10; i1++) {
            images[i1] = new lgImage();
        }
        lgLabel[] labels = new lgLabel[10];
        for (int i1 = 0; i1 < 10; i1++) {
            labels[i1] = new lgLabel();
        }
        lgLabel[] colonLabels = new lgLabel[10];
        for (int i1 = 0; i1 < 10; i1++) {
            colonLabels[i1] = new lgLabel();
        }
        lgSelectBox[] selectBoxes = new lgSelectBox[10];
        for (int i1 = 0; i1 < 10; i1++) {
            selectBoxes[i1] = new lgSelectBox();
        }
        lgLabel[] gapLabels = new lgLabel[10];
        for (int i1 = 0; i1 < 10; i1++) {
            gapLabels[i1] = new lgLabel();
        }
        lgTextButton[] buttons = new lgTextButton[10];
        for (int i1 = 0; i1 < 10; i1++) {
            buttons[i1] = new lgTextButton();
        }
        String[] items = new String[10];
        Arrays.fill(items, "");
        for (int i2 = 0; i2 <= 9; i2++) {
            items[i2] = "Test " + Common.NumberFormat(i2 + 1, 2, 0);
        }
        new Cell<>();
        double unit = columnWidth;
        titleLabel.Initialize2(this.ba, BA.ObjectToCharSequence("Title"), GameUtils._lgffont_arial_25, Color.YELLOW, "");
        Cell cell1 = _table_menu.AddActor(titleLabel);
        cell1.center();
        cell1.colspan(14);
        cell1.width((float) (BA.ObjectToNumber(cell1.getColspan()) * unit));
        textFields[0].Initialize(this.ba, "", styleTextField, "menuTest_TextField");
        Cell cell3 = _table_menu.AddActor(textFields[0]);
        cell3.center();
        cell3.colspan(18);
        cell3.width((float) (BA.ObjectToNumber(cell3.getColspan()) * unit));
        textFields[0].setWidth((float) (BA.ObjectToNumber(cell3.getColspan()) * unit));
        textFields[0].setHeight(buttonHeight);
        _table_menu.NewRow();
        spacerLabel.Initialize2(this.ba, BA.ObjectToCharSequence(" "), GameUtils._lgffont_arial_25, Color.YELLOW, "");
        Cell cell6 = _table_menu.AddActor(spacerLabel);
        cell6.center();
        cell6.colspan(32);
        cell6.width((float) (unit * BA.ObjectToNumber(cell6.getColspan())));
        _table_menu.NewRow();
        for (int i3 = 0; i3 <= 3; i3++) {
            images[i3].InitializeWithDrawable(this.ba, main._atlas_uiblue.CreateRegionDrawable("icon_music"), "");
            Cell cell9 = _table_menu.AddActor(images[i3]);
            cell9.left();
            cell9.colspan(2);
            cell9.width((float) (unit * BA.ObjectToNumber(cell9.getColspan())));
            double number = i3 + 1;
            labels[i3].Initialize2(this.ba, BA.ObjectToCharSequence("Label " + Common.NumberFormat(number, 2, 0)),
                    GameUtils._lgffont_arial_25, Color.ORANGE, "");
            Cell cell11 = _table_menu.AddActor(labels[i3]);
            cell11.left();
            cell11.colspan(10);
            cell11.width((float) (unit * BA.ObjectToNumber(cell11.getColspan())));
            colonLabels[i3].Initialize2(this.ba, BA.ObjectToCharSequence(":"), GameUtils._lgffont_arial_25,
                    Color.ORANGE, "");
            Cell cell13 = _table_menu.AddActor(colonLabels[i3]);
            cell13.left();
            cell13.colspan(2);
            cell13.width((float) (unit * BA.ObjectToNumber(cell13.getColspan())));
            selectBoxes[i3].Initialize(this.ba, items, main._stylselectbox_default, "");
            selectBoxes[i3].setName("Test_SelectBox" + BA.NumberToString(i3));
            selectBoxes[i3].setSelectedIndex(0);
            Cell cell15 = _table_menu.AddActor(selectBoxes[i3]);
            cell15.center();
            cell15.colspan(10);
            cell15.width((float) (unit * BA.ObjectToNumber(cell15.getColspan())));
            gapLabels[i3].Initialize2(this.ba, BA.ObjectToCharSequence(""), GameUtils._lgffont_arial_25, Color.ORANGE,
                    "");
            Cell cell17 = _table_menu.AddActor(gapLabels[i3]);
            cell17.left();
            cell17.colspan(2);
            cell17.width((float) (BA.ObjectToNumber(cell17.getColspan()) * unit));
            buttons[i3].Initialize(this.ba, "Button " + Common.NumberFormat(number, 2, 0), styleBlue, "");
            Cell cell19 = _table_menu.AddActor(buttons[i3]);
            cell19.left();
            cell19.colspan(6);
            cell19.width((float) (BA.ObjectToNumber(cell19.getColspan()) * unit));
            _table_menu.NewRow();
        }
        buttons[4].Initialize(this.ba, "Test", styleRed, "");
        Cell cell9 = _table_menu.AddActor(buttons[4]);
        cell9.left();
        cell9.colspan(6);
        cell9.width((float) (unit * BA.ObjectToNumber(cell9.getColspan())));
        _table_menu.NewRow();
        labels[5].Initialize2(this.ba, BA.ObjectToCharSequence(""), GameUtils._lgffont_arial_25, Color.ORANGE, "");
        Cell cell12 = _table_menu.AddActor(labels[5]);
        cell12.left();
        cell12.colspan(26);
        cell12.width((float) (unit * BA.ObjectToNumber(cell12.getColspan())));
        buttons[5].Initialize(this.ba, "Close", styleGreen, "BT_MenuClose");
        Cell cell14 = _table_menu.AddActor(buttons[5]);
        cell14.left();
        cell14.colspan(6);
        cell14.width((float) (unit * BA.ObjectToNumber(cell14.getColspan())));
        return "TEST";
    }

    /**
     * Frees native resources: sound, sprites, and particle effects and pool. Each IsInitialized
     * check skips resources that were never created.
     */
    public String _lg_dispose() throws Exception {
        if (_sound_button.IsInitialized()) {
            _sound_button.dispose();
        }
        GameUtils._sprite_dispose(ba, _sprites);
        if (_lgpeeffect_1.IsInitialized()) {
            _lgpeeffect_1.dispose();
        }
        if (_effect_bomb.IsInitialized()) {
            _effect_bomb.dispose();
        }
        if (_effect_pool.IsInitialized()) {
            _effect_pool.dispose();
        }
        return "";
    }

    /**
     * Per frame: process the sprites, draw the ambient effect with the full delta, and draw bursts
     * with half the delta so they play at half speed. Finished bursts are freed, and visible
     * flakes rotate and fall. Exceptions are logged, so one failing frame does not stop later
     * frames.
     */
    public String _lg_render() throws Exception {
        try {
            GameUtils._sprite_process(ba, _sprites);
            _lgpeeffect_1.Draw2(main._batch, _lgdx.Graphics().getDeltaTime());
            int lastEffect = _effect_max - 1;
            for (int i1 = 0; i1 <= lastEffect; i1++) {
                lgParticleEffect effect = _effects[i1];
                if (effect != null) {
                    lgSpriteBatch batch = main._batch;
                    double deltaTime = _lgdx.Graphics().getDeltaTime();
                    effect.Draw2(batch, (float) (deltaTime / 2.0));
                    // Returning the effect to the pool and nulling its slot reopens the slot for
                    // _ip_touchup.
                    if (_effects[i1].IsComplete()) {
                        _effect_pool.Free(_effects[i1]);
                        _effects[i1] = (lgParticleEffect) Common.Null;
                    }
                }
            }
            int lastFlake = _sprite_flakes.length - 1;
            for (int i3 = 0; i3 <= lastFlake; i3++) {
                if (_sprite_flakes[i3].isVisible()) {
                    _sprite_flakes[i3]._sprite_rotate();
                    _sprite_flakes[i3]._sprite_move_down();
                }
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("823199812", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Returns the reference number as text.
     */
    public String _limit_reference() throws Exception {
        return BA.NumberToString(_icashier_reference);
    }

    /**
     * For a cashier-type module, lobby data opens the cashier; the text argument is not read.
     */
    public String _lobby_data_set(String s) throws Exception {
        if (ModuleConfig._imodule_type == 1) {
            _cashier_show();
        }
        return "";
    }

    /**
     * Writes only when the dev label exists.
     */
    public String _msg_main(String s) throws Exception {
        if (_lbmsg_main.IsInitialized()) {
            _lbmsg_main._text_set(s);
        }
        return "";
    }

    /**
     * Select box handler for SB_MACHINE, which jumps straight to page i. M001 is page 0 with
     * offset 1, and M003 is page 2 with offset 17.
     */
    public String _sb_machine_changed(int i, String s) throws Exception {
        GameUtils._sound_button(ba);
        _icashier_account_set = i;
        _cashier_accounts_update();
        _cashierlabel_acc.setText(BA.ObjectToCharSequence(""));
        _icashier_account_ptr = 0;
        _icashier_account_offset = _icashier_account_set * 8 + 1;
        _icashier_request_info_credit_delay = 1;
        return "";
    }

    public String _sounds_stop() throws Exception {
        if (_sound_button.IsInitialized()) {
            _sound_button.Stop();
        }
        return "";
    }

    /**
     * Main tick: updates the frame rate estimate, flashes the item labels and advances sprite
     * timers.
     */
    public String _tmrtimermain_tick() throws Exception {
        _tmrtimermain.setEnabled(false);
        // The elapsed time is floored at 10 ms, which caps the instant rate at 100.
        double instantFps = 1000.0 / Common.Max(10.0, DateTime.getNow() - _llasttime_0);
        // Smoothed frame rate estimate
        _fltfps_0 = (float) ((instantFps + _fltfps_0 * 20.0F) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (_lbfps.IsInitialized()) {
            _lbfps._slabel_text = "FPS : "
                    + Common.NumberFormat(_lgdx.Graphics().getFramesPerSecond(), 0, 0) + " : "
                    + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        if (_sprites.IsInitialized() && _sprites.getSize() > 0) {
            // The counter runs 0, 8, …, 200, and 208 resets it to 0, giving 26 values per cycle.
            // Eight of them (144 to 200) exceed 140, so the labels brighten for 8 of every 26
            // ticks, using the counter as the brightness.
            _iitems_flash_count += 8;
            if (_iitems_flash_count > 200) {
                _iitems_flash_count = 0;
            }
            new sprite();
            int last = _imodid_set.length - 1;
            for (int i1 = 0; i1 <= last; i1++) {
                sprite label = (sprite) _sprites.Get(_iidptr_item_label[i1]);
                int flash = _iitems_flash_count;
                if (flash > 140) {
                    label._brightnesscontrast_set(flash);
                } else {
                    label._brightnesscontrast_set(0);
                }
            }
        }
        GameUtils._sprite_timermain_tick(ba, _sprites);
        // Re-enabled only after the work, so the next interval starts after this tick finishes.
        _tmrtimermain.setEnabled(true);
        return "";
    }

    /**
     * Answers four subs called by name, such as through CallSubDelayed, after storing the sender.
     * Any other name returns SubNotFound.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        BA.senderHolder.set(o);
        if (BA.fastSubCompare(s, "ACTIVITY_FINISH")) {
            return _activity_finish();
        }
        if (BA.fastSubCompare(s, "GAMING_DATA_SET")) {
            return _gaming_data_set((String) os[0]);
        }
        if (BA.fastSubCompare(s, "JACKPOT_UPDATE")) {
            return _jackpot_update();
        }
        if (BA.fastSubCompare(s, "LOBBY_DATA_SET")) {
            return _lobby_data_set((String) os[0]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public String _activity_create(boolean z) throws Exception {
        return "";
    }

    public String _activity_finish() throws Exception {
        return "";
    }

    /**
     * Three fixed module ids get their own titles; every other id gets "Module".
     */
    public String _cashier_module_title(int i) throws Exception {
        if (i != 5001) {
            if (i != 5101) {
                if (i != 5201) {
                    return "Module";
                }
                return "FOOTBALL";
            }
            return "TARZAN";
        }
        return "BMW";
    }

    /**
     * Accepts every character.
     */
    public boolean _cashiertest_textfield_acceptchar(char c) throws Exception {
        return true;
    }

    public String _gaming_data_set(String s) throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    public String _lg_resize(int i, int i1) throws Exception {
        return "";
    }

    public String _lg_resume() throws Exception {
        return "";
    }

    /**
     * Accepts every character typed into the menu's sample text field.
     */
    public boolean _menutest_textfield_acceptchar(char c) throws Exception {
        return true;
    }

    /**
     * Click hook for the cashier window; it does nothing.
     */
    public String _wdcashier_click() throws Exception {
        return "";
    }

    public String _wdmenu_click() throws Exception {
        return "";
    }
}
