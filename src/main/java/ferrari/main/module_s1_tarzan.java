package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA object is created once per instance, and the method lookup table is built once
        // and then shared by every instance through the static field.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "ferrari.main.module_s1_tarzan");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class globals are set up by reflection; otherwise the class_globals event
        // is raised.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", module_s1_tarzan.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _ime_modid = 0;
public ferrari.main.account _accountdata = null;
public boolean _flagloaded = false;
public anywheresoftware.b4a.libgdx.LibGDX _libgdx = null;
public com.badlogic.gdx.graphics.Color _customred = null;
public anywheresoftware.b4a.objects.Timer _fpstimer = null;
public anywheresoftware.b4a.objects.Timer _tmrtimermain_second = null;
public float _fltfps_0 = 0f;
public long _llasttime_0 = 0L;
public anywheresoftware.b4a.objects.collections.List _spritelist = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _background = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_1 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_2 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_3 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_4 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _lgpeeffect_5 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _bordertexture = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_dk = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_hl1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _lgttable_hl2 = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect _bombeffect = null;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool _bombeffectpool = null;
public int _numberofinstances = 0;
public anywheresoftware.b4a.libgdx.particles.lgParticleEffect[] _allinstances = null;
public ferrari.main.sprite[] _spritetable_anim = null;
public ferrari.main.sprite[] _betbuttons = null;
public int _iidptr_bets = 0;
public ferrari.main.sprite[] _betsprites = null;
public ferrari.main.sprite[] _betlabels = null;
public ferrari.main.sprite[] _winlabels = null;
public ferrari.main.sprite _backsprite = null;
public int _iidptr_exit = 0;
public ferrari.main.sprite _lbacc_credit_00 = null;
public ferrari.main.sprite[] _chipbuttons = null;
public int[] _iidptr_chip = null;
public ferrari.main.sprite _openbutton = null;
public ferrari.main.sprite _repeatbutton = null;
public ferrari.main.sprite _clearbutton = null;
public int _iidptr_open = 0;
public int _iidptr_repeat = 0;
public int _iidptr_clear = 0;
public ferrari.main.sprite _lbacc_bet_value = null;
public ferrari.main.sprite _lbacc_win_value = null;
public ferrari.main.sprite _arrayitem_history = null;
public ferrari.main.sprite _spritehistory = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _auxtexture = null;
public ferrari.main.sprite[] _messagesprites = null;
public int _iidptr_test = 0;
public ferrari.main.sprite _lbmsg_main = null;
public ferrari.main.sprite _fpslabel = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _bgsound = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _bgmusic = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _chipsound1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _chipsound2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _chipsound3 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndcoin = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndplace_bets = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_1 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_2 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_3 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_4 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndnum_5 = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sndtada = null;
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
public int[] _ia_int = null;
public anywheresoftware.b4a.objects.collections.List _stvd_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stvd_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stvd_sstring = null;
public anywheresoftware.b4a.objects.collections.List _stad_bboolean = null;
public anywheresoftware.b4a.objects.collections.List _stad_iinteger = null;
public anywheresoftware.b4a.objects.collections.List _stad_sstring = null;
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
public boolean _banim = false;
public boolean _banim_enable = false;
public int[] _iitems_bet_max = null;
public int _iacc_win = 0;
public int _iacc_win_transfer_rate = 0;
public boolean _bwinnings_transfer = false;
public int _iresult_special = 0;
public int _iresult_wild = 0;
public int _iresult_special_type = 0;
public int[] _iresult = null;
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
public int _lg_x = 0;
public boolean _btable_hl_1_enabled = false;
public boolean _btable_hl_2_enabled = false;
public int _iresult_anim_tick_delay = 0;
public int _ibettinganim_stage = 0;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public b4a.example.dateutils _dateutils = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ferrari.main.main _main = null;
public ferrari.main.starter _starter = null;
public ferrari.main.oddsscreen _oddsscreen = null;
public ferrari.main.assistantscreen _assistantscreen = null;
public ferrari.main.mediaplayer_utils _mediaplayer_utils = null;
public ferrari.main.network_client _network_client = null;
public ferrari.main.shake _shake = null;
public ferrari.main.game_tarzan _game_tarzan = null;
public boolean  _activity_keypress(int _keycode) throws Exception{
// Back is handled as a press on the exit button with no sprite and zero coordinates, so both paths
// run the same exit logic.
if (_keycode==__c.KeyCodes.KEYCODE_BACK) { 
return _button_touchup(_iidptr_exit,(ferrari.main.sprite)(__c.Null),(int) (0),(float) (0),(float) (0));
 };
return __c.False;
}
public String  _activity_pause(boolean _userclosed) throws Exception{
// The timers stop before sounds and music, so no tick can start a sound while the activity is
// paused.
_fpstimer.setEnabled(__c.False);
_tmrtimermain_second.setEnabled(__c.False);
_sounds_stop();
_mediaplayer_stop();
mediaplayer_utils._mediaplayer_pause(ba);
return "";
}
public String  _activity_resume() throws Exception{
// Music resumes only when none of the network, lobby or login flags is set, while the timers
// restart in every case.
if (__c.Not(starter._bdev_network) && __c.Not(starter._bdev_set_lobby) && __c.Not(starter._bdev_login)) { 
mediaplayer_utils._mediaplayer_play(ba);
 };
_fpstimer.setEnabled(__c.True);
_tmrtimermain_second.setEnabled(__c.True);
return "";
}
public String  _anim_hl_inc() throws Exception{
int _iwork = 0;
int _i = 0;
_ianim_hl = (int) (_ianim_hl+1);
// Wraps the highlight back to the first anim after the last one.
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
// A shadow of 0 skips this loop, leaving only the highlight lit; a shadow of ianims_length or more
// revisits the same slots.
final int limit19 = _ianim_shadow;
_i = (int) (1) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
_iwork = (int) ((_ianim_hl-_i));
if (_iwork<0) { 
// Adding the ring length wraps a negative index: with 20 anims, highlight 0 and shadow step 1 give
// index 19.
_iwork = (int) (_iwork+(_ianims_length-1)+1);
 };
_bsegment_1_anims[_iwork] = __c.True;
 }
};
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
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
// Slots in the special list keep their highlight, so they stay lit while the moving highlight
// passes over them.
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
// The new position is lit even if it is in the special list, so it is always visible.
_bsegment_2_anims[_ianim_hl] = __c.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
public String  _bet_label_update(int _ibet_index,int _i_val,boolean _bround) throws Exception{
// Indexes past the label array are ignored rather than failing.
if (_ibet_index>=_betlabels.length) { 
return "";};
// Zero or negative amounts hide the label, with its text reset to 0.
if (_i_val>0) { 
_betlabels[_ibet_index]._text_set(_credit_str(_i_val));
_betlabels[_ibet_index]._visible_set(__c.True);
 }else {
_betlabels[_ibet_index]._text_set("0");
_betlabels[_ibet_index]._visible_set(__c.False);
 };
return "";
}
public String  _bets_check() throws Exception{
// drop all bets when they exceed the available credit
if (_bets_total()>_accountdata._iaccount_credit_0+_stad_icredit_delayed) { 
_ibets = new int[_ibets_length];
_bets_update();
 };
return "";
}
public boolean  _bets_min_check(int _i_bets) throws Exception{
// No bet at all passes the minimum check, so an empty table is never rejected; the minimum applies
// only to a positive total.
if (_i_bets<=0) { 
return __c.True;};
if (_i_bets<starter._ibet_min) { 
return __c.False;
 }else {
return __c.True;
 }
}
public String  _bets_send(boolean _brealtime) throws Exception{
int _itotal = 0;
String _iline = "";
int _i = 0;
_itotal = _bets_total();
// message: <cmd>:0:GAME:[REALTIME_]BETS:<total>:<bet per slot>...:0
if (_brealtime==__c.True) { 
_iline = BA.NumberToString(starter._ecmd_acc)+":"+BA.NumberToString(0)+":"+"GAME:REALTIME_BETS:"+BA.NumberToString(_itotal);
 }else {
_iline = BA.NumberToString(starter._ecmd_acc)+":"+BA.NumberToString(0)+":"+"GAME:BETS:"+BA.NumberToString(_itotal);
 };
{
final int step6 = 1;
final int limit6 = (int) (_ibets.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_iline = _iline+":"+BA.NumberToString(_ibets[_i]);
 }
};
// The trailing 0 ends the message after the per-slot amounts; with bets 5,0,10 and realtime off
// the tail is BETS:15:5:0:10:0.
_iline = _iline+":"+BA.NumberToString(0);
_accountdata._data_send_acctosvr(_iline);
return "";
}
public int  _bets_total() throws Exception{
int _i = 0;
int _ibets_total = 0;
// An empty bet array totals 0. The sum is not checked for int overflow.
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
public String  _betsreceived_result_anim_winnings_setup() throws Exception{
int _i = 0;
int _iline = 0;
int _iwork = 0;
// stad_iinteger: [0] bets total, [1..n] bets, [n+1] wins total, [n+2..2n+1] wins,
// then minor/major type and value, with the delayed credit at offset 4
if (_stad_iinteger.getSize()>0) { 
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
// Wins total sits right after the bets: index n+1. With n = 4 bets, bets are at 1..4, the wins
// total at 5 and the per-slot wins at 6..9.
_stad_iwins_total = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length-1+1+1))));
_stad_iwins = new int[_ibets.length];
{
final int step15 = 1;
final int limit15 = (int) (_stad_iwins.length-1);
_iline = (int) (0) ;
for (;_iline <= limit15 ;_iline = _iline + step15 ) {
// Per-slot win i is read from index n+2+i.
_stad_iwins[_iline] = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length-1+1+2+_iline))));
 }
};
 }
