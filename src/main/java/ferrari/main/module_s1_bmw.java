/*
 * Runs one client screen of a server-driven betting table. Twelve bet items sit in a grid inside a
 * ring of 28 light cells that spins to show each result, all drawn through the B4A libGDX
 * wrappers. Server lines reach _gaming_data_set through callSub and are split into six typed lists
 * for _data_process, which switches on the game mode to open betting, lock and send the bets, or
 * prepare the result in _betsreceived_result_anim_winnings_setup. mainTimer drives result stages 0
 * to 14 in _result_anim_winnings_tick plus the flash and win transfer, while the one-second timer
 * runs stages 14 to 28 in _result_anim_winnings_tick_second, which shows wins, updates the history
 * and reports RAW_DONE. _lg_render draws each frame from the shared segment flags, tableMode and
 * historyIndex. _initialize must run before _lg_create, and _lg_create sets _blg_created, which
 * the data, credit and timer entry points check before doing anything.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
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

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize call loads the sub table for this class
     * through loadHtSubs, and later instances pass the stored table to the BA constructor instead
     * of loading it again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA wrapper only on the first call, then runs _class_globals, directly by
     * reflection in shell mode and otherwise through the class_globals event. Every call therefore
     * puts all fields back to the defaults set there.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s1_bmw");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ferrari.main.module_s1_bmw.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
/**
 * Module id given to _initialize. _lg_create, the result sounds and the win sounds compare it with
 * the GameConfig._imodid_set_1_* ids to pick asset folders and to decide whether music loops.
 */
public int _ime_modid = 0;
public account _account = null;
public boolean debugMode = false;
public LibGDX _libgdx = null;
public Color _ownredcolor = null;
/**
 * mainTimer runs the spin stages, the win transfer and the result flash at
 * GameConfig._iinterval_modules; the second timer runs the slower result stages once every 1000
 * ms.
 */
public Timer mainTimer = null;
public Timer _tmrtimermain_second = null;
/**
 * Running average shown in the FPS label. _class_globals seeds it with 30, and _tmrtimermain_tick
 * blends each new sample into it.
 */
public float averageFps = 0f;
public long _llasttime_0 = 0L;
/**
 * Every sprite of the screen, in the order _lg_create adds them. A sprite's index here is the tag
 * _ip_touchup passes to _button_touchup, so the _iidptr_* fields are indices into this list, and
 * reordering the Add calls changes which tag means which button.
 */
public List _spritelist = null;
public lgTexture background = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgParticleEffect _lgpeeffect_5 = null;
public lgTexture tableFill = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public lgParticleEffect _lgpepeffect_x1 = null;
/**
 * Pool and array hold one burst effect per ring cell. bombCount is 28, the ring length, because
 * _lg_render_anim indexes bombEffects with the head cell _ianim_hl.
 */
public lgParticleEffectPool bombEffectPool = null;
public int bombCount = 0;
public lgParticleEffect[] bombEffects = null;
public sprite[] _spritetable_anim = null;
public sprite[] _spriteitems_bets = null;
/**
 * Index in _spritelist of the first of the twelve bet buttons. The buttons sit on consecutive
 * indices, which lets _button_touchup turn a tag into an item number by subtraction.
 */
public int _iidptr_bets = 0;
public sprite[] _lbodds = null;
public sprite[] _lbbets = null;
public sprite[] winLabels = null;
/**
 * Drawn with the bt_no images and used as the exit button; its tag is stored in _iidptr_exit. Its
 * state also acts as a flag: _data_process sets it to 1 when bets are locked in with a non-zero
 * total, and _button_touchup then ignores exit presses.
 */
public sprite betTotalSprite = null;
public int _iidptr_exit = 0;
public sprite _lbacc_credit_00 = null;
public sprite[] _chipsprites = null;
/**
 * _spritelist indices of the six chip buttons, filled in _lg_create in chip order, so entry n
 * belongs to _chipsprites[n].
 */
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
public sprite _sprtimerprogress = null;
public lgTexture flakesTexture = null;
public sprite[] flakeSprites = null;
public int _iidptr_test = 0;
public sprite _lbmsg_main = null;
public sprite _lbfps = null;
/**
 * Short sounds that _lg_create loads. Until then IsInitialized is false, and every play or stop
 * call on them is skipped by the guards around it.
 */
public lgSound _buttonsound = null;
public lgMusic bgMusic = null;
public lgSound betSound = null;
public lgSound jackpotSound = null;
public lgSound soundAux0 = null;
public lgSound coinSound = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound soundAux2 = null;
/**
 * Asset paths rather than loaded sounds. _lg_create fills them per module id, and
 * _mediaplayer_play loads the chosen one into bgMusic when it is needed.
 */
public String _ssnd_spin = "";
public String _swintype_0 = "";
public String _swintype_1 = "";
public String _swintype_2 = "";
public String _swintype_3 = "";
public String _swintype_scatter = "";
public String _swintype_wild = "";
/**
 * Pixel offset added to every table region when it is drawn; the texture regions themselves are
 * read at the unshifted coordinates.
 */
public int _itable_offset_x = 0;
public int _itable_offset_y = 0;
/**
 * Top-left corners of the twelve item cells in table texture coordinates: three rows of four with
 * x falling from 756 to 179. Item 0 is the x 756 cell of row y 477, and item 11 is the x 179 cell
 * of row y 297.
 */
public int[] _iitems_x = null;
public int[] _iitems_y = null;
public int _iitems_w = 0;
public int _iitems_h = 0;
/**
 * Top-left corners of the 28 ring cells, each 90 by 90. From (455, 5) the cells run along y 5 to x
 * 895, down x 895 to y 635, back along y 635 to x 15, up x 15 to y 5 and on to (345, 5). Stepping
 * the index therefore walks once round the ring, and index 27 sits next to index 0.
 */
public int[] _ianims_x2 = null;
public int[] _ianims_y2 = null;
public int _ianims_w = 0;
public int _ianims_h = 0;
/**
 * Rectangle of the whole bet grid, drawn dark or filled as one region by _lg_render_table.
 */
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
public int _ibets_offset_x = 0;
public int _ibets_offset_y = 0;
public int _ibets_width = 0;
public int _ibets_height = 0;
public int _iwins_offset_x = 0;
public int _iwins_offset_y = 0;
public int _iwins_width = 0;
public int _iwins_height = 0;
/**
 * Twelve history slots in one row at y 584; _lg_render draws one history entry at each.
 */
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
/**
 * Ring cell indices of past results, newest at index 0. _data_process refills it with 101 values
 * from the server, stage 14 of the second-timer sequence pushes new results in, and _lg_render
 * draws only the first twelve. It stays empty until a betting line carries history, and _lg_render
 * checks for that.
 */
public int[] historyIndex = null;
/**
 * Filled by _gaming_data_set from one server line: the stvd lists take fields prefixed G and the
 * stad lists fields prefixed A, each split by type. They are rebuilt for every line, so they
 * always describe the latest message.
 */
public List _stvd_bboolean = null;
public List _stvd_iinteger = null;
public List _stvd_sstring = null;
public List _stad_bboolean = null;
public List _stad_iinteger = null;
public List _stad_sstring = null;
/**
 * Per-round values parsed from _stad_iinteger by _betsreceived_result_anim_winnings_setup.
 * _objects_reset zeroes the delayed credit, which _credit_update and _bets_check add to the
 * account credit.
 */
public int _stad_ibets_total = 0;
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
public int _stad_icredit_delayed = 0;
/**
 * Game mode last accepted by _data_process. Both start at _igc_wait, and while _imode_0 is
 * _igc_wait the module ignores every message until a betting one arrives.
 */
public int _imode_0 = 0;
public int _imode_1 = 0;
public boolean _bbetting_enable = false;
/**
 * Chips placed on each item this round, indexed by item number 0 to 11. _objects_reset replaces it
 * with a zeroed array of _ibets_length entries, so it stays empty until _lg_create calls
 * _module_reset. _ibets_last holds the previous round's bets as the server reported them, for the
 * repeat button.
 */
public int[] _ibets = null;
public int[] _ibets_last = null;
/**
 * While true, _credit_update adds the round's wins and jackpot value to the displayed credit.
 * Stage 15 of the second-timer sequence sets it, and _objects_reset clears it.
 */
public boolean _bwin_lost_show = false;
public int _ibets_length = 0;
public int _ianims_length = 0;
public boolean _btable_mode = false;
public boolean _banim_enable = false;
/**
 * Per-item cap on a bet; _player_bet_add and _repeat_click refuse any change that would take an
 * item above it.
 */
public int[] _iitems_bet_max = null;
/**
 * Win amount not yet counted into the credit label. _credit_update subtracts it from the shown
 * credit, so as _winnings_transfer_tick lowers it by _iacc_win_transfer_rate per tick, the credit
 * appears to climb.
 */
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
/**
 * Item numbers, as returned by _history_item, of the special and wild ring cells. Regular items
 * are 0 to 11, so these two values lie beyond the item grid.
 */
public int _iresult_special = 0;
public int _iresult_wild = 0;
/**
 * Which extended result the server sent, worked out in _betsreceived_result_anim_winnings_setup.
 * It is -1 for none, or 3 to 6, which fixes how many entries of resultIndexes after the first are
 * used: 2, 7, 8 or 9.
 */
public int _iresult_special_type = 0;
/**
 * Ring cell indices of the result, taken from the server's integer list. Entry 0 is where the spin
 * stops, and entries 1 to 9 are the extra cells of a special result.
 */
public int[] resultIndexes = null;
/**
 * Odds shown on each item; _data_process replaces them from the server's string list whenever a
 * betting round starts.
 */
public int[] _iodds_var = null;
public int _iraw_stage_14_delay = 0;
/**
 * Ring cell the spin head is on, 0 to 27; _anim_hl_inc and _anim_hl_inc_2 wrap it from 27 back to
 * 0.
 */
public int _ianim_hl = 0;
/**
 * Spin state. Speed 0 to 4 sets how many ticks pass between steps (5 minus speed), and the
 * counters pace those steps. Shadow is the trail length, rounds counts passes over the result
 * cell, and threshold is the cell where slowing down starts.
 */
public int _ianim_speed = 0;
public int _ianim_speed_count = 0;
public int _ianim_shadow = 0;
public int _ianim_rounds = 0;
public int _ianim_threshold = 0;
public int _ianim_threshold_count = 0;
/**
 * Highlight flags per item (12) and per ring cell (28). Set 2 marks the head or result and is
 * drawn with the hl2 texture; set 1 marks the trail and uses hl1. When both are true for a cell,
 * set 2 wins in _lg_render_anim.
 */
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
/**
 * Flash timing for results: _idx_delay_2 counts main ticks up to 3, and _iresult_flash_stage
 * cycles 0 to 4, each stage switching which of the two highlight textures is enabled.
 */
public int _idx_delay_2 = 0;
public boolean _bresult_flash = false;
public int _iresult_flash_stage = 0;
/**
 * Step of the result sequence: -1 is idle, 0 to 14 are advanced by the main timer in
 * _result_anim_winnings_tick, and 14 to 28 are advanced once a second in
 * _result_anim_winnings_tick_second. Stage 14 is where the hand-over happens.
 */
public int _iraw_stage = 0;
/**
 * Value that one tap on a bet item adds, set by the chip buttons. _ichip_ptr records which chip
 * was chosen: 4 to 9 for chips 0 to 5.
 */
public int _ibet_value = 0;
public int _ichip_ptr = 0;
/**
 * When true, every chip is worth one step more; for example chip 0 gives 50 instead of 10.
 */
public boolean _bbetting_range_high = false;
/**
 * Bounds for walking through a special result. _ianim_hl_ptr indexes resultIndexes and stops after
 * _ianim_hl_end, and _ianim_hl_special_list keeps the cells that _anim_hl_inc_2 must leave lit.
 */
public int _ianim_hl_end = 0;
public int _ianim_hl_ptr = 0;
public int[] _ianim_hl_special_list = null;
/**
 * Countdown between coin sounds in _winnings_transfer_tick, so the sound plays on every fifth
 * transfer tick.
 */
public int _isound_coin_delay = 0;
/**
 * Set at the end of _lg_create. _credit_update, _gaming_data_set and both timer ticks do nothing
 * until it is true, which keeps them away from sprites and sounds that have not been created yet.
 */
public boolean _blg_created = false;
/**
 * Table drawing mode: 0 is betting or idle, 1 is bets locked, 2 is spinning or showing a result.
 * _table_mode sets it and switches the music to match.
 */
public int tableMode = 0;
/**
 * Whether the hl1 and hl2 textures are drawn for flagged cells; the result flash toggles them to
 * make the highlights blink.
 */
public boolean _btable_hl_1_enabled = false;
public boolean _btable_hl_2_enabled = false;
public int _iresult_anim_tick_delay = 0;
/**
 * Frame counter 0 to 143 for the idle animation in betting mode; _lg_render_anim advances it once
 * per frame.
 */
public int _ibettinganim_stage = 0;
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
 * Treats the back key as a tap on the exit button and returns whatever _button_touchup returns for
 * that tag, which tells the caller whether the key was handled.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return _button_touchup(_iidptr_exit,(sprite)(anywheresoftware.b4a.keywords.Common.Null),(int) (0),(float) (0),(float) (0));
 };
return false;
}
/**
 * Stops both timers so no tick runs while paused, then silences the short sounds and bgMusic.
 * Music handled by GameUtils is paused rather than stopped, so _activity_resume can continue it.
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
 * Shared music restarts only when none of the three dev flags is set. The timers restart in every
 * case, which resumes the animation and the result sequence where they stood.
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
 * Advances the spin head one cell and rebuilds both ring flag sets: set 2 holds only the head, and
 * set 1 holds the trail of _ianim_shadow cells behind it. The head is in set 1 only if the trail
 * covers the whole ring. Example: the head moves to 1 with shadow 3, so set 1 marks cells 0, 27
 * and 26.
 */
