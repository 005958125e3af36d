/*
 * Runs one table screen of a betting game on libGDX under B4A: a ring of 28 cells around the table
 * edge, twelve bet spots in the middle, six chip values and a countdown. Server text arrives
 * through _gaming_data_set, is split into typed lists and handed to _data_process, which moves the
 * screen between waiting, betting, bets-closed and result modes according to the id in the first
 * integer. The result is then played out by a stage counter, _iraw_stage:
 * _result_anim_winnings_tick advances it on the frame timer (stages 0 to 14) and
 * _result_anim_winnings_tick_second on the one-second timer (14 to 28), ending with a RAW_DONE
 * message to the server. Rendering reads shared state each frame: the boolean highlight arrays,
 * animMode, the stake arrays and historyArray. _initialize must run first, and _lg_create must
 * finish before messages and timer ticks take effect, since both check _blg_created.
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

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

/**
 * State lives in public fields shared by the methods below; callSub exposes four of the methods to
 * callers that go by sub name.
 */
public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the first instance loads the reflection map of subs and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA wrapper is created on the first call only; a second call skips straight to
        // rerunning the globals.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "ferrari.main.module_s1_tarzan");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs the class_globals routine, which resets the game fields it lists to
        // their start values.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", module_s1_tarzan.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module id from _initialize; the switches in _lg_create and in the result sounds compare it with
 * GameConfig's set ids to pick textures and audio, and an id matching none of them falls to the
 * default set.
 */
public int _ime_modid = 0;
	// Account connection to the server
public ferrari.main.account accountData = null;
/**
 * Copy of the passtru argument of _initialize; it is forwarded to _activity_create and written to
 * the dev log in _lg_create.
 */
public boolean _flagloaded = false;
public anywheresoftware.b4a.libgdx.LibGDX _libgdx = null;
public com.badlogic.gdx.graphics.Color _customred = null;
/**
 * Frame timer raising tmrTimerMain every GameConfig._iinterval_modules ms; its tick runs result
 * stages 0 to 14, the win transfer, the flash and sprite timing.
 */
public anywheresoftware.b4a.objects.Timer _fpstimer = null;
/**
 * Raises tmrTimerMain_Second every 1000 ms; its tick runs result stages 14 to 28, one stage per
 * tick.
 */
public anywheresoftware.b4a.objects.Timer _tmrtimermain_second = null;
/**
 * Smoothed frames per second shown on the FPS label; starts at 30 so the average does not begin
 * from zero.
 */
public float _fltfps_0 = 0f;
/**
 * Time of the previous frame tick in milliseconds, from DateTime.getNow.
 */
public long _llasttime_0 = 0L;
/**
 * Sprites in creation order. A sprite's index here is its id: _initialize is passed the list size
 * before Add, the _iidptr_ fields hold these indexes, and the touch handlers report them.
 */
public anywheresoftware.b4a.objects.collections.List _spritelist = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _background = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_1 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_2 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_3 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_4 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_5 = null;
/**
 * Main table texture. Table parts are drawn with a source region equal to their layout coordinates
 * and a destination shifted by _itable_offset_x/_y, so the texture shares the layout's coordinate
 * space.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _bordertexture = null;
/**
 * Dark variant of the table, used for unlit cells and the bet area in animMode 1 and 2.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_dk = null;
/**
 * Highlight texture for cells flagged in the _bsegment_1_ arrays; _lgttable_hl2 serves the
 * _bsegment_2_ arrays and wins when both flags are set.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_hl1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_hl2 = null;
/**
 * Template loaded from particles/bomb.p; the pool hands out effects built from it.
 */
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _bombeffect = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool _bombeffectpool = null;
public int _effectcount = 0;
/**
 * One pooled effect per ring cell, placed at the cell centre in _lg_create and indexed by cell
 * number, so _effectcount must not exceed the 28 cell positions.
 */
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect[] _effects = null;
/**
 * One sprite per ring cell cut from the table texture, shown and rotated only during the betting
 * animation phases.
 */
public ferrari.main.sprite[] _spritetable_anim = null;
	// Bet area sprites
public ferrari.main.sprite[] _betbuttons = null;
	// First bet area sprite ID
public int _iidptr_bets = 0;
/**
 * Odds labels, one per bet spot, showing "X n" from the server's strings.
 */
public ferrari.main.sprite[] _betsprites = null;
/**
 * Stake labels, one per spot; hidden while the stake is zero.
 */
public ferrari.main.sprite[] _betlabels = null;
/**
 * Win labels, one per spot, filled at result stage 14 and hidden again at stage 28.
 */
public ferrari.main.sprite[] _winlabels = null;
	// Exit button sprite
public ferrari.main.sprite _backsprite = null;
	// Sprite ID
public int _iidptr_exit = 0;
/**
 * Credit display; _credit_update writes credit minus stakes and minus the win still being
 * transferred.
 */
public ferrari.main.sprite _lbacc_credit_00 = null;
	// Chip button sprites
public ferrari.main.sprite[] chipButtons = null;
	// Chip sprite IDs
public int[] _iidptr_chip = null;
/**
 * Open button, created hidden; state 1 marks it locked, and the betting block of _data_process
 * uses that state to unlock the bet controls once per round.
 */
public ferrari.main.sprite _openbutton = null;
public ferrari.main.sprite _repeatbutton = null;
public ferrari.main.sprite _clearbutton = null;
	// Sprite ID
public int _iidptr_open = 0;
	// Sprite ID
public int _iidptr_repeat = 0;
	// Sprite ID
public int _iidptr_clear = 0;
/**
 * Total stake display.
 */
public ferrari.main.sprite _lbacc_bet_value = null;
/**
 * Win display; it counts down while the win moves into the credit.
 */
public ferrari.main.sprite _lbacc_win_value = null;
/**
 * Array sprite holding the history icons; _lg_render picks a frame with
 * _texture_ptr(_history_item(cell)).
 */
public ferrari.main.sprite _arrayitem_history = null;
/**
 * Countdown widget, updated by _timeprogress_set and shown or hidden by _timeprogress_enable.
 */
public ferrari.main.sprite _spritehistory = null;
/**
 * Texture shared by the flake sprites.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _auxtexture = null;
/**
 * Flake sprites; 200 after _flakes_create, shown by _flakes_start when a win is paid.
 */
public ferrari.main.sprite[] _messagesprites = null;
	// Sprite ID
public int _iidptr_test = 0;
/**
 * Test label, created only with GameConfig._bdev_button_msg; _msg_main writes to it when it was
 * initialized.
 */
public ferrari.main.sprite _lbmsg_main = null;
/**
 * Created only with GameConfig._bdev_fps; the frame tick writes both the libGDX rate and the
 * smoothed rate into it.
 */
public ferrari.main.sprite _fpslabel = null;
	// Sound played on button presses
public anywheresoftware.b4a.libgdx.audio.lgSound bgSound = null;
/**
 * Single music stream: each _mediaplayer_play disposes the previous stream before loading the next
 * file.
 */
public anywheresoftware.b4a.libgdx.audio.lgMusic bgMusic = null;
/**
 * Played when a stake is accepted and on clear and repeat.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound chipSound1 = null;
/**
 * Repeated while a jackpot win is shown at stage 15, until _sounds_stop.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound chipSound2 = null;
/**
 * Played at stages 5 and 10 while the extra cells of a special result are walked.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound chipSound3 = null;
/**
 * Coin sound of the win transfer, at most once every five frame ticks.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound _sndcoin = null;
/**
 * Played on the first betting message of a round.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound _sndplace_bets = null;
/**
 * Spoken countdown numbers; _timing_set plays _sndnum_n when n seconds remain, for n from 1 to 5.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_3 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_4 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_5 = null;
/**
 * Played when the table switches to mode 1, bets closed.
 */
public anywheresoftware.b4a.libgdx.audio.lgSound placeBetsSound = null;
/**
 * Path of the spin music, looped while animMode is 2.
 */
public String _ssnd_spin = "";
/**
 * Win music paths; the result item's number modulo 4 selects _swintype_0 to _swintype_3, and
 * scatter and wild results have their own files.
 */
public String _swintype_0 = "";
public String _swintype_1 = "";
public String _swintype_2 = "";
public String _swintype_3 = "";
public String _swintype_scatter = "";
public String _swintype_wild = "";
/**
 * Added to table coordinates before drawing, to place the table on screen.
 */
public int _itable_offset_x = 0;
public int _itable_offset_y = 0;
/**
 * Top-left corners of the 12 bet items, four columns by three rows; the index is the item number
 * from _history_item.
 */
public int[] _iitems_x = null;
public int[] _iitems_y = null;
public int _iitems_w = 0;
public int _iitems_h = 0;
/**
 * Top-left corners of the 28 ring cells in walking order around the border: along the top row from
 * x=455 to the right corner, down the right column, back along the bottom row, up the left column
 * and along the top to x=345, so cell 27 sits next to cell 0.
 */
public int[] _ianims_x2 = null;
public int[] _ianims_y2 = null;
public int _ianims_w = 0;
public int _ianims_h = 0;
/**
 * Bet-area rectangle drawn by _lg_render_table, with the border or dark texture by mode.
 */
public int _ibetarea_x = 0;
public int _ibetarea_y = 0;
public int _ibetarea_w = 0;
public int _ibetarea_h = 0;
/**
 * Top-left corners of the 12 bet buttons, 61 px left of the matching item (756 - 695).
 */
public int[] _ibets_x = null;
public int[] _ibets_y = null;
/**
 * Odds, stake and win label offsets are relative to a bet spot's corner and fall inside the 187 x
 * 77 button.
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
 * Twelve history slots in a row; slot 0 holds the newest result.
 */
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
/**
 * Ring cell numbers of past results, newest first, taken from the server and shifted at stage 14;
 * negative values are empty slots. The first 12 are drawn.
 */
public int[] historyArray = null;
/**
 * Typed fields of the last message: the stvd lists take the G-prefixed fields, the stad lists the
 * A-prefixed ones.
 */
public anywheresoftware.b4a.objects.collections.List _stvd_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stvd_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stvd_sstring = null;
public anywheresoftware.b4a.objects.collections.List _stad_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stad_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stad_sstring = null;
/**
 * Stakes and wins as the server reported them for the round, parsed in
 * _betsreceived_result_anim_winnings_setup.
 */
public int _stad_ibets_total = 0;
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
/**
 * Jackpot kind for the round: 1 or 2 shows _jackpot_win_display at stage 15, with animation for 2;
 * 0 skips it.
 */
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
/**
 * Credit the server holds back; added to the account credit in _bets_check and _credit_update.
 */
public int _stad_icredit_delayed = 0;
/**
 * Current game state id, one of GameConfig's _igc_ values; starts at _igc_wait, in which only
 * _igc_betting is accepted.
 */
public int _imode_0 = 0;
/**
 * Second integer of the message that set _imode_0.
 */
public int _imode_1 = 0;
/**
 * Gates bet-spot touches and the clear, repeat and open actions; _data_process clears it on entry
 * and sets it again only in betting mode.
 */
public boolean _bbetting_enable = false;
/**
 * Current stake per bet spot; 12 entries after _objects_reset.
 */
public int[] _ibets = null;
/**
 * Stakes of the last round, copied when the result arrives; _repeat_click adds them back on.
 */
public int[] _ibets_last = null;
/**
 * Set at stage 15 while the result is on show; changes how _credit_update accounts for wins.
 */
public boolean _bwin_lost_show = false;
public int _ibets_length = 0;
public int _ianims_length = 0;
/**
 * Master switch for both result tick methods; set to true in _class_globals.
 */
public boolean animFlag = false;
/**
 * Set when a result is set up and cleared at stage 28 or by _objects_reset; the tick methods
 * return at once while it is false.
 */
public boolean _banim_enable = false;
/**
 * Per-spot stake ceiling; _player_bet_add and _repeat_click refuse changes that would pass it.
 */
public int[] _iitems_bet_max = null;
/**
 * Win still shown in the win display and not yet moved into the credit; _credit_update subtracts
 * it, so the credit grows as it shrinks.
 */
public int _iacc_win = 0;
/**
 * Amount moved per frame tick, at least 1 while a win is pending.
 */
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
/**
 * Values _history_item returns for special and wild cells, placed just past the 12 item indexes so
 * a bound check against 12 excludes them.
 */
public int _iresult_special = 0;
public int _iresult_wild = 0;
/**
 * -1 for no special result, otherwise 3 to 6, chosen by where the -1 terminator falls in
 * resultArray.
 */
public int _iresult_special_type = 0;
/**
 * Ten ints taken from stvd_iinteger[2..11]: [0] is the landing cell, and for special results [1]
 * onward hold the extra cells.
 */
public int[] resultArray = null;
/**
 * Odds per spot, replaced from the server's strings each betting round.
 */
public int[] _iodds_var = null;
public int _iraw_stage_14_delay = 0;
/**
 * Index of the head of the moving highlight, 0 to 27.
 */
public int _ianim_hl = 0;
/**
 * 0 to 4: the head moves once every 5 - speed frame ticks, so 4 means every tick and 1 every
 * fourth.
 */
public int _ianim_speed = 0;
public int _ianim_speed_count = 0;
/**
 * Number of trailing cells lit behind the head.
 */
public int _ianim_shadow = 0;
/**
 * Passes over the result cell counted in stage 1.
 */
public int _ianim_rounds = 0;
/**
 * Cell 20 steps before the result, where stage 2 hands over to the slowing stage 3.
 */
public int _ianim_threshold = 0;
public int _ianim_threshold_count = 0;
/**
 * Lighting flags: the _1_ arrays select _lgttable_hl1, the _2_ arrays _lgttable_hl2; item arrays
 * have 12 entries and cell arrays 28.
 */
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
/**
 * Frame-tick divider for the flash: the flash stage moves every third tick.
 */
public int _idx_delay_2 = 0;
/**
 * Turns on the result flash in _table_timermain_tick; in mode 2 it also hides the highlight of the
 * item under the head.
 */
public boolean _bresult_flash = false;
public int _iresult_flash_stage = 0;
/**
 * Stage of the result sequence: -1 idle, 0 to 13 handled per frame tick, 14 to 28 per second.
 */
public int _iraw_stage = 0;
	// Bet chip value
public int _ibet_value = 0;
	// Pointer to current chip
public int _ichip_ptr = 0;
	// Betting range is high
public boolean _bbetting_range_high = false;
/**
 * Walk targets for special results: _ianim_hl_ptr indexes resultArray and the walk stops once it
 * passes _ianim_hl_end.
 */
public int _ianim_hl_end = 0;
public int _ianim_hl_ptr = 0;
/**
 * Cells that stay lit while _anim_hl_inc_2 moves the head.
 */
public int[] _ianim_hl_special_list = null;
/**
 * Frame ticks left before the next coin sound.
 */
public int _isound_coin_delay = 0;
/**
 * Set at the end of _lg_create; until then message handling, the credit display and timer work are
 * skipped.
 */
public boolean _blg_created = false;
/**
 * Table drawing mode: 0 betting, 1 bets closed, 2 result; set through _table_mode.
 */
public int animMode = 0;
/**
 * Whether the hl1 and hl2 textures are drawn for flagged cells; the flash toggles them, and a
 * flagged cell whose texture is off is drawn as plain border.
 */
public boolean _btable_hl_1_enabled = false;
public boolean _btable_hl_2_enabled = false;
/**
 * Countdown toward the next throttled step of the frame-tick result stages.
 */
public int _iresult_anim_tick_delay = 0;
/**
 * Frame counter of the betting animation, 0 to 143.
 */
public int _ibettinganim_stage = 0;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ferrari.main.main _main = null;
public ferrari.main.GameConfig _gameconfig = null;
public ferrari.main.ModuleConfig _moduleconfig = null;
public ferrari.main.GameStrings _gamestrings = null;
public ferrari.main.GameUtils _gameutils = null;
public ferrari.main.network_client _network_client = null;
public ferrari.main.shake _shake = null;
public ferrari.main.GameState _gamestate = null;
/**
 * Treats the back key as a touch on the exit button; no sprite is passed, and the exit case of
 * _button_touchup does not use one. Other keys return false.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==__c.KeyCodes.KEYCODE_BACK) { 
return _button_touchup(_iidptr_exit,(ferrari.main.sprite)(__c.Null),(int) (0),(float) (0),(float) (0));
 };
return __c.False;
}
/**
 * Stopping both timers first keeps result stages and the win transfer from running while paused.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
_fpstimer.setEnabled(__c.False);
_tmrtimermain_second.setEnabled(__c.False);
_sounds_stop();
_mediaplayer_stop();
GameUtils._mediaplayer_pause(ba);
return "";
}
public String  _activity_resume() throws Exception{
// The shared media player is resumed only when none of the three dev flags is set; the timers are
// re-enabled either way.
if (__c.Not(GameConfig._bdev_network) && __c.Not(GameConfig._bdev_set_lobby) && __c.Not(GameConfig._bdev_login)) { 
GameUtils._mediaplayer_play(ba);
 };
_fpstimer.setEnabled(__c.True);
_tmrtimermain_second.setEnabled(__c.True);
return "";
}
/**
 * Moves the head one cell with wrap from 27 to 0, makes it the only hl2 cell and relights a tail
 * of _ianim_shadow hl1 cells behind it, then hands both packed flag sets to the draw hooks.
 */
