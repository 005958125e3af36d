package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import java.util.Arrays;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public int _ime_modid = 0;
    public account _iaccount = null;
    public boolean _bready = false;
    public LibGDX _libgdx = null;
    public Timer _tmrtimermain = null;
    public Timer _tmrtimermain_second = null;
    public List _sprites = null;
    public sprite[] _sprbetnum = null;
    public sprite[] _sladdisplay = null;
    public sprite _sprexit = null;
    public sprite[] _sprbet = null;
    public sprite _sprall = null;
    public sprite _sprchg = null;
    public sprite _sprclear = null;
    public sprite _lbacc_bet_value = null;
    public lgTexture _texturecredits = null;
    public sprite[] _spriteflakes = null;
    public lgSound _sndplace_bets = null;
    public int[] _iresultnumholder = null;
    public List _stvd_bboolean = null;
    public List _stvd_iinteger = null;
    public List _stvd_sstring = null;
    public List _stad_bboolean = null;
    public List _stad_iinteger = null;
    public List _stad_sstring = null;
    public int _imode_0 = 0;
    public int _imode_1 = 0;
    public boolean _bbetting_enable = false;
    public int[] _ibet_x = null;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    public int _iresult_special = 0;
    public int _iresult_wild = 0;
    public int[] _iodds_var = null;
    public int _iraw_stage_14_delay = 0;
    public int _ianim_hl = 0;
    public boolean[] _bsegment_1_items = null;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;
    public boolean _bresult_flash = false;
    public boolean _blg_created = false;
    public sprite _animgirl_001 = null;

    public String _data_process() throws Exception{
        try {
            _bbetting_enable = false;
            int imode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(0)));
            int isubmode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(1)));
            // While waiting, only the start of a new betting round is accepted
            if (_imode_0 == gameconfig._igc_wait && imode != gameconfig._igc_betting) {
                return "";
            }
            // Mode-entry work runs only on a change of mode, so repeated messages in the same mode
            // skip straight to the per-tick betting update below.
            if (_imode_0 != imode) {
                switch (BA.switchObjectToInt(imode, gameconfig._igc_betting, gameconfig._igc_tv_available, gameconfig._igc_tv_done,
                        gameconfig._igc_jp_t5_strike, gameconfig._igc_jp_t5_reset, gameconfig._igc_retrieve_bets,
                        gameconfig._igc_betsreceived_result_anim_winnings)) {
                    case 0: {
                        _imode_0 = imode;
                        _imode_1 = isubmode;
                        _objects_reset();
                        final int limit13 = _ibet_x.length - 1;
                        for (int iraw = 0; iraw <= limit13; iraw++) {
                            _bet_label_update(iraw, _ibet_x[iraw], true);
                        }
                        final int limit18 = _sladdisplay.length - 1;
                        for (int iraw = 0; iraw <= limit18; iraw++) {
                            // The odds arrive as strings and are truncated toward zero to whole
                            // numbers. One string per odds label is required, and a shorter string
                            // list throws.
                            _iodds_var[iraw] = (int) (Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(iraw))));
                            _sladdisplay[iraw]._text_set("X " + BA.NumberToString(_iodds_var[iraw]));
                        }
                        _iacc_win = 0;
                        _iacc_win_transfer_rate = 0;
                        _bwinnings_transfer = false;
                        _credit_update();
                        _table_mode(0);
                        _bresult_flash = true;
                        break; }
                    case 1: {
                        // Modes handled by cases 1 to 4 return without updating _imode_0, so the
                        // betting block below does not run for them.
                        moduleconfig._bbmw_stage_14_tv_avai = true;
                        return ""; }
                    case 2: {
                        _iraw_stage_14_delay = 0;
                        return ""; }
                    case 3: {
                        _process_jp_t5_strike();
                        return ""; }
                    case 4: {
                        _process_jp_t5_reset();
                        return ""; }
                    case 5: {
                        _imode_0 = imode;
                        _imode_1 = isubmode;
                        final int limit45 = _sprbetnum.length - 1;
                        for (int iraw = 0; iraw <= limit45; iraw++) {
                            _sprbetnum[iraw]._clickable_set(false);
                        }
                        _bbetting_enable = false;
                        // The exit button is enabled only when at least one bet has been placed.
                        if (_bets_total() > 0) {
                            _sprexit._stateptr_set(1);
                        }
                        _sprall._stateptr_set(1);
                        _sprchg._stateptr_set(1);
                        _sprclear._stateptr_set(1);
                        _sprbet[0]._stateptr_set(1);
                        _sprbet[1]._stateptr_set(1);
                        _sprbet[2]._stateptr_set(1);
                        _sprbet[3]._stateptr_set(1);
                        _sprbet[4]._stateptr_set(1);
                        _sprbet[5]._stateptr_set(1);
                        // Passing -1 to all four timing values switches the countdown display off
                        // once betting closes.
                        _timing_set(-1, -1, -1, -1);
                        final int limit54 = _sprbetnum.length - 1;
                        for (int iraw = 0; iraw <= limit54; iraw++) {
                            _bet_label_update(iraw, _ibet_x[iraw], false);
                        }
                        _lbacc_bet_value._text_set(_credit_str(_bets_total()));
                        _bresult_flash = false;
                        final int limit65 = _bsegment_1_items.length - 1;
                        for (int iraw = 0; iraw <= limit65; iraw++) {
                            _bsegment_1_items[iraw] = false;
                            _bsegment_2_items[iraw] = false;
                        }
                        final int limit70 = _bsegment_1_anims.length - 1;
                        for (int iraw = 0; iraw <= limit70; iraw++) {
                            _bsegment_1_anims[iraw] = false;
                            _bsegment_2_anims[iraw] = false;
                        }
                        // _ianim_hl still holds the index from the previous result set, so
                        // retrieving bets keeps the last highlighted segment lit.
                        _bsegment_2_anims[_ianim_hl] = true;
                        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                        _table_mode(1);
                        _d3dstable_hl_1_sprite_enabled(true);
                        _d3dstable_hl_2_sprite_enabled(true);
                        _bets_send(false);
                        _video_update(2);
                        if (_animgirl_001.IsInitialized()) {
                            _animgirl_001._stateptr_set(0);
                            _animgirl_001._visible_set(false);
                        }
                        break; }
                    case 6: {
                        _imode_0 = imode;
                        _imode_1 = isubmode;
                        _betsreceived_result_anim_winnings_setup();
                        _credit_update();
                        break; }
                    default: {
                        return ""; }
                }
            }
            if (_imode_0 == gameconfig._igc_betting) {
                // A state of 1 on "all" means the controls are still locked from the previous
                // round, so the unlock, chip update and sounds run once per round rather than on
                // every message.
                if (_sprall._getstate() == 1) {
                    if (_sprall._getstate() == 1) {
                        _sprall._stateptr_set(0);
                    }
                    if (_sprchg._getstate() == 1) {
                        _sprchg._stateptr_set(0);
                    }
                    if (_sprclear._getstate() == 1) {
                        _sprclear._stateptr_set(0);
                    }
                    _chips_min_update();
                    if (!gameconfig._bdev_network && !gameconfig._bdev_set_lobby) {
                        media._mediaplayer_play(ba);
                    }
                    // Stopping the sound before playing it restarts the cue instead of layering a
                    // second copy.
                    if (_sndplace_bets.IsInitialized()) {
                        _sndplace_bets.Stop();
                    }
                    if (_sndplace_bets.IsInitialized()) {
                        _sndplace_bets.Play3(1.0F, 1.0F, 0.0F);
                    }
                }
                // Media plays only while more than 5 time units remain. The same check applies in
                // both development modes.
                if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2))) > 5 && !gameconfig._bdev_network
                        && !gameconfig._bdev_set_lobby) {
                    media._mediaplayer_play(ba);
                }
                int itime = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(2)));
                _timing_set(itime, (int) (BA.ObjectToNumber(_stvd_iinteger.Get(3))),
                        (int) (BA.ObjectToNumber(_stvd_iinteger.Get(6))), (int) (BA.ObjectToNumber(_stvd_iinteger.Get(7))));
                // In animation-only mode the video switches exactly when the countdown reaches 5.
                if (moduleconfig._bbmw_anim_only && itime == 5) {
                    _video_update(1);
                }
                if (_stvd_iinteger.getSize() > 8) {
                    int[] iresultnumholder_backup = new int[0];
                    if (_iresultnumholder.length > 0) {
                        iresultnumholder_backup = new int[_iresultnumholder.length];
                        final int limit139 = _iresultnumholder.length - 1;
                        for (int index = 0; index <= limit139; index++) {
                            iresultnumholder_backup[index] = _iresultnumholder[index];
                        }
                    }
                    // The result holder is always replaced by 101 values taken from integer slots
                    // 8 through 108. A message with more than 8 but fewer than 109 integers throws
                    // partway, and the catch below logs it.
                    _iresultnumholder = new int[101];
                    final int limit147 = _iresultnumholder.length - 1;
                    for (int index = 0; index <= limit147; index++) {
                        _iresultnumholder[index] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(index + 8)));
                    }
                    boolean bresult_change = false;
                    // The first result set seen, when there is no backup, always counts as
                    // changed, so the highlight is drawn at least once.
                    if (iresultnumholder_backup.length == 0) {
                        bresult_change = true;
                    } else {
                        final int limit157 = _iresultnumholder.length - 1;
                        for (int index = 0; index <= limit157; index++) {
                            if (_iresultnumholder[index] != iresultnumholder_backup[index]) {
                                bresult_change = true;
                                break;
                            }
                        }
                    }
                    if (bresult_change) {
                        final int limit166 = _bsegment_1_anims.length - 1;
                        for (int iraw = 0; iraw <= limit166; iraw++) {
                            _bsegment_1_anims[iraw] = false;
                            _bsegment_2_anims[iraw] = false;
                        }
                        // The first result value becomes the animation index into both segment
                        // arrays. It has to fall inside their length, or the assignment below
                        // throws.
                        _ianim_hl = _iresultnumholder[0];
                        _bsegment_1_anims[_ianim_hl] = true;
                        _bsegment_2_anims[_ianim_hl] = true;
                        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                    }
                }
                if (_sprexit._getstate() == 1) {
                    _sprexit._stateptr_set(0);
                }
                final int limit180 = _sprbetnum.length - 1;
                for (int iraw = 0; iraw <= limit180; iraw++) {
                    _sprbetnum[iraw]._clickable_set(true);
                }
                // Bet buttons become clickable and betting is enabled only at the end of a betting
                // message. The flag was cleared at entry, so any early return or exception leaves
                // betting disabled.
                _bbetting_enable = true;
            }
        } catch (Exception e190) {
            ba.setLastException(e190);
            Common.LogImpl("831654222", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _flakes_create() throws Exception{
        _spriteflakes = new sprite[200];
        {
            int d0 = _spriteflakes.length;
            for (int i0 = 0; i0 < d0; i0++) {
                _spriteflakes[i0] = new sprite();
            }
        }
        _texturecredits.Initialize("flakes/credits.png");
        _texturecredits.SetFilter(lgTexture.FILTER_Linear, lgTexture.FILTER_Linear);
        // Flakes start just below the bottom edge of the screen
        float _y = (float) (moduleconfig._screenheight + _texturecredits.getHeight() - _texturecredits.getHeight() / 2.0);
        final int limit11 = _spriteflakes.length - 1;
        for (int iraw = 0; iraw <= limit11; iraw++) {
            // Adding half the texture width shifts the random center right, so the left edge of
            // the sprite lands between 0 and the screen width.
            float _x = (float) (Common.Rnd(0, moduleconfig._screenwidth) + _texturecredits.getWidth() / 2.0);
            // The current list size becomes the new sprite's index, so each flake's index matches
            // its position in _sprites.
            _spriteflakes[iraw]._initialize(ba, _sprites.getSize(), 10, "spriteFlakes" + BA.NumberToString(iraw), "", (int) (_x), (int) (_y), _texturecredits.getWidth(), _texturecredits.getHeight(), _libgdx);
            _spriteflakes[iraw]._initialize_sprite(_texturecredits, 0, 0, _texturecredits.getWidth(), _texturecredits.getHeight(), _x, _y);
            _sprites.Add(_spriteflakes[iraw]);
            // The scale ranges from 0.3 to 1.0, and height is squashed to 85% of width.
            float _fscale = (float) (Common.Rnd(3, 10) / 10.0);
            _spriteflakes[iraw]._sprite_scale(_fscale, (float) (_fscale * 0.85));
            _spriteflakes[iraw]._sprite_rotation(Common.Rnd(0, 180) - 90);
            // The spin rate is a value in -45 to 45, quadrupled, giving roughly -180 to 180.
            _spriteflakes[iraw]._sprite_rotation_speed_set((Common.Rnd(0, 90) - 45) * 2 * 2);
            _spriteflakes[iraw]._sprite_speed((Common.Rnd(0, 150) + 50) * 2);
            _spriteflakes[iraw]._sprite_repeat(false);
            _spriteflakes[iraw]._visible_set(false);
        }
        return "";
    }

    public String _flakes_start(int _iduration) throws Exception{
        float _y = (float) (moduleconfig._screenheight + _texturecredits.getHeight() - _texturecredits.getHeight() / 2.0);
        // One more flake for every 50 units of duration
        int _limit = (int) ((_iduration / 50.0) - 1);
        if (_limit < 0) {
            _limit = 0;
        }
        if (_limit > _spriteflakes.length - 1) {
            _limit = _spriteflakes.length - 1;
        }
        for (int _index = 0; _index <= _limit; _index++) {
            float _x = (float) (Common.Rnd(0, moduleconfig._screenwidth) + _texturecredits.getWidth() / 2.0);
            // Reused flakes are moved back below the screen at a new random x before they are
            // shown again.
            _spriteflakes[_index]._sprite_center_set(_x, _y);
            _spriteflakes[_index]._sprite_repeat(false);
            _spriteflakes[_index]._visible_set(true);
        }
        return "";
    }

    public String _gaming_data_set(String s) throws Exception{
        // Messages are ignored until the graphics side has been created, so no sprites are touched
        // before they exist.
        if (!_blg_created) {
            return "";
        }
        try {
            Arrays.fill(new String[0], "");
            String[] ss = Regex.Split(":", s);
            // Fields 14 and 15 must both exist, and field 14 must read "DATA". Any shorter or
            // differently tagged message is ignored and leaves the lists as they were.
            if (ss.length < 16) {
                return "";
            }
            if (!ss[14].equals("DATA")) {
                return "";
            }
            // All six lists are rebuilt from each message. Values are therefore read by their
            // position in this message alone, for example _stvd_iinteger index 2 is the countdown
            // time.
            _stvd_bboolean.Initialize();
            _stvd_iinteger.Initialize();
            _stvd_sstring.Initialize();
            _stad_bboolean.Initialize();
            _stad_iinteger.Initialize();
            _stad_sstring.Initialize();
            // From field 7 on, each value carries a two-letter prefix: G/A list group, then B/I/S type
            final int limit = ss.length - 1;
            // Parsing starts at field 7, so fields 0 to 6 never reach the lists. A "GI" or "AI"
            // field whose payload is not a number throws here, and the whole message is dropped
            // before _data_process runs.
            for (int index = 7; index <= limit; index++) {
                if (ss[index].startsWith("GB")) {
                    if (ss[index].substring(2).equals("T")) {
                        _stvd_bboolean.Add(true);
                    } else {
                        _stvd_bboolean.Add(false);
                    }
                } else if (ss[index].startsWith("GI")) {
                    int value = (int) Double.parseDouble(ss[index].substring(2));
                    _stvd_iinteger.Add(value);
                } else if (ss[index].startsWith("GS")) {
                    _stvd_sstring.Add(ss[index].substring(2));
                } else if (ss[index].startsWith("AB")) {
                    if (ss[index].substring(2).equals("T")) {
                        _stad_bboolean.Add(true);
                    } else {
                        _stad_bboolean.Add(false);
                    }
                } else if (ss[index].startsWith("AI")) {
                    int value = (int) Double.parseDouble(ss[index].substring(2));
                    _stad_iinteger.Add(value);
                } else if (ss[index].startsWith("AS")) {
                    _stad_sstring.Add(ss[index].substring(2));
                }
            }
            _data_process();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("831785039", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public int _history_item(int _iit) throws Exception{
        // Two identical rows of 14 entries
        return new int[]{_iresult_wild, 11, 7, 3, 10, 6, 2, _iresult_special, 9, 5, 1, 8, 4, 0, _iresult_wild, 11, 7, 3, 10, 6, 2, _iresult_special, 9, 5, 1, 8, 4, 0}[_iit];
    }

    public String _initialize(BA ba,int _ime_modid,account _account1,boolean _baccount_ready,LibGDX _libgdx1) throws Exception{
        innerInitialize(ba);
        this._ime_modid = _ime_modid;
        _iaccount = _account1;
        _bready = _baccount_ready;
        _libgdx = _libgdx1;
        // Timer events are routed by name to "tmrTimerMain" subs. The second timer ticks once a
        // second.
        _tmrtimermain.Initialize(this.ba, "tmrTimerMain", gameconfig._iinterval_modules);
        _tmrtimermain_second.Initialize(this.ba, "tmrTimerMain_Second", 1000L);
        // Activity creation runs last, after the account, graphics and timers are all in place.
        _activity_create(_baccount_ready);
        return "";
    }
}
