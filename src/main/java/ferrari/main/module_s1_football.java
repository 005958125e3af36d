/*
 * Runs one wheel-style betting table on a libGDX screen and keeps the player's bets, credit
 * display and result animation in step with game data from a server. `_initialize` sets defaults
 * and timers. `_lg_create` loads textures and sounds and builds one flat sprite list, where each
 * sprite's index also serves as its button id, and `_lg_render` draws everything every frame.
 * Server strings reach `_gaming_data_set`, are split into typed lists and passed to
 * `_data_process`, which moves `_imode_0` between waiting, betting, bet collection and result. The
 * main timer then runs the highlight around the 28-cell ring through `_iraw_stage` 0 to 14, and
 * the one-second timer carries it from 14 to 34, where it pays out, updates the history and
 * reports completion to the server.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so other modules can reach the four subs named in callSub directly;
 * the timer and input events are found through the method table that innerInitialize loads into
 * htSubs.
 */
public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Shared by all instances of the class. The first innerInitialize call fills it by scanning
	 * this class's methods, and later instances reuse the same table.
	 */
	private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Module id passed to _initialize. _lg_create and the result sound code compare it with the
     * GameConfig set-1 ids to choose asset folders; any other id uses the football assets.
     */
    public int _ime_modid = 0;
    public account _account = null;
    /**
     * Account-ready flag stored by _initialize; in this class it only appears in the message
     * logged by _lg_create.
     */
    public boolean _bactive = false;
    public LibGDX libGdx = null;
    public Color colorTint = null;
    public Timer mainTimer = null;
    public Timer _tmrtimermain_second = null;
    /**
     * Running average of the frame rate and the time of the previous main tick, both updated in
     * _tmrtimermain_tick. The value 30 only seeds the average.
     */
    public float _fltfps_0 = 0.0F;
    public long _llasttime_0 = 0L;
    /**
     * Every sprite made in _lg_create is appended here. A sprite's position in this list is the
     * map id that touch handling passes to _button_touchup, so the order of the Add calls
     * determines every _iidptr_* value.
     */
    public List sprites = null;
    public lgTexture backgroundTexture = null;
    public lgParticleEffect _lgpeeffect_1 = null;
    public lgParticleEffect _lgpeeffect_2 = null;
    public lgParticleEffect _lgpeeffect_3 = null;
    public lgParticleEffect _lgpeeffect_4 = null;
    public lgParticleEffect _lgpeeffect_5 = null;
    public lgTexture overlayTexture = null;
    // table textures
    public lgTexture _lgttable_dk = null;
    public lgTexture _lgttable_hl1 = null;
    public lgTexture _lgttable_hl2 = null;
    /**
     * bombEffect is the template loaded from particles/bomb.p and bombEffectPool hands out copies
     * of it. particleEffects holds one copy per ring cell, placed at that cell's centre, and
     * particleCount is the number of copies.
     */
    public lgParticleEffect bombEffect = null;
    public lgParticleEffectPool bombEffectPool = null;
    public int particleCount = 0;
    public lgParticleEffect[] particleEffects = null;
    // symbol sprites (animated)
    public sprite[] _spritetable_anim = null;
    /**
     * The twelve touch targets over the bet areas. Their list indices run in sequence from
     * _iidptr_bets, which lets _button_touchup turn a map id into a bet slot by subtraction.
     */
    public sprite[] clickableSprites = null;
    public int _iidptr_bets = 0;
    /**
     * Labels drawn on each bet area, indexed by slot: the odds text, the slot's current bet, and
     * the slot's win from the last result (counterSpritesAlt, written by _win_label_update).
     */
    public sprite[] oddsLabels = null;
    public sprite[] betAmountLabels = null;
    public sprite[] counterSpritesAlt = null;
    public sprite exitSprite = null;
    public int _iidptr_exit = 0;
    /**
     * Credit label. _credit_update writes the computed available credit minus any part of the win
     * that is still being transferred.
     */
    public sprite _lbacc_credit_00 = null;
    /**
     * The six chip buttons and their map ids; index k in both arrays refers to the same chip. The
     * selected chip is recorded in _ichip_ptr as k plus 4.
     */
    public sprite[] _btchips = null;
    public int[] _iidptr_chip = null;
    /**
     * bettingSprite is loaded from the bt_open images and has map id _iidptr_open, openSprite from
     * bt_repeat with _iidptr_repeat, and clearButton from bt_clear with _iidptr_clear.
     * _button_touchup routes by these ids, not by the field names.
     */
    public sprite bettingSprite = null;
    public sprite openSprite = null;
    public sprite clearButton = null;
    public int _iidptr_open = 0;
    public int _iidptr_repeat = 0;
    public int _iidptr_clear = 0;
    /**
     * Bet total and win amount labels in the two frames left of the controls. _bets_update and the
     * result stages write them.
     */
    public sprite _lbacc_bet_value = null;
    public sprite _lbacc_win_value = null;
    /**
     * Image array of result icons. _lg_render picks a texture by item number through _history_item
     * and draws it directly; the sprite itself is never added to the sprites list.
     */
    public sprite _arrayitem_history = null;
    /**
     * Countdown widget loaded from timer_2. _timeprogress_set writes its value and
     * _timeprogress_enable shows or hides it.
     */
    public sprite historySprite = null;
    public lgTexture _texturecredits = null;
    /**
     * Pool of 200 falling credit sprites that _flakes_create makes hidden; _flakes_start shows a
     * number of them that depends on the amount won.
     */
    public sprite[] _spriteflakes = null;
    public int _iidptr_test = 0;
    /**
     * These two labels are initialized only when the matching GameConfig development flag is set,
     * which is why code writing to them checks IsInitialized first.
     */
    public sprite _lbmsg_main = null;
    public sprite fpsLabel = null;
    /**
     * Sound effects loaded in _lg_create. Each play site stops a sound before playing it again so
     * repeated triggers restart it, and _sounds_stop silences all of them.
     */
    public lgSound _lgsound = null;
    public lgMusic bgMusic = null;
    public lgSound _movechipsound = null;
    public lgSound loseSound = null;
    public lgSound _special_sound = null;
    public lgSound _coinsound = null;
    public lgSound _sndplace_bets = null;
    public lgSound _sndnum_1 = null;
    public lgSound _sndnum_2 = null;
    public lgSound _sndnum_3 = null;
    public lgSound _sndnum_4 = null;
    public lgSound _sndnum_5 = null;
    public lgSound sndAmbientAlt = null;
    /**
     * Paths of the spin loop and the per-result music tracks, set per module id in _lg_create and
     * played through _mediaplayer_play.
     */
    public String _ssnd_spin = "";
    public String _swintype_0 = "";
    public String _swintype_1 = "";
    public String _swintype_2 = "";
    public String _swintype_3 = "";
    public String _swintype_scatter = "";
    public String _swintype_wild = "";
    /**
     * Screen offset added to every table coordinate below. The coordinate arrays hold positions
     * inside the table textures, so each pair is used as the source region and, with this offset
     * added, as the draw position.
     */
    public int _itable_offset_x = 0;
    public int _itable_offset_y = 0;
    /**
     * Twelve item cells in three rows of four. Item i lies in row i / 4 and column i % 4, a layout
     * that the result sounds, clips and odds frame depend on.
     */
    public int[] _iitems_x = null;
    public int[] _iitems_y = null;
    public int _iitems_w = 0;
    public int _iitems_h = 0;
    /**
     * Top-left corners of the 28 ring cells, clockwise: along the top to the right, down the right
     * side, back along the bottom, up the left side and along the top again. _ianim_hl and all
     * ring arrays index these positions.
     */
    public int[] _ianims_x2 = null;
    public int[] _ianims_y2 = null;
    public int _ianims_w = 0;
    public int _ianims_h = 0;
    /**
     * Rectangle covering the whole bet grid. _lg_render_table draws it in one piece from the dark
     * or the normal table texture.
     */
    public int _ibetarea_x = 0;
    public int _ibetarea_y = 0;
    public int _ibetarea_w = 0;
    public int _ibetarea_h = 0;
    /**
     * Top-left corners of the bet areas, matched by index to the items. Each lies 61 pixels left
     * of its item (756 against 695) on the same row.
     */
    public int[] _ibets_x = null;
    public int[] _ibets_y = null;
    /**
     * Label rectangles relative to a bet area's corner: odds at 0,20; the slot's bet at 126,20;
     * the slot's win at 126,48. The bet and win labels sit one above the other on the right side
     * of the area.
     */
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
    /**
     * Twelve history cells in one row at y 584. The first gap is 80 pixels and the others are 62.
     */
    public int[] _iitems_history_x = null;
    public int[] _iitems_history_y = null;
    /**
     * Ring positions of past results, newest first. The array is empty until the first betting
     * message that carries history, after which _data_process gives it 101 entries; only the first
     * twelve are drawn.
     */
    public int[] historyItemIds = null;
    /**
     * Typed values from the latest DATA message: the _stvd_* lists hold fields prefixed with G and
     * the _stad_* lists fields prefixed with A, each split into booleans, integers and strings.
     */
    public List _stvd_bboolean = null;
    public List _stvd_iinteger = null;
    public List _stvd_sstring = null;
    public List _stad_bboolean = null;
    public List _stad_iinteger = null;
    public List _stad_sstring = null;
    /**
     * Result values unpacked from _stad_iinteger by _betsreceived_result_anim_winnings_setup and
     * used by the later result stages.
     */
    public int _stad_ibets_total = 0;
    public int[] _stad_ibets = null;
    public int _stad_iwins_total = 0;
    public int[] _stad_iwins = null;
    public int _stad_iminor_major_type = 0;
    public int _stad_iminor_major_value = 0;
    /**
     * Extra credit from the result message. Both _credit_update and _bets_check add it to the
     * account credit.
     */
    public int _stad_icredit_delayed = 0;
    /**
     * Game mode and sub-mode last accepted by _data_process. Both start at GameConfig._igc_wait, a
     * state in which only a betting message is accepted.
     */
    public int _imode_0 = 0;
    public int _imode_1 = 0;
    /**
     * True only while the current betting message has been fully processed. _user_bet,
     * _clear_click, _repeat_click and _open_click return at once when it is false.
     */
    public boolean _bbetting_enable = false;
    /**
     * Current bet per slot, with _ibets_length entries once _objects_reset has run. _ibets_last
     * keeps the previous round's bets for the repeat button.
     */
    public int[] _betamounts = null;
    public int[] _ibets_last = null;
    /**
     * Set at result stage 15 so that _credit_update adds the round's wins and jackpot value to the
     * displayed credit; _objects_reset clears it for the next round.
     */
    public boolean _bwin_lost_show = false;
    public int _ibets_length = 0;
    public int _ianims_length = 0;
    /**
     * Both result tick methods return early unless both of these flags are true. _banim_enable is
     * set when result data arrives and cleared at stage 34 and by _objects_reset.
     */
    public boolean _bspinning = false;
    public boolean _banim_enable = false;
    /**
     * Per-slot bet limit that _player_bet_add and _repeat_click check against.
     */
    public int[] _iitems_bet_max = null;
    /**
     * Win amount not yet moved into the displayed credit, and the amount moved per main tick while
     * _bwinnings_transfer is set.
     */
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    public int _iresult_special = 0;
    public int _iresult_wild = 0;
    /**
     * Derived from which target entries are -1: -1 for a single result, and 3 to 6 for groups of
     * extra targets that grow in size.
     */
    public int _iresult_special_type = 0;
    /**
     * Up to ten ring positions for the result, copied from _stvd_iinteger entries 2 to 11. Entry 0
     * is the cell where the highlight stops; the others are the extra targets of a special result.
     */
    public int[] _animtargetindices = null;
    /**
     * Odds per item. _data_process replaces them at the start of each round and stage 14 passes
     * one of them to the color odds frame.
     */
    public int[] _iodds_var = null;
    public int _iraw_stage_14_delay = 0;
    // winning highlighting of symbols
    public int _ianim_hl = 0;
    /**
     * Speed runs from 0 to 4. The highlight moves once every 5 minus speed counted ticks, so speed
     * 4 moves it on every tick and speed 1 on every fourth. _ianim_shadow is the length of the hl1
     * trail behind it.
     */
    public int _ianim_speed = 0;
    public int _ianim_speed_count = 0;
    public int _ianim_shadow = 0;
    public int _ianim_rounds = 0;
    /**
     * _ianim_threshold is the ring cell where slowing begins. _ianim_threshold_count counts the
     * steps taken while slowing and lowers the speed on every fifth step.
     */
    public int _ianim_threshold = 0;
    public int _ianim_threshold_count = 0;
    /**
     * Highlight flags per cell. segment_2 marks the main highlight drawn with the hl2 texture and
     * segment_1 the secondary one drawn with hl1; the _items arrays cover the 12 items and the
     * _anims arrays the 28 ring cells.
     */
    public boolean[] _bsegment_1_items = null;
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;
    /**
     * Flash state for _table_timermain_tick: a counter of ticks since the last step and the
     * current flash stage, 0 to 4.
     */
    public int _idx_delay_2 = 0;
    public boolean _bresult_flash = false;
    public int _iresult_flash_stage = 0;
    /**
     * Result animation stage: -1 idle, 0 to 14 advanced by the main tick, 14 to 34 by the
     * one-second tick. The result setup sets it to 0 to start a run.
     */
    public int _iraw_stage = 0;
    public int _ibet_value = 0;
    /**
     * Selected chip as its _btchips index plus 4, while _ibet_value holds that chip's value.
     */
    public int _ichip_ptr = 0;
    /**
     * Selects the higher of the two chip value tables in the chip click methods and the reset
     * value in _module_reset.
     */
    public boolean _bbetting_range_high = false;
    /**
     * Pointer and end index into _animtargetindices for the special stages 10 to 13.
     * _ianim_hl_special_list holds the ring cells that _anim_hl_inc_2 leaves lit.
     */
    public int _ianim_hl_end = 0;
    public int _ianim_hl_ptr = 0;
    public int[] _ianim_hl_special_list = null;
    /**
     * Countdown that makes the coin sound play on every fifth transfer step.
     */
    public int _isound_coin_delay = 0;
    /**
     * Set at the end of _lg_create. Data messages, credit updates and both timer ticks do nothing
     * until then.
     */
    public boolean _blg_created = false;
    /**
     * 0 betting view, 1 dark table while bets are collected, 2 result view; both render methods
     * read it on every frame.
     */
    public int tableMode = 0;
    /**
     * Whether the hl1 and hl2 layers are drawn at all; _table_timermain_tick toggles them to make
     * the result flash.
     */
    public boolean _btable_hl_1_enabled = false;
    public boolean _btable_hl_2_enabled = false;
    /**
     * Countdown used with ModuleConfig._iresult_anim_tick_delay_ub to slow the main-tick stages.
     */
    public int _iresult_anim_tick_delay = 0;
    /**
     * Stage of the idle betting animation, 0 to 143, advanced on each rendered frame in mode 0.
     */
    public int _ibettinganim_stage = 0;
    /**
     * Full-size clips and character animations. _video_update and the result stages show at most
     * one clip at a time and restart it from state 0.
     */
    public sprite _animvid_betting = null;
    public sprite _animvid_starting = null;
    public sprite _animvid_race = null;
    public sprite _animvid_football = null;
    public sprite _animvid_champions = null;
    public sprite _animvid_mu = null;
    public sprite _animvid_arsenal = null;
    public sprite _animvid_chelsea = null;
    public sprite _animvid_liverpool = null;
    public sprite _animgirl_001 = null;
    public sprite _animgirl_002 = null;
    /**
     * Information frames and labels created only in anim-only mode; _timeprogress_enable shows and
     * hides them together with the countdown.
     */
    public sprite _lgtwild_frame = null;
    public sprite _lbwild_0 = null;
    public sprite _lbwild_1 = null;
    public sprite _lgtscatter_frame = null;
    public sprite _lbscatter_0 = null;
    public sprite _lbscatter_1 = null;
    public sprite _lgtmachineid_frame = null;
    public sprite machineIdLabel = null;
    public sprite _lgtcolor_odds_frame = null;
    public sprite _animvid_overlay = null;
    public newinst2 _newinst2 = null;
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
     * Creates the BA wrapper on first use and loads the method table once per class, then runs
     * _class_globals, through reflection in shell mode and as a raised event otherwise. This way
     * every field has its default before _initialize goes on.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "ferrari.main.module_s1_football");
            if (htSubs == null) {
            
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
            
            }
        }
		if (BA.isShellModeRuntimeCheck(this.ba)) 	{
			this.getClass().getMethod("_class_globals", ferrari.main.module_s1_football.class).invoke(this, new Object[] {null});}
		else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }
public boolean _activity_keypress(int _keycode) throws Exception{
{
// Only the back key is handled. It takes the exit button's path with a null sprite, so it is
// refused in the same way when the exit button is in state 1; other keys return false and are left
// to the caller.
final int switchVar0 = BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
switch (switchVar0) {
case 0: {
// the back key acts like the exit button
if (true) return _button_touchup(_iidptr_exit,(sprite)(anywheresoftware.b4a.keywords.Common.Null),(int) (0),(float) (0),(float) (0));
 break; }
}
}
;
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Stops both timers before the audio, so no tick can start a sound after the sounds have been
 * silenced.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
mainTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sounds_stop();
_mediaplayer_stop();
GameUtils._mediaplayer_pause(ba);
return "";
}
/**
 * Restarts the platform music only when none of the three development flags is set, then turns
 * back on the timers that _activity_pause stopped.
 */
public String  _activity_resume() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_network) && anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_set_lobby) && anywheresoftware.b4a.keywords.Common.Not(GameConfig._bdev_login)) {
GameUtils._mediaplayer_play(ba);
 };
mainTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Moves the main highlight one ring cell clockwise and rebuilds the trail behind it. Example with
 * 28 cells, _ianim_hl at 1 and _ianim_shadow at 3: the highlight moves to 2 and the trail lights
 * cells 1, 0 and 27, the last one found by adding 28 to -1.
 */