public String  _anim_hl_inc() throws Exception{
int _l = 0;
int _s = 0;
int _j = 0;
_ianim_hl = _ianim_hl+1;
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);};
{
final int step4 = 1;
final int limit4 = (int) (_bsegment_2_anims.length-1);
for (_l = (int) (0) ; (step4 > 0 && _l <= limit4) || (step4 < 0 && _l >= limit4); _l = ((int)(0 + _l + step4)) ) {
_bsegment_2_anims[_l] = anywheresoftware.b4a.keywords.Common.False;
 }
};
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
{
final int step10 = 1;
final int limit10 = (int) (_bsegment_1_anims.length-1);
for (_s = (int) (0) ; (step10 > 0 && _s <= limit10) || (step10 < 0 && _s >= limit10); _s = ((int)(0 + _s + step10)) ) {
_bsegment_1_anims[_s] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Trail of highlighted cells behind the current one, wrapping around the table
{
final int step13 = 1;
final int limit13 = _ianim_shadow;
_s = 1 ;
for (;(step13 > 0 && _s <= limit13) || (step13 < 0 && _s >= limit13);_s = ((int)(0 + _s + step13))  ) {
_j = (int) (_ianim_hl-_s);
if (_j<0) { 
// Adding the ring length brings a negative index back into range: with _ianims_length 28, -1
// becomes 27 and -2 becomes 26.
_j = (int) (_j+_ianims_length-1+1);};
_bsegment_1_anims[_j] = anywheresoftware.b4a.keywords.Common.True;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Advances the head like _anim_hl_inc, but cells in _ianim_hl_special_list keep their set 2 flag,
 * so special cells already reached stay lit while the head walks on. Set 1 is not touched. The
 * nested search costs one pass of the special list per ring cell.
 */
public String  _anim_hl_inc_2() throws Exception{
int _l = 0;
boolean _b = false;
int _s = 0;
// Clear the highlight on every cell except the ones in the special list
{
final int step2 = 1;
final int limit2 = (int) (_bsegment_2_anims.length-1);
for (_l = (int) (0) ; (step2 > 0 && _l <= limit2) || (step2 < 0 && _l >= limit2); _l = ((int)(0 + _l + step2)) ) {
_b = anywheresoftware.b4a.keywords.Common.False;
{
final int step4 = 1;
final int limit4 = (int) (_ianim_hl_special_list.length-1);
for (_s = (int) (0) ; (step4 > 0 && _s <= limit4) || (step4 < 0 && _s >= limit4); _s = ((int)(0 + _s + step4)) ) {
if (_l==_ianim_hl_special_list[_s]) { 
_b = anywheresoftware.b4a.keywords.Common.True;
 break;
 };
 }
};
if (_b==anywheresoftware.b4a.keywords.Common.False) { 
_bsegment_2_anims[_l] = anywheresoftware.b4a.keywords.Common.False;};
 }
};
_ianim_hl = _ianim_hl+1;
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);};
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Shows a positive bet as text and hides the label for zero or less. An index beyond the label
 * array returns at once, which also covers calls made before _lg_create has built the labels.
 */
public String  _bet_label_update(int _i,int _betval,boolean _energy_animation) throws Exception{
if (_i>=_lbbets.length) { 
return "";};
if (_betval>0) { 
_lbbets[_i]._text_set(_credit_str(_betval));
_lbbets[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
_lbbets[_i]._text_set("0");
_lbbets[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Drops every bet when the bets add up to more than the credit plus the delayed credit, for
 * example credit 200, delayed 0 and bets of 250. _credit_update calls it, so every credit refresh
 * enforces this rule.
 */
public String  _bets_check() throws Exception{
if (_bets_total()>_account._iaccount_credit_0+_stad_icredit_delayed) { 
_ibets = new int[_ibets_length];
_bets_update();
 };
return "";
}
/**
 * True for a total of 0 or of at least the table minimum, false in between. With a minimum of 50,
 * a total of 30 is refused while 0 is allowed, so a player can empty the table but cannot leave it
 * below the minimum.
 */
public boolean  _bets_min_check(int _index) throws Exception{
if (_index>0 && _index<GameConfig._ibet_min) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
}
/**
 * Builds the bets message from colon-joined fields: the ACC command number, 0, GAME, BETS or
 * REALTIME_BETS, the total, one field per item and a closing 0. Example with 100 on item 0 and 50
 * on item 3 of 12: ...:GAME:BETS:150:100:0:0:50:0:0:0:0:0:0:0:0:0.
 */
public String  _bets_send(boolean _rt) throws Exception{
String _s = "";
int _i = 0;
if (_rt==anywheresoftware.b4a.keywords.Common.True) { 
_s = BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:REALTIME_BETS:"+BA.NumberToString(_bets_total());}
else {
_s = BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:BETS:"+BA.NumberToString(_bets_total());};
{
final int step5 = 1;
final int limit5 = (int) (_ibets.length-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
_s = _s+":"+BA.NumberToString(_ibets[_i]);
}
};
_s = _s+":"+BA.NumberToString((int) (0));
_account._data_send_acctosvr(_s);
return "";
}
/**
 * Sums the current bets. An empty array, as before the first _objects_reset, gives 0.
 */
public int  _bets_total() throws Exception{
int _i = 0;
int _t = 0;
if (_ibets.length==0) { 
return (int) (0);};
_t = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_ibets.length-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_t = (int) (_t+_ibets[_i]);
 }
};
return _t;
}
/**
 * Refreshes every per-item bet label and the total in the bet frame from _ibets.
 */
public String  _bets_update() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_ibets.length-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_bet_label_update(_i,_ibets[_i],anywheresoftware.b4a.keywords.Common.True);
 }
};
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
return "";
}
/**
 * Prepares a round's result from the latest server line. It copies the server's bets into _ibets
 * and _ibets_last, so Repeat replays what the server accepted, and reads wins and jackpot data. It
 * then fills resultIndexes, resets the spin with only the head lit, switches the table to spin
 * mode and starts stage 0 of the main-timer sequence.
 */
public String  _betsreceived_result_anim_winnings_setup() throws Exception{
int _sct_i = 0;
// stad_iinteger: total bets, one bet per slot, total wins, one win per slot, then extra values
if (_stad_iinteger.getSize()>0) { 
_stad_ibets_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (0))));
_stad_ibets = new int[_ibets.length];
{
final int step3 = 1;
final int limit3 = (int) (_ibets.length-1);
for (_sct_i = (int) (0) ; (step3 > 0 && _sct_i <= limit3) || (step3 < 0 && _sct_i >= limit3); _sct_i = ((int)(0 + _sct_i + step3)) ) {
_stad_ibets[_sct_i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_sct_i+1))));
_ibets[_sct_i] = _stad_ibets[_sct_i];
_bet_label_update(_sct_i,_stad_ibets[_sct_i],anywheresoftware.b4a.keywords.Common.False);
 }
};
_stad_iwins_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+1))));
_stad_iwins = new int[_ibets.length];
{
final int step11 = 1;
final int limit11 = (int) (_stad_iwins.length-1);
for (_sct_i = (int) (0) ; (step11 > 0 && _sct_i <= limit11) || (step11 < 0 && _sct_i >= limit11); _sct_i = ((int)(0 + _sct_i + step11)) ) {
_stad_iwins[_sct_i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_sct_i))));
 }
};
 }else {
_stad_ibets_total = (int) (0);
_stad_ibets = new int[_ibets.length];
{
final int step15 = 1;
final int limit15 = (int) (_ibets.length-1);
for (_sct_i = (int) (0) ; (step15 > 0 && _sct_i <= limit15) || (step15 < 0 && _sct_i >= limit15); _sct_i = ((int)(0 + _sct_i + step15)) ) {
_stad_ibets[_sct_i] = (int) (0);
_ibets[_sct_i] = (int) (0);
_bet_label_update(_sct_i,_stad_ibets[_sct_i],anywheresoftware.b4a.keywords.Common.False);
 }
};
_stad_iwins_total = (int) (0);
_stad_iwins = new int[_ibets.length];
{
final int step21 = 1;
final int limit21 = (int) (_stad_iwins.length-1);
for (_sct_i = (int) (0) ; (step21 > 0 && _sct_i <= limit21) || (step21 < 0 && _sct_i >= limit21); _sct_i = ((int)(0 + _sct_i + step21)) ) {
_stad_iwins[_sct_i] = (int) (0);
 }
};
 };
_lbacc_bet_value._text_set(_credit_str(_stad_ibets_total));
{
final int step24 = 1;
final int limit24 = (int) (_ibets_last.length-1);
for (_sct_i = (int) (0) ; (step24 > 0 && _sct_i <= limit24) || (step24 < 0 && _sct_i >= limit24); _sct_i = ((int)(0 + _sct_i + step24)) ) {
_ibets_last[_sct_i] = _ibets[_sct_i];
 }
};
// These reads come after both branches and, when the list is not empty, expect it to run past the
// per-slot wins. With 10 slots the type is at 22, the value at 23 and the delayed credit at 26.
if (_stad_iinteger.getSize()>0) { 
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+1))));
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+4))));
 }else {
_stad_iminor_major_type = (int) (0);
_stad_iminor_major_value = (int) (0);
_stad_icredit_delayed = (int) (0);
 };
resultIndexes = new int[10];
// Result cells come from integer positions 2 to 7, and from 8 to 11 only when the list holds at
// least 12 values; otherwise entries 6 to 9 stay 0 from the new array.
resultIndexes[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3-1))));
resultIndexes[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4-1))));
resultIndexes[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5-1))));
resultIndexes[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6-1))));
resultIndexes[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7-1))));
resultIndexes[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8-1))));
if (_stvd_iinteger.getSize()>=12) { 
resultIndexes[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9-1))));
resultIndexes[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10-1))));
resultIndexes[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11-1))));
resultIndexes[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (12-1))));
 };
// A result value of -3 or -2 leaves the special type unchanged
if (resultIndexes[(int) (1)]!=-3 && resultIndexes[(int) (1)]!=-2) { 
// A -1 ends the list of extra cells. A -1 at [1] means no special; otherwise the first -1 at [3]
// gives type 3 (cells [0] to [2]), at [8] type 4, at [9] type 5, and no -1 gives type 6. Example:
// [1]=5 with [3]=-1 gives type 3.
if (resultIndexes[(int) (1)]==-1) { 
_iresult_special_type = (int) (-1);
 }else {
if (resultIndexes[(int) (3)]==-1) { 
_iresult_special_type = (int) (3);}
else {
if (resultIndexes[(int) (8)]==-1) { 
_iresult_special_type = (int) (4);}
else {
if (resultIndexes[(int) (9)]==-1) { 
_iresult_special_type = (int) (5);}
else {
_iresult_special_type = (int) (6);
 };
 };
 };
 };
 };
// The spin starts slow: speed 1 steps once every 4 ticks, with a one-cell trail.
_ianim_speed = (int) (1);
_ianim_speed_count = (int) (0);
_ianim_shadow = (int) (1);
_ianim_rounds = (int) (0);
_bresult_flash = anywheresoftware.b4a.keywords.Common.False;
{
final int step70 = 1;
final int limit70 = (int) (_bsegment_1_items.length-1);
for (_sct_i = (int) (0) ; (step70 > 0 && _sct_i <= limit70) || (step70 < 0 && _sct_i >= limit70); _sct_i = ((int)(0 + _sct_i + step70)) ) {
_bsegment_1_items[_sct_i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_items[_sct_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
{
final int step74 = 1;
final int limit74 = (int) (_bsegment_1_anims.length-1);
for (_sct_i = (int) (0) ; (step74 > 0 && _sct_i <= limit74) || (step74 < 0 && _sct_i >= limit74); _sct_i = ((int)(0 + _sct_i + step74)) ) {
_bsegment_1_anims[_sct_i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[_sct_i] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Only the head cell stays lit, on the cell where the previous result left _ianim_hl.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
// Mode 2 pauses the shared music and loops the spin sound. Both highlight textures are enabled
// because _bresult_flash was cleared above, so no flash will toggle them.
_table_mode((int) (2));
_d3dstable_hl_1_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
_d3dstable_hl_2_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
// Setting stage 0 together with _banim_enable lets _result_anim_winnings_tick start moving the
// head on the next main tick.
_iraw_stage = (int) (0);
_banim_enable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Dispatches a tap by sprite tag. Bet buttons go to _user_bet with their item number, the other
 * known buttons are matched against the stored _iidptr_* tags, and any other tag just plays the
 * button sound and logs a dev message. Only the exit branch returns true, which _activity_keypress
 * uses to report the back key as handled.
 */
public boolean  _button_touchup(int _itag,ferrari.main.sprite _sprite,int _iaction,float _ix,float _iy) throws Exception{
 // Tags from iidptr_bets onwards belong to the bet buttons
if ((_itag>=_iidptr_bets) && (_itag<=(_iidptr_bets+_spriteitems_bets.length-1))) { 
_user_bet(_itag-_iidptr_bets,_sprite,_iaction,_ix,_iy);
 }else {
// switchObjectToInt returns the position of the first matching value. Case 0 is the test button, 1
// exit, 2 to 7 chips 0 to 5, 8 open, 9 repeat and 10 clear; a tag matching none goes to default.
switch (BA.switchObjectToInt(_itag,_iidptr_test,_iidptr_exit,_iidptr_chip[(int) (0)],_iidptr_chip[(int) (1)],_iidptr_chip[(int) (2)],_iidptr_chip[(int) (3)],_iidptr_chip[(int) (4)],_iidptr_chip[(int) (5)],_iidptr_open,_iidptr_repeat,_iidptr_clear)) {
case 0: {
GameUtils._sound_button(ba);
// With a dev network the lobby is switched locally through main's Dev_Module_Switch. With a live
// connection the server is asked for the lobby item instead, and with neither the activity is
// finished.
if ((GameConfig._bdev_network)) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else 
{ if ((main._bnetwork_connected)) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
 break; }
case 1: {
// While bets are locked in (state 1), the exit press is swallowed but still reported as handled.
if ((betTotalSprite.getState()==1)) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
GameUtils._sound_button(ba);
if ((GameConfig._bdev_network)) { 
main._imodule_id_new = GameConfig._imodid_lobby;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"Dev_Module_Switch");
 }else 
{ if ((main._bnetwork_connected)) { 
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:LOBBY:ITEM_REQUEST:"+BA.NumberToString(GameConfig._imodid_lobby));
 }else {
_activity_finish();
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_0_click();
 break; }
case 3: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_1_click();
 break; }
case 4: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_2_click();
 break; }
case 5: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_3_click();
 break; }
case 6: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_4_click();
 break; }
case 7: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chip_5_click();
 break; }
case 8: {
 break; }
case 9: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_repeat_click();
 break; }
case 10: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_clear_click();
 break; }
default: {
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
GameUtils._message_dev_t2(ba,"Button_Touchup : "+BA.NumberToString(_itag)+" : "+BA.NumberToString(_sprite._isprite_idptr)+" : "+BA.NumberToString(_ix)+" : "+BA.NumberToString(_iy)+" : "+BA.NumberToString(_iaction));
 break; }
}
;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Marks chip 0 alone and sets its value. Chip values by position, low range then high range:
 * 10/50, 50/100, 100/500, 500/1000, 1000/5000, 5000/10000. In the high range each chip takes the
 * next chip's low value, and chip 5 goes to 10000. Pointer values run 4 to 9 for chips 0 to 5.
 */
public String  _chip_0_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (4);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (50);
_chip_type(50);
 }else {
_ibet_value = (int) (10);
_chip_type(10);
 };
return "";
}
public String  _chip_1_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (100);
_chip_type(100);
 }else {
_ibet_value = (int) (50);
_chip_type(50);
 };
return "";
}
public String  _chip_2_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (6);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (500);
_chip_type(500);
 }else {
_ibet_value = (int) (100);
_chip_type(100);
 };
return "";
}
public String  _chip_3_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (7);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (1000);
_chip_type(1000);
 }else {
_ibet_value = (int) (500);
_chip_type(500);
 };
return "";
}
public String  _chip_4_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (8);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (5000);
_chip_type(5000);
 }else {
_ibet_value = (int) (1000);
_chip_type(1000);
 };
return "";
}
public String  _chip_5_click() throws Exception{
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Stop();};
if ((_buttonsound.IsInitialized())) { 
_buttonsound.Play3(1f,1f,0f);};
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (9);
if ((_bbetting_range_high)) { 
_ibet_value = (int) (10000);
_chip_type(10000);
 }else {
_ibet_value = (int) (5000);
_chip_type(5000);
 };
return "";
}
/**
 * Keeps the chips in line with the table minimum. Below it, chips 0 and 1 go to state 1 and the
 * chip for the minimum is selected: 50 picks chip 1 at 50, 100 picks chip 2 at 100, and any other
 * minimum marks chip 2 at 500. The blocks after the branch return chips 2 to 5, and chip 1 when
 * the minimum is 50, to state 0. Chip 0 is never returned to state 0 here, nor chip 1 with a
 * minimum of 100.
 */