public String  _anim_hl_inc() throws Exception{
int _iwork = 0;
int _i = 0;
_ianim_hl = (int) (_ianim_hl+1);
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);
 };
{
final int step11 = 1;
final int limit11 = (int) (_bsegment_2_anims.length-1);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
_bsegment_2_anims[_i] = __c.False;
 }
};
_bsegment_2_anims[_ianim_hl] = __c.True;
{
final int step17 = 1;
final int limit17 = (int) (_bsegment_1_anims.length-1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
_bsegment_1_anims[_i] = __c.False;
 }
};
// trailing shadow behind the highlight, wrapping around the ring of anims
{
final int step19 = 1;
final int limit19 = _ianim_shadow;
_i = (int) (1) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
// Tail cell i steps behind the head. Example: head 1, shadow 3 gives cell 0, then -1 wrapped to
// 27, then -2 wrapped to 26. A single wrap suffices while the shadow is at most 28; the tick
// stages keep it within 0 to 4.
_iwork = (int) ((_ianim_hl-_i));
if (_iwork<0) { 
_iwork = (int) (_iwork+(_ianims_length-1)+1);
 };
_bsegment_1_anims[_iwork] = __c.True;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Walk used for special cells: hl2 flags of cells outside _ianim_hl_special_list are cleared,
 * flags on listed cells are kept, and the head moves on with wrap. Listed cells the head has
 * already lit therefore stay lit, while hl1 flags are left as they were.
 */
public String  _anim_hl_inc_2() throws Exception{
boolean _bfound = false;
int _i = 0;
int _j = 0;
// clear every highlight except the ones in the special list
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_2_anims.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_bfound = __c.False;
{
final int step4 = 1;
final int limit4 = (int) (_ianim_hl_special_list.length-1);
_j = (int) (0) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
if (_i==_ianim_hl_special_list[_j]) { 
_bfound = __c.True;
break;
 };
 }
};
if (__c.Not(_bfound)) { 
if (_bsegment_2_anims[_i]==__c.True) { 
_bsegment_2_anims[_i] = __c.False;
 };
 };
 }
};
_ianim_hl = (int) (_ianim_hl+1);
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);
 };
_bsegment_2_anims[_ianim_hl] = __c.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Does nothing for an index past the label array, which is empty before _lg_create. A positive
 * amount shows the label; zero or negative hides it with text "0".
 */
public String  _bet_label_update(int _ibet_index,int _i_val,boolean _bround) throws Exception{
if (_ibet_index>=_betlabels.length) { 
return "";};
if (_i_val>0) { 
_betlabels[_ibet_index]._text_set(_credit_str(_i_val));
_betlabels[_ibet_index]._visible_set(__c.True);
 }else {
_betlabels[_ibet_index]._text_set("0");
_betlabels[_ibet_index]._visible_set(__c.False);
 };
return "";
}
/**
 * Called from _credit_update. If stakes exceed account credit plus held-back credit, all stakes
 * are dropped at once. Example: credit 500, held 0, stakes 600 gives zero on every spot.
 */
public String  _bets_check() throws Exception{
// drop all bets when they exceed the available credit
if (_bets_total()>accountData._iaccount_credit_0+_stad_icredit_delayed) { 
// A new 12-entry array of zeros replaces the stakes; _bets_update then refreshes the labels.
_ibets = new int[_ibets_length];
_bets_update();
 };
return "";
}
/**
 * True for a total of zero or less, so removing every stake is allowed; false for a positive total
 * under GameConfig._ibet_min. Example with minimum 50: 30 gives false, 0 true, 50 true.
 */
public boolean  _bets_min_check(int _i_bets) throws Exception{
if (_i_bets<=0) { 
return __c.True;};
if (_i_bets<GameConfig._ibet_min) { 
return __c.False;
 }else {
return __c.True;
 }
}
/**
 * Message layout: command id, 0, GAME, BETS or REALTIME_BETS, the total, one field per spot, then
 * a trailing 0. Example with 100 on spot 0 and 50 on spot 1: the total 150, then 100, 50, ten zero
 * fields for the other spots and the final 0.
 */
public String  _bets_send(boolean _brealtime) throws Exception{
int _itotal = 0;
String _iline = "";
int _i = 0;
_itotal = _bets_total();
// message: <cmd>:0:GAME:[REALTIME_]BETS:<total>:<bet per slot>...:0
if (_brealtime==__c.True) { 
_iline = BA.NumberToString(GameConfig._ecmd_acc)+":"+BA.NumberToString(0)+":"+"GAME:REALTIME_BETS:"+BA.NumberToString(_itotal);
 }else {
_iline = BA.NumberToString(GameConfig._ecmd_acc)+":"+BA.NumberToString(0)+":"+"GAME:BETS:"+BA.NumberToString(_itotal);
 };
{
final int step6 = 1;
final int limit6 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_iline = _iline+":"+BA.NumberToString(_ibets[_i]);
 }
};
_iline = _iline+":"+BA.NumberToString(0);
accountData._data_send_acctosvr(_iline);
return "";
}
/**
 * Sum of the stakes; an empty array gives 0. Example: {100, 50, 0, ...} gives 150.
 */
public int  _bets_total() throws Exception{
int _i = 0;
int _ibets_total = 0;
if (_ibets.length==0) { 
return (int) (0);};
{
final int step3 = 1;
final int limit3 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_ibets_total = (int) (_ibets_total+_ibets[_i]);
 }
};
return _ibets_total;
}
/**
 * Refreshes each stake label and the total display from _ibets.
 */
public String  _bets_update() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_bet_label_update(_i,_ibets[_i],__c.True);
 }
};
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
return "";
}
/**
 * Handles the result message: restores stakes and wins from stad_iinteger, copies the stakes into
 * _ibets_last for repeat, fills resultArray from stvd_iinteger, picks the special type, resets the
 * highlight to a slow single cell and switches to table mode 2 with stage 0, which the frame tick
 * then plays.
 */
public String  _betsreceived_result_anim_winnings_setup() throws Exception{
int _i = 0;
int _iline = 0;
int _iwork = 0;
// stad_iinteger: [0] bets total, [1..n] bets, [n+1] wins total, [n+2..2n+1] wins,
// then minor/major type and value, with the delayed credit at offset 4
if (_stad_iinteger.getSize()>0) { 
// With 12 spots the list reads: [0] stake total, [1..12] stakes, [13] win total, [14..25] wins.
_stad_ibets_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (0))));
_stad_ibets = new int[_ibets.length];
{
final int step5 = 1;
final int limit5 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_stad_ibets[_i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_i+1))));
_ibets[_i] = _stad_ibets[_i];
_bet_label_update(_i,_stad_ibets[_i],__c.False);
 }
};
// Index n + 1: entry 13 for 12 spots.
_stad_iwins_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length-1+1+1))));
_stad_iwins = new int[_ibets.length];
{
final int step15 = 1;
final int limit15 = (int) (_stad_iwins.length-1);
_iline = (int) (0) ;
for (;_iline <= limit15 ;_iline = _iline + step15 ) {
// Index n + 2 + i: wins 0 to 11 come from entries 14 to 25.
_stad_iwins[_iline] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length-1+1+2+_iline))));
 }
};
 }
else {
// Without A-fields the round is treated as no stakes and no wins.
_stad_ibets_total = (int) (0);
_stad_ibets = new int[_ibets.length];
{
final int step20 = 1;
final int limit20 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
_stad_ibets[_i] = (int) (0);
_ibets[_i] = _stad_ibets[_i];
_bet_label_update(_i,_stad_ibets[_i],__c.False);
 }
};
_stad_iwins_total = (int) (0);
_stad_iwins = new int[_ibets.length];
{
final int step27 = 1;
final int limit27 = (int) (_stad_iwins.length-1);
_i = (int) (0) ;
for (;_i <= limit27 ;_i = _i + step27 ) {
_stad_iwins[_i] = (int) (0);
 }
};
 };
_lbacc_bet_value._text_set(_credit_str(_stad_ibets_total));
{
final int step31 = 1;
final int limit31 = (int) (_ibets_last.length-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
// The stakes just shown become the round's repeat pattern.
_ibets_last[_i] = _ibets[_i];
 }
};
// A non-empty stad_iinteger must hold at least 2n+5 entries; an empty one leaves these at 0. With
// n = 4 bets the type is at index 10, the value at 11 and the delayed credit at 14.
if (_stad_iinteger.getSize()>0) { 
// With 12 spots: type from entry 26, value from 27, held-back credit from 30.
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+1))));
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+4))));
 }else {
_stad_iminor_major_type = (int) (0);
_stad_iminor_major_value = (int) (0);
_stad_icredit_delayed = (int) (0);
 };
resultArray = new int[(int) (3+4+3)];
// Entries 2 to 7 are read unconditionally, so the G-integer list must hold at least eight values
// here.
resultArray[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))));
resultArray[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3))));
resultArray[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4))));
resultArray[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5))));
resultArray[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6))));
resultArray[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7))));
// Entries 8 to 11 are read only when the list holds 12 or more; otherwise resultArray[6..9] stay
// 0.
if (_stvd_iinteger.getSize()>=3+4+3+2) { 
resultArray[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8))));
resultArray[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9))));
resultArray[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10))));
resultArray[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11))));
 };
// results -3 and -2 leave the special type unchanged
if (resultArray[(int) (1)]==-3 || resultArray[(int) (1)]==-2) { 
 }else if(resultArray[(int) (1)]==-1) { 
_iresult_special_type = (int) (-1);
 }else {
if (resultArray[(int) (3)]==-1) { 
_iresult_special_type = (int) (3);
 }else 
{ if (resultArray[(int) (8)]==-1) { 
_iresult_special_type = (int) (4);
 }else 
{ if (resultArray[(int) (9)]==-1) { 
_iresult_special_type = (int) (5);
 }else {
_iresult_special_type = (int) (6);
 }}};
 };