public String  _anim_hl_inc() throws Exception{
int _i = 0;
_ianim_hl = (int) (_ianim_hl+1);
// Wraps from cell 27 back to 0.
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);
 };
{
final int step7 = 1;
final int limit7 = (int) (_bsegment_2_anims.length-1);
for (int _idx_1 = (int) (0) ; (step7 > 0 && _idx_1 <= limit7) || (step7 < 0 && _idx_1 >= limit7); _idx_1 = ((int)(0 + _idx_1 + step7))) {
_bsegment_2_anims[_idx_1] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Only one hl2 flag stays set, so the main highlight leaves each cell at once while the hl1 trail
// shows where it has just been.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
{
final int step17 = 1;
final int limit17 = (int) (_bsegment_1_anims.length-1);
for (int _idx_1 = (int) (0) ; (step17 > 0 && _idx_1 <= limit17) || (step17 < 0 && _idx_1 >= limit17); _idx_1 = ((int)(0 + _idx_1 + step17))) {
_bsegment_1_anims[_idx_1] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// light the trailing shadow segments behind the highlight, wrapping around the ring
{
final int step19 = 1;
final int limit19 = _ianim_shadow;
for (int _idx_1 = (int) (1) ; (step19 > 0 && _idx_1 <= limit19) || (step19 < 0 && _idx_1 >= limit19); _idx_1 = ((int)(0 + _idx_1 + step19))) {
_i = (int) (_ianim_hl-_idx_1);
if (_i<0) { 
_i = (int) (_i+(_ianims_length-1+1));
 };
_bsegment_1_anims[_i] = anywheresoftware.b4a.keywords.Common.True;
 }
};
// Both combined flag arrays are rebuilt after each move so the segment draw calls see the item and
// ring flags together.
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Variant used by special stages 7 and 12. It moves the hl2 highlight forward one cell like
 * _anim_hl_inc, but it does not clear hl2 on cells in _ianim_hl_special_list, so targets already
 * reached stay lit; the hl1 trail is left as it is.
 */
public String  _anim_hl_inc_2() throws Exception{
int _idx_2 = 0;
boolean _bspecial = false;
// clear every highlight except those in the special list
{
final int step3 = 1;
final int limit3 = (int) (_bsegment_2_anims.length-1);
for (int _idx_1 = (int) (0) ; (step3 > 0 && _idx_1 <= limit3) || (step3 < 0 && _idx_1 >= limit3); _idx_1 = ((int)(0 + _idx_1 + step3))) {
_bspecial = anywheresoftware.b4a.keywords.Common.False;
{
final int step5 = 1;
final int limit5 = (int) (_ianim_hl_special_list.length-1);
for (_idx_2 = (int) (0) ; (step5 > 0 && _idx_2 <= limit5) || (step5 < 0 && _idx_2 >= limit5); _idx_2 = ((int)(0 + _idx_2 + step5))) {
// A cell is kept as soon as one entry of the special list matches it, so the inner scan stops at
// the first match.
if (_idx_1==_ianim_hl_special_list[_idx_2]) { 
_bspecial = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
if (anywheresoftware.b4a.keywords.Common.Not(_bspecial)) { 
_bsegment_2_anims[_idx_1] = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
_ianim_hl = (int) (_ianim_hl+1);
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);
 };
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * A positive bet shows as its credit string; zero or a negative value hides the label. Indices
 * beyond the label array are ignored.
 */
public String  _bet_label_update(int _index,int _ibet,boolean _bimmediate) throws Exception{
if (_index>=betAmountLabels.length) { 
if (true) return "";};
if (_ibet>0) { 
betAmountLabels[_index]._text_set(_credit_str(_ibet));
betAmountLabels[_index]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
betAmountLabels[_index]._text_set(BA.NumberToString(0));
betAmountLabels[_index]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _bets_check() throws Exception{
// drop all bets when they exceed the available credit
if (_bets_total()>(_account._iaccount_credit_0+_stad_icredit_delayed)) { 
// A new array sets every slot to zero at once. Example: with credit 500 and no delayed credit,
// bets totalling 600 are all dropped, while bets totalling exactly 500 stay.
_betamounts = new int[_ibets_length];
_bets_update();
 };
return "";
}
/**
 * Zero passes, as does any value at or above GameConfig._ibet_min, so a player can remove every
 * bet but cannot leave a positive total below the minimum. Example with minimum 50: 0 and 50 pass,
 * 30 fails.
 */
public boolean  _bets_min_check(int _ibet) throws Exception{
if (_ibet>0 && _ibet<GameConfig._ibet_min) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Builds the account command from the total and each slot in order, followed by a fixed 0. Example
 * with 12 slots and 100 on slot 2 only: the BETS tag, then 100, then 0, 0, 100, then ten more 0
 * fields, all joined by colons. The realtime form differs only in its REALTIME_BETS tag.
 */
public String  _bets_send(boolean _brealtime) throws Exception{
int _ibets_total = 0;
String _sdata = "";
int _i = 0;
_ibets_total = _bets_total();
if (_brealtime) { 
_sdata = BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:REALTIME_BETS:"+BA.NumberToString(_ibets_total);
 }else {
_sdata = BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:BETS:"+BA.NumberToString(_ibets_total);
 };
{
final int step7 = 1;
final int limit7 = (int) (_betamounts.length-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_sdata = _sdata+":"+BA.NumberToString(_betamounts[_i]);
 }
};
_sdata = _sdata+":"+BA.NumberToString(0);
_account._data_send_acctosvr(_sdata);
return "";
}
public int  _bets_total() throws Exception{
int _ibets_total = 0;
int _i = 0;
_ibets_total = 0;
// An empty array totals 0 without entering the loop; this case occurs before _objects_reset first
// sizes the array.
if (_betamounts.length==0) { 
if (true) return (int) (0);};
{
final int step3 = 1;
final int limit3 = (int) (_betamounts.length-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_ibets_total = (int) (_ibets_total+_betamounts[_i]);
 }
};
if (true) return _ibets_total;
return 0;
}
/**
 * Refreshes each slot label and the bet total label from _betamounts; the credit label is left to
 * _credit_update.
 */
public String  _bets_update() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_betamounts.length-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
_bet_label_update(_i,_betamounts[_i],anywheresoftware.b4a.keywords.Common.True);
 }
};
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
return "";
}
/**
 * Runs once per result message. It copies the server's bets into _betamounts and their labels,
 * stores wins and jackpot values, reads the target cells and the special type, resets the
 * animation counters, switches to the result view and, last of all, enables the animation.
 */
public String  _betsreceived_result_anim_winnings_setup() throws Exception{
// stad_iInteger holds: bets total, one bet per slot, wins total, one win per slot, then the extra values
if (_stad_iinteger.getSize()>0) { 
_stad_ibets_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (0))));
// With 12 slots, the bets come from entries 1 to 12, the win total from entry 13 and the per-slot
// wins from entries 14 to 25; all of these reads happen only when the list has values.
_stad_ibets = new int[_betamounts.length];
{
final int step16 = 1;
final int limit16 = (int) (_betamounts.length-1);
for (int i = (int) (0) ; (step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16)) ) {
_stad_ibets[i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (i+1))));
_betamounts[i] = _stad_ibets[i];
_bet_label_update(i,_stad_ibets[i],anywheresoftware.b4a.keywords.Common.False);
 }
};
_stad_iwins_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length-1+1+1))));
_stad_iwins = new int[_betamounts.length];
{
final int step23 = 1;
final int limit23 = (int) (_stad_iwins.length-1);
for (int i = (int) (0) ; (step23 > 0 && i <= limit23) || (step23 < 0 && i >= limit23); i = ((int)(0 + i + step23)) ) {
_stad_iwins[i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length-1+1+2+i))));
 }
};
}else {
_stad_ibets_total = (int) (0);
_stad_ibets = new int[_betamounts.length];
{
final int step32 = 1;
final int limit32 = (int) (_betamounts.length-1);
for (int i = (int) (0) ; (step32 > 0 && i <= limit32) || (step32 < 0 && i >= limit32); i = ((int)(0 + i + step32)) ) {
_stad_ibets[i] = (int) (0);
_betamounts[i] = _stad_ibets[i];
_bet_label_update(i,_stad_ibets[i],anywheresoftware.b4a.keywords.Common.False);
 }
};
_stad_iwins_total = (int) (0);
_stad_iwins = new int[_betamounts.length];
{
final int step38 = 1;
final int limit38 = (int) (_stad_iwins.length-1);
for (int i = (int) (0) ; (step38 > 0 && i <= limit38) || (step38 < 0 && i >= limit38); i = ((int)(0 + i + step38)) ) {
_stad_iwins[i] = (int) (0);
 }
};
 };
// The bet total label shows the server's total rather than a sum of the local slots.
_lbacc_bet_value._text_set(_credit_str(_stad_ibets_total));
{
final int step45 = 1;
final int limit45 = (int) (_ibets_last.length-1);
for (int i = (int) (0) ; (step45 > 0 && i <= limit45) || (step45 < 0 && i >= limit45); i = ((int)(0 + i + step45)) ) {
// These bets become what the repeat button adds again in the next round.
_ibets_last[i] = _betamounts[i];
 }
};
// The trailing values start at length*2+2, right after the last per-slot win. With 10 slots the
// minor/major type is at 22 and its value at 23. These reads run only when the list is not
// empty; an empty list sets all three trailing values to 0.
if (_stad_iinteger.getSize()>0) { 
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+1))));
// The delayed credit sits four entries after the type, so two entries are skipped; with 12 slots
// the three reads are entries 26, 27 and 30.
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_betamounts.length*2+2+4))));
 }else {
_stad_iminor_major_type = (int) (0);
_stad_iminor_major_value = (int) (0);
_stad_icredit_delayed = (int) (0);
 };
// Entries 0 and 1 of _stvd_iinteger are the mode and sub-mode, so the targets start at entry 2.
// When the message has fewer than 12 integers, targets 6 to 9 keep the value 0 from the new array.
_animtargetindices = new int[(int) (10)];
_animtargetindices[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))));
_animtargetindices[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3))));
_animtargetindices[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4))));
_animtargetindices[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5))));
_animtargetindices[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6))));
_animtargetindices[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7))));
if (_stvd_iinteger.getSize()>=12) { 
_animtargetindices[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8))));
_animtargetindices[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9))));
_animtargetindices[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10))));
_animtargetindices[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11))));
 };
// -3 and -2 in slot 1 leave the special result type unchanged
if (_animtargetindices[(int) (1)]!=-3 && _animtargetindices[(int) (1)]!=-2) {
// The first -1 marks the end of the target list: slot 3 at -1 means three targets (type 3), slot 8
// means eight (type 4), slot 9 means nine (type 5), and no -1 means all ten (type 6). Example:
// targets 5, 9, 20, -1 give type 3.
if (_animtargetindices[(int) (1)]==-1) {
_iresult_special_type = (int) (-1);
 }else {
if (_animtargetindices[(int) (3)]==-1) {
_iresult_special_type = (int) (3);
 }else {
if (_animtargetindices[(int) (8)]==-1) {
_iresult_special_type = (int) (4);
 }else {
if (_animtargetindices[(int) (9)]==-1) {
_iresult_special_type = (int) (5);
 }else {
_iresult_special_type = (int) (6);
 };
 };
 };
 };
 };
// The run starts slowly: speed 1 waits four counted ticks per step at first, with a one-cell
// trail.
_ianim_speed = (int) (1);
_ianim_speed_count = (int) (0);
_ianim_shadow = (int) (1);
_ianim_rounds = (int) (0);
_bresult_flash = anywheresoftware.b4a.keywords.Common.False;
{
final int step83 = 1;
final int limit83 = (int) (_bsegment_1_items.length-1);
for (int i = (int) (0) ; (step83 > 0 && i <= limit83) || (step83 < 0 && i >= limit83); i = ((int)(0 + i + step83)) ) {
_bsegment_1_items[i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_items[i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
{
final int step87 = 1;
final int limit87 = (int) (_bsegment_1_anims.length-1);
for (int i = (int) (0) ; (step87 > 0 && i <= limit87) || (step87 < 0 && i >= limit87); i = ((int)(0 + i + step87)) ) {
_bsegment_1_anims[i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// The highlight starts from the cell where it stopped in the previous round.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
// View 2 pauses the platform music and loops the module's spin track before the highlight starts
// moving.
_table_mode((int) (2));
_d3dstable_hl_1_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
_d3dstable_hl_2_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
_iraw_stage = (int) (0);
// Starts the result animation
_banim_enable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public boolean  _button_touchup(int _imapid,sprite _sprite,int _index,float _x,float _y) throws Exception{
// Bet buttons use a continuous range of map ids starting at iidptr_bets
if (_imapid>=_iidptr_bets && _imapid<=clickableSprites.length+_iidptr_bets-1) {
// Example: with the 28 ring sprites added before the bet areas, _iidptr_bets is 28, so a touch on
// list index 31 bets on slot 3.
_user_bet(_imapid-_iidptr_bets,_sprite,_index,_x,_y);
return false;
}
// switchObjectToInt returns the position of the first id in the list that equals _imapid, or -1,
// which goes to default; when two ids are equal the earlier case wins.
switch (BA.switchObjectToInt(_imapid,_iidptr_test,_iidptr_exit,_iidptr_chip[(int) (0)],_iidptr_chip[(int) (1)],_iidptr_chip[(int) (2)],_iidptr_chip[(int) (3)],_iidptr_chip[(int) (4)],_iidptr_chip[(int) (5)],_iidptr_open,_iidptr_repeat,_iidptr_clear)) {
// The test button and the exit button take the same leave path. In network development mode the
// main module switches to the lobby id; with a connection a lobby item request goes to the server;
// otherwise the module finishes.
case 0: {
GameUtils._sound_button(ba);
if (GameConfig._bdev_network==anywheresoftware.b4a.keywords.Common.True) { 
main._imodule_id_new = GameConfig._imodid_lobby;
Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected==anywheresoftware.b4a.keywords.Common.True) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
case 1: {
// State 1 is the locked state set while bets with a non-zero total are being collected. Leaving is
// refused, but the touch still counts as handled.
if (exitSprite.getState()==1) { 
return anywheresoftware.b4a.keywords.Common.True;};
GameUtils._sound_button(ba);
if (GameConfig._bdev_network==anywheresoftware.b4a.keywords.Common.True) { 
main._imodule_id_new = GameConfig._imodid_lobby;
Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else {
if (main._bnetwork_connected==anywheresoftware.b4a.keywords.Common.True) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
 }
// Cases 2 to 7 are the six chip ids in order, so each case calls the matching chip click. The
// button sound is started here and started again inside the chip method.
case 2: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_0_click();
 break; }
case 3: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_1_click();
 break; }
case 4: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_2_click();
 break; }
case 5: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_3_click();
 break; }
case 6: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_4_click();
 break; }
case 7: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_chip_5_click();
 break; }
case 8: {
 break; }
case 9: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_repeat_click();
 break; }
case 10: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_clear_click();
 break; }
// Any other touched sprite only plays the button sound and sends a development message with its
// id, index and position.
default: {
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_imapid)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_x)+" : "+BA.NumberToString(_y)+" : "+BA.NumberToString(_index));
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Selects chip 0 and clears the mark on the others. The six chips are worth 10, 50, 100, 500, 1000
 * and 5000 in the normal range, or 50, 100, 500, 1000, 5000 and 10000 when _bbetting_range_high is
 * set; _ichip_ptr becomes the chip index plus 4, here 4.
 */
public String  _chip_0_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (4);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (50);
_chip_type((int) (50));
 }else {
_ibet_value = (int) (10);
_chip_type((int) (10));
 };
return "";
}
/**
 * Chip 1: 50, or 100 in the high range, with _ichip_ptr 5.
 */
public String  _chip_1_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (100);
_chip_type((int) (100));
 }else {
_ibet_value = (int) (50);
_chip_type((int) (50));
 };
return "";
}
/**
 * Chip 2: 100, or 500 in the high range, with _ichip_ptr 6.
 */
public String  _chip_2_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (6);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (500);
_chip_type((int) (500));
 }else {
_ibet_value = (int) (100);
_chip_type((int) (100));
 };
return "";
}
/**
 * Chip 3: 500, or 1000 in the high range, with _ichip_ptr 7.
 */
public String  _chip_3_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (7);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (1000);
_chip_type((int) (1000));
 }else {
_ibet_value = (int) (500);
_chip_type((int) (500));
 };
return "";
}
/**
 * Chip 4: 1000, or 5000 in the high range, with _ichip_ptr 8.
 */
public String  _chip_4_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (8);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (5000);
_chip_type((int) (5000));
 }else {
_ibet_value = (int) (1000);
_chip_type((int) (1000));
 };
return "";
}
/**
 * Chip 5: 5000, or 10000 in the high range, with _ichip_ptr 9.
 */
public String  _chip_5_click() throws Exception{
if (_lgsound.IsInitialized()) {
_lgsound.Stop();
}
if (_lgsound.IsInitialized()) {
_lgsound.Play3(1.0F, 1.0F, 0.0F);
}
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (9);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (10000);
_chip_type((int) (10000));
 }else {
_ibet_value = (int) (5000);
_chip_type((int) (5000));
 };
return "";
}
/**
 * Called after every change to the bets and when betting opens, so the chip states always follow
 * the current total.
 */