public String  _chips_min_update() throws Exception{
 // Below the table minimum the smallest chips are disabled and the minimum chip is selected
if ((_bets_total()<GameConfig._ibet_min)) { 
_chipsprites[(int) (0)]._stateptr_set((int) (1));
_chipsprites[(int) (1)]._stateptr_set((int) (1));
if ((GameConfig._ibet_min==50)) { 
_ibet_value = (int) (50);
_chip_type(50);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (5);
 }else if((GameConfig._ibet_min==100)) { 
_ibet_value = (int) (100);
_chip_type(100);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 }else {
_ibet_value = (int) (500);
_chip_type(500);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_ichip_ptr = (int) (6);
 };
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
 }
else {
if ((GameConfig._ibet_min==50)) { 
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 }else if((GameConfig._ibet_min==100)) { 
 }else {
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 };
 };
if ((GameConfig._ibet_min==50)) { 
if ((_chipsprites[(int) (1)].getState()==1)) { 
_chipsprites[(int) (1)]._stateptr_set((int) (0));
 };
 };
if ((_chipsprites[(int) (2)].getState()==1)) { 
_chipsprites[(int) (2)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (3)].getState()==1)) { 
_chipsprites[(int) (3)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (4)].getState()==1)) { 
_chipsprites[(int) (4)]._stateptr_set((int) (0));
 };
if ((_chipsprites[(int) (5)].getState()==1)) { 
_chipsprites[(int) (5)]._stateptr_set((int) (0));
 };