else {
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
// The received bets become the bets to repeat; ibets_last must be no longer than ibets or this
// loop runs past its end.
final int step31 = 1;
final int limit31 = (int) (_ibets_last.length-1);
_i = (int) (0) ;
for (;_i <= limit31 ;_i = _i + step31 ) {
_ibets_last[_i] = _ibets[_i];
 }
};
// These reads sit outside the size check, so an empty stad_iinteger still reaches Get here and the
// list must hold at least 2n+5 entries. With n = 4 bets the type is at index 10, the value at 11
// and the delayed credit at 14.
_stad_iminor_major_type = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+0))));
_stad_iminor_major_value = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+1))));
_stad_icredit_delayed = (int) (BA.ObjectToNumber(_stad_iinteger.Get((int) (_ibets.length+2+_ibets.length+4))));
// The result array holds 3+4+3 = 10 slots; slots 0..5 always come from stvd_iinteger indices 2..7,
// and slots 6..9 only when that list holds at least 12 entries, otherwise they stay 0.
_iresult = new int[(int) (3+4+3)];
_iresult[(int) (0)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (2))));
_iresult[(int) (1)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (3))));
_iresult[(int) (2)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (4))));
_iresult[(int) (3)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (5))));
_iresult[(int) (4)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (6))));
_iresult[(int) (5)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (7))));
// Needs 12 entries because index 11 is the last one read; with a shorter list, slots 8 and 9 stay
// 0, so the special type below falls through to 6 unless slot 3 is -1.
if (_stvd_iinteger.getSize()>=3+4+3+2) { 
_iresult[(int) (6)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (8))));
_iresult[(int) (7)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (9))));
_iresult[(int) (8)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (10))));
_iresult[(int) (9)] = (int) (BA.ObjectToNumber(_stvd_iinteger.Get((int) (11))));
 };