// Speed 1 and shadow 1 make stage 0 start by stepping every fourth frame tick with one trailing
// cell.
_ianim_speed = (int) (1);
_ianim_speed_count = (int) (0);
_ianim_shadow = (int) (1);
_ianim_rounds = (int) (0);
_bresult_flash = __c.False;
{
final int step91 = 1;
final int limit91 = (int) (_bsegment_1_items.length-1);
_iwork = (int) (0) ;
for (;_iwork <= limit91 ;_iwork = _iwork + step91 ) {
_bsegment_1_items[_iwork] = __c.False;
_bsegment_2_items[_iwork] = __c.False;
 }
};
{
final int step98 = 1;
final int limit98 = (int) (_bsegment_1_anims.length-1);
_iwork = (int) (0) ;
for (;_iwork <= limit98 ;_iwork = _iwork + step98 ) {
_bsegment_1_anims[_iwork] = __c.False;
_bsegment_2_anims[_iwork] = __c.False;
 }
};
// Only the current head cell is lit as the starting point.
_bsegment_2_anims[_ianim_hl] = __c.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
// Mode 2 pauses the shared player and loops the spin music.
_table_mode(2);
_d3dstable_hl_1_sprite_enabled(__c.True);
_d3dstable_hl_2_sprite_enabled(__c.True);
// Stage 0 together with _banim_enable lets the next frame tick start the run-up.
_iraw_stage = (int) (0);
_banim_enable = __c.True;
return "";
}
// Button touch handling and the chip selection logic.
	/**
	 * Touchup event
	 */
	public boolean _button_touchup(int _buttonid, sprite _sprite, int _pointerid, float _motionx, float _motiony) throws Exception {
		
		// User bet area
		int betsStart = _iidptr_bets;
		// Bet spot ids are contiguous from _iidptr_bets. After _lg_create it is 28, since the 28
		// ring sprites come first, so ids 28 to 39 map to spots 0 to 11; before _lg_create
		// _betbuttons is empty and the range holds no id.
		if ( (_buttonid >= betsStart) && (_buttonid <= (_betbuttons.length + betsStart - 1)) ) {
			
			// Users bet
			_user_bet((int)(_buttonid - betsStart), _sprite, (int)(_pointerid), _motionx, _motiony);
			// Returns false after a bet touch whether or not the stake changed.
			return false;
		}
		
		// switchObjectToInt gives the position of the first listed id equal to _buttonid, or -1
		// for none. _iidptr_test stays 0 when no test button is built, so sprite 0 then takes case
		// 0.
		switch (BA.switchObjectToInt(_buttonid, _iidptr_test, _iidptr_exit, _iidptr_chip[0], _iidptr_chip[1], _iidptr_chip[2],
				_iidptr_chip[3], _iidptr_chip[4], _iidptr_chip[5], _iidptr_open, _iidptr_repeat, _iidptr_clear)) {
			
			// Leaves the screen by one of three paths: in dev network mode a deferred
			// Dev_Module_Switch to the lobby, when connected a LOBBY:ITEM_REQUEST to the server,
			// otherwise _activity_finish.
			case 0: {
				// Test: back to the lobby
				GameUtils._sound_button(ba);
				if (GameConfig._bdev_network) {
					main._imodule_id_new = GameConfig._imodid_lobby;
					Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
					break;
				}
				if (main._bnetwork_connected) {
					accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
							+ ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._imodid_lobby));
					break;
				}
				_activity_finish();
				break;
			}
			// Same three exit paths as case 0, but returns true whether or not the state check
			// lets them run. State 1 is set when bets close with stakes on the table.
			case 1: {
				// Exit: ignored while the button is in state 1
				if (_backsprite.getState() == 1)
					return true;
				GameUtils._sound_button(ba);
				if (GameConfig._bdev_network) {
					main._imodule_id_new = GameConfig._imodid_lobby;
					Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
				}else if (main._bnetwork_connected) {
					accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
							+ ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._imodid_lobby));
				}else{
					_activity_finish();
				}
				return true;
			}
			// Chip cases play the button sound here, and the chip click method restarts it.
			case 2: {
				// Chip 0
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_0_click();
				break;
			}
			case 3: {
				// Chip 1
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_1_click();
				break;
			}
			case 4: {
				// Chip 2
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_2_click();
				break;
			}
			case 5: {
				// Chip 3
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_3_click();
				break;
			}
			case 6: {
				// Chip 4
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_4_click();
				break;
			}
			case 7: {
				// Chip 5
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_chip_5_click();
				break;
			}
			// Touches on the open button take no action here.
			case 8: {
				// Open
				break;
			}
			case 9: {
				// Repeat
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_repeat_click();
				break;
			}
			case 10: {
				// Clear
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				_clear_click();
				break;
			}
			
			// Any other sprite id plays the button sound and writes the touch details to the dev
			// message output.
			default: {
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				GameUtils._message_dev_t2(ba, "Button_Touchup : " + BA.NumberToString(_buttonid) + " : " + BA.NumberToString(_sprite._isprite_idptr) + " : " + BA.NumberToString(_motionx) + " : " + BA.NumberToString(_motiony) + " : " + BA.NumberToString(_pointerid));
				break;
			}
		}
		
		return false;
	}
	
	/**
	 * Chip 0 click
	 */
	public String _chip_0_click() throws Exception {
		// Chip pointers run 4 to 9 for chips 0 to 5. Values in the low range are 10, 50, 100, 500,
		// 1000 and 5000, in the high range 50, 100, 500, 1000, 5000 and 10000; each click marks
		// its chip, unmarks the other five and passes the value to _chip_type.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(true);
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 4;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (50);
			_chip_type((int)(50));
			
		}else{
			
			_ibet_value = (int) (10);
			_chip_type((int)(10));
			
		}
		return "";
	}
	
	/**
	 * Chip 1 click
	 */
	public String _chip_1_click() throws Exception {
		// Pointer 5; value 50, or 100 in the high range.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(false);
		chipButtons[1]._mark_enabled(true);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 5;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (100);
			_chip_type((int)(100));
			
		}else{
			
			_ibet_value = (int) (50);
			_chip_type((int)(50));
			
		}
		return "";
	}
	
	/**
	 * Chip 2 click
	 */
	public String _chip_2_click() throws Exception {
		// Pointer 6; value 100, or 500 in the high range.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(false);
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(true);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 6;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (500);
			_chip_type((int)(500));
			
		}else{
			
			_ibet_value = (int) (100);
			_chip_type((int)(100));
			
		}
		return "";
	}
	
	/**
	 * Chip 3 click
	 */
	public String _chip_3_click() throws Exception {
		// Pointer 7; value 500, or 1000 in the high range.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(false);
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(true);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 7;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (1000);
			_chip_type((int)(1000));
			
		}else{
			
			_ibet_value = (int) (500);
			_chip_type((int)(500));
			
		}
		return "";
	}
	
	/**
	 * Chip 4 click
	 */
	public String _chip_4_click() throws Exception {
		// Pointer 8; value 1000, or 5000 in the high range.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(false);
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(true);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 8;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (5000);
			_chip_type((int)(5000));
			
		}else{
			
			_ibet_value = (int) (1000);
			_chip_type((int)(1000));
			
		}
		return "";
	}
	
	/**
	 * Chip 5 click
	 */
	public String _chip_5_click() throws Exception {
		// Pointer 9; value 5000, or 10000 in the high range.
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(false);
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(true);
		
		// Chip ptr
		_ichip_ptr = 9;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			_ibet_value = (int) (10000);
			_chip_type((int)(10000));
			
		}else{
			
			_ibet_value = (int) (5000);
			_chip_type((int)(5000));
			
		}
		return "";
	}
	
	/**
	 * Chips min update
	 */
	public String _chips_min_update() throws Exception {
		
		// Check bets
		if (_bets_total() < GameConfig._ibet_min) {
			
			// Set buttons
			chipButtons[0]._stateptr_set((int)(1));
			// Below the minimum, chips 0 and 1 are locked and a chip is preselected. Trace for
			// minimum 50: chip 1 is marked with value 50, then the later minimum-50 check unlocks
			// chip 1 again, leaving only chip 0 locked. Minimum 100: chips 0 and 1 stay locked and
			// chip 2 is marked with value 100.
			chipButtons[1]._stateptr_set((int)(1));
			
			// Set first available chip
			if (GameConfig._ibet_min == 50) {
				// Set chip 1
				_ibet_value = (int) (50);
				_chip_type((int)(50));
				
				chipButtons[1]._mark_enabled(true);
				chipButtons[2]._mark_enabled(false);
				
				_ichip_ptr = 5;
				
			}else if (GameConfig._ibet_min == 100) {
				// Set chip 2
				_ibet_value = (int) (100);
				_chip_type((int)(100));
				
				chipButtons[1]._mark_enabled(false);
				chipButtons[2]._mark_enabled(true);
				
				_ichip_ptr = 6;
				
			}else{
				// Any other minimum
				_ibet_value = (int) (500);
				// Any other minimum sets value 500 while marking chip 2 with pointer 6.
				_chip_type((int)(500));
				
				chipButtons[1]._mark_enabled(false);
				chipButtons[2]._mark_enabled(true);
				
				_ichip_ptr = 6;
				
			}
			
			// Remaining disabled
			chipButtons[0]._mark_enabled(false);
			chipButtons[3]._mark_enabled(false);
			chipButtons[4]._mark_enabled(false);
			chipButtons[5]._mark_enabled(false);
			
			
		}else{
			
			// At or above the minimum, chip 1 is unlocked unless the minimum is 100; chip 0 is not
			// unlocked anywhere in this method.
			if (GameConfig._ibet_min == 50) {
				// Remove disabled state
				if (chipButtons[1].getState() == 1)
					chipButtons[1]._stateptr_set((int)(0));
				
			}else if (GameConfig._ibet_min != 100) {
				
				if (chipButtons[1].getState() == 1)
					chipButtons[1]._stateptr_set((int)(0));
				
			}
			
		}
		
		// For minimum 50 chip 1 is unlocked on each call, below the minimum too.
		if (GameConfig._ibet_min == 50) {
			
			if (chipButtons[1].getState() == 1)
				chipButtons[1]._stateptr_set((int)(0));
			
		}
		// Chips 2 to 5 are unlocked on each call regardless of the total.
		if (chipButtons[2].getState() == 1)
			chipButtons[2]._stateptr_set((int)(0));
		if (chipButtons[3].getState() == 1)
			chipButtons[3]._stateptr_set((int)(0));
		if (chipButtons[4].getState() == 1)
			chipButtons[4]._stateptr_set((int)(0));
		if (chipButtons[5].getState() == 1)
			chipButtons[5]._stateptr_set((int)(0));
		
		return "";
	}
	/**
	 * Start values for the game fields; runs inside innerInitialize before _initialize stores its
	 * arguments, so accountData and _libgdx set here are replaced there. Arrays that depend on the
	 * layout start empty and are built in _lg_create.
	 */
	public String _class_globals() throws Exception {
		_ime_modid = (int) (0);
		accountData = new account();
		_flagloaded = false;
		_libgdx = new LibGDX();
		_customred = new Color();
		_fpstimer = new Timer();
		_tmrtimermain_second = new Timer();
		// Seeds the frame-rate average.
		_fltfps_0 = 30f;
		_llasttime_0 = 0L;
		_spritelist = new List();
		_background = new lgTexture();
		_lgpeeffect_1 = new lgParticleEffect();
		_lgpeeffect_2 = new lgParticleEffect();
		_lgpeeffect_3 = new lgParticleEffect();
		_lgpeeffect_4 = new lgParticleEffect();
		_lgpeeffect_5 = new lgParticleEffect();
		_bordertexture = new lgTexture();
		_lgttable_dk = new lgTexture();
		_lgttable_hl1 = new lgTexture();
		_lgttable_hl2 = new lgTexture();
		_bombeffect = new lgParticleEffect();
		_bombeffectpool = new lgParticleEffectPool();
		// One effect per ring cell; _lg_create positions effect i at cell i.
		_effectcount = (int) (28);
		_effects = new lgParticleEffect[_effectcount];
		for (int i = 0; i < _effects.length; i++) {
			_effects[i] = new lgParticleEffect();
		}
		;
		_spritetable_anim = new sprite[(int) (0)];
		for (int i = 0; i < _spritetable_anim.length; i++) {
			_spritetable_anim[i] = new sprite();
		}
		;
		_betbuttons = new sprite[0];
		for (int i = 0; i < _betbuttons.length; i++) {
			_betbuttons[i] = new sprite();
		}
		;
		_iidptr_bets = (int) (0);
		_betsprites = new sprite[(int) (0)];
		for (int i = 0; i < _betsprites.length; i++) {
			_betsprites[i] = new sprite();
		}
		;
		_betlabels = new sprite[(int) (0)];
		for (int i = 0; i < _betlabels.length; i++) {
			_betlabels[i] = new sprite();
		}
		;
		_winlabels = new sprite[(int) (0)];
		for (int i = 0; i < _winlabels.length; i++) {
			_winlabels[i] = new sprite();
		}
		;
		_backsprite = new sprite();
		_iidptr_exit = (int) (0);
		_lbacc_credit_00 = new sprite();
		chipButtons = new sprite[(int) (6)];
		for (int i = 0; i < chipButtons.length; i++) {
			chipButtons[i] = new sprite();
		}
		;
		_iidptr_chip = new int[(int) (6)];
		_openbutton = new sprite();
		_repeatbutton = new sprite();
		_clearbutton = new sprite();
		_iidptr_open = (int) (0);
		_iidptr_repeat = (int) (0);
		_iidptr_clear = (int) (0);
		_lbacc_bet_value = new sprite();
		_lbacc_win_value = new sprite();
		_arrayitem_history = new sprite();
		_spritehistory = new sprite();
		_auxtexture = new lgTexture();
		_messagesprites = new sprite[(int) (0)];
		for (int i = 0; i < _messagesprites.length; i++) {
			_messagesprites[i] = new sprite();
		}
		;
		_iidptr_test = (int) (0);
		_lbmsg_main = new sprite();
		_fpslabel = new sprite();
		bgSound = new lgSound();
		bgMusic = new lgMusic();
		chipSound1 = new lgSound();
		chipSound2 = new lgSound();
		chipSound3 = new lgSound();
		_sndcoin = new lgSound();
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
		// Item i sits in column i mod 4 counted from the right and row i / 4 counted from the
		// bottom: item 0 at x 756, y 477, item 11 at x 179, y 297.
		_iitems_x = new int[] { 756, 564, 371, 179, 756, 564, 371, 179, 756,
				564, 371, 179 };
		_iitems_y = new int[] { 477, 477, 477, 477, 387, 387, 387, 387, 297,
				297, 297, 297 };
		_iitems_w = (int) (65);
		_iitems_h = (int) (77);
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
		// Slot 0 at x 132, slot 1 at 212, then 62 px apart up to 832.
		_iitems_history_x = new int[] { 132, 212, 274, 336, 398, 460, 522, 584,
				646, 708, 770, 832 };
		_iitems_history_y = new int[] { 584, 584, 584, 584, 584, 584, 584, 584,
				584, 584, 584, 584 };
		;
		historyArray = new int[(int) (0)];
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
		_ibets = new int[(int) (0)];
		_ibets_last = new int[(int) (0)];
		_bwin_lost_show = false;
		// Must match the 12 entries of the bet layout arrays and the 28 ring entries; stake and
		// flag arrays are sized from these.
		_ibets_length = (int) (12);
		_ianims_length = (int) (28);
		animFlag = true;
		_banim_enable = false;
		// 10000 per spot.
		_iitems_bet_max = new int[] { 10000, 10000, 10000, 10000, 10000, 10000,
				10000, 10000, 10000, 10000, 10000, 10000 };
		_iacc_win = (int) (0);
		_iacc_win_transfer_rate = (int) (0);
		_bwinnings_transfer = false;
		// 12 and 13 are the values at cells 7/21 and 0/14 in the map of _history_item.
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
		// Sizes must equal _ibets_length and _ianims_length; these arrays are indexed by item and
		// cell number.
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
		// -1 keeps both result tick methods idle until a result is set up.
		_iraw_stage = (int) (-1);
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

	/**
	 * Zeroes the stakes while betting is open, with the chip sound and a 300 ms vibration.
	 */
	public String _clear_click() throws Exception {
		int _i = 0;
		if (Common.Not(_bbetting_enable)) {
			return "";
		}
		if (chipSound1.IsInitialized()) {
			chipSound1.Stop();
		}
		if (chipSound1.IsInitialized()) {
			chipSound1.Play3((float) (1), (float) (1), (float) (0));
		}
		;
		GameUtils._phone_vibrate(ba, (long) (300));
		{
			final int step14 = 1;
			// The bound comes from _ibets_last while the writes go to _ibets. Both start at
			// length 0, so with empty arrays the loop body never runs.
			final int limit14 = (int) (_ibets_last.length - 1);
			_i = (int) (0);
			for (; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int) (0 + _i + step14))) {
				_ibets[(int) (_i)] = (int) (0);
			}
		}
		;
		// Credit is refreshed before the labels and chip states, and _chips_min_update sees the
		// new total of 0, which is under any positive minimum.
		_credit_update();
		_bets_update();
		_chips_min_update();
		return "";
	}

	/**
	 * Plain integer text without grouping; credit, stake and win labels go through here.
	 */
	public String _credit_str(int _ts) throws Exception {
		return BA.NumberToString(_ts);
	}

	/**
	 * Displayed credit = account credit - stakes + held-back credit - _iacc_win, plus the round's
	 * win and jackpot while _bwin_lost_show is set. Example: credit 1000, stakes 200, win 300:
	 * 1000 - 200 + 300 - 300 = 800 when the transfer starts, rising to 1100 as _iacc_win drops to
	 * 0.
	 */
	public String _credit_update() throws Exception {
		int _tcred = 0;
		if (Common.Not(_blg_created)) {
			return "";
		}
		// May drop all stakes first, so the total used below is the checked one.
		_bets_check();
		// while the result is shown, pending wins are already counted into the displayed credit
		if (_bwin_lost_show) {
			_tcred = (int) (0 - _stad_iwins_total - _stad_iminor_major_value);
		} else {
			_tcred = (int) (0);
		}
		;
		_tcred = (int) (accountData._iaccount_credit_0 - _bets_total() - _tcred
				+ _stad_icredit_delayed);
		// The label exists only after _lg_create.
		if ((_lbacc_credit_00.IsInitialized())) {
			_lbacc_credit_00._text_set(_credit_str((int) (_tcred - _iacc_win)));
		}
		;
		return "";
	}

	public String _d3dstable_hl_1_sprite_enabled(boolean _benabled)
			throws Exception {
		// Read by _lg_render_anim each frame; the flash toggles it.
		_btable_hl_1_enabled = _benabled;
		return "";
	}

	public String _d3dstable_hl_2_sprite_enabled(boolean _benabled)
			throws Exception {
		_btable_hl_2_enabled = _benabled;
		return "";
	}
/**
 * Entry for each parsed message. Reads the state id from integer 0 and a second value from integer
 * 1; a changed id runs its transition once, and while the mode is betting the countdown, history
 * and bet controls are refreshed on each message. Betting is switched off at entry, so an early
 * return leaves bet touches blocked until a later message.
 */
public String  _data_process() throws Exception{
int _i = 0;
_bbetting_enable = false;
// Integers 0 and 1 are required; in betting mode integers 2, 3, 6 and 7 are read too.
int _id = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (0))));
int _ia = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (1))));
// While waiting, only the start of a betting round is accepted
if (_imode_0==GameConfig._igc_wait && _id!=GameConfig._igc_betting) { 
// While waiting, anything other than the start of betting is dropped.
return "";
};
// A repeated id skips the transition and only reaches the betting block below.
if (_imode_0!=_id) { 
switch (BA.switchObjectToInt(_id,GameConfig._igc_betting,GameConfig._igc_tv_available,GameConfig._igc_tv_done,GameConfig._igc_jp_t5_strike,GameConfig._igc_jp_t5_reset,GameConfig._igc_retrieve_bets,GameConfig._igc_betsreceived_result_anim_winnings)) {
// Start of betting: clears the table, fills the odds, resets the win transfer, then flashes in
// mode 0.
case 0:
_imode_0 = _id;
_imode_1 = _ia;
_objects_reset();
{
final int step18 = 1;
final int limit18 = (int) (_ibets.length-1);
for (_i = (int) (0) ; (step18 > 0 && _i <= limit18) || (step18 < 0 && _i >= limit18); _i = ((int)(0 + _i + step18)) ) {
// Stakes were just zeroed by _objects_reset, so these calls hide the stake labels.
_bet_label_update(_i,_ibets[_i],true);
 }
};
{
final int step22 = 1;
final int limit22 = (int) (_betsprites.length-1);
for (_i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
// One string per bet sprite is required; each is parsed as a double and truncated, so "12.7" shows
// as "X 12".
_iodds_var[_i] = (int)(Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(_i))));
_betsprites[_i]._text_set("X "+BA.NumberToString(_iodds_var[_i]));
 }
};
_iacc_win = (int) (0);
_iacc_win_transfer_rate = (int) (0);
_bwinnings_transfer = false;
_credit_update();
_table_mode((int) (0));
_bresult_flash = true;
 break;
// Cases 1 to 4 act and return without changing the mode or re-enabling betting.
case 1:
ModuleConfig._bbmw_stage_14_tv_avai = true;
return "";
case 2:
_iraw_stage_14_delay = (int) (0);
return "";
case 3:
_process_jp_t5_strike();
return "";
case 4:
_process_jp_t5_reset();
return "";
// Bets closed: stakes are frozen, controls locked and the timer hidden, the ring goes dark with
// the head cell lit, and the final stakes are sent once as a BETS message.
case 5:
_imode_0 = _id;
_imode_1 = _ia;
{
final int step39 = 1;
final int limit39 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
_betbuttons[_i]._clickable_set(false);
 }
};
_bbetting_enable = false;
// With stakes on the table the exit button is locked until the next betting round.
if (_bets_total()>0) { 
_backsprite._stateptr_set((int) (1));
 };
_openbutton._stateptr_set((int) (1));
_repeatbutton._stateptr_set((int) (1));
_clearbutton._stateptr_set((int) (1));
chipButtons[(int) (0)]._stateptr_set((int) (1));
chipButtons[(int) (1)]._stateptr_set((int) (1));
chipButtons[(int) (2)]._stateptr_set((int) (1));
chipButtons[(int) (3)]._stateptr_set((int) (1));
chipButtons[(int) (4)]._stateptr_set((int) (1));
chipButtons[(int) (5)]._stateptr_set((int) (1));
// All -1 hides the countdown.
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
{
final int step61 = 1;
final int limit61 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i = ((int)(0 + _i + step61)) ) {
_bet_label_update(_i,_ibets[_i],false);
 }
};
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
_bresult_flash = false;
{
final int step73 = 1;
final int limit73 = (int) (_bsegment_1_items.length-1);
for (_i = (int) (0) ; (step73 > 0 && _i <= limit73) || (step73 < 0 && _i >= limit73); _i = ((int)(0 + _i + step73)) ) {
_bsegment_1_items[_i] = false;
_bsegment_2_items[_i] = false;
 }
};
{
final int step77 = 1;
final int limit77 = (int) (_bsegment_1_anims.length-1);
for (_i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77)) ) {
_bsegment_1_anims[_i] = false;
_bsegment_2_anims[_i] = false;
 }
};
_bsegment_2_anims[_ianim_hl] = true;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
_table_mode((int) (1));
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(true);
// Non-realtime BETS message carrying the stakes as they stand.
_bets_send(false);
 break;
// Result: the setup parses it and starts the animation, then the credit is recomputed with the
// stakes the server reported.
case 6:
_imode_0 = _id;
_imode_1 = _ia;
_betsreceived_result_anim_winnings_setup();
_credit_update();
 break;
// Unknown ids leave the mode unchanged.
default:
return "";
}
;
 };