return "";
}
	/**
	 * Default values for every field. It runs from innerInitialize, so each _initialize resets the
	 * whole module. Sprite arrays sized from the layout tables start empty and are rebuilt in
	 * _lg_create, and _ibets stays empty until _objects_reset.
	 */
	public String _class_globals() throws Exception {
		_ime_modid = 0;
		_account = new account();
		debugMode = false;
		_libgdx = new LibGDX();
		_ownredcolor = new Color();
		mainTimer = new Timer();
		_tmrtimermain_second = new Timer();
		averageFps = 30f;
		_llasttime_0 = 0L;
		_spritelist = new List();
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
		_lgpepeffect_x1 = new lgParticleEffect();
		bombEffectPool = new lgParticleEffectPool();
		bombCount = 28;
		bombEffects = new lgParticleEffect[28];
		for (int i = 0; i < bombEffects.length; i++) {
			bombEffects[i] = new lgParticleEffect();
		}
		_spritetable_anim = new sprite[0];
		for (int i = 0; i < _spritetable_anim.length; i++) {
			_spritetable_anim[i] = new sprite();
		}
		_spriteitems_bets = new sprite[0];
		for (int i = 0; i < _spriteitems_bets.length; i++) {
			_spriteitems_bets[i] = new sprite();
		}
		_iidptr_bets = 0;
		_lbodds = new sprite[0];
		for (int i = 0; i < _lbodds.length; i++) {
			_lbodds[i] = new sprite();
		}
		_lbbets = new sprite[0];
		for (int i = 0; i < _lbbets.length; i++) {
			_lbbets[i] = new sprite();
		}
		winLabels = new sprite[0];
		for (int i = 0; i < winLabels.length; i++) {
			winLabels[i] = new sprite();
		}
		betTotalSprite = new sprite();
		_iidptr_exit = 0;
		_lbacc_credit_00 = new sprite();
		_chipsprites = new sprite[6];
		for (int i = 0; i < _chipsprites.length; i++) {
			_chipsprites[i] = new sprite();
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
		_sprtimerprogress = new sprite();
		flakesTexture = new lgTexture();
		flakeSprites = new sprite[0];
		for (int i = 0; i < flakeSprites.length; i++) {
			flakeSprites[i] = new sprite();
		}
		_iidptr_test = 0;
		_lbmsg_main = new sprite();
		_lbfps = new sprite();
		_buttonsound = new lgSound();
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
		soundAux2 = new lgSound();
		_ssnd_spin = "";
		_swintype_0 = "";
		_swintype_1 = "";
		_swintype_2 = "";
		_swintype_3 = "";
		_swintype_scatter = "";
		_swintype_wild = "";
		_itable_offset_x = 12;
		_itable_offset_y = 19;
		// Twelve item positions, matching _ibets_length. _iitems_bet_max, _iodds_var and the
		// history coordinate tables also have twelve entries, one per item or history slot.
		_iitems_x = new int[]{756, 564, 371, 179, 756, 564, 371, 179, 756, 564, 371, 179};
		_iitems_y = new int[]{477, 477, 477, 477, 387, 387, 387, 387, 297, 297, 297, 297};
		_iitems_w = 65;
		_iitems_h = 77;
		// 28 ring positions, matching _ianims_length, bombCount and the ring flag arrays sized
		// below.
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
		_imode_0 = GameConfig._igc_wait;
		_imode_1 = GameConfig._igc_wait;
		_bbetting_enable = false;
		_ibets = new int[0];
		_ibets_last = new int[0];
		_bwin_lost_show = false;
		_ibets_length = 12;
		_ianims_length = 28;
		_btable_mode = true;
		_banim_enable = false;
		_iitems_bet_max = new int[]{10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000, 10000};
		_iacc_win = 0;
		_iacc_win_transfer_rate = 0;
		_bwinnings_transfer = false;
		// Item numbers 12 and 13 follow the twelve regular items, so code compares against these
		// two values and treats anything below 12 as a regular item.
		_iresult_special = 12;
		_iresult_wild = 13;
		_iresult_special_type = -1;
		resultIndexes = new int[0];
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
		// -1 keeps both result tick methods idle until a result setup sets stage 0.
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

	public String _d3dstable_hl_1_sprite_enabled(boolean _penabled) throws Exception {
			_btable_hl_1_enabled = _penabled;
			return "";
		}
	public String _d3dstable_hl_2_sprite_enabled(boolean _penabled) throws Exception {

			_btable_hl_2_enabled = _penabled;
			return "";
		}


    /**
     * Removes every bet at once while betting is open. Unlike _player_bet_clear it makes no
     * minimum check, since an empty table always passes one. It plays the chip sound and a 300 ms
     * vibration, then refreshes the credit, the labels and the chips.
     */
    public String _clear_click() throws Exception{
int _i = 0;
if (Common.Not(_bbetting_enable)) { 
if (true) return "";};
if (betSound.IsInitialized()) { 
betSound.Stop();};
if (betSound.IsInitialized()) { 
betSound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._phone_vibrate(ba, 300L);
// reset every placed bet to zero
{
final int step26 = 1;
final int limit26 = (int) ((_ibets_last.length-1));
_i = (int) (0) ;
for (;(step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26) ;_i = ((int)(0 + _i + step26))  ) {
_ibets[_i] = 0;
 }
};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
    public String _credit_str(int _icredit) throws Exception{
return BA.NumberToString((_icredit));
}
    /**
     * Shown credit = account credit - bets + (wins + jackpot value while _bwin_lost_show) +
     * delayed credit - _iacc_win. _bets_check runs first and may clear the bets before they are
     * subtracted.
     */
    public String _credit_update() throws Exception{
int _icredit = 0;
if (Common.Not(_blg_created)) { 
if (true) return "";};
_bets_check();
// while the win/loss is shown, the round's winnings are added back to the displayed credit
_icredit = (int) ((_account._iaccount_credit_0-_bets_total()-(_bwin_lost_show==BA.ObjectToBoolean(true) ? -_stad_iwins_total -_stad_iminor_major_value : 0)+_stad_icredit_delayed));
if ((_lbacc_credit_00.IsInitialized())) { 
// Example: credit 1000, bets 200, a shown win of 600 and no jackpot or delayed credit give 1400.
// With _iacc_win still at 600 the label reads 800, then rises to 1400 as the transfer runs.
_lbacc_credit_00._text_set(_credit_str((int) (_icredit-_iacc_win)));};
return "";
}
	/**
	 * Acts on one parsed server line. Betting is disabled first and re-enabled at the end only for
	 * a betting message, so any other message closes the table. A change of mode runs the switch
	 * below once; repeated lines with the same mode skip it, and only betting mode has per-line
	 * work after it.
	 */
	public String _data_process() throws Exception{
		int _gb_game_mode = 0;
		int _gb_game_mode_1 = 0;
		int _gb_result_history_index = 0;
		_bbetting_enable = false;
		_gb_game_mode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(0)));
		_gb_game_mode_1 = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(1)));
		// Until a betting line arrives after _module_reset, everything else is dropped, so the
		// module always joins at the start of a betting round.
		if (_imode_0 == GameConfig._igc_wait && _gb_game_mode != GameConfig._igc_betting) {
			return "";
		}
		if (_imode_0 != _gb_game_mode) {
			// Cases follow the order of the mode constants: 0 betting, 1 tv available, 2 tv done,
			// 3 jackpot strike, 4 jackpot reset, 5 retrieve bets, 6 result. Cases 1 to 4 return
			// without storing the mode, so every later line of those types reaches them again.
			switch (BA.switchObjectToInt(_gb_game_mode,GameConfig._igc_betting,GameConfig._igc_tv_available,GameConfig._igc_tv_done,GameConfig._igc_jp_t5_strike,GameConfig._igc_jp_t5_reset,GameConfig._igc_retrieve_bets,GameConfig._igc_betsreceived_result_anim_winnings)) {
			case 0: {
				_imode_0 = _gb_game_mode;
				_imode_1 = _gb_game_mode_1;
				// Starts a betting round from a clean table with zero bets, hidden labels and
				// locked buttons; the betting block further down unlocks the buttons.
				_objects_reset();
				{
					final int step34 = 1;
					final int limit34 = (int) (_ibets.length-1);
					for (int _v = 0 ;(step34 > 0 && _v <= limit34) || (step34 < 0 && _v >= limit34) ;_v = ((int)(0 + _v + step34))) {
						_bet_label_update(_v,(int) (_ibets[_v]),true);
					}
				}
				{
					final int step37 = 1;
					final int limit37 = (int) (_lbodds.length-1);
					for (int _v = 0 ;(step37 > 0 && _v <= limit37) || (step37 < 0 && _v >= limit37) ;_v = ((int)(0 + _v + step37))) {
						// Odds arrive as strings and are parsed as doubles, then truncated, so
						// "2.5" shows as "X 2". One string is read per odds label, so the line
						// must carry at least twelve GS values.
						_iodds_var[_v] = (int) (Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(_v))));
						_lbodds[_v]._text_set("X " + BA.NumberToString(_iodds_var[_v]));
					}
				}
				_iacc_win = 0;
				_iacc_win_transfer_rate = 0;
				_bwinnings_transfer = false;
				_credit_update();
				_table_mode((int) (0));
				// Blinks the previous result's highlights during betting, driven by
				// _table_timermain_tick.
				_bresult_flash = true;
				break; }
			case 1: {
				ModuleConfig._bbmw_stage_14_tv_avai = true;
				return "";
			}
			case 2: {
				_iraw_stage_14_delay = (int) (0);
				return "";
			}
			case 3: {
				_process_jp_t5_strike();
				return "";
			}
			case 4: {
				_process_jp_t5_reset();
				return "";
			}
			case 5: {
				// Bets close here: buttons are locked, the countdown is hidden, only the head
				// stays lit, the table goes to mode 1, and the current bets are sent to the server
				// with the plain BETS tag.
				_imode_0 = _gb_game_mode;
				_imode_1 = _gb_game_mode_1;
				{
					final int step59 = 1;
					final int limit59 = (int) (_spriteitems_bets.length-1);
					for (int _v = 0 ;(step59 > 0 && _v <= limit59) || (step59 < 0 && _v >= limit59) ;_v = ((int)(0 + _v + step59))) {
						_spriteitems_bets[_v]._clickable_set(false);
					}
				}
				_bbetting_enable = false;
				// State 1 on the exit button blocks leaving the screen while chips are committed;
				// with no bets the exit button keeps its current state.
				if (_bets_total()>0) {
					betTotalSprite._stateptr_set((int) (1));
				}
				openButton._stateptr_set((int) (1));
				repeatButton._stateptr_set((int) (1));
				clearButton._stateptr_set((int) (1));
				_chipsprites[0]._stateptr_set((int) (1));
				_chipsprites[1]._stateptr_set((int) (1));
				_chipsprites[2]._stateptr_set((int) (1));
				_chipsprites[3]._stateptr_set((int) (1));
				_chipsprites[4]._stateptr_set((int) (1));
				_chipsprites[5]._stateptr_set((int) (1));
				_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
				{
					final int step77 = 1;
					final int limit77 = (int) (_spriteitems_bets.length-1);
					for (int _v = 0 ;(step77 > 0 && _v <= limit77) || (step77 < 0 && _v >= limit77) ;_v = ((int)(0 + _v + step77))) {
						_bet_label_update(_v,(int) (_ibets[_v]),false);
					}
				}
				_lbacc_bet_value._text_set(_credit_str(_bets_total()));
				_bresult_flash = false;
				{
					final int step82 = 1;
					final int limit82 = (int) (_bsegment_1_items.length-1);
					for (int _v = 0 ;(step82 > 0 && _v <= limit82) || (step82 < 0 && _v >= limit82) ;_v = ((int)(0 + _v + step82))) {
						_bsegment_1_items[_v] = false;
						_bsegment_2_items[_v] = false;
					}
				}
				{
					final int step86 = 1;
					final int limit86 = (int) (_bsegment_1_anims.length-1);
					for (int _v = 0 ;(step86 > 0 && _v <= limit86) || (step86 < 0 && _v >= limit86) ;_v = ((int)(0 + _v + step86))) {
						_bsegment_1_anims[_v] = false;
						_bsegment_2_anims[_v] = false;
					}
				}
				_bsegment_2_anims[_ianim_hl] = true;
				_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
				_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
				_table_mode((int) (1));
				_d3dstable_hl_1_sprite_enabled(true);
				_d3dstable_hl_2_sprite_enabled(true);
				_bets_send(false);
				break; }
			case 6: {
				_imode_0 = _gb_game_mode;
				_imode_1 = _gb_game_mode_1;
				_betsreceived_result_anim_winnings_setup();
				_credit_update();
				break; }
			default:
				return "";
			}
		}
		// Per-line betting work, run for every betting line, including the first one of a round.
		switch (BA.switchObjectToInt(_imode_0,GameConfig._igc_betting)) {
		case 0: {
			// Open is hidden, but its state doubles as a flag. It is 1 after _objects_reset or a
			// lock, so this block runs once per round, on the first betting line: it unlocks the
			// buttons, fits the chips to the minimum and plays the place-bets voice.
			if (openButton.getState()==1) {
				if (openButton.getState()==1) {
					openButton._stateptr_set((int) (0));
				}
				if (repeatButton.getState()==1) {
					repeatButton._stateptr_set((int) (0));
				}
				if (clearButton.getState()==1) {
					clearButton._stateptr_set((int) (0));
				}
				_chips_min_update();
				if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
					GameUtils._mediaplayer_play(ba);
				}
				if (_sndplace_bets .IsInitialized()) {
					_sndplace_bets .Stop();
				}
				if (_sndplace_bets .IsInitialized()) {
					_sndplace_bets .Play3((float) 1,(float) 1,(float) 0);
				}
			}
			// Integer 2 is the time left. Above 5 the shared music plays, while values 1 to 5
			// trigger the countdown voice in _timing_set.
			if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2)))>5) {
				if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
					GameUtils._mediaplayer_play(ba);
				}
			}
			_timing_set((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(3))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(6))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(7))));
			// More than eight integers means history is attached. Positions 8 to 108 are read as
			// 101 ring cells, so such a line must carry at least 109 integers.
			if (_stvd_iinteger.getSize()>8) {
				// keep a copy of the previous history to detect a change
				int _iidx_prev_arr[] = new int[]{};
				if ((historyIndex).length>0) {
					_iidx_prev_arr = new int[(historyIndex).length];
					{
						final int step142 = 1;
						final int limit142 = (int) ((historyIndex).length-1);
						for (int _v = 0 ;(step142 > 0 && _v <= limit142) || (step142 < 0 && _v >= limit142) ;_v = ((int)(0 + _v + step142))) {
							_iidx_prev_arr[_v] = (int) (historyIndex[_v]);
						}
					}
				}
				historyIndex = new int[(int) (101)];
				{
					final int step145 = 1;
					final int limit145 = (int) ((historyIndex).length-1);
					for (int _v = 0 ;(step145 > 0 && _v <= limit145) || (step145 < 0 && _v >= limit145) ;_v = ((int)(0 + _v + step145))) {
						_gb_result_history_index = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (_v+8))));
						historyIndex[_v] = _gb_result_history_index;
					}
				}
				boolean _btmp_diff = false;
				// The flag starts as changed, so the first history, with no earlier copy to
				// compare, always moves the head. The compare loop clears the flag for each equal
				// pair and stops with it set at the first difference, so it ends true if any entry
				// differs.
				_btmp_diff = true;
				if ((_iidx_prev_arr).length!=0) {
					{
						int step149 = 1;
						final int limit149 = (int) ((historyIndex).length-1);
						for (int _v = 0 ;(step149 > 0 && _v <= limit149) || (step149 < 0 && _v >= limit149) ;_v = ((int)(0 + _v + step149))) {
							if (historyIndex[_v]!=_iidx_prev_arr[_v]) {
								_btmp_diff = true;
								break;
							}
							else {
								_btmp_diff = false;
							}
						}
					}
				}
				if (_btmp_diff) {
					{
						final int step155 = 1;
						final int limit155 = (int) (_bsegment_1_anims.length-1);
						for (int _v = 0 ;(step155 > 0 && _v <= limit155) || (step155 < 0 && _v >= limit155) ;_v = ((int)(0 + _v + step155))) {
							_bsegment_1_anims[_v] = false;
							_bsegment_2_anims[_v] = false;
						}
					}
					// The head moves to the newest result, so the next spin starts from where the
					// last one stopped.
					_ianim_hl = (int) (historyIndex[(int) (0)]);
					_bsegment_1_anims[_ianim_hl] = true;
					_bsegment_2_anims[_ianim_hl] = true;
					_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
					_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
				}
			}
			// The exit button becomes usable again and the bet buttons take taps. Together with
			// _bbetting_enable, this lets _user_bet, repeat and clear act.
			if (betTotalSprite.getState()==1) {
				betTotalSprite._stateptr_set((int) (0));
			}
			{
				final int step172 = 1;
				final int limit172 = (int) (_spriteitems_bets.length-1);
				for (int _v = 0 ;(step172 > 0 && _v <= limit172) || (step172 < 0 && _v >= limit172) ;_v = ((int)(0 + _v + step172))) {
					_spriteitems_bets[_v]._clickable_set(true);
				}
			}
			_bbetting_enable = true;
			break; }
		}
		return "";
	}
	/**
	 * Creates the 200 sprites for the win shower, all hidden and added to _spritelist after the
	 * exit button. Using Rnd's exclusive upper bound, each gets a random column, a scale of 0.3 to
	 * 0.9 with height at 85% of width, a start angle of -90 to 89 degrees, a spin of -180 to 176
	 * and a fall speed of 100 to 398.
	 */
	public String  _flakes_create() throws Exception{
		int _i = 0;
		float _iposx = 0f;
		float _iposy = 0f;
		float _iscalex = 0f;
		flakeSprites = new sprite[(int) (200)];
		for (int _v = 0; _v < flakeSprites.length; _v++) {
			flakeSprites[_v] = new sprite();
		}
		flakesTexture.Initialize("flakes/credits.png");
		flakesTexture.SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
		// start just above the top edge of the screen
		_iposy = (float) (ModuleConfig.screenHeight+flakesTexture.getHeight()-flakesTexture.getHeight()/(double)2);
		{
			final int step12 = 1;
			final int limit12 = (int) (flakeSprites.length-1);
			_i = (int) (0) ;
			for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))) {
				_iposx = (float) (Common.Rnd((int) (0),(int) (ModuleConfig.screenWidth))+flakesTexture.getWidth()/(double)2);
				// The value passed second is the list size before the Add, which is the index the
				// sprite then takes; every sprite in _lg_create is created the same way.
				flakeSprites[_i]._initialize(ba,_spritelist.getSize(),(int) (10),"spriteFlakes"+BA.NumberToString(_i),"",(int) (_iposx),(int) (_iposy),flakesTexture.getWidth(),flakesTexture.getHeight(),_libgdx);
				flakeSprites[_i]._initialize_sprite(flakesTexture,(int) (0),(int) (0),(int) (flakesTexture.getWidth()),(int) (flakesTexture.getHeight()),_iposx,_iposy);
				_spritelist.Add((Object)(flakeSprites[_i]));
				_iscalex = (float) ((Common.Rnd((int) (3),(int) (10))/(double)10*1));
				flakeSprites[_i]._sprite_scale(_iscalex,(float) (_iscalex*0.85));
				flakeSprites[_i]._sprite_rotation(Common.Rnd((int) (0),(int) (180))-90);
				flakeSprites[_i]._sprite_rotation_speed_set((Common.Rnd((int) (0),(int) (90))-45)*2*2);
				flakeSprites[_i]._sprite_speed(((Common.Rnd((int) (0),(int) (150))+50)*2));
				flakeSprites[_i]._sprite_repeat(Common.False);
				flakeSprites[_i]._visible_set(Common.False);
			}
		}
		return "";
	}
	/**
	 * Shows more flakes for a larger amount: duration/50 - 1, clamped to 0..199, is the last index
	 * shown. A win of 600 shows flakes 0 to 11 (12 in all), 30 shows one, and 20000 shows all 200.
	 * Each shown flake is moved back to a fresh random column above the screen.
	 */
	public String  _flakes_start(int _duration) throws Exception{
		int _i = 0;
		int _ifid = 0;
		double _iposx = 0;
		float _iposy = 0f;
		// number of flakes shown grows with the amount
		_ifid = (int) (_duration/(double)50-1);
		if (_ifid<0) {
			_ifid = (int) (0);
		}
		if (_ifid>flakeSprites.length-1) {
			_ifid = (int) (flakeSprites.length-1);
		}
		_iposx = 0;
		_iposy = 0f;
		_iposy = (float) (ModuleConfig.screenHeight+flakesTexture.getHeight()-flakesTexture.getHeight()/(double)2);
		{
			final int step34 = 1;
			final int limit34 = (int) (_ifid);
			_i = (int) (0) ;
			for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34))) {
				_iposx = (double) (Common.Rnd((int) (0),(int) (ModuleConfig.screenWidth))+flakesTexture.getWidth()/(double)2);
				flakeSprites[_i]._sprite_center_set((float) (_iposx),_iposy);
				flakeSprites[_i]._sprite_repeat(Common.False);
				flakeSprites[_i]._visible_set(Common.True);
			}
		}
		return "";
	}
	/**
	 * Parses one server line. It needs at least 16 colon-separated fields with DATA in field 14.
	 * Fields from index 7 on are sorted by their two-letter prefix into the six lists, other
	 * fields are skipped, and _data_process then runs on the result.
	 */
	public String  _gaming_data_set(String _strdata) throws Exception{
		String _sdata[] = null;
		int _i = 0;
		int _tmp = 0;
		if (Common.Not(_blg_created)) {
			return "";
		}
		_sdata = new String[(int) (0)];
		Arrays.fill(_sdata,"");
		_sdata = Regex.Split(":",_strdata);
		if (_sdata.length<16) {
			return "";
		}
		if (_sdata[(int) (14)].equals("DATA")==Common.False) {
			return "";
		}
		// Reinitialising drops the previous line's values before the new ones are added.
		_stvd_bboolean.Initialize();
		_stvd_iinteger.Initialize();
		_stvd_sstring.Initialize();
		_stad_bboolean.Initialize();
		_stad_iinteger.Initialize();
		_stad_sstring.Initialize();
		// GB/GI/GS: game values, AB/AI/AS: additional values
		{
			final int step15 = 1;
			final int limit15 = (int) (_sdata.length-1);
			_i = (int) (7) ;
			for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))) {
				if ((_sdata[_i].startsWith("GB"))) {
					// "T" after the prefix is read as true; any other text, including an empty
					// one, is read as false.
					if (_sdata[_i].substring((int) (2)).equals("T")) {
						_stvd_bboolean.Add((Object)(Common.True));
					}else {
						_stvd_bboolean.Add((Object)(Common.False));
					}
				}else if ((_sdata[_i].startsWith("GI"))) {
					// Integers are read as doubles and truncated, so "GI7.9" stores 7. Text that
					// is not a number throws NumberFormatException out of this method.
					_tmp = (int) (Double.parseDouble(_sdata[_i].substring((int) (2))));
					_stvd_iinteger.Add((Object)(_tmp));
				}else if ((_sdata[_i].startsWith("GS"))) {
					_stvd_sstring.Add((Object)(_sdata[_i].substring((int) (2))));
				}else if ((_sdata[_i].startsWith("AB"))) {
					if (_sdata[_i].substring((int) (2)).equals("T")) {
						_stad_bboolean.Add((Object)(Common.True));
					}else {
						_stad_bboolean.Add((Object)(Common.False));
					}
				}else if ((_sdata[_i].startsWith("AI"))) {
					_tmp = (int) (Double.parseDouble(_sdata[_i].substring((int) (2))));
					_stad_iinteger.Add((Object)(_tmp));
				}else if ((_sdata[_i].startsWith("AS"))) {
					_stad_sstring.Add((Object)(_sdata[_i].substring((int) (2))));
				}
			}
		}
		_data_process();
		return "";
	}
	/**
	 * Maps a ring cell 0..27 to the item it stands for. The table repeats after 14 cells, so cells
	 * n and n+14 share an item: cells 0 and 14 give the wild value, 7 and 21 the special value,
	 * cell 1 gives item 11 and cell 13 item 0. An index outside 0..27 throws.
	 */
	public int  _history_item(int _index) throws Exception{
		int[] tempArray = new int[]{_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0),_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0)};
		return tempArray[_index];
	}
	/**
	 * Entry point after construction. It resets the fields, stores the caller's account and LibGDX
	 * objects, and sets up both timers, whose ticks reach _tmrtimermain_tick and
	 * _tmrtimermain_second_tick through the event names given. The timers are not enabled here;
	 * _activity_resume enables them.
	 */
	public String  _initialize(BA _ba,int _ime_pmodid,account _paccount,boolean _pbdebug,LibGDX _plg) throws Exception{
		innerInitialize(_ba);
		_ime_modid = _ime_pmodid;
		_account = _paccount;
		debugMode = _pbdebug;
		_libgdx = _plg;
		mainTimer.Initialize(ba,"tmrTimerMain",GameConfig._iinterval_modules);
		_tmrtimermain_second.Initialize(ba,"tmrTimerMain_Second",(long) (1000));
		_activity_create(_pbdebug);
		return "";
	}
	/**
	 * GameUtils hit-tests touches against _spritelist. A non-negative index means a sprite took
	 * the event, and it is reported as handled.
	 */
	public boolean  _ip_touchdown(int _x,int _y,int _pointerid) throws Exception{
		if (GameUtils._sprite_ip_touchdown(ba,_spritelist,_x,_y,_pointerid)>=0) {
			return Common.True;
		}
		return Common.False;
	}
	public boolean  _ip_touchdragged(int _x,int _y,int _pointerid) throws Exception{
		if (GameUtils._sprite_ip_touchdragged(ba,_spritelist,_x,_y,_pointerid)>=0) {
			return Common.True;
		}
		return Common.False;
	}
	/**
	 * The index found doubles as the tag for _button_touchup, and the pointer id is passed in as
	 * the action argument.
	 */
	public boolean  _ip_touchup(int _x,int _y,int _pointerid) throws Exception{
		int _itmp_index = 0;
		sprite _tmpitem = null;
		_itmp_index = GameUtils._sprite_ip_touchup(ba,_spritelist,_x,_y,_pointerid);
		if (_itmp_index>=0) {
			_tmpitem = new sprite();
			_tmpitem = (sprite) (_spritelist.Get(_itmp_index));
			_button_touchup(_itmp_index,_tmpitem,_pointerid,_x,_y);
			return Common.True;
		}
		return Common.False;
	}
    /**
     * Builds the whole screen: textures for the set chosen by _ime_modid, smoke and burst effects,
     * all sprites in tag order, then the sounds. It ends by setting _blg_created and calling
     * _module_reset. That order matters, because _credit_update inside _module_reset returns early
     * while the flag is false.
     */
    public String _lg_create() throws Exception {
        GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(debugMode));
        // Registers the colour under the name My_Own_RED in libGDX's colour table: full red with
        // green and blue at 0.3.
        com.badlogic.gdx.graphics.Colors.put("My_Own_RED", _ownredcolor.set(1.0F, 0.3F, 0.3F, 1.0F));
        // From here on, the order of the Add calls defines sprite tags. The ring sprites come
        // first, so they take tags 0 to 27.
        _spritelist.Initialize();
        // 0: tarzan set, 1..4: bmw sets, anything else: football set
        switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
            case 0:
                background.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_background.jpg"));
                tableFill.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\tarzan\\tarzan_table_hl2.png"));
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                background.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_background.jpg"));
                tableFill.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\bmw\\bmw_table_hl2.png"));
                break;
            default:
                background.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_background.jpg"));
                tableFill.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table.png"));
                _lgttable_dk.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_dk.png"));
                _lgttable_hl1.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl1.png"));
                _lgttable_hl2.InitializeWithFile(_libgdx.Files().internal("set\\football\\football_table_hl2.png"));
                break;
        }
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
        // Each smoke effect gets its own random wind, low -10 to 9 and high -60 to 59, so the four
        // plumes drift differently.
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
        // Effects 1 and 3 share x 307.2, and effects 2 and 4 share x 716.8. The y values are
        // measured down from the top by subtracting them from the screen height.
        _lgpeeffect_1.SetPosition(307.2F, (float) (ModuleConfig.screenHeight - 537.6));
        _lgpeeffect_2.SetPosition(716.8F, (float) (ModuleConfig.screenHeight - 537.6));
        _lgpeeffect_3.SetPosition(307.2F, (float) (ModuleConfig.screenHeight - 230.4));
        _lgpeeffect_4.SetPosition(716.8F, (float) (ModuleConfig.screenHeight - 230.4));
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
                (float) ((ModuleConfig.screenHeight - (_itable_offset_y + _ianims_y2[_ianim_hl])) - _ianims_h / 2.0));
        _lgpepeffect_x1.Initialize();
        _lgpepeffect_x1.Load(_libgdx.Files().internal("particles/bomb.p"), _libgdx.Files().internal("particles"));
        // The pool starts with capacity 2 and holds at most bombCount + 1 effects, and each Obtain
        // gives one ring cell its own copy of bomb.p. Example placement for cell 0: x = 12 + 455 +
        // 45 = 512 and y = screenHeight - (19 + 5) - 45 = screenHeight - 69.
        bombEffectPool.Initialize2(_lgpepeffect_x1, 2, bombCount + 1);
        for (int _iloop = 0; _iloop <= bombCount - 1; _iloop++) {
            bombEffects[_iloop] = bombEffectPool.Obtain();
            bombEffects[_iloop].SetPosition((float) ((_itable_offset_x + _ianims_x2[_iloop]) + _ianims_w / 2.0),
                    (float) ((ModuleConfig.screenHeight - (_itable_offset_y + _ianims_y2[_iloop])) - _ianims_h / 2.0));
        }
        // One sprite per ring cell, cut from tableFill at the cell's own coordinates and centred
        // on it. They stay hidden except while the idle animation in _lg_render_anim spins them.
        _spritetable_anim = new sprite[_ianims_x2.length];
        for (int i0 = 0; i0 < _spritetable_anim.length; i0++) {
            _spritetable_anim[i0] = new sprite();
        }
        for (int _iloop = 0; _iloop <= _spritetable_anim.length - 1; _iloop++) {
            _spritetable_anim[_iloop]._initialize(ba, _spritelist.getSize(), 10,
                    "spriteTable_Anim" + BA.NumberToString(_iloop), "", _ianims_x2[_iloop] + 0,
                    _ianims_y2[_iloop] + 0, _ianims_w, _ianims_h, _libgdx);
            _spritetable_anim[_iloop]._initialize_sprite(tableFill, _ianims_x2[_iloop] + 0,
                    _ianims_y2[_iloop] + 0, _ianims_w, _ianims_h,
                    (float) ((_itable_offset_x + _ianims_x2[_iloop]) + _ianims_w / 2.0),
                    (float) ((ModuleConfig.screenHeight - _ianims_h - (_itable_offset_y + _ianims_y2[_iloop]))
                            + _ianims_h / 2.0));
            _spritelist.Add(_spritetable_anim[_iloop]);
            _spritetable_anim[_iloop]._sprite_rotation(0.0F);
            _spritetable_anim[_iloop]._visible_set(false);
        }
        _spriteitems_bets = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _spriteitems_bets.length; i0++) {
            _spriteitems_bets[i0] = new sprite();
        }
        // Recorded before the buttons are added, so it equals the tag of button 0.
        _iidptr_bets = _spritelist.getSize();
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _spriteitems_bets[_iloop]._initialize(ba, _spritelist.getSize(), 8, "btBets:" + BA.NumberToString(_iloop),
                    "", _itable_offset_x + _ibets_x[_iloop], _itable_offset_y + _ibets_y[_iloop], 187, 77, _libgdx);
            _spritelist.Add(_spriteitems_bets[_iloop]);
            // Bet buttons are 187 by 77 and take taps from creation only under the dev create
            // flag; otherwise _data_process makes them clickable when betting opens.
            _spriteitems_bets[_iloop]._clickable_set(GameConfig._bdev_lg_create);
        }
        _lbodds = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < _lbodds.length; i0++) {
            _lbodds[i0] = new sprite();
        }
        // Odds, bet and win labels sit at fixed offsets from each button: odds at (0, 20), bets at
        // (126, 20) and wins at (126, 48). Each set is added after the previous one, so each takes
        // twelve consecutive tags after the buttons.
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            _lbodds[_iloop]._initialize(ba, _spritelist.getSize(), 2, "lbOdds", "",
                    _itable_offset_x + _ibets_x[_iloop] + _iodds_offset_x,
                    _itable_offset_y + _ibets_y[_iloop] + _iodds_offset_y, _iodds_width, _iodds_height, _libgdx);
            GameUtils._lgffont_arial_18.getColor();
            _lbodds[_iloop]._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 1);
            _spritelist.Add(_lbodds[_iloop]);
            if (GameConfig._bdev_lg_create) {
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
            GameUtils._lgffont_arial_18.getColor();
            _lbbets[_iloop]._initialize_label("", Color.RED, GameUtils._lgffont_arial_22, 1);
            _spritelist.Add(_lbbets[_iloop]);
            if (GameConfig._bdev_lg_create) {
                _lbbets[_iloop]._visible_set(true);
                _lbbets[_iloop]._text_set("18888");
            } else {
                _lbbets[_iloop]._visible_set(false);
            }
        }
        winLabels = new sprite[_ibets_x.length];
        for (int i0 = 0; i0 < winLabels.length; i0++) {
            winLabels[i0] = new sprite();
        }
        for (int _iloop = 0; _iloop <= _spriteitems_bets.length - 1; _iloop++) {
            winLabels[_iloop]._initialize(ba, _spritelist.getSize(), 2, "lbWins", "",
                    _itable_offset_x + _ibets_x[_iloop] + _iwins_offset_x,
                    _itable_offset_y + _ibets_y[_iloop] + _iwins_offset_y, _iwins_width, _iwins_height, _libgdx);
            GameUtils._lgffont_arial_18.getColor();
            winLabels[_iloop]._initialize_label("", Color.ORANGE, GameUtils._lgffont_arial_22, 1);
            _spritelist.Add(winLabels[_iloop]);
            if (GameConfig._bdev_lg_create) {
                winLabels[_iloop]._visible_set(true);
                winLabels[_iloop]._text_set("99999");
            } else {
                winLabels[_iloop]._visible_set(false);
            }
        }
        sprite _spriteitem_wild = new sprite();
        switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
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
        GameUtils._lgffont_arial_18.getColor();
        _lbwild_0._initialize_label(GameStrings._se_wild_label_0, Color.YELLOW, GameUtils._lgffont_arial_18, 16);
        _spritelist.Add(_lbwild_0);
        sprite _lbwild_1 = new sprite();
        _lbwild_1._initialize(ba, _spritelist.getSize(), 2, "Wild_Label_1", "", 115, 171, 135, 31, _libgdx);
        GameUtils._lgffont_arial_22.getColor();
        _lbwild_1._initialize_label(GameStrings._se_wild_label_1, Color.YELLOW, GameUtils._lgffont_arial_22, 16);
        _spritelist.Add(_lbwild_1);
        sprite _spriteitem_scatter = new sprite();
        switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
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
        GameUtils._lgffont_arial_18.getColor();
        _lbscatter_0._initialize_label(GameStrings._se_scatter_label_0, Color.YELLOW, GameUtils._lgffont_arial_18, 8);
        _spritelist.Add(_lbscatter_0);
        sprite _lbscatter_1 = new sprite();
        _lbscatter_1._initialize(ba, _spritelist.getSize(), 2, "Special_Label_1", "", 768, 171, 118, 31, _libgdx);
        GameUtils._lgffont_arial_22.getColor();
        _lbscatter_1._initialize_label(GameStrings._se_scatter_label_1, Color.YELLOW, GameUtils._lgffont_arial_22, 8);
        _spritelist.Add(_lbscatter_1);
        // Each chip's tag is read as the list size minus one right after its Add. Chips start in
        // state 1 (locked) unless the dev create flag is set.
        _chipsprites[0]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_010", ".png", 373, 122, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[0]);
        _iidptr_chip[0] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[0]._stateptr_set(0);
        } else {
            _chipsprites[0]._stateptr_set(1);
        }
        _chipsprites[1]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_050", ".png", 419, 122, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[1]);
        _iidptr_chip[1] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[1]._stateptr_set(0);
        } else {
            _chipsprites[1]._stateptr_set(1);
        }
        _chipsprites[2]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_100", ".png", 419, 165, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[2]);
        _iidptr_chip[2] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[2]._stateptr_set(0);
        } else {
            _chipsprites[2]._stateptr_set(1);
        }
        _chipsprites[3]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_500", ".png", 575, 122, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[3]);
        _iidptr_chip[3] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[3]._stateptr_set(0);
        } else {
            _chipsprites[3]._stateptr_set(1);
        }
        _chipsprites[4]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_1000", ".png", 575, 165, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[4]);
        _iidptr_chip[4] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[4]._stateptr_set(0);
        } else {
            _chipsprites[4]._stateptr_set(1);
        }
        _chipsprites[5]._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\chip\\chip_5000", ".png", 621, 122, 31,
                29, _libgdx);
        _spritelist.Add(_chipsprites[5]);
        _iidptr_chip[5] = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            _chipsprites[5]._stateptr_set(0);
        } else {
            _chipsprites[5]._stateptr_set(1);
        }
        // Open and clear are created at the same position (641, 217). Open is hidden, so clear is
        // the button seen there.
        openButton._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_open\\bt_open", ".png", 641, 217, 68, 68,
                _libgdx);
        _spritelist.Add(openButton);
        _iidptr_open = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            openButton._stateptr_set(0);
        } else {
            openButton._stateptr_set(1);
        }
        openButton._visible_set(false);
        repeatButton._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_repeat\\bt_repeat", ".png", 569, 217, 68,
                68, _libgdx);
        _spritelist.Add(repeatButton);
        _iidptr_repeat = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            repeatButton._stateptr_set(0);
        } else {
            repeatButton._stateptr_set(1);
        }
        clearButton._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_clear\\bt_clear", ".png", 641, 217, 68, 68,
                _libgdx);
        _spritelist.Add(clearButton);
        _iidptr_clear = _spritelist.getSize() - 1;
        if (GameConfig._bdev_lg_create) {
            clearButton._stateptr_set(0);
        } else {
            clearButton._stateptr_set(1);
        }
        sprite _lbacc_bet = new sprite();
        _lbacc_bet._initialize(ba, _spritelist.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 127,
                205, 162, 80, _libgdx);
        _spritelist.Add(_lbacc_bet);
        sprite _lbacc_bet_title = new sprite();
        _lbacc_bet_title._initialize(ba, _spritelist.getSize(), 2, "Acc_Bet_Label", "", 149, 218, 68, 25, _libgdx);
        GameUtils._lgffont_arial_18.getColor();
        _lbacc_bet_title._initialize_label(GameStrings._se_bet, Color.RED, GameUtils._lgffont_arial_18, 8);
        _spritelist.Add(_lbacc_bet_title);
        _lbacc_bet_value._initialize(ba, _spritelist.getSize(), 2, "Acc_Bet_Value", "", 143, 244, 135, 34, _libgdx);
        GameUtils._lgffont_arial_30.getColor();
        _lbacc_bet_value._initialize_label("0", Color.RED, GameUtils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_bet_value);
        sprite _lbacc_win = new sprite();
        _lbacc_win._initialize(ba, _spritelist.getSize(), 3, "set\\shared\\frame_bet_win\\frame_bet_win", ".png", 295,
                205, 162, 80, _libgdx);
        _spritelist.Add(_lbacc_win);
        sprite _lbacc_win_title = new sprite();
        _lbacc_win_title._initialize(ba, _spritelist.getSize(), 2, "Acc_Win_Label", "", 317, 218, 68, 25, _libgdx);
        GameUtils._lgffont_arial_18.getColor();
        _lbacc_win_title._initialize_label(GameStrings._se_win, Color.ORANGE, GameUtils._lgffont_arial_18, 8);
        _spritelist.Add(_lbacc_win_title);
        _lbacc_win_value._initialize(ba, _spritelist.getSize(), 2, "Acc_Win_Value", "", 311, 244, 135, 34, _libgdx);
        GameUtils._lgffont_arial_30.getColor();
        _lbacc_win_value._initialize_label("0", Color.ORANGE, GameUtils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_win_value);
        switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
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
        // _lg_render draws history items from this sprite's frames, picking each by the item
        // number _history_item returns.
        _arrayitem_history._initialize_array(2, 14);
        int[] _ihistoricitems = new int[_iitems_history_x.length];
        for (int _iloop = 0; _iloop <= _iitems_history_x.length - 1; _iloop++) {
            _ihistoricitems[_iloop] = -1;
        }
        _sprtimerprogress._initialize(ba, _spritelist.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 122, 84,
                84, _libgdx);
        _sprtimerprogress._initialize_timer_widget(0, 6, 25, 44, 25);
        _spritelist.Add(_sprtimerprogress);
        if (GameConfig._bdev_lg_create) {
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
        GameUtils._lgffont_arial_18.getColor();
        _lbmachinename._initialize_label(ModuleConfig.deviceName, Color.GOLD, GameUtils._lgffont_arial_18, 8);
        _spritelist.Add(_lbmachinename);
        _lbacc_credit_00._initialize(ba, _spritelist.getSize(), 2, "Credit_00", "", 743, 272, 147, 34, _libgdx);
        GameUtils._lgffont_arial_30.getColor();
        _lbacc_credit_00._initialize_label("0", Color.WHITE, GameUtils._lgffont_arial_30, 1);
        _spritelist.Add(_lbacc_credit_00);
        // The exit button is the last fixed control added, and its tag goes into _iidptr_exit; it
        // starts enabled in state 0.
        betTotalSprite._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png", 482, 217, 68, 68,
                _libgdx);
        _spritelist.Add(betTotalSprite);
        _iidptr_exit = _spritelist.getSize() - 1;
        betTotalSprite._stateptr_set(0);
        // Flake sprites are added after the exit button, so their tags come after it.
        _flakes_create();
        boolean _btest_buttons = ModuleConfig._btest_buttons;
        if (GameConfig._bdev_button_msg) {
            sprite _bttest = new sprite();
            _bttest._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, _libgdx);
            _spritelist.Add(_bttest);
            _iidptr_test = _spritelist.getSize() - 1;
            _bttest._stateptr_set(0);
            _bttest._visible_set(ModuleConfig._btest_buttons_messages);
            _lbmsg_main._initialize(ba, _spritelist.getSize(), 2, "Msg_Main", "", 74,
                    ModuleConfig.screenHeight - 40 - 52 - 20, 800, 40, _libgdx);
            switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan,
                    GameConfig._imodid_set_1_bmw_1, GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3,
                    GameConfig._imodid_set_1_bmw_4)) {
                case 0:
                    _lbmsg_main._initialize_label("Test : Tarzan", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    _lbmsg_main._initialize_label("Test : BMW", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
                    break;
                default:
                    _lbmsg_main._initialize_label("Test : Football", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
                    break;
            }
            _spritelist.Add(_lbmsg_main);
            _lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
        }
        if (GameConfig._bdev_fps) {
            _lbfps._initialize(ba, _spritelist.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40, 80, 30, _libgdx);
            GameUtils._lgffont_arial_25.getColor();
            _lbfps._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
            _spritelist.Add(_lbfps);
            _lbfps._visible_set(ModuleConfig._btest_buttons_messages);
        }
        if (GameConfig._bbug_tofix) {
            sprite _spritebtexit = new sprite();
            _spritebtexit._initialize(ba, _spritelist.getSize(), 0, "set\\shared\\bt_exit\\bt_exit", ".png", 0, 0, 54,
                    32, _libgdx);
            _spritelist.Add(_spritebtexit);
        }
        // NewSound replaces the empty lgSound objects created in _class_globals; until then the
        // IsInitialized checks elsewhere skip every call on them.
        _buttonsound = _libgdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
        betSound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
        jackpotSound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
        soundAux0 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
        coinSound = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
        // audio language 1 selects the chinese voice, anything else the english one
        switch (BA.switchObjectToInt(ModuleConfig._iaudio_language, 1)) {
            case 0:
                _sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_place_bets.ogg");
                _sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_1.ogg");
                _sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_2.ogg");
                _sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_3.ogg");
                _sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_4.ogg");
                _sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_number_5.ogg");
                soundAux2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_chinese_starting.ogg");
                break;
            default:
                _sndplace_bets = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_place_bets.ogg");
                _sndnum_1 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_1.ogg");
                _sndnum_2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_2.ogg");
                _sndnum_3 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_3.ogg");
                _sndnum_4 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_4.ogg");
                _sndnum_5 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_number_5.ogg");
                soundAux2 = _libgdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_english_starting.ogg");
                break;
        }
        // For the _imodid_set_1_bmw_* ids every win type points at the same file, while the other
        // two asset sets have one file per win type.
        switch (BA.switchObjectToInt(_ime_modid, GameConfig._imodid_set_1_tarzan, GameConfig._imodid_set_1_bmw_1,
                GameConfig._imodid_set_1_bmw_2, GameConfig._imodid_set_1_bmw_3, GameConfig._imodid_set_1_bmw_4)) {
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
        _blg_created = true;
        _module_reset();
        return "";
    }
/**
 * Releases every sound, texture and effect that was initialised, then the sprites through
 * GameUtils. The IsInitialized checks skip objects that never were.
 */
public String _lg_dispose() throws Exception{
if (_buttonsound.IsInitialized()) { 
_buttonsound.dispose();};
if (betSound.IsInitialized()) { 
betSound.dispose();};
if (jackpotSound.IsInitialized()) { 
jackpotSound.dispose();};
if (soundAux0.IsInitialized()) { 
soundAux0.dispose();};
if (coinSound.IsInitialized()) { 
coinSound.dispose();};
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
if (soundAux2.IsInitialized()) { 
soundAux2.dispose();};
if (background.IsInitialized()) { 
background.dispose();};
if (_lgpeeffect_1.IsInitialized()) { 
_lgpeeffect_1.dispose();};
if (_lgpeeffect_2.IsInitialized()) { 
_lgpeeffect_2.dispose();};
if (_lgpeeffect_3.IsInitialized()) { 
_lgpeeffect_3.dispose();};
if (_lgpeeffect_4.IsInitialized()) { 
_lgpeeffect_4.dispose();};
if (tableFill.IsInitialized()) { 
tableFill.dispose();};
if (_lgttable_dk.IsInitialized()) { 
_lgttable_dk.dispose();};
if (_lgttable_hl1.IsInitialized()) { 
_lgttable_hl1.dispose();};
if (_lgttable_hl2.IsInitialized()) { 
_lgttable_hl2.dispose();};
if (_lgpepeffect_x1.IsInitialized()) { 
_lgpepeffect_x1.dispose();};
if (bombEffectPool.IsInitialized()) { 
bombEffectPool.dispose();};
if (flakesTexture.IsInitialized()) { 
flakesTexture.dispose();};
GameUtils._sprite_dispose(ba,_spritelist);
return "";
}
/**
 * Draws one frame back to front: the background at 1024 by 768, the four smoke effects advanced by
 * the frame delta, the history strip, the bet area, the ring, all sprites, then the visible
 * flakes. Flakes move once per frame here, not on a timer.
 */
public String _lg_render() throws Exception{
int _i = 0;
GameUtils._batch_draw(ba,background,(float) (0),(float) (0),(float) (1024),(float) (768));
_lgpeeffect_1.Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()));
_lgpeeffect_2.Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()));
_lgpeeffect_3.Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()));
_lgpeeffect_4.Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()));
// Draw the result history; negative entries are empty slots
if (historyIndex.length>0) { 
{
final int step35 = 1;
final int limit35 = (int) (_iitems_history_x.length-1);
// Only the first twelve history entries are drawn, one per slot, so historyIndex must hold at
// least twelve entries once it is not empty.
for (_i = (int) (0); (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35))) {
if (historyIndex[_i]<0) { 
if (true) continue;};
// The strip shows items, not cells: each stored cell is mapped to its item number to choose the
// frame.
GameUtils._batch_draw(ba,_arrayitem_history._texture_ptr(_history_item(historyIndex[_i])),(float) (_iitems_history_x[_i]),(float) (_iitems_history_y[_i]),_arrayitem_history._isprite_width,_arrayitem_history._isprite_height);
 }
};
 };
