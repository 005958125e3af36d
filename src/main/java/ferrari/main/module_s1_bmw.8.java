package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public LibGDX libGdx = null;
    public Timer mainTimer = null;
    public Timer _tmrtimermain_second = null;
    public float averageFps = 0.0f;
    public long _llasttime_0 = 0L;

    public List spriteList = null;
    public sprite[] winLabels = null;
    public sprite _lbacc_win_value = null;
    public sprite fpsLabel = null;
    public lgSound betSound = null;
    public lgSound coinSound = null;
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
    public int[] resultIndexes = null;
    public int _ianim_hl = 0;
    public boolean[] _bsegment_1_items = null;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;
    public boolean _bresult_flash = false;
    public int _isound_coin_delay = 0;
    public boolean _blg_created = false;

    public String _activity_create(boolean _firsttime) throws Exception {
        return "";
    }

    public String _activity_finish() throws Exception {
        return "";
    }

    public String _timing_set(int _itime, int _isnd_1, int _isnd_2, int _isnd_3) throws Exception {
        // A negative time switches the progress display off; any time from 0 up shows and sets it.
        if (_itime >= 0) {
            _timeprogress_set(_itime);
            _timeprogress_enable(true);
            // A countdown sound plays only for 1 to 5. Each sound is stopped before replay, so a
            // repeated call restarts it instead of overlapping. The three sound parameters are not
            // used here.
            if (_itime >= 1 && _itime <= 5) {
                switch (_itime) {
                    case 1:
                        if (_sndnum_1.IsInitialized()) {
                            _sndnum_1.Stop();
                        }
                        if (_sndnum_1.IsInitialized()) {
                            _sndnum_1.Play3(1.0f, 1.0f, 0.0f);
                        }
                        break;
                    case 2:
                        if (_sndnum_2.IsInitialized()) {
                            _sndnum_2.Stop();
                        }
                        if (_sndnum_2.IsInitialized()) {
                            _sndnum_2.Play3(1.0f, 1.0f, 0.0f);
                        }
                        break;
                    case 3:
                        if (_sndnum_3.IsInitialized()) {
                            _sndnum_3.Stop();
                        }
                        if (_sndnum_3.IsInitialized()) {
                            _sndnum_3.Play3(1.0f, 1.0f, 0.0f);
                        }
                        break;
                    case 4:
                        if (_sndnum_4.IsInitialized()) {
                            _sndnum_4.Stop();
                        }
                        if (_sndnum_4.IsInitialized()) {
                            _sndnum_4.Play3(1.0f, 1.0f, 0.0f);
                        }
                        break;
                    case 5:
                        if (_sndnum_5.IsInitialized()) {
                            _sndnum_5.Stop();
                        }
                        if (_sndnum_5.IsInitialized()) {
                            _sndnum_5.Play3(1.0f, 1.0f, 0.0f);
                        }
                        break;
                }
            }
        } else {
            _timeprogress_enable(false);
        }
        return "";
    }

    public String _tmrtimermain_second_tick() throws Exception {
        // Same pattern as the main tick: disabled while working and re-enabled afterwards, so an
        // exception in the per-second work stops this timer.
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            _result_anim_winnings_tick_second();
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    public String _tmrtimermain_tick() throws Exception {
        // The timer is disabled for the duration of the tick and re-enabled at the end, so a slow
        // tick does not queue overlapping runs; an exception thrown inside leaves it disabled.
        mainTimer.setEnabled(false);
        // Smoothed FPS estimate from the time between ticks
        double d = 1000.0d / Common.Max(10.0d, DateTime.getNow() - _llasttime_0);
        float f = averageFps;
        // Exponential moving average weighting the old value 20 to 1 against the new sample; e.g.
        // old 60 and new 81 give (81 + 1200) / 21 = 61.
        averageFps = (float) ((d + (double) (f * 20.0f)) / 21.0d);
        _llasttime_0 = DateTime.getNow();
        if (fpsLabel.IsInitialized()) {
            fpsLabel._slabel_text = "FPS : " + Common.NumberFormat(libGdx.Graphics().getFramesPerSecond(), 0, 0) + " : " + Common.NumberFormat(averageFps, 0, 0);
        }
        // Per-frame game logic runs only once the rendering side has been created; the FPS figures
        // above are updated regardless.
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            f1._sprite_timermain_tick(ba, spriteList);
        }
        mainTimer.setEnabled(true);
        return "";
    }

    public String _user_bet(int _ichip_id, sprite _lgimage, int _itype, float _fx, float _fy) throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        // The bet sound and a 300 ms vibration happen only when the chip was actually added.
        if (_player_bet_add(_ichip_id)) {
            if (betSound.IsInitialized()) {
                betSound.Stop();
            }
            if (betSound.IsInitialized()) {
                betSound.Play3(1.0f, 1.0f, 0.0f);
            }
            f1._phone_vibrate(ba, 300L);
        }
        return "";
    }

    public String _chip_type(int _itype) throws Exception {
        return "";
    }

    public String _win_label_update(int _iid, int _iwin) throws Exception {
        // Ids past the end of the label array are ignored; negative ids are not checked.
        if (_iid > winLabels.length - 1) {
            return "";
        }
        // A positive win shows the formatted amount; zero or less stores "0" and hides the label.
        if (_iwin > 0) {
            winLabels[_iid]._text_set(_credit_str(_iwin));
            winLabels[_iid]._visible_set(true);
        } else {
            winLabels[_iid]._text_set("0");
            winLabels[_iid]._visible_set(false);
        }
        return "";
    }

    public String _winnings_process() throws Exception {
        // Both anim arrays are cleared using the length of the first, so the second must be at
        // least as long.
        int limit = _bsegment_1_anims.length - 1;
        for (int count = 0; count <= limit; count++) {
            _bsegment_1_anims[count] = false;
            _bsegment_2_anims[count] = false;
        }
        // Index 0 of the result is the primary outcome; the indexes after it are extra positions
        // used only by the special result.
        int _resultitemidx = _history_item(resultIndexes[0]);
        if (_resultitemidx == _iresult_wild) {
            // A wild result lights anim positions 0 to 27, so both anim arrays must hold at least
            // 28 entries.
            for (int count2 = 0; count2 <= 27; count2++) {
                _bsegment_1_anims[count2] = true;
                _bsegment_2_anims[count2] = true;
            }
            int limit2 = _bsegment_1_items.length - 1;
            for (int count3 = 0; count3 <= limit2; count3++) {
                _bsegment_1_items[count3] = true;
                _bsegment_2_items[count3] = true;
            }
        } else if (_resultitemidx == _iresult_special) {
            // The special type picks how many extra result positions light up: type 3 uses 2, type
            // 4 uses 7, type 5 uses 8 and type 6 uses 9. The last one also becomes the highlight
            // index. Other types add nothing beyond the primary result.
            switch (_iresult_special_type) {
                case 3:
                    _ianim_hl = resultIndexes[2];
                    for (int i2 = 1; i2 <= 2; i2++) {
                        _bsegment_1_anims[resultIndexes[i2]] = true;
                        _bsegment_2_anims[resultIndexes[i2]] = true;
                        _bsegment_1_items[_history_item(resultIndexes[i2])] = true;
                        _bsegment_2_items[_history_item(resultIndexes[i2])] = true;
                    }
                    break;
                case 4:
                    _ianim_hl = resultIndexes[7];
                    for (int i3 = 1; i3 <= 7; i3++) {
                        _bsegment_1_anims[resultIndexes[i3]] = true;
                        _bsegment_2_anims[resultIndexes[i3]] = true;
                        _bsegment_1_items[_history_item(resultIndexes[i3])] = true;
                        _bsegment_2_items[_history_item(resultIndexes[i3])] = true;
                    }
                    break;
                case 5:
                    _ianim_hl = resultIndexes[8];
                    for (int i4 = 1; i4 <= 8; i4++) {
                        _bsegment_1_anims[resultIndexes[i4]] = true;
                        _bsegment_2_anims[resultIndexes[i4]] = true;
                        _bsegment_1_items[_history_item(resultIndexes[i4])] = true;
                        _bsegment_2_items[_history_item(resultIndexes[i4])] = true;
                    }
                    break;
                case 6:
                    _ianim_hl = resultIndexes[9];
                    for (int i5 = 1; i5 <= 9; i5++) {
                        _bsegment_1_anims[resultIndexes[i5]] = true;
                        _bsegment_2_anims[resultIndexes[i5]] = true;
                        _bsegment_1_items[_history_item(resultIndexes[i5])] = true;
                        _bsegment_2_items[_history_item(resultIndexes[i5])] = true;
                    }
                    break;
            }
        }
        // The primary position is always lit, whatever branch ran above.
        _bsegment_1_anims[resultIndexes[0]] = true;
        _bsegment_2_anims[resultIndexes[0]] = true;
        // Item flags are set only when the mapped item falls inside the items array, unlike the
        // special branch above, which indexes without this check.
        if (_history_item(resultIndexes[0]) <= _bsegment_1_items.length - 1) {
            _bsegment_1_items[_history_item(resultIndexes[0])] = true;
            _bsegment_2_items[_history_item(resultIndexes[0])] = true;
        }
        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
        _bresult_flash = true;
        return "";
    }

    public String _d3dstable_hl_1_segment_draw(boolean[] _b_hl_list) throws Exception {
        return "";
    }

    public String _d3dstable_hl_2_segment_draw(boolean[] _b_hl_list) throws Exception {
        return "";
    }

    public String _winnings_breakdown_list() throws Exception {
        return "";
    }

    public String _winnings_transfer_tick() throws Exception {
        if (Common.Not(_bwinnings_transfer)) {
            return "";
        }
        if (_iacc_win <= 0) {
            return "";
        }
        // Counts the accumulated win down by a fixed step per main-timer tick and clamps at zero;
        // e.g. 250 with a rate of 100 goes 150, 50, 0 over three ticks. A rate of zero or less
        // never drains it.
        _iacc_win -= _iacc_win_transfer_rate;
        if (_iacc_win < 0) {
            _iacc_win = 0;
        }
        _lbacc_win_value._text_set(_credit_str(_iacc_win));
        _credit_update();
        // The coin sound plays on the first draining tick and then once every fifth tick, because
        // the delay is reset to 4 and counted down before playing again.
        if (_isound_coin_delay > 0) {
            _isound_coin_delay--;
        } else {
            _isound_coin_delay = 4;
            if (coinSound.IsInitialized()) {
                coinSound.Play3(1.0f, 1.0f, 0.0f);
            }
        }
        return "";
    }

    public String _lg_resume() throws Exception {
        return "";
    }

    public String _lg_pause() throws Exception {
        return "";
    }

    public String _lg_resize(int i, int i2) throws Exception {
        return "";
    }

    public String _jackpot_win_display(boolean _bjp_active, boolean _banimated, int _iwinnings) throws Exception {
        return "";
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    public String _process_jp_t5_strike() throws Exception {
        return "";
    }

    public String _process_jp_t5_reset() throws Exception {
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored before dispatch so the called sub can read it. Names not listed
        // return SubNotFound, and args are cast without checking their count or types.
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
}
