package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares the method table, which is filled from the first instance's
     * class only.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.module_s1_bmw");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection. Otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ferrari.main.module_s1_bmw.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public int _ime_modid = 0;
public account _account = null;
public boolean _bgame_ready = false;
public LibGDX _libgdx = null;
public Color _ownredcolor = null;
public Timer _maintimer = null;
public Timer _tmrtimermain_second = null;
public float _fltfps_0 = 0f;
public long _llasttime_0 = 0L;
public List _spritelist = null;
public lgTexture _bmpbackground = null;
public lgParticleEffect _lgpeeffect_1 = null;
public lgParticleEffect _lgpeeffect_2 = null;
public lgParticleEffect _lgpeeffect_3 = null;
public lgParticleEffect _lgpeeffect_4 = null;
public lgParticleEffect _lgpeeffect_5 = null;
public lgTexture _tablefill = null;
public lgTexture _lgttable_dk = null;
public lgTexture _lgttable_hl1 = null;
public lgTexture _lgttable_hl2 = null;
public lgParticleEffect _bombeffect = null;
public lgParticleEffectPool _bombeffectpool = null;
public int _bombidx = 0;
public lgParticleEffect[] _bombeffects = null;
public sprite[] _spritetable_anim = null;
public sprite[] _spritebet_buttons = null;
public int _iidptr_bets = 0;
public sprite[] _spriteodds = null;
public sprite[] _spritebets = null;
public sprite[] _spritewins = null;
public sprite _spriteexit = null;
public int _iidptr_exit = 0;
public sprite _lbacc_credit_00 = null;
public sprite[] _spritechips = null;
public int[] _iidptr_chip = null;
public sprite _spriteopen = null;
public sprite _spriterepeat = null;
public sprite _spriteclear = null;
public int _iidptr_open = 0;
public int _iidptr_repeat = 0;
public int _iidptr_clear = 0;
public sprite _lbacc_bet_value = null;
public sprite _lbacc_win_value = null;
public sprite _arrayitem_history = null;
public sprite _timeprogress = null;
public lgTexture _imgflakes = null;
public sprite[] _flakes = null;
public int _iidptr_test = 0;
public sprite _lbmsg_main = null;
public sprite _fpslabel = null;
public lgSound _sndaux2 = null;
public lgMusic _sndmusic = null;
public lgSound _sndaux0 = null;
public lgSound _sndaux1 = null;
public lgSound _sndtimered = null;
public lgSound _sndtimeyellow = null;
public lgSound _sndplace_bets = null;
public lgSound _sndnum_1 = null;
public lgSound _sndnum_2 = null;
public lgSound _sndnum_3 = null;
public lgSound _sndnum_4 = null;
public lgSound _sndnum_5 = null;
public lgSound _sndjackpot = null;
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
public int _ibets_offset_x = 0;
public int _ibets_offset_y = 0;
public int _ibets_width = 0;
public int _ibets_height = 0;
public int _iwins_offset_x = 0;
public int _iwins_offset_y = 0;
public int _iwins_width = 0;
public int _iwins_height = 0;
public int[] _iitems_history_x = null;
public int[] _iitems_history_y = null;
public int[] _history_x = null;
public List _stvd_bboolean = null;
public List _stvd_iinteger = null;
public List _stvd_sstring = null;
public List _stad_bboolean = null;
public List _stad_iinteger = null;
public List _stad_sstring = null;
public int _stad_ibets_total = 0;
public int[] _stad_ibets = null;
public int _stad_iwins_total = 0;
public int[] _stad_iwins = null;
public int _stad_iminor_major_type = 0;
public int _stad_iminor_major_value = 0;
public int _stad_icredit_delayed = 0;
public int _imode_0 = 0;
public int _imode_1 = 0;
public boolean _bbetting_enable = false;
public int[] _ibets = null;
public int[] _ibets_last = null;
public boolean _bwin_lost_show = false;
public int _ibets_length = 0;
public int _ianims_length = 0;
public boolean _btable_mode = false;
public boolean _banim_enable = false;
public int[] _iitems_bet_max = null;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
public int _iresult_special = 0;
public int _iresult_wild = 0;
public int _iresult_special_type = 0;
public int[] _iresult_items = null;
public int[] _iodds_var = null;
public int _iraw_stage_14_delay = 0;
public int _ianim_hl = 0;
public int _ianim_speed = 0;
public int _ianim_speed_count = 0;
public int _ianim_shadow = 0;
public int _ianim_rounds = 0;
public int _ianim_threshold = 0;
public int _ianim_threshold_count = 0;
public boolean[] _bsegment_1_items = null;
public boolean[] _bsegment_1_anims = null;
public boolean[] _bsegment_2_items = null;
public boolean[] _bsegment_2_anims = null;
public int _idx_delay_2 = 0;
public boolean _bresult_flash = false;
public int _iresult_flash_stage = 0;
public int _iraw_stage = 0;
public int _ibet_value = 0;
public int _ichip_ptr = 0;
public boolean _bbetting_range_high = false;
public int _ianim_hl_end = 0;
public int _ianim_hl_ptr = 0;
public int[] _ianim_hl_special_list = null;
public int _isound_coin_delay = 0;
public boolean _blg_created = false;
public int _table_hl_mode = 0;
public boolean _btable_hl_1_enabled = false;
public boolean _btable_hl_2_enabled = false;
public int _iresult_anim_tick_delay = 0;
public int _ibettinganim_stage = 0;
public newinst2 _newinst2 = null;
public dateutils _dateutils = null;
public httputils2service _httputils2service = null;
public main _main = null;
public gameconfig _gameconfig = null;
public gamesettings _gamesettings = null;
public gamestrings _gamestrings = null;
public gameutils _gameutils = null;
public network_client _network_client = null;
public shake _shake = null;
public gamestate _gamestate = null;