public String  _chips_min_update() throws Exception{
// below the table minimum the smallest chips are disabled and the minimum chip is selected
if (_bets_total()<GameConfig._ibet_min) { 
_btchips[(int) (0)]._stateptr_set((int) (1));
_btchips[(int) (1)]._stateptr_set((int) (1));
// With minimum 50 chip 1 is selected at 50, and with minimum 100 chip 2 at 100; any other minimum
// sets the bet value to 500.
if (GameConfig._ibet_min==50) { 
_ibet_value = (int) (50);
_chip_type((int) (50));
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
 }else if(GameConfig._ibet_min==100) { 
_ibet_value = (int) (100);
_chip_type((int) (100));
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 }else {
_ibet_value = (int) (500);
_chip_type((int) (500));
_btchips[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 };
_btchips[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_btchips[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (GameConfig._ibet_min!=100 && _btchips[(int) (1)].getState()==1) { 
_btchips[(int) (1)]._stateptr_set((int) (0));
 };
 };
// This check runs after both branches. With minimum 50, chip 1 is turned back on even while the
// total is below the minimum, so in that case only chip 0 stays in state 1.
if (GameConfig._ibet_min==50 && _btchips[(int) (1)].getState()==1) { 
_btchips[(int) (1)]._stateptr_set((int) (0));
 };
{
// Chips 2 to 5 are turned back on in every call.
final int step30 = 1;
final int limit30 = (int) (5);
for (int _i = (int) (2) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30))) {
if (_btchips[_i].getState()==1) { 
_btchips[_i]._stateptr_set((int) (0));
 };
 }
};
return "";
}
/**
 * Gives every field its default. It runs through innerInitialize before any texture exists, so the
 * sprites created here are empty objects that _lg_create initializes later.
 */
public String  _class_globals() throws Exception{
_ime_modid = 0;
_account = new account();
_bactive = false;
libGdx = new LibGDX();
colorTint = new Color();
mainTimer = new Timer();
_tmrtimermain_second = new Timer();
// Starting value for the frame rate average.
_fltfps_0 = (float) (30);
_llasttime_0 = 0L;
sprites = new List();
backgroundTexture = new lgTexture();
_lgpeeffect_1 = new lgParticleEffect();
_lgpeeffect_2 = new lgParticleEffect();
_lgpeeffect_3 = new lgParticleEffect();
_lgpeeffect_4 = new lgParticleEffect();
_lgpeeffect_5 = new lgParticleEffect();
overlayTexture = new lgTexture();
_lgttable_dk = new lgTexture();
_lgttable_hl1 = new lgTexture();
_lgttable_hl2 = new lgTexture();
bombEffect = new lgParticleEffect();
bombEffectPool = new lgParticleEffectPool();
// one bomb effect per ring position (_ianims_length)
particleCount = (int) (28);
particleEffects = new lgParticleEffect[(int) (28)];
for (int i = 0; i < particleEffects.length; i++) {
particleEffects[i] = new lgParticleEffect();
}
// These arrays stay empty until _lg_create replaces them with sized ones.
_spritetable_anim = new sprite[(int) (0)];
clickableSprites = new sprite[(int) (0)];
_iidptr_bets = 0;
oddsLabels = new sprite[(int) (0)];
betAmountLabels = new sprite[(int) (0)];
counterSpritesAlt = new sprite[(int) (0)];
exitSprite = new sprite();
_iidptr_exit = 0;
_lbacc_credit_00 = new sprite();
_btchips = new sprite[(int) (6)];
for (int i = 0; i < _btchips.length; i++) {
_btchips[i] = new sprite();
}
_iidptr_chip = new int[(int) (6)];
bettingSprite = new sprite();
openSprite = new sprite();
clearButton = new sprite();
_iidptr_open = 0;
_iidptr_repeat = 0;
_iidptr_clear = 0;
_lbacc_bet_value = new sprite();
_lbacc_win_value = new sprite();
_arrayitem_history = new sprite();
historySprite = new sprite();
_texturecredits = new lgTexture();
_spriteflakes = new sprite[(int) (0)];
_iidptr_test = 0;
_lbmsg_main = new sprite();
fpsLabel = new sprite();
_lgsound = new lgSound();
bgMusic = new lgMusic();
_movechipsound = new lgSound();
loseSound = new lgSound();
_special_sound = new lgSound();
_coinsound = new lgSound();
_sndplace_bets = new lgSound();
_sndnum_1 = new lgSound();
_sndnum_2 = new lgSound();
_sndnum_3 = new lgSound();
_sndnum_4 = new lgSound();
_sndnum_5 = new lgSound();
sndAmbientAlt = new lgSound();
_ssnd_spin = "";
_swintype_0 = "";
_swintype_1 = "";
_swintype_2 = "";
_swintype_3 = "";
_swintype_scatter = "";
_swintype_wild = "";
// table geometry: the wheel-game table shared with bmw and tarzan (12 items, 28 ring positions)
_itable_offset_x = (int) (12);
_itable_offset_y = (int) (19);
_iitems_x = new int[]{756,564,371,179,756,564,371,179,756,564,371,179};
_iitems_y = new int[]{477,477,477,477,387,387,387,387,297,297,297,297};
_iitems_w = (int) (65);
_iitems_h = (int) (77);
_ianims_x2 = new int[]{455,565,675,785,895,895,895,895,895,895,895,785,675,565,455,345,235,125,15,15,15,15,15,15,15,125,235,345};
_ianims_y2 = new int[]{5,5,5,5,5,110,215,320,425,530,635,635,635,635,635,635,635,635,635,530,425,320,215,110,5,5,5,5};
_ianims_w = (int) (90);
_ianims_h = (int) (90);
_ibetarea_x = (int) (116);
_ibetarea_y = (int) (295);
_ibetarea_w = (int) (768);
_ibetarea_h = (int) (261);
_ibets_x = new int[]{695,503,310,118,695,503,310,118,695,503,310,118};
_ibets_y = new int[]{477,477,477,477,387,387,387,387,297,297,297,297};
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
// History icons are placed from left to right, and _lg_render draws history entry h at cell h.
_iitems_history_x = new int[]{132,212,274,336,398,460,522,584,646,708,770,832};
_iitems_history_y = new int[]{584,584,584,584,584,584,584,584,584,584,584,584};
historyItemIds = new int[(int) (0)];
_stvd_bboolean = new List();
_stvd_iinteger = new List();
_stvd_sstring = new List();
_stad_bboolean = new List();
_stad_iinteger = new List();
_stad_sstring = new List();
_stad_ibets_total = 0;
_stad_ibets = new int[(int) (0)];
_stad_iwins_total = 0;
_stad_iwins = new int[(int) (0)];
_stad_iminor_major_type = 0;
_stad_iminor_major_value = 0;
_stad_icredit_delayed = 0;
// Both modes start waiting, so _data_process accepts nothing but a betting message until a round
// opens.
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
_bbetting_enable = false;
_betamounts = new int[(int) (0)];
_ibets_last = new int[(int) (0)];
_bwin_lost_show = false;
_ibets_length = (int) (12);
_ianims_length = (int) (28);
// Both result tick methods require this flag as well as _banim_enable.
_bspinning = true;
_banim_enable = false;
// Each of the twelve slots may hold at most 10000.
_iitems_bet_max = new int[]{10000,10000,10000,10000,10000,10000,10000,10000,10000,10000,10000,10000};
_iacc_win = 0;
_iacc_win_transfer_rate = 0;
_bwinnings_transfer = false;
// results 0..11 are the items; 12 and 13 are the special and the wild result
_iresult_special = (int) (12);
_iresult_wild = (int) (13);
// -1 until a result message derives a special type.
_iresult_special_type = (int) (-1);
_animtargetindices = new int[(int) (0)];
// Default odds 100 to 1200. The first betting message overwrites one entry per odds label.
_iodds_var = new int[]{100,200,300,400,500,600,700,800,900,1000,1100,1200};
_iraw_stage_14_delay = 0;
_ianim_hl = 0;
_ianim_speed = 0;
_ianim_speed_count = 0;
_ianim_shadow = 0;
_ianim_rounds = 0;
_ianim_threshold = 0;
_ianim_threshold_count = 0;
// Sized to match _ibets_length (12) and _ianims_length (28), which index these arrays.
_bsegment_1_items = new boolean[(int) (12)];
_bsegment_1_anims = new boolean[(int) (28)];
_bsegment_2_items = new boolean[(int) (12)];
_bsegment_2_anims = new boolean[(int) (28)];
_idx_delay_2 = 0;
_bresult_flash = false;
_iresult_flash_stage = 0;
// -1: no draw stage runs yet
_iraw_stage = (int) (-1);
_ibet_value = (int) (100);
_ichip_ptr = 0;
_bbetting_range_high = false;
_ianim_hl_end = 0;
_ianim_hl_ptr = 0;
_ianim_hl_special_list = new int[(int) (0)];
_isound_coin_delay = 0;
_blg_created = false;
tableMode = 0;
_btable_hl_1_enabled = false;
_btable_hl_2_enabled = false;
_iresult_anim_tick_delay = 0;
_ibettinganim_stage = 0;
_animvid_betting = new sprite();
_animvid_starting = new sprite();
_animvid_race = new sprite();
_animvid_football = new sprite();
_animvid_champions = new sprite();
_animvid_mu = new sprite();
_animvid_arsenal = new sprite();
_animvid_chelsea = new sprite();
_animvid_liverpool = new sprite();
_animgirl_001 = new sprite();
_animgirl_002 = new sprite();
_lgtwild_frame = new sprite();
_lbwild_0 = new sprite();
_lbwild_1 = new sprite();
_lgtscatter_frame = new sprite();
_lbscatter_0 = new sprite();
_lbscatter_1 = new sprite();
_lgtmachineid_frame = new sprite();
machineIdLabel = new sprite();
_lgtcolor_odds_frame = new sprite();
_animvid_overlay = new sprite();
return "";
}
public String  _clear_click() throws Exception{
int _i = 0;
// clearing is ignored outside the betting window
if (anywheresoftware.b4a.keywords.Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (_movechipsound.IsInitialized()) { 
_movechipsound.Stop();};
if (_movechipsound.IsInitialized()) { 
_movechipsound.Play3((float) (1),(float) (1),(float) (0));};
// Plays the chip sound and a 300 ms vibration, zeroes every slot, then refreshes the credit, the
// labels and the chip states, in that order.
GameUtils._phone_vibrate(ba,(long) (300));
{
final int step8 = 1;
final int limit8 = (int) (_ibets_last.length-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))) {
_betamounts[_i] = (int) (0);
 }
};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * All credit text goes through here, so the number format is set in one place.
 */
public String  _credit_str(int _icredit) throws Exception{
if (true) return BA.NumberToString(_icredit);
return "";
}
public String  _credit_update() throws Exception{
int _icredit = 0;
// Skipped until _lg_create has finished, because the labels written below are not initialized
// before then.
if (anywheresoftware.b4a.keywords.Common.Not(_blg_created)) { 
if (true) return "";};
// _bets_check runs first so that bets above the credit are dropped before the total is used.
// Example: credit 1000, bets 300, shown wins 500, no jackpot or delayed credit gives 1000 - 300 +
// 500 = 1200; with 200 still in _iacc_win the label reads 1000.
_bets_check();
// while the win/loss is shown, the round's winnings count in the displayed credit
_icredit = (int) (_account._iaccount_credit_0-_bets_total()-(_bwin_lost_show ? -_stad_iwins_total-_stad_iminor_major_value : 0)+_stad_icredit_delayed);
// the win still being transferred is held back from the label
if (_lbacc_credit_00.IsInitialized()) { 
_lbacc_credit_00._text_set(_credit_str((int) (_icredit-_iacc_win)));};
return "";
}
/**
 * Read by _lg_render_anim on every frame; _table_timermain_tick switches these flags to make the
 * highlight flash.
 */
public String  _d3dstable_hl_1_sprite_enabled(boolean _benabled) throws Exception{
_btable_hl_1_enabled = _benabled;
return "";
}
public String  _d3dstable_hl_2_sprite_enabled(boolean _benabled) throws Exception{
_btable_hl_2_enabled = _benabled;
return "";
}
    /**
     * Acts on the latest _stvd_* values, where entry 0 is the mode and entry 1 the sub-mode. A
     * change of mode runs that mode's one-time setup; after that, every betting message updates
     * the countdown, the history and the controls. Any exception is logged, and state stays as far
     * as it had got.
     */
    public String _data_process() throws Exception{
        try {
            // Betting is off while a message is processed and is turned back on only at the end of
            // the betting block, so a message for any other mode leaves it off.
            _bbetting_enable = false;
            int imode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(0)));
            int isubmode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(1)));
            // While waiting, only the start of a new betting round is accepted
            if (_imode_0 == GameConfig._igc_wait && imode != GameConfig._igc_betting) {
                return "";
            }
            // The setups below run only when the mode changes; a repeat of the same mode goes
            // straight to the betting block.
            if (_imode_0 != imode) {
                switch (BA.switchObjectToInt(imode, GameConfig._igc_betting, GameConfig._igc_tv_available, GameConfig._igc_tv_done,
                        GameConfig._igc_jp_t5_strike, GameConfig._igc_jp_t5_reset, GameConfig._igc_retrieve_bets,
                        GameConfig._igc_betsreceived_result_anim_winnings)) {
                    case 0: {
                        // A new round: controls and bets are reset, then the labels are refreshed
                        // and each odds label gets its value from _stvd_sstring.
                        _imode_0 = imode;
                        _imode_1 = isubmode;
                        _objects_reset();
                        final int limit13 = _betamounts.length - 1;
                        for (int iraw = 0; iraw <= limit13; iraw++) {
                            _bet_label_update(iraw, _betamounts[iraw], true);
                        }
                        final int limit18 = oddsLabels.length - 1;
                        for (int iraw = 0; iraw <= limit18; iraw++) {
                            // One string per label, parsed and truncated to an integer; example:
                            // 12.5 is shown as X 12.
                            _iodds_var[iraw] = (int) (Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(iraw))));
                            oddsLabels[iraw]._text_set("X " + BA.NumberToString(_iodds_var[iraw]));
                        }
                        _iacc_win = 0;
                        _iacc_win_transfer_rate = 0;
                        _bwinnings_transfer = false;
                        _credit_update();
                        // The betting view and result flashing begin together with the round; the
                        // flags set at the end of the last result stay lit.
                        _table_mode(0);
                        _bresult_flash = true;
                        break; }
                    // These four modes act as events: each runs its action and returns without
                    // changing _imode_0, which leaves betting disabled.
                    case 1: {
                        ModuleConfig._bbmw_stage_14_tv_avai = true;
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
                    // Bets are being collected. Every control is locked, and exit is locked only
                    // if bets were placed. The labels are refreshed, the highlight is reset to the
                    // last cell, the view turns dark, the final bets are sent and the race clip
                    // starts.
                    case 5: {
                        _imode_0 = imode;
                        _imode_1 = isubmode;
                        final int limit45 = clickableSprites.length - 1;
                        for (int iraw = 0; iraw <= limit45; iraw++) {
                            clickableSprites[iraw]._clickable_set(false);
                        }
                        _bbetting_enable = false;
                        if (_bets_total() > 0) {
                            exitSprite._stateptr_set(1);
                        }
                        bettingSprite._stateptr_set(1);
                        openSprite._stateptr_set(1);
                        clearButton._stateptr_set(1);
                        _btchips[0]._stateptr_set(1);
                        _btchips[1]._stateptr_set(1);
                        _btchips[2]._stateptr_set(1);
                        _btchips[3]._stateptr_set(1);
                        _btchips[4]._stateptr_set(1);
                        _btchips[5]._stateptr_set(1);
                        _timing_set(-1, -1, -1, -1);
                        final int limit54 = clickableSprites.length - 1;
                        for (int iraw = 0; iraw <= limit54; iraw++) {
                            _bet_label_update(iraw, _betamounts[iraw], false);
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
                        _bsegment_2_anims[_ianim_hl] = true;
                        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                        _table_mode(1);
                        _d3dstable_hl_1_sprite_enabled(true);
                        _d3dstable_hl_2_sprite_enabled(true);
                        // The BETS tag marks these as the round's final bets.
                        _bets_send(false);
                        _video_update(2);
                        if (_animgirl_001.IsInitialized()) {
                            _animgirl_001._stateptr_set(0);
                            _animgirl_001._visible_set(false);
                        }
                        break; }
                    // Result data: the animation is set up and the credit is recomputed with the
                    // new delayed credit.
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
            // Runs for every betting message, not only the first one.
            if (_imode_0 == GameConfig._igc_betting) {
                // bettingSprite in state 1 marks the first betting message after a reset, so the
                // unlock, the chip refresh, the music and the place-bets voice happen once per
                // round.
                if (bettingSprite.getState() == 1) {
                    if (bettingSprite.getState() == 1) {
                        bettingSprite._stateptr_set(0);
                    }
                    if (openSprite.getState() == 1) {
                        openSprite._stateptr_set(0);
                    }
                    if (clearButton.getState() == 1) {
                        clearButton._stateptr_set(0);
                    }
                    _chips_min_update();
                    if (!GameConfig._bdev_network && !GameConfig._bdev_set_lobby) {
                        GameUtils._mediaplayer_play(ba);
                    }
                    if (_sndplace_bets.IsInitialized()) {
                        _sndplace_bets.Stop();
                    }
                    if (_sndplace_bets.IsInitialized()) {
                        _sndplace_bets.Play3(1.0F, 1.0F, 0.0F);
                    }
                }
                // Entry 2 is the time left for betting; above 5 the platform music is kept
                // playing.
                if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2))) > 5 && !GameConfig._bdev_network
                        && !GameConfig._bdev_set_lobby) {
                    GameUtils._mediaplayer_play(ba);
                }
                // The clock from entry 2 and three further values from entries 3, 6 and 7 go to
                // _timing_set.
                int itime = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(2)));
                _timing_set(itime, (int) (BA.ObjectToNumber(_stvd_iinteger.Get(3))),
                        (int) (BA.ObjectToNumber(_stvd_iinteger.Get(6))), (int) (BA.ObjectToNumber(_stvd_iinteger.Get(7))));
                // In anim-only mode, the starting clip begins when the clock reaches 5.
                if (ModuleConfig._bbmw_anim_only && itime == 5) {
                    _video_update(1);
                }
                if (_stvd_iinteger.getSize() > 8) {
                    // The history takes entries 8 to 108, 101 values. The previous copy is kept so
                    // a change in the list can be detected.
                    int[] iresultnumholder_backup = new int[0];
                    if (historyItemIds.length > 0) {
                        iresultnumholder_backup = new int[historyItemIds.length];
                        final int limit139 = historyItemIds.length - 1;
                        for (int index = 0; index <= limit139; index++) {
                            iresultnumholder_backup[index] = historyItemIds[index];
                        }
                    }
                    historyItemIds = new int[101];
                    final int limit147 = historyItemIds.length - 1;
                    for (int index = 0; index <= limit147; index++) {
                        historyItemIds[index] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(index + 8)));
                    }
                    boolean bresult_change = false;
                    if (iresultnumholder_backup.length == 0) {
                        bresult_change = true;
                    } else {
                        final int limit157 = historyItemIds.length - 1;
                        for (int index = 0; index <= limit157; index++) {
                            if (historyItemIds[index] != iresultnumholder_backup[index]) {
                                bresult_change = true;
                                break;
                            }
                        }
                    }
                    // When the history changes, both highlights move to the newest result's ring
                    // cell, so the table shows the last result during betting. Example: a history
                    // starting with 17 lights ring cell 17.
                    if (bresult_change) {
                        final int limit166 = _bsegment_1_anims.length - 1;
                        for (int iraw = 0; iraw <= limit166; iraw++) {
                            _bsegment_1_anims[iraw] = false;
                            _bsegment_2_anims[iraw] = false;
                        }
                        _ianim_hl = historyItemIds[0];
                        _bsegment_1_anims[_ianim_hl] = true;
                        _bsegment_2_anims[_ianim_hl] = true;
                        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                    }
                }
                // Betting opens: the exit button is unlocked, the bet areas accept touches, and
                // the enable flag is set last.
                if (exitSprite.getState() == 1) {
                    exitSprite._stateptr_set(0);
                }
                final int limit180 = clickableSprites.length - 1;
                for (int iraw = 0; iraw <= limit180; iraw++) {
                    clickableSprites[iraw]._clickable_set(true);
                }
                _bbetting_enable = true;
            }
        } catch (Exception e190) {
            ba.setLastException(e190);
            Common.LogImpl("831654222", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Creates 200 hidden flake sprites at random x just below the screen. Each has its own random
     * size, tilt, spin and speed and is appended to the sprites list; _lg_create calls this once.
     */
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
        float _y = (float) (ModuleConfig.screenHeight + _texturecredits.getHeight() - _texturecredits.getHeight() / 2.0);
        final int limit11 = _spriteflakes.length - 1;
        for (int iraw = 0; iraw <= limit11; iraw++) {
            // Rnd excludes its upper bound, so x ranges over 0 to screenWidth - 1 plus half the
            // texture width.
            float _x = (float) (Common.Rnd(0, ModuleConfig.screenWidth) + _texturecredits.getWidth() / 2.0);
            _spriteflakes[iraw]._initialize(ba, sprites.getSize(), 10, "spriteFlakes" + BA.NumberToString(iraw), "", (int) (_x), (int) (_y), _texturecredits.getWidth(), _texturecredits.getHeight(), libGdx);
            _spriteflakes[iraw]._initialize_sprite(_texturecredits, 0, 0, _texturecredits.getWidth(), _texturecredits.getHeight(), _x, _y);
            sprites.Add(_spriteflakes[iraw]);
            // Scale is 0.3 to 0.9 with height at 85% of it. Tilt is -90 to 89, spin rate (-45 to
            // 44) times 4, and speed 100 to 398.
            float _fscale = (float) (Common.Rnd(3, 10) / 10.0);
            _spriteflakes[iraw]._sprite_scale(_fscale, (float) (_fscale * 0.85));
            _spriteflakes[iraw]._sprite_rotation(Common.Rnd(0, 180) - 90);
            _spriteflakes[iraw]._sprite_rotation_speed_set((Common.Rnd(0, 90) - 45) * 2 * 2);
            _spriteflakes[iraw]._sprite_speed((Common.Rnd(0, 150) + 50) * 2);
            _spriteflakes[iraw]._sprite_repeat(false);
            _spriteflakes[iraw]._visible_set(false);
        }
        return "";
    }

    public String _flakes_start(int _iduration) throws Exception{
        float _y = (float) (ModuleConfig.screenHeight + _texturecredits.getHeight() - _texturecredits.getHeight() / 2.0);
        // One more flake for every 50 units of duration
        int _limit = (int) ((_iduration / 50.0) - 1);
        // Example: a win of 500 gives 500 / 50 - 1 = 9, showing flakes 0 to 9; 20000 gives 399,
        // which is clamped to 199 so all 200 fall. Any amount shows at least flake 0.
        if (_limit < 0) {
            _limit = 0;
        }
        if (_limit > _spriteflakes.length - 1) {
            _limit = _spriteflakes.length - 1;
        }
        for (int _index = 0; _index <= _limit; _index++) {
            float _x = (float) (Common.Rnd(0, ModuleConfig.screenWidth) + _texturecredits.getWidth() / 2.0);
            // Each shown flake starts again from the bottom edge at a new random x.
            _spriteflakes[_index]._sprite_center_set(_x, _y);
            _spriteflakes[_index]._sprite_repeat(false);
            _spriteflakes[_index]._visible_set(true);
        }
        return "";
    }

    /**
     * Entry point for server game data. It ignores messages until _lg_create has run, requires at
     * least 16 colon-separated fields with DATA in field 14, refills the six typed lists from
     * field 7 onward and then calls _data_process.
     */
    public String _gaming_data_set(String s) throws Exception{
        if (!_blg_created) {
            return "";
        }
        try {
            Arrays.fill(new String[0], "");
            String[] ss = Regex.Split(":", s);
            // Shorter messages are dropped without any change to the lists.
            if (ss.length < 16) {
                return "";
            }
            if (!ss[14].equals("DATA")) {
                return "";
            }
            // Initializing empties the lists, so positions in them always refer to the current
            // message only.
            _stvd_bboolean.Initialize();
            _stvd_iinteger.Initialize();
            _stvd_sstring.Initialize();
            _stad_bboolean.Initialize();
            _stad_iinteger.Initialize();
            _stad_sstring.Initialize();
            // From field 7 on, each value carries a two-letter prefix: G/A list group, then B/I/S type
            final int limit = ss.length - 1;
            for (int index = 7; index <= limit; index++) {
                if (ss[index].startsWith("GB")) {
                    if (ss[index].substring(2).equals("T")) {
                        _stvd_bboolean.Add(true);
                    } else {
                        _stvd_bboolean.Add(false);
                    }
                } else if (ss[index].startsWith("GI")) {
                    // Integers go through parseDouble and a cast, so GI12 and GI12.0 both store 12
                    // and a fraction is dropped. A field that does not parse throws; the catch
                    // below logs it and the message never reaches _data_process.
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
            // Runs only after every field has been sorted, since _data_process reads entries by
            // fixed position.
            _data_process();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("831785039", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Maps a ring cell 0 to 27 to the item shown there: 0 to 11 for table items, or
     * _iresult_special or _iresult_wild. Example: cells 0 and 14 give wild, 7 and 21 special, 3
     * and 17 item 3. Any other index throws.
     */
    public int _history_item(int _iit) throws Exception{
        // Two identical rows of 14 entries
        return new int[]{_iresult_wild, 11, 7, 3, 10, 6, 2, _iresult_special, 9, 5, 1, 8, 4, 0, _iresult_wild, 11, 7, 3, 10, 6, 2, _iresult_special, 9, 5, 1, 8, 4, 0}[_iit];
    }

    /**
     * Must be called once before anything else. It sets up BA and the defaults, stores the account
     * and LibGDX objects, and initializes the main timer at GameConfig._iinterval_modules and the
     * second timer at 1000 ms; their ticks reach the tmrTimerMain subs by name. _activity_resume
     * turns them on.
     */
    public String _initialize(BA ba,int _ime_modid,account _account1,boolean _baccount_ready,LibGDX _libgdx1) throws Exception{
        innerInitialize(ba);
        this._ime_modid = _ime_modid;
        _account = _account1;
        _bactive = _baccount_ready;
        libGdx = _libgdx1;
        mainTimer.Initialize(this.ba, "tmrTimerMain", GameConfig._iinterval_modules);
        _tmrtimermain_second.Initialize(this.ba, "tmrTimerMain_Second", 1000L);
        _activity_create(_baccount_ready);
        return "";
    }

// Key and touch input handling.
public boolean _ip_keydown(int _keycode) throws Exception {
// Each listed key code places a bet with the current chip on one slot through _user_bet, so the
// usual betting-enabled, credit and limit checks apply. Unlisted keys are ignored, and the method
// always returns false.
switch (_keycode) {
case 67:
_user_bet((int) (4),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 160:
_user_bet((int) (0),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 157:
_user_bet((int) (8),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 158:
_user_bet((int) (0),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 145:
_user_bet((int) (3),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 146:
_user_bet((int) (2),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 147:
_user_bet((int) (1),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 148:
_user_bet((int) (7),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 149:
_user_bet((int) (6),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 150:
_user_bet((int) (5),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 151:
_user_bet((int) (11),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 152:
_user_bet((int) (10),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
case 153:
_user_bet((int) (9),(sprite) (Common.Null),(int) (0),(float) (0),(float) (0));
 break;
default:
 break;
}
return false;
}
/**
 * Passes the touch to GameUtils with the whole sprite list; true means a sprite index was hit.
 */
public boolean _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
return GameUtils._sprite_ip_touchdown(ba,sprites,_x,_y,_pointer)>=(int) (0);
}
public boolean _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
return GameUtils._sprite_ip_touchdragged(ba,sprites,_x,_y,_pointer)>=(int) (0);
}
/**
 * A hit's list index becomes the map id for _button_touchup.
 */
public boolean _ip_touchup(int _x,int _y,int _pointer) throws Exception{
int _index = 0;
sprite _s = null;
_index = GameUtils._sprite_ip_touchup(ba,sprites,_x,_y,_pointer);
// In anim-only mode any touch leaves the table, sending a lobby request when connected or
// finishing otherwise; the touch is still dispatched below.
if (ModuleConfig._bbmw_anim_only) { 
if (main._bnetwork_connected) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
if (_index>=0) { 
_s = new sprite();
_s = (sprite) sprites.Get(_index);
_button_touchup(_index,_s,_pointer,_x,_y);
return true;
 };
return false;
}

	/**
	 * Builds everything that is drawn: textures per module id, smoke and bomb particles, then
	 * sprites in a fixed order. Anim-only mode skips the bet labels and controls and adds clips
	 * and information frames. Map ids are read right after each Add as size minus one, so the
	 * stored ids stay correct when sprites are inserted, as long as the twelve bet areas stay in
	 * sequence. The method ends by setting _blg_created and running _module_reset.
	 */
	public String _lg_create() throws Exception{
		GameUtils._message_dev_t0(ba, "Screen Lock L G Create : "+BA.ObjectToString(_bactive));
		// Registers a light red under a name in libGDX's color table.
		com.badlogic.gdx.graphics.Colors.put("My_Own_RED", colorTint.set((float) (1), (float) (0.3), (float) (0.3), (float) (1)));
		sprites.Initialize();
		// Set-1 ids load their own folders; every other id loads the football set, with anim-only
		// mode using its own table images.
		switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
		case 0: {
			backgroundTexture.InitializeWithFile(libGdx.Files().internal("set\\tarzan\\tarzan_background.jpg"));
			overlayTexture.InitializeWithFile(libGdx.Files().internal("set\\tarzan\\tarzan_table.png"));
			_lgttable_dk.InitializeWithFile(libGdx.Files().internal("set\\tarzan\\tarzan_table_dk.png"));
			_lgttable_hl1.InitializeWithFile(libGdx.Files().internal("set\\tarzan\\tarzan_table_hl1.png"));
			_lgttable_hl2.InitializeWithFile(libGdx.Files().internal("set\\tarzan\\tarzan_table_hl2.png"));
			break;
		}
		case 1:
		case 2:
		case 3:
		case 4: {
			backgroundTexture.InitializeWithFile(libGdx.Files().internal("set\\bmw\\bmw_background.jpg"));
			overlayTexture.InitializeWithFile(libGdx.Files().internal("set\\bmw\\bmw_table.png"));
			_lgttable_dk.InitializeWithFile(libGdx.Files().internal("set\\bmw\\bmw_table_dk.png"));
			_lgttable_hl1.InitializeWithFile(libGdx.Files().internal("set\\bmw\\bmw_table_hl1.png"));
			_lgttable_hl2.InitializeWithFile(libGdx.Files().internal("set\\bmw\\bmw_table_hl2.png"));
			break;
		}
		default: {
			backgroundTexture.InitializeWithFile(libGdx.Files().internal("set\\football\\football_background.jpg"));
			if(ModuleConfig._bbmw_anim_only == false){
			overlayTexture.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table.png"));
			_lgttable_dk.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_dk.png"));
			_lgttable_hl1.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_hl1.png"));
			_lgttable_hl2.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_hl2.png"));}
			else{	
				overlayTexture.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_anim.png"));
				_lgttable_dk.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_dk_anim.png"));
				_lgttable_hl1.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_hl1_anim.png"));
				_lgttable_hl2.InitializeWithFile(libGdx.Files().internal("set\\football\\football_table_hl2_anim.png"));
			}
			break;
		}
		}
		
		// The five smoke effects are created only outside anim-only mode; _lg_render draws the
		// first four under the same condition.
		if(ModuleConfig._bbmw_anim_only == false){
		if (Common.Not(_lgpeeffect_1.IsInitialized())) 
		             _lgpeeffect_1.Initialize();	
		
		if (Common.Not(_lgpeeffect_2.IsInitialized())) 
		             _lgpeeffect_2.Initialize();	
		
		if (Common.Not(_lgpeeffect_3.IsInitialized())) 
		             _lgpeeffect_3.Initialize();	
		
		if (Common.Not(_lgpeeffect_4.IsInitialized())) 
		             _lgpeeffect_4.Initialize();	
		
		// All four load the same effect file, with images taken from the particles folder; the
		// emitter names are logged.
		_lgpeeffect_1.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_2.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_3.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_4.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		
		List _s1 = new List();
		_s1 = _lgpeeffect_1.getEmitters(); 
       			int step3 = (_s1.getSize() - 1);
			int limit3 = step3;
			int index3 = 0 ;
			for (index3 = 0 ; index3 <= limit3; index3++){
    			Common.LogImpl("832374856", ((lgParticleEmitter)(_s1.Get(index3))).getName()+" emitter loaded", 0);
			}
			List _s2 = new List();
		_s2 = _lgpeeffect_2.getEmitters(); 
       			int step4 = (_s2.getSize() - 1);
			int limit4 = step4;
			int index4 = 0 ;
			for (index4 = 0 ; index4 <= limit4; index4++){
    			Common.LogImpl("832374861", ((lgParticleEmitter)(_s2.Get(index4))).getName()+" emitter loaded", 0);
			}
			List _s3 = new List();
		_s3 = _lgpeeffect_3.getEmitters(); 
       			int step5 = (_s3.getSize() - 1);
			int limit5 = step5;
			int index5 = 0 ;
			for (index5 = 0 ; index5 <= limit5; index5++){
    			Common.LogImpl("832374866", ((lgParticleEmitter)(_s3.Get(index5))).getName()+" emitter loaded", 0);
			}
			List _s4 = new List();
		_s4 = _lgpeeffect_4.getEmitters(); 
       			int step6 = (_s4.getSize() - 1);
			int limit6 = step6;
			int index6 = 0 ;
			for (index6 = 0 ; index6 <= limit6; index6++){
    			Common.LogImpl("832374871", ((lgParticleEmitter)(_s4.Get(index6))).getName()+" emitter loaded", 0);
			}
			// Each smoke emitter gets its own random wind, low -10 to 9 and high -60 to 59, so the
			// plumes drift differently.
			ParticleEmitter.ScaledNumericValue wind1 = new ParticleEmitter.ScaledNumericValue();
		wind1 = _lgpeeffect_1.FindEmitter("smoke").getWind();
		wind1.setLow((int) (Common.Rnd(-10,10)));
		wind1.setHigh(Common.Rnd(-60,60));
		wind1.setActive((boolean) (true));
		
		ParticleEmitter.ScaledNumericValue wind2 = new ParticleEmitter.ScaledNumericValue();
		wind2 = _lgpeeffect_2.FindEmitter("smoke").getWind();
		wind2.setLow((int) (Common.Rnd(-10,10)));
		wind2.setHigh(Common.Rnd(-60,60));
		wind2.setActive((boolean) (true));
		
		ParticleEmitter.ScaledNumericValue wind3 = new ParticleEmitter.ScaledNumericValue();
		wind3 = _lgpeeffect_3.FindEmitter("smoke").getWind();
		wind3.setLow((int) (Common.Rnd(-10,10)));
		wind3.setHigh(Common.Rnd(-60,60));
		wind3.setActive((boolean) (true));
		
		ParticleEmitter.ScaledNumericValue wind4 = new ParticleEmitter.ScaledNumericValue();
		wind4 = _lgpeeffect_4.FindEmitter("smoke").getWind();
		wind4.setLow((int) (Common.Rnd(-10,10)));
		wind4.setHigh(Common.Rnd(-60,60));
		wind4.setActive((boolean) (true));
		
		// libGDX counts y from the bottom, so heights measured from the top are subtracted from
		// screenHeight.
		_lgpeeffect_1.SetPosition((float) (307.2),(float) (ModuleConfig.screenHeight - (537.6)));
		_lgpeeffect_2.SetPosition((float) (716.8),(float) (ModuleConfig.screenHeight - (537.6)));
		_lgpeeffect_3.SetPosition((float) (307.2),(float) (ModuleConfig.screenHeight - (230.4)));
		_lgpeeffect_4.SetPosition((float) (716.8),(float) (ModuleConfig.screenHeight - (230.4)));
		
		_lgpeeffect_1.Start();
		_lgpeeffect_2.Start();
		_lgpeeffect_3.Start();
		_lgpeeffect_4.Start();
		
		if (Common.Not(_lgpeeffect_5.IsInitialized())) 
		             _lgpeeffect_5.Initialize();	
		
		_lgpeeffect_5.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		
		List _s5 = new List();
		_s5 = _lgpeeffect_5.getEmitters();
       			int step1 = (_s5.getSize() - 1);
			int limit1 = step1;
			int index1 = 0 ;
			for (index1 = 0 ; index1 <= limit1; index1++){
    			Common.LogImpl("832374931", ((lgParticleEmitter)(_s5.Get(index1))).getName()+" emitter loaded", 0);
			}

		ParticleEmitter.ScaledNumericValue wind5 = new ParticleEmitter.ScaledNumericValue();
		wind5 = _lgpeeffect_5.FindEmitter("smoke").getWind();
		wind5.setLow((int) (Common.Rnd(-10,10)));
		wind5.setHigh(Common.Rnd(-60,60));
		wind5.setActive((boolean) (true));
		
		// Centred on the current ring cell, using the same formula as the bomb effects below.
		_lgpeeffect_5.SetPosition((float) ((_itable_offset_x+_ianims_x2[_ianim_hl])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_itable_offset_y+_ianims_y2[_ianim_hl]))-(_ianims_h/(double)2)));
		}
		
		bombEffect.Initialize();
		bombEffect.Load(libGdx.Files().internal("particles/bomb.p"),libGdx.Files().internal("particles"));
		// The pool is created with initial capacity 2 and maximum particleCount + 1, 29.
		bombEffectPool.Initialize2(bombEffect, 2, (int) (particleCount+1));
		
		int step2 = (particleCount-1) ;
		int limit2 = step2 ;
		int index2 = 0 ;
		
		// Each ring cell gets its own effect at its centre. Example for cell 0 with a screen
		// height of 768: x = 12 + 455 + 45 = 512, y = 768 - (19 + 5) - 45 = 699.
		for (index2 = 0 ; index2 <= limit2 ; index2++){
			particleEffects[index2] = bombEffectPool.Obtain();
			particleEffects[index2].SetPosition((float) ((_itable_offset_x+_ianims_x2[index2])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_itable_offset_y+_ianims_y2[index2]))-(_ianims_h/(double)2))); 
		}
		
		// One sprite per ring cell, cut from the overlay texture at the cell's own coordinates and
		// centred where the cell is drawn. It stays hidden until the betting animation turns it.
		_spritetable_anim = new sprite[_ianims_x2.length];
		int step7 = _spritetable_anim.length;
		int limit7 = step7;
		int index7 = 0 ;
		for (index7 = 0 ; index7 < limit7; index7++){
			_spritetable_anim[index7] = new sprite();
		}
		int step9 = (_spritetable_anim.length - 1);
		int limit9 = step9;
		int index9 = 0 ;
		for (index9 = 0 ; index9 <= limit9; index9++){
			_spritetable_anim[index9]._initialize(ba, sprites.getSize(), 10, "spriteTable_Anim"+BA.NumberToString(index9), "", _ianims_x2[index9]+(int)(0),_ianims_y2[index9]+(int)(0), _ianims_w, _ianims_h, libGdx);
			_spritetable_anim[index9]._initialize_sprite(overlayTexture, _ianims_x2[index9]+(int)(0), _ianims_y2[index9]+(int)(0), _ianims_w, _ianims_h, (float) ((_itable_offset_x+_ianims_x2[index9])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_ianims_h + (_itable_offset_y+_ianims_y2[index9])))+(_ianims_h/(double)2)));
			sprites.Add(_spritetable_anim[index9]);
			_spritetable_anim[index9]._sprite_rotation((float) (0));
			_spritetable_anim[index9]._visible_set((boolean) (false));
		}
		clickableSprites = new sprite[_ibets_x.length];
		int step11 = clickableSprites.length;
		int limit11 = step11;
		int index11 = 0 ;
		for (index11 = 0 ; index11 < limit11; index11++){
			clickableSprites[index11] = new sprite();
		}
		
		// Read before the twelve bet areas are added, so bet slot k has map id _iidptr_bets + k;
		// with the 28 ring sprites already added this is 28.
		_iidptr_bets = sprites.getSize();
		
		int step13 = (clickableSprites.length - 1);
		int limit13 = step13;
		int index13 = 0 ;
		
		for (index13 = 0 ; index13 <= limit13; index13++){
			clickableSprites[index13]._initialize(ba, sprites.getSize(), 8, "btBets:"+BA.NumberToString(index13), "", _itable_offset_x+_ibets_x[index13],_itable_offset_y+_ibets_y[index13], 187, 77, libGdx);
			sprites.Add(clickableSprites[index13]);
			// Clickable at start only with the development flag; the betting block in
			// _data_process turns them on for each round.
			clickableSprites[index13]._clickable_set(GameConfig._bdev_lg_create);
		}
		
		oddsLabels = new sprite[_ibets_x.length];
		int step15 = oddsLabels.length;
		int limit15 = step15;
		int index15 = 0 ;
		for (index15 = 0 ; index15 < limit15; index15++){
			oddsLabels[index15] = new sprite();
		}
		
		if(ModuleConfig._bbmw_anim_only == false) {
		int step17 = (clickableSprites.length - 1);
		int limit17 = step17;
		int index17 = 0 ;
		
		for (index17 = 0 ; index17 <= limit17 ; index17++){
			// Odds label at the bet area's corner plus the odds offset; the bet and win labels
			// below use their own offsets in the same way.
			oddsLabels[index17]._initialize(ba, sprites.getSize(), 2, "lbOdds", "", _itable_offset_x+_ibets_x[index17]+_iodds_offset_x,_itable_offset_y+_ibets_y[index17]+_iodds_offset_y, _iodds_width, _iodds_height, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			oddsLabels[index17]._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25 , 1);
			sprites.Add(oddsLabels[index17]);
			// With GameConfig._bdev_lg_create the labels show sample text and the controls start
			// unlocked; otherwise the data messages fill them.
			if(GameConfig._bdev_lg_create == true){
				oddsLabels[index17]._visible_set((boolean) (true));
				oddsLabels[index17]._text_set("00");
			}
			else oddsLabels[index17]._visible_set((boolean) (true));
		}
		}
		
		betAmountLabels = new sprite[_ibets_x.length];
		
		int step19 = betAmountLabels.length;
		int limit19 = step19;
		int index19 = 0 ;
		
		for (index19 = 0 ; index19 < limit19; index19++){
			betAmountLabels[index19] = new sprite();
		}
		
		if(ModuleConfig._bbmw_anim_only == false) {
		int step21 = (clickableSprites.length - 1);
		int limit21 = step21;
		int index21 = 0 ;
		
		for (index21 = 0 ; index21 <= limit21 ; index21++){
			betAmountLabels[index21]._initialize(ba, sprites.getSize(), 2, "lbBets", "", _itable_offset_x+_ibets_x[index21]+_ibets_offset_x,_itable_offset_y+_ibets_y[index21]+_ibets_offset_y, _ibets_width, _ibets_height, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			betAmountLabels[index21]._initialize_label("", Color.RED, GameUtils._lgffont_arial_22 , 1);
			sprites.Add(betAmountLabels[index21]);
			if (GameConfig._bdev_lg_create == true){
				betAmountLabels[index21]._visible_set((boolean) (true));
				betAmountLabels[index21]._text_set("18888");
			} else betAmountLabels[index21]._visible_set((boolean) (false));
		}
		} 
		
		counterSpritesAlt = new sprite[_ibets_x.length];
		
		int step23 = counterSpritesAlt.length;
		int limit23 = step23;
		int index23 = 0 ;
		for (index23 = 0 ; index23 < limit23; index23++){
			counterSpritesAlt[index23] = new sprite();
		}
		
		if(ModuleConfig._bbmw_anim_only == false) {
		int step25 = (clickableSprites.length - 1);
		int limit25 = step25;
		int index25 = 0 ;
		
		for (index25 = 0 ; index25 <= limit25 ; index25++){
			counterSpritesAlt[index25]._initialize(ba, sprites.getSize(), 2, "lbWins", "", _itable_offset_x+_ibets_x[index25]+_iwins_offset_x,_itable_offset_y+_ibets_y[index25]+_iwins_offset_y, _iwins_width, _iwins_height, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			counterSpritesAlt[index25]._initialize_label("", Color.ORANGE, GameUtils._lgffont_arial_22 , 1);
			sprites.Add(counterSpritesAlt[index25]);
			if(GameConfig._bdev_lg_create == true){
				counterSpritesAlt[index25]._visible_set((boolean) (true));
				counterSpritesAlt[index25]._text_set("99999");
			} else counterSpritesAlt[index25]._visible_set((boolean) (false));
		}
		}
	
		// Animated wild and scatter frames with their labels, one asset folder per module group.
		sprite _st_temp1 = new sprite();
		if(ModuleConfig._bbmw_anim_only == false){
		switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
			case 0: {
				_st_temp1._initialize(ba, sprites.getSize(), 1, "set\\tarzan\\tarzan_item_wild_scatter\\item_wild_", ".png", 240,124, 94, 74, libGdx);
				break;
			}
			case 1:
			case 2:
			case 3:
			case 4: {
				_st_temp1._initialize(ba, sprites.getSize(), 1, "set\\bmw\\bmw_item_wild_scatter\\item_wild_", ".png", 240,124, 94, 74, libGdx);
				break;
			}
			default: {
				_st_temp1._initialize(ba, sprites.getSize(), 1, "set\\football\\football_item_wild_scatter\\item_wild_", ".png", 240,124, 94, 74, libGdx);
				break;
			}
		}
		_st_temp1._initialize_anim(2, 5, 5);
		sprites.Add(_st_temp1);
		}
		if(ModuleConfig._bbmw_anim_only == false){
		sprite _st_temp2 = new sprite();
		_st_temp2._initialize(ba, sprites.getSize(), 2, "Wild_Label_0", "", 100,138, 130, 41, libGdx);
		GameUtils._lgffont_arial_18.getColor();
		_st_temp2._initialize_label(GameStrings._se_wild_label_0, Color.YELLOW, GameUtils._lgffont_arial_15 , 16);
		sprites.Add(_st_temp2);
		}
		
				if(ModuleConfig._bbmw_anim_only == false){
		sprite _st_temp3 = new sprite();
		_st_temp3._initialize(ba, sprites.getSize(), 2, "Wild_Label_1", "", 100,171, 130, 31, libGdx);
		GameUtils._lgffont_arial_22.getColor();
		_st_temp3._initialize_label(GameStrings._se_wild_label_1, Color.YELLOW, GameUtils._lgffont_arial_22 , 16);
		sprites.Add(_st_temp3);
		
		}

		sprite _st_temp4 = new sprite();
		if(ModuleConfig._bbmw_anim_only == false){
		switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
			case 0: {
				_st_temp4._initialize(ba, sprites.getSize(), 1, "set\\tarzan\\tarzan_item_wild_scatter\\item_scatter_", ".png", 700,124, 94, 74, libGdx);
				break;
			}
			case 1:
			case 2:
			case 3:
			case 4: {
				_st_temp4._initialize(ba, sprites.getSize(), 1, "set\\bmw\\bmw_item_wild_scatter\\item_scatter_", ".png", 700,124, 94, 74, libGdx);
				break;
			}
			default: {
				_st_temp4._initialize(ba, sprites.getSize(), 1, "set\\football\\football_item_wild_scatter\\item_scatter_", ".png", 700,124, 94, 74, libGdx);
				break;
			}
		}
		_st_temp4._initialize_anim(2, 5, 5);
		sprites.Add(_st_temp4);
		}
		if(ModuleConfig._bbmw_anim_only == false){
			sprite _st_temp5 = new sprite();
			_st_temp5._initialize(ba, sprites.getSize(), 2, "Special_Label_0", "", 803,138, 118, 41, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			_st_temp5._initialize_label(GameStrings._se_scatter_label_0, Color.YELLOW, GameUtils._lgffont_arial_15 , 8);
			sprites.Add(_st_temp5);
		}
		if(ModuleConfig._bbmw_anim_only == false){
			sprite _st_temp6 = new sprite();
			_st_temp6._initialize(ba, sprites.getSize(), 2, "Special_Label_1", "", 803,171, 118, 31, libGdx);
			GameUtils._lgffont_arial_22.getColor();
			_st_temp6._initialize_label(GameStrings._se_scatter_label_1, Color.YELLOW, GameUtils._lgffont_arial_22 , 8);
			sprites.Add(_st_temp6);
		}

		if(ModuleConfig._bbmw_anim_only == false){
		// The chips form three columns of two at x 575, 615 and 655 and y 124 and 167, smallest
		// first. Each id is read right after its Add.
		_btchips[0]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_010", ".png", 575,124, 31, 29, libGdx);
		sprites.Add(_btchips[0]);

		_iidptr_chip[0] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[0]._stateptr_set((int) (0));
		}else _btchips[0]._stateptr_set((int) (1));
		
				_btchips[1]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_050", ".png", 575,167, 31, 29, libGdx);
		sprites.Add(_btchips[1]);

		_iidptr_chip[1] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[1]._stateptr_set((int) (0));
		}else _btchips[1]._stateptr_set((int) (1));
		
				_btchips[2]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_100", ".png", 615,124, 31, 29, libGdx);
		sprites.Add(_btchips[2]);

		_iidptr_chip[2] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[2]._stateptr_set((int) (0));
		}else _btchips[2]._stateptr_set((int) (1));
		
				_btchips[3]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_500", ".png", 615,167, 31, 29, libGdx);
		sprites.Add(_btchips[3]);

		_iidptr_chip[3] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[3]._stateptr_set((int) (0));
		}else _btchips[3]._stateptr_set((int) (1));
		
				_btchips[4]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_1000", ".png", 655,124, 31, 29, libGdx);
		sprites.Add(_btchips[4]);

		_iidptr_chip[4] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[4]._stateptr_set((int) (0));
		}else _btchips[4]._stateptr_set((int) (1));
		
				_btchips[5]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_5000", ".png", 655,167, 31, 29, libGdx);
		sprites.Add(_btchips[5]);

		_iidptr_chip[5] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			_btchips[5]._stateptr_set((int) (0));
		}else _btchips[5]._stateptr_set((int) (1));
		
		// bettingSprite is added but hidden; _data_process and _objects_reset use its state to
		// mark the first betting message.
		bettingSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_open\\bt_open", ".png", 641,217, 68, 68, libGdx);
		sprites.Add(bettingSprite);

		_iidptr_open = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			bettingSprite._stateptr_set((int) (0));
		}else bettingSprite._stateptr_set((int) (1));

		bettingSprite._visible_set((boolean) (false));
		
		
		// The repeat images placed at 569,217; touches on them reach _repeat_click through
		// _iidptr_repeat.
		openSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_repeat\\bt_repeat", ".png", 569,217, 68, 68, libGdx);
		sprites.Add(openSprite);

		_iidptr_repeat = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			openSprite._stateptr_set((int) (0));
		}else openSprite._stateptr_set((int) (1));
		
		
		// Occupies the same rectangle as the hidden bettingSprite.
		clearButton._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_clear\\bt_clear", ".png", 641,217, 68, 68, libGdx);
		sprites.Add(clearButton);

		_iidptr_clear = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			clearButton._stateptr_set((int) (0));
		}else clearButton._stateptr_set((int) (1));

		}
		
		sprite _st_temp21 = new sprite();
				if(ModuleConfig._bbmw_anim_only == false){
		_st_temp21._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 127,205, 162, 80, libGdx);
		sprites.Add(_st_temp21);
						}

		sprite _st_temp22 = new sprite();
				if(ModuleConfig._bbmw_anim_only == false){
		_st_temp22._initialize(ba, sprites.getSize(), 2, "Acc_Bet_Label", "", 149,218, 68, 25, libGdx);
		GameUtils._lgffont_arial_18.getColor();
		_st_temp22._initialize_label(GameStrings._se_bet, Color.RED, GameUtils._lgffont_arial_18 , 8);
		sprites.Add(_st_temp22);
				}
		if(ModuleConfig._bbmw_anim_only == false){
		_lbacc_bet_value._initialize(ba, sprites.getSize(), 2, "Acc_Bet_Value", "", 143,244, 135, 34, libGdx);
		GameUtils._lgffont_arial_30.getColor();
		_lbacc_bet_value._initialize_label("0", Color.RED, GameUtils._lgffont_arial_30 , 1);
		sprites.Add(_lbacc_bet_value);
		}

		sprite _st_temp24 = new sprite();
				if(ModuleConfig._bbmw_anim_only == false){
		_st_temp24._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 295,205, 162, 80, libGdx);
		sprites.Add(_st_temp24);
				}

		sprite _st_temp25 = new sprite();
				if(ModuleConfig._bbmw_anim_only == false){
		_st_temp25._initialize(ba, sprites.getSize(), 2, "Acc_Win_Label", "", 317,218, 68, 25, libGdx);
		GameUtils._lgffont_arial_18.getColor();
		_st_temp25._initialize_label(GameStrings._se_win, Color.ORANGE, GameUtils._lgffont_arial_18 , 8);
		sprites.Add(_st_temp25);
				}
		if(ModuleConfig._bbmw_anim_only == false){		
		_lbacc_win_value._initialize(ba, sprites.getSize(), 2, "Acc_Win_Value", "", 311,244, 135, 34, libGdx);
		GameUtils._lgffont_arial_30.getColor();
		_lbacc_win_value._initialize_label("0", Color.ORANGE, GameUtils._lgffont_arial_30 , 1);
		sprites.Add(_lbacc_win_value);

		}
		// The history icon set is loaded in every mode, because _lg_render draws history whenever
		// it has entries.
		switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
			case 0: {
				_arrayitem_history._initialize(ba, sprites.getSize(), 4, "set\\tarzan\\tarzan_item_history\\item_history_", ".png", 0,0, 60, 60, libGdx);
				break;
			}
			case 1:
			case 2:
			case 3:
			case 4: {
				_arrayitem_history._initialize(ba, sprites.getSize(), 4, "set\\bmw\\bmw_item_history\\item_history_", ".png", 0,0, 60, 60, libGdx);
				break;
			}
			default: {
				_arrayitem_history._initialize(ba, sprites.getSize(), 4, "set\\football\\football_item_history\\item_history_", ".png", 0,0, 60, 60, libGdx);
				break;
			}
		}
		_arrayitem_history._initialize_array(2, 14);
		int[] _st_temp_int = new int[_iitems_history_x.length];
		int step46 = (_st_temp_int.length-1);
		int limit46 = step46;
		int index47 = 0 ; 
		for (index47 = 0 ; index47 <= limit46 ; index47++){
			_st_temp_int[index47] = -1;
		}
		if(ModuleConfig._bbmw_anim_only == false){
		sprite _st_temp23 = new sprite();
		_st_temp23._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_cashier\\frame_cashier", ".png", 733,205, 162, 104, libGdx);
		sprites.Add(_st_temp23);
		
		}

		if(ModuleConfig._bbmw_anim_only == false){
		// The machine label shows the payment code in upper case.
		machineIdLabel = new sprite();
		machineIdLabel._initialize(ba, sprites.getSize(), 2, "MachineID", "", 750,223, 108, 19, libGdx);
		GameUtils._lgffont_arial_18.getColor();
		machineIdLabel._initialize_label("M:"+ModuleConfig.paymentCode.toUpperCase(), Color.GOLD, GameUtils._lgffont_arial_18 , 8);
		sprites.Add(machineIdLabel);
		}
		
		if(ModuleConfig._bbmw_anim_only == false){
		sprite _st_temp29 = new sprite();
		_st_temp29._initialize(ba, sprites.getSize(), 2, "MachineName", "", 750,247, 108, 19, libGdx);
		GameUtils._lgffont_arial_18.getColor();
		_st_temp29._initialize_label("A:"+ModuleConfig.deviceName.toUpperCase(), Color.GOLD, GameUtils._lgffont_arial_18 , 8);
		sprites.Add(_st_temp29);
				}
		if(ModuleConfig._bbmw_anim_only == false){
		_lbacc_credit_00._initialize(ba, sprites.getSize(), 2, "Credit_00", "", 743,272, 147, 34, libGdx);
		GameUtils._lgffont_arial_30.getColor();
		_lbacc_credit_00._initialize_label("0", Color.WHITE, GameUtils._lgffont_arial_30 , 1);
		sprites.Add(_lbacc_credit_00);
		}
		
		// The exit button exists in every mode so its map id is always valid, but it is hidden in
		// anim-only mode.
		exitSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png", 482,217, 68, 68, libGdx);
		sprites.Add(exitSprite);
		_iidptr_exit = sprites.getSize()-1;
		exitSprite._stateptr_set((int) (0));

		if(ModuleConfig._bbmw_anim_only == true) exitSprite._visible_set(false);
		
		if(ModuleConfig._bbmw_anim_only == true){
		// All clips share one 768 by 452 rectangle at 128,124; _video_update hides every clip
		// before showing one, so only one is visible at a time.
		_animvid_starting._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_starting\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_starting._initialize_anim_ex(3, 1, 100, 1, 4, 1, 100, 2,8, 1, 100, 3, 12);
		sprites.Add(_animvid_starting);
		
		_animvid_starting._visible_set(false);
		}
		
		_animvid_race._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_race\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_race._initialize_anim_ex(3, 1, 200, 4, 12, 1, 200, 5, 15, 1, 200, 6, 18);
		sprites.Add(_animvid_race);

		_animvid_race._visible_set((boolean) (false));
		
		_animvid_football._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_football\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_football._initialize_anim_ex(3, 1, 101, 2, 5, 1, 101, 2,5, 1, 101, 3, 8);
		sprites.Add(_animvid_football);

		_animvid_football._visible_set((boolean) (false));
		
		_animvid_champions._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_champions\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_champions._initialize_anim_ex(3, 1, 125, 2, 5, 1, 125, 2,5, 1, 125, 3, 8);
		sprites.Add(_animvid_champions);
		
		_animvid_champions._visible_set((boolean) (false));

		_animvid_mu._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_mu\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_mu._initialize_anim_ex(3, 1, 41, 1, 3, 1, 41, 2,6, 1, 41, 3, 9);
		sprites.Add(_animvid_mu);

		_animvid_mu._visible_set((boolean) (false));
		
		_animvid_arsenal._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_arsenal\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_arsenal._initialize_anim_ex(3, 1, 41, 1, 3, 1, 41, 2,6, 1, 41, 3, 9);
		sprites.Add(_animvid_arsenal);

		_animvid_arsenal._visible_set((boolean) (false));
		
		_animvid_chelsea._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_chelsea\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_chelsea._initialize_anim_ex(3, 1, 61, 1, 3, 1, 61, 2,6, 1, 61, 3, 9);
		sprites.Add(_animvid_chelsea);

		_animvid_chelsea._visible_set((boolean) (false));
		
		_animvid_liverpool._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_liverpool\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_liverpool._initialize_anim_ex(3, 1, 41, 1, 3, 1, 41, 2,6, 1, 41, 3, 9);
		sprites.Add(_animvid_liverpool);

		_animvid_liverpool._visible_set((boolean) (false));
		
		if(ModuleConfig._bbmw_anim_only == true){
		_animvid_betting._initialize(ba, sprites.getSize(), 1, "set\\football\\vid\\football_betting\\ezgif-frame-", ".jpg", 128,124, 768, 452, libGdx);
		_animvid_betting._initialize_anim_ex(3, 1, 150, 2, 4, 1, 150, 4,8, 1, 150, 6, 12);
		sprites.Add(_animvid_betting);

		_animvid_betting._visible_set((boolean) (false));
		}

		// The overlay frame is visible at once in anim-only mode; otherwise _video_update shows it
		// only for clips 2 and 3.
		_animvid_overlay._initialize(ba, sprites.getSize(), 3, "set\\lobby\\machine_8", ".png", 776,124, 120, 104, libGdx);
		sprites.Add(_animvid_overlay);
		if(ModuleConfig._bbmw_anim_only == false) _animvid_overlay._visible_set(false);

		// Anim-only mode replaces the normal labels with fixed wild, scatter and machine id
		// frames, which _timeprogress_enable shows and hides.
		if(ModuleConfig._bbmw_anim_only == true){
			_lgtwild_frame._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 300,512, 160, 60, libGdx);
			sprites.Add(_lgtwild_frame);
			
			_lbwild_0._initialize(ba, sprites.getSize(), 2, "lbWild_0", "", 325,522, 108, 19, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			_lbwild_0._initialize_label("WILD PAY ALL", Color.GOLD, GameUtils._lgffont_arial_18 , 8);
			sprites.Add(_lbwild_0);
			
			_lbwild_1._initialize(ba, sprites.getSize(), 2, "lbWild_1", "", 360,547, 108, 19, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			_lbwild_1._initialize_label("X 0.5", Color.GOLD, GameUtils._lgffont_arial_18 , 8);
			sprites.Add(_lbwild_1);
			
			_lgtscatter_frame._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 560,512, 160, 60, libGdx);
			sprites.Add(_lgtscatter_frame);
			
			_lbscatter_0._initialize(ba, sprites.getSize(), 2, "lbScatter_0", "", 590,522, 108, 19, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			_lbscatter_0._initialize_label("SCATTER +2", Color.GOLD, GameUtils._lgffont_arial_18 , 8);
			sprites.Add(_lbscatter_0);
			
			_lbscatter_1._initialize(ba, sprites.getSize(), 2, "lbScatter_1", "", 600,547, 108, 19, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			_lbscatter_1._initialize_label("+7 / +8 / +9", Color.GOLD, GameUtils._lgffont_arial_18 , 8);
			sprites.Add(_lbscatter_1);
		}
		
		if(ModuleConfig._bbmw_anim_only == true){
			_lgtmachineid_frame._initialize(ba, sprites.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 431,120, 162, 40, libGdx);
			sprites.Add(_lgtmachineid_frame);
			
			machineIdLabel._initialize(ba, sprites.getSize(), 2, "MachineID", "", 448,134, 108, 19, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			machineIdLabel._initialize_label("M:"+ModuleConfig.paymentCode.toUpperCase(), Color.GOLD, GameUtils._lgffont_arial_18 , 8);
			sprites.Add(machineIdLabel);
		}

		// The two character animations use larger rectangles in anim-only mode.
		if(ModuleConfig._bbmw_anim_only == false) {
			_animgirl_001._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_001\\ezgif-frame-", ".png", 300,122,168,192, libGdx);
			
		}
		else {
			_animgirl_001._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_001\\ezgif-frame-", ".png", 30,192,336,384, libGdx);
		}
		_animgirl_001._initialize_anim_ex(3, 3, 33, 1, 3, 3, 33, 2,6, 3, 33, 3, 9);
		sprites.Add(_animgirl_001);
		_animgirl_001._visible_set(false);
		
		if(ModuleConfig._bbmw_anim_only == false) {
			_animgirl_002._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_002\\ezgif-frame-", ".png", 550,122,229,192, libGdx);
		}
		else {
			_animgirl_002._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_002\\ezgif-frame-", ".png", 530,192,458,384, libGdx);
		}
		_animgirl_002._initialize_anim_ex(3, 1, 50, 1, 2, 1, 50, 2,4, 1, 50, 3, 6);
		sprites.Add(_animgirl_002);
		_animgirl_002._visible_set(false);
		

		// The countdown widget sits above the table normally and lower in anim-only mode; it stays
		// hidden until _timing_set gets a clock.
		if(ModuleConfig._bbmw_anim_only == false) {
		historySprite._initialize(ba, sprites.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 122, 84, 84, libGdx);
		historySprite._initialize_timer_widget(0, 6, 25, 44, 25);
		} else {
			historySprite._initialize(ba, sprites.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 492, 84, 84, libGdx);
			historySprite._initialize_timer_widget(0, 6, 25, 44, 25);
		}
		sprites.Add(historySprite);
		
		if(GameConfig._bdev_lg_create) historySprite._visible_set(true);
		else historySprite._visible_set(false);
		
		// Color odds sprites config
	
		_lgtcolor_odds_frame._initialize(ba, sprites.getSize(), 12, "set\\shared\\color_odds\\", ".png", 429, 476, 170, 100, libGdx);
		_lgtcolor_odds_frame._initialize_color_odds(0);
		sprites.Add(_lgtcolor_odds_frame);
		
		_lgtcolor_odds_frame._color_odds_value_set(0, -1);
		
		_lgtcolor_odds_frame._visible_set((boolean) (true));
	
		// Flakes are created after the other sprites, so their ids come after every control.
		_flakes_create();

		boolean _btestbuttons = ModuleConfig._btest_buttons;

		// The test button's id is stored in _iidptr_test; without this flag _iidptr_test stays 0.
		if (GameConfig._bdev_button_msg) {
			sprite _st_temp = new sprite();
			_st_temp._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", (int) (10), ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, libGdx);
			sprites.Add(_st_temp);

			_iidptr_test = sprites.getSize()-1;

			_st_temp._stateptr_set((int) (0));

				_st_temp._visible_set(ModuleConfig._btest_buttons_messages);
	
			_lbmsg_main._initialize(ba, sprites.getSize(), 2, "Msg_Main", "", (int) (74),ModuleConfig.screenHeight - 40 - 52 - 20, 800,40, libGdx);
			switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
				case 0: {
					_lbmsg_main._initialize_label("Test : Tarzan", Color.YELLOW, GameUtils._lgffont_arial_25 , 8);
					break;
				}
				case 1:
				case 2:
				case 3:
				case 4: {
					_lbmsg_main._initialize_label("Test : BMW", Color.YELLOW, GameUtils._lgffont_arial_25 , 8);
					break;
				}
				default: {
					_lbmsg_main._initialize_label("Test : Football", Color.YELLOW, GameUtils._lgffont_arial_25 , 8);
					break;
				}
			}
			sprites.Add(_lbmsg_main);

				_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
		}
		
		if(GameConfig._bdev_fps) {
			fpsLabel._initialize(ba, sprites.getSize(), 2, "FPS", "", (int) (10),ModuleConfig.screenHeight - 40, 80,30, libGdx);
			GameUtils._lgffont_arial_25.getColor();
			fpsLabel._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25 , 8);
			sprites.Add(fpsLabel);
			fpsLabel._visible_set(ModuleConfig._btest_buttons_messages);
		}

		if (GameConfig._bbug_tofix) {
			sprite _st_temp = new sprite();
			_st_temp._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54, 32, libGdx);
			sprites.Add(_st_temp);
		}

		// Sounds are loaded after the sprites. The audio language switch matches against 1: a
		// value of 1 loads the Chinese voice files and any other value the English ones.
		_lgsound = libGdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
		_movechipsound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
		loseSound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
		_special_sound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
		_coinsound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
		
		
		switch (BA.switchObjectToInt(ModuleConfig._iaudio_language,1)) {
			case 0: {
				_sndplace_bets = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_place_bets.ogg");
				
				_sndnum_1 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_1.ogg");
				
				_sndnum_2 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_2.ogg");
			
				_sndnum_3 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_3.ogg");
			
				_sndnum_4 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_4.ogg");
				
				_sndnum_5 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_5.ogg");
				
				sndAmbientAlt = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_starting.ogg");
				break;
			}
			default: {
				_sndplace_bets = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_place_bets.ogg");
				
				_sndnum_1 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_1.ogg");
				
				_sndnum_2 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_2.ogg");
			
				_sndnum_3 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_3.ogg");
			
				_sndnum_4 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_4.ogg");
				
				_sndnum_5 = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_5.ogg");
				
				sndAmbientAlt = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_starting.ogg");
				break;
			}
		}

		// Each module group sets its own spin and win track paths; the set-1 ids use one win track
		// for every result type.
		switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
			case 0: {
				_ssnd_spin = "set\\tarzan\\tarzan_audio\\tarzan_spin.ogg";
				_swintype_0 = "set\\tarzan\\tarzan_audio\\tarzan_panther.ogg";
				_swintype_1 = "set\\tarzan\\tarzan_audio\\tarzan_tiger.ogg";
				_swintype_2 = "set\\tarzan\\tarzan_audio\\tarzan_lion.ogg";
				_swintype_3 = "set\\tarzan\\tarzan_audio\\tarzan_elephant.ogg";
				_swintype_scatter = "set\\tarzan\\tarzan_audio\\tarzan_jane.ogg";
				_swintype_wild = "set\\tarzan\\tarzan_audio\\tarzan_tarzan.ogg";
				break;
			}
			case 1:
			case 2:
			case 3:
			case 4: {
				_ssnd_spin = "set\\bmw\\bmw_audio\\bmw_spin.ogg";
				_swintype_0 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				_swintype_1 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				_swintype_2 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				_swintype_3 = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				_swintype_scatter = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				_swintype_wild = "set\\bmw\\bmw_audio\\bmw_win.ogg";
				break;
			}
			default: {
				_ssnd_spin = "set\\football\\football_audio\\football_spin.ogg";
				_swintype_0 = "set\\football\\football_audio\\football_liverpool.ogg";
				_swintype_1 = "set\\football\\football_audio\\football_chelsea.ogg";
				_swintype_2 = "set\\football\\football_audio\\football_arsenal.ogg";
				_swintype_3 = "set\\football\\football_audio\\football_mu.ogg";
				_swintype_scatter = "set\\football\\football_audio\\football_scatter.ogg";
				_swintype_wild = "set\\football\\football_audio\\football_wild.ogg";
				break;
			}
		}

		// Set only after every sprite and sound exists, since the ticks, the data handler and the
		// credit update all check it.
		_blg_created = true;

		// Puts the chips, bets, modes and labels into the waiting state now that they exist.
		_module_reset();

		
		return "";
	}