// Runs on the start message and on each later message while the mode is betting.
switch (BA.switchObjectToInt(_imode_0,GameConfig._igc_betting)) {
case 0:
// _objects_reset leaves the open button at state 1, so this block runs once per round, on the
// first betting message, unlocking the buttons and playing the place-bets call.
if (_openbutton.getState()==1) { 
if (_openbutton.getState()==1) { 
_openbutton._stateptr_set((int) (0));
 };
if (_repeatbutton.getState()==1) { 
_repeatbutton._stateptr_set((int) (0));
 };
if (_clearbutton.getState()==1) { 
_clearbutton._stateptr_set((int) (0));
 };
_chips_min_update();
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
GameUtils._mediaplayer_play(ba);
 };
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Stop();
 };
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Play3(1.0f,(float) (1),(float) (0));
 };
 };
// Music resumes when more than five seconds remain.
if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))))>5) { 
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
GameUtils._mediaplayer_play(ba);
 };
 };
// Arguments: seconds left, then integers 3, 6 and 7.
_timing_set((int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6)))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7)))));
// Side data is 101 integers starting at integer index 8, so the list must hold 109 entries. A
// shorter message leaves historyArray and the highlight unchanged.
if (_stvd_iinteger.getSize()>=101+8) { 
// The previous history is kept only to compare with the new one.
int[] _isideprev = new int[(int) (0)];
if (historyArray.length>0) { 
_isideprev = historyArray;
 };
historyArray = new int[(int) (101)];
{
final int step108 = 1;
final int limit108 = (int) (historyArray.length-1);
for (_i = (int) (0) ; (step108 > 0 && _i <= limit108) || (step108 < 0 && _i >= limit108); _i = ((int)(0 + _i + step108)) ) {
historyArray[_i] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (_i+8))));
 }
};
// Without earlier data the highlight is always refreshed
boolean _bdatathesame = false;
// With earlier data, any differing entry marks a change; both arrays hold 101 entries.
if (_isideprev.length!=0) {
_bdatathesame = true;
{
final int step113 = 1;
final int limit113 = (int) (historyArray.length-1);
for (_i = (int) (0) ; (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113)) ) {
if (historyArray[_i]!=_isideprev[_i]) { 
_bdatathesame = false;
break;
 };
 }
};
 };
// On change, the ring is cleared and the newest history cell is lit in both flag sets.
if (_bdatathesame==false) {
{
final int step120 = 1;
final int limit120 = (int) (_bsegment_1_anims.length-1);
for (_i = (int) (0) ; (step120 > 0 && _i <= limit120) || (step120 < 0 && _i >= limit120); _i = ((int)(0 + _i + step120)) ) {
_bsegment_1_anims[_i] = false;
_bsegment_2_anims[_i] = false;
 }
};
// Lit only when the newest entry is a valid cell index; an empty slot (-1) leaves the ring unlit.
if (historyArray[(int) (0)]>=0 && historyArray[(int) (0)]<_bsegment_1_anims.length && historyArray[(int) (0)]<_bsegment_2_anims.length) {
_ianim_hl = historyArray[(int) (0)];
_bsegment_1_anims[_ianim_hl] = true;
_bsegment_2_anims[_ianim_hl] = true;
 };
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
 };
 };
// The exit lock from bets-closed is released.
if (_backsprite.getState()==1) {
_backsprite._stateptr_set((int) (0));
 };
{
final int step129 = 1;
final int limit129 = (int) (_betbuttons.length-1);
for (_i = (int) (0) ; (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129)) ) {
_betbuttons[_i]._clickable_set(true);
 }
};
// Betting is re-enabled last, after the spots are clickable.
_bbetting_enable = true;
 break;
}
;
return "";
}
/**
 * Builds 200 hidden flake sprites on one texture and appends them to _spritelist; each gets random
 * scale, rotation, spin and fall speed.
 */
public String  _flakes_create() throws Exception{
int _i = 0;
float _fx = 0f;
float _fy = 0f;
float _fsc = 0f;
_messagesprites = new sprite[(int) (200)];
{
int d0 = _messagesprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_messagesprites[i0] = new sprite();
}
}
;
_auxtexture.Initialize("flakes/credits.png");
_auxtexture.SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
// Flakes start just above the top edge of the screen
_fy = (float) (((ModuleConfig.screenHeight+_auxtexture.getHeight())-(_auxtexture.getHeight()/(double)2)));
{
final int step11 = 1;
final int limit11 = (int) (_messagesprites.length-1);
for (_i = (int) (0) ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
// x from 0 to screenWidth - 1 plus half the texture width, since B4A's Rnd excludes its upper
// bound.
_fx = (float) (((Common.Rnd((int) (0),ModuleConfig.screenWidth)+(_auxtexture.getWidth()/(double)2))));
_messagesprites[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteFlakes"+BA.NumberToString(_i),"",(int) (_fx),(int) (_fy),_auxtexture.getWidth(),_auxtexture.getHeight(),_libgdx);
_messagesprites[_i]._initialize_sprite(_auxtexture,(int) (0),(int) (0),_auxtexture.getWidth(),_auxtexture.getHeight(),_fx,_fy);
_spritelist.Add((Object)(_messagesprites[_i]));
// Scale 0.3 to 0.9 with height squeezed to 85 %; rotation -90 to 89, spin (Rnd(0,90) - 45) * 4
// from -180 to 176, fall speed 100 to 398.
_fsc = (float) ((Common.Rnd((int) (3),(int) (10))/(double)10));
_messagesprites[_i]._sprite_scale(_fsc,(float) (_fsc*0.85));
_messagesprites[_i]._sprite_rotation(Common.Rnd((int) (0),(int) (180))-90);
_messagesprites[_i]._sprite_rotation_speed_set((Common.Rnd((int) (0),(int) (90))-45)*2*2);
_messagesprites[_i]._sprite_speed((Common.Rnd((int) (0),(int) (150))+50)*2);
_messagesprites[_i]._sprite_repeat(false);
_messagesprites[_i]._visible_set(false);
 }
};
return "";
}
/**
 * Shows a number of flakes that grows with the win: _iflakes + 1 sprites, moved back to the top at
 * fresh random x.
 */
public String  _flakes_start(int _iscore) throws Exception{
int _i = 0;
int _iflakes = 0;
float _fy = 0f;
_fy = (float) (((ModuleConfig.screenHeight+_auxtexture.getHeight())-(_auxtexture.getHeight()/(double)2)));
float _fx = 0f;
// One flake per 50 points of score
_iflakes = (int) ((_iscore/(double)50)-1);
// Example: 500 gives 9, so the loop below shows 10 flakes; 30 gives -0.4, truncated to 0, one
// flake; 20000 gives 399, capped at 199 for all 200.
if (_iflakes<0) { 
_iflakes = (int) (0);
 };
if (_iflakes>_messagesprites.length-1) { 
_iflakes = (int) (_messagesprites.length-1);
 };
{
final int step12 = 1;
final int limit12 = _iflakes;
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_fx = (float) ((Common.Rnd((int) (0),ModuleConfig.screenWidth)+(_auxtexture.getWidth()/(double)2)));
_messagesprites[_i]._sprite_center_set(_fx,_fy);
_messagesprites[_i]._sprite_repeat(false);
_messagesprites[_i]._visible_set(true);
 }
};
return "";
}
/**
 * Parses a colon-separated message: it needs at least 16 fields and "DATA" at field 14, and from
 * field 7 on sorts prefixed fields into the six typed lists before _data_process runs. Ignored
 * until _lg_create has finished.
 */
public String  _gaming_data_set(String _s) throws Exception{
String[] _sp = null;
int _i = 0;
int _ii = 0;
if (Common.Not(_blg_created)) { 
return "";};
_sp = new String[(int) (0)];
;
// Regex.Split takes a pattern; ":" has no special meaning in it, so fields split at each colon.
_sp = Regex.Split(":",_s);
if (_sp.length<16) { 
return "";
 };
if ((_sp[(int) (14)]).equals("DATA") == false) { 
return "";};
// Lists are reset per message, so each message replaces the previous data.
_stvd_bboolean.Initialize();
_stvd_iinteger.Initialize();
_stvd_sstring.Initialize();
_stad_bboolean.Initialize();
_stad_iinteger.Initialize();
_stad_sstring.Initialize();
// From index 7 on, each field starts with a two-letter type prefix
{
final int step9 = 1;
final int limit9 = (int) (_sp.length-1);
for (_i = (int) (7) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9)) ) {
// Examples: "GI25" adds 25 to stvd_iinteger, "GI2.9" adds 2, "GBT" adds true and "GBF" or any
// other suffix false; fields with no known prefix, such as "DATA", are skipped.
if (_sp[_i].startsWith("GB")) {
if ((_sp[_i].substring((int) (2))).equals("T")) {
_stvd_bboolean.Add((Object)(true));
 }else {
_stvd_bboolean.Add((Object)(false));
 };
 }else 
if (_sp[_i].startsWith("GI")) {
// A non-numeric suffix throws NumberFormatException and _data_process is not reached.
_ii = (int) (Double.parseDouble(_sp[_i].substring((int) (2))));
_stvd_iinteger.Add((Object)(_ii));
 }else 
if (_sp[_i].startsWith("GS")) {
_stvd_sstring.Add((Object)(_sp[_i].substring((int) (2))));
 }else 
if (_sp[_i].startsWith("AB")) {
if ((_sp[_i].substring((int) (2))).equals("T")) {
_stad_bboolean.Add((Object)(true));
 }else {
_stad_bboolean.Add((Object)(false));
 };
 }else 
if (_sp[_i].startsWith("AI")) {
_ii = (int) (Double.parseDouble(_sp[_i].substring((int) (2))));
_stad_iinteger.Add((Object)(_ii));
 }else 
if (_sp[_i].startsWith("AS")) {
_stad_sstring.Add((Object)(_sp[_i].substring((int) (2))));
 };
 }
};
_data_process();
return "";
}
/**
 * Maps ring cell 0 to 27 to its item: the table repeats with period 14, cells 0 and 14 give the
 * wild value, 7 and 21 the special value, the others items 0 to 11. Example: cells 1 and 15 give
 * 11, cell 3 gives 3. An argument outside 0 to 27 throws ArrayIndexOutOfBoundsException.
 */
public int  _history_item(int _ii) throws Exception{
int[] _histdraw = null;
_histdraw = new int[]{_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0),_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0)};
return _histdraw[_ii];
}
/**
 * innerInitialize first resets the fields, then the arguments are stored and the timers set up; in
 * this class _activity_resume is where they are enabled.
 */
public String  _initialize(anywheresoftware.b4a.BA ba,int _iid,account _account,boolean _passtru,anywheresoftware.b4a.libgdx.LibGDX _gdx) throws Exception{
innerInitialize(ba);
_ime_modid = _iid;
accountData = _account;
_flagloaded = _passtru;
_libgdx = _gdx;
_fpstimer.Initialize(this.ba,"tmrTimerMain",GameConfig._iinterval_modules);
_tmrtimermain_second.Initialize(this.ba,"tmrTimerMain_Second",(long) (1000));
_activity_create(_passtru);
return "";
}
/**
 * True when a sprite in _spritelist took the touch.
 */
public boolean  _ip_touchdown(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
_iob = GameUtils._sprite_ip_touchdown(ba,_spritelist,_x,_y,_fingerid);
return _iob>=0;
}
public boolean  _ip_touchdragged(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
_iob = GameUtils._sprite_ip_touchdragged(ba,_spritelist,_x,_y,_fingerid);
return _iob>=0;
}
public boolean  _ip_touchup(int _x,int _y,int _fingerid) throws Exception{
int _iob = 0;
sprite _ct = null;
_iob = GameUtils._sprite_ip_touchup(ba,_spritelist,_x,_y,_fingerid);
// The index GameUtils returns is the sprite's position in _spritelist, so it doubles as the button
// id.
if (_iob>=0) { 
_ct = new sprite();
_ct = (sprite)(_spritelist.Get(_iob));
_button_touchup(_iob,_ct,_fingerid,_x,_y);
return true;
 }else {
return false;
 }
}
/**
 * Loads the set's textures, particles and sounds and builds the sprites. Creation order fixes
 * sprite ids: the 28 ring sprites become 0 to 27, the bet buttons 28 to 39, then labels, chips,
 * buttons and flakes. _blg_created is set at the end and _module_reset brings the controls to
 * their start state.
 */
public String _lg_create() throws Exception{
int i = 0;
GameUtils._message_dev_t0(ba,"Screen Lock L G Create : "+BA.ObjectToString(_flagloaded));
// Registers the colour under a name in libGDX's Colors table.
com.badlogic.gdx.graphics.Colors.put("My_Own_RED",_customred.set(1.0F,0.3F,0.3F,1.0F));
// A fresh list restarts sprite ids at 0.
_spritelist.Initialize();
// Textures of the machine set: tarzan, one of the bmw sets, or football for any other id
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl2.png"));
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl2.png"));
 break; }