_lg_render_table();
_lg_render_anim();
GameUtils._sprite_process(ba,_spritelist);
{
final int step44 = 1;
final int limit44 = (int) (flakeSprites.length-1);
for (_i = (int) (0); (step44 > 0 && _i <= limit44) || (step44 < 0 && _i >= limit44); _i = ((int)(0 + _i + step44))) {
if (flakeSprites[_i].isVisible()) { 
flakeSprites[_i]._sprite_rotate();
flakeSprites[_i]._sprite_move_down();
 };
 }
};
return "";
}
/**
 * Draws the ring and item highlights for the current tableMode. In mode 2 each cell uses hl2 for
 * the head flag, hl1 for the trail flag, dark when unlit, and plain fill when the flash has
 * switched its texture off. Mode 1 shows a dark ring with only the head lit. Mode 0 shows the lit
 * cells and runs the idle animation on the rest.
 */
public String _lg_render_anim() throws Exception{
int _i = 0;
if (tableMode==2) { 
{
final int step2 = 1;
final int limit2 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 };
 }
};
{
final int step24 = 1;
final int limit24 = (int) (_bsegment_2_items.length-1);
for (_i = (int) (0); (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))) {
if (_bsegment_2_items[_i] && _btable_hl_2_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_iitems_x[_i]),(float) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 }else if(_bsegment_1_items[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_iitems_x[_i]),(float) (_itable_offset_y+_iitems_y[_i]),(int) (_iitems_x[_i]+0),(int) (_iitems_y[_i]+0),_iitems_w,_iitems_h);
 };
 }
};
// Lights the item under the head, but only when the head's cell maps to a regular item below 12
// and no result flash is running.
if (_history_item(_ianim_hl) < _iitems_x.length && Common.Not(_bresult_flash)) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_iitems_x[_history_item(_ianim_hl)]),(float) (_itable_offset_y+_iitems_y[_history_item(_ianim_hl)]),(int) (_iitems_x[_history_item(_ianim_hl)]+0),(int) (_iitems_y[_history_item(_ianim_hl)]+0),_iitems_w,_iitems_h);
 };
