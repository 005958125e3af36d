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
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.HashMap;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public int _ime_modid = 0;
    public account _account = null;
    public boolean _bactive = false;
    public LibGDX _lgdx = null;
    public Color colorTint = null;
    public Timer mainTimer = null;
    public Timer _tmrtimermain_second = null;
    public float _fltfps_0 = 0.0F;
    public long _llasttime_0 = 0L;
    public List sprites = null;
    public lgTexture _lgtbackground = null;
    public lgParticleEffect _lgpeeffect_1 = null;
    public lgParticleEffect _lgpeeffect_2 = null;
    public lgParticleEffect _lgpeeffect_3 = null;
    public lgParticleEffect _lgpeeffect_4 = null;
    public lgParticleEffect _lgpeeffect_5 = null;
    public lgTexture _lgttable = null;
    public lgTexture _lgttable_dk = null;
    public lgTexture _lgttable_hl1 = null;
    public lgTexture _lgttable_hl2 = null;
    public lgParticleEffect _lgpeeffect = null;
    public lgParticleEffectPool _lgpepool = null;
    public int _ieffects_count = 0;
    public lgParticleEffect[] _lgpeeffects = null;
    public sprite[] _spritetable_anim = null;
    public sprite[] _spritetable_items = null;
    public int _iidptr_bets = 0;
    public sprite[] _lbodds_value = null;
    public sprite[] _betamountlabels = null;
    public sprite[] _lbwins_value = null;
    public sprite _btnexit = null;
    public int _iidptr_exit = 0;
    public sprite _lbacc_credit_00 = null;
    public sprite[] _btnchips = null;
    public int[] _iidptr_chip = null;
    public sprite _btnopen = null;
    public sprite _btnrepeat = null;
    public sprite _btnclear = null;
    public int _iidptr_open = 0;
    public int _iidptr_repeat = 0;
    public int _iidptr_clear = 0;
    public sprite _lbacc_bet_value = null;
    public sprite _lbacc_win_value = null;
    public sprite _arrayitem_history = null;
    public sprite _lbhistory = null;
    public lgTexture _lgthistory = null;
    public sprite[] _spritehistory_items = null;
    public int _iidptr_test = 0;
    public sprite _lbmsg_main = null;
    public sprite _lbmsg_sub = null;
    public lgSound _sndclick = null;
    public lgMusic _musicbackground = null;
    public lgSound _sndchip = null;
    public lgSound _sndwin = null;
    public lgSound _sndlose = null;
    public lgSound _sndcoin = null;
    public lgSound _sndplace_bets = null;
    public lgSound _sndnum_1 = null;
    public lgSound _sndnum_2 = null;
    public lgSound _sndnum_3 = null;
    public lgSound _sndnum_4 = null;
    public lgSound _sndnum_5 = null;
    public lgSound _sndspin = null;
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
    public int[] _iitems_history = null;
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
    public int[] betAmounts = null;
    public int[] _ibets_last = null;
    public boolean _bwin_lost_show = false;
    public int _ibets_length = 0;
    public int _ianims_length = 0;
    public boolean _bspinning = false;
    public boolean _banim_enable = false;
    public int[] _iitems_bet_max = null;
    public int _iacc_win = 0;
    public int _iacc_win_transfer_rate = 0;
    public boolean _bwinnings_transfer = false;
    public int _iresult_special = 0;
    public int _iresult_wild = 0;
    public int _iresult_special_type = 0;
    public int[] _iodds = null;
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
    public int _iframe_count = 0;
    public boolean _btable_hl_1_enabled = false;
    public boolean _btable_hl_2_enabled = false;
    public int _iresult_anim_tick_delay = 0;
    public int _ibettinganim_stage = 0;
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
    public sprite _lgtwild_frame = null;
    public sprite _lbwild_0 = null;
    public sprite _lbwild_1 = null;
    public sprite _lgtscatter_frame = null;
    public sprite _lbscatter_0 = null;
    public sprite _lbscatter_1 = null;
    public sprite _lgtmachineid_frame = null;
    public sprite _lbmachineid = null;
    public sprite _lgtcolor_odds_frame = null;
    public sprite _lbcolor_odds = null;
    public newinst2 _newinst2 = null;
    public dateutils _dateutils = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public gameconfig _gameconfig = null;
    public gamedata _gamedata = null;
    public gametools _gametools = null;
    public gameutils _gameutils = null;
    public network_client _network_client = null;
    public shake _shake = null;
    public gamegraphics _gamegraphics = null;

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
/**
 * Only the back key is handled, routed through the same handler as the exit button with a null
 * sprite and zero coordinates; every other key reports false so the caller keeps its default
 * handling.
 */
public boolean _activity_keypress(int _keycode) throws Exception{
{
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
 * Both timers are stopped before sounds so no tick can start new audio after the stop.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
mainTimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_sounds_stop();
_mediaplayer_stop();
gameutils._mediaplayer_pause(ba);
return "";
}
public String  _activity_resume() throws Exception{
// Background playback resumes only when none of the network, lobby or login development flags are
// set; the timers restart either way.
if (anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_network) && anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_set_lobby) && anywheresoftware.b4a.keywords.Common.Not(gameconfig._bdev_login)) {
gameutils._mediaplayer_play(ba);
 };
mainTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmrtimermain_second.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Advances the running highlight one step around the ring and rebuilds the trailing shadow in
 * segment 1.
 */