default: {
_background.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_background.jpg"));
_bordertexture.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table.png"));
_lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_dk.png"));
_lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl1.png"));
_lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl2.png"));
 break; }
}
;
// Effects are initialized once and reloaded on each call.
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_1.IsInitialized())) { 
_lgpeeffect_1.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_2.IsInitialized())) { 
_lgpeeffect_2.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_3.IsInitialized())) { 
_lgpeeffect_3.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_4.IsInitialized())) { 
_lgpeeffect_4.Initialize();};
_lgpeeffect_1.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_2.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_3.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_lgpeeffect_4.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
// Logs the emitter names of each effect.
List _emlist = new List();
_emlist = _lgpeeffect_1.getEmitters();
{
final int step270 = 1;
final int limit270 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step270 > 0 && i <= limit270) || (step270 < 0 && i >= limit270); i = ((int)(0 + i + step270))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974718",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_2.getEmitters();
{
final int step274 = 1;
final int limit274 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step274 > 0 && i <= limit274) || (step274 < 0 && i >= limit274); i = ((int)(0 + i + step274))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974723",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_3.getEmitters();
{
final int step278 = 1;
final int limit278 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step278 > 0 && i <= limit278) || (step278 < 0 && i >= limit278); i = ((int)(0 + i + step278))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974728",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_emlist = new List();
_emlist = _lgpeeffect_4.getEmitters();
{
final int step282 = 1;
final int limit282 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step282 > 0 && i <= limit282) || (step282 < 0 && i >= limit282); i = ((int)(0 + i + step282))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974733",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
// Each effect file needs an emitter named smoke; FindEmitter gives null otherwise and the wind
// setup fails. Wind low is -10 to 9 and high -60 to 59, chosen per effect.
ParticleEmitter.ScaledNumericValue _effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_1.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_2.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_3.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_4.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
// 307.2 and 716.8 are 30 % and 70 % of the 1024 px width the background is drawn at, and 537.6 and
// 230.4 are 70 % and 30 % of 768; libGDX effects use y from the bottom, hence screenHeight minus
// the offset.
_lgpeeffect_1.SetPosition(307.2F,(float) (ModuleConfig.screenHeight-537.6));
_lgpeeffect_2.SetPosition(716.8F,(float) (ModuleConfig.screenHeight-537.6));
_lgpeeffect_3.SetPosition(307.2F,(float) (ModuleConfig.screenHeight-230.4));
_lgpeeffect_4.SetPosition(716.8F,(float) (ModuleConfig.screenHeight-230.4));
_lgpeeffect_1.Start();
_lgpeeffect_2.Start();
_lgpeeffect_3.Start();
_lgpeeffect_4.Start();
if (anywheresoftware.b4a.keywords.Common.Not(_lgpeeffect_5.IsInitialized())) { 
_lgpeeffect_5.Initialize();};
_lgpeeffect_5.Load(_libgdx.Files().internal("particles/particles.p"),_libgdx.Files().internal("particles"));
_emlist = new List();
_emlist = _lgpeeffect_5.getEmitters();
{
final int step312 = 1;
final int limit312 = (int) (_emlist.getSize()-1);
for (i = (int) (0); (step312 > 0 && i <= limit312) || (step312 < 0 && i >= limit312); i = ((int)(0 + i + step312))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("843974793",((lgParticleEmitter) _emlist.Get(i)).getName()+" emitter loaded",0);
 }
}
;
_effectwind = new ParticleEmitter.ScaledNumericValue();
_effectwind = _lgpeeffect_5.FindEmitter("smoke").getWind();
_effectwind.setLow((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-10),(int) (10))));
_effectwind.setHigh((float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (-60),(int) (60))));
_effectwind.setActive(anywheresoftware.b4a.keywords.Common.True);
// Centre of the highlighted animation cell, with y measured from the bottom of the screen
_lgpeeffect_5.SetPosition((float) (_itable_offset_x+_ianims_x2[_ianim_hl]+_ianims_w/(double)2),(float) (ModuleConfig.screenHeight-(_itable_offset_y+_ianims_y2[_ianim_hl])-_ianims_h/(double)2));
// The pool starts with 2 effects and may grow to 29.
_bombeffect.Initialize();
_bombeffect.Load(_libgdx.Files().internal("particles/bomb.p"),_libgdx.Files().internal("particles"));
_bombeffectpool.Initialize2(_bombeffect,(int) (2),(int) (_effectcount+1));
{
final int step329 = 1;
final int limit329 = (int) (_effectcount-1);
for (i = (int) (0); (step329 > 0 && i <= limit329) || (step329 < 0 && i >= limit329); i = ((int)(0 + i + step329))  ) {
// Cell centre: cell 0 gives x = 12 + 455 + 45 = 512 and y = screenHeight - (19 + 5) - 45 =
// screenHeight - 69.
_effects[i] = _bombeffectpool.Obtain();
_effects[i].SetPosition((float) (_itable_offset_x+_ianims_x2[i]+_ianims_w/(double)2),(float) (ModuleConfig.screenHeight-(_itable_offset_y+_ianims_y2[i])-_ianims_h/(double)2));
 }
};
// Built first so their ids are 0 to 27.
_spritetable_anim = new sprite[_ianims_x2.length];
{
int d0 = _spritetable_anim.length;
for (int i0 = 0;i0 < d0;i0++) {
_spritetable_anim[i0] = new sprite();
}
}
;
{
final int step331 = 1;
final int limit331 = (int) (_spritetable_anim.length-1);
for (i = (int) (0); (step331 > 0 && i <= limit331) || (step331 < 0 && i >= limit331); i = ((int)(0 + i + step331))  ) {
_spritetable_anim[i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteTable_Anim"+BA.NumberToString(i),"",(int) ((0+_ianims_x2[i])),(int) ((0+_ianims_y2[i])),_ianims_w,_ianims_h,_libgdx);
// Source region equals the cell's layout rectangle; the centre matches the effect position above.
_spritetable_anim[i]._initialize_sprite(_bordertexture,(int) ((0+_ianims_x2[i])),(int) ((0+_ianims_y2[i])),_ianims_w,_ianims_h,(float) (_itable_offset_x+_ianims_x2[i]+_ianims_w/(double)2),(float) (ModuleConfig.screenHeight-_ianims_h-(_itable_offset_y+_ianims_y2[i])+_ianims_h/(double)2));
_spritelist.Add((Object)(_spritetable_anim[i]));
_spritetable_anim[i]._sprite_rotation((float) (0));
_spritetable_anim[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 }
}
;
_betbuttons = new sprite[_ibets_x.length];
{
int d0 = _betbuttons.length;
for (int i0 = 0;i0 < d0;i0++) {
_betbuttons[i0] = new sprite();
}
}
;
// _spritelist now holds the 28 ring sprites, so this is 28.
_iidptr_bets = _spritelist.getSize();
{
final int step340 = 1;
final int limit340 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step340 > 0 && i <= limit340) || (step340 < 0 && i >= limit340); i = ((int)(0 + i + step340))  ) {
_betbuttons[i]._initialize(ba,_spritelist.getSize(),(int) (8),"btBets:"+BA.NumberToString(i),"",(int) ((_itable_offset_x+_ibets_x[i])),(int) ((_itable_offset_y+_ibets_y[i])),(int) (187),(int) (77),_libgdx);
_spritelist.Add((Object)(_betbuttons[i]));
// Spots stay unclickable until betting opens, except in the layout dev mode.
_betbuttons[i]._clickable_set(GameConfig._bdev_lg_create);
 }
}
;
_betsprites = new sprite[_ibets_x.length];
{
int d0 = _betsprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_betsprites[i0] = new sprite();
}
}
;
{
final int step346 = 1;
final int limit346 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step346 > 0 && i <= limit346) || (step346 < 0 && i >= limit346); i = ((int)(0 + i + step346))  ) {
_betsprites[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbOdds","",(int) ((_itable_offset_x+_ibets_x[i]+_iodds_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_iodds_offset_y)),_iodds_width,_iodds_height,_libgdx);
GameUtils._lgffont_arial_18.getColor();
_betsprites[i]._initialize_label("",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (1));
_spritelist.Add((Object)(_betsprites[i]));
if (GameConfig._bdev_lg_create) { 
_betsprites[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_betsprites[i]._text_set("00");
 }else {
// Odds labels are visible in both branches; only the placeholder text differs.
_betsprites[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 }
}
;
_betlabels = new sprite[_ibets_x.length];
{
int d0 = _betlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_betlabels[i0] = new sprite();
}
}
;
{
final int step360 = 1;
final int limit360 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step360 > 0 && i <= limit360) || (step360 < 0 && i >= limit360); i = ((int)(0 + i + step360))  ) {
_betlabels[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbBets","",(int) ((_itable_offset_x+_ibets_x[i]+_ibets_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_ibets_offset_y)),_ibets_width,_ibets_height,_libgdx);
GameUtils._lgffont_arial_18.getColor();
_betlabels[i]._initialize_label("",Color.RED,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add((Object)(_betlabels[i]));
if (GameConfig._bdev_lg_create) { 
_betlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_betlabels[i]._text_set("18888");
 }else {
// Stake and win labels start hidden unless the layout dev mode fills them with placeholder text.
_betlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
 }
}
;
_winlabels = new sprite[_ibets_x.length];
{
int d0 = _winlabels.length;
for (int i0 = 0;i0 < d0;i0++) {
_winlabels[i0] = new sprite();
}
}
;
{
final int step374 = 1;
final int limit374 = (int) (_betbuttons.length-1);
for (i = (int) (0); (step374 > 0 && i <= limit374) || (step374 < 0 && i >= limit374); i = ((int)(0 + i + step374))  ) {
_winlabels[i]._initialize(ba,_spritelist.getSize(),(int) (2),"lbWins","",(int) ((_itable_offset_x+_ibets_x[i]+_iwins_offset_x)),(int) ((_itable_offset_y+_ibets_y[i]+_iwins_offset_y)),_iwins_width,_iwins_height,_libgdx);
GameUtils._lgffont_arial_18.getColor();
_winlabels[i]._initialize_label("",Color.ORANGE,GameUtils._lgffont_arial_22,(int) (1));
_spritelist.Add((Object)(_winlabels[i]));
if (GameConfig._bdev_lg_create) { 
_winlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
_winlabels[i]._text_set("99999");
 }else {
_winlabels[i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
 }
}
;
// Animated wild and scatter emblems with their caption labels; their file prefixes follow the
// module's set.
sprite _lgs = new sprite();
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\tarzan\\tarzan_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\bmw\\bmw_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
default: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\football\\football_item_wild_scatter\\item_wild_",".png",(int) (260),(int) (121),(int) (94),(int) (74),_libgdx);
 break; }
}
;
_lgs._initialize_anim((int) (2),(int) (5),(int) (5));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Wild_Label_0","",(int) (115),(int) (138),(int) (135),(int) (41),_libgdx);
GameUtils._lgffont_arial_18.getColor();
_lgs._initialize_label(GameStrings._se_wild_label_0,Color.YELLOW,GameUtils._lgffont_arial_18,(int) (16));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Wild_Label_1","",(int) (115),(int) (171),(int) (135),(int) (31),_libgdx);
GameUtils._lgffont_arial_22.getColor();
_lgs._initialize_label(GameStrings._se_wild_label_1,Color.YELLOW,GameUtils._lgffont_arial_22,(int) (16));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\tarzan\\tarzan_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\bmw\\bmw_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
default: {
_lgs._initialize(ba,_spritelist.getSize(),(int) (1),"set\\football\\football_item_wild_scatter\\item_scatter_",".png",(int) (670),(int) (122),(int) (94),(int) (74),_libgdx);
 break; }
}
;
_lgs._initialize_anim((int) (2),(int) (5),(int) (5));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Special_Label_0","",(int) (768),(int) (138),(int) (118),(int) (41),_libgdx);
GameUtils._lgffont_arial_18.getColor();
_lgs._initialize_label(GameStrings._se_scatter_label_0,Color.YELLOW,GameUtils._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_lgs));
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (2),"Special_Label_1","",(int) (768),(int) (171),(int) (118),(int) (31),_libgdx);
GameUtils._lgffont_arial_22.getColor();
_lgs._initialize_label(GameStrings._se_scatter_label_1,Color.YELLOW,GameUtils._lgffont_arial_22,(int) (8));
_spritelist.Add((Object)(_lgs));
// Each chip's id is read right after Add, as size - 1, and the chip starts locked (state 1) unless
// in layout dev mode.
chipButtons[(int) (0)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_010",".png",(int) (373),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (0)]));
_iidptr_chip[(int) (0)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (0)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (0)]._stateptr_set((int) (1));
 };
chipButtons[(int) (1)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_050",".png",(int) (419),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (1)]));
_iidptr_chip[(int) (1)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (1)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (1)]._stateptr_set((int) (1));
 };
chipButtons[(int) (2)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_100",".png",(int) (419),(int) (165),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (2)]));
_iidptr_chip[(int) (2)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (2)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (2)]._stateptr_set((int) (1));
 };
chipButtons[(int) (3)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_500",".png",(int) (575),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (3)]));
_iidptr_chip[(int) (3)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (3)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (3)]._stateptr_set((int) (1));
 };
chipButtons[(int) (4)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_1000",".png",(int) (575),(int) (165),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (4)]));
_iidptr_chip[(int) (4)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (4)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (4)]._stateptr_set((int) (1));
 };
chipButtons[(int) (5)]._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\chip\\chip_5000",".png",(int) (621),(int) (122),(int) (31),(int) (29),_libgdx);
_spritelist.Add((Object)(chipButtons[(int) (5)]));
_iidptr_chip[(int) (5)] = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
chipButtons[(int) (5)]._stateptr_set((int) (0));
 }else {
chipButtons[(int) (5)]._stateptr_set((int) (1));
 };
// The open button is hidden and shares its position with the clear button.
_openbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_open\\bt_open",".png",(int) (641),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_openbutton));
_iidptr_open = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
_openbutton._stateptr_set((int) (0));
 }else {
_openbutton._stateptr_set((int) (1));
 };
_openbutton._visible_set(anywheresoftware.b4a.keywords.Common.False);
_repeatbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_repeat\\bt_repeat",".png",(int) (569),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_repeatbutton));
_iidptr_repeat = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
_repeatbutton._stateptr_set((int) (0));
 }else {
_repeatbutton._stateptr_set((int) (1));
 };
_clearbutton._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_clear\\bt_clear",".png",(int) (641),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_clearbutton));
_iidptr_clear = (int) (_spritelist.getSize()-1);
if (GameConfig._bdev_lg_create) { 
_clearbutton._stateptr_set((int) (0));
 }else {
_clearbutton._stateptr_set((int) (1));
 };
sprite _l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_bet_win\\frame_bet_win",".png",(int) (127),(int) (205),(int) (162),(int) (80),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Bet_Label","",(int) (149),(int) (218),(int) (68),(int) (25),_libgdx);
GameUtils._lgffont_arial_18.getColor();
_l._initialize_label(GameStrings._se_bet,Color.RED,GameUtils._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
_lbacc_bet_value._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Bet_Value","",(int) (143),(int) (244),(int) (135),(int) (34),_libgdx);
GameUtils._lgffont_arial_30.getColor();
_lbacc_bet_value._initialize_label("0",Color.RED,GameUtils._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_bet_value));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_bet_win\\frame_bet_win",".png",(int) (295),(int) (205),(int) (162),(int) (80),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Win_Label","",(int) (317),(int) (218),(int) (68),(int) (25),_libgdx);
GameUtils._lgffont_arial_18.getColor();
_l._initialize_label(GameStrings._se_win,Color.ORANGE,GameUtils._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
_lbacc_win_value._initialize(ba,_spritelist.getSize(),(int) (2),"Acc_Win_Value","",(int) (311),(int) (244),(int) (135),(int) (34),_libgdx);
GameUtils._lgffont_arial_30.getColor();
_lbacc_win_value._initialize_label("0",Color.ORANGE,GameUtils._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_win_value));
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\tarzan\\tarzan_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\bmw\\bmw_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
default: {
_arrayitem_history._initialize(ba,_spritelist.getSize(),(int) (4),"set\\football\\football_item_history\\item_history_",".png",(int) (0),(int) (0),(int) (60),(int) (60),_libgdx);
 break; }
}
;
// _lg_render draws this sprite's frames directly, so it is not added to _spritelist.
_arrayitem_history._initialize_array((int) (2),(int) (14));
int[] _ihis = new int[_iitems_history_x.length];
{
final int step505 = 1;
final int limit505 = (int) (_ihis.length-1);
for (i = (int) (0); (step505 > 0 && i <= limit505) || (step505 < 0 && i >= limit505); i = ((int)(0 + i + step505))  ) {
_ihis[i] = (int) (-1);
 }
}
;
// Countdown widget, hidden until _timing_set receives a non-negative value, except in layout dev
// mode.
_spritehistory._initialize(ba,_spritelist.getSize(),(int) (9),"set\\shared\\timer\\timer_2",".png",(int) (470),(int) (122),(int) (84),(int) (84),_libgdx);
_spritehistory._initialize_timer_widget((int) (0),(int) (6),(int) (25),(int) (44),(int) (25));
_spritelist.Add((Object)(_spritehistory));
if (GameConfig._bdev_lg_create) { 
_spritehistory._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
_spritehistory._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (3),"set\\shared\\frame_cashier\\frame_cashier",".png",(int) (733),(int) (205),(int) (162),(int) (104),_libgdx);
_spritelist.Add((Object)(_l));
_l = new sprite();
_l._initialize(ba,_spritelist.getSize(),(int) (2),"MachineName","",(int) (760),(int) (248),(int) (108),(int) (19),_libgdx);
GameUtils._lgffont_arial_18.getColor();
// The label shows ModuleConfig.deviceName as it stands when this method runs.
_l._initialize_label(ModuleConfig.deviceName,Color.GOLD,GameUtils._lgffont_arial_18,(int) (8));
_spritelist.Add((Object)(_l));
_lbacc_credit_00._initialize(ba,_spritelist.getSize(),(int) (2),"Credit_00","",(int) (743),(int) (272),(int) (147),(int) (34),_libgdx);
GameUtils._lgffont_arial_30.getColor();
_lbacc_credit_00._initialize_label("0",Color.WHITE,GameUtils._lgffont_arial_30,(int) (1));
_spritelist.Add((Object)(_lbacc_credit_00));
// The exit button's id is recorded for _button_touchup; it starts unlocked.
_backsprite._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_no\\bt_no",".png",(int) (482),(int) (217),(int) (68),(int) (68),_libgdx);
_spritelist.Add((Object)(_backsprite));
_iidptr_exit = (int) (_spritelist.getSize()-1);
_backsprite._stateptr_set((int) (0));
// Flakes come after the fixed controls, so their ids follow the exit button.
_flakes_create();
boolean _test = ModuleConfig._btest_buttons;
// Test button and test label exist only with GameConfig._bdev_button_msg.
if (GameConfig._bdev_button_msg) { 
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_test\\bt_test",".png",(int) (10),(int) (ModuleConfig.screenHeight-40-52-20),(int) (54),(int) (52),_libgdx);
_spritelist.Add((Object)(_lgs));
_iidptr_test = (int) (_spritelist.getSize()-1);
_lgs._stateptr_set((int) (0));
// The test button and the message label are added only when config._bdev_button_msg is set, and
// are visible only if ModuleConfig._btest_buttons_messages is set; _iidptr_test keeps its old value
// otherwise.
_lgs._visible_set(ModuleConfig._btest_buttons_messages);
_lbmsg_main._initialize(ba,_spritelist.getSize(),(int) (2),"Msg_Main","",(int) (74),(int) (ModuleConfig.screenHeight-40-52-20),(int) (800),(int) (40),_libgdx);
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_lbmsg_main._initialize_label("Test : Tarzan",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_lbmsg_main._initialize_label("Test : BMW",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
 break; }
default: {
_lbmsg_main._initialize_label("Test : Football",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
 break; }
}
;
_spritelist.Add((Object)(_lbmsg_main));
_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
 };
if (GameConfig._bdev_fps) { 
_fpslabel._initialize(ba,_spritelist.getSize(),(int) (2),"FPS","",(int) (10),(int) (ModuleConfig.screenHeight-40),(int) (80),(int) (30),_libgdx);
GameUtils._lgffont_arial_25.getColor();
_fpslabel._initialize_label("",Color.YELLOW,GameUtils._lgffont_arial_25,(int) (8));
_spritelist.Add((Object)(_fpslabel));
_fpslabel._visible_set(ModuleConfig._btest_buttons_messages);
 };
// No id is kept for this sprite, so a touch on it reaches the default branch of _button_touchup.
if (GameConfig._bbug_tofix) { 
_lgs = new sprite();
_lgs._initialize(ba,_spritelist.getSize(),(int) (0),"set\\shared\\bt_exit\\bt_exit",".png",(int) (0),(int) (0),(int) (54),(int) (32),_libgdx);
_spritelist.Add((Object)(_lgs));
 };
// Sound effects are loaded on each call; _lg_dispose releases them.
bgSound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
chipSound1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
chipSound2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
chipSound3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
_sndcoin = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
// Audio language 1 selects the Chinese voice set, any other value the English one
switch (BA.switchObjectToInt(Integer.valueOf(ModuleConfig._iaudio_language),Integer.valueOf(1))) {
case 0: {
_sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_place_bets.ogg");
_sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_1.ogg");
_sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_2.ogg");
_sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_3.ogg");
_sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_4.ogg");
_sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_5.ogg");
placeBetsSound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_starting.ogg");
 break; }
default: {
_sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_place_bets.ogg");
_sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_1.ogg");
_sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_2.ogg");
_sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_3.ogg");
_sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_4.ogg");
_sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_5.ogg");
placeBetsSound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_starting.ogg");
 break; }
}
;
// The second group of set ids uses one win file for every result kind.
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_ssnd_spin = "set\\tarzan\\tarzan_audio\\tarzan_spin.ogg";
_swintype_0 = "set\\tarzan\\tarzan_audio\\tarzan_panther.ogg";
_swintype_1 = "set\\tarzan\\tarzan_audio\\tarzan_tiger.ogg";
_swintype_2 = "set\\tarzan\\tarzan_audio\\tarzan_lion.ogg";
_swintype_3 = "set\\tarzan\\tarzan_audio\\tarzan_elephant.ogg";
_swintype_scatter = "set\\tarzan\\tarzan_audio\\tarzan_jane.ogg";
_swintype_wild = "set\\tarzan\\tarzan_audio\\tarzan_tarzan.ogg";
 break; }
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
 break; }