public boolean  _activity_keypress(int _keycode) throws Exception{
// The Back key follows the same path as touching the exit button: a null sprite and zero
// coordinates are passed to the touch handler.
if (_keycode==KeyCodes.KEYCODE_BACK) { 
return _button_touchup(_iidptr_exit,(sprite)(anywheresoftware.b4a.keywords.Common.Null),(int) (0),(float) (0),(float) (0));
 };
// Other keys return false, so the default key handling still runs.
return false;
}
public String  _activity_pause(boolean _userclosed) throws Exception{
// Both timers stop first, so no frame or one-second tick runs while the sounds and music are being
// stopped.
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sounds_stop();
_mediaplayer_stop();
gameutils._mediaplayer_pause(ba);
return "";
}
public String  _activity_resume() throws Exception{
// Music resumes only when the network, lobby and login dev flags are all off. The timers restart
// in every case.
if (anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_network) && anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_set_lobby) && anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_login)) { 
gameutils._mediaplayer_play(ba);
 };
_maintimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _anim_hl_inc() throws Exception{
int _l = 0;
int _s = 0;
int _j = 0;
// Moves the head one cell forward and wraps from the last cell back to 0.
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
// Marks the _ianim_shadow cells before the current one. With 24 cells, the head at 1 and a shadow
// of 3, it lights cells 0, 23 and 22.
final int limit13 = _ianim_shadow;
_s = 1 ;
for (;(step13 > 0 && _s <= limit13) || (step13 < 0 && _s >= limit13);_s = ((int)(0 + _s + step13))  ) {
_j = (int) (_ianim_hl-_s);
if (_j<0) { 
// Wraps a negative index back onto the table. This assumes the shadow is shorter than the table,
// or the index stays negative.
_j = (int) (_j+_ianims_length-1+1);};
_bsegment_1_anims[_j] = anywheresoftware.b4a.keywords.Common.True;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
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
// The head is lit after the clearing pass, so it shows even if it is not in the special list.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
public String  _bet_label_update(int _i,int _betval,boolean _energy_animation) throws Exception{
// Indexes beyond the label array are ignored, so there may be more bet slots than labels.
if (_i>=_spritebets.length) { 
return "";};
// A zero or negative bet hides its label and resets its text to "0".
if (_betval>0) { 
_spritebets[_i]._text_set(_credit_str(_betval));
_spritebets[_i]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
_spritebets[_i]._text_set("0");
_spritebets[_i]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _bets_check() throws Exception{
// Credit still in transit counts as available. If the bets exceed what the player has, every bet
// is dropped at once, not trimmed.
if (_bets_total()>_account._iaccount_credit_0+_stad_icredit_delayed) { 
// A new array resets every slot to 0 and keeps the slot count.
_ibets = new int[_ibets_length];
_bets_update();
 };
return "";
}
public boolean  _bets_min_check(int _index) throws Exception{
// Zero is accepted, as is any value of at least _ibet_min. Only values strictly between 0 and the
// minimum are rejected.
if (_index>0 && _index<gameconfig._ibet_min) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
}
public String  _bets_send(boolean _rt) throws Exception{
String _s = "";
int _i = 0;
if (_rt==anywheresoftware.b4a.keywords.Common.True) { 
// The message format is acc:0:GAME:BETS:total:bet0:...:betN-1:0, and REALTIME_BETS replaces BETS
// when _rt is set. The trailing 0 is always appended.
_s = BA.NumberToString(gameconfig._ecmd_acc)+":0:GAME:REALTIME_BETS:"+BA.NumberToString(_bets_total());}
else {
_s = BA.NumberToString(gameconfig._ecmd_acc)+":0:GAME:BETS:"+BA.NumberToString(_bets_total());};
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
public int  _bets_total() throws Exception{
int _i = 0;
int _t = 0;
// An empty bet array gives 0 without looping.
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
public String  _betsreceived_result_anim_winnings_setup() throws Exception{
int _sct_i = 0;
// stad_iinteger: total bets, one bet per slot, total wins, one win per slot, then extra values
if (_stad_iinteger.getSize()>0) { 
// The server list is laid out as the total bet, one bet per slot, the total win, then one win per
// slot. With 10 slots the bets sit at 1 to 10, the win total at 11 and the wins at 12 to 21.
_stad_ibets_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (0))));
_stad_ibets = new int[_ibets.length];
{
final int step3 = 1;
final int limit3 = (int) (_ibets.length-1);
for (_sct_i = (int) (0) ; (step3 > 0 && _sct_i <= limit3) || (step3 < 0 && _sct_i >= limit3); _sct_i = ((int)(0 + _sct_i + step3)) ) {
_stad_ibets[_sct_i] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_sct_i+1))));
// The bets on screen are overwritten with the amounts the server confirmed, so the labels and a
// later repeat show what was actually accepted.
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
// Stores this round's bets so a later repeat can restore them. It runs after either branch, so an
// empty server list leaves all zeros here.
final int step24 = 1;
final int limit24 = (int) (_ibets_last.length-1);
for (_sct_i = (int) (0) ; (step24 > 0 && _sct_i <= limit24) || (step24 < 0 && _sct_i >= limit24); _sct_i = ((int)(0 + _sct_i + step24)) ) {
_ibets_last[_sct_i] = _ibets[_sct_i];
 }
};
// These reads come after both branches, so they expect the list to run past the per-slot wins.
// With 10 slots the type is at 22, the value at 23 and the delayed credit at 26.
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+1))));
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+4))));
_iresult_items = new int[10];
// Result values start at list position 2: positions 2 to 7 fill slots 0 to 5.
_iresult_items[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3-1))));
_iresult_items[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4-1))));
_iresult_items[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5-1))));
_iresult_items[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6-1))));
_iresult_items[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7-1))));
_iresult_items[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8-1))));
// Slots 6 to 9 are read only when the list has at least 12 entries. Otherwise they stay 0, so the
// checks on slots 8 and 9 below never match -1.
if (_stvd_iinteger.getSize()>=12) { 
_iresult_items[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9-1))));
_iresult_items[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10-1))));
_iresult_items[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11-1))));
_iresult_items[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (12-1))));
 };