// The head cell's burst is started every frame, and all unfinished bursts are drawn with half the
// frame delta, so they play at half speed and bursts the head has passed run on until they
// complete.
bombEffects[_ianim_hl].Start();
{
final int step45 = 1;
final int limit45 = (int) (bombCount-1);
for (_i = (int) (0); (step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45); _i = ((int)(0 + _i + step45))) {
if (bombEffects[_i]!= null && Common.Not(bombEffects[_i].IsComplete())) { 
bombEffects[_i].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 };
 }
};
if (bombEffects[_ianim_hl]!= null) { 
if (Common.Not(bombEffects[_ianim_hl].IsComplete())) { 
bombEffects[_ianim_hl].Draw2(main._batch,(float) (_libgdx.Graphics().getDeltaTime()/(double)2));
 }else {
bombEffects[_ianim_hl].Start();
 };
 };
 }else if(tableMode==1) { 
{
final int step60 = 1;
final int limit60 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60); _i = ((int)(0 + _i + step60))) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }
};
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_ianim_hl]),(float) (_itable_offset_y+_ianims_y2[_ianim_hl]),(int) (_ianims_x2[_ianim_hl]+0),(int) (_ianims_y2[_ianim_hl]+0),_ianims_w,_ianims_h);
 }else if(tableMode==0) { 
// Lit cells are drawn only once a game mode has been accepted; while waiting, the ring shows just
// the idle animation.
if (_imode_0!=GameConfig._igc_wait) { 
{
final int step75 = 1;
final int limit75 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step75 > 0 && _i <= limit75) || (step75 < 0 && _i >= limit75); _i = ((int)(0 + _i + step75))) {
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl2,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
GameUtils._batch_draw_part(ba,_lgttable_hl1,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 };
 }
};
 };
// The idle animation runs in four phases of 36 frames each
_ibettinganim_stage = (int) (_ibettinganim_stage+1);
if (_ibettinganim_stage>=144) { 
_ibettinganim_stage = (int) (0);};
{
final int step81 = 1;
final int limit81 = (int) (_ianims_x2.length-1);
for (_i = (int) (0); (step81 > 0 && _i <= limit81) || (step81 < 0 && _i >= limit81); _i = ((int)(0 + _i + step81))) {
_spritetable_anim[_i]._sprite_rotation((float) (0));
_spritetable_anim[_i]._visible_set(Common.False);
if (_bsegment_2_anims[_i] && _btable_hl_2_enabled) { 
 }else if(_bsegment_1_anims[_i] && _btable_hl_1_enabled) { 
 }else {
if (_bsegment_2_anims[_i]==Common.False && _bsegment_1_anims[_i]==Common.False) { 
if (_ibettinganim_stage>=0 && _ibettinganim_stage<36) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_ibettinganim_stage>=36 && _ibettinganim_stage<72) { 
// Even segments spin, odd ones stay filled
if (_i%2==0) { 
// Rotation grows by 10 degrees per frame, so over the 36 frames of a phase each spinning cell
// turns from 0 to 350 degrees, one full turn.
_spritetable_anim[_i]._sprite_rotation((float) ((_ibettinganim_stage-36)*10));
_spritetable_anim[_i]._visible_set(Common.True);
 }else {
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 };
 }else if(_ibettinganim_stage>=72 && _ibettinganim_stage<108) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else if(_ibettinganim_stage>=108 && _ibettinganim_stage<144) { 
// Odd segments spin, even ones stay filled
if (_i%2==0) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ianims_x2[_i]),(float) (_itable_offset_y+_ianims_y2[_i]),(int) (_ianims_x2[_i]+0),(int) (_ianims_y2[_i]+0),_ianims_w,_ianims_h);
 }else {
_spritetable_anim[_i]._sprite_rotation((float) ((_ibettinganim_stage-108)*10));
_spritetable_anim[_i]._visible_set(Common.True);
 };
 };
 };
 };
 }
};
{
// Bursts are reset on every frame in mode 0, so none carries over into the next spin.
final int step113 = 1;
final int limit113 = (int) (bombCount-1);
for (_i = (int) (0); (step113 > 0 && _i <= limit113) || (step113 < 0 && _i >= limit113); _i = ((int)(0 + _i + step113))) {
if (bombEffects[_i]!= null) { 
bombEffects[_i].Reset();};
 }
};
 };
return "";
}
/**
 * The bet area is dark while bets are locked or a result shows (modes 1 and 2), and drawn from the
 * plain fill while betting (mode 0); any other mode draws nothing here.
 */
public String _lg_render_table() throws Exception{
if (tableMode==2) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(int) (_ibetarea_x),(int) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 }else if(tableMode==1) { 
GameUtils._batch_draw_part(ba,_lgttable_dk,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(int) (_ibetarea_x),(int) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 }else if(tableMode==0) { 
GameUtils._batch_draw_part(ba,tableFill,(float) (_itable_offset_x+_ibetarea_x),(float) (_itable_offset_y+_ibetarea_y),(int) (_ibetarea_x),(int) (_ibetarea_y),_ibetarea_w,_ibetarea_h);
 };
return "";
}
/**
 * Replaces whatever bgMusic holds with the given internal file at full volume. A failure to load
 * or play is logged and swallowed, so callers carry on without music.
 */