default: {
_ssnd_spin = "set\\football\\football_audio\\football_spin.ogg";
_swintype_0 = "set\\football\\football_audio\\football_liverpool.ogg";
_swintype_1 = "set\\football\\football_audio\\football_chelsea.ogg";
_swintype_2 = "set\\football\\football_audio\\football_arsenal.ogg";
_swintype_3 = "set\\football\\football_audio\\football_mu.ogg";
_swintype_scatter = "set\\football\\football_audio\\football_scatter.ogg";
_swintype_wild = "set\\football\\football_audio\\football_wild.ogg";
 break; }
}
;
// Set after everything exists; message handling and timer work start only now.
_blg_created = anywheresoftware.b4a.keywords.Common.True;
// Puts chips, stakes and modes at their start values and waits for the server.
_module_reset();
return "";
}
/**
 * Releases audio, textures, particle effects and the pool when initialized, then the sprites
 * through GameUtils.
 */
public String _lg_dispose() throws Exception{
if (bgSound.IsInitialized()) { 
bgSound.dispose();};
if (chipSound1.IsInitialized()) { 
chipSound1.dispose();};
if (chipSound2.IsInitialized()) { 
chipSound2.dispose();};
if (chipSound3.IsInitialized()) { 
chipSound3.dispose();};
if (_sndcoin.IsInitialized()) { 
_sndcoin.dispose();};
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
if (placeBetsSound.IsInitialized()) { 
placeBetsSound.dispose();};
if (_background.IsInitialized()) { 
_background.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (_bordertexture.IsInitialized()) { 
_bordertexture.dispose();};
if (_lgttable_dk.IsInitialized()) { 
_lgttable_dk.dispose();};
if (_lgttable_hl1.IsInitialized()) { 
_lgttable_hl1.dispose();};
if (_lgttable_hl2.IsInitialized()) { 
_lgttable_hl2.dispose();};
if (_bombeffect.IsInitialized()) { 
_bombeffect.dispose();};
if (_bombeffectpool.IsInitialized()) { 
_bombeffectpool.dispose();};
if (_auxtexture.IsInitialized()) { 
_auxtexture.dispose();};
GameUtils._sprite_dispose(ba,_spritelist);
return "";
}
/**
 * Per-frame draw order: background, four smoke effects, history icons, bet area, ring, then the
 * sprite list on top, and finally flake motion.
 */
public String _lg_render() throws Exception{
int _i = 0;
GameUtils._batch_draw(ba,_background,(float) (0),(float) (0),(float) (1024),(float) (768));
_lgpeeffect_1.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_2.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_3.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
_lgpeeffect_4.Draw2(main._batch,_libgdx.Graphics().getDeltaTime());
// history entries below zero are empty slots
if (historyArray.length>0) { 
{
// Twelve slots drawn from the front of the 101-entry history; each value is a ring cell turned
// into an item icon by _history_item.
final int step14 = 1;
final int limit14 = (int) (_iitems_history_x.length-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
if (historyArray[_i]>=0) { 
GameUtils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(historyArray[_i])),(float) (_iitems_history_x[_i]),(float) (_iitems_history_y[_i]),(float) (_arrayitem_history._isprite_width),(float) (_arrayitem_history._isprite_height));
 }
}
};
 };
_lg_render_table();
_lg_render_anim();
// Sprites are drawn after the table so controls and labels appear above it.
GameUtils._sprite_process(ba,_spritelist);
{
final int step32 = 1;
final int limit32 = (int) (_messagesprites.length-1);
_i = (int) (0) ;
for (;_i <= limit32 ;_i = _i + step32 ) {
// Visible flakes spin and fall one step per frame.
if (_messagesprites[_i].isVisible()) { 
_messagesprites[_i]._sprite_rotate();
_messagesprites[_i]._sprite_move_down();
 };
}
};
return "";
}
/**
 * Draws the ring by animMode: 0 for betting, with lit cells plus the rotating attract animation; 1
 * dark with the head cell; 2 for the result, with items and bomb effects.
 */
public String _lg_render_anim() throws Exception{
int _i = 0;
switch (BA.switchObjectToInt(animMode,(int) (0),(int) (1),(int) (2))) {
case 0: {
// In the wait state no lit cells are drawn; the attract animation below still runs.
if (_imode_0!=GameConfig._igc_wait) { 
{
final int step48 = 1;
final int limit48 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit48 ;_i = _i + step48 ) {
// Priority: hl2 over hl1; a flagged cell whose texture is switched off is drawn as plain border.
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True || _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }}}
;
}
};
 };
// the betting animation cycles through four phases of 36 frames each
_ibettinganim_stage = (int) (_ibettinganim_stage+1);
// Phases of 36 frames: 0-35 plain border; 36-71 even cells spin; 72-107 border; 108-143 odd cells
// spin. The spinning sprite turns 10 degrees per frame, up to 350.
if (_ibettinganim_stage>=6*24) { 
_ibettinganim_stage = (int) (0);
 };
{
final int step156 = 1;
final int limit156 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit156 ;_i = _i + step156 ) {
// Reset each frame; only the spinning phases show them again.
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
// Lit cells are skipped here, since the loop above already drew them.
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
 }else 
{ if ((_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True || _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True) == anywheresoftware.b4a.keywords.Common.False) { 
if (_ibettinganim_stage>=0 && _ibettinganim_stage<36) { 
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if ((_ibettinganim_stage>=1*36) && (_ibettinganim_stage<2*36)) { 
if (_i%2==0) { 
_spritetable_anim[_i]._sprite_rotation((float) (10*(_ibettinganim_stage-1*36)));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 }else 
{ if ((_ibettinganim_stage>=2*36) && (_ibettinganim_stage<3*36)) { 
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if ((_ibettinganim_stage>=3*36) && (_ibettinganim_stage<4*36)) { 
if (_i%2==0) { 
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
_spritetable_anim[_i]._sprite_rotation((float) (10*(_ibettinganim_stage-3*36)));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 };
 }}}}}}}
;
}
};
{
final int step194 = 1;
final int limit194 = (int) (_effectcount-1);
_i = (int) (0) ;
for (;_i <= limit194 ;_i = _i + step194 ) {
// Bomb effects are reset each frame in this mode so none is mid-play when the result mode starts.
if (_effects[_i]!= null) { 
_effects[_i].Reset();
 };
}
};
 break; }
// Bets closed: each cell dark, the head cell in hl2.
case 1: {
{
final int step101 = 1;
final int limit101 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit101 ;_i = _i + step101 ) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
GameUtils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }
};
GameUtils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_ianim_hl]),(int) (_itable_offset_y+_ianims_y2[_ianim_hl]),(int) (_ianims_x2[_ianim_hl]+0),(int) (_ianims_y2[_ianim_hl]+0),_ianims_w,_ianims_h);
 break; }
case 2: {
{
final int step107 = 1;
final int limit107 = (int) (_ianims_x2.length-1);
_i = (int) (0) ;
for (;_i <= limit107 ;_i = _i + step107 ) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
// Same priority as mode 0, with dark for unflagged cells; a flagged cell with its texture off
// draws border, which is how the flash alternates between highlight and border.
if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else 
{ if (_bsegment_2_anims[_i]==anywheresoftware.b4a.keywords.Common.False && _bsegment_1_anims[_i]==anywheresoftware.b4a.keywords.Common.False) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ianims_x2[_i]),(int) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }}}
;
}
};
{
final int step60 = 1;
final int limit60 = (int) (_bsegment_2_items.length-1);
_i = (int) (0) ;
for (;_i <= limit60 ;_i = _i + step60 ) {
// Items under a flag are lit; the others show the dark bet area drawn by _lg_render_table.
if (_bsegment_2_items[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_2_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_iitems_x[_i]),(int) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }else 
{ if (_bsegment_1_items[_i]==anywheresoftware.b4a.keywords.Common.True && _btable_hl_1_enabled==anywheresoftware.b4a.keywords.Common.True) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(int) (_itable_offset_x+_iitems_x[_i]),(int) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }};
}
};
// Lights the item under the head while the flash is off; the wild and special values 13 and 12
// fail the bound check. Example: head at cell 5 gives item 6, at x 371, y 387.
if (_history_item(_ianim_hl)<_iitems_x.length && anywheresoftware.b4a.keywords.Common.Not(_bresult_flash)) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(int) (_itable_offset_x+_iitems_x[_history_item(_ianim_hl)]),(int) (_itable_offset_y+_iitems_y[_history_item(_ianim_hl)]),(int) (_iitems_x[_history_item(_ianim_hl)]+0),(int) (_iitems_y[_history_item(_ianim_hl)]+0),_iitems_w,_iitems_h);
 };
// Start is called on the head cell's effect each frame; effects not yet complete are drawn at half
// the frame delta, so they play at half speed.
_effects[_ianim_hl].Start();
{
final int step76 = 1;
final int limit76 = (int) (_effectcount-1);
_i = (int) (0) ;
for (;_i <= limit76 ;_i = _i + step76 ) {
if (_effects[_i]!= null) { 
if (anywheresoftware.b4a.keywords.Common.False==_effects[_i].IsComplete()) { 
_effects[_i].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 };
 };
}
};
// the highlighted effect is restarted whenever it completes
if (_effects[_ianim_hl]!= null) { 
if (_effects[_ianim_hl].IsComplete()==anywheresoftware.b4a.keywords.Common.False) { 
_effects[_ianim_hl].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 }else {
_effects[_ianim_hl].Start();
 };
 };
 break; }
}
;
return "";
}
/**
 * Bet area uses the border texture while betting and the dark texture in modes 1 and 2; other
 * modes draw none.
 */
public String _lg_render_table() throws Exception{
switch (BA.switchObjectToInt(animMode,(int) (0),(int) (1),(int) (2))) {
case 0: {
GameUtils._batch_draw_part(ba,_bordertexture,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
case 1: {
GameUtils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
case 2: {
GameUtils._batch_draw_part(ba,_lgttable_dk,(int) (_itable_offset_x+_ibetarea_x),(int) (_itable_offset_y+_ibetarea_y),_ibetarea_x,_ibetarea_y,_ibetarea_w,_ibetarea_h);
 break; }
}
;
return "";
}
/**
 * Replaces the current music with a file from the internal assets; failures are logged through
 * LastException instead of thrown, so a missing file leaves silence.
 */
public String _mediaplayer_play(String _filename, boolean _loop) throws Exception{
try {
if (bgMusic.IsInitialized()) { 
bgMusic.dispose();};
bgMusic.Initialize2(ba,_libgdx.Files().internal(_filename),"musicMediaPlayer");
bgMusic.setVolume((float) (1));
if (_loop) { 
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.True);}
else {
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.False);};
bgMusic.Play();
 } 
       catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("843647016",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Stops and disposes the stream; errors are logged, not thrown.
 */
public String _mediaplayer_stop() throws Exception{
try {
if (bgMusic.IsInitialized()) { 
if (bgMusic.IsPlaying()) { 
bgMusic.Stop();};
bgMusic.dispose();
 };
 } 
       catch (Exception e) {
ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("843712524",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Start state: chip 0 marked, pointer 4, value 100 (500 in the high range), table cleared, no
 * repeat pattern, waiting for betting, animation throttle off.
 */
public String _module_reset() throws Exception{
chipButtons[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
chipButtons[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
chipButtons[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (4);
if (_bbetting_range_high) { 
_ibet_value = (int) (500);
_chip_type(_ibet_value);
 }else {
_ibet_value = (int) (100);
_chip_type(_ibet_value);
 };
// _objects_reset sizes _ibets; _ibets_last then gets 12 zeros, so repeat adds nothing until a
// result arrives.
_objects_reset();
_ibets_last = new int[_ibets_length];
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
animMode = (int) (0);
// -1 switches off the frame-tick throttle.
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
_credit_update();
return "";
}
public String _msg_main(String _str) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_str);};
return "";
}
/**
 * Locks the controls, zeroes stakes and labels, clears the A-field lists and held-back credit,
 * hides the timer and sets table mode 0.
 */
public String _objects_reset() throws Exception{
int _itemp = 0;
if (_backsprite.getState()==1) { 
_backsprite._stateptr_set((int) (0));};
_openbutton._stateptr_set((int) (1));
_repeatbutton._stateptr_set((int) (1));
_clearbutton._stateptr_set((int) (1));
chipButtons[(int) (0)]._stateptr_set((int) (1));
chipButtons[(int) (1)]._stateptr_set((int) (1));
chipButtons[(int) (2)]._stateptr_set((int) (1));
chipButtons[(int) (3)]._stateptr_set((int) (1));
chipButtons[(int) (4)]._stateptr_set((int) (1));
chipButtons[(int) (5)]._stateptr_set((int) (1));
_itemp = 0;
{
final int step = 1;
final int limit = (int) (_betbuttons.length-1);
_itemp = (int) (0) ;
// The label loop indexes _winlabels and _betsprites by the stake label count; _lg_create builds
// all three at 12.
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
_betbuttons[_itemp]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
_ibets = new int[_ibets_length];
_itemp = 0;
{
final int step = 1;
final int limit = (int) (_betlabels.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
_betlabels[_itemp]._text_set("0");
_betlabels[_itemp]._visible_set(anywheresoftware.b4a.keywords.Common.False);
_winlabels[_itemp]._text_set("0");
_winlabels[_itemp]._visible_set(anywheresoftware.b4a.keywords.Common.False);
_betsprites[_itemp]._text_set("");
 }
};
_lbacc_bet_value._text_set(_credit_str((int) (0)));
_lbacc_win_value._text_set(_credit_str((int) (0)));
_ibettinganim_stage = (int) (0);
_table_mode((int) (0));
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
if (anywheresoftware.b4a.keywords.Common.Not(_stad_bboolean.IsInitialized())) { 
_stad_bboolean.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_stad_iinteger.IsInitialized())) { 
_stad_iinteger.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_stad_sstring.IsInitialized())) { 
_stad_sstring.Initialize();};
_stad_bboolean.Clear();
_stad_iinteger.Clear();
_stad_sstring.Clear();
// Cleared before _credit_update so the credit shown leaves out the last round's win and held-back
// credit.
_stad_icredit_delayed = (int) (0);
_bwin_lost_show = anywheresoftware.b4a.keywords.Common.False;
_credit_update();
_banim_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Sends BETTING_DONE when betting is open and the stake total is positive and at least
 * GameConfig._igd_bet_ex_min.
 */
public String _open_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (bgSound.IsInitialized()) { 
bgSound.Stop();};
if (bgSound.IsInitialized()) { 
bgSound.Play3((float) (1),(float) (1),(float) (0));};
if (_bets_total()<=0) { 
if (true) return "";};
if (_bets_total()<GameConfig._igd_bet_ex_min) { 
if (true) return "";};
accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:BETTING_DONE");
return "";
}
/**
 * Adds one chip to a spot if the new total stays within account credit (held-back credit is not
 * counted here) and the spot stays within its maximum. Example: credit 1000, total 950, chip 100
 * is refused; a spot at 9950 plus 100 passes 10000 and is refused. Displays refresh either way;
 * true only when the stake changed.
 */
public boolean  _player_bet_add(int _id) throws Exception{
boolean _result = false;
_result = false;
if (_bets_total()+_ibet_value<=accountData._iaccount_credit_0) { 
if (_ibets[_id]+_ibet_value<=_iitems_bet_max[_id]) { 
_ibets[_id] = (int) (_ibets[_id]+_ibet_value);
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 };
_credit_update();
_bets_update();
_chips_min_update();
return _result;
}
/**
 * Refused when the remaining total would be positive but under the minimum. Example with minimum
 * 50 and stakes 100 and 30: clearing the 100 leaves 30 and is refused; clearing the 30 leaves 100
 * and goes through.
 */
public String  _player_bet_clear(int _id) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bets_min_check((int) (_bets_total()-_ibets[_id])))) { 
return "";};
_ibets[_id] = (int) (0);
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * The minimum check uses total minus one chip even when the spot holds less; a spot under one chip
 * value is left unchanged. Example: spot 50, chip 100 gives no change.
 */
public String  _player_bet_reduce(int _id) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_bets_min_check((int) (_bets_total()-_ibet_value)))) { 
return "";};
if (_ibets[_id]-_ibet_value>=0) { 
_ibets[_id] = (int) (_ibets[_id]-_ibet_value);};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * Adds last round's stakes on top of the current ones, all or nothing: refused if the sum passes
 * the credit or any spot would pass its maximum. Example: last {100, 200}, current {0, 9900},
 * maximum 10000 gives 10100 on spot 1, so nothing is added.
 */
public String  _repeat_click() throws Exception{
int _itemp = 0;
int _icredit_delta = 0;
boolean _bover_max = false;
if (anywheresoftware.b4a.keywords.Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (chipSound1.IsInitialized()) { 
chipSound1.Stop();};
if (chipSound1.IsInitialized()) { 
chipSound1.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._phone_vibrate(ba,(long) (300));
_itemp = 0;
_icredit_delta = 0;
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
_icredit_delta = (int) (_icredit_delta+_ibets_last[_itemp]);
 }
};
if (_bets_total()+_icredit_delta<=accountData._iaccount_credit_0) { 
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
// Lengths come from _ibets_last, so _ibets and _iitems_bet_max must be at least as long.
if (_ibets[_itemp]+_ibets_last[_itemp]>_iitems_bet_max[_itemp]) { 
_bover_max = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
// the last bets are repeated only if no item would exceed its maximum
if (anywheresoftware.b4a.keywords.Common.Not(_bover_max)) { 
{
final int step = 1;
final int limit = (int) (_ibets_last.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
_ibets[_itemp] = (int) (_ibets[_itemp]+_ibets_last[_itemp]);
 }
};
 };
 };
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * Frame-tick part of the result sequence, stages 0 to 14. Returns at once unless both flags are
 * set and a stage is active.
 */
public String  _result_anim_winnings_tick() throws Exception{
int _itemp = 0;
if (anywheresoftware.b4a.keywords.Common.Not(animFlag)) { 
if (true) return "";};
if (anywheresoftware.b4a.keywords.Common.Not(_banim_enable)) { 
if (true) return "";};
if (_iraw_stage<0) { 
if (true) return "";};
// With a bound of 2 or more only every bound-th tick runs a stage. Example bound 3: the count goes
// 3, 2, 1, then a stage runs and it resets to 3. Below 2 there is no throttling.
if (ModuleConfig._iresult_anim_tick_delay_ub>=2) { 
_iresult_anim_tick_delay = (int) (_iresult_anim_tick_delay-1);
if (_iresult_anim_tick_delay>0) { 
if (true) return "";}
else {
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;};
 };
// stages 0-3 speed the highlight up, run the rounds and slow it down onto the result;
// stages 4-13 highlight a special result; stage 14 ends the animation
switch (BA.switchObjectToInt(_iraw_stage,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14))) {
// Run-up: the head steps once every 5 - speed ticks and both speed and tail grow by 1 per step.
// From speed 1 and tail 1, steps after 4, 3 and 2 ticks reach speed 4 and tail 4, and stage 1
// follows.
case 0: {
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_speed<4) { 
_ianim_speed = (int) (_ianim_speed+1);};
if (_ianim_shadow<4) { 
_ianim_shadow = (int) (_ianim_shadow+1);};
if (_ianim_speed>=4) { 
_iraw_stage = (int) (1);};
 };
 break; }
// Full speed, one step per tick; each pass over the result cell counts a round.
case 1: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_hl==resultArray[(int) (0)]) { 
_ianim_rounds = (int) (_ianim_rounds+1);
if (_ianim_rounds>=GameConfig._isettings_f1_rounds) { 
// Threshold 20 cells before the result, wrapped: result 5 gives -15 + 28 = 13.
_ianim_threshold = (int) (resultArray[(int) (0)]-20);
if (_ianim_threshold<0) { 
_ianim_threshold = (int) (_ianim_threshold+(_ianims_length-1+1));};
_iraw_stage = (int) (2);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 };
 break; }
// Full speed under the medium throttle; on the threshold cell the tail drops to 3 and the slow
// throttle begins.
case 2: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_hl==_ianim_threshold) { 
_ianim_shadow = (int) (_ianim_shadow-1);
_iraw_stage = (int) (3);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_slow;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 break; }
// Every fifth step, speed and tail drop by one. From the threshold, speed 4 reaches 0 on the 20th
// step, which lands on the result cell 20 cells on.
case 3: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_ianim_threshold_count = (int) (_ianim_threshold_count+1);
if (_ianim_threshold_count>=5) { 
_ianim_threshold_count = (int) (0);
if (_ianim_speed>=1) { 
_ianim_speed = (int) (_ianim_speed-1);};
if (_ianim_shadow>=1) { 
_ianim_shadow = (int) (_ianim_shadow-1);};
 };
_anim_hl_inc();
if (_ianim_speed==0) { 
// Wild results go straight to stage 14; special ones set up the walk over their extra cells;
// others end at 14.
if (_history_item(resultArray[(int) (0)])==_iresult_wild) { 
_iraw_stage = (int) (14);
 }else if(_history_item(resultArray[(int) (0)])==_iresult_special) { 
// Special types 3 to 6 map to cases 0 to 3. Type 3 highlights only positions 1 and 2 (end 0).
// Types 4 to 6 start at index 2 and end at type + 3, so type 5 visits resultArray[2] through
// resultArray[8]. Any other type goes straight to the plain finish at stage 14.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_ptr = (int) (0);
_ianim_hl_end = (int) (0);
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 break; }
case 1: 
case 2: 
case 3: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = (int) (_iresult_special_type+3);
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 break; }
default: {
_iraw_stage = (int) (14);
 break; }
}
;
// Cells kept lit during the walk: resultArray[0] to [2] for type 3, [0] to [7] for 4, [0] to [8]
// for 5, [0] to [9] for 6.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_special_list = new int[(int) (3)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
 break; }