// A result value of -3 or -2 leaves the special type unchanged
if (_iresult_items[(int) (1)]!=-3 && _iresult_items[(int) (1)]!=-2) { 
if (_iresult_items[(int) (1)]==-1) { 
_iresult_special_type = (int) (-1);
 }else {
if (_iresult_items[(int) (3)]==-1) { 
_iresult_special_type = (int) (3);}
else {
if (_iresult_items[(int) (8)]==-1) { 
_iresult_special_type = (int) (4);}
else {
if (_iresult_items[(int) (9)]==-1) { 
_iresult_special_type = (int) (5);}
else {
_iresult_special_type = (int) (6);
 };
 };
 };
 };
 };
// Resets the highlight animation to speed 1, one trailing cell and zero rounds before it is
// enabled again at the end.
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
// The highlight restarts from the cell where the last animation stopped, since _ianim_hl is not
// reset here.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
_table_mode((int) (2));
_d3dstable_hl_1_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
_d3dstable_hl_2_sprite_enabled(anywheresoftware.b4a.keywords.Common.True);
// The animation flag is set last, after the stage reset and the redraw, so the animation begins
// from stage 0 with every segment already cleared.
_iraw_stage = (int) (0);
_banim_enable = anywheresoftware.b4a.keywords.Common.True;
return "";
}
}