public String  _mediaplayer_play(String _sfile,boolean _blooping) throws Exception{
try {
if (bgMusic.IsInitialized()) { 
bgMusic.dispose();};
bgMusic.Initialize2(ba,_libgdx.Files().internal(_sfile),"musicMediaPlayer");
bgMusic.setVolume((float) (1));
if (_blooping) { 
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.True);}
else {
bgMusic.setLooping(anywheresoftware.b4a.keywords.Common.False);};
bgMusic.Play();
} 
       catch (Exception e11) {
			ba.setLastException(e11);Common.LogImpl("838404136",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Disposes the music after stopping it, so the next _mediaplayer_play always loads a fresh copy;
 * errors are logged rather than thrown.
 */
public String  _mediaplayer_stop() throws Exception{
try {
if (bgMusic.IsInitialized()) { 
if (bgMusic.IsPlaying()) { 
bgMusic.Stop();};
bgMusic.dispose();
};
} 
       catch (Exception e10) {
			ba.setLastException(e10);Common.LogImpl("838469644",Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Returns the module to its waiting state. Chip 0 is marked, the bets are cleared through
 * _objects_reset, _ibets_last is zeroed, and both modes go back to _igc_wait, so _data_process
 * waits for a betting line. The table goes to mode 0 with no tick delay.
 */
public String  _module_reset() throws Exception{
_chipsprites[(int) (0)]._mark_enabled(anywheresoftware.b4a.keywords.Common.True);
_chipsprites[(int) (1)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (2)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (3)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (4)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_chipsprites[(int) (5)]._mark_enabled(anywheresoftware.b4a.keywords.Common.False);
_ichip_ptr = (int) (4);
if (_bbetting_range_high==anywheresoftware.b4a.keywords.Common.True) { 
_ibet_value = (int) (500);
_chip_type((int) (500));
 }else {
_ibet_value = (int) (100);
_chip_type((int) (100));
 };
_objects_reset();
_ibets_last = new int[_ibets_length];
_imode_0 = GameConfig._igc_wait;
_imode_1 = GameConfig._igc_wait;
tableMode = (int) (0);
// -1 turns off the every-nth-tick gate in _result_anim_winnings_tick.
ModuleConfig._iresult_anim_tick_delay_ub = -1;
_credit_update();
return "";
}
public String  _msg_main(String _sstring) throws Exception{
if (_lbmsg_main.IsInitialized()) { 
_lbmsg_main._text_set(_sstring);};
return "";
}
/**
 * Clears one round's state. The exit button is unlocked if locked; open, repeat, clear and all
 * chips are locked; bet buttons stop taking taps and betting is off. Bets are zeroed, labels
 * hidden, odds blanked and totals set to 0. The idle animation restarts, the table goes to mode 0
 * and the timer is hidden. The additional-value lists are emptied, the win display is turned off
 * and the result sequence is disabled.
 */
public String  _objects_reset() throws Exception{
int _i = 0;
if (betTotalSprite.getState()==1) { 
betTotalSprite._stateptr_set((int) (0));};
openButton._stateptr_set((int) (1));
repeatButton._stateptr_set((int) (1));
clearButton._stateptr_set((int) (1));
_chipsprites[(int) (0)]._stateptr_set((int) (1));
_chipsprites[(int) (1)]._stateptr_set((int) (1));
_chipsprites[(int) (2)]._stateptr_set((int) (1));
_chipsprites[(int) (3)]._stateptr_set((int) (1));
_chipsprites[(int) (4)]._stateptr_set((int) (1));
_chipsprites[(int) (5)]._stateptr_set((int) (1));
{
final int step25 = 1;
final int limit25 = (int) (_spriteitems_bets.length-1);
_i = (int) (0) ;
for (;_i <= limit25 ;_i = _i + step25 ) {
_spriteitems_bets[_i]._clickable_set(anywheresoftware.b4a.keywords.Common.False);
 }
};
_bbetting_enable = anywheresoftware.b4a.keywords.Common.False;
_ibets = new int[_ibets_length];
{
final int step30 = 1;
final int limit30 = (int) (_lbbets.length-1);
_i = (int) (0) ;
// _lg_create builds the odds, bet and win labels with _ibets_x.length entries each, so the length
// of _lbbets bounds all three.
for (;_i <= limit30 ;_i = _i + step30 ) {
_lbbets[_i]._text_set("0");
_lbbets[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
winLabels[_i]._text_set("0");
winLabels[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
_lbodds[_i]._text_set("");
 }
};
_lbacc_bet_value._text_set(_credit_str((int) (0)));
_lbacc_win_value._text_set(_credit_str((int) (0)));
_ibettinganim_stage = (int) (0);
_table_mode((int) (0));
_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
// Initialises the additional-value lists when no server line has done so yet, then empties them.
if (Common.Not(_stad_bboolean.IsInitialized())) { 
_stad_bboolean.Initialize();};
if (Common.Not(_stad_iinteger.IsInitialized())) { 
_stad_iinteger.Initialize();};
if (Common.Not(_stad_sstring.IsInitialized())) { 
_stad_sstring.Initialize();};
_stad_bboolean.Clear();
_stad_iinteger.Clear();
_stad_sstring.Clear();
_stad_icredit_delayed = (int) (0);
_bwin_lost_show = anywheresoftware.b4a.keywords.Common.False;
_credit_update();
_banim_enable = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Reports betting done to the server only when betting is open and the total is positive and at
 * least _igd_bet_ex_min. The button sound plays even when nothing is sent.
 */
public String  _open_click() throws Exception{
if (Common.Not(_bbetting_enable)) { 
return "";};
if (_buttonsound.IsInitialized()) { 
_buttonsound.Stop();};
if (_buttonsound.IsInitialized()) { 
_buttonsound.Play3((float) (1),(float) (1),(float) (0));};
if (_bets_total()<=0) { 
return "";};
if (_bets_total()<GameConfig._igd_bet_ex_min) { 
return "";};
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0:GAME:BETTING_DONE");
return "";
}
/**
 * Adds the chip value to one item if the new total stays within the account credit and the item
 * stays within its cap; delayed credit is not counted here, although _bets_check counts it.
 * Example: credit 1000, total 950 and chip 100 are refused, and so is an item at 9950 with chip
 * 100, by the 10000 cap. The displays refresh either way, and the result tells _user_bet whether
 * to play the chip sound.
 */
public boolean  _player_bet_add(int _ibetindex) throws Exception{
boolean _bchk = false;
if ((_bets_total()+_ibet_value)<=_account._iaccount_credit_0 && (_ibets[_ibetindex]+_ibet_value)<=_iitems_bet_max[_ibetindex]) { 
_ibets[_ibetindex] = _ibets[_ibetindex]+_ibet_value;
_bchk = anywheresoftware.b4a.keywords.Common.True;
 }else {
_bchk = anywheresoftware.b4a.keywords.Common.False;
 };
_credit_update();
_bets_update();
_chips_min_update();
return _bchk;
}
/**
 * Removes one item's whole bet unless the remaining total would fall between 1 and the minimum.
 * Example with minimum 50 and bets of 30 and 40: clearing 40 leaves 30 and is refused, while
 * clearing a lone bet leaves 0 and is allowed.
 */
public String  _player_bet_clear(int _ibetindex) throws Exception{
if (Common.Not(_bets_min_check(_bets_total()-_ibets[_ibetindex]))) { 
return "";};
_ibets[_ibetindex] = (int) (0);
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * The minimum check subtracts one chip from the total even if the item holds less than a chip. The
 * item is then lowered only when it holds at least the chip value, so an item with 30 and a chip
 * of 50 is left unchanged.
 */
public String  _player_bet_reduce(int _ibetindex) throws Exception{
if (Common.Not(_bets_min_check(_bets_total()-_ibet_value))) { 
return "";};
if (_ibets[_ibetindex]-_ibet_value>=0) { 
_ibets[_ibetindex] = _ibets[_ibetindex]-_ibet_value;
};
_credit_update();
_bets_update();
_chips_min_update();
return "";
}
/**
 * Adds last round's bets on top of the current ones, all or nothing: the sum must fit the account
 * credit, and no item may pass its cap. Example: item 0 holds 9950 and last round had 100 there;
 * 10050 exceeds 10000, so nothing is added.
 */
public String  _repeat_click() throws Exception{
int _itmp0 = 0;
int _ipos = 0;
boolean _bchk = false;
if (Common.Not(_bbetting_enable)) { 
return "";};
if (betSound.IsInitialized()) { 
betSound.Stop();};
if (betSound.IsInitialized()) { 
betSound.Play3((float) (1),(float) (1),(float) (0));};
GameUtils._phone_vibrate(ba,300L);
_itmp0 = (int) (0);
{
final int step209 = 1;
final int limit209 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit209 ;_ipos = _ipos + step209 ) {
_itmp0 = _itmp0+_ibets_last[_ipos];
 }
};
if (_bets_total()+_itmp0<=_account._iaccount_credit_0) { 
_bchk = anywheresoftware.b4a.keywords.Common.False;
// the last bets are only repeated when no item would exceed its maximum
{
final int step214 = 1;
final int limit214 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit214 ;_ipos = _ipos + step214 ) {
if (_ibets[_ipos]+_ibets_last[_ipos]>_iitems_bet_max[_ipos]) { 
_bchk = anywheresoftware.b4a.keywords.Common.True;
break;
 };
 }
};
if (_bchk==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step221 = 1;
final int limit221 = (int) (_ibets_last.length-1);
_ipos = (int) (0) ;
for (;_ipos <= limit221 ;_ipos = _ipos + step221 ) {
_ibets[_ipos] = _ibets[_ipos]+_ibets_last[_ipos];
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
 * Main-timer part of the result sequence, stages 0 to 14: speed up, run full rounds, slow down
 * onto the result cell, then walk any special cells. It runs only with table mode on, the
 * animation enabled and a stage set.
 */
public String  _result_anim_winnings_tick() throws Exception{
int _i = 0;
if (Common.Not(_btable_mode)) { 
return "";};
if (Common.Not(_banim_enable)) { 
return "";};
if (_iraw_stage<0) { 
return "";};
// with a delay bound set, only every n-th tick advances the animation
if (ModuleConfig._iresult_anim_tick_delay_ub>=2) { 
// Example: with a bound of 3 the counter goes 2, 1, 0, so the stages below run on every third main
// tick.
_iresult_anim_tick_delay = _iresult_anim_tick_delay-1;
if (_iresult_anim_tick_delay>0) { 
return "";};
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
switch (_iraw_stage) {
case 0: {
// speeding up
ModuleConfig._iresult_anim_tick_delay_ub = -1;
_ianim_speed_count = _ianim_speed_count+1;
// A step happens once the counter reaches 5 minus speed: speed 1 steps every 4 ticks, 2 every 3, 3
// every 2 and 4 every tick. From speed 1, three steps taking 4 + 3 + 2 ticks bring speed and trail
// to 4 and move on to stage 1.
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
if (_ianim_speed<4) { 
_ianim_speed = _ianim_speed+1;};
if (_ianim_shadow<4) { 
_ianim_shadow = _ianim_shadow+1;};
if (_ianim_speed>=4) { 
_iraw_stage = (int) (1);};
 };
 break; }
case 1: {
// full speed for the set number of rounds
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
// Each pass of the head over the result cell counts one round. After _isettings_f1_rounds passes,
// the cell 20 before the result becomes the point where slowing starts. Example: result 5 gives 5
// - 20 + 28 = 13, and result 25 gives 5.
if (_ianim_hl==resultIndexes[(int) (0)]) { 
_ianim_rounds = _ianim_rounds+1;
if (_ianim_rounds>=GameConfig._isettings_f1_rounds) { 
_ianim_threshold = resultIndexes[(int) (0)]-20;
if (_ianim_threshold<0) { 
_ianim_threshold = _ianim_threshold+(_ianims_length-1+1);};
_iraw_stage = (int) (2);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 };
 break; }
case 2: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
_anim_hl_inc();
// On reaching the threshold the trail shortens by one and stage 3 starts with the slow tick delay;
// the head is now 20 steps short of the result.
if (_ianim_hl==_ianim_threshold) { 
_ianim_shadow = _ianim_shadow-1;
_iraw_stage = (int) (3);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_slow;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
 };
 };
 break; }
case 3: {
// slowing down until the result is reached
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5-_ianim_speed) { 
_ianim_speed_count = (int) (0);
// Every fifth step lowers speed and trail by one before the head moves. Speed 4 reaches 0 on the
// 20th step, which lands on resultIndexes[0] because the threshold was set 20 cells before it, and
// at speed 0 the outcome is decided at once.
_ianim_threshold_count = _ianim_threshold_count+1;
if (_ianim_threshold_count>=5) { 
_ianim_threshold_count = (int) (0);
if (_ianim_speed>=1) { 
_ianim_speed = _ianim_speed-1;};
if (_ianim_shadow>=1) { 
_ianim_shadow = _ianim_shadow-1;};
 };
_anim_hl_inc();
if (_ianim_speed==0) { 
// Wild results skip the special walk and go straight to stage 14. Special results pick their walk
// bounds below, and any other item also goes to 14.
if (_history_item(resultIndexes[(int) (0)])==_iresult_wild) { 
_iraw_stage = (int) (14);
 }else 
{
if (_history_item(resultIndexes[(int) (0)])==_iresult_special) { 
// Special types 3 to 6 map to switch cases 0 to 3; any other type goes straight to the plain
// finish at stage 14.
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_ianim_hl_ptr = (int) (0);
_ianim_hl_end = (int) (0);
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
break; }
case 1: {
// Types 4 to 6 start the walk at resultIndexes[2] and end at index 7, 8 or 9 (type + 3). Type 3
// keeps the end at 0, which stage 12 treats as the short form that stops at [1] or [2].
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
break; }
case 2: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
break; }
case 3: {
_ianim_hl_ptr = (int) (2);
_ianim_hl_end = _iresult_special_type+3;
_iraw_stage = (int) (4);
ModuleConfig._iresult_anim_tick_delay_ub = GameConfig._iresult_anim_tick_delay_ub_medium;
_iresult_anim_tick_delay = ModuleConfig._iresult_anim_tick_delay_ub;
break; }
default: {
_iraw_stage = (int) (14);
break; }
}
;
switch (BA.switchObjectToInt(_iresult_special_type,(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
// The cells _anim_hl_inc_2 keeps lit are the result cell and every extra cell of the type: 3, 8, 9
// or 10 entries.
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)]};
break; }
case 1: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)]};
break; }
case 2: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)],resultIndexes[(int) (8)]};
break; }
case 3: {
_ianim_hl_special_list = new int[]{resultIndexes[(int) (0)],resultIndexes[(int) (1)],resultIndexes[(int) (2)],resultIndexes[(int) (3)],resultIndexes[(int) (4)],resultIndexes[(int) (5)],resultIndexes[(int) (6)],resultIndexes[(int) (7)],resultIndexes[(int) (8)],resultIndexes[(int) (9)]};
break; }
}
;
_sounds_stop();
_mediaplayer_stop();
// Scatter music plays once for the _imodid_set_1_bmw_* ids and loops for any other id.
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
 }}
;
 };
 };
 break; }
// Stages 4 to 13 reveal a special result. The sequence pauses 5 ticks, plays the special sound,
// pauses 2 ticks and walks to the first extra cell. It then clears everything except cells [0] to
// [2], pauses 5 ticks, and repeats the sound, pause and walk for each further extra cell.
case 4: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 5: {
if (soundAux0.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
soundAux0.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 6: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=2) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 7: {
_anim_hl_inc_2();
// Here _anim_hl_inc_2 steps once per tick with no speed gating, keeping the special cells lit as
// the head passes them.
if (_ianim_hl==resultIndexes[(int) (1)] || _ianim_hl==resultIndexes[(int) (2)]) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 8: {
{
final int step282 = 1;
final int limit282 = (int) (_bsegment_1_anims.length-1);
_i = (int) (0) ;
for (;_i <= limit282 ;_i = _i + step282 ) {
// Keeps the result cell and the first two extra cells lit and clears both flag sets everywhere
// else.
if (_i!=resultIndexes[(int) (0)] && _i!=resultIndexes[(int) (1)] && _i!=resultIndexes[(int) (2)]) { 
_bsegment_1_anims[_i] = anywheresoftware.b4a.keywords.Common.False;
_bsegment_2_anims[_i] = anywheresoftware.b4a.keywords.Common.False;
 };
 }
};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 9: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=5) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 10: {
if (soundAux0.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
soundAux0.Play3((float) (1),(float) (1),(float) (0));};
_ianim_speed_count = (int) (0);
_iraw_stage = _iraw_stage+1;
 break; }
case 11: {
_ianim_speed_count = _ianim_speed_count+1;
if (_ianim_speed_count>=2) { 
_iraw_stage = _iraw_stage+1;
 };
 break; }
case 12: {
_anim_hl_inc_2();
// With an end index set (types 4 to 6), the walk stops at resultIndexes[_ianim_hl_ptr]; for type 3
// it stops at [1] or [2].
if (_ianim_hl_end>0) { 
if (_ianim_hl==resultIndexes[_ianim_hl_ptr]) { 
_iraw_stage = _iraw_stage+1;
 };
 }else 
{
if (_ianim_hl==resultIndexes[(int) (1)] || _ianim_hl==resultIndexes[(int) (2)]) { 
_iraw_stage = _iraw_stage+1;
 }}
;
 break; }
case 13: {
_ianim_speed_count = _ianim_speed_count+1;
// After 5 ticks the pointer moves on, and while it has not passed the end the sequence loops back
// to stage 10 for the next cell. Example for type 4: pointer values 2 to 7 give six walks, and
// pointer 8 ends the loop at stage 14.
if (_ianim_speed_count>=5) { 
_ianim_hl_ptr = _ianim_hl_ptr+1;
if (_ianim_hl_ptr>_ianim_hl_end) { 
_iraw_stage = _iraw_stage+1;
 }else {
_iraw_stage = (int) (10);
 };
 };
 break; }
case 14: {
// The main-timer part stops here: this method never moves past stage 14, and clearing the delay
// bound stops the tick skipping. _result_anim_winnings_tick_second takes over from 14.
ModuleConfig._iresult_anim_tick_delay_ub = -1;
 break; }
default:
 break;
}
;
return "";
}
/**
 * Second-timer part of the result sequence, one stage per second from 14 to 28. It shows the wins
 * and plays the win sound, adds the result to the history and shows the jackpot and win totals. It
 * then starts the credit transfer and flakes, and finally clears the table and reports RAW_DONE.
 */