case 1: {
_ianim_hl_special_list = new int[(int) (8)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
 break; }
case 2: {
_ianim_hl_special_list = new int[(int) (9)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
_ianim_hl_special_list[(int) (8)] = resultArray[(int) (8)];
 break; }
case 3: {
_ianim_hl_special_list = new int[(int) (10)];
{
int len = _ianim_hl_special_list.length;
for (int i1 = 0;i1 < len;i1++) {
_ianim_hl_special_list[i1] = 0;
}
}
;
_ianim_hl_special_list[(int) (0)] = resultArray[(int) (0)];
_ianim_hl_special_list[(int) (1)] = resultArray[(int) (1)];
_ianim_hl_special_list[(int) (2)] = resultArray[(int) (2)];
_ianim_hl_special_list[(int) (3)] = resultArray[(int) (3)];
_ianim_hl_special_list[(int) (4)] = resultArray[(int) (4)];
_ianim_hl_special_list[(int) (5)] = resultArray[(int) (5)];
_ianim_hl_special_list[(int) (6)] = resultArray[(int) (6)];
_ianim_hl_special_list[(int) (7)] = resultArray[(int) (7)];
_ianim_hl_special_list[(int) (8)] = resultArray[(int) (8)];
_ianim_hl_special_list[(int) (9)] = resultArray[(int) (9)];
 break; }
}
;
// Special sound: the four listed set ids play the scatter file once, any other id loops it.
_sounds_stop();
_mediaplayer_stop();
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,anywheresoftware.b4a.keywords.Common.False);
 break; }
default: {
_mediaplayer_play(_swintype_scatter,anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 }else {
_iraw_stage = (int) (14);
 };
 };
 };
 break; }
