package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public int _ime_modid = 0;
    public account _acc = null;
    public sprite[] _clickable_sprites = null;
    public sprite[] _item_labels = null;
    public sprite[] _bet_labels = null;
    public sprite[] _bet_labels_2 = null;
    public sprite _betting_sprite = null;
    public sprite[] _chip_buttons = null;
    public sprite _open_sprite = null;
    public sprite _clear_sprite = null;
    public sprite _repeat_sprite = null;
    public sprite _lbacc_bet_value = null;
    public sprite _lbacc_win_value = null;
    public lgSound _open_sound = null;
    public lgSound _repeat_sound = null;
    public lgSound _special_sound = null;
    public String _swintype_scatter = "";
    public List _stad_bboolean = null;
    public List _stad_iinteger = null;
    public List _stad_sstring = null;
    public int _stad_icredit_delayed = 0;
    public boolean _bbetting_enable = false;
    public int[] _ibets = null;
    public int[] _ibets_last = null;
    public boolean _bwin_lost_show = false;
    public int _ibets_length = 0;
    public int _ianims_length = 0;
    public boolean _bresult_anim = false;
    public boolean _banim_enable = false;
    public int[] _iitems_bet_max = null;
    public int _iresult_special = 0;
    public int _iresult_wild = 0;
    public int _iresult_special_type = 0;
    public int[] _iresult_list = null;
    public int _ianim_hl = 0;
    public int _ianim_speed = 0;
    public int _ianim_speed_count = 0;
    public int _ianim_shadow = 0;
    public int _ianim_rounds = 0;
    public int _ianim_threshold = 0;
    public int _ianim_threshold_count = 0;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_anims = null;
    public int _iraw_stage = 0;
    public int _ibet_value = 0;
    public int _ianim_hl_end = 0;
    public int _ianim_hl_ptr = 0;
    public int[] _ianim_hl_special_list = null;
    public int _iresult_anim_tick_delay = 0;
    public int _ibettinganim_stage = 0;

    public String _objects_reset() throws Exception {
        // Only a betting sprite in state 1 is put back to 0, and any other state is left as it is.
        if (_betting_sprite._stateptr_get() == 1) {
            _betting_sprite._stateptr_set(0);
        }
        _open_sprite._stateptr_set(1);
        _clear_sprite._stateptr_set(1);
        _repeat_sprite._stateptr_set(1);
        _chip_buttons[0]._stateptr_set(1);
        _chip_buttons[1]._stateptr_set(1);
        _chip_buttons[2]._stateptr_set(1);
        _chip_buttons[3]._stateptr_set(1);
        _chip_buttons[4]._stateptr_set(1);
        _chip_buttons[5]._stateptr_set(1);
        int i = _clickable_sprites.length - 1;
        for (int i1 = 0; i1 <= i; i1++) {
            _clickable_sprites[i1]._clickable_set(false);
        }
        _bbetting_enable = false;
        // A fresh zeroed array clears every current bet, while _ibets_last is kept so that repeat
        // can still use it.
        _ibets = new int[_ibets_length];
        int i1 = _bet_labels.length - 1;
        // The bet label, second bet label and item label arrays are indexed together, so they must
        // be at least as long as _bet_labels.
        for (int i2 = 0; i2 <= i1; i2++) {
            _bet_labels[i2]._text_set("0");
            _bet_labels[i2]._visible_set(false);
            _bet_labels_2[i2]._text_set("0");
            _bet_labels_2[i2]._visible_set(false);
            _item_labels[i2]._text_set("");
        }
        _lbacc_bet_value._text_set(_credit_str(0));
        _lbacc_win_value._text_set(_credit_str(0));
        _ibettinganim_stage = 0;
        _table_mode(0);
        _timing_set(-1, -1, -1, -1);
        // The three state lists are created on first use and cleared on every reset after that.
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
        _banim_enable = false;
        return "";
    }

    public String _open_click() throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        // The sound is stopped before it is played, so a quick second click restarts it instead of
        // layering it.
        if (_open_sound.IsInitialized()) {
            _open_sound.Stop();
        }
        if (_open_sound.IsInitialized()) {
            _open_sound.Play3(1.0F, 1.0F, 0.0F);
        }
        // An empty total, or one below the minimum, sends nothing, but the click sound has still
        // played.
        if (_bets_total() <= 0) {
            return "";
        }
        if (_bets_total() < constants._igd_bet_ex_min) {
            return "";
        }
        // Tell the server that betting is finished
        _acc._data_send_acctosvr(BA.NumberToString(constants._ecmd_acc) + ":0:GAME:BETTING_DONE");
        return "";
    }

    public boolean _player_bet_add(int i) throws Exception {
        int i1 = _bets_total();
        int i2 = _acc._iaccount_credit_0;
        int i3 = _ibet_value;
        boolean z;
        // A bet is added only if the new total stays within the account credit and the item stays
        // within its own maximum. The labels and credit are refreshed whether or not the bet is
        // accepted.
        if (i1 + i3 <= i2) {
            int[] is = _ibets;
            int i4 = is[i];
            if (i4 + i3 <= _iitems_bet_max[i]) {
                is[i] = i4 + i3;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        _credit_update();
        _bets_update();
        _chips_min_update();
        return z;
    }

    public String _player_bet_clear(int i) throws Exception {
        // A clear is refused if the total left after it would fail the minimum check.
        if (Common.Not(_bets_min_check(_bets_total() - _ibets[i]))) {
            return "";
        }
        _ibets[i] = 0;
        _credit_update();
        _bets_update();
        _chips_min_update();
        return "";
    }

    public String _player_bet_reduce(int i) throws Exception {
        // The minimum check is made on the total minus one chip, even when the item holds less
        // than a chip and so ends up unchanged.
        if (Common.Not(_bets_min_check(_bets_total() - _ibet_value))) {
            return "";
        }
        int[] is = _ibets;
        int i1 = is[i];
        int i2 = _ibet_value;
        // An item never goes negative; if it holds less than the chip value, it is left as it is.
        if (i1 - i2 >= 0) {
            is[i] = i1 - i2;
        }
        _credit_update();
        _bets_update();
        _chips_min_update();
        return "";
    }

    public String _repeat_click() throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        if (_repeat_sound.IsInitialized()) {
            _repeat_sound.Stop();
        }
        if (_repeat_sound.IsInitialized()) {
            _repeat_sound.Play3(1.0F, 1.0F, 0.0F);
        }
        functions._phone_vibrate(ba, 300L);
        int i = _ibets_last.length - 1;
        int i1 = 0;
        int i2 = 0;
        for (int i3 = 0; i3 <= i; i3++) {
            i2 += _ibets_last[i3];
        }
        // Repeat the last bets only if credit and every item's maximum allow it
        if (_bets_total() + i2 <= _acc._iaccount_credit_0) {
            int i3 = _ibets_last.length - 1;
            int i4 = 0;
            int i5;
            while (true) {
                if (i4 > i3) {
                    i5 = 0;
                    break;
                }
                // Any single item that would go over its maximum blocks the whole repeat, so bets
                // are added all together or not at all.
                if (_ibets[i4] + _ibets_last[i4] > _iitems_bet_max[i4]) {
                    i5 = 1;
                    break;
                }
                i4++;
            }
            if (i5 == 0) {
                int i6 = _ibets_last.length - 1;
                for (; i1 <= i6; i1++) {
                    _ibets[i1] += _ibets_last[i1];
                }
            }
        }
        _credit_update();
        _bets_update();
        _chips_min_update();
        return "";
    }

    public String _result_anim_winnings_tick() throws Exception {
        if (Common.Not(_bresult_anim)) {
            return "";
        }
        if (Common.Not(_banim_enable)) {
            return "";
        }
        if (_iraw_stage < 0) {
            return "";
        }
        // When the upper bound is below 2, every call advances the animation; otherwise the stage
        // logic only runs once every upper-bound number of calls, and the countdown is then
        // reloaded from that bound.
        if (vars._iresult_anim_tick_delay_ub >= 2) {
            if (--_iresult_anim_tick_delay > 0) {
                return "";
            }
            _iresult_anim_tick_delay = vars._iresult_anim_tick_delay_ub;
        }
        // The stage is read once into i so that the "i + 1" transitions below always move exactly
        // one stage forward from the stage this tick started in.
        int i = _iraw_stage;
        switch (i) {
            case 0:
                // Speed up the highlight run
                vars._iresult_anim_tick_delay_ub = -1;
                // A step happens every 5 - speed ticks, so speed 0 steps every 5 ticks and speed 4
                // steps on every tick.
                if (++_ianim_speed_count >= 5 - _ianim_speed) {
                    _ianim_speed_count = 0;
                    _anim_hl_inc();
                    int i1 = _ianim_speed;
                    if (i1 < 4) {
                        _ianim_speed = i1 + 1;
                    }
                    int i2 = _ianim_shadow;
                    if (i2 < 4) {
                        _ianim_shadow = i2 + 1;
                    }
                    if (_ianim_speed >= 4) {
                        _iraw_stage = 1;
                    }
                }
                break;
            case 1:
                // Full speed until enough rounds have passed the result
                if (++_ianim_speed_count >= 5 - _ianim_speed) {
                    _ianim_speed_count = 0;
                    _anim_hl_inc();
                    // The rounds counter only grows when the highlight lands on the first result
                    // index, so this counts full passes over the result before slowing down.
                    if (_ianim_hl == _iresult_list[0] && ++_ianim_rounds >= constants._isettings_f1_rounds) {
                        // The slowdown starts 20 positions before the result and wraps around the
                        // ring; for example, with 36 animations and result 5, the threshold
                        // becomes 5 - 20 + 36 = 21.
                        int i1 = _iresult_list[0] - 20;
                        _ianim_threshold = i1;
                        if (i1 < 0) {
                            _ianim_threshold = i1 + (_ianims_length - 1 + 1);
                        }
                        _iraw_stage = 2;
                        vars._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
                        _iresult_anim_tick_delay = vars._iresult_anim_tick_delay_ub;
                    }
                }
                break;
            case 2:
                if (++_ianim_speed_count >= 5 - _ianim_speed) {
                    _ianim_speed_count = 0;
                    _anim_hl_inc();
                    if (_ianim_hl == _ianim_threshold) {
                        // The shadow shrinks by one on entering the slow stage, and stage 3 keeps
                        // shrinking it down to a floor of 0.
                        _ianim_shadow--;
                        _iraw_stage = 3;
                        vars._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_slow;
                        _iresult_anim_tick_delay = vars._iresult_anim_tick_delay_ub;
                    }
                }
                break;
            case 3:
                {
                    // Slow down until the highlight stops on the result
                    int i1 = ++_ianim_speed_count;
                    int i2 = _ianim_speed;
                    if (i1 >= 5 - i2) {
                        _ianim_speed_count = 0;
                        // Speed and shadow only drop by one after every fifth step, so the
                        // highlight takes about 4 * 5 more steps to reach speed 0.
                        if (++_ianim_threshold_count >= 5) {
                            _ianim_threshold_count = 0;
                            if (i2 >= 1) {
                                _ianim_speed = i2 - 1;
                            }
                            int i3 = _ianim_shadow;
                            if (i3 >= 1) {
                                _ianim_shadow = i3 - 1;
                            }
                        }
                        _anim_hl_inc();
                        // The result is checked only once speed reaches 0; the wild outcome and
                        // ordinary outcomes both end in stage 14, while a special outcome goes on
                        // to stage 4.
                        if (_ianim_speed == 0) {
                            if (_history_item(_iresult_list[0]) == _iresult_wild) {
                                _iraw_stage = 14;
                                break;
                            }
                            if (_history_item(_iresult_list[0]) == _iresult_special) {
                                int i3 = _iresult_special_type;
                                // For special type 3, the pointer and end are left at 0, so stage
                                // 12 checks only result entries 1 and 2 and stage 13 loops once.
                                // For types 4 to 6, stage 12 walks result entries from index 2 up
                                // to type + 3, so type 4 ends at 7, type 5 at 8, and type 6 at 9.
                                if (i3 != 3) {
                                    // Any other special type leaves the stage, pointer and delay
                                    // unchanged, so stage 3 runs again on the next tick with speed
                                    // already at 0.
                                    if (i3 == 4 || i3 == 5 || i3 == 6) {
                                        _ianim_hl_ptr = 2;
                                        _ianim_hl_end = i3 + 3;
                                        _iraw_stage = 4;
                                        vars._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
                                        _iresult_anim_tick_delay = vars._iresult_anim_tick_delay_ub;
                                    }
                                } else {
                                    _ianim_hl_ptr = 0;
                                    _ianim_hl_end = 0;
                                    _iraw_stage = 4;
                                    vars._iresult_anim_tick_delay_ub = constants._iresult_anim_tick_delay_ub_medium;
                                    _iresult_anim_tick_delay = vars._iresult_anim_tick_delay_ub;
                                }
                                // The special list copies the first 3, 8, 9 or 10 result entries
                                // for types 3, 4, 5 or 6. This needs _iresult_list to hold at
                                // least that many entries, or the copy fails with an index error.
                                int i4 = _iresult_special_type;
                                if (i4 != 3) {
                                    if (i4 != 4) {
                                        if (i4 != 5) {
                                            if (i4 == 6) {
                                                int[] is = new int[10];
                                                _ianim_hl_special_list = is;
                                                int[] is1 = _iresult_list;
                                                is[0] = is1[0];
                                                is[1] = is1[1];
                                                is[2] = is1[2];
                                                is[3] = is1[3];
                                                is[4] = is1[4];
                                                is[5] = is1[5];
                                                is[6] = is1[6];
                                                is[7] = is1[7];
                                                is[8] = is1[8];
                                                is[9] = is1[9];
                                            }
                                        } else {
                                            int[] is = new int[9];
                                            _ianim_hl_special_list = is;
                                            int[] is1 = _iresult_list;
                                            is[0] = is1[0];
                                            is[1] = is1[1];
                                            is[2] = is1[2];
                                            is[3] = is1[3];
                                            is[4] = is1[4];
                                            is[5] = is1[5];
                                            is[6] = is1[6];
                                            is[7] = is1[7];
                                            is[8] = is1[8];
                                        }
                                    } else {
                                        int[] is = new int[8];
                                        _ianim_hl_special_list = is;
                                        int[] is1 = _iresult_list;
                                        is[0] = is1[0];
                                        is[1] = is1[1];
                                        is[2] = is1[2];
                                        is[3] = is1[3];
                                        is[4] = is1[4];
                                        is[5] = is1[5];
                                        is[6] = is1[6];
                                        is[7] = is1[7];
                                    }
                                } else {
                                    int[] is = new int[3];
                                    _ianim_hl_special_list = is;
                                    int[] is1 = _iresult_list;
                                    is[0] = is1[0];
                                    is[1] = is1[1];
                                    is[2] = is1[2];
                                }
                                _sounds_stop();
                                _mediaplayer_stop();
                                // A module id that matches one of the four listed ids gives a
                                // match index from 0 to 3 and plays the scatter track with false;
                                // any other id gives -1 and plays it with true.
                                int switchObjectToInt = BA.switchObjectToInt(_ime_modid, constants._imodid_set_1_bmw_1,
                                        constants._imodid_set_1_bmw_2, constants._imodid_set_1_bmw_3, constants._imodid_set_1_bmw_4);
                                if (switchObjectToInt != 0 && switchObjectToInt != 1 && switchObjectToInt != 2
                                        && switchObjectToInt != 3) {
                                    _mediaplayer_play(_swintype_scatter, true);
                                    break;
                                }
                                _mediaplayer_play(_swintype_scatter, false);
                                break;
                            }
                            _iraw_stage = 14;
                        }
                    }
                    break;
                }
            case 4:
                if (++_ianim_speed_count >= 5) {
                    _iraw_stage = i + 1;
                }
                break;
            case 5:
                if (_special_sound.IsInitialized()) {
                    _special_sound.Play3(1.0F, 1.0F, 0.0F);
                }
                _ianim_speed_count = 0;
                _iraw_stage++;
                break;
            case 6:
                if (++_ianim_speed_count >= 2) {
                    _iraw_stage = i + 1;
                }
                break;
            case 7:
                {
                    _anim_hl_inc_2();
                    int i1 = _ianim_hl;
                    int[] is = _iresult_list;
                    // Stage 7 keeps stepping the highlight until it sits on result entry 1 or 2.
                    if (i1 != is[1] && i1 != is[2]) {
                        break;
                    }
                    _iraw_stage++;
                    break;
                }
            case 8:
                {
                    // Keep only the result segments animated
                    int i1 = _bsegment_1_anims.length - 1;
                    for (int i2 = 0; i2 <= i1; i2++) {
                        int[] is = _iresult_list;
                        // Segment animations are cleared by index against the first three result
                        // entries, so both segment arrays must be at least as long as
                        // _bsegment_1_anims.
                        if (i2 != is[0] && i2 != is[1] && i2 != is[2]) {
                            _bsegment_1_anims[i2] = false;
                            _bsegment_2_anims[i2] = false;
                        }
                    }
                    _ianim_speed_count = 0;
                    _iraw_stage++;
                    break;
                }
            case 9:
                if (++_ianim_speed_count >= 5) {
                    _iraw_stage = i + 1;
                }
                break;
            case 10:
                if (_special_sound.IsInitialized()) {
                    _special_sound.Play3(1.0F, 1.0F, 0.0F);
                }
                _ianim_speed_count = 0;
                _iraw_stage++;
                break;
            case 11:
                if (++_ianim_speed_count >= 2) {
                    _iraw_stage = i + 1;
                }
                break;
            case 12:
                {
                    _anim_hl_inc_2();
                    // When _ianim_hl_end is above 0, the run stops at the result entry under the
                    // pointer; when it is 0, which is type 3, it stops at result entry 1 or 2, as
                    // in stage 7.
                    if (_ianim_hl_end > 0) {
                        if (_ianim_hl == _iresult_list[_ianim_hl_ptr]) {
                            _iraw_stage++;
                        }
                        break;
                    }
                    int i1 = _ianim_hl;
                    int[] is = _iresult_list;
                    if (i1 != is[1] && i1 != is[2]) {
                        break;
                    }
                    _iraw_stage++;
                    break;
                }
            case 13:
                // Loop back for the next special highlight, if any
                if (++_ianim_speed_count >= 5) {
                    // Each pass increments the pointer and goes back to stage 10, which plays the
                    // sound and highlights again, until the pointer goes past the end index.
                    if (++_ianim_hl_ptr > _ianim_hl_end) {
                        _iraw_stage = i + 1;
                        break;
                    }
                    _iraw_stage = 10;
                }
                break;
            case 14:
                // Stage 14 is the resting stage: it turns the tick delay off and stays there until
                // something outside this method changes _iraw_stage.
                vars._iresult_anim_tick_delay_ub = -1;
                break;
            default:
                break;
        }
        return "";
    }
}