public String _result_anim_winnings_tick_second() throws Exception{
int _ibb = 0;
int _iii = 0;
int _iiii = 0;
// Each tick does nothing unless both _btable_mode and _banim_enable are set and _iraw_stage is not
// negative; stage 28 clears _banim_enable, which ends the sequence.
if (Common.Not(_btable_mode)) { 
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
// Lights the winning cells and items and restarts the flash through _winnings_process.
_winnings_process();
// Only resultIndexes[0] decides which win sound plays. The special branch plays the scatter sound
// whatever its type, and only for the four bmw module ids.
if (_history_item(resultIndexes[(int) (0)])==_iresult_special) { 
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
{ if (_history_item(resultIndexes[(int) (0)])==_iresult_wild) { 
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
// The item number picks the sound by its remainder after dividing by 4: items 3, 7 and 11 use
// _swintype_3, items 2, 6 and 10 use _swintype_2, and so on down to items 0, 4 and 8 with
// _swintype_0.
switch (BA.switchObjectToInt(_history_item(resultIndexes[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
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
// Same mapping for the other ids, but the sound loops and the shared music is not restarted.
switch (BA.switchObjectToInt(_history_item(resultIndexes[(int) (0)]),(int) (3),(int) (7),(int) (11),(int) (2),(int) (6),(int) (10),(int) (1),(int) (5),(int) (9),(int) (0),(int) (4),(int) (8))) {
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
if (historyIndex.length>0) { 
 // shift the history one place and put the newest result first
{
final int step66 = -1;
final int limit66 = 1;
_ibb = (int) (historyIndex.length-1) ;
for (;(step66 > 0 && _ibb <= limit66) || (step66 < 0 && _ibb >= limit66) ;_ibb = ((int)(0 + _ibb + step66))  ) {
// The oldest entry drops off the end: with 101 entries, index 100 takes the value of 99 and its
// old value is lost.
historyIndex[_ibb] = historyIndex[(int) (_ibb-1)];
 }
};
historyIndex[(int) (0)] = resultIndexes[(int) (0)];
 // special results also push their extra numbers into the history
if (_history_item(resultIndexes[(int) (0)])==_iresult_special) { 
// Special types 3, 4, 5 and 6 push resultIndexes[1..2], [1..7], [1..8] and [1..9] in that order, so
// the last one pushed ends up at index 0. resultIndexes must therefore hold at least 10 entries for
// type 6. Any other type pushes nothing extra.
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
_iii = (int) (historyIndex.length-1) ;
for (;(step74 > 0 && _iii <= limit74) || (step74 < 0 && _iii >= limit74) ;_iii = ((int)(0 + _iii + step74))  ) {
historyIndex[_iii] = historyIndex[(int) (_iii-1)];
 }
};
historyIndex[(int) (0)] = resultIndexes[_ibb];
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
_iii = (int) (historyIndex.length-1) ;
for (;(step79 > 0 && _iii <= limit79) || (step79 < 0 && _iii >= limit79) ;_iii = ((int)(0 + _iii + step79))  ) {
historyIndex[_iii] = historyIndex[(int) (_iii-1)];
 }
};
historyIndex[(int) (0)] = resultIndexes[_ibb];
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
_iii = (int) (historyIndex.length-1) ;
for (;(step85 > 0 && _iii <= limit85) || (step85 < 0 && _iii >= limit85) ;_iii = ((int)(0 + _iii + step85))  ) {
historyIndex[_iii] = historyIndex[(int) (_iii-1)];
 }
};
historyIndex[(int) (0)] = resultIndexes[_ibb];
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
_iii = (int) (historyIndex.length-1) ;
for (;(step91 > 0 && _iii <= limit91) || (step91 < 0 && _iii >= limit91) ;_iii = ((int)(0 + _iii + step91))  ) {
historyIndex[_iii] = historyIndex[(int) (_iii-1)];
 }
};
historyIndex[(int) (0)] = resultIndexes[_ibb];
 }
};
 break; }
}
;
 };
 };
// Refreshes the credit with the new result; _bwin_lost_show is still false here, so the wins are
// not added yet.
_credit_update();
_iraw_stage = (int) (_iraw_stage+1);
 break; }
case 15: {
if (_stad_iminor_major_type>0) { 
// Type 1 shows the jackpot display with false as its second flag and type 2 with true. Both stop
// all sounds and then play jackpotSound once.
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
if (jackpotSound.IsInitialized()) { 
jackpotSound.Repeat3((float) (1),(float) (1),(float) (0));};
 };
// The win frame shows the total at once, while _iacc_win holds the same amount back from the
// credit label until the transfer runs.
_lbacc_win_value._text_set(_credit_str(_stad_iwins_total));
_iacc_win = _stad_iwins_total;
// Example: a win of 600 gives 20 per tick; 45 gives 1.5, which Max keeps and the cast truncates to
// 1.
if (_iacc_win>0) { 
 // spread the transfer over about 30 ticks, at least 1 per tick
_iacc_win_transfer_rate = (int) (Common.Max(1,_iacc_win/(double)30));
 }else {
_iacc_win_transfer_rate = (int) (0);
 };
_winnings_breakdown_list();
// With _bwin_lost_show set and _iacc_win equal to the wins, the win terms in _credit_update cancel
// out, so only the jackpot value, if any, shows in the credit at once.
_bwin_lost_show = true;
_credit_update();
// A jackpot goes through stages 16 to 19, four more seconds before stage 20 takes the display
// down; without a jackpot the sequence jumps straight to 20.
if (_stad_iminor_major_type>0) { 
_iraw_stage = (int) (_iraw_stage+1);
 }else {
_iraw_stage = (int) (20);
 };
 break; }
// Pass-through stage: it only waits for one tick of the one-second timer.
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
// Takes the jackpot display down.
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
case 24: {
// For the _imodid_set_1_tarzan and _imodid_set_1_bmw_* ids, the round's music stops and the shared
// music resumes unless a dev flag is set; other ids keep whatever is playing.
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
// The transfer runs on the main timer from here, and the number of flakes grows with the amount.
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
// Closes the round. Clearing _iacc_win below drops any part of the transfer not yet counted, so
// the next _credit_update shows the full amount. _iraw_stage stays at 28 until the next setup sets
// it to 0.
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
final int limit144 = (int) (_lbbets.length-1);
_iiii = (int) (0) ;
// winLabels is indexed with the length of _lbbets, so the two arrays have to be the same length.
for (;(step144 > 0 && _iiii <= limit144) || (step144 < 0 && _iiii >= limit144) ;_iiii = ((int)(0 + _iiii + step144))  ) {
_lbbets[_iiii]._text_set(BA.NumberToString(0));
_lbbets[_iiii]._visible_set(false);
winLabels[_iiii]._text_set(BA.NumberToString(0));
winLabels[_iiii]._visible_set(false);
 }
};
_banim_enable = false;
// Tells the server the result display has finished.
_account._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)+":0"+":GAME"+":RAW_DONE");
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
 * Silences every short sound; bgMusic is stopped separately by _mediaplayer_stop.
 */
public String _sounds_stop() throws Exception{
if (soundAux2.IsInitialized()) {
soundAux2.Stop();};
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
if (coinSound.IsInitialized()) {
coinSound.Stop();};
if (soundAux0.IsInitialized()) {
soundAux0.Stop();};
if (jackpotSound.IsInitialized()) {
jackpotSound.Stop();};
if (betSound.IsInitialized()) {
betSound.Stop();};
if (_buttonsound.IsInitialized()) {
_buttonsound.Stop();};
return "";
}
/**
 * Packs the set 1 item flags, then the set 1 ring flags, into one array of 12 + 28 = 40 entries
 * for the segment draw call; ring cell 5 lands at index 17.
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
 * Stores the mode and sets the audio for it. Mode 2 pauses the shared music and loops the spin
 * sound. Mode 1 pauses the shared music, stops bgMusic and plays soundAux2 once. Mode 0 resumes
 * the shared music unless a dev flag is set and stops bgMusic. Any other value only changes
 * tableMode.
 */
public String _table_mode(int _imode) throws Exception{
tableMode = _imode;
if (_imode==2) { 
GameUtils._mediaplayer_pause(ba);
_mediaplayer_play(_ssnd_spin,true);
 }else if(_imode==1) { 
GameUtils._mediaplayer_pause(ba);
_mediaplayer_stop();
if (soundAux2.IsInitialized()) {
soundAux2.Stop();};
if (soundAux2.IsInitialized()) {
soundAux2.Play3((float) (1),(float) (1),(float) (0));};
 }else if(_imode==0) { 
if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) { 
GameUtils._mediaplayer_play(ba);
 };
_mediaplayer_stop();
 };
return "";
}
public String _table_timermain_tick() throws Exception{
switch (BA.switchObjectToInt(tableMode,(int) (0),(int) (1),(int) (2))) {
default: {
 break; }
}
;
// While a result flashes, every third main tick advances a five-step cycle of texture enables:
// both off, hl1, hl2, hl2, hl1. A full cycle takes 15 ticks.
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
public String _timeprogress_enable(boolean _benable) throws Exception{
_sprtimerprogress._visible_set(_benable);
return "";
}
public String _timeprogress_set(int _iseconds) throws Exception{
_sprtimerprogress._timer_widget_value_set(_iseconds);
return "";
}
    public String _activity_create(boolean _firsttime) throws Exception {
        return "";
    }

    public String _activity_finish() throws Exception {
        return "";
    }

    /**
     * A negative time hides the countdown. Zero or more shows it with that value, and 1 to 5 also
     * play the matching number voice, stopping it first so a repeated second restarts it; for
     * example 3 plays _sndnum_3.
     */
    public String _timing_set(int _itime, int _isnd_1, int _isnd_2, int _isnd_3) throws Exception {
        if (_itime >= 0) {
            _timeprogress_set(_itime);
            _timeprogress_enable(true);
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

    /**
     * The timer is off while the stage runs and is turned back on afterwards; nothing runs before
     * _lg_create.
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
     * Main game tick. After the FPS bookkeeping it runs, once _lg_create is done, the spin stage,
     * the win transfer, the result flash and each sprite's tick in that order, with the timer
     * disabled for the duration.
     */
    public String _tmrtimermain_tick() throws Exception {
        mainTimer.setEnabled(false);
        // Smoothed FPS estimate from the time between ticks
        double fps = 1000.0d / Common.Max(10.0d, DateTime.getNow() - _llasttime_0);
        // The gap is floored at 10 ms, so a sample is at most 100, and each sample is blended in
        // with weight 1/21. Example: a 50 ms gap gives 20, and with an average of 30 the new
        // average is (20 + 600) / 21, about 29.5.
        averageFps = (float) ((fps + averageFps * 20.0f) / 21.0d);
        _llasttime_0 = DateTime.getNow();
        if (_lbfps.IsInitialized()) {
            _lbfps._slabel_text = "FPS : " + Common.NumberFormat(_libgdx.Graphics().getFramesPerSecond(), 0, 0) + " : " + Common.NumberFormat(averageFps, 0, 0);
        }
        if (_blg_created) {
            _result_anim_winnings_tick();
            _winnings_transfer_tick();
            _table_timermain_tick();
            GameUtils._sprite_timermain_tick(ba, _spritelist);
        }
        mainTimer.setEnabled(true);
        return "";
    }

    /**
     * Acts only while betting is open. One tap adds the current chip value to the item, and the
     * chip sound and a 300 ms vibration follow only when the bet is accepted.
     */
    public String _user_bet(int _ichip_id, sprite _lgimage, int _itype, float _fx, float _fy) throws Exception {
        if (Common.Not(_bbetting_enable)) {
            return "";
        }
        if (_player_bet_add(_ichip_id)) {
            if (betSound.IsInitialized()) {
                betSound.Stop();
            }
            if (betSound.IsInitialized()) {
                betSound.Play3(1.0f, 1.0f, 0.0f);
            }
            GameUtils._phone_vibrate(ba, 300L);
        }
        return "";
    }

    public String _chip_type(int _itype) throws Exception {
        return "";
    }

    /**
     * Works like _bet_label_update for wins: a positive amount is shown, anything else is hidden
     * with "0", and an index past the labels returns at once.
     */
    public String _win_label_update(int _iid, int _iwin) throws Exception {
        if (_iid > winLabels.length - 1) {
            return "";
        }
        if (_iwin > 0) {
            winLabels[_iid]._text_set(_credit_str(_iwin));
            winLabels[_iid]._visible_set(true);
        } else {
            winLabels[_iid]._text_set("0");
            winLabels[_iid]._visible_set(false);
        }
        return "";
    }

    /**
     * Rebuilds both flag sets from the result. Wild lights all 28 cells and all 12 items. Special
     * types 3 to 6 move the head to the last extra cell and light extra cells [1] to [k] (k = 2,
     * 7, 8 or 9) and their regular items. The main result cell is then lit in every case, its item
     * when regular, and the flash starts. Example: a type 4 result puts the head on
     * resultIndexes[7].
     */
    public String _winnings_process() throws Exception {
        int limit = _bsegment_1_anims.length - 1;
        for (int count = 0; count <= limit; count++) {
            _bsegment_1_anims[count] = false;
            _bsegment_2_anims[count] = false;
        }
        int _resultitemidx = _history_item(resultIndexes[0]);
        if (_resultitemidx == _iresult_wild) {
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
            switch (_iresult_special_type) {
                case 3:
                    _ianim_hl = resultIndexes[2];
                    for (int i2 = 1; i2 <= 2; i2++) {
                        _bsegment_1_anims[resultIndexes[i2]] = true;
                        _bsegment_2_anims[resultIndexes[i2]] = true;
                        if (_history_item(resultIndexes[i2]) < _bsegment_1_items.length) {
                            _bsegment_1_items[_history_item(resultIndexes[i2])] = true;
                            _bsegment_2_items[_history_item(resultIndexes[i2])] = true;
                        }
                    }
                    break;
                case 4:
                    _ianim_hl = resultIndexes[7];
                    for (int i3 = 1; i3 <= 7; i3++) {
                        _bsegment_1_anims[resultIndexes[i3]] = true;
                        _bsegment_2_anims[resultIndexes[i3]] = true;
                        if (_history_item(resultIndexes[i3]) < _bsegment_1_items.length) {
                            _bsegment_1_items[_history_item(resultIndexes[i3])] = true;
                            _bsegment_2_items[_history_item(resultIndexes[i3])] = true;
                        }
                    }
                    break;
                case 5:
                    _ianim_hl = resultIndexes[8];
                    for (int i4 = 1; i4 <= 8; i4++) {
                        _bsegment_1_anims[resultIndexes[i4]] = true;
                        _bsegment_2_anims[resultIndexes[i4]] = true;
                        if (_history_item(resultIndexes[i4]) < _bsegment_1_items.length) {
                            _bsegment_1_items[_history_item(resultIndexes[i4])] = true;
                            _bsegment_2_items[_history_item(resultIndexes[i4])] = true;
                        }
                    }
                    break;
                case 6:
                    _ianim_hl = resultIndexes[9];
                    for (int i5 = 1; i5 <= 9; i5++) {
                        _bsegment_1_anims[resultIndexes[i5]] = true;
                        _bsegment_2_anims[resultIndexes[i5]] = true;
                        if (_history_item(resultIndexes[i5]) < _bsegment_1_items.length) {
                            _bsegment_1_items[_history_item(resultIndexes[i5])] = true;
                            _bsegment_2_items[_history_item(resultIndexes[i5])] = true;
                        }
                    }
                    break;
            }
        }
        _bsegment_1_anims[resultIndexes[0]] = true;
        _bsegment_2_anims[resultIndexes[0]] = true;
        // Item flags are set only when the mapped item falls inside the items array, as in the
        // special branch above.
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

    /**
     * Runs on each main tick once stage 24 turns the transfer on. It lowers _iacc_win by the rate,
     * never below 0, and refreshes the win frame and credit. The coin sound plays when its
     * countdown is 0 and then waits four ticks, so it sounds on every fifth tick. Example: 600 at
     * 20 per tick takes 30 ticks and six coin sounds.
     */
    public String _winnings_transfer_tick() throws Exception {
        if (Common.Not(_bwinnings_transfer)) {
            return "";
        }
        if (_iacc_win <= 0) {
            return "";
        }
        _iacc_win -= _iacc_win_transfer_rate;
        if (_iacc_win < 0) {
            _iacc_win = 0;
        }
        _lbacc_win_value._text_set(_credit_str(_iacc_win));
        _credit_update();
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

    /**
     * Name-based entry used by other modules: it records the sender, matches the sub name and
     * unpacks the arguments with casts. An unknown name returns SubNotFound.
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
}