// results -3 and -2 leave the special type unchanged
if (_iresult[(int) (1)]==-3 || _iresult[(int) (1)]==-2) { 
 }else if(_iresult[(int) (1)]==-1) { 
_iresult_special_type = (int) (-1);
 }else {
// The special type is picked by the first of slots 3, 8 and 9 that equals -1, giving 3, 4 or 5 in
// that order; if none does, it is 6.
if (_iresult[(int) (3)]==-1) { 
_iresult_special_type = (int) (3);
 }else 
{ if (_iresult[(int) (8)]==-1) { 
_iresult_special_type = (int) (4);
 }else 
{ if (_iresult[(int) (9)]==-1) { 
_iresult_special_type = (int) (5);
 }else {
_iresult_special_type = (int) (6);
 }}};
 };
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
// Only the current highlight position is lit after the reset, so the animation starts from where
// the previous one stopped.
_bsegment_2_anims[_ianim_hl] = __c.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
_table_mode(2);
_d3dstable_hl_1_sprite_enabled(__c.True);
_d3dstable_hl_2_sprite_enabled(__c.True);
// Stage 0 and the enable flag are set last, after all arrays and segments are ready, so the
// animation sees consistent state when it starts.
_iraw_stage = (int) (0);
_banim_enable = __c.True;
return "";
}
}
