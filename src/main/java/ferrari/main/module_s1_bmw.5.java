package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public int _ime_modid = 0;
    public boolean _bdebug_mode = false;
    public LibGDX _libgdx = null;
    public Color _my_own_red = null;
    public List _spritelist = null;
    public lgTexture _lgttable_background = null;
    public lgParticleEffect _lgpeeffect_1 = null;
    public lgParticleEffect _lgpeeffect_2 = null;
    public lgParticleEffect _lgpeeffect_3 = null;
    public lgParticleEffect _lgpeeffect_4 = null;
    public lgParticleEffect _lgpeeffect_5 = null;
    public lgTexture _lgtspritetable = null;
    public lgTexture _lgttable_dk = null;
    public lgTexture _lgttable_hl1 = null;
    public lgTexture _lgttable_hl2 = null;
    public lgParticleEffect _lgpepeffect_x1 = null;
    public lgParticleEffectPool _lgpepeffect_x_pool = null;
    public int _ineffects_x_count = 0;
    public lgParticleEffect[] _lgpeffects_x = null;
    public sprite[] _spritetable_anim = null;
    public sprite[] _spriteitems_bets = null;
    public int _iidptr_bets = 0;
    public sprite[] _lbodds = null;
    public sprite[] _lbbets = null;
    public sprite[] _lbwins = null;
    public sprite _sprbettotal = null;
    public int _iidptr_exit = 0;
    public sprite _lbacc_credit_00 = null;
    public sprite[] _spritechips = null;
    public int[] _iidptr_chip = null;
    public sprite _btopen = null;
    public sprite _btrepeat = null;
    public sprite _btclear = null;
    public int _iidptr_open = 0;
    public int _iidptr_repeat = 0;
    public int _iidptr_clear = 0;
    public sprite _lbacc_bet_value = null;
    public sprite _lbacc_win_value = null;
    public sprite _arrayitem_history = null;
    public sprite _sprtimerprogress = null;
    public int _iidptr_test = 0;
    public sprite _lbmsg_main = null;
    public sprite _lbfps = null;
    public lgSound _sndbutton = null;
    public lgSound _sndbetmove = null;
    public lgSound _sndjackport = null;
    public lgSound _sndaux0 = null;
    public lgSound _sndcoin = null;
    public lgSound _sndplace_bets = null;
    public lgSound _sndnum_1 = null;
    public lgSound _sndnum_2 = null;
    public lgSound _sndnum_3 = null;
    public lgSound _sndnum_4 = null;
    public lgSound _sndnum_5 = null;
    public lgSound _sndaux2 = null;
    public String _ssnd_spin = "";
    public String _swintype_0 = "";
    public String _swintype_1 = "";
    public String _swintype_2 = "";
    public String _swintype_3 = "";
    public String _swintype_scatter = "";
    public String _swintype_wild = "";
    public int _itable_offset_x = 0;
    public int _itable_offset_y = 0;
    public int[] _ianims_x2 = null;
    public int[] _ianims_y2 = null;
    public int _ianims_w = 0;
    public int _ianims_h = 0;
    public int[] _ibets_x = null;
    public int[] _ibets_y = null;
    public int _iodds_offset_x = 0;
    public int _iodds_offset_y = 0;
    public int _iodds_width = 0;
    public int _iodds_height = 0;
    public int _ibets_offset_x = 0;
    public int _ibets_offset_y = 0;
    public int _ibets_width = 0;
    public int _ibets_height = 0;
    public int _iwins_offset_x = 0;
    public int _iwins_offset_y = 0;
    public int _iwins_width = 0;
    public int _iwins_height = 0;
    public int[] _iitems_history_x = null;
    public int _ianim_hl = 0;
    public boolean _blg_created = false;

    public String _lg_create() throws Exception {
        xui_utils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(_bdebug_mode));
        // _my_own_red must already be a created Color, because setRGBA is called on it directly.
        Color.SetNameForColor("My_Own_RED", _my_own_red.setRGBA(1.0F, 0.3F, 0.3F, 1.0F));
        // The list is reinitialized here, so sprite ids and every _iidptr_ index restart from 0 on
        // each call.
        _spritelist.Initialize();
        // 0: tarzan set, 1..4: bmw sets, anything else: football set
        switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan, game_config._imodid_set_1_bmw_1,
                game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3, game_config._imodid_set_1_bmw_4)) {
            case 0:
                _lgttable_background.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_background.jpg"));
                _lgtspritetable.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl2.png"));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                _lgttable_background.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_background.jpg"));
                _lgtspritetable.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl2.png"));
                break;
            default:
                _lgttable_background.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_background.jpg"));
                _lgtspritetable.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl2.png"));
                break;
        }
        // Each effect is initialized only when it is not already, so a repeated call reuses the
        // existing objects and reloads them below.
        if (Common.Not(_lgpeeffect_1.IsInitialized())) {
            _lgpeeffect_1.Initialize();
        }
        if (Common.Not(_lgpeeffect_2.IsInitialized())) {
            _lgpeeffect_2.Initialize();
        }
        if (Common.Not(_lgpeeffect_3.IsInitialized())) {
            _lgpeeffect_3.Initialize();
        }
        if (Common.Not(_lgpeeffect_4.IsInitialized())) {
            _lgpeeffect_4.Initialize();
        }
        _lgpeeffect_1.Load(_libgdx.Files().internal("particles/particles.p"), _libgdx.Files().internal("particles"));
        _lgpeeffect_2.Load(_libgdx.Files().internal("particles/particles.p"), _libgdx.Files().internal("particles"));
        _lgpeeffect_3.Load(_libgdx.Files().internal("particles/particles.p"), _libgdx.Files().internal("particles"));
        _lgpeeffect_4.Load(_libgdx.Files().internal("particles/particles.p"), _libgdx.Files().internal("particles"));
        List _lgpeemitters = _lgpeeffect_1.getEmitters();
        for (int _iloop = 0; _iloop <= _lgpeemitters.getSize() - 1; _iloop++) {
            Common.LogImpl("838731838", ((lgParticleEmitter) _lgpeemitters.Get(_iloop)).getName() + " emitter loaded", 0);
        }
        _lgpeemitters = _lgpeeffect_2.getEmitters();
        for (int _iloop = 0; _iloop <= _lgpeemitters.getSize() - 1; _iloop++) {
            Common.LogImpl("838731843", ((lgParticleEmitter) _lgpeemitters.Get(_iloop)).getName() + " emitter loaded", 0);
        }
        _lgpeemitters = _lgpeeffect_3.getEmitters();
        for (int _iloop = 0; _iloop <= _lgpeemitters.getSize() - 1; _iloop++) {
            Common.LogImpl("838731848", ((lgParticleEmitter) _lgpeemitters.Get(_iloop)).getName() + " emitter loaded", 0);
        }
        _lgpeemitters = _lgpeeffect_4.getEmitters();
        for (int _iloop = 0; _iloop <= _lgpeemitters.getSize() - 1; _iloop++) {
            Common.LogImpl("838731853", ((lgParticleEmitter) _lgpeemitters.Get(_iloop)).getName() + " emitter loaded", 0);
        }
        // particles.p must contain an emitter named "smoke", because the wind settings are applied
        // to the result of FindEmitter without a check.
        ParticleEmitter.ScaledNumericValue _ewind = _lgpeeffect_1.FindEmitter("smoke").getWind();
        _ewind.setLow(Common.Rnd(-10, 10));
        _ewind.setHigh(Common.Rnd(-60, 60));
        _ewind.setActive(true);
        _ewind = _lgpeeffect_2.FindEmitter("smoke").getWind();
        _ewind.setLow(Common.Rnd(-10, 10));
        _ewind.setHigh(Common.Rnd(-60, 60));
        _ewind.setActive(true);
        _ewind = _lgpeeffect_3.FindEmitter("smoke").getWind();
        _ewind.setLow(Common.Rnd(-10, 10));
        _ewind.setHigh(Common.Rnd(-60, 60));
        _ewind.setActive(true);
        _ewind = _lgpeeffect_4.FindEmitter("smoke").getWind();
        _ewind.setLow(Common.Rnd(-10, 10));
        _ewind.setHigh(Common.Rnd(-60, 60));
        _ewind.setActive(true);
        // The y values are measured up from the bottom edge, which is why they are subtracted from
        // screen_lock._height. The four effects form a 2 by 2 grid at x 307.2 and 716.8.
        _lgpeeffect_1.SetPosition(307.2F, (float) (screen_lock._height - 537.6));
        _lgpeeffect_2.SetPosition(716.8F, (float) (screen_lock._height - 537.6));
        _lgpeeffect_3.SetPosition(307.2F, (float) (screen_lock._height - 230.4));
        _lgpeeffect_4.SetPosition(716.8F, (float) (screen_lock._height - 230.4));
        _lgpeeffect_1.Start();
        _lgpeeffect_2.Start();
        _lgpeeffect_3.Start();
        _lgpeeffect_4.Start();
        if (Common.Not(_lgpeeffect_5.IsInitialized())) {
            _lgpeeffect_5.Initialize();
        }
        _lgpeeffect_5.Load(_libgdx.Files().internal("particles/particles.p"), _libgdx.Files().internal("particles"));
        _lgpeemitters = _lgpeeffect_5.getEmitters();
        for (int _iloop = 0; _iloop <= _lgpeemitters.getSize() - 1; _iloop++) {
            Common.LogImpl("838731913", ((lgParticleEmitter) _lgpeemitters.Get(_iloop)).getName() + " emitter loaded", 0);
        }
        _ewind = _lgpeeffect_5.FindEmitter("smoke").getWind();
        _ewind.setLow(Common.Rnd(-10, 10));
        _ewind.setHigh(Common.Rnd(-60, 60));
        _ewind.setActive(true);
        // centre of the highlighted cell, y flipped to screen coordinates
        _lgpeeffect_5.SetPosition((float) ((_itable_offset_x + _ianims_x2[_ianim_hl]) + _ianims_w / 2.0),
                (float) ((screen_lock._height - (_itable_offset_y + _ianims_y2[_ianim_hl])) - _ianims_h / 2.0));
        // This one is initialized unconditionally, unlike effects 1 to 5. It serves as the
        // template that the pool below copies from.
        _lgpepeffect_x1.Initialize();
        _lgpepeffect_x1.Load(_libgdx.Files().internal("particles/bomb.p"), _libgdx.Files().internal("particles"));
        // The pool starts with 2 free effects and caps at _ineffects_x_count + 1. The loop below
        // then obtains _ineffects_x_count of them. _lgpeffects_x and _ianims_x2/_ianims_y2 must
        // each hold at least _ineffects_x_count entries, or the loop throws.
        _lgpepeffect_x_pool.Initialize2(_lgpepeffect_x1, 2, _ineffects_x_count + 1);
        for (int _iloop = 0; _iloop <= _ineffects_x_count - 1; _iloop++) {
            _lgpeffects_x[_iloop] = _lgpepeffect_x_pool.Obtain();
            _lgpeffects_x[_iloop].SetPosition((float) ((_itable_offset_x + _ianims_x2[_iloop]) + _ianims_w / 2.0),
                    (float) ((screen_lock._height - (_itable_offset_y + _ianims_y2[_iloop])) - _ianims_h / 2.0));
        }
        // One animation sprite is created per table cell, counted from _ianims_x2. _ianims_y2 must
        // be at least as long.
        _spritetable_anim = new sprite[_ianims_x2.length];
        for (int i0 = 0; i0 < _spritetable_anim.length; i0++) {
            _spritetable_anim[i0] = new sprite();
        }
        for (int _iloop = 0; _iloop <= _spritetable_anim.length - 1; _iloop++) {
            // The sprite id passed in is the list size before the Add that follows, so each
            // sprite's id equals its index in _spritelist. Every block below keeps this by
            // initializing first and adding right after, so no other Add may be placed between the
            // two.
            _spritetable_anim[_iloop]._initialize(ba, _spritelist.getSize(), 10,
                    "spriteTable_Anim" + BA.NumberToString(_iloop), "", _ianims_x2[_iloop] + 0,
                    _ianims_y2[_iloop] + 0, _ianims_w, _ianims_h, _libgdx);
            // The y value equals height - (offset_y + y2) - h/2, the same centre used for the
            // particle effects. For example, with height 600, offset_y 100, y2 50 and h 80: 600 -
            // 80 - 150 + 40 = 410, and 600 - 150 - 40 = 410.
            _spritetable_anim[_iloop]._initialize_sprite(_lgtspritetable, _ianims_x2[_iloop] + 0,
                    _ianims_y2[_iloop] + 0, _ianims_w, _ianims_h,
                    (float) ((_itable_offset_x + _ianims_x2[_iloop]) + _ianims_w / 2.0),
                    (float) ((screen_lock._height - _ianims_h - (_itable_offset_y + _ianims_y2[_iloop]))
                            + _ianims_h / 2.0));
            _spritelist.Add(_spritetable_anim[_iloop]);
            _spritetable_anim[_iloop]._sprite_rotation(0.0F);
            _spritetable_anim[_iloop]._visible_set(false);
        }
        _spriteitems_bets = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _spriteitems_bets.length; i0++) {
            _spriteitems_bets[i0] = new sprite();
        }
        // This records the list index of the first bet sprite. The bet sprites are added back to
        // back, so they occupy _iidptr_bets to _iidptr_bets + _ibets_x.length - 1.
        _iidptr_bets = _spritelist.getSize();
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _spriteitems_bets[_iloop]._initialize(ba, _spritelist.getSize(), 8, "btBets:" + BA.NumberToString(_iloop),
                    "", _itable_offset_x + _ibets_x[_iloop], _itable_offset_y + _ibets_y[_iloop], 187, 77, _libgdx);
            _spritelist.Add(_spriteitems_bets[_iloop]);
            _spriteitems_bets[_iloop]._clickable_set(game_config._bdev_lg_create);
        }
        _lbodds = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _lbodds.length; i0++) {
            _lbodds[i0] = new sprite();
        }
        // The bound comes from _spriteitems_bets.length, which was sized from _ibets_x.length, the
        // same length as _lbodds, so the indices line up.
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _lbodds[_iloop]._initialize(ba, _spritelist.getSize(), 2, "lbOdds", "",
                    _itable_offset_x + _ibets_x[_iloop] + _iodds_offset_x,
                    _itable_offset_y + _ibets_y[_iloop] + _iodds_offset_y, _iodds_width, _iodds_height, _libgdx);
            xui_utils._lgffont_arial_18.getColor();
            _lbodds[_iloop]._initialize_label("", Color.YELLOW, xui_utils._lgffont_arial_25, 1);
            _spritelist.Add(_lbodds[_iloop]);
            if (game_config._bdev_lg_create) {
                _lbodds[_iloop]._visible_set(true);
                _lbodds[_iloop]._text_set("00");
            } else {
                _lbodds[_iloop]._visible_set(true);
            }
        }
        _lbbets = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _lbbets.length; i0++) {
            _lbbets[i0] = new sprite();
        }
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _lbbets[_iloop]._initialize(ba, _spritelist.getSize(), 2, "lbBets", "",
                    _itable_offset_x + _ibets_x[_iloop] + _ibets_offset_x,
                    _itable_offset_y + _ibets_y[_iloop] + _ibets_offset_y, _ibets_width, _ibets_height, _libgdx);
            xui_utils._lgffont_arial_18.getColor();
            _lbbets[_iloop]._initialize_label("", Color.RED, xui_utils._lgffont_arial_22, 1);
            _spritelist.Add(_lbbets[_iloop]);
            if (game_config._bdev_lg_create) {
                _lbbets[_iloop]._visible_set(true);
                _lbbets[_iloop]._text_set("18888");
            } else {
                _lbbets[_iloop]._visible_set(false);
            }
        }
        _lbwins = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _lbwins.length; i0++) {
            _lbwins[i0] = new sprite();
        }
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _lbwins[_iloop]._initialize(ba, _spritelist.getSize(), 2, "lbWins", "",
                    _itable_offset_x + _ibets_x[_iloop] + _iwins_offset_x,
                    _itable_offset_y + _ibets_y[_iloop] + _iwins_offset_y, _iwins_width, _iwins_height, _libgdx);
            xui_utils._lgffont_arial_18.getColor();
            _lbwins[_iloop]._initialize_label("", Color.ORANGE, xui_utils._lgffont_arial_22, 1);
            _spritelist.Add(_lbwins[_iloop]);
            if (game_config._bdev_lg_create) {
                _lbwins[_iloop]._visible_set(true);
                _lbwins[_iloop]._text_set("99999");
            } else {
                _lbwins[_iloop]._visible_set(false);
            }
        }
        sprite _spriteitem_wild = new sprite();
        switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan, game_config._imodid_set_1_bmw_1,
                game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3, game_config._imodid_set_1_bmw_4)) {
            case 0:
                _spriteitem_wild._initialize(ba, _spritelist.getSize(), 1,
                        "set\\tarzan\\tarzan_item_wild_scatter\\item_wild_", ".png", 260, 121, 94, 74, _libgdx);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                _spriteitem_wild._initialize(ba, _spritelist.getSize(), 1,
                        "set\\bmw\\bmw_item_wild_scatter\\item_wild_", ".png", 260, 121, 94, 74, _libgdx);
                break;
            default:
                _spriteitem_wild._initialize(ba, _spritelist.getSize(), 1,
                        "set\\football\\football_item_wild_scatter\\item_wild_", ".png", 260, 121, 94, 74, _libgdx);
                break;
        }
        _spriteitem_wild._initialize_anim(2, 5, 5);
        _spritelist.Add(_spriteitem_wild);
        sprite _lbwild_0 = new sprite();
        _lbwild_0._initialize(ba, _spritelist.getSize(), 2, "Wild_Label_0", "", 115, 138, 135, 41, _libgdx);
        xui_utils._lgffont_arial_18.getColor();
        _lbwild_0._initialize_label(game_strings._se_wild_label_0, Color.YELLOW, xui_utils._lgffont_arial_18, 16);
        _spritelist.Add(_lbwild_0);
        sprite _lbwild_1 = new sprite();
        _lbwild_1._initialize(ba, _spritelist.getSize(), 2, "Wild_Label_1", "", 115, 171, 135, 31, _libgdx);
        xui_utils._lgffont_arial_22.getColor();
        _lbwild_1._initialize_label(game_strings._se_wild_label_1, Color.YELLOW, xui_utils._lgffont_arial_22, 16);
        _spritelist.Add(_lbwild_1);
        sprite _spriteitem_scatter = new sprite();
        switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan, game_config._imodid_set_1_bmw_1,
                game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3, game_config._imodid_set_1_bmw_4)) {
            case 0:
                _spriteitem_scatter._initialize(ba, _spritelist.getSize(), 1,
                        "set\\tarzan\\tarzan_item_wild_scatter\\item_scatter_", ".png", 670, 122, 94, 74, _libgdx);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                _spriteitem_scatter._initialize(ba, _spritelist.getSize(), 1,
                        "set\\bmw\\bmw_item_wild_scatter\\item_scatter_", ".png", 670, 122, 94, 74, _libgdx);
                break;
            default:
                _spriteitem_scatter._initialize(ba, _spritelist.getSize(), 1,
                        "set\\football\\football_item_wild_scatter\\item_scatter_", ".png", 670, 122, 94, 74,
                        _libgdx);
                break;
        }
        _spriteitem_scatter._initialize_anim(2, 5, 5);
        _spritelist.Add(_spriteitem_scatter);
        sprite _lbscatter_0 = new sprite();
        _lbscatter_0._initialize(ba, _spritelist.getSize(), 2, "Special_Label_0", "", 768, 138, 118, 41, _libgdx);
        xui_utils._lgffont_arial_18.getColor();
        _lbscatter_0._initialize_label(game_strings._se_scatter_label_0, Color.YELLOW, xui_utils._lgffont_arial_18, 8);
        _spritelist.Add(_lbscatter_0);
        sprite _lbscatter_1 = new sprite();
        _lbscatter_1._initialize(ba, _spritelist.getSize(), 2, "Special_Label_1", "", 768, 171, 118, 31, _libgdx);
        xui_utils._lgffont_arial_22.getColor();
        _lbscatter_1._initialize_label(game_strings._se_scatter_label_1, Color.YELLOW, xui_utils._lgffont_arial_22, 8);
        _spritelist.Add(_lbscatter_1);
        // _spritechips and _iidptr_chip must already hold six created entries, since only index
        // assignments are made here. Each _iidptr_chip slot stores the list index of its chip.
        _spritechips[0]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_010", ".png", 373, 122, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[0]);
        _iidptr_chip[0] = _spritelist.getSize() - 1;
        // In dev mode the chips start in state 0, and otherwise in state 1. The same rule applies
        // to the open, repeat and clear buttons.
        if (game_config._bdev_lg_create) {
            _spritechips[0]._stateptr_set(0);
        } else {
            _spritechips[0]._stateptr_set(1);
        }
        _spritechips[1]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_050", ".png", 419, 122, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[1]);
        _iidptr_chip[1] = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _spritechips[1]._stateptr_set(0);
        } else {
            _spritechips[1]._stateptr_set(1);
        }
        _spritechips[2]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_100", ".png", 419, 165, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[2]);
        _iidptr_chip[2] = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _spritechips[2]._stateptr_set(0);
        } else {
            _spritechips[2]._stateptr_set(1);
        }
        _spritechips[3]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_500", ".png", 575, 122, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[3]);
        _iidptr_chip[3] = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _spritechips[3]._stateptr_set(0);
        } else {
            _spritechips[3]._stateptr_set(1);
        }
        _spritechips[4]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_1000", ".png", 575, 165, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[4]);
        _iidptr_chip[4] = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _spritechips[4]._stateptr_set(0);
        } else {
            _spritechips[4]._stateptr_set(1);
        }
        _spritechips[5]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_5000", ".png", 621, 122, 31,
                29, _libgdx);
        _spritelist.Add(_spritechips[5]);
        _iidptr_chip[5] = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _spritechips[5]._stateptr_set(0);
        } else {
            _spritechips[5]._stateptr_set(1);
        }
        // The open and clear buttons share position 641,217. Open is hidden right after creation,
        // so only clear shows at first.
        _btopen._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_open\\bt_open", ".png", 641, 217, 68, 68,
                _libgdx);
        _spritelist.Add(_btopen);
        _iidptr_open = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _btopen._stateptr_set(0);
        } else {
            _btopen._stateptr_set(1);
        }
        _btopen._visible_set(false);
        _btrepeat._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_repeat\\bt_repeat", ".png", 569, 217, 68,
                68, _libgdx);
        _spritelist.Add(_btrepeat);
        _iidptr_repeat = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _btrepeat._stateptr_set(0);
        } else {
            _btrepeat._stateptr_set(1);
        }
        _btclear._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_clear\\bt_clear", ".png", 641, 217, 68, 68,
                _libgdx);
        _spritelist.Add(_btclear);
        _iidptr_clear = _spritelist.getSize() - 1;
        if (game_config._bdev_lg_create) {
            _btclear._stateptr_set(0);
        } else {
            _btclear._stateptr_set(1);
        }
        sprite _lbacc_bet = new sprite();
        _lbacc_bet._initialize(ba, _spritelist.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 127,
                205, 162, 80, _libgdx);
        _spritelist.Add(_lbacc_bet);
        sprite _lbacc_bet_title = new sprite();
        _lbacc_bet_title._initialize(ba, _spritelist.getSize(), 2, "Acc_Bet_Label", "", 149, 218, 68, 25, _libgdx);
        xui_utils._lgffont_arial_18.getColor();
        _lbacc_bet_title._initialize_label(game_strings._se_bet, Color.RED, xui_utils._lgffont_arial_18, 8);
        _spritelist.Add(_lbacc_bet_title);
        _lbacc_bet_value._initialize(ba, _spritelist.getSize(), 2, "Acc_Bet_Value", "", 143, 244, 135, 34, _libgdx);
        xui_utils._lgffont_arial_30.getColor();
        _lbacc_bet_value._initialize_label("0", Color.RED, xui_utils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_bet_value);
        sprite _lbacc_win = new sprite();
        _lbacc_win._initialize(ba, _spritelist.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 295,
                205, 162, 80, _libgdx);
        _spritelist.Add(_lbacc_win);
        sprite _lbacc_win_title = new sprite();
        _lbacc_win_title._initialize(ba, _spritelist.getSize(), 2, "Acc_Win_Label", "", 317, 218, 68, 25, _libgdx);
        xui_utils._lgffont_arial_18.getColor();
        _lbacc_win_title._initialize_label(game_strings._se_win, Color.ORANGE, xui_utils._lgffont_arial_18, 8);
        _spritelist.Add(_lbacc_win_title);
        _lbacc_win_value._initialize(ba, _spritelist.getSize(), 2, "Acc_Win_Value", "", 311, 244, 135, 34, _libgdx);
        xui_utils._lgffont_arial_30.getColor();
        _lbacc_win_value._initialize_label("0", Color.ORANGE, xui_utils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_win_value);
        switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan, game_config._imodid_set_1_bmw_1,
                game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3, game_config._imodid_set_1_bmw_4)) {
            case 0:
                _arrayitem_history._initialize(ba, _spritelist.getSize(), 4,
                        "set\\tarzan\\tarzan_item_history\\item_history_", ".png", 0, 0, 60, 60, _libgdx);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                _arrayitem_history._initialize(ba, _spritelist.getSize(), 4,
                        "set\\bmw\\bmw_item_history\\item_history_", ".png", 0, 0, 60, 60, _libgdx);
                break;
            default:
                _arrayitem_history._initialize(ba, _spritelist.getSize(), 4,
                        "set\\football\\football_item_history\\item_history_", ".png", 0, 0, 60, 60, _libgdx);
                break;
        }
        _arrayitem_history._initialize_array(2, 14);
        int[] _ihistoricitems = new int[_iitems_history_x.length];
        for (int _iloop = 0; _iloop <= _iitems_history_x.length - 1; _iloop++) {
            _ihistoricitems[_iloop] = -1;
        }
        _sprtimerprogress._initialize(ba, _spritelist.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 122, 84,
                84, _libgdx);
        _sprtimerprogress._initialize_timer_widget(0, 6, 25, 44, 25);
        _spritelist.Add(_sprtimerprogress);
        if (game_config._bdev_lg_create) {
            _sprtimerprogress._visible_set(true);
        } else {
            _sprtimerprogress._visible_set(false);
        }
        sprite _lbcredit = new sprite();
        _lbcredit._initialize(ba, _spritelist.getSize(), 3, "set\\shared\\frame_cashier\\frame_cashier", ".png", 733,
                205, 162, 104, _libgdx);
        _spritelist.Add(_lbcredit);
        sprite _lbmachinename = new sprite();
        _lbmachinename._initialize(ba, _spritelist.getSize(), 2, "MachineName", "", 760, 248, 108, 19, _libgdx);
        xui_utils._lgffont_arial_18.getColor();
        _lbmachinename._initialize_label(screen_lock._devicename, Color.GOLD, xui_utils._lgffont_arial_18, 8);
        _spritelist.Add(_lbmachinename);
        _lbacc_credit_00._initialize(ba, _spritelist.getSize(), 2, "Credit_00", "", 743, 272, 147, 34, _libgdx);
        xui_utils._lgffont_arial_30.getColor();
        _lbacc_credit_00._initialize_label("0", Color.WHITE, xui_utils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_credit_00);
        _sprbettotal._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png", 482, 217, 68, 68,
                _libgdx);
        _spritelist.Add(_sprbettotal);
        // _iidptr_exit refers to _sprbettotal, the sprite just added.
        _iidptr_exit = _spritelist.getSize() - 1;
        _sprbettotal._stateptr_set(0);
        _flakes_create();
        boolean _btest_buttons = screen_lock._btest_buttons;
        if (game_config._bdev_button_msg) {
            sprite _bttest = new sprite();
            _bttest._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10,
                    screen_lock._height - 40 - 52 - 20, 54, 52, _libgdx);
            _spritelist.Add(_bttest);
            _iidptr_test = _spritelist.getSize() - 1;
            _bttest._stateptr_set(0);
            _bttest._visible_set(screen_lock._btest_buttons_messages);
            _lbmsg_main._initialize(ba, _spritelist.getSize(), 2, "Msg_Main", "", 74,
                    screen_lock._height - 40 - 52 - 20, 800, 40, _libgdx);
            switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan,
                    game_config._imodid_set_1_bmw_1, game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3,
                    game_config._imodid_set_1_bmw_4)) {
                case 0:
                    _lbmsg_main._initialize_label("Test : Tarzan", Color.YELLOW, xui_utils._lgffont_arial_25, 8);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    _lbmsg_main._initialize_label("Test : BMW", Color.YELLOW, xui_utils._lgffont_arial_25, 8);
                    break;
                default:
                    _lbmsg_main._initialize_label("Test : Football", Color.YELLOW, xui_utils._lgffont_arial_25, 8);
                    break;
            }
            _spritelist.Add(_lbmsg_main);
            _lbmsg_main._visible_set(screen_lock._btest_buttons_messages);
        }
        if (game_config._bdev_fps) {
            _lbfps._initialize(ba, _spritelist.getSize(), 2, "FPS", "", 10, screen_lock._height - 40, 80, 30, _libgdx);
            xui_utils._lgffont_arial_25.getColor();
            _lbfps._initialize_label("", Color.YELLOW, xui_utils._lgffont_arial_25, 8);
            _spritelist.Add(_lbfps);
            _lbfps._visible_set(screen_lock._btest_buttons_messages);
        }
        if (game_config._bbug_tofix) {
            sprite _spritebtexit = new sprite();
            _spritebtexit._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54,
                    32, _libgdx);
            _spritelist.Add(_spritebtexit);
        }
        _sndbutton = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
        _sndbetmove = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
        _sndjackport = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
        _sndaux0 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
        _sndcoin = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
        // audio language 1 selects the chinese voice, anything else the english one
        switch (BA.switchObjectToInt(screen_lock._iaudio_language, 1)) {
            case 0:
                _sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_place_bets.ogg");
                _sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_1.ogg");
                _sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_2.ogg");
                _sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_3.ogg");
                _sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_4.ogg");
                _sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_5.ogg");
                _sndaux2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_starting.ogg");
                break;
            default:
                _sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_place_bets.ogg");
                _sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_1.ogg");
                _sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_2.ogg");
                _sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_3.ogg");
                _sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_4.ogg");
                _sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_5.ogg");
                _sndaux2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_starting.ogg");
                break;
        }
        switch (BA.switchObjectToInt(_ime_modid, game_config._imodid_set_1_tarzan, game_config._imodid_set_1_bmw_1,
                game_config._imodid_set_1_bmw_2, game_config._imodid_set_1_bmw_3, game_config._imodid_set_1_bmw_4)) {
            case 0:
                _ssnd_spin = "set\\tarzan\\tarzan_audio\\tarzan_spin.ogg";
                _swintype_0 = "set\\tarzan\\tarzan_audio\\tarzan_panther.ogg";
                _swintype_1 = "set\\tarzan\\tarzan_audio\\tarzan_tiger.ogg";
                _swintype_2 = "set\\tarzan\\tarzan_audio\\tarzan_lion.ogg";
                _swintype_3 = "set\\tarzan\\tarzan_audio\\tarzan_elephant.ogg";
                _swintype_scatter = "set\\tarzan\\tarzan_audio\\tarzan_jane.ogg";
                _swintype_wild = "set\\tarzan\\tarzan_audio\\tarzan_tarzan.ogg";
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                _ssnd_spin = "set\\bmw\\bmw_audio\\bmw_spin.ogg";
                _swintype_0 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                _swintype_1 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                _swintype_2 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                _swintype_3 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                _swintype_scatter = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                _swintype_wild = "set\\bmw\\bmw_audio\\bmw_win.ogg";
                break;
            default:
                _ssnd_spin = "set\\football\\football_audio\\football_spin.ogg";
                _swintype_0 = "set\\football\\football_audio\\football_liverpool.ogg";
                _swintype_1 = "set\\football\\football_audio\\football_chelsea.ogg";
                _swintype_2 = "set\\football\\football_audio\\football_arsenal.ogg";
                _swintype_3 = "set\\football\\football_audio\\football_mu.ogg";
                _swintype_scatter = "set\\football\\football_audio\\football_scatter.ogg";
                _swintype_wild = "set\\football\\football_audio\\football_wild.ogg";
                break;
        }
        // The created flag is set only after every asset above has loaded, and the module reset
        // runs last.
        _blg_created = true;
        _module_reset();
        return "";
    }
}