// Stages 4 to 6: pause 5 ticks, chime, pause 2 ticks. _ianim_speed_count starts at 0 here, since
// the last stage-3 step reset it.
case 4: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 5: {
if (chipSound3.IsInitialized()) { 
chipSound3.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 6: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=2) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
// Walks the head with listed cells kept lit until it reaches resultArray[1] or [2].
case 7: {
_anim_hl_inc_2();
if (_ianim_hl==resultArray[(int) (1)] || _ianim_hl==resultArray[(int) (2)]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
// Clears each cell except the result and the first two extra cells.
case 8: {
{
final int step = 1;
final int limit = (int) (_bsegment_1_anims.length-1);
_itemp = (int) (0) ;
for (;(step > 0 && _itemp <= limit) || (step < 0 && _itemp >= limit);_itemp = ((int)(0 + _itemp + step)) ) {
if (_itemp!=resultArray[(int) (0)] && _itemp!=resultArray[(int) (1)] && _itemp!=resultArray[(int) (2)]) { 
_bsegment_1_anims[_itemp] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[_itemp] = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
// Stages 9 to 11 repeat the pause, chime, pause pattern before each further walk.
case 9: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
case 10: {
if (chipSound3.IsInitialized()) { 
chipSound3.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 11: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=2) { 
_iraw_stage = (int) (_iraw_stage+1);};
 break; }
// Types 4 to 6 walk to resultArray[_ianim_hl_ptr]; type 3, with end 0, walks again to [1] or [2].
case 12: {
_anim_hl_inc_2();
if (_ianim_hl_end>0) { 
if (_ianim_hl==resultArray[_ianim_hl_ptr]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 }else {
if (_ianim_hl==resultArray[(int) (1)] || _ianim_hl==resultArray[(int) (2)]) { 
_iraw_stage = (int) (_iraw_stage+1);};
 };
 break; }
// After 5 ticks the pointer moves on; while it has not passed the end, control loops back to stage
// 10. For type 3 the pointer goes from 0 to 1, past the end, after one walk here.
case 13: {
_ianim_speed_count = (int) (_ianim_speed_count+1);
if (_ianim_speed_count>=5) { 
_ianim_hl_ptr = (int) (_ianim_hl_ptr+1);
if (_ianim_hl_ptr>_ianim_hl_end) { 
_iraw_stage = (int) (_iraw_stage+1);}
else {
_iraw_stage = (int) (10);};
 };
 break; }
// Throttle off; the one-second tick takes over from here.
case 14: {
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
 break; }
}
;
return "";
}
/**
 * One-second part of the result sequence, stages 14 to 28: win labels and lighting, result sounds,
 * history, the win display and jackpot, the credit transfer, and finally RAW_DONE to the server.
 */
public String _result_anim_winnings_tick_second() throws Exception{
int _ibb = 0;
int _iii = 0;
int _iiii = 0;
if (Common.Not(animFlag)) { 
if (true) return "";};
if (Common.Not(_banim_enable)) { 
if (true) return "";};
if (_iraw_stage<0) { 
if (true) return "";};
switch (_iraw_stage) {
case 14: {
ModuleConfig._iresult_anim_tick_delay_ub = (int) (-1);
{
final int step25 = 1;
final int limit25 = (int) (_stad_iwins.length-1);
_iii = (int) (0) ;
for (;(step25 > 0 && _iii <= limit25) || (step25 < 0 && _iii >= limit25) ;_iii = ((int)(0 + _iii + step25))  ) {
_win_label_update(_iii,_stad_iwins[_iii]);
 }
};
// Lights the winning cells and items and starts the flash.
_winnings_process();
// For special results the four listed set ids play the scatter file once and resume the shared
// player; other ids keep the looping scatter music from stage 3.
if (_history_item(resultArray[(int) (0)])==_iresult_special) { 
if (_iresult_special_type==3) { 
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,false);
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
}
;
 }else {
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_scatter,false);
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
}
;
 };
 }else 
{ if (_history_item(resultArray[(int) (0)])==_iresult_wild) { 
_mediaplayer_stop();
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
_mediaplayer_play(_swintype_wild,false);
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
default: {
_mediaplayer_play(_swintype_wild,true);
 break; }
}
;
 }else {
_mediaplayer_stop();
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: 
case 1: 
case 2: 
case 3: {
// The item number modulo 4 picks the music: items 3, 7, 11 give _swintype_3; 2, 6, 10 give
// _swintype_2; 1, 5, 9 give _swintype_1; 0, 4, 8 give _swintype_0. Example: cell 1 maps to item
// 11, so _swintype_3.
switch (BA.switchObjectToInt(_history_item(resultArray[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
case 0: 
case 1: 
case 2: {
_mediaplayer_play(_swintype_3,false);
 break; }
case 3: 
case 4: 
case 5: {
_mediaplayer_play(_swintype_2,false);
 break; }
case 6: 
case 7: 
case 8: {
_mediaplayer_play(_swintype_1,false);
 break; }
case 9: 
case 10: 
case 11: {
_mediaplayer_play(_swintype_0,false);
 break; }
}
;
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
default: {
switch (BA.switchObjectToInt(_history_item(resultArray[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
case 0: 
case 1: 
case 2: {
_mediaplayer_play(_swintype_3,true);
 break; }
case 3: 
case 4: 
case 5: {
_mediaplayer_play(_swintype_2,true);
 break; }
case 6: 
case 7: 
case 8: {
_mediaplayer_play(_swintype_1,true);
 break; }
case 9: 
case 10: 
case 11: {
_mediaplayer_play(_swintype_0,true);
 break; }
}
;
 break; }
}
;
 };
 };
// The shift drops the oldest entry; special results then push their extra cells one at a time in
// order, so after type 3 the front reads resultArray[2], [1], [0].
if (historyArray.length>0) { 
 // shift the history one place and put the newest result first
{
final int step66 = -1;
final int limit66 = 1;
_ibb = (int) (historyArray.length-1) ;
for (;(step66 > 0 && _ibb <= limit66) || (step66 < 0 && _ibb >= limit66) ;_ibb = ((int)(0 + _ibb + step66))  ) {
historyArray[_ibb] = historyArray[(int) (_ibb-1)];
 }
};
historyArray[(int) (0)] = resultArray[(int) (0)];
 // special results also push their extra numbers into the history
if (_history_item(resultArray[(int) (0)])==_iresult_special) { 
// Extra cells pushed: [1] to [2] for type 3, [1] to [7] for 4, [1] to [8] for 5, [1] to [9] for 6.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
{
final int step73 = 1;
final int limit73 = (int) (2);
_ibb = (int) (1) ;
for (;(step73 > 0 && _ibb <= limit73) || (step73 < 0 && _ibb >= limit73) ;_ibb = ((int)(0 + _ibb + step73))  ) {
{
final int step74 = -1;
final int limit74 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step74 > 0 && _iii <= limit74) || (step74 < 0 && _iii >= limit74) ;_iii = ((int)(0 + _iii + step74))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 1: {
{
final int step78 = 1;
final int limit78 = (int) (7);
_ibb = (int) (1) ;
for (;(step78 > 0 && _ibb <= limit78) || (step78 < 0 && _ibb >= limit78) ;_ibb = ((int)(0 + _ibb + step78))  ) {
{
final int step79 = -1;
final int limit79 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step79 > 0 && _iii <= limit79) || (step79 < 0 && _iii >= limit79) ;_iii = ((int)(0 + _iii + step79))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 2: {
{
final int step84 = 1;
final int limit84 = (int) (8);
_ibb = (int) (1) ;
for (;(step84 > 0 && _ibb <= limit84) || (step84 < 0 && _ibb >= limit84) ;_ibb = ((int)(0 + _ibb + step84))  ) {
{
final int step85 = -1;
final int limit85 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step85 > 0 && _iii <= limit85) || (step85 < 0 && _iii >= limit85) ;_iii = ((int)(0 + _iii + step85))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
case 3: {
{
final int step90 = 1;
final int limit90 = (int) (9);
_ibb = (int) (1) ;
for (;(step90 > 0 && _ibb <= limit90) || (step90 < 0 && _ibb >= limit90) ;_ibb = ((int)(0 + _ibb + step90))  ) {
{
final int step91 = -1;
final int limit91 = 1;
_iii = (int) (historyArray.length-1) ;
for (;(step91 > 0 && _iii <= limit91) || (step91 < 0 && _iii >= limit91) ;_iii = ((int)(0 + _iii + step91))  ) {
historyArray[_iii] = historyArray[(int) (_iii-1)];
 }
};
historyArray[(int) (0)] = resultArray[_ibb];
 }
};
 break; }
}
;
 };
 };
// Credit refreshed with the round's stakes still deducted.
_credit_update();
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 15: {
// Jackpot type 1 shows without animation, type 2 with; music stops and chipSound2 repeats.
if (_stad_iminor_major_type>0) { 
switch (BA.switchObjectToInt(_stad_iminor_major_type,(int) (1),(int) (2))) {
case 0: {
_jackpot_win_display(true,false,_stad_iminor_major_value);
 break; }
case 1: {
_jackpot_win_display(true,true,_stad_iminor_major_value);
 break; }
}
;
_sounds_stop();
_mediaplayer_stop();
if (chipSound2.IsInitialized()) { 
chipSound2.Repeat3((float) (1),(float) (1),(float) (0));};
 };
_lbacc_win_value._text_set(_credit_str(_stad_iwins_total));
_iacc_win = _stad_iwins_total;
// Rate is max(1, win / 30) truncated: 1000 moves 33 per tick over 31 ticks, and 20 moves 1 per
// tick.
if (_iacc_win>0) { 
 // spread the transfer over about 30 ticks, at least 1 per tick
_iacc_win_transfer_rate = (int) (Common.Max(1,_iacc_win/(double)30));
 }else {
_iacc_win_transfer_rate = (int) (0);
 };
// _bwin_lost_show makes _credit_update add the win back, offset by _iacc_win, so the credit figure
// does not jump.
_winnings_breakdown_list();
_bwin_lost_show = true;
_credit_update();
// With a jackpot, stages 16 to 19 keep it on screen before stage 20 hides it; without one, stage
// 20 runs next.
if (_stad_iminor_major_type>0) { 
_iraw_stage = (int) (_iraw_stage+1);
 }else {
_iraw_stage = (int) (20);
 };
 break; }
case 16: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 17: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 18: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 19: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 20: {
_jackpot_win_display(false,false,(int) (0));
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 21: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 22: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 23: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
// Win transfer and flakes start here. Without a jackpot this is five ticks after stage 15, and
// stage 28 follows four ticks later.
case 24: {
switch (BA.switchObjectToInt(_ime_modid,GameConfig._imodid_set_1_tarzan,GameConfig._imodid_set_1_bmw_1,GameConfig._imodid_set_1_bmw_2,GameConfig._imodid_set_1_bmw_3,GameConfig._imodid_set_1_bmw_4)) {
case 0: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
case 1: 
case 2: 
case 3: 
case 4: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
 break; }
}
;
if (_iacc_win>0) { 
_bwinnings_transfer = true;
_flakes_start(_iacc_win);
 };
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 25: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 26: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 27: {
_iraw_stage = (int) (_iraw_stage+1);
 break; }
// Ends the round: clears item lights and labels, stops the sequence and reports RAW_DONE.
// _iraw_stage stays 28, but with _banim_enable false neither tick method runs a stage until the
// next setup. Zeroing _iacc_win ends any transfer still running.
case 28: {
_sounds_stop();
_mediaplayer_stop();
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
{
final int step139 = 1;
final int limit139 = (int) (_bsegment_1_items.length-1);
_ibb = (int) (0) ;
for (;(step139 > 0 && _ibb <= limit139) || (step139 < 0 && _ibb >= limit139) ;_ibb = ((int)(0 + _ibb + step139))  ) {
_bsegment_1_items[_ibb] = false;
_bsegment_2_items[_ibb] = false;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
{
final int step144 = 1;
final int limit144 = (int) (_betlabels.length-1);
_iiii = (int) (0) ;
for (;(step144 > 0 && _iiii <= limit144) || (step144 < 0 && _iiii >= limit144) ;_iiii = ((int)(0 + _iiii + step144))  ) {
_betlabels[_iiii]._text_set(BA.NumberToString(0));
_betlabels[_iiii]._visible_set(false);
_winlabels[_iiii]._text_set(BA.NumberToString(0));
_winlabels[_iiii]._visible_set(false);
 }
};
_banim_enable = false;
accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0"+":GAME"+":RAW_DONE");
_iacc_win = (int) (0);
_bwinnings_transfer = false;
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Stops the short sounds; music is handled by _mediaplayer_stop.
 */
public String _sounds_stop() throws Exception{
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Stop();};
if (_sndnum_5.IsInitialized()) {
_sndnum_5.Stop();};
if (_sndnum_4.IsInitialized()) {
_sndnum_4.Stop();};
if (_sndnum_3.IsInitialized()) {
_sndnum_3.Stop();};
if (_sndnum_2.IsInitialized()) {
_sndnum_2.Stop();};
if (_sndnum_1.IsInitialized()) {
_sndnum_1.Stop();};
if (_sndplace_bets.IsInitialized()) {
_sndplace_bets.Stop();};
if (_sndcoin.IsInitialized()) {
_sndcoin.Stop();};
if (chipSound3.IsInitialized()) {
chipSound3.Stop();};
if (chipSound2.IsInitialized()) {
chipSound2.Stop();};
if (chipSound1.IsInitialized()) {
chipSound1.Stop();};
if (bgSound.IsInitialized()) {
bgSound.Stop();};
return "";
}
/**
 * Packs 12 item flags, then 28 cell flags, into one 40-entry array for the draw hook: cell c lands
 * at 12 + c, so cell 5 at 17.
 */
public boolean[] _table_hl_1_segment() throws Exception{
boolean[] _bwrk = null;
int _iii = 0;
_bwrk = new boolean[(int) (_ibets_length+1+_ianims_length-1)];
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_1_items.length-1);
_iii = (int) (0) ;
for (;(step2 > 0 && _iii <= limit2) || (step2 < 0 && _iii >= limit2) ;_iii = ((int)(0 + _iii + step2))  ) {
_bwrk[_iii] = _bsegment_1_items[_iii];
 }
};
 // the animation flags follow the bet items
{
final int step5 = 1;
final int limit5 = (int) (_bsegment_1_anims.length-1);
_iii = (int) (0) ;
for (;(step5 > 0 && _iii <= limit5) || (step5 < 0 && _iii >= limit5) ;_iii = ((int)(0 + _iii + step5))  ) {
_bwrk[(int) (_ibets_length-1+1+_iii)] = _bsegment_1_anims[_iii];
 }
};
return _bwrk;
}
/**
 * Same packing for the hl2 flags.
 */
public boolean[] _table_hl_2_segment() throws Exception{
boolean[] _bwrk = null;
int _iii = 0;
_bwrk = new boolean[(int) (_ibets_length+1+_ianims_length-1)];
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_2_items.length-1);
_iii = (int) (0) ;
for (;(step2 > 0 && _iii <= limit2) || (step2 < 0 && _iii >= limit2) ;_iii = ((int)(0 + _iii + step2))  ) {
_bwrk[_iii] = _bsegment_2_items[_iii];
 }
};
 // the animation flags follow the bet items
{
final int step5 = 1;
final int limit5 = (int) (_bsegment_2_anims.length-1);
_iii = (int) (0) ;
for (;(step5 > 0 && _iii <= limit5) || (step5 < 0 && _iii >= limit5) ;_iii = ((int)(0 + _iii + step5))  ) {
_bwrk[(int) (_ibets_length-1+1+_iii)] = _bsegment_2_anims[_iii];
 }
};
return _bwrk;
}
/**
 * Mode 2 pauses the shared player and loops the spin music; mode 1 pauses it, stops this class's
 * music and plays the betting-start call; mode 0 resumes it unless a dev flag is set and stops
 * this class's music. Other values only set animMode.
 */
public String _table_mode(int _imode) throws Exception{
animMode = _imode;
if (_imode==2) { 
GameUtils._mediaplayer_pause(ba);
_mediaplayer_play(_ssnd_spin,true);
 }else if(_imode==1) { 
GameUtils._mediaplayer_pause(ba);
_mediaplayer_stop();
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Stop();};
if (placeBetsSound.IsInitialized()) {
placeBetsSound.Play3((float) (1),(float) (1),(float) (0));};
 }else if(_imode==0) { 
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
_mediaplayer_stop();
 };
return "";
}
/**
 * The switch on animMode has only a default branch, which does nothing.
 */
public String _table_timermain_tick() throws Exception{
switch (BA.switchObjectToInt(animMode,(int) (0),(int) (1),(int) (2))) {
default: {
 break; }
}
;
// Flash: every third tick the stage steps 0 to 4 and wraps. Pattern: both off, hl1, hl2, hl2, hl1,
// a cycle of 15 ticks; when the flash stops the flags keep their last values.
if (_bresult_flash) { 
_idx_delay_2 = (int) (_idx_delay_2+1);
if (_idx_delay_2>=3) { 
_idx_delay_2 = (int) (0);
_iresult_flash_stage = (int) (_iresult_flash_stage+1);
if (_iresult_flash_stage>=5) { 
_iresult_flash_stage = (int) (0);
 };
switch (BA.switchObjectToInt(_iresult_flash_stage,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
case 1: {
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
case 2: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(true);
 break; }
case 3: {
_d3dstable_hl_1_sprite_enabled(false);
_d3dstable_hl_2_sprite_enabled(true);
 break; }
case 4: {
_d3dstable_hl_1_sprite_enabled(true);
_d3dstable_hl_2_sprite_enabled(false);
 break; }
}
;
 };
 };
return "";
}
public String _test_spin() throws Exception{
if (bgSound.IsInitialized()) {
bgSound.Stop();};
if (bgSound.IsInitialized()) {
bgSound.Play3((float) (1),(float) (1),(float) (0));};
return "";
}
public String _timeprogress_enable(boolean _benable) throws Exception{
// Shows or hides the countdown widget.
_spritehistory._visible_set(_benable);
return "";
}
public String _timeprogress_set(int _iseconds) throws Exception{
_spritehistory._timer_widget_value_set(_iseconds);
return "";
}
    // Shows the remaining time; for the last five seconds a spoken number is played.
    public String _timing_set(int isecond, int icop_winrate_type, int icop_winrate, int icop_winrate_multiplier) throws Exception {
        // A negative value hides the widget. From 1 to 5 seconds the matching spoken number plays,
        // so 3 plays _sndnum_3; 0 and values above 5 only update the display.
        if (isecond >= 0) {
            _timeprogress_set(isecond);
            _timeprogress_enable(true);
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

    /**
     * The timer is off while the stage runs; an exception from the stage leaves it off.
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
     * Smoothing: the current rate is 1000 / elapsed ms with elapsed at least 10, so at most 100;
     * the new value is (current + 20 × previous) / 21. Example: previous 30 and 20 ms elapsed give
     * 50, then (50 + 600) / 21 ≈ 31.
     */
    public String _tmrtimermain_tick() throws Exception {
        _fpstimer.setEnabled(false);
        // smoothed frame rate: weighted average of the current rate and the last twenty
        double dcurrent = 1000.0 / Common.Max(10.0, DateTime.getNow() - _llasttime_0);
        double dprevious = _fltfps_0 * 20.0F;
        _fltfps_0 = (float) ((dcurrent + dprevious) / 21.0);
        _llasttime_0 = DateTime.getNow();
        if (_fpslabel.IsInitialized()) {
            _fpslabel._slabel_text = "FPS : "
                    + Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(), 0, 0) + " : "
                    + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        // Order: result stage, win transfer, flash, then sprite timing.
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            GameUtils._sprite_timermain_tick(ba, _spritelist);
        }
        _fpstimer.setEnabled(true);
        return "";
    }

    /**
     * Only touches while betting is open count; the chip sound and 300 ms vibration follow only an
     * accepted stake.
     */
    public String _user_bet(int ibet_spot, sprite spr, int ipointer, float x, float y) throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        if (_player_bet_add(ibet_spot)) {
            if (chipSound1.IsInitialized()) {
                chipSound1.Stop();
            }
            if (chipSound1.IsInitialized()) {
                chipSound1.Play3(1.0F, 1.0F, 0.0F);
            }
            GameUtils._phone_vibrate(ba, 300L);
        }
        return "";
    }

    /**
     * An index past the label array is ignored; zero or negative hides the label.
     */
    public String _win_label_update(int ilabel, int iamount) throws Exception {
        if (ilabel > _winlabels.length - 1) {
            return "";
        }
        if (iamount > 0) {
            _winlabels[ilabel]._text_set(_credit_str(iamount));
            _winlabels[ilabel]._visible_set(true);
        } else {
            _winlabels[ilabel]._text_set("0");
            _winlabels[ilabel]._visible_set(false);
        }
        return "";
    }

    /**
     * Clears the cell flags and lights the result: a wild result lights all 28 cells and 12 items,
     * a special one its extra cells and their items with the head moved to the last extra cell,
     * and in each case the landing cell and its item. Item flags are not cleared here; the setup
     * and stage 28 clear them. resultArray entries used must be cells 0 to 27, or _history_item
     * throws.
     */
    public String _winnings_process() throws Exception {
        int ilast = _bsegment_1_anims.length - 1;
        for (int i = 0; i <= ilast; i++) {
            _bsegment_1_anims[i] = false;
            _bsegment_2_anims[i] = false;
        }
        int iresult_item = _history_item(resultArray[0]);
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
            // Type 6 lights cells resultArray[1] to [9]; types 5, 4 and 3 stop at [8], [7] and
            // [2]. Other types light only the landing cell below.
            if (itype != 3) {
                if (itype != 4) {
                    if (itype != 5) {
                        if (itype == 6) {
                            _ianim_hl = resultArray[9];
                            for (int i = 1; i <= 9; i++) {
                                int ipos = resultArray[i];
                                _bsegment_1_anims[ipos] = true;
                                _bsegment_2_anims[ipos] = true;
                                // Each lit position also marks its item; wild and special slots
                                // map past the item arrays and mark none.
                                if (_history_item(ipos) < _bsegment_1_items.length) {
                                    _bsegment_1_items[_history_item(ipos)] = true;
                                    _bsegment_2_items[_history_item(resultArray[i])] = true;
                                }
                            }
                        }
                    } else {
                        _ianim_hl = resultArray[8];
                        for (int i = 1; i <= 8; i++) {
                            int ipos = resultArray[i];
                            _bsegment_1_anims[ipos] = true;
                            _bsegment_2_anims[ipos] = true;
                            if (_history_item(ipos) < _bsegment_1_items.length) {
                                _bsegment_1_items[_history_item(ipos)] = true;
                                _bsegment_2_items[_history_item(resultArray[i])] = true;
                            }
                        }
                    }
                } else {
                    _ianim_hl = resultArray[7];
                    for (int i = 1; i <= 7; i++) {
                        int ipos = resultArray[i];
                        _bsegment_1_anims[ipos] = true;
                        _bsegment_2_anims[ipos] = true;
                        if (_history_item(ipos) < _bsegment_1_items.length) {
                            _bsegment_1_items[_history_item(ipos)] = true;
                            _bsegment_2_items[_history_item(resultArray[i])] = true;
                        }
                    }
                }
            } else {
                _ianim_hl = resultArray[2];
                for (int i = 1; i <= 2; i++) {
                    int ipos = resultArray[i];
                    _bsegment_1_anims[ipos] = true;
                    _bsegment_2_anims[ipos] = true;
                    if (_history_item(ipos) < _bsegment_1_items.length) {
                        _bsegment_1_items[_history_item(ipos)] = true;
                        _bsegment_2_items[_history_item(resultArray[i])] = true;
                    }
                }
            }
        }
        // Example: landing cell 9 gives item 5, so cell 9 and item 5 are lit in both flag sets.
        int ipos = resultArray[0];
        _bsegment_1_anims[ipos] = true;
        _bsegment_2_anims[ipos] = true;
        int iitem = _history_item(ipos);
        // As in the special path, the main result's item is bounds-checked before it is marked.
        if (iitem <= _bsegment_1_items.length - 1) {
            _bsegment_1_items[_history_item(resultArray[0])] = true;
            _bsegment_2_items[_history_item(resultArray[0])] = true;
        }
        _d3dstable_hl_1_segment_draw(_table_hl_1_segment());
        _d3dstable_hl_2_segment_draw(_table_hl_2_segment());
        // Starts the flash that alternates hl1 and hl2.
        _bresult_flash = true;
        return "";
    }

    // Moves the accumulated win to the credit step by step, with a coin sound every fifth step.
    public String _winnings_transfer_tick() throws Exception {
        // Example: win 100 at rate 33 shows 67, 34, 1, then 0 after clamping; the coin plays on
        // the first tick and then every fifth, on ticks 1, 6 and 11.
        if (Common.Not(_bwinnings_transfer)) {
            return "";
        }
        int iwin = _iacc_win;
        if (iwin <= 0) {
            return "";
        }
        if ((_iacc_win = iwin - _iacc_win_transfer_rate) < 0) {
            _iacc_win = 0;
        }
        _lbacc_win_value._text_set(_credit_str(_iacc_win));
        _credit_update();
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

    /**
     * Dispatch for subs called by name: GAMING_DATA_SET takes one String, MEDIAPLAYER_PLAY a
     * String and a Boolean; other names return SubNotFound. The sender is stored first so the
     * called sub can read it.
     */
    @Override
    public Object callSub(String s, Object o, Object[] os) throws Exception {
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

    public String _activity_create(boolean firsttime) throws Exception {
        return "";
    }

    /**
     * Called by the exit and test buttons when neither network path applies, and through callSub.
     */
    public String _activity_finish() throws Exception {
        return "";
    }

    /**
     * Receives the chip value on each chip selection, from the click methods, _chips_min_update
     * and _module_reset.
     */
    public String _chip_type(int itype) throws Exception {
        return "";
    }

    /**
     * Receives the 40-flag arrays built by _table_hl_1_segment.
     */
    public String _d3dstable_hl_1_segment_draw(boolean[] segments) throws Exception {
        return "";
    }

    public String _d3dstable_hl_2_segment_draw(boolean[] segments) throws Exception {
        return "";
    }

    public String _jackpot_update() throws Exception {
        return "";
    }

    /**
     * Called at stage 15 with (true, animate, value) and at stage 20 with (false, false, 0).
     */
    public String _jackpot_win_display(boolean bshow, boolean banimate, int ivalue) throws Exception {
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

    /**
     * Reached from _data_process for the jackpot reset message.
     */
    public String _process_jp_t5_reset() throws Exception {
        return "";
    }

    /**
     * Reached from _data_process for the jackpot strike message.
     */
    public String _process_jp_t5_strike() throws Exception {
        return "";
    }

    /**
     * Called at stage 15 after the win total is loaded.
     */
    public String _winnings_breakdown_list() throws Exception {
        return "";
    }
}
