package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public lgSound buttonSound = null;

    public lgSound moveChipSound = null;

    public lgSound loseSound = null;

    public lgSound scatterSound = null;

    public lgSound coinSound = null;

    public lgSound _sndplace_bets = null;

    public lgSound _sndnum_1 = null;

    public lgSound _sndnum_2 = null;

    public lgSound _sndnum_3 = null;

    public lgSound _sndnum_4 = null;

    public lgSound _sndnum_5 = null;

    public lgSound sndAmbientAlt = null;

    public String _ssnd_spin = "";

    public String _swintype_0 = "";

    public String _swintype_1 = "";

    public String _swintype_2 = "";

    public String _swintype_3 = "";

    public String _swintype_scatter = "";

    public String _swintype_wild = "";

    public int _stad_iwins_total = 0;

    public int[] _stad_iwins = null;

    public int _stad_iminor_major_type = 0;

    public int _stad_iminor_major_value = 0;

    public boolean _bwin_lost_show = false;

    public int _ibets_length = 0;

    public int _ianims_length = 0;

    public boolean animEnabled = false;

    public boolean _banim_enable = false;

    public int _iacc_win = 0;

    public int _iacc_win_transfer_rate = 0;

    public boolean _bwinnings_transfer = false;

    public int _iresult_special = 0;

    public int _iresult_wild = 0;

    public int _iresult_special_type = 0;

    public int[] _iodds_var = null;

    public boolean[] _bsegment_1_items = null;

    public boolean[] _bsegment_1_anims = null;

    public boolean[] _bsegment_2_items = null;

    public boolean[] _bsegment_2_anims = null;

    public int _iraw_stage = 0;

    public int tableMode = 0;

    public sprite _animgirl_001 = null;

    public sprite _animgirl_002 = null;

    /**
     * Advances the post-result sequence by one stage per call; does nothing unless both
     * animEnabled and _banim_enable are set. Stage -1 and unknown stages are idle; stage 34 ends
     * the sequence by clearing _banim_enable.
     */
    public String _result_anim_winnings_tick_second() throws Exception {
        if (Common.Not(animEnabled)) {
            return "";
        }
        if (Common.Not(_banim_enable)) {
            return "";
        }
        // Each tick advances the result animation by one stage
        switch (_iraw_stage) {
            case -1:
                break;
            // Stage 14 settles the round: it updates the win labels, plays the result sound,
            // highlights the odds and records the outcome in the history. It runs once because the
            // stage is then advanced to 15.
            case 14: {
                ModuleConfig._iresult_anim_tick_delay_ub = -1;
                for (int __i = 0; __i <= (int)(_stad_iwins.length - 1); __i++) {
                    // Assumes _stad_iwins holds one entry per win label; an empty array updates
                    // nothing.
                    _win_label_update(__i, _stad_iwins[__i]);
                }
                _winnings_process();
                _video_update(3);
                // The first entry of animTargetIndices is the primary outcome; its history item
                // decides the sound group: special, wild, or one of the regular results.
                if (_history_item(animTargetIndices[0]) == _iresult_special) {
                    // Both branches of this switch do the same thing, so the special type does not
                    // change the sound.
                    switch (BA.switchObjectToInt(_iresult_special_type, 3)) {
                        case 0:
                            // Cases 0 to 3 fall through on purpose, so all four listed mod ids
                            // share one action. Any other mod id plays no sound here.
                            switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                                case 0:
                                    
                                case 1:
                                    
                                case 2:
                                    
                                case 3:
                                    _mediaplayer_play(_swintype_scatter,false);
                                    // The background player restarts only when neither the network
                                    // nor the lobby flag is set. The same guard appears wherever
                                    // GameUtils._mediaplayer_play is called.
                                    if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                                        GameUtils._mediaplayer_play(ba);
                                    }
                                    break;
                            }
                            break;
                        default:
                            switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                                case 0:
                                    
                                case 1:
                                    
                                case 2:
                                    
                                case 3:
                                    _mediaplayer_play(_swintype_scatter,false);
                                    if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                                        GameUtils._mediaplayer_play(ba);
                                    }
                                    break;
                            }
                            break;
                    }
                }
                else if (_history_item(animTargetIndices[0]) == _iresult_wild) {
                    _mediaplayer_stop();
                    switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                        case 0:
                            
                        case 1:
                            
                        case 2:
                            
                        case 3:
                            _mediaplayer_play(_swintype_wild,false);
                            if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                                GameUtils._mediaplayer_play(ba);
                            }
                            break;
                        // For mod ids outside the listed set, the wild sound is played with the
                        // second argument true, where the listed ids pass false.
                        default:
                            _mediaplayer_play(_swintype_wild,true);
                            break;
                    }
                }
                else {
                    _mediaplayer_stop();
                    switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                        case 0:
                            
                        case 1:
                            
                        case 2:
                            
                        case 3:
                            // Items are grouped by fallthrough in fours: 3,7,11 play type 3;
                            // 2,6,10 play type 2; 1,5,9 play type 1; 0,4,8 play type 0. For
                            // example, item 6 gives switch index 4, which falls through to case 5
                            // and plays _swintype_2.
                            switch (BA.switchObjectToInt(_history_item(animTargetIndices[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
                                case 0:
                                    
                                case 1:
                                    
                                case 2:
                                    _mediaplayer_play(_swintype_3,false);
                                    break;
                                case 3:
                                    
                                case 4:
                                    
                                case 5:
                                    _mediaplayer_play(_swintype_2,false);
                                    break;
                                case 6:
                                    
                                case 7:
                                    
                                case 8:
                                    _mediaplayer_play(_swintype_1,false);
                                    break;
                                case 9:
                                    
                                case 10:
                                    
                                case 11:
                                    _mediaplayer_play(_swintype_0,false);
                                    break;
                            }
                            if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                                GameUtils._mediaplayer_play(ba);
                            }
                            break;
                        default:
                            switch (BA.switchObjectToInt(_history_item(animTargetIndices[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
                                case 0:
                                    
                                case 1:
                                    
                                case 2:
                                    _mediaplayer_play(_swintype_3,true);
                                    break;
                                case 3:
                                    
                                case 4:
                                    
                                case 5:
                                    _mediaplayer_play(_swintype_2,true);
                                    break;
                                case 6:
                                    
                                case 7:
                                    
                                case 8:
                                    _mediaplayer_play(_swintype_1,true);
                                    break;
                                case 9:
                                    
                                case 10:
                                    
                                case 11:
                                    _mediaplayer_play(_swintype_0,true);
                                    break;
                            }
                            break;
                    }
                    // Picks the odds row from the item value: 8 to 11 map to row 2, 4 to 7 to row
                    // 1, and everything else to row 0. For example, item 9 gives row 2.
                    int _idata_index = 0;
                    switch (BA.switchObjectToInt(_history_item(animTargetIndices[0]), 8, 9, 10, 11, 4, 5, 6, 7, 0, 1, 2, 3)) {
                        case 0:
                            
                        case 1:
                            
                        case 2:
                            
                        case 3:
                            _idata_index = 2;
                            break;
                        case 4:
                            
                        case 5:
                            
                        case 6:
                            
                        case 7:
                            _idata_index = 1;
                            break;
                        default:
                            _idata_index = 0;
                            break;
                    }
                    // Indexes _iodds_var by the item value itself, so the array must be longer
                    // than the largest item that can occur.
                    _lgtcolor_odds_frame._color_odds_value_set(_idata_index, _iodds_var[_history_item(animTargetIndices[0])]);
                }
                // Push the newest result (and any extra special results) onto the history
                if (historyItemIds.length > 0) {
                    for (int __i = (int)(historyItemIds.length - 1); __i >= 1; __i--) {
                        historyItemIds[__i] = historyItemIds[__i- 1];
                    }
                    historyItemIds[0] = animTargetIndices[0];
                    if (_history_item(animTargetIndices[0]) == _iresult_special) {
                        // Special types 3, 4, 5 and 6 push 2, 7, 8 and 9 more targets, read from
                        // animTargetIndices[1..n]. animTargetIndices must have at least n+1
                        // entries. Any other type adds nothing extra.
                        switch (BA.switchObjectToInt(_iresult_special_type, 3, 4, 5, 6)) {
                            case 0:
                                // Each extra target goes through the same shift, so the last one
                                // pushed ends up at index 0, ahead of the primary result.
                                for (int __i = 1; __i <= 2; __i++) {
                                    for (int __i2 = (int)(historyItemIds.length - 1); __i2 >= 1; __i2--) {
                                        historyItemIds[__i2] = historyItemIds[__i2- 1];
                                    }
                                    historyItemIds[0] = animTargetIndices[__i];
                                }
                                break;
                            case 1:
                                for (int __i = 1; __i <= 7; __i++) {
                                    for (int __i2 = (int)(historyItemIds.length - 1); __i2 >= 1; __i2--) {
                                        historyItemIds[__i2] = historyItemIds[__i2- 1];
                                    }
                                    historyItemIds[0] = animTargetIndices[__i];
                                }
                                break;
                            case 2:
                                for (int __i = 1; __i <= 8; __i++) {
                                    for (int __i2 = (int)(historyItemIds.length - 1); __i2 >= 1; __i2--) {
                                        historyItemIds[__i2] = historyItemIds[__i2- 1];
                                    }
                                    historyItemIds[0] = animTargetIndices[__i];
                                }
                                break;
                            case 3:
                                for (int __i = 1; __i <= 9; __i++) {
                                    for (int __i2 = (int)(historyItemIds.length - 1); __i2 >= 1; __i2--) {
                                        historyItemIds[__i2] = historyItemIds[__i2- 1];
                                    }
                                    historyItemIds[0] = animTargetIndices[__i];
                                }
                                break;
                        }
                    }
                }
                _credit_update();
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 15: {
                // Jackpot type 1 and type 2 differ only in the second display flag; type 0 shows
                // no jackpot.
                switch (BA.switchObjectToInt(_stad_iminor_major_type, 1, 2)) {
                    case 0:
                        _jackpot_win_display(true,false,_stad_iminor_major_value);
                        break;
                    case 1:
                        _jackpot_win_display(true,true,_stad_iminor_major_value);
                        break;
                }
                // Any jackpot silences all other audio before the one-shot lose sound plays, so it
                // is heard alone.
                if (_stad_iminor_major_type > 0) {
                    _sounds_stop();
                    _mediaplayer_stop();
                    if (loseSound.IsInitialized()) {
                        loseSound.Repeat3(1f, 1f, 0);
                    }
                }
                _lbacc_win_value._text_set(_credit_str(_stad_iwins_total));
                _iacc_win = _stad_iwins_total;
                if (_iacc_win > 0) {
                    // The win is transferred in about 30 steps, using integer truncation with a
                    // minimum of 1. For example, 95 gives 3 and 20 gives 1.
                    _iacc_win_transfer_rate = (int) ((double)_iacc_win/(double)((double)30));
                    if (_iacc_win_transfer_rate < 1) {
                        _iacc_win_transfer_rate = 1;
                    }
                }
                else {
                    // A rate of 0 goes with a zero or negative win, so no transfer takes place.
                    _iacc_win_transfer_rate = 0;
                }
                _winnings_breakdown_list();
                _bwin_lost_show = true;
                _credit_update();
                // Without a jackpot, the sequence skips stages 16 to 19 and jumps to 20. Stage 20
                // still runs its jackpot-hide call either way.
                if (_stad_iminor_major_type > 0) {
                    _iraw_stage = (int)(_iraw_stage + 1);
                }
                else {
                    _iraw_stage = 20;
                }
                break;
            }
            // Empty stages fall through into the next case's increment, which makes them pure
            // delay ticks. Adding a break to one would stall the sequence on that stage.
            case 16: {
                
            }
            case 17: {
                
            }
            case 18: {
                
            }
            case 19: {
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 20: {
                _jackpot_win_display(false,false,0);
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 21: {
                
            }
            case 22: {
                
            }
            case 23: {
                
            }
            case 24: {
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 25: {
                _iraw_stage = (int)(_iraw_stage + 1);
                // Resets the video and odds highlight unless the anim-only mode keeps them.
                if (!(ModuleConfig._bbmw_anim_only)) {
                    _video_update(-1);
                    _lgtcolor_odds_frame._color_odds_value_set(0,-1);
                }
                break;
            }
            case 26: {
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 27: {
                // The five listed mod ids fall through to a single audio reset; other ids keep
                // their sounds.
                switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
                    case 0:
                        
                    case 1:
                        
                    case 2:
                        
                    case 3:
                        
                    case 4:
                        _sounds_stop();
                        _mediaplayer_stop();
                        if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                            GameUtils._mediaplayer_play(ba);
                        }
                        break;
                }
                // Winnings start the transfer and flake effect sized by the win. The second
                // animation is shown only outside anim-only mode.
                if (_iacc_win > 0) {
                    _bwinnings_transfer = true;
                    _flakes_start(_iacc_win);
                    if (!(ModuleConfig._bbmw_anim_only)) {
                        if (_animgirl_002.IsInitialized()) {
                            _animgirl_002._stateptr_set(0);
                            _animgirl_002._visible_set(true);
                        }
                    }
                }
                // In anim-only mode, the flakes run with a fixed 4000 whatever the win.
                if (ModuleConfig._bbmw_anim_only) {
                    _flakes_start(4000);
                    if (_animgirl_002.IsInitialized()) {
                        _animgirl_002._stateptr_set(0);
                        _animgirl_002._visible_set(true);
                    }
                }
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 28: {
                
            }
            case 29: {
                
            }
            case 30: {
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 31: {
                
            }
            case 32: {
                
            }
            case 33: {
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            // Final stage: it clears the highlights and bet labels, reports RAW_DONE to the
            // account server and disables the sequence. _iraw_stage is not advanced, so later
            // calls return early because _banim_enable is false.
            case 34: {
                _sounds_stop();
                _mediaplayer_stop();
                if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                    GameUtils._mediaplayer_play(ba);
                }
                // Indexes _bsegment_2_items with the length of _bsegment_1_items, so both arrays
                // must be the same length.
                for (int __i = 0; __i <= (int)(_bsegment_1_items.length - 1); __i++) {
                    _bsegment_1_items[__i] = false;
                    _bsegment_2_items[__i] = false;
                }
                _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                // counterSpritesAlt must be at least as long as betAmountLabels.
                for (int __i = 0; __i <= (int)(betAmountLabels.length - 1); __i++) {
                    betAmountLabels[__i]._text_set("0");
                    betAmountLabels[__i]._visible_set(false);
                    counterSpritesAlt[__i]._text_set("0");
                    counterSpritesAlt[__i]._visible_set(false);
                }
                _banim_enable = false;
                account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+"0"+":"+"GAME"+":"+"RAW_DONE");
                _iacc_win = 0;
                _bwinnings_transfer = false;
                break;
            }
            default: {
                break;
            }
        }
        return "";
    }

    /**
     * Stops every sound that has been initialized; uninitialized ones are skipped so the Stop call
     * is never made on them.
     */
    public String _sounds_stop() throws Exception {
        if (sndAmbientAlt.IsInitialized()) {
            sndAmbientAlt.Stop();
        }
        if ((_sndnum_5).IsInitialized()) {
            _sndnum_5.Stop();
        }
        if ((_sndnum_4).IsInitialized()) {
            _sndnum_4.Stop();
        }
        if ((_sndnum_3).IsInitialized()) {
            _sndnum_3.Stop();
        }
        if ((_sndnum_2).IsInitialized()) {
            _sndnum_2.Stop();
        }
        if ((_sndnum_1).IsInitialized()) {
            _sndnum_1.Stop();
        }
        if ((_sndplace_bets).IsInitialized()) {
            _sndplace_bets.Stop();
        }
        if (coinSound.IsInitialized()) {
            coinSound.Stop();
        }
        if ((scatterSound).IsInitialized()) {
            scatterSound.Stop();
        }
        if ((loseSound).IsInitialized()) {
            loseSound.Stop();
        }
        if (moveChipSound.IsInitialized()) {
            moveChipSound.Stop();
        }
        if (buttonSound.IsInitialized()) {
            buttonSound.Stop();
        }
        return "";
    }

    /**
     * Builds one highlight array with the item flags at 0.._ibets_length-1 and the anim flags
     * starting at _ibets_length. The size is _ibets_length+_ianims_length; for example, 10 bets
     * and 4 anims give 14 slots, with the anims at 10..13. The segment arrays must not be longer
     * than these counts.
     */
    public boolean[] _table_hl_1_segment() throws Exception {
        boolean _bsegment_base[] = null;
        _bsegment_base = new boolean[(int)(_ibets_length+1+_ianims_length-1)];
        for (int _i = 0; _i <= (int)(_bsegment_1_items.length - 1); _i++) {
            _bsegment_base[_i] = _bsegment_1_items[_i];
        }
        int _ibasetmp_start = 0;
        _ibasetmp_start = (int)(_ibets_length - 1 + 1);
        for (int _i = 0; _i <= (int)(_bsegment_1_anims.length - 1); _i++) {
            _bsegment_base[_i + _ibasetmp_start] = _bsegment_1_anims[_i];
        }
        return _bsegment_base;
    }

    /**
     * Same layout as _table_hl_1_segment, built from the segment 2 flags.
     */
    public boolean[] _table_hl_2_segment() throws Exception {
        boolean _bsegment_base[] = null;
        _bsegment_base = new boolean[(int)(_ibets_length+1+_ianims_length-1)];
        for (int _i = 0; _i <= (int)(_bsegment_2_items.length - 1); _i++) {
            _bsegment_base[_i] = _bsegment_2_items[_i];
        }
        int _ibasetmp_start = 0;
        _ibasetmp_start = (int)(_ibets_length - 1 + 1);
        for (int _i = 0; _i <= (int)(_bsegment_2_anims.length - 1); _i++) {
            _bsegment_base[_i + _ibasetmp_start] = _bsegment_2_anims[_i];
        }
        return _bsegment_base;
    }

    /**
     * Mode 2 plays the looping spin sound. Mode 1 restarts the alternate ambient from the start.
     * Mode 0 returns to the idle display and clears the odds highlight. Any other value only
     * records the mode.
     */
    public String _table_mode(int iMode) throws Exception {
        tableMode = iMode;
        if (iMode == 2) {
            GameUtils._mediaplayer_pause(ba);
            _mediaplayer_play(_ssnd_spin,true);
        }
        else if (iMode == 1) {
            GameUtils._mediaplayer_pause(ba);
            _mediaplayer_stop();
            // Stops before playing so the ambient restarts instead of overlapping a copy that is
            // already running.
            if (sndAmbientAlt.IsInitialized()) {
                sndAmbientAlt.Stop();
            }
            if (sndAmbientAlt.IsInitialized()) {
                sndAmbientAlt.Play3(1f, 1f, 0);
            }
        }
        else if (iMode == 0) {
            if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                GameUtils._mediaplayer_play(ba);
            }
            _mediaplayer_stop();
            // Both branches show the first animation and hide the second; they differ only in the
            // video index, 0 in anim-only mode and -1 otherwise.
            if (ModuleConfig._bbmw_anim_only) {
                _video_update(0);
                if (_animgirl_001.IsInitialized()) {
                    _animgirl_001._stateptr_set(0);
                    _animgirl_001._visible_set(true);
                }
                if (_animgirl_002.IsInitialized()) {
                    _animgirl_002._stateptr_set(0);
                    _animgirl_002._visible_set(false);
                }
            }
            else {
                _video_update(-1);
                if (_animgirl_001.IsInitialized()) {
                    _animgirl_001._stateptr_set(0);
                    _animgirl_001._visible_set(true);
                }
                if (_animgirl_002.IsInitialized()) {
                    _animgirl_002._stateptr_set(0);
                    _animgirl_002._visible_set(false);
                }
            }
            _lgtcolor_odds_frame._color_odds_value_set(0,-1);
        }
        return "";
    }

    public int _ime_modid = 0;

    public account account = null;

    public sprite[] betAmountLabels = null;

    public sprite[] counterSpritesAlt = null;

    public sprite _lbacc_win_value = null;

    public int[] historyItemIds = null;

    public int[] animTargetIndices = null;

    public sprite _lgtcolor_odds_frame = null;
}
