package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.graphics.Color;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements
		BA.SubDelegator {
	public int _ime_modid = 0;
	public account accountData = null;
	public boolean flagLoaded = false;
	public LibGDX libGdx = null;
	public Color customRed = null;
	public Timer fpsTimer = null;
	public Timer _tmrtimermain_second = null;
	public float _fltfps_0 = 0f;
	public long _llasttime_0 = 0L;
	public List spriteList = null;
	public lgTexture background = null;
	public lgParticleEffect _lgpeeffect_1 = null;
	public lgParticleEffect _lgpeeffect_2 = null;
	public lgParticleEffect _lgpeeffect_3 = null;
	public lgParticleEffect _lgpeeffect_4 = null;
	public lgParticleEffect _lgpeeffect_5 = null;
	public lgTexture borderTexture = null;
	public lgTexture _lgttable_dk = null;
	public lgTexture _lgttable_hl1 = null;
	public lgTexture _lgttable_hl2 = null;
	public lgParticleEffect bombEffect = null;
	public lgParticleEffectPool bombEffectPool = null;
	public int effectCount = 0;
	public lgParticleEffect[] effects = null;
	public sprite[] _spritetable_anim = null;
	public sprite[] betButtons = null;
	public int _iidptr_bets = 0;
	public sprite[] betSprites = null;
	public sprite[] betLabels = null;
	public sprite[] winLabels = null;
	public sprite backSprite = null;
	public int _iidptr_exit = 0;
	public sprite _lbacc_credit_00 = null;
	public sprite[] chipButtons = null;
	public int[] _iidptr_chip = null;
	public sprite openButton = null;
	public sprite repeatButton = null;
	public sprite clearButton = null;
	public int _iidptr_open = 0;
	public int _iidptr_repeat = 0;
	public int _iidptr_clear = 0;
	public sprite _lbacc_bet_value = null;
	public sprite _lbacc_win_value = null;
	public sprite _arrayitem_history = null;
	public sprite spriteHistory = null;
	public lgTexture auxTexture = null;
	public sprite[] messageSprites = null;
	public int _iidptr_test = 0;
	public sprite _lbmsg_main = null;
	public sprite fpsLabel = null;
	public lgSound bgSound = null;
	public lgMusic bgMusic = null;
	public lgSound chipSound1 = null;
	public lgSound chipSound2 = null;
	public lgSound chipSound3 = null;
	public lgSound sndCoin = null;
	public lgSound _sndplace_bets = null;
	public lgSound _sndnum_1 = null;
	public lgSound _sndnum_2 = null;
	public lgSound _sndnum_3 = null;
	public lgSound _sndnum_4 = null;
	public lgSound _sndnum_5 = null;
	public lgSound placeBetsSound = null;
	public String _ssnd_spin = "";
	public String _swintype_0 = "";
	public String _swintype_1 = "";
	public String _swintype_2 = "";
	public String _swintype_3 = "";
	public String _swintype_scatter = "";
	public String _swintype_wild = "";
	public int _itable_offset_x = 0;
	public int _itable_offset_y = 0;
	public int[] _iitems_x = null;
	public int[] _iitems_y = null;
	public int _iitems_w = 0;
	public int _iitems_h = 0;
	public int[] _ianims_x2 = null;
	public int[] _ianims_y2 = null;
	public int _ianims_w = 0;
	public int _ianims_h = 0;
	public int _ibetarea_x = 0;
	public int _ibetarea_y = 0;
	public int _ibetarea_w = 0;
	public int _ibetarea_h = 0;
	public int[] _ibets_x = null;
	public int[] _ibets_y = null;
	public int _iodds_offset_x = 0;
	public int _iodds_offset_y = 0;
	public int _iodds_width = 0;
	public int _iodds_height = 0;
	public int _ibets_width = 0;

	public String _class_globals() throws Exception {
		_ime_modid = (int) (0);
		accountData = new account();
		flagLoaded = false;
		libGdx = new LibGDX();
		customRed = new Color();
		fpsTimer = new Timer();
		_tmrtimermain_second = new Timer();
		// The fps value starts at 30 so that a value exists before the first measurement.
		_fltfps_0 = 30f;
		_llasttime_0 = 0L;
		spriteList = new List();
		background = new lgTexture();
		_lgpeeffect_1 = new lgParticleEffect();
		_lgpeeffect_2 = new lgParticleEffect();
		_lgpeeffect_3 = new lgParticleEffect();
		_lgpeeffect_4 = new lgParticleEffect();
		_lgpeeffect_5 = new lgParticleEffect();
		borderTexture = new lgTexture();
		_lgttable_dk = new lgTexture();
		_lgttable_hl1 = new lgTexture();
		_lgttable_hl2 = new lgTexture();
		bombEffect = new lgParticleEffect();
		bombEffectPool = new lgParticleEffectPool();
		// 28 effects, one for each ring slot; this matches _ianims_length and the 28 entries in
		// _ianims_x2/_ianims_y2.
		effectCount = (int) (28);
		effects = new lgParticleEffect[effectCount];
		for (int i = 0; i < effects.length; i++) {
			effects[i] = new lgParticleEffect();
		}
		;
		// These zero-length arrays get no elements, so their fill loops do nothing. The arrays
		// must be replaced before any indexing.
		_spritetable_anim = new sprite[(int) (0)];
		for (int i = 0; i < _spritetable_anim.length; i++) {
			_spritetable_anim[i] = new sprite();
		}
		;
		betButtons = new sprite[0];
		for (int i = 0; i < betButtons.length; i++) {
			betButtons[i] = new sprite();
		}
		;
		_iidptr_bets = (int) (0);
		betSprites = new sprite[(int) (0)];
		for (int i = 0; i < betSprites.length; i++) {
			betSprites[i] = new sprite();
		}
		;
		betLabels = new sprite[(int) (0)];
		for (int i = 0; i < betLabels.length; i++) {
			betLabels[i] = new sprite();
		}
		;
		winLabels = new sprite[(int) (0)];
		for (int i = 0; i < winLabels.length; i++) {
			winLabels[i] = new sprite();
		}
		;
		backSprite = new sprite();
		_iidptr_exit = (int) (0);
		_lbacc_credit_00 = new sprite();
		chipButtons = new sprite[(int) (6)];
		for (int i = 0; i < chipButtons.length; i++) {
			chipButtons[i] = new sprite();
		}
		;
		_iidptr_chip = new int[(int) (6)];
		openButton = new sprite();
		repeatButton = new sprite();
		clearButton = new sprite();
		_iidptr_open = (int) (0);
		_iidptr_repeat = (int) (0);
		_iidptr_clear = (int) (0);
		_lbacc_bet_value = new sprite();
		_lbacc_win_value = new sprite();
		_arrayitem_history = new sprite();
		spriteHistory = new sprite();
		auxTexture = new lgTexture();
		messageSprites = new sprite[(int) (0)];
		for (int i = 0; i < messageSprites.length; i++) {
			messageSprites[i] = new sprite();
		}
		;
		_iidptr_test = (int) (0);
		_lbmsg_main = new sprite();
		fpsLabel = new sprite();
		bgSound = new lgSound();
		bgMusic = new lgMusic();
		chipSound1 = new lgSound();
		chipSound2 = new lgSound();
		chipSound3 = new lgSound();
		sndCoin = new lgSound();
		_sndplace_bets = new lgSound();
		_sndnum_1 = new lgSound();
		_sndnum_2 = new lgSound();
		_sndnum_3 = new lgSound();
		_sndnum_4 = new lgSound();
		_sndnum_5 = new lgSound();
		placeBetsSound = new lgSound();
		_ssnd_spin = "";
		_swintype_0 = "";
		_swintype_1 = "";
		_swintype_2 = "";
		_swintype_3 = "";
		_swintype_scatter = "";
		_swintype_wild = "";
		_itable_offset_x = (int) (12);
		_itable_offset_y = (int) (19);
		// There are 12 item cells in 4 columns and 3 rows. x falls from 756 to 179 in steps of
		// about 192, and each row shares one y (477, 387, 297). The index order matches
		// _ibets_x/_ibets_y and _iitems_bet_max.
		_iitems_x = new int[] { 756, 564, 371, 179, 756, 564, 371, 179, 756,
				564, 371, 179 };
		_iitems_y = new int[] { 477, 477, 477, 477, 387, 387, 387, 387, 297,
				297, 297, 297 };
		_iitems_w = (int) (65);
		_iitems_h = (int) (77);
		// There are 28 slots of 90x90 placed around the screen edge. The order starts top-middle
		// at x 455, runs right, down the right side, left along the bottom, up the left side and
		// back to x 345. It forms a closed ring, so the last slot is next to the first.
		_ianims_x2 = new int[] { 455, 565, 675, 785, 895, 895, 895, 895, 895,
				895, 895, 785, 675, 565, 455, 345, 235, 125, 15, 15, 15, 15,
				15, 15, 15, 125, 235, 345 };
		_ianims_y2 = new int[] { 5, 5, 5, 5, 5, 110, 215, 320, 425, 530, 635,
				635, 635, 635, 635, 635, 635, 635, 635, 530, 425, 320, 215,
				110, 5, 5, 5, 5 };
		_ianims_w = (int) (90);
		_ianims_h = (int) (90);
		_ibetarea_x = (int) (116);
		_ibetarea_y = (int) (295);
		_ibetarea_w = (int) (768);
		_ibetarea_h = (int) (261);
		// Each bet cell sits 61 px left of its item cell (756 - 695 = 61), and 61 is also
		// _ibets_width. Both arrays share the rows of _iitems_y.
		_ibets_x = new int[] { 695, 503, 310, 118, 695, 503, 310, 118, 695,
				503, 310, 118 };
		_ibets_y = new int[] { 477, 477, 477, 477, 387, 387, 387, 387, 297,
				297, 297, 297 };
		_iodds_offset_x = (int) (0);
		_iodds_offset_y = (int) (20);
		_iodds_width = (int) (60);
		_iodds_height = (int) (30);
		_ibets_offset_x = (int) (126);
		_ibets_offset_y = (int) (20);
		_ibets_width = (int) (61);
		_ibets_height = (int) (34);
		_iwins_offset_x = (int) (126);
		_iwins_offset_y = (int) (48);
		_iwins_width = (int) (61);
		_iwins_height = (int) (34);
		// Twelve history slots all lie on y 584. The first gap is 80 px (132 to 212); every later
		// gap is 62 px.
		_iitems_history_x = new int[] { 132, 212, 274, 336, 398, 460, 522, 584,
				646, 708, 770, 832 };
		_iitems_history_y = new int[] { 584, 584, 584, 584, 584, 584, 584, 584,
				584, 584, 584, 584 };
		;
		emptyIntArray = new int[(int) (0)];
		_stvd_bboolean = new List();
		_stvd_iinteger = new List();
		_stvd_sstring = new List();
		_stad_bboolean = new List();
		_stad_iinteger = new List();
		_stad_sstring = new List();
		_stad_ibets_total = (int) (0);
		_stad_ibets = new int[(int) (0)];
		_stad_iwins_total = (int) (0);
		_stad_iwins = new int[(int) (0)];
		_stad_iminor_major_type = (int) (0);
		_stad_iminor_major_value = (int) (0);
		_stad_icredit_delayed = (int) (0);
		_imode_0 = GameConfig._igc_wait;
		_imode_1 = GameConfig._igc_wait;
		_bbetting_enable = false;
		betsCurrent = new int[(int) (0)];
		_ibets_last = new int[(int) (0)];
		_bwin_lost_show = false;
		// _ibets_length and _ianims_length must agree with the 12-entry item arrays and the
		// 28-entry ring arrays set above.
		_ibets_length = (int) (12);
		_ianims_length = (int) (28);
		animFlag = true;
		_banim_enable = false;
		_iitems_bet_max = new int[] { 10000, 10000, 10000, 10000, 10000, 10000,
				10000, 10000, 10000, 10000, 10000, 10000 };
		_iacc_win = (int) (0);
		_iacc_win_transfer_rate = (int) (0);
		_bwinnings_transfer = false;
		// 12 and 13 lie just past the item indices 0 to 11, so these two results can never be
		// confused with an item. -1 means no special type.
		_iresult_special = (int) (12);
		_iresult_wild = (int) (13);
		_iresult_special_type = (int) (-1);
		resultArray = new int[(int) (0)];
		_iodds_var = new int[] { 100, 200, 300, 400, 500, 600, 700, 800, 900,
				1000, 1100, 1200 };
		_iraw_stage_14_delay = (int) (0);
		_ianim_hl = (int) (0);
		_ianim_speed = (int) (0);
		_ianim_speed_count = (int) (0);
		_ianim_shadow = (int) (0);
		_ianim_rounds = (int) (0);
		_ianim_threshold = (int) (0);
		_ianim_threshold_count = (int) (0);
		// The segment flag arrays are sized 12 and 28, one flag per item and one per ring slot.
		_bsegment_1_items = new boolean[(int) (12)];
		;
		_bsegment_1_anims = new boolean[(int) (28)];
		;
		_bsegment_2_items = new boolean[(int) (12)];
		;
		_bsegment_2_anims = new boolean[(int) (28)];
		;
		_idx_delay_2 = (int) (0);
		_bresult_flash = false;
		_iresult_flash_stage = (int) (0);
		// -1 keeps the stage machine out of every stage until a round starts.
		_iraw_stage = (int) (-1);
		// The default bet value is 100.
		_ibet_value = (int) (100);
		_ichip_ptr = (int) (0);
		_bbetting_range_high = false;
		_ianim_hl_end = (int) (0);
		_ianim_hl_ptr = (int) (0);
		_ianim_hl_special_list = new int[(int) (0)];
		_isound_coin_delay = (int) (0);
		_blg_created = false;
		animMode = (int) (0);
		_btable_hl_1_enabled = false;
		_btable_hl_2_enabled = false;
		_iresult_anim_tick_delay = (int) (0);
		_ibettinganim_stage = (int) (0);
		return "";
	}

	public String _clear_click() throws Exception {
		int _i = 0;
		// Clearing is ignored outside the betting phase, so bets cannot be reset during a spin or
		// result.
		if (Common.Not(_bbetting_enable)) {
			return "";
		}
		if (chipSound1.IsInitialized()) {
			// Stopping before playing restarts the click sound when the user taps repeatedly,
			// instead of layering it.
			chipSound1.Stop();
		}
		if (chipSound1.IsInitialized()) {
			chipSound1.Play3((float) (1), (float) (1), (float) (0));
		}
		;
		GameUtils._phone_vibrate(ba, (long) (300));
		{
			final int step14 = 1;
			// The bound comes from _ibets_last while the writes go to betsCurrent. Both start at
			// length 0, so with empty arrays the loop body never runs.
			final int limit14 = (int) (_ibets_last.length - 1);
			_i = (int) (0);
			// The step is fixed at 1, so only the ascending branch of this condition is ever used.
			for (; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int) (0 + _i + step14))) {
				betsCurrent[(int) (_i)] = (int) (0);
			}
		}
		;
		// The order matters: credit is recomputed from the cleared bets before the bet labels and
		// the chip limits are refreshed.
		_credit_update();
		_bets_update();
		_chips_min_update();
		return "";
	}

	public String _credit_str(int _ts) throws Exception {
		return BA.NumberToString(_ts);
	}

	public String _credit_update() throws Exception {
		int _tcred = 0;
		// Until the graphics are created, nothing is computed or shown. _bets_check still runs on
		// every call made after that point.
		if (Common.Not(_blg_created)) {
			return "";
		}
		_bets_check();
		// while the result is shown, pending wins are already counted into the displayed credit
		if (_bwin_lost_show) {
			_tcred = (int) (0 - _stad_iwins_total - _stad_iminor_major_value);
		} else {
			_tcred = (int) (0);
		}
		;
		// Worked example with credit 1000, bets 200, wins 300, minor/major 0 and delayed 0: while
		// the result shows, this gives 1000 - 200 + 300 = 1100; otherwise 800.
		_tcred = (int) (accountData._iaccount_credit_0 - _bets_total() - _tcred
				+ _stad_icredit_delayed);
		if ((_lbacc_credit_00.IsInitialized())) {
			// The win still waiting to be transferred is held back from the display. With 1100
			// above and _iacc_win 100, the label reads 1000.
			_lbacc_credit_00._text_set(_credit_str((int) (_tcred - _iacc_win)));
		}
		;
		return "";
	}

	public String _d3dstable_hl_1_sprite_enabled(boolean _benabled)
			throws Exception {
		_btable_hl_1_enabled = _benabled;
		return "";
	}

	public String _d3dstable_hl_2_sprite_enabled(boolean _benabled)
			throws Exception {
		_btable_hl_2_enabled = _benabled;
		return "";
	}
}