public String  _anim_hl_inc() throws Exception{
int _i = 0;
_ianim_hl = (int) (_ianim_hl+1);
// Wraps the head back to 0 after the last position, so it cycles 0..ianims_length-1; e.g. with 24
// positions, 23 steps to 0.
if (_ianim_hl>_ianims_length-1) { 
_ianim_hl = (int) (0);
 };
{
final int step7 = 1;
final int limit7 = (int) (_bsegment_2_anims.length-1);
for (int _idx_1 = (int) (0) ; (step7 > 0 && _idx_1 <= limit7) || (step7 < 0 && _idx_1 >= limit7); _idx_1 = ((int)(0 + _idx_1 + step7))) {
// Cleared every pass so only the current head position stays set in segment 2 after the move
// below.
_bsegment_2_anims[_idx_1] = anywheresoftware.b4a.keywords.Common.False;
 }
};
// Indexes by the wrapped head, so bsegment_2_anims must hold at least ianims_length entries or
// this throws.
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
// Loop starts at 1, so the head itself is never part of the shadow; a shadow of 0 or less lights
// nothing. A shadow of ianims_length or more would produce index ianims_length-ianims_length+...
// still in range only while ianim_shadow < ianims_length.
final int limit19 = _ianim_shadow;
for (int _idx_1 = (int) (1) ; (step19 > 0 && _idx_1 <= limit19) || (step19 < 0 && _idx_1 >= limit19); _idx_1 = ((int)(0 + _idx_1 + step19))) {
// Shadow positions count backwards from the head; adding ianims_length to a negative index wraps
// it, e.g. head 1, shadow 3 on 24 positions lights 0, 23 and 22.
_i = (int) (_ianim_hl-_idx_1);
if (_i<0) { 
_i = (int) (_i+(_ianims_length-1+1));
 };
_bsegment_1_anims[_i] = anywheresoftware.b4a.keywords.Common.True;
 }
};
// Both rings are redrawn after both boolean arrays are fully updated, so the draw never sees a
// half-built frame.
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * Advances the highlight like anim_hl_inc, but positions listed in ianim_hl_special_list stay lit,
 * so they accumulate while the head keeps moving; segment 1 is left untouched.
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
// Linear scan per position; an empty special list means every position is cleared.
final int limit5 = (int) (_ianim_hl_special_list.length-1);
for (_idx_2 = (int) (0) ; (step5 > 0 && _idx_2 <= limit5) || (step5 < 0 && _idx_2 >= limit5); _idx_2 = ((int)(0 + _idx_2 + step5))) {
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
// Set after clearing so the new head is lit even if it is not in the special list; the old head
// stays lit only when it is special.
_bsegment_2_anims[_ianim_hl] = anywheresoftware.b4a.keywords.Common.True;
_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
return "";
}
/**
 * The bimmediate flag is not used here.
 */
public String  _bet_label_update(int _index,int _ibet,boolean _bimmediate) throws Exception{
// Indices past the label array are ignored, so betAmounts may be longer than the labels without
// throwing.
if (_index>=_betamountlabels.length) { 
if (true) return "";};
// Zero or negative bets hide the label and reset its text to 0; only positive bets are shown.
if (_ibet>0) { 
_betamountlabels[_index]._text_set(_credit_str(_ibet));
_betamountlabels[_index]._visible_set(anywheresoftware.b4a.keywords.Common.True);
 }else {
_betamountlabels[_index]._text_set(BA.NumberToString(0));
_betamountlabels[_index]._visible_set(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _bets_check() throws Exception{
// drop all bets when they exceed the available credit
if (_bets_total()>(_account._iaccount_credit_0+_stad_icredit_delayed)) { 
// The new array is sized by ibets_length, so betAmounts always ends up that long after a reset.
betAmounts = new int[_ibets_length];
_bets_update();
 };
return "";
}
public boolean  _bets_min_check(int _ibet) throws Exception{
// Zero passes as valid so a cleared bet is allowed; only a positive amount below the configured
// minimum fails, e.g. minimum 10 rejects 5 but accepts 0 and 10.
if (_ibet>0 && _ibet<gameconfig._ibet_min) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public String  _bets_send(boolean _brealtime) throws Exception{
int _ibets_total = 0;
String _sdata = "";
int _i = 0;
_ibets_total = _bets_total();
if (_brealtime) { 
// Message layout is command:0:GAME:type:total, followed by one field per bet and a trailing 0;
// e.g. bets 5,0,10 give ...:BETS:15:5:0:10:0.
_sdata = BA.NumberToString(gameconfig._ecmd_acc)+":0:GAME:REALTIME_BETS:"+BA.NumberToString(_ibets_total);
 }else {
_sdata = BA.NumberToString(gameconfig._ecmd_acc)+":0:GAME:BETS:"+BA.NumberToString(_ibets_total);
 };
{
final int step7 = 1;
final int limit7 = (int) (betAmounts.length-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_sdata = _sdata+":"+BA.NumberToString(betAmounts[_i]);
 }
};
// The trailing 0 is appended even when betAmounts is empty.
_sdata = _sdata+":"+BA.NumberToString(0);
_account._data_send_acctosvr(_sdata);
return "";
}
public int  _bets_total() throws Exception{
int _ibets_total = 0;
int _i = 0;
_ibets_total = 0;
// An empty bet array totals 0. Sums use int and can overflow on very large amounts.
if (betAmounts.length==0) { 
if (true) return (int) (0);};
{
final int step3 = 1;
final int limit3 = (int) (betAmounts.length-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_ibets_total = (int) (_ibets_total+betAmounts[_i]);
 }
};
if (true) return _ibets_total;
return 0;
}
public String  _bets_update() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (betAmounts.length-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))) {
_bet_label_update(_i,betAmounts[_i],anywheresoftware.b4a.keywords.Common.True);
 }
};
// The total label is refreshed after the per-bet labels, from the same betAmounts array.
_lbacc_bet_value._text_set(_credit_str(_bets_total()));
return "";
}
}
