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

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
//Sub Class_Globals
	public int _ime_modid = 0;
	public account account;
	public boolean debugMode = false;
	public LibGDX libGdx;
	public Color ownRedColor;
	public Timer mainTimer;
	public Timer _tmrtimermain_second;
	public float _fltfps_0 = 0f;
	public long _llasttime_0 = 0L;
	public List spriteList;
	public lgTexture background;
	public lgParticleEffect _lgpeeffect_1 ;
	public lgParticleEffect _lgpeeffect_2 ;
	public lgParticleEffect _lgpeeffect_3 ;
	public lgParticleEffect _lgpeeffect_4 ;
	public lgParticleEffect _lgpeeffect_5 ;
	public lgTexture tableFill ;
	public lgTexture _lgttable_dk ;
	public lgTexture _lgttable_hl1 ;
	public lgTexture _lgttable_hl2 ;
	public lgParticleEffect bombEffect ;
	public lgParticleEffectPool bombEffectPool ;
	public int bombCount = 0;
	public lgParticleEffect[] bombEffects;
	public sprite[] _spritetable_anim;
	public sprite[] betButtons;
	public int _iidptr_bets = 0;
	public sprite[] oddsLabels;
	public sprite[] betLabels;
	public sprite[] winLabels;
	public sprite betTotalSprite ;
	public int _iidptr_exit = 0;
	public sprite _lbacc_credit_00;
	public sprite[] chipSprites;
	public int[] _iidptr_chip;
	public sprite openButton;
	public sprite repeatButton;
	public sprite clearButton;
	public int _iidptr_open = 0;
	public int _iidptr_repeat = 0;
	public int _iidptr_clear = 0;
	public sprite _lbacc_bet_value;
	public sprite _lbacc_win_value;
	public sprite _arrayitem_history;
	public sprite timeProgressSprite;
	public lgTexture flakesTexture ;
	public sprite[] flakeSprites;
	public int _iidptr_test = 0;
	public sprite _lbmsg_main;
	public sprite fpsLabel;
	public lgSound buttonSound ;
	public lgMusic bgMusic ;
	public lgSound betSound ;
	public lgSound jackpotSound ;
	public lgSound soundAux0 ;
	public lgSound coinSound ;
	public lgSound _sndplace_bets;
	public lgSound _sndnum_1;
	public lgSound _sndnum_2;
	public lgSound _sndnum_3;
	public lgSound _sndnum_4;
	public lgSound _sndnum_5;
	public lgSound _d3dsndclick_sound ;
	public String _ssnd_spin = "";
	public String _swintype_0 = "";
	public String _swintype_1 = "";
	public String _swintype_2 = "";
	public String _swintype_3 = "";
	public String _swintype_scatter = "";
	public String _swintype_wild = "";
	public int _itable_offset_x = 0;
	public int _itable_offset_y = 0;
	public int[] _iitems_x;
	public int[] _iitems_y;
	public int _iitems_w = 0;
	public int _iitems_h = 0;
	public int[] _ianims_x2;
	public int[] _ianims_y2;
	public int _ianims_w = 0;
	public int _ianims_h = 0;
	public int _ibetarea_x = 0;
	public int _ibetarea_y = 0;
	public int _ibetarea_w = 0;
	public int _ibetarea_h = 0;
	public int[] _ibets_x;
	public int[] _ibets_y;
	public int _iodds_offset_x = 0;
	public int _iodds_offset_y = 0;
	public int _iodds_width = 0;
	public int _iodds_height = 0;
	public int _ibets_width = 0;

	/**
	 * Resets every field to its start value; arrays sized 0 here are replaced before use, and the
	 * loops over them do nothing at this point.
	 */
	public String _class_globals() throws Exception {
		_ime_modid = 0;
		account = new account();
		debugMode = false;
		libGdx = new LibGDX();
		ownRedColor = new Color();
		mainTimer = new Timer();
		_tmrtimermain_second = new Timer();
		_fltfps_0 = 30f;
		_llasttime_0 = 0L;
		spriteList = new List();
		background = new lgTexture();
		_lgpeeffect_1 = new lgParticleEffect();
		_lgpeeffect_2 = new lgParticleEffect();
		_lgpeeffect_3 = new lgParticleEffect();
		_lgpeeffect_4 = new lgParticleEffect();
		_lgpeeffect_5 = new lgParticleEffect();
		tableFill = new lgTexture();
		_lgttable_dk = new lgTexture();
		_lgttable_hl1 = new lgTexture();
		_lgttable_hl2 = new lgTexture();
		bombEffect = new lgParticleEffect();
		bombEffectPool = new lgParticleEffectPool();
		// Holds 28 bomb effects, matching the 28 positions in _ianims_x2 and _ianims_y2 and
		// _ianims_length.
		bombCount = 28;
		bombEffects = new lgParticleEffect[28];
		for (int i = 0; i < bombEffects.length; i++) {
			bombEffects[i] = new lgParticleEffect();
		}
		_spritetable_anim = new sprite[0];
		for (int i = 0; i < _spritetable_anim.length; i++) {
			_spritetable_anim[i] = new sprite();
		}
		betButtons = new sprite[0];
		for (int i = 0; i < betButtons.length; i++) {
			betButtons[i] = new sprite();
		}
		_iidptr_bets = 0;
		oddsLabels = new sprite[0];
		for (int i = 0; i < oddsLabels.length; i++) {
			oddsLabels[i] = new sprite();
		}
		betLabels = new sprite[0];
		for (int i = 0; i < betLabels.length; i++) {
			betLabels[i] = new sprite();
		}
		winLabels = new sprite[0];
		for (int i = 0; i < winLabels.length; i++) {
			winLabels[i] = new sprite();
		}
		betTotalSprite = new sprite();
		_iidptr_exit = 0;
		_lbacc_credit_00 = new sprite();
		// Six chip sprites, paired index by index with the six ids in _iidptr_chip.
		chipSprites = new sprite[6];
		for (int i = 0; i < chipSprites.length; i++) {
			chipSprites[i] = new sprite();
		}
		_iidptr_chip = new int[6];
		openButton = new sprite();
		repeatButton = new sprite();
		clearButton = new sprite();
		_iidptr_open = 0;
		_iidptr_repeat = 0;
		_iidptr_clear = 0;
		_lbacc_bet_value = new sprite();
		_lbacc_win_value = new sprite();
		_arrayitem_history = new sprite();
		timeProgressSprite = new sprite();
		flakesTexture = new lgTexture();
		flakeSprites = new sprite[0];
		for (int i = 0; i < flakeSprites.length; i++) {
			flakeSprites[i] = new sprite();
		}
		_iidptr_test = 0;
		_lbmsg_main = new sprite();
		fpsLabel = new sprite();
		buttonSound = new lgSound();
		bgMusic = new lgMusic();
		betSound = new lgSound();
		jackpotSound = new lgSound();
		soundAux0 = new lgSound();
		coinSound = new lgSound();
		_sndplace_bets = new lgSound();
		_sndnum_1 = new lgSound();
		_sndnum_2 = new lgSound();
		_sndnum_3 = new lgSound();
		_sndnum_4 = new lgSound();
		_sndnum_5 = new lgSound();
		_d3dsndclick_sound = new lgSound();
		_ssnd_spin = "";
		_swintype_0 = "";
		_swintype_1 = "";
		_swintype_2 = "";
		_swintype_3 = "";
		_swintype_scatter = "";
		_swintype_wild = "";
		_itable_offset_x = 12;
		_itable_offset_y = 19;
		// Twelve bet items laid out as three rows of four; x runs right to left and y steps 90 per
		// row from 477 up to 297.
		_iitems_x = new int[]{756, 564, 371, 179, 756, 564, 371, 179, 756, 564, 371, 179};
		_iitems_y = new int[]{477, 477, 477, 477, 387, 387, 387, 387, 297, 297, 297, 297};
		_iitems_w = 65;
		_iitems_h = 77;
		// 28 tiles of 90 by 90 running around the table edge: top row, right column, bottom row,
		// left column, 110 or 105 apart.
		_ianims_x2 = new int[]{455, 565, 675, 785, 895, 895, 895, 895, 895, 895, 895, 785, 675, 565, 455, 345, 235, 125,
				15, 15, 15, 15, 15, 15, 15, 125, 235, 345};
		_ianims_y2 = new int[]{5, 5, 5, 5, 5, 110, 215, 320, 425, 530, 635, 635, 635, 635, 635, 635, 635, 635, 635, 530,
				425, 320, 215, 110, 5, 5, 5, 5};
		_ianims_w = 90;
		_ianims_h = 90;
		_ibetarea_x = 116;
		_ibetarea_y = 295;
		_ibetarea_w = 768;
		_ibetarea_h = 261;
		// Bet positions sit 61 left of the item positions, for example 756 minus 61 gives 695,
		// with the same rows.
		_ibets_x = new int[]{695, 503, 310, 118, 695, 503, 310, 118, 695, 503, 310, 118};
		_ibets_y = new int[]{477, 477, 477, 477, 387, 387, 387, 387, 297, 297, 297, 297};
		_iodds_offset_x = 0;
		_iodds_offset_y = 20;
		_iodds_width = 60;
		_iodds_height = 30;
		_ibets_offset_x = 126;
		_ibets_offset_y = 20;
		_ibets_width = 61;
		_ibets_height = 34;
		_iwins_offset_x = 126;
		_iwins_offset_y = 48;
		_iwins_width = 61;
		_iwins_height = 34;
		_iitems_history_x = new int[]{132, 212, 274, 336, 398, 460, 522, 584, 646, 708, 770, 832};
		_iitems_history_y = new int[]{584, 584, 584, 584, 584, 584, 584, 584, 584, 584, 584, 584};
		historyIndex = new int[0];
		_stvd_bboolean = new List();
		_stvd_iinteger = new List();
		_stvd_sstring = new List();
		_stad_bboolean = new List();
		_stad_iinteger = new List();
		_stad_sstring = new List();
		_stad_ibets_total = 0;
		_stad_ibets = new int[0];
		_stad_iwins_total = 0;
		_stad_iwins = new int[0];
		_stad_iminor_major_type = 0;
		_stad_iminor_major_value = 0;
		_stad_icredit_delayed = 0;
		_imode_0 = game_constants._igc_wait;
		_imode_1 = game_constants._igc_wait;
		_bbetting_enable = false;
		betValues = new int[0];
		_ibets_last = new int[0];
		_bwin_lost_show = false;
		_ibets_length = 12;
		_ianims_length = 28;
		flagAux5 = true;
		_banim_enable = false;
		// Each of the 12 items takes at most 10000 in bets.
		_iitems_bet_max = new int[]{10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000};
		_iacc_win = 0;
		_iacc_win_transfer_rate = 0;
		_bwinnings_transfer = false;
		// Result codes 0 to 11 are the items; 12 and 13 are the special and wild results beyond
		// them.
		_iresult_special = 12;
		_iresult_wild = 13;
		_iresult_special_type = -1;
		resultIndexes = new int[0];
		// Odds rise by 100 per item, from 100 for the first to 1200 for the twelfth.
		_iodds_var = new int[]{100, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1100, 1200};
		_iraw_stage_14_delay = 0;
		_ianim_hl = 0;
		_ianim_speed = 0;
		_ianim_speed_count = 0;
		_ianim_shadow = 0;
		_ianim_rounds = 0;
		_ianim_threshold = 0;
		_ianim_threshold_count = 0;
		_bsegment_1_items = new boolean[12];
		_bsegment_1_anims = new boolean[28];
		_bsegment_2_items = new boolean[12];
		_bsegment_2_anims = new boolean[28];
		_idx_delay_2 = 0;
		_bresult_flash = false;
		_iresult_flash_stage = 0;
		// -1 means no draw stage is running yet.
		_iraw_stage = -1;
		_ibet_value = 100;
		_ichip_ptr = 0;
		_bbetting_range_high = false;
		_ianim_hl_end = 0;
		_ianim_hl_ptr = 0;
		_ianim_hl_special_list = new int[0];
		_isound_coin_delay = 0;
		_blg_created = false;
		tableMode = 0;
		_btable_hl_1_enabled = false;
		_btable_hl_2_enabled = false;
		_iresult_anim_tick_delay = 0;
		_ibettinganim_stage = 0;
		return "";
	}

	/**
	 * Only stores the flag; drawing code reads it later.
	 */
	public String _d3dstable_hl_1_sprite_enabled(boolean _penabled) throws Exception {
			_btable_hl_1_enabled = _penabled;
			return "";
		}
	public String _d3dstable_hl_2_sprite_enabled(boolean _penabled) throws Exception {

			_btable_hl_2_enabled = _penabled;
			return "";
		}


    public String _clear_click() throws Exception{
int _i = 0;
// Clearing is ignored outside the betting window, so no sound, vibration or refresh happens then.
if (Common.Not(_bbetting_enable)) { 
if (true) return "";};
// Stop before Play3 so repeated presses restart the click sound instead of layering copies.
if (betSound.IsInitialized()) { 
betSound.Stop();};
if (betSound.IsInitialized()) { 
betSound.Play3((float) (1),(float) (1),(float) (0));};
// Vibrates for 300 milliseconds as feedback for the clear.
functions._phone_vibrate(ba, 300L);
// reset every placed bet to zero
{
final int step26 = 1;
// The loop bound comes from the length of _ibets_last but writes into betValues, so both arrays
// must be at least as long as each other; on an empty _ibets_last the limit is -1 and nothing is
// cleared.
final int limit26 = (int) ((_ibets_last.length-1));
_i = (int) (0) ;
// With a fixed step of 1 only the first condition can hold; it walks 0 up to limit26 inclusive.
for (;(step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26) ;_i = ((int)(0 + _i + step26))  ) {
betValues[_i] = 0;
 }
};
// Credit is refreshed first because it subtracts the bet total, which is now zero; bets and chip
// limits are refreshed after.
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
    /**
     * Formats the credit as a plain number with no currency or grouping.
     */
    public String _credit_str(int _icredit) throws Exception{
return BA.NumberToString((_icredit));
}
    public String _credit_update() throws Exception{
int _icredit = 0;
// Before the graphics are created the labels cannot be written, so the update is skipped entirely.
if (Common.Not(_blg_created)) { 
if (true) return "";};
// Bets are checked before the total is read so the credit uses the checked values.
_bets_check();
// while the win/loss is shown, the round's winnings are added back to the displayed credit
_icredit = (int) ((account._iaccount_credit_0-_bets_total()-(_bwin_lost_show==BA.ObjectToBoolean(true) ? -_stad_iwins_total -_stad_iminor_major_value : 0)+_stad_icredit_delayed));
if ((_lbacc_credit_00.IsInitialized())) { 
// The amount still being counted up as winnings is held back from the label, so the credit rises
// as the transfer runs instead of jumping at once.
_lbacc_credit_00._text_set(_credit_str((int) (_icredit-_iacc_win)));};
return "";
}
}
