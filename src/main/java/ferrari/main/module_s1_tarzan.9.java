package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LibGDX _libgdx = null;
    public Timer _fpstimer = null;
    public Timer _tmrtimermain_second = null;
    public float _fltfps_0 = 0.0F;
    public long _llasttime_0 = 0L;
    public List _spritelist = null;
    public sprite[] _winlabels = null;
    public sprite _lbacc_win_value = null;
    public sprite _fpslabel = null;
    public lgSound _chipsound1 = null;
    public lgSound _sndcoin = null;
    public lgSound _sndnum_1 = null;
    public lgSound _sndnum_2 = null;
    public lgSound _sndnum_3 = null;
    public lgSound _sndnum_4 = null;
    public lgSound _sndnum_5 = null;
    public boolean _bbetting_enable = false;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    public int _iresult_special = 0;
    public int _iresult_wild = 0;
    public int _iresult_special_type = 0;
    public int[] _resultarray = null;
    public int _ianim_hl = 0;
    public boolean[] _bsegment_1_items = null;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;
    public boolean _bresult_flash = false;
    public int _isound_coin_delay = 0;
    public boolean _blg_created = false;

    // Shows the remaining time; for the last five seconds a spoken number is played.
    public String _timing_set(int isecond, int i1, int i2, int i3) throws Exception {
        // A negative second hides the time progress entirely.
        if (isecond >= 0) {
            _timeprogress_set(isecond);
            _timeprogress_enable(true);
            // Only seconds 1 to 5 have a spoken number; each is stopped before playing so a repeat
            // restarts cleanly.
            if (isecond >= 1 && isecond <= 5) {
                if (isecond != 1) {
                    if (isecond != 2) {
                        if (isecond != 3) {
                            if (isecond != 4) {
                                if (isecond == 5) {
                                    if (_sndnum_5.IsInitialized()) {
                                        _sndnum_5.Stop();
                                    }
                                    if (_sndnum_5.IsInitialized()) {
                                        _sndnum_5.Play3(1.0F, 1.0F, 0.0F);
                                    }
                                }
                            } else {
                                if (_sndnum_4.IsInitialized()) {
                                    _sndnum_4.Stop();
                                }
                                if (_sndnum_4.IsInitialized()) {
                                    _sndnum_4.Play3(1.0F, 1.0F, 0.0F);
                                }
                            }
                        } else {
                            if (_sndnum_3.IsInitialized()) {
                                _sndnum_3.Stop();
                            }
                            if (_sndnum_3.IsInitialized()) {
                                _sndnum_3.Play3(1.0F, 1.0F, 0.0F);
                            }
                        }
                    } else {
                        if (_sndnum_2.IsInitialized()) {
                            _sndnum_2.Stop();
                        }
                        if (_sndnum_2.IsInitialized()) {
                            _sndnum_2.Play3(1.0F, 1.0F, 0.0F);
                        }
                    }
                } else {
                    if (_sndnum_1.IsInitialized()) {
                        _sndnum_1.Stop();
                    }
                    if (_sndnum_1.IsInitialized()) {
                        _sndnum_1.Play3(1.0F, 1.0F, 0.0F);
                    }
                }
            }
        } else {
            _timeprogress_enable(false);
        }
        return "";
    }

    public String _tmrtimermain_second_tick() throws Exception {
        // Same guard as the main tick: no overlapping second ticks while the winnings animation
        // step runs.
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            _result_anim_winnings_tick_second();
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    public String _tmrtimermain_tick() throws Exception {
        // The timer stays disabled while the tick runs, so a slow frame cannot start a second tick
        // on top of this one; it is re-enabled only at the end.
        _fpstimer.setEnabled(false);
        // smoothed frame rate: weighted average of the current rate and the last twenty
        double dcurrent = 1000.0 / Common.Max(10.0, DateTime.getNow() - _llasttime_0);
        // The old average is weighted twenty times against one new sample, so a single slow frame
        // moves it only by a twenty-first: from 60 to 40 once gives (40 + 1200) / 21, about 59.
        double dprevious = _fltfps_0 * 20.0F;
        _fltfps_0 = (float) ((dcurrent + dprevious) / 21.0);
        // The time is read again rather than reused from the delta, so the next gap is measured
        // from after this update.
        _llasttime_0 = DateTime.getNow();
        if (_fpslabel.IsInitialized()) {
            _fpslabel._slabel_text = "FPS : "
                    + Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(), 0, 0) + " : "
                    + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        // Game state is advanced only after the graphics side has been created; before that only
        // the FPS text is refreshed.
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            f1._sprite_timermain_tick(ba, _spritelist);
        }
        _fpstimer.setEnabled(true);
        return "";
    }

    public String _user_bet(int ibet_spot, sprite spr, int ipointer, float x, float y) throws Exception {
        // Bets are ignored while betting is disabled, with no sound or vibration.
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        // Feedback plays only when the bet was actually accepted.
        if (_player_bet_add(ibet_spot)) {
            if (_chipsound1.IsInitialized()) {
                // A running chip sound is stopped first so rapid bets restart it instead of
                // overlapping.
                _chipsound1.Stop();
            }
            if (_chipsound1.IsInitialized()) {
                _chipsound1.Play3(1.0F, 1.0F, 0.0F);
            }
            f1._phone_vibrate(ba, 300L);
        }
        return "";
    }

    public String _win_label_update(int ilabel, int iamount) throws Exception {
        sprite[] sprites = _winlabels;
        // An index past the end is ignored; a negative index is not checked.
        if (ilabel > sprites.length - 1) {
            return "";
        }
        // A zero or negative amount hides the label and resets its text to "0".
        if (iamount > 0) {
            sprites[ilabel]._text_set(_credit_str(iamount));
            _winlabels[ilabel]._visible_set(true);
        } else {
            sprites[ilabel]._text_set("0");
            _winlabels[ilabel]._visible_set(false);
        }
        return "";
    }

    public String _winnings_process() throws Exception {
        // Both animation arrays are cleared with the bounds of the first one, so the second must
        // be at least as long.
        int ilast = _bsegment_1_anims.length - 1;
        for (int i = 0; i <= ilast; i++) {
            _bsegment_1_anims[i] = false;
            _bsegment_2_anims[i] = false;
        }
        // Element 0 of the result array is the main result position; its item decides whether the
        // result is wild, special or plain.
        int iresult_item = _history_item(_resultarray[0]);
        if (iresult_item == _iresult_wild) {
            // a wild result lights every position and every item
            for (int i = 0; i <= 27; i++) {
                _bsegment_1_anims[i] = true;
                _bsegment_2_anims[i] = true;
            }
            int ilast_item = _bsegment_1_items.length - 1;
            for (int i = 0; i <= ilast_item; i++) {
                _bsegment_1_items[i] = true;
                _bsegment_2_items[i] = true;
            }
        } else if (iresult_item == _iresult_special) {
            // special results light the extra positions stored after the main result
            int itype = _iresult_special_type;
            if (itype != 3) {
                if (itype != 4) {
                    if (itype != 5) {
                        if (itype == 6) {
                            _ianim_hl = _resultarray[9];
                            for (int i = 1; i <= 9; i++) {
                                boolean[] anims = _bsegment_1_anims;
                                int ipos = _resultarray[i];
                                anims[ipos] = true;
                                _bsegment_2_anims[ipos] = true;
                                // Each lit position also marks its item, so the item arrays must
                                // cover every value the history lookup can return.
                                _bsegment_1_items[_history_item(ipos)] = true;
                                _bsegment_2_items[_history_item(_resultarray[i])] = true;
                            }
                        }
                    } else {
                        _ianim_hl = _resultarray[8];
                        for (int i = 1; i <= 8; i++) {
                            boolean[] anims = _bsegment_1_anims;
                            int ipos = _resultarray[i];
                            anims[ipos] = true;
                            _bsegment_2_anims[ipos] = true;
                            _bsegment_1_items[_history_item(ipos)] = true;
                            _bsegment_2_items[_history_item(_resultarray[i])] = true;
                        }
                    }
                } else {
                    _ianim_hl = _resultarray[7];
                    for (int i = 1; i <= 7; i++) {
                        boolean[] anims = _bsegment_1_anims;
                        int ipos = _resultarray[i];
                        anims[ipos] = true;
                        _bsegment_2_anims[ipos] = true;
                        _bsegment_1_items[_history_item(ipos)] = true;
                        _bsegment_2_items[_history_item(_resultarray[i])] = true;
                    }
                }
            } else {
                _ianim_hl = _resultarray[2];
                for (int i = 1; i <= 2; i++) {
                    boolean[] anims = _bsegment_1_anims;
                    int ipos = _resultarray[i];
                    anims[ipos] = true;
                    _bsegment_2_anims[ipos] = true;
                    _bsegment_1_items[_history_item(ipos)] = true;
                    _bsegment_2_items[_history_item(_resultarray[i])] = true;
                }
            }
        }
        // The main result is always lit, whatever the result type.
        boolean[] anims = _bsegment_1_anims;
        int ipos = _resultarray[0];
        anims[ipos] = true;
        _bsegment_2_anims[ipos] = true;
        int iitem = _history_item(ipos);
        boolean[] items = _bsegment_1_items;
        // Unlike the special path, the main result's item is bounds-checked before it is marked.
        if (iitem <= items.length - 1) {
            items[_history_item(_resultarray[0])] = true;
            _bsegment_2_items[_history_item(_resultarray[0])] = true;
        }
        // Both highlight segments are redrawn after all flags are set, then the result flash is
        // started.
        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
        _bresult_flash = true;
        return "";
    }

    // Moves the accumulated win to the credit step by step, with a coin sound every fifth step.
    public String _winnings_transfer_tick() throws Exception {
        if (Common.Not(_bwinnings_transfer)) {
            return "";
        }
        int iwin = _iacc_win;
        if (iwin <= 0) {
            return "";
        }
        // The subtraction is clamped at zero so the last step never goes negative; with 7 left and
        // a rate of 5 the steps show 2, then 0.
        if ((_iacc_win = iwin - _iacc_win_transfer_rate) < 0) {
            _iacc_win = 0;
        }
        _lbacc_win_value._text_set(_credit_str(_iacc_win));
        // The credit display is refreshed on every step, so the two counters move together.
        _credit_update();
        // The counter counts down 4, 3, 2, 1, 0 between sounds, so the coin plays on every fifth
        // step, starting with the first step when it is still zero.
        int idelay = _isound_coin_delay;
        if (idelay > 0) {
            idelay--;
            _isound_coin_delay = idelay;
        } else {
            _isound_coin_delay = 4;
            if (_sndcoin.IsInitialized()) {
                _sndcoin.Play3(1.0F, 1.0F, 0.0F);
            }
        }
        return "";
    }

    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
        // The sender is stored before dispatch so the called sub can read it; unknown names return
        // the not-found marker.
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
        if (BA.fastSubCompare(s, "MEDIAPLAYER_PLAY")) {
            return _mediaplayer_play((String) os[0], (Boolean) os[1]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public String _activity_create(boolean z) throws Exception {
        return "";
    }

    public String _activity_finish() throws Exception {
        return "";
    }

    public String _chip_type(int i) throws Exception {
        return "";
    }

    public String _d3dstable_hl_1_segment_draw(boolean[] segments) throws Exception {
        return "";
    }

    public String _d3dstable_hl_2_segment_draw(boolean[] segments) throws Exception {
        return "";
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean z, boolean z1, int i) throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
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

    public String _winnings_breakdown_list() throws Exception {
        return "";
    }
}