/**
 * Releases each sound, texture and particle object that reports being initialized, then disposes
 * the sprite list through GameUtils.
 */
public String  _lg_dispose() throws Exception{
if (_lgsound.IsInitialized()) { 
_lgsound.dispose();};
if (_movechipsound.IsInitialized()) { 
_movechipsound.dispose();};
if (loseSound.IsInitialized()) { 
loseSound.dispose();};
if (_special_sound.IsInitialized()) { 
_special_sound.dispose();};
if (_coinsound.IsInitialized()) { 
_coinsound.dispose();};
if (_sndplace_bets.IsInitialized()) { 
_sndplace_bets.dispose();};
if (_sndnum_1.IsInitialized()) { 
_sndnum_1.dispose();};
if (_sndnum_2.IsInitialized()) { 
_sndnum_2.dispose();};
if (_sndnum_3.IsInitialized()) { 
_sndnum_3.dispose();};
if (_sndnum_4.IsInitialized()) { 
_sndnum_4.dispose();};
if (_sndnum_5.IsInitialized()) { 
_sndnum_5.dispose();};
if (sndAmbientAlt.IsInitialized()) { 
sndAmbientAlt.dispose();};
if (backgroundTexture.IsInitialized()) { 
backgroundTexture.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (overlayTexture.IsInitialized()) { 
overlayTexture.dispose();};
if (_lgttable_dk.IsInitialized()) { 
_lgttable_dk.dispose();};
if (_lgttable_hl1.IsInitialized()) { 
_lgttable_hl1.dispose();};
if (_lgttable_hl2.IsInitialized()) { 
_lgttable_hl2.dispose();};
if (bombEffect.IsInitialized()) { 
bombEffect.dispose();};
if (bombEffectPool.IsInitialized()) { 
bombEffectPool.dispose();};
if (_texturecredits.IsInitialized()) { 
_texturecredits.dispose();};
GameUtils._sprite_dispose(ba,sprites);
return "";
}
/**
 * Draws back to front: background, smoke, history row, bet area, ring, then the sprite list; last
 * of all it moves the visible flakes.
 */
public String  _lg_render() throws Exception{
int _i = 0;
GameUtils._batch_draw(ba,backgroundTexture,(float) (0),(float) (0),(float) (1024),(float) (768));
if (anywheresoftware.b4a.keywords.Common.Not(ModuleConfig._bbmw_anim_only)) { 
_lgpeeffect_1.Draw2(main._batch,libGdx.Graphics().getDeltaTime());
_lgpeeffect_2.Draw2(main._batch,libGdx.Graphics().getDeltaTime());
_lgpeeffect_3.Draw2(main._batch,libGdx.Graphics().getDeltaTime());
_lgpeeffect_4.Draw2(main._batch,libGdx.Graphics().getDeltaTime());
 };
 // negative history entries are empty slots and are not drawn
if (historyItemIds.length>0) { 
{
final int step27 = 1;
final int limit27 = (int) (_iitems_history_x.length-1);
int _h = (int) (0) ;
// Only the first twelve history entries are drawn, newest at x 132. Each icon is chosen through
// _history_item from the entry's ring cell.
for (;_h <= limit27 ;_h = _h + step27 ) {
if (historyItemIds[_h]>=0) { 
GameUtils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(historyItemIds[_h])),_iitems_history_x[_h],_iitems_history_y[_h],_arrayitem_history._isprite_width,_arrayitem_history._isprite_height);
 };
 }
};
 };
