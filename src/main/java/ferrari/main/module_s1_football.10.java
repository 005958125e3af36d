package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public LibGDX _libgdx = null;
    public Timer _tmrtimermain = null;
    public Timer _tmrtimermain_second = null;
    public float _fltfps_0 = 0f;
    public long _llasttime_0 = 0L;
    public List _sprites = null;
    public sprite[] _counter_sprites_alt = null;
    public sprite _lbacc_win_value = null;
    public sprite _historysprite = null;
    public sprite _fpslabel = null;
    public lgSound _buttonsound = null;
    public lgSound _movechipsound = null;
    public lgSound _coinsound = null;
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
    public int[] _ianimtarget = null;
    public int _ianim_hl = 0;
    public boolean[] _bsegment_1_items = null;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;
    public int _idx_delay_2 = 0;
    public boolean _bresult_flash = false;
    public int _iresult_flash_stage = 0;
    public int _isound_coin_delay = 0;
    public boolean _blg_created = false;
    public int _tabletype = 0;
    public sprite _animvid_betting = null;
    public sprite _animvid_starting = null;
    public sprite _animvid_race = null;
    public sprite _animvid_football = null;
    public sprite _animvid_champions = null;
    public sprite _animvid_mu = null;
    public sprite _animvid_arsenal = null;
    public sprite _animvid_chelsea = null;
    public sprite _animvid_liverpool = null;
    public sprite _lgtwild_frame = null;
    public sprite _lbwild_0 = null;
    public sprite _lbwild_1 = null;
    public sprite _lgtscatter_frame = null;
    public sprite _lbscatter_0 = null;
    public sprite _lbscatter_1 = null;
    public sprite _lgtmachineid_frame = null;
    public sprite _lbmachineid = null;
    public sprite _animvid_overlay = null;

    public String _table_timermain_tick() throws Exception {
        int tableType = _tabletype;
        // Cycle the two highlight layers through five flash stages, advancing every third tick
        if (_bresult_flash && ++_idx_delay_2 >= 3) {
            _idx_delay_2 = 0;
            if (++_iresult_flash_stage >= 5) {
                _iresult_flash_stage = 0;
            }
            switch (_iresult_flash_stage) {
                case 0:
                    _d3dstable_hl_1_sprite_enabled(false);
                    _d3dstable_hl_2_sprite_enabled(false);
                    break;
                case 1:
                    _d3dstable_hl_1_sprite_enabled(true);
                    _d3dstable_hl_2_sprite_enabled(false);
                    break;
                case 2:
                    _d3dstable_hl_1_sprite_enabled(false);
                    _d3dstable_hl_2_sprite_enabled(true);
                    break;
                case 3:
                    _d3dstable_hl_1_sprite_enabled(false);
                    _d3dstable_hl_2_sprite_enabled(true);
                    break;
                case 4:
                    _d3dstable_hl_1_sprite_enabled(true);
                    _d3dstable_hl_2_sprite_enabled(false);
                    break;
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Stopping before playing restarts the sound from the beginning instead of layering a second
     * copy. The other sounds use the same pattern.
     */
    public String _test_spin() throws Exception {
        if (_buttonsound.IsInitialized()) {
            _buttonsound.Stop();
        }
        if (_buttonsound.IsInitialized()) {
            _buttonsound.Play3(1.0F, 1.0F, 0.0F);
        }
        return "";
    }

    /**
     * The history sprite always follows the flag. The wild, scatter and machine-id sprites follow
     * it only in anim-only mode.
     */
    public String _timeprogress_enable(boolean _benable) throws Exception {
        _historysprite._visible_set(_benable);
        if (!moduleconfig._bbmw_anim_only) {
            return "";
        }
        _lgtwild_frame._visible_set(_benable);
        _lbwild_0._visible_set(_benable);
        _lbwild_1._visible_set(_benable);
        _lgtscatter_frame._visible_set(_benable);
        _lbscatter_0._visible_set(_benable);
        _lbscatter_1._visible_set(_benable);
        _lgtmachineid_frame._visible_set(_benable);
        _lbmachineid._visible_set(_benable);
        return "";
    }

    public String _timeprogress_set(int _itemp) throws Exception {
        _historysprite._timer_widget_value_set(_itemp);
        return "";
    }

    /**
     * A negative clock value hides the time display. Values of zero or more set it and show it.
     */
    public String _timing_set(int _iclock_issue, int _icop_winrate_type, int _icop_winrate, int _icop_winrate_multiplier) throws Exception {
        if (_iclock_issue >= 0) {
            _timeprogress_set(_iclock_issue);
            _timeprogress_enable(true);
            // Countdown voice for the last five steps
            switch (_iclock_issue) {
                case 1:
                    if (_sndnum_1.IsInitialized()) {
                        _sndnum_1.Stop();
                    }
                    if (_sndnum_1.IsInitialized()) {
                        _sndnum_1.Play3(1.0F, 1.0F, 0.0F);
                    }
                    break;
                case 2:
                    if (_sndnum_2.IsInitialized()) {
                        _sndnum_2.Stop();
                    }
                    if (_sndnum_2.IsInitialized()) {
                        _sndnum_2.Play3(1.0F, 1.0F, 0.0F);
                    }
                    break;
                case 3:
                    if (_sndnum_3.IsInitialized()) {
                        _sndnum_3.Stop();
                    }
                    if (_sndnum_3.IsInitialized()) {
                        _sndnum_3.Play3(1.0F, 1.0F, 0.0F);
                    }
                    break;
                case 4:
                    if (_sndnum_4.IsInitialized()) {
                        _sndnum_4.Stop();
                    }
                    if (_sndnum_4.IsInitialized()) {
                        _sndnum_4.Play3(1.0F, 1.0F, 0.0F);
                    }
                    break;
                case 5:
                    if (_sndnum_5.IsInitialized()) {
                        _sndnum_5.Stop();
                    }
                    if (_sndnum_5.IsInitialized()) {
                        _sndnum_5.Play3(1.0F, 1.0F, 0.0F);
                    }
                    break;
                default:
                    break;
            }
        } else {
            _timeprogress_enable(false);
        }
        return "";
    }

    /**
     * Runs on the second timer and is paused during its own work in the same way as the main tick.
     */
    public String _tmrtimermain_second_tick() throws Exception {
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            _result_anim_winnings_tick_second();
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    /**
     * Runs on the main timer. The timer is stopped while the tick runs so a slow tick cannot
     * overlap the next one; if any step throws, the timer stays stopped.
     */
    public String _tmrtimermain_tick() throws Exception {
        _tmrtimermain.setEnabled(false);
        // Smoothed frame rate: instantaneous rate blended with 20 parts of the previous value
        _fltfps_0 = (float) ((1000 / Common.Max(10, DateTime.getNow() - _llasttime_0) + _fltfps_0 * 20) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (_fpslabel.IsInitialized()) {
            _fpslabel._slabel_text = "FPS : " + Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(), 0, 0)
                    + " : " + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        // Game updates wait until the LibGDX scene is created; only the FPS figures update before
        // that.
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            gameutils._sprite_timermain_tick(ba, _sprites);
        }
        _tmrtimermain.setEnabled(true);
        return "";
    }

    /**
     * Input is ignored while betting is disabled. Sound and vibration happen only when
     * _player_bet_add accepts the chip.
     */
    public String _user_bet(int _ichip_id, sprite _sprite, int _ibet_area, float _posx, float _posy) throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        if (_player_bet_add(_ichip_id)) {
            if (_movechipsound.IsInitialized()) {
                _movechipsound.Stop();
            }
            if (_movechipsound.IsInitialized()) {
                _movechipsound.Play3(1.0F, 1.0F, 0.0F);
            }
            gameutils._phone_vibrate(ba, 300L);
        }
        return "";
    }

    /**
     * Hides every clip, then shows at most one, restarting it from state 0. Values other than 0..3
     * leave everything hidden.
     */
    public String _video_update(int _ianim) throws Exception {
        if (_animvid_betting.IsInitialized()) {
            _animvid_betting._visible_set(false);
        }
        if (_animvid_starting.IsInitialized()) {
            _animvid_starting._visible_set(false);
        }
        if (_animvid_race.IsInitialized()) {
            _animvid_race._visible_set(false);
        }
        if (_animvid_football.IsInitialized()) {
            _animvid_football._visible_set(false);
        }
        if (_animvid_champions.IsInitialized()) {
            _animvid_champions._visible_set(false);
        }
        if (_animvid_mu.IsInitialized()) {
            _animvid_mu._visible_set(false);
        }
        if (_animvid_arsenal.IsInitialized()) {
            _animvid_arsenal._visible_set(false);
        }
        if (_animvid_chelsea.IsInitialized()) {
            _animvid_chelsea._visible_set(false);
        }
        if (_animvid_liverpool.IsInitialized()) {
            _animvid_liverpool._visible_set(false);
        }
        // Outside anim-only mode, the overlay is hidden for -1, 0 and 1 and shown for every other
        // value.
        if (!moduleconfig._bbmw_anim_only) {
            if (_ianim == -1 || _ianim == 0 || _ianim == 1) {
                if (_animvid_overlay.IsInitialized()) {
                    _animvid_overlay._visible_set(false);
                }
            } else if (_animvid_overlay.IsInitialized()) {
                _animvid_overlay._visible_set(true);
            }
        }
        switch (_ianim) {
            case 0:
                // In anim-only mode, the betting clip is shown only for value 0.
                if (moduleconfig._bbmw_anim_only && _animvid_betting.IsInitialized()) {
                    _animvid_betting._stateptr_set(0);
                    _animvid_betting._visible_set(true);
                }
                break;
            case 1:
                if (_animvid_starting.IsInitialized()) {
                    _animvid_starting._stateptr_set(0);
                    _animvid_starting._visible_set(true);
                }
                break;
            case 2:
                if (_animvid_race.IsInitialized()) {
                    _animvid_race._stateptr_set(0);
                    _animvid_race._visible_set(true);
                }
                break;
            case 3:
                // The special result is checked before the wild result, so if both hold the same
                // value the champions clip wins.
                if (_history_item(_ianimtarget[0]) == _iresult_special) {
                    if (_animvid_champions.IsInitialized()) {
                        _animvid_champions._stateptr_set(0);
                        _animvid_champions._visible_set(true);
                    }
                } else if (_history_item(_ianimtarget[0]) == _iresult_wild) {
                    if (_animvid_football.IsInitialized()) {
                        _animvid_football._stateptr_set(0);
                        _animvid_football._visible_set(true);
                    }
                } else {
                    // Twelve result items map onto four team clips, three items each
                    switch (BA.switchObjectToInt(_history_item(_ianimtarget[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
                        case 0:
                        case 1:
                        case 2:
                            if (_animvid_mu.IsInitialized()) {
                                _animvid_mu._stateptr_set(0);
                                _animvid_mu._visible_set(true);
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                            if (_animvid_arsenal.IsInitialized()) {
                                _animvid_arsenal._stateptr_set(0);
                                _animvid_arsenal._visible_set(true);
                            }
                            break;
                        case 6:
                        case 7:
                        case 8:
                            if (_animvid_chelsea.IsInitialized()) {
                                _animvid_chelsea._stateptr_set(0);
                                _animvid_chelsea._visible_set(true);
                            }
                            break;
                        case 9:
                        case 10:
                        case 11:
                            if (_animvid_liverpool.IsInitialized()) {
                                _animvid_liverpool._stateptr_set(0);
                                _animvid_liverpool._visible_set(true);
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * An index beyond the label array is ignored. A credit of zero or less resets the text to "0"
     * and hides the label.
     */
    public String _win_label_update(int _iplayer, int _icredit) throws Exception {
        if (_iplayer > _counter_sprites_alt.length - 1) {
            return "";
        }
        if (_icredit > 0) {
            _counter_sprites_alt[_iplayer]._text_set(_credit_str(_icredit));
            _counter_sprites_alt[_iplayer]._visible_set(true);
        } else {
            _counter_sprites_alt[_iplayer]._text_set("0");
            _counter_sprites_alt[_iplayer]._visible_set(false);
        }
        return "";
    }

    /**
     * Builds the highlight flags for the result and starts the flash. Both anim arrays are cleared
     * by the length of the segment_1 array, so the segment_2 arrays must be at least that long.
     */
    public String _winnings_process() throws Exception {
        int _ii = 0;
        int _iitemp = 0;
        int _itemp = 0;
        for (_ii = 0; _ii <= _bsegment_1_anims.length - 1; _ii++) {
            _bsegment_1_anims[_ii] = false;
            _bsegment_2_anims[_ii] = false;
        }
        _itemp = _history_item(_ianimtarget[0]);
        // A wild result lights every segment and every item. The fixed loop to 27 requires both
        // anim arrays to hold at least 28 entries.
        if (_itemp == _iresult_wild) {
            for (_ii = 0; _ii <= 27; _ii++) {
                _bsegment_1_anims[_ii] = true;
                _bsegment_2_anims[_ii] = true;
            }
            for (_ii = 0; _ii <= _bsegment_1_items.length - 1; _ii++) {
                _bsegment_1_items[_ii] = true;
                _bsegment_2_items[_ii] = true;
            }
        } else if (_itemp == _iresult_special) {
            // The special type selects how many extra targets take part in the highlight
            int _icount = 0;
            switch (_iresult_special_type) {
                case 3:
                    _icount = 2;
                    break;
                case 4:
                    _icount = 7;
                    break;
                case 5:
                    _icount = 8;
                    break;
                case 6:
                    _icount = 9;
                    break;
                default:
                    break;
            }
            // Targets 1.._icount come from _ianimtarget, so it must hold at least ten entries for
            // type 6. The last of them becomes _ianim_hl.
            if (_icount > 0) {
                _ianim_hl = _ianimtarget[_icount];
                for (_iitemp = 1; _iitemp <= _icount; _iitemp++) {
                    _bsegment_1_anims[_ianimtarget[_iitemp]] = true;
                    _bsegment_2_anims[_ianimtarget[_iitemp]] = true;
                    // Unlike target 0 below, these item indexes are not range-checked before use.
                    _bsegment_1_items[_history_item(_ianimtarget[_iitemp])] = true;
                    _bsegment_2_items[_history_item(_ianimtarget[_iitemp])] = true;
                }
            }
        }
        // Target 0 is always lit, whatever the result type. Its item is marked only when it is a
        // valid index into the items array.
        _bsegment_1_anims[_ianimtarget[0]] = true;
        _bsegment_2_anims[_ianimtarget[0]] = true;
        if (_history_item(_ianimtarget[0]) <= _bsegment_1_items.length - 1) {
            _bsegment_1_items[_history_item(_ianimtarget[0])] = true;
            _bsegment_2_items[_history_item(_ianimtarget[0])] = true;
        }
        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
        // Setting this flag starts the stage cycle in _table_timermain_tick.
        _bresult_flash = true;
        return "";
    }

    /**
     * Each step moves one transfer-rate amount out of the accumulated win and clamps the remainder
     * at zero. Example: 250 at rate 100 shows 150, 50, 0. The transfer does nothing once the total
     * reaches zero.
     */
    public String _winnings_transfer_tick() throws Exception {
        if (Common.Not(_bwinnings_transfer)) {
            return "";
        }
        if (_iacc_win <= 0) {
            return "";
        }
        _iacc_win = _iacc_win - _iacc_win_transfer_rate;
        if (_iacc_win < 0) {
            _iacc_win = 0;
        }
        _lbacc_win_value._text_set(_credit_str(_iacc_win));
        _credit_update();
        // Coin sound plays only on every fifth transfer step
        if (_isound_coin_delay > 0) {
            _isound_coin_delay = _isound_coin_delay - 1;
        } else {
            // The delay is reset to 4 after the sound plays, so a step with delay 0 plays it and
            // the next four are silent.
            _isound_coin_delay = 4;
            if (_coinsound.IsInitialized()) {
                _coinsound.Play3(1.0F, 1.0F, 0.0F);
            }
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "ACTIVITY_FINISH")) {
            return _activity_finish();
        }
        if (BA.fastSubCompare(sub, "GAMING_DATA_SET")) {
            return _gaming_data_set((String) args[0]);
        }
        if (BA.fastSubCompare(sub, "JACKPOT_UPDATE")) {
            return _jackpot_update();
        }
        if (BA.fastSubCompare(sub, "MEDIAPLAYER_PLAY")) {
            return _mediaplayer_play((String) args[0], (Boolean) args[1]);
        }
        return BA.SubDelegator.SubNotFound;
    }

    public String _activity_create(boolean _firsttime) throws Exception {
        return "";
    }

    public String _activity_finish() throws Exception {
        return "";
    }

    public String _chip_type(int _ichip_id) throws Exception {
        return "";
    }

    public String _d3dstable_hl_1_segment_draw(boolean[] _bsegments) throws Exception {
        return "";
    }

    public String _d3dstable_hl_2_segment_draw(boolean[] _bsegments) throws Exception {
        return "";
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean _bshow, boolean _banimate, int _ivalue) throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    public String _lg_resize(int _iwidth, int _iheight) throws Exception {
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