_lg_render_table();
// An error while drawing the ring is logged, so the sprites and flakes still render this frame.
try { 
_lg_render_anim();
 } 
       catch (Exception e33) {
			ba.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("832309293",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
GameUtils._sprite_process(ba,sprites);
{
final int step41 = 1;
final int limit41 = (int) (_spriteflakes.length-1);
// Flakes turn and fall once per frame, so their speed depends on the frame rate.
for (;_i <= limit41 ;_i = _i + step41 ) {
if (_spriteflakes[_i].isVisible()) { 
_spriteflakes[_i]._sprite_rotate();
_spriteflakes[_i]._sprite_move_down();
 };
 }
};
return "";
}

    /**
     * Draws the 28 ring cells in the style of tableMode, choosing for each cell between the hl2,
     * hl1, dark and overlay textures according to the segment flags. Any exception is logged and
     * the frame carries on.
     */
    public String _lg_render_anim() throws Exception{

    try {
		// render symbols depending on the table mode
        switch (tableMode){
            case 1:
                // dark table with the highlight alone
                
                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                	
                	// Every ring sprite is reset and hidden in each frame; only the betting
                	// animation shows one again.
                	_spritetable_anim[idx]._sprite_rotation((float) 0D);
        		    _spritetable_anim[idx]._visible_set(false);
        		    
                    f1_draw_dark_anim:
                    {
                        GameUtils._batch_draw_part(ba, _lgttable_dk,
                                             _itable_offset_x + _ianims_x2[idx],
                                             _itable_offset_y + _ianims_y2[idx],
                                                         
                                             0 + _ianims_x2[idx],
                                             0 + _ianims_y2[idx],
                                             _ianims_w,
                                            _ianims_h);
                    }
                }
                
                // logical hl animation
        		GameUtils._batch_draw_part(ba, _lgttable_hl2, 
        					_itable_offset_x + _ianims_x2[_ianim_hl], 
        					_itable_offset_y + _ianims_y2[_ianim_hl], 
        					0 + _ianims_x2[_ianim_hl],
        					0 + _ianims_y2[_ianim_hl],
        					_ianims_w, _ianims_h);
        		
        	break;
            
            case 0:

                // In the betting view, highlighted cells are drawn only after the first betting
                // message, once _imode_0 has left the wait state.
                if (_imode_0 != GameConfig._igc_wait){
                    for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                        
                        // Highlight order: hl2 first, then hl1, and when both layers are off but a
                        // flag is set, the plain overlay.
                        if (_bsegment_2_anims[idx] && _btable_hl_2_enabled){
                            GameUtils._batch_draw_part(ba, _lgttable_hl2,
                                                 _itable_offset_x + _ianims_x2[idx], 
                                                 _itable_offset_y + _ianims_y2[idx],
                                                 
                                                 0 + _ianims_x2[idx],
                                                 0 + _ianims_y2[idx],
                                                 _ianims_w,
                                                _ianims_h);
                            
                        } else {
                            if (_bsegment_1_anims[idx] && _btable_hl_1_enabled){
                                GameUtils._batch_draw_part(ba, _lgttable_hl1,
                                                     _itable_offset_x + _ianims_x2[idx],
                                                     _itable_offset_y + _ianims_y2[idx],
                                                     0 + _ianims_x2[idx],
                                                     0 + _ianims_y2[idx],
                                                     _ianims_w,
                                                    _ianims_h);
                            } else {

                                if (_bsegment_2_anims[idx] || _bsegment_1_anims[idx]){
                                    GameUtils._batch_draw_part(ba, overlayTexture,
                                                     _itable_offset_x + _ianims_x2[idx],
                                                     _itable_offset_y + _ianims_y2[idx],
                                                             
                                                     0 + _ianims_x2[idx],
                                                     0 + _ianims_y2[idx],
                                                     _ianims_w,
                                                    _ianims_h);

                                }

                            }

                        }
                    }
                }
                
                _ibettinganim_stage = _ibettinganim_stage + 1;
                
                // betting animation cycles through 144 stages
                if (_ibettinganim_stage >= 144)
                {
                  _ibettinganim_stage = 0;
                }
                // Cells already drawn with a highlight above are skipped. The rest follow the four
                // parts of the 144-stage cycle: plain for 0 to 35, even cells turning 10 degrees
                // per stage for 36 to 71, plain for 72 to 107, odd cells turning for 108 to 143.
                // Example: stage 50 turns even cells to 140 degrees.
                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                    
            		// hide sprite instantly
               	 
            		_spritetable_anim[idx]._sprite_rotation((float) 0D);
            		_spritetable_anim[idx]._visible_set(false);
            		
                    if (_bsegment_2_anims[idx] && _btable_hl_2_enabled){
                        // drawn above
                        
                    } else {
                        if (_bsegment_1_anims[idx] && _btable_hl_1_enabled){
                            // drawn above
                        } else {
                            
                            if (_bsegment_2_anims[idx] || _bsegment_1_anims[idx]){
                                // drawn above
                            } else {
                                
                                // non rotating
                                
                                if (_ibettinganim_stage >= 0 && _ibettinganim_stage < 36){
                                    GameUtils._batch_draw_part(this.ba, overlayTexture,
                                                         _itable_offset_x + _ianims_x2[idx], 
                                                         _itable_offset_y + _ianims_y2[idx],
                                                         
                                                         0 + _ianims_x2[idx], 
                                                         0 + _ianims_y2[idx],
                                                         _ianims_w,
                                                         _ianims_h);
                                    
                                } else {
                                	if (_ibettinganim_stage >= 36 && _ibettinganim_stage < 72) {
                                		
                                		// even symbols rotating
                                        if (idx % 2 == 0){
                                        	// A turning cell is shown through its sprite instead
                                        	// of a texture draw, so the sprite's rotation is what
                                        	// appears.
                                        	_spritetable_anim[idx]._sprite_rotation((float) ((_ibettinganim_stage - 36) * 10));
                                        	
                                        	_spritetable_anim[idx]._visible_set(true);
                                        } else {
                                        	
                                        	GameUtils._batch_draw_part(this.ba, overlayTexture,
                                                     _itable_offset_x + _ianims_x2[idx], 
                                                     _itable_offset_y + _ianims_y2[idx],
                                                     
                                                     0 + _ianims_x2[idx], 
                                                     0 + _ianims_y2[idx],
                                                     _ianims_w,
                                                     _ianims_h);
                                        	
                                        }
                                	
                                	
                                	} else {

                                		if (_ibettinganim_stage >= 72 && _ibettinganim_stage < 108) {

                                			// non rotating
                                			GameUtils._batch_draw_part(this.ba, overlayTexture,
                                					_itable_offset_x + _ianims_x2[idx], 
                                					_itable_offset_y + _ianims_y2[idx],

                                					0 + _ianims_x2[idx], 
                                					0 + _ianims_y2[idx],
                                					_ianims_w,
                                					_ianims_h);

                                		} else if (_ibettinganim_stage >= 108 && _ibettinganim_stage < 144) {


                                			if (idx % 2 == 0){
                                				GameUtils._batch_draw_part(this.ba, overlayTexture,
                                						_itable_offset_x + _ianims_x2[idx], 
                                						_itable_offset_y + _ianims_y2[idx],

                                						0 + _ianims_x2[idx], 
                                						0 + _ianims_y2[idx],
                                						_ianims_w,
                                						_ianims_h);

                                			} else {

                                				// odd symbols rotating
                                				_spritetable_anim[idx]._sprite_rotation((float) ((_ibettinganim_stage - 108) * 10));
                                				_spritetable_anim[idx]._visible_set(true);

                                			}


                                	
                                		}
                                	
                                	}
                                    
                                }

                            }

                        }

                    }
                }

                    // Particle effects are reset while betting so that the result view starts them
                    // again from the beginning.
                    for (int i_particles = 0; i_particles <= particleCount - 1; i_particles++){
                        if (particleEffects[i_particles] == null) continue;
                        particleEffects[i_particles].Reset();
                    }
                
        	break;          
           
            case 2:

                // Result view: hl2 comes before hl1, a cell with no flag is drawn dark, and a cell
                // whose flag is set while its layer is switched off by the flash shows the plain
                // overlay.
                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                	
                	_spritetable_anim[idx]._sprite_rotation((float) 0D);
        		    _spritetable_anim[idx]._visible_set(false);
        		    
                    if (_bsegment_2_anims[idx] && _btable_hl_2_enabled){
                        GameUtils._batch_draw_part(ba, _lgttable_hl2,
                            _itable_offset_x + _ianims_x2[idx], 
                            _itable_offset_y + _ianims_y2[idx],
                            
                            0 + _ianims_x2[idx],
                            0 + _ianims_y2[idx],
                            _ianims_w,
                           _ianims_h);
                        
                    } else {
                        if (_bsegment_1_anims[idx] && _btable_hl_1_enabled){
                            GameUtils._batch_draw_part(ba, _lgttable_hl1,
                                                 _itable_offset_x + _ianims_x2[idx],
                                                 _itable_offset_y + _ianims_y2[idx],
                                                 0 + _ianims_x2[idx],
                                                 0 + _ianims_y2[idx],
                                                 _ianims_w,
                                                _ianims_h);
                        } else if (!_bsegment_2_anims[idx] && !_bsegment_1_anims[idx]) {
                        	GameUtils._batch_draw_part(ba, _lgttable_dk,
                                    _itable_offset_x + _ianims_x2[idx],
                                    _itable_offset_y + _ianims_y2[idx],

                                    0 + _ianims_x2[idx],
                                    0 + _ianims_y2[idx],
                                    _ianims_w,
                                   _ianims_h);
                        } else {
                        	GameUtils._batch_draw_part(ba, overlayTexture,
                                    _itable_offset_x + _ianims_x2[idx],
                                    _itable_offset_y + _ianims_y2[idx],

                                    0 + _ianims_x2[idx],
                                    0 + _ianims_y2[idx],
                                    _ianims_w,
                                   _ianims_h);
                        }

                    }
                }

                // highlighted items
                for (int idx = 0; idx <= _bsegment_2_items.length - 1; idx++){
                    // Item highlights in the bet grid follow the same hl2-before-hl1 order, and
                    // items without a flag are left as the bet area drew them.
                    if (_bsegment_2_items[idx] && _btable_hl_2_enabled){
                        GameUtils._batch_draw_part(ba, _lgttable_hl2,
                            _itable_offset_x + _iitems_x[idx],
                            _itable_offset_y + _iitems_y[idx],
                            0 + _iitems_x[idx],
                            0 + _iitems_y[idx],
                            _iitems_w,
                            _iitems_h);
                    } else if (_bsegment_1_items[idx] && _btable_hl_1_enabled){
                        GameUtils._batch_draw_part(ba, _lgttable_hl1,
                            _itable_offset_x + _iitems_x[idx],
                            _itable_offset_y + _iitems_y[idx],
                            0 + _iitems_x[idx],
                            0 + _iitems_y[idx],
                            _iitems_w,
                            _iitems_h);
                    }
                }

                // item of the highlighted animation
                if (_history_item(_ianim_hl) < _iitems_x.length && Common.Not(_bresult_flash)){
                    GameUtils._batch_draw_part(ba, _lgttable_hl2,
                        _itable_offset_x + _iitems_x[_history_item(_ianim_hl)],
                        _itable_offset_y + _iitems_y[_history_item(_ianim_hl)],
                        _iitems_x[_history_item(_ianim_hl)] + 0,
                        _iitems_y[_history_item(_ianim_hl)] + 0,
                        _iitems_w, _iitems_h);
                }

                // particle effects
        		particleEffects[_ianim_hl].Start();
                // Every effect that has not finished is drawn with half the frame's delta time, so
                // it plays at half speed.
                for (int i_particles = 0; i_particles <= particleCount - 1; i_particles++)
                {
                    if (particleEffects[i_particles] == null) continue;
                    if (!(particleEffects[i_particles].IsComplete())) {
                        particleEffects[i_particles].Draw2(main._batch, (float) (this.libGdx.Graphics().getDeltaTime() / 2D));
                    }
                }

                if (particleEffects[_ianim_hl] == null){
                    return "";
                }
                if (particleEffects[_ianim_hl].IsComplete()){
                	particleEffects[_ianim_hl].Start();
                } else {
                    particleEffects[_ianim_hl].Draw2(main._batch, (float) (this.libGdx.Graphics().getDeltaTime() / 2D));
                }

        	break;
        }
		
        return "";
	
    } catch (Exception e) {
      ba.setLastException(e);
      Common.LogImpl("828967223", BA.ObjectToString(Common.LastException(ba)), 0);return "";
    } 
}

	/**
	 * Draws the whole bet grid once: dark in modes 1 and 2, normal in mode 0; any other mode draws
	 * nothing here.
	 */
	public String _lg_render_table() throws Exception {
	
		// render betting area depending on the table mode
    	
    	switch (tableMode){
    	case 2:	
    		// draw betting area instantly
			
    		GameUtils._batch_draw_part(ba, _lgttable_dk,
                    _itable_offset_x + _ibetarea_x, 
                    _itable_offset_y + _ibetarea_y,
                    
                    _ibetarea_x, 
                    _ibetarea_y,
                    _ibetarea_w,
                    _ibetarea_h);
    		
    		
			break;
        case 1:

            // draw betting area instantly

            GameUtils._batch_draw_part(ba, _lgttable_dk,
                                 _itable_offset_x + _ibetarea_x,
                                 _itable_offset_y + _ibetarea_y,
                                 _ibetarea_x,
                                 _ibetarea_y,
                                 _ibetarea_w,
                                 _ibetarea_h);


            break;
    	
    	case 0:
    		// draw betting area with the overlay texture
    		
    		
    		GameUtils._batch_draw_part(ba, overlayTexture,
                    _itable_offset_x + _ibetarea_x, 
                    _itable_offset_y + _ibetarea_y,
                    
                    _ibetarea_x, 
                    _ibetarea_y,
                    _ibetarea_w,
                    _ibetarea_h);
    		
    		break;
    		
    	}
    	
    	
        return "";
  }

    /*
     * play an internal music file, replacing the current one
     */
    public String _mediaplayer_play(String path, boolean loop) throws Exception {
        try {
            // The previous track is disposed before a new one is created, so only one music object
            // exists at a time. Errors are logged, not thrown, so a failed track never stops the
            // calling stage.
            if(bgMusic.IsInitialized()) {
                bgMusic.dispose();
            }
            
            // musicMediaPlayer is the event name that the music object raises its events under.
            bgMusic.Initialize2(ba, libGdx.Files().internal(path), "musicMediaPlayer");
            bgMusic.setVolume(1.0F);
            if (loop) {
                bgMusic.setLooping(true);
            } else {
                bgMusic.setLooping(false);
            }
            bgMusic.Play();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("832047144", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    public String _mediaplayer_stop() throws Exception {
        try {
            if(bgMusic.IsInitialized()) {
                // Stops the track only if it is playing, and always disposes it, so the next play
                // starts from a fresh object.
                if(bgMusic.IsPlaying()) bgMusic.Stop();
                bgMusic.dispose();
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("832112652", Common.LastException(ba).getMessage(), 0);
        }
        return "";
    }

    /**
     * Puts the table into the waiting state: chip 0 selected, bets and labels cleared, no
     * remembered bets, both modes waiting, and the betting view shown.
     */
    public String _module_reset() throws Exception {
		
    	_btchips[0]._mark_enabled(true);
        _btchips[1]._mark_enabled(false);
        _btchips[2]._mark_enabled(false);
        _btchips[3]._mark_enabled(false);
        _btchips[4]._mark_enabled(false);
        _btchips[5]._mark_enabled(false);
        
        _ichip_ptr = 4;
        
        
        if (_bbetting_range_high){
            _ibet_value = 500;
            _chip_type(500);
            
        } else {
            _ibet_value = 100;
            _chip_type(100);
        }
        
        // _objects_reset runs after the chip selection and before the remembered bets are cleared,
        // so the labels and bets are already zero when the modes return to waiting.
        _objects_reset();

        _ibets_last = new int[_ibets_length];

        _imode_0 = GameConfig._igc_wait;
        _imode_1 = GameConfig._igc_wait;

        tableMode = 0;
        
        // -1 turns off the main-tick throttling in _result_anim_winnings_tick until a stage sets a
        // bound again.
        ModuleConfig._iresult_anim_tick_delay_ub = -1;
    	
        _credit_update();

        return "";
    }

    /**
     * Writes the test message label only when the development flag created it.
     */
    public String _msg_main(String smessage) throws Exception {
        if (_lbmsg_main.IsInitialized())
        {
            _lbmsg_main._text_set(smessage);
        }
        return "";
    }

    /**
     * Locks every control except exit, zeroes the bets and labels, clears the previous result's
     * values and the win display, and switches to the betting view. _table_mode(0) here also
     * resumes the platform music and hides the clips.
     */
    public String _objects_reset() throws Exception {
        if (exitSprite.getState() == 1) {
            exitSprite._stateptr_set(0);
        }
        bettingSprite._stateptr_set(1);
        clearButton._stateptr_set(1);
        openSprite._stateptr_set(1);
        _btchips[0]._stateptr_set(1);
        _btchips[1]._stateptr_set(1);
        _btchips[2]._stateptr_set(1);
        _btchips[3]._stateptr_set(1);
        _btchips[4]._stateptr_set(1);
        _btchips[5]._stateptr_set(1);
        // Bet areas stop accepting touches until the betting block turns them on again.
        int lastSprite = clickableSprites.length - 1;
        for (int i = 0; i <= lastSprite; i++) {
            clickableSprites[i]._clickable_set(false);
        }
        _bbetting_enable = false;
        // A new zeroed array sized by _ibets_length, which also sets the length that _bets_send
        // and the label loops use.
        _betamounts = new int[_ibets_length];
        int lastLabel = betAmountLabels.length - 1;
        for (int i = 0; i <= lastLabel; i++) {
            betAmountLabels[i]._text_set("0");
            betAmountLabels[i]._visible_set(false);
            counterSpritesAlt[i]._text_set("0");
            counterSpritesAlt[i]._visible_set(false);
            oddsLabels[i]._text_set("");
        }
        _lbacc_bet_value._text_set(_credit_str(0));
        _lbacc_win_value._text_set(_credit_str(0));
        _ibettinganim_stage = 0;
        _table_mode(0);
        _timing_set(-1, -1, -1, -1);
        // The A lists may not be initialized before the first message arrives, so they are
        // initialized if needed and then emptied.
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
        if (_lgsound.IsInitialized()) {
            _lgsound.Stop();
        }
        if (_lgsound.IsInitialized()) {
            _lgsound.Play3(1.0F, 1.0F, 0.0F);
        }
        // Finishing needs a positive total of at least GameConfig._igd_bet_ex_min; otherwise only
        // the button sound plays.
        if (_bets_total() <= 0) {
            return "";
        }
        if (_bets_total() < GameConfig._igd_bet_ex_min) {
            return "";
        }
        // Tell the server that betting is finished
        _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc) + ":0:GAME:BETTING_DONE");
        return "";
    }

    /**
     * Adds one chip of _ibet_value to slot i when the new total fits the account credit and the
     * slot stays within its limit, and returns whether it did. Example: credit 1000, total 950,
     * chip 100 is refused; total 900 with slot 0 at 9950 is refused by the 10000 limit. Labels and
     * chip states are refreshed either way.
     */
    public boolean _player_bet_add(int i) throws Exception {
        int betsTotal = _bets_total();
        int credit = _account._iaccount_credit_0;
        int chip = _ibet_value;
        boolean accepted;
        if (betsTotal + chip <= credit) {
            int itemBet = _betamounts[i];
            if (itemBet + chip <= _iitems_bet_max[i]) {
                _betamounts[i] = itemBet + chip;
                accepted = true;
            } else {
                accepted = false;
            }
        } else {
            accepted = false;
        }
        _credit_update();
        _bets_update();
        _chips_min_update();
        return accepted;
    }

    /**
     * Refuses to clear slot i when the total left over would be positive but below the minimum.
     * Example with minimum 50: a total of 120 with 100 on the slot would leave 20 and is refused;
     * clearing the only bet leaves 0 and passes.
     */
    public String _player_bet_clear(int i) throws Exception {
        if (Common.Not(_bets_min_check(_bets_total() - _betamounts[i]))) {
            return "";
        }
        _betamounts[i] = 0;
        _credit_update();
        _bets_update();
        _chips_min_update();
        return "";
    }

    /**
     * Checks the minimum against the total minus one chip, then lowers the slot only if it holds
     * at least one chip; the labels refresh either way.
     */
    public String _player_bet_reduce(int i) throws Exception {
        if (Common.Not(_bets_min_check(_bets_total() - _ibet_value))) {
            return "";
        }
        int itemBet = _betamounts[i];
        if (itemBet - _ibet_value >= 0) {
            _betamounts[i] = itemBet - _ibet_value;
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
        if (_movechipsound.IsInitialized()) {
            _movechipsound.Stop();
        }
        if (_movechipsound.IsInitialized()) {
            _movechipsound.Play3(1.0F, 1.0F, 0.0F);
        }
        GameUtils._phone_vibrate(ba, 300L);
        // Example: last round had 200 on slot 0 and 100 on slot 3, credit is 1000 and the current
        // total 800. Since 800 + 300 > 1000, nothing is added.
        int lastIndex = _ibets_last.length - 1;
        int lastBetsTotal = 0;
        for (int i = 0; i <= lastIndex; i++) {
            lastBetsTotal += _ibets_last[i];
        }
        // Repeat the last bets only if credit and every item's maximum allow it
        if (_bets_total() + lastBetsTotal <= _account._iaccount_credit_0) {
            // All slots are checked before any is changed, so the repeat is applied completely or
            // not at all.
            boolean blocked = false;
            for (int i = 0; i <= _ibets_last.length - 1; i++) {
                if (_betamounts[i] + _ibets_last[i] > _iitems_bet_max[i]) {
                    blocked = true;
                    break;
                }
            }
            if (!blocked) {
                for (int i = 0; i <= _ibets_last.length - 1; i++) {
                    _betamounts[i] += _ibets_last[i];
                }
            }
        }
        _credit_update();
        _bets_update();
        _chips_min_update();
        return "";
    }

    /**
     * Runs on every main tick and drives stages 0 to 14. Stage 0 speeds the highlight up, 1 keeps
     * it at full speed until it has passed the target enough times, 2 waits for the slowing cell,
     * 3 slows it to a stop on the target, and 4 to 13 light the extra targets of a special result.
     */
    public String _result_anim_winnings_tick() throws Exception {
        if (Common.Not(_bspinning)) {
            return "";
        }
        if (Common.Not(_banim_enable)) {
            return "";
        }
        // -1 means no result run is active.
        if (_iraw_stage < 0) {
            return "";
        }
        // With a bound of 2 or more, only every bound-th call does any work. Example with bound 3:
        // the counter goes 3 to 2 and 2 to 1, both returning, then 1 to 0, which runs this tick
        // and reloads 3.
        if (ModuleConfig._iresult_anim_tick_delay_ub >= 2) {
            if (--_iresult_anim_tick_delay > 0) {
                return "";
            }
            _iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
        }
        // The stage is read once into stage so that the "stage + 1" transitions below always move
        // exactly one stage forward from the stage this tick started in.
        int stage = _iraw_stage;
        switch (stage) {
            case 0:
                // Speed up the highlight run
                ModuleConfig._iresult_anim_tick_delay_ub = -1;
                // Example: with speed starting at 1, the steps here wait 4, 3 and 2 ticks as speed
                // rises, and the trail grows by one per step.
                if (++_ianim_speed_count >= 5 - _ianim_speed) {
                    _ianim_speed_count = 0;
                    _anim_hl_inc();
                    if (_ianim_speed < 4) {
                        _ianim_speed++;
                    }
                    if (_ianim_shadow < 4) {
                        _ianim_shadow++;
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
                    // A round counts each time the highlight lands on the target. After
                    // GameConfig._isettings_f1_rounds of them, slowing is set to begin 20 cells
                    // before the target, which on a 28-cell ring is 8 cells after it. Example:
                    // target 5 gives -15, wrapped to 13.
                    if (_ianim_hl == _animtargetindices[0] && ++_ianim_rounds >= GameConfig._isettings_f1_rounds) {
                        int threshold = _animtargetindices[0] - 20;
                        _ianim_threshold = threshold;
                        if (threshold < 0) {
                            _ianim_threshold = threshold + (_ianims_length - 1 + 1);
                        }
                        _iraw_stage = 2;
                        ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
                        _iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
                    }
                }
                break;
            case 2:
                if (++_ianim_speed_count >= 5 - _ianim_speed) {
                    _ianim_speed_count = 0;
                    _anim_hl_inc();
                    if (_ianim_hl == _ianim_threshold) {
                        // The trail shrinks by one as slowing begins, and the slow delay bound now
                        // throttles stage 3.
                        _ianim_shadow--;
                        _iraw_stage = 3;
                        ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_slow;
                        _iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
                    }
                }
                break;
            case 3:
                {
                    // Slow down until the highlight stops on the result
                    int speedCount = ++_ianim_speed_count;
                    int speed = _ianim_speed;
                    if (speedCount >= 5 - speed) {
                        _ianim_speed_count = 0;
                        // Every fifth step lowers the speed by one, so from speed 4 it takes
                        // exactly 20 steps to reach 0. This is why slowing starts 20 cells before
                        // the target: the twentieth step lands on it. Waits between steps grow
                        // from 1 counted tick to 2, 3 and 4.
                        if (++_ianim_threshold_count >= 5) {
                            _ianim_threshold_count = 0;
                            if (speed >= 1) {
                                _ianim_speed = speed - 1;
                            }
                            if (_ianim_shadow >= 1) {
                                _ianim_shadow--;
                            }
                        }
                        _anim_hl_inc();
                        if (_ianim_speed == 0) {
                            // A wild result ends the run at once.
                            if (_history_item(_animtargetindices[0]) == _iresult_wild) {
                                _iraw_stage = 14;
                                break;
                            }
                            if (_history_item(_animtargetindices[0]) == _iresult_special) {
                                // Type 3 covers its two extra targets with pointer 0 and end 0.
                                // Types 4, 5 and 6 step the pointer from 2 to 7, 8 or 9, reaching
                                // each further target in stages 10 to 13.
                                if (_iresult_special_type != 3) {
                                    // Any other special type goes straight to the plain finish at
                                    // stage 14.
                                    if (_iresult_special_type == 4 || _iresult_special_type == 5 || _iresult_special_type == 6) {
                                        _ianim_hl_ptr = 2;
                                        _ianim_hl_end = _iresult_special_type + 3;
                                        _iraw_stage = 4;
                                        ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
                                        _iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
                                    } else {
                                        _iraw_stage = 14;
                                    }
                                } else {
                                    _ianim_hl_ptr = 0;
                                    _ianim_hl_end = 0;
                                    _iraw_stage = 4;
                                    ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
                                    _iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
                                }
                                // The special list keeps the targets already reached lit in
                                // _anim_hl_inc_2: 3 entries for type 3, and 8, 9 and 10 for types
                                // 4, 5 and 6.
                                if (_iresult_special_type != 3) {
                                    if (_iresult_special_type != 4) {
                                        if (_iresult_special_type != 5) {
                                            if (_iresult_special_type == 6) {
                                                _ianim_hl_special_list = new int[10];
                                                _ianim_hl_special_list[0] = _animtargetindices[0];
                                                _ianim_hl_special_list[1] = _animtargetindices[1];
                                                _ianim_hl_special_list[2] = _animtargetindices[2];
                                                _ianim_hl_special_list[3] = _animtargetindices[3];
                                                _ianim_hl_special_list[4] = _animtargetindices[4];
                                                _ianim_hl_special_list[5] = _animtargetindices[5];
                                                _ianim_hl_special_list[6] = _animtargetindices[6];
                                                _ianim_hl_special_list[7] = _animtargetindices[7];
                                                _ianim_hl_special_list[8] = _animtargetindices[8];
                                                _ianim_hl_special_list[9] = _animtargetindices[9];
                                            }
                                        } else {
                                            _ianim_hl_special_list = new int[9];
                                            _ianim_hl_special_list[0] = _animtargetindices[0];
                                            _ianim_hl_special_list[1] = _animtargetindices[1];
                                            _ianim_hl_special_list[2] = _animtargetindices[2];
                                            _ianim_hl_special_list[3] = _animtargetindices[3];
                                            _ianim_hl_special_list[4] = _animtargetindices[4];
                                            _ianim_hl_special_list[5] = _animtargetindices[5];
                                            _ianim_hl_special_list[6] = _animtargetindices[6];
                                            _ianim_hl_special_list[7] = _animtargetindices[7];
                                            _ianim_hl_special_list[8] = _animtargetindices[8];
                                        }
                                    } else {
                                        _ianim_hl_special_list = new int[8];
                                        _ianim_hl_special_list[0] = _animtargetindices[0];
                                        _ianim_hl_special_list[1] = _animtargetindices[1];
                                        _ianim_hl_special_list[2] = _animtargetindices[2];
                                        _ianim_hl_special_list[3] = _animtargetindices[3];
                                        _ianim_hl_special_list[4] = _animtargetindices[4];
                                        _ianim_hl_special_list[5] = _animtargetindices[5];
                                        _ianim_hl_special_list[6] = _animtargetindices[6];
                                        _ianim_hl_special_list[7] = _animtargetindices[7];
                                    }
                                } else {
                                    _ianim_hl_special_list = new int[3];
                                    _ianim_hl_special_list[0] = _animtargetindices[0];
                                    _ianim_hl_special_list[1] = _animtargetindices[1];
                                    _ianim_hl_special_list[2] = _animtargetindices[2];
                                }
                                // The scatter track replaces all effects and music while the
                                // special sequence runs.
                                _sounds_stop();
                                _mediaplayer_stop();
                                // switchObjectToInt returns 0 to 3 for the four set-1 ids listed
                                // and -1 otherwise, so those four play the scatter track once and
                                // every other module loops it.
                                int modIdMatch = BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_bmw_1,
                                        GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4);
                                if (modIdMatch != 0 && modIdMatch != 1 && modIdMatch != 2
                                        && modIdMatch != 3) {
                                    _mediaplayer_play(_swintype_scatter, true);
                                    break;
                                }
                                _mediaplayer_play(_swintype_scatter, false);
                                break;
                            }
                            // A plain item result goes straight to the final stage.
                            _iraw_stage = 14;
                        }
                    }
                    break;
                }
            // Stages 4, 9 and 13 each wait 5 counted ticks. The speed counter was zeroed on the
            // last slowing step, and stages 5 and 10 zero it again.
            case 4:
                if (++_ianim_speed_count >= 5) {
                    _iraw_stage = stage + 1;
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
                    _iraw_stage = stage + 1;
                }
                break;
            // The highlight steps on until it reaches either of the first two extra targets.
            case 7:
                {
                    _anim_hl_inc_2();
                    if (_ianim_hl != _animtargetindices[1] && _ianim_hl != _animtargetindices[2]) {
                        break;
                    }
                    _iraw_stage++;
                    break;
                }
            case 8:
                {
                    // Keep only the result segments animated
                    int lastSegment = _bsegment_1_anims.length - 1;
                    for (int segment = 0; segment <= lastSegment; segment++) {
                        if (segment != _animtargetindices[0] && segment != _animtargetindices[1] && segment != _animtargetindices[2]) {
                            _bsegment_1_anims[segment] = false;
                            _bsegment_2_anims[segment] = false;
                        }
                    }
                    // The counter is reset so stage 9 gets its full wait.
                    _ianim_speed_count = 0;
                    _iraw_stage++;
                    break;
                }
            case 9:
                if (++_ianim_speed_count >= 5) {
                    _iraw_stage = stage + 1;
                }
                break;
            // Stages 10 to 13 are the loop that visits each further target, starting with the
            // special sound.
            case 10:
                if (_special_sound.IsInitialized()) {
                    _special_sound.Play3(1.0F, 1.0F, 0.0F);
                }
                _ianim_speed_count = 0;
                _iraw_stage++;
                break;
            case 11:
                if (++_ianim_speed_count >= 2) {
                    _iraw_stage = stage + 1;
                }
                break;
            // With an end pointer (types 4 to 6) this waits for the target at _ianim_hl_ptr; for
            // type 3 it waits for target 1 or 2, as in stage 7.
            case 12:
                {
                    _anim_hl_inc_2();
                    if (_ianim_hl_end > 0) {
                        if (_ianim_hl == _animtargetindices[_ianim_hl_ptr]) {
                            _iraw_stage++;
                        }
                        break;
                    }
                    if (_ianim_hl != _animtargetindices[1] && _ianim_hl != _animtargetindices[2]) {
                        break;
                    }
                    _iraw_stage++;
                    break;
                }
            case 13:
                // Loop back for the next special highlight, if any
                if (++_ianim_speed_count >= 5) {
                    // Example for type 4: the pointer runs from 2 to 7, giving six passes through
                    // stages 10 to 13, and when it passes 7 the run moves to stage 14. For type 3
                    // the pointer goes from 0 to 1, above its end of 0, after a single pass.
                    if (++_ianim_hl_ptr > _ianim_hl_end) {
                        _iraw_stage = stage + 1;
                        break;
                    }
                    _iraw_stage = 10;
                }
                break;
            case 14:
                // Stage 14 only removes the throttle here; the one-second tick takes the run on
                // from this stage.
                ModuleConfig._iresult_anim_tick_delay_ub = -1;
                break;
            default:
                break;
        }
        return "";
    }

    /**
     * Runs once a second from stage 14 to 34. Stage 14 shows the wins and plays the result track,
     * 15 shows the win amount and any jackpot, 25 clears the clip, 27 starts the payout and
     * flakes, and 34 resets the table and sends RAW_DONE. The empty cases fall through to the next
     * case that advances, so each costs one second.
     */
    public String _result_anim_winnings_tick_second() throws Exception {
        if (Common.Not(_bspinning)) {
            return "";
        }
        if (Common.Not(_banim_enable)) {
            return "";
        }
        // Each tick advances the result animation by one stage
        switch (_iraw_stage) {
            case -1:
                break;
            case 14: {
                ModuleConfig._iresult_anim_tick_delay_ub = -1;
                // Each slot's win label is filled from the result before the highlights are set.
                for (int i = 0; i <= _stad_iwins.length - 1; i++) {
                    _win_label_update(i, _stad_iwins[i]);
                }
                // Final highlights and flashing first, then the result clip chosen from target 0.
                _winnings_process();
                _video_update(3);
                // Unlike the other two branches this one does not stop the current track first, so
                // a scatter loop started in stage 3 keeps playing for modules outside the four
                // set-1 ids.
                if (_history_item(_animtargetindices[0]) == _iresult_special) {
                    switch (BA.switchObjectToInt(_iresult_special_type, 3)) {
                        case 0:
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
                else if (_history_item(_animtargetindices[0]) == _iresult_wild) {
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
                            // The track follows the item's column, item % 4: remainders 3, 2, 1
                            // and 0 play _swintype_3, _2, _1 and _0. Example: item 6 is in column
                            // 2 and plays _swintype_2.
                            switch (BA.switchObjectToInt(_history_item(_animtargetindices[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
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
                            switch (BA.switchObjectToInt(_history_item(_animtargetindices[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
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
                    // _idata_index is the item's row, item / 4: items 8 to 11 give 2, items 4 to 7
                    // give 1 and items 0 to 3 give 0. It goes to the color odds frame together
                    // with that item's odds.
                    int _idata_index = 0;
                    switch (BA.switchObjectToInt(_history_item(_animtargetindices[0]), 8, 9, 10, 11, 4, 5, 6, 7, 0, 1, 2, 3)) {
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
                    _lgtcolor_odds_frame._color_odds_value_set(_idata_index, _iodds_var[_history_item(_animtargetindices[0])]);
                }
                // Push the newest result (and any extra special results) onto the history
                if (historyItemIds.length > 0) {
                    for (int slot = historyItemIds.length - 1; slot >= 1; slot--) {
                        historyItemIds[slot] = historyItemIds[slot - 1];
                    }
                    historyItemIds[0] = _animtargetindices[0];
                    // A special result also pushes its extra targets, each shifting the history by
                    // one cell, and entries beyond the 101st are lost.
                    if (_history_item(_animtargetindices[0]) == _iresult_special) {
                        switch (BA.switchObjectToInt(_iresult_special_type, 3, 4, 5, 6)) {
                            case 0:
                                // Extra targets are pushed after target 0, so the last extra ends
                                // up newest. Example for type 3 with targets 5, 9, 20: the history
                                // now starts 20, 9, 5.
                                for (int extra = 1; extra <= 2; extra++) {
                                    for (int slot = historyItemIds.length - 1; slot >= 1; slot--) {
                                        historyItemIds[slot] = historyItemIds[slot - 1];
                                    }
                                    historyItemIds[0] = _animtargetindices[extra];
                                }
                                break;
                            case 1:
                                for (int extra = 1; extra <= 7; extra++) {
                                    for (int slot = historyItemIds.length - 1; slot >= 1; slot--) {
                                        historyItemIds[slot] = historyItemIds[slot - 1];
                                    }
                                    historyItemIds[0] = _animtargetindices[extra];
                                }
                                break;
                            case 2:
                                for (int extra = 1; extra <= 8; extra++) {
                                    for (int slot = historyItemIds.length - 1; slot >= 1; slot--) {
                                        historyItemIds[slot] = historyItemIds[slot - 1];
                                    }
                                    historyItemIds[0] = _animtargetindices[extra];
                                }
                                break;
                            case 3:
                                for (int extra = 1; extra <= 9; extra++) {
                                    for (int slot = historyItemIds.length - 1; slot >= 1; slot--) {
                                        historyItemIds[slot] = historyItemIds[slot - 1];
                                    }
                                    historyItemIds[0] = _animtargetindices[extra];
                                }
                                break;
                        }
                    }
                }
                // The credit is recomputed once the history and highlights are final.
                _credit_update();
                _iraw_stage = (int)(_iraw_stage + 1);
                break;
            }
            case 15: {
                // Type 1 shows the jackpot value without animation and type 2 with it. When either
                // is set, all sounds and music stop and loseSound repeats.
                switch (BA.switchObjectToInt(_stad_iminor_major_type, 1, 2)) {
                    case 0:
                        _jackpot_win_display(true,false,_stad_iminor_major_value);
                        break;
                    case 1:
                        _jackpot_win_display(true,true,_stad_iminor_major_value);
                        break;
                }
                if (_stad_iminor_major_type > 0) {
                    _sounds_stop();
                    _mediaplayer_stop();
                    if (loseSound.IsInitialized()) {
                        loseSound.Repeat3(1f, 1f, 0);
                    }
                }
                _lbacc_win_value._text_set(_credit_str(_stad_iwins_total));
                // The transfer spreads the win over about 30 main ticks, moving at least 1 per
                // tick. Example: 450 moves 15 per tick; 20 moves 1 per tick for 20 ticks.
                _iacc_win = _stad_iwins_total;
                if (_iacc_win > 0) {
                    _iacc_win_transfer_rate = (int) ((double)_iacc_win/(double)((double)30));
                    if (_iacc_win_transfer_rate < 1) {
                        _iacc_win_transfer_rate = 1;
                    }
                }
                else {
                    _iacc_win_transfer_rate = 0;
                }
                _winnings_breakdown_list();
                _bwin_lost_show = true;
                _credit_update();
                // With a jackpot, stages 16 to 19 give four more seconds before stage 20 hides it;
                // without one the run jumps straight to 20.
                if (_stad_iminor_major_type > 0) {
                    _iraw_stage = (int)(_iraw_stage + 1);
                }
                else {
                    _iraw_stage = 20;
                }
                break;
            }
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
            // Hides the jackpot display, which is needed in both paths because 15 may have shown
            // it.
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
            // In the normal mode the result clip and the odds frame are cleared here; anim-only
            // mode keeps them until the next view change.
            case 25: {
                _iraw_stage = (int)(_iraw_stage + 1);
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
            // For the five ids listed, all sounds and music stop and the platform music resumes;
            // other modules keep the result track playing. A positive win starts the transfer and
            // flakes, and anim-only mode always drops 4000 worth of flakes, which is 80.
            case 27: {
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
            // Stages 28 to 33 are six seconds of waiting while the transfer and flakes run.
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
            // Ends the round: music returns to the platform track, item highlights and slot labels
            // are cleared, the animation stops, RAW_DONE goes to the server, and the transfer
            // state is reset.
            case 34: {
                _sounds_stop();
                _mediaplayer_stop();
                if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
                    GameUtils._mediaplayer_play(ba);
                }
                for (int i = 0; i <= _bsegment_1_items.length - 1; i++) {
                    _bsegment_1_items[i] = false;
                    _bsegment_2_items[i] = false;
                }
                _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
                _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
                for (int i = 0; i <= betAmountLabels.length - 1; i++) {
                    betAmountLabels[i]._text_set("0");
                    betAmountLabels[i]._visible_set(false);
                    counterSpritesAlt[i]._text_set("0");
                    counterSpritesAlt[i]._visible_set(false);
                }
                _banim_enable = false;
                // The server is told the round's display has finished; the stage stays at 34 and
                // the disabled animation flag stops further ticks.
                _account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":"+"0"+":"+"GAME"+":"+"RAW_DONE");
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
     * Stops every sound effect; music is handled separately by _mediaplayer_stop.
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
        if (_coinsound.IsInitialized()) {
            _coinsound.Stop();
        }
        if ((_special_sound).IsInitialized()) {
            _special_sound.Stop();
        }
        if ((loseSound).IsInitialized()) {
            loseSound.Stop();
        }
        if (_movechipsound.IsInitialized()) {
            _movechipsound.Stop();
        }
        if (_lgsound.IsInitialized()) {
            _lgsound.Stop();
        }
        return "";
    }

    /**
     * Packs the hl1 flags into one 40-entry array: items 0 to 11 first, then ring cells at 12 to
     * 39, so ring cell k sits at 12 + k.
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
     * Same layout as the hl1 version, built from the hl2 flags.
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
     * Sets the view and its sound. View 2 pauses the platform music and loops the spin track. View
     * 1 stops all music and plays the starting voice. View 0 resumes the platform music, stops the
     * module's own track, shows _animgirl_001, hides _animgirl_002, picks the betting clip
     * (anim-only) or no clip, and clears the odds frame.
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

    public String _table_timermain_tick() throws Exception {
        // Cycle the two highlight layers through five flash stages, advancing every third tick
        if (_bresult_flash && ++_idx_delay_2 >= 3) {
            _idx_delay_2 = 0;
            if (++_iresult_flash_stage >= 5) {
                _iresult_flash_stage = 0;
            }
            // The visible layer runs through none, hl1, hl2, hl2 and hl1, so one full cycle takes
            // 15 ticks.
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
     * Plays only the button sound.
     */
    public String _test_spin() throws Exception {
        if (_lgsound.IsInitialized()) {
            _lgsound.Stop();
        }
        if (_lgsound.IsInitialized()) {
            _lgsound.Play3(1.0F, 1.0F, 0.0F);
        }
        return "";
    }

    public String _timeprogress_enable(boolean _benable) throws Exception {
        historySprite._visible_set(_benable);
        // In the normal mode only the countdown widget is switched; anim-only mode switches its
        // information frames together with it.
        if (!ModuleConfig._bbmw_anim_only) {
            return "";
        }
        _lgtwild_frame._visible_set(_benable);
        _lbwild_0._visible_set(_benable);
        _lbwild_1._visible_set(_benable);
        _lgtscatter_frame._visible_set(_benable);
        _lbscatter_0._visible_set(_benable);
        _lbscatter_1._visible_set(_benable);
        _lgtmachineid_frame._visible_set(_benable);
        machineIdLabel._visible_set(_benable);
        return "";
    }

    public String _timeprogress_set(int _itemp) throws Exception {
        historySprite._timer_widget_value_set(_itemp);
        return "";
    }

    public String _timing_set(int _iclock_issue, int _icop_winrate_type, int _icop_winrate, int _icop_winrate_multiplier) throws Exception {
        // A negative clock hides the countdown and its frames; otherwise the widget shows the
        // clock, and values 1 to 5 restart the matching number voice.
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

    public String _tmrtimermain_second_tick() throws Exception {
        // The timer is off while the stage runs; turning it on again at the end starts the next
        // one-second interval after this tick's work.
        _tmrtimermain_second.setEnabled(false);
        if (_blg_created) {
            _result_anim_winnings_tick_second();
        }
        _tmrtimermain_second.setEnabled(true);
        return "";
    }

    public String _tmrtimermain_tick() throws Exception {
        // Same pattern as the second timer: the work runs with the timer off and the next interval
        // begins once it is done.
        mainTimer.setEnabled(false);
        // Smoothed frame rate: instantaneous rate blended with 20 parts of the previous value
        _fltfps_0 = (float) ((1000 / Common.Max(10, DateTime.getNow() - _llasttime_0) + _fltfps_0 * 20) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (fpsLabel.IsInitialized()) {
            fpsLabel._slabel_text = "FPS : " + Common.NumberFormat(libGdx.Graphics().getFramesPerSecond(), 0, 0)
                    + " : " + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        // Order per tick: result stage, win transfer, flash, then sprite updates, all only after
        // _lg_create.
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            GameUtils._sprite_timermain_tick(ba, sprites);
        }
        mainTimer.setEnabled(true);
        return "";
    }

    public String _user_bet(int _ichip_id, sprite _sprite, int _ibet_area, float _posx, float _posy) throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        // The chip sound and a 300 ms vibration happen only when the bet was accepted.
        if (_player_bet_add(_ichip_id)) {
            if (_movechipsound.IsInitialized()) {
                _movechipsound.Stop();
            }
            if (_movechipsound.IsInitialized()) {
                _movechipsound.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._phone_vibrate(ba, 300L);
        }
        return "";
    }

    /**
     * Hides every clip, sets the overlay in the normal mode, then starts one clip from state 0.
     * The codes are: 0 the betting clip in anim-only mode, 1 the starting clip, 2 the race clip, 3
     * a clip chosen by the result, -1 none.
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
        // In the normal mode the overlay frame is hidden for codes -1, 0 and 1 and shown for any
        // other code.
        if (!ModuleConfig._bbmw_anim_only) {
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
                if (ModuleConfig._bbmw_anim_only && _animvid_betting.IsInitialized()) {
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
            // Special results and wild results each have their own clip; every other item picks a
            // clip by its column below.
            case 3:
                if (_history_item(_animtargetindices[0]) == _iresult_special) {
                    if (_animvid_champions.IsInitialized()) {
                        _animvid_champions._stateptr_set(0);
                        _animvid_champions._visible_set(true);
                    }
                } else if (_history_item(_animtargetindices[0]) == _iresult_wild) {
                    if (_animvid_football.IsInitialized()) {
                        _animvid_football._stateptr_set(0);
                        _animvid_football._visible_set(true);
                    }
                } else {
                    // Twelve result items map onto four team clips, three items each
                    switch (BA.switchObjectToInt(_history_item(_animtargetindices[0]), 3, 7, 11, 2, 6, 10, 1, 5, 9, 0, 4, 8)) {
                        // The grouping follows item % 4, the item's column: remainder 3 picks the
                        // first clip listed, 2 the second, 1 the third and 0 the fourth, matching
                        // the sound choice at stage 14.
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
     * Shows a positive win for slot _iplayer and hides the label otherwise; indices beyond the
     * label array are ignored.
     */
    public String _win_label_update(int _iplayer, int _icredit) throws Exception {
        if (_iplayer > counterSpritesAlt.length - 1) {
            return "";
        }
        if (_icredit > 0) {
            counterSpritesAlt[_iplayer]._text_set(_credit_str(_icredit));
            counterSpritesAlt[_iplayer]._visible_set(true);
        } else {
            counterSpritesAlt[_iplayer]._text_set("0");
            counterSpritesAlt[_iplayer]._visible_set(false);
        }
        return "";
    }

    /**
     * Sets the final highlight flags and turns on flashing. A wild result lights all 28 ring cells
     * and all 12 items; a special result lights its extra targets and their items and moves the
     * highlight to the last extra; target 0 and its item are then lit in every case.
     */
    public String _winnings_process() throws Exception {
        int _ii = 0;
        int _iitemp = 0;
        int _itemp = 0;
        for (_ii = 0; _ii <= _bsegment_1_anims.length - 1; _ii++) {
            _bsegment_1_anims[_ii] = false;
            _bsegment_2_anims[_ii] = false;
        }
        _itemp = _history_item(_animtargetindices[0]);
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
            if (_icount > 0) {
                // Example for type 3 with targets 5, 9, 20: the highlight moves to 20 and cells 9
                // and 20 with their items are lit before cell 5 below.
                _ianim_hl = _animtargetindices[_icount];
                for (_iitemp = 1; _iitemp <= _icount; _iitemp++) {
                    _bsegment_1_anims[_animtargetindices[_iitemp]] = true;
                    _bsegment_2_anims[_animtargetindices[_iitemp]] = true;
                    // As for target 0 below, wild and special items fall outside the items array.
                    if (_history_item(_animtargetindices[_iitemp]) < _bsegment_1_items.length) {
                        _bsegment_1_items[_history_item(_animtargetindices[_iitemp])] = true;
                        _bsegment_2_items[_history_item(_animtargetindices[_iitemp])] = true;
                    }
                }
            }
        }
        _bsegment_1_anims[_animtargetindices[0]] = true;
        _bsegment_2_anims[_animtargetindices[0]] = true;
        // Wild and special results map to 13 and 12, beyond the item array, so only their ring
        // cell is lit.
        if (_history_item(_animtargetindices[0]) <= _bsegment_1_items.length - 1) {
            _bsegment_1_items[_history_item(_animtargetindices[0])] = true;
            _bsegment_2_items[_history_item(_animtargetindices[0])] = true;
        }
        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
        _bresult_flash = true;
        return "";
    }

    /**
     * Moves one transfer step from the win display into the credit: _iacc_win falls by the rate,
     * never below 0, and _credit_update shows the credit rising by the same amount. Example: 450
     * at rate 15 reaches 0 after 30 ticks.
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
            _isound_coin_delay = 4;
            if (_coinsound.IsInitialized()) {
                _coinsound.Play3(1.0F, 1.0F, 0.0F);
            }
        }
        return "";
    }

    /**
     * Dispatch by name for the four subs that other modules call on this object. Names are matched
     * in upper case and arguments are cast in order; any other name returns SubNotFound.
     */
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
