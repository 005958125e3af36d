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

public class module_s1_bmw extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	//Fields:
	public int _ime_modid = 0;
	public account account = null;
	public boolean debugMode = false;
	public LibGDX libGdx = null;
	public Timer mainTimer = null;
	public Timer _tmrtimermain_second = null;
	public List spriteList = null;
	public sprite[] betButtons = null;
	public sprite[] oddsLabels = null;
	public sprite betTotalSprite = null;
	public sprite[] chipSprites = null;
	public sprite openButton = null;
	public sprite repeatButton = null;
	public sprite clearButton = null;
	public sprite _lbacc_bet_value = null;
	public lgTexture flakesTexture = null;
	public sprite[] flakeSprites = null;
	public lgSound _sndplace_bets = null;
	public int[] historyIndex = null;
	public List _stvd_bboolean = null;
	public List _stvd_iinteger = null;
	public List _stvd_sstring = null;
	public List _stad_bboolean = null;
	public List _stad_iinteger = null;
	public List _stad_sstring = null;
	public int _imode_0 = 0;
	public int _imode_1 = 0;
	public boolean _bbetting_enable = false;
	public int[] betValues = null;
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

	/**
	 * Applies the latest parsed message. Betting is switched off first and switched on again only
	 * at the end of the betting branch, so every other mode leaves betting disabled.
	 */
	public String _data_process() throws Exception{
		int _gb_game_mode = 0;
		int _gb_game_mode_1 = 0;
		int _gb_result_history_index = 0;
		_bbetting_enable = false;
		_gb_game_mode = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(0)));
		_gb_game_mode_1 = (int) (BA.ObjectToNumber(_stvd_iinteger.Get(1)));
		// While in the wait mode, every message except one announcing betting is ignored.
		if (_imode_0 == GameConfig._igc_wait && _gb_game_mode != GameConfig._igc_betting) {
			return "";
		}
		if (_imode_0 != _gb_game_mode) {
			// Modes 1 to 4 act and return without storing the new mode in _imode_0. They therefore
			// run again on every message that repeats them. Only modes 0, 5 and 6 record the mode
			// change.
			switch (BA.switchObjectToInt(_gb_game_mode,GameConfig._igc_betting,GameConfig._igc_tv_available,GameConfig._igc_tv_done,GameConfig._igc_jp_t5_strike,GameConfig._igc_jp_t5_reset,GameConfig._igc_retrieve_bets,GameConfig._igc_betsreceived_result_anim_winnings)) {
			case 0: {
				_imode_0 = _gb_game_mode;
				_imode_1 = _gb_game_mode_1;
				_objects_reset();
				{
					final int step34 = 1;
					final int limit34 = (int) (betValues.length-1);
					for (int _v = 0 ;(step34 > 0 && _v <= limit34) || (step34 < 0 && _v >= limit34) ;_v = ((int)(0 + _v + step34))) {
						_bet_label_update(_v,(int) (betValues[_v]),true);
					}
				}
				{
					final int step37 = 1;
					final int limit37 = (int) (oddsLabels.length-1);
					for (int _v = 0 ;(step37 > 0 && _v <= limit37) || (step37 < 0 && _v >= limit37) ;_v = ((int)(0 + _v + step37))) {
						// Odds arrive as strings in _stvd_sstring, one per odds label in label
						// order, and are truncated to whole numbers.
						_iodds_var[_v] = (int) (Double.parseDouble(BA.ObjectToString(_stvd_sstring.Get(_v))));
						oddsLabels[_v]._text_set("X " + BA.NumberToString(_iodds_var[_v]));
					}
				}
				_iacc_win = 0;
				_iacc_win_transfer_rate = 0;
				_bwinnings_transfer = false;
				_credit_update();
				_table_mode((int) (0));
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
			// Collecting bets locks the table. Buttons stop taking input, controls switch to state
			// 1, and the timers are cleared with -1 before the bets are sent.
			case 5: {
				_imode_0 = _gb_game_mode;
				_imode_1 = _gb_game_mode_1;
				{
					final int step59 = 1;
					final int limit59 = (int) (betButtons.length-1);
					for (int _v = 0 ;(step59 > 0 && _v <= limit59) || (step59 < 0 && _v >= limit59) ;_v = ((int)(0 + _v + step59))) {
						betButtons[_v]._clickable_set(false);
					}
				}
				_bbetting_enable = false;
				// The total-bet sprite changes state only when something was actually bet.
				if (_bets_total()>0) {
					betTotalSprite._stateptr_set((int) (1));
				}
				openButton._stateptr_set((int) (1));
				repeatButton._stateptr_set((int) (1));
				clearButton._stateptr_set((int) (1));
				chipSprites[0]._stateptr_set((int) (1));
				chipSprites[1]._stateptr_set((int) (1));
				chipSprites[2]._stateptr_set((int) (1));
				chipSprites[3]._stateptr_set((int) (1));
				chipSprites[4]._stateptr_set((int) (1));
				chipSprites[5]._stateptr_set((int) (1));
				_timing_set((int) (-1),(int) (-1),(int) (-1),(int) (-1));
				{
					final int step77 = 1;
					final int limit77 = (int) (betButtons.length-1);
					for (int _v = 0 ;(step77 > 0 && _v <= limit77) || (step77 < 0 && _v >= limit77) ;_v = ((int)(0 + _v + step77))) {
						_bet_label_update(_v,(int) (betValues[_v]),false);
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
		// This branch runs on every message while the mode stays at betting, not only on the
		// change into it. Everything in it is written to be repeated.
		switch (BA.switchObjectToInt(_imode_0,GameConfig._igc_betting)) {
		case 0: {
			// State 1 on the open button marks the table as still locked from the previous round,
			// so the unlock sound plays only once per round.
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
			if ((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2)))>5) {
				if (Common.Not(GameConfig._bdev_network) && Common.Not(GameConfig._bdev_set_lobby)) {
					GameUtils._mediaplayer_play(ba);
				}
			}
			// Timing values are taken from integer slots 2, 3, 6 and 7 of the game values.
			_timing_set((int) (BA.ObjectToNumber(_stvd_iinteger.Get(2))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(3))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(6))),(int) (BA.ObjectToNumber(_stvd_iinteger.Get(7))));
			// When present, the history occupies integer slots 8 to 108, which is 101 entries.
			// Entry 0 picks the segment to highlight.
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
				// A change is assumed when there is no earlier history to compare with, as on the
				// first message. Otherwise the loop stops at the first entry that differs. If all
				// 101 entries match, the flag ends false and the highlight animation is not
				// restarted.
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
					// The newest history value is used directly as an index into the segment
					// animation arrays, so it must be smaller than their length.
					_ianim_hl = (int) (historyIndex[(int) (0)]);
					_bsegment_1_anims[_ianim_hl] = true;
					_bsegment_2_anims[_ianim_hl] = true;
					_d3dstable_hl_1_segment_draw(_table_hl_1_segment());
					_d3dstable_hl_2_segment_draw(_table_hl_2_segment());
				}
			}
			if (betTotalSprite.getState()==1) {
				betTotalSprite._stateptr_set((int) (0));
			}
			{
				final int step172 = 1;
				final int limit172 = (int) (betButtons.length-1);
				for (int _v = 0 ;(step172 > 0 && _v <= limit172) || (step172 < 0 && _v >= limit172) ;_v = ((int)(0 + _v + step172))) {
					betButtons[_v]._clickable_set(true);
				}
			}
			_bbetting_enable = true;
			break; }
		}
		return "";
	}
	public String  _flakes_create() throws Exception{
		int _i = 0;
		float _iposx = 0f;
		float _iposy = 0f;
		float _iscalex = 0f;
		// Creates a fixed pool of 200 flakes, each hidden. _flakes_start only moves the flakes it
		// needs and makes them visible.
		flakeSprites = new sprite[(int) (200)];
		for (int _v = 0; _v < flakeSprites.length; _v++) {
			flakeSprites[_v] = new sprite();
		}
		flakesTexture.Initialize("flakes/credits.png");
		flakesTexture.SetFilter(lgTexture.FILTER_Linear,lgTexture.FILTER_Linear);
		// start just above the top edge of the screen
		_iposy = (float) (ModuleConfig._screenheight+flakesTexture.getHeight()-flakesTexture.getHeight()/(double)2);
		{
			final int step12 = 1;
			final int limit12 = (int) (flakeSprites.length-1);
			_i = (int) (0) ;
			for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))) {
				_iposx = (float) (Common.Rnd((int) (0),(int) (ModuleConfig._screenwidth))+flakesTexture.getWidth()/(double)2);
				// Each flake's id is the current sprite list size, so the list must not change
				// between this call and the Add below.
				flakeSprites[_i]._initialize(ba,spriteList.getSize(),(int) (10),"spriteFlakes"+BA.NumberToString(_i),"",(int) (_iposx),(int) (_iposy),flakesTexture.getWidth(),flakesTexture.getHeight(),libGdx);
				flakeSprites[_i]._initialize_sprite(flakesTexture,(int) (0),(int) (0),(int) (flakesTexture.getWidth()),(int) (flakesTexture.getHeight()),_iposx,_iposy);
				spriteList.Add((Object)(flakeSprites[_i]));
				// Rnd's upper bound is exclusive. This gives a scale from 0.3 to 0.9, with the
				// height scaled to 85% of the width.
				_iscalex = (float) ((Common.Rnd((int) (3),(int) (10))/(double)10*1));
				flakeSprites[_i]._sprite_scale(_iscalex,(float) (_iscalex*0.85));
				// The starting angle runs from -90 to 89 degrees. The spin speed is (0..89 - 45) *
				// 4, which gives -180 to 176.
				flakeSprites[_i]._sprite_rotation(Common.Rnd((int) (0),(int) (180))-90);
				flakeSprites[_i]._sprite_rotation_speed_set((Common.Rnd((int) (0),(int) (90))-45)*2*2);
				// The fall speed runs from 100 to 398.
				flakeSprites[_i]._sprite_speed(((Common.Rnd((int) (0),(int) (150))+50)*2));
				flakeSprites[_i]._sprite_repeat(Common.False);
				flakeSprites[_i]._visible_set(Common.False);
			}
		}
		return "";
	}
	/**
	 * Shows part of the flake pool according to duration. Example: a duration of 500 gives index
	 * 9, so flakes 0 to 9 (ten flakes) appear. Any duration below 100 still shows flake 0. The
	 * index is capped at the last sprite, so at most 200 flakes appear.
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
		_iposy = (float) (ModuleConfig._screenheight+flakesTexture.getHeight()-flakesTexture.getHeight()/(double)2);
		{
			final int step34 = 1;
			final int limit34 = (int) (_ifid);
			_i = (int) (0) ;
			for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34))) {
				_iposx = (double) (Common.Rnd((int) (0),(int) (ModuleConfig._screenwidth))+flakesTexture.getWidth()/(double)2);
				flakeSprites[_i]._sprite_center_set((float) (_iposx),_iposy);
				flakeSprites[_i]._sprite_repeat(Common.False);
				flakeSprites[_i]._visible_set(Common.True);
			}
		}
		return "";
	}
	/**
	 * Parses one colon-separated status message and feeds it to _data_process. It does nothing
	 * until _blg_created is set, so messages that arrive before the graphics exist are dropped,
	 * not queued.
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
		// A message needs at least 16 fields, and field 14 must read "DATA". Anything shorter or
		// differently tagged is ignored before any stored values are touched.
		if (_sdata.length<16) {
			return "";
		}
		if (_sdata[(int) (14)].equals("DATA")==Common.False) {
			return "";
		}
		// All six lists are emptied on every accepted message. Each message therefore replaces the
		// previous values completely, and no value carries over from one message to the next.
		_stvd_bboolean.Initialize();
		_stvd_iinteger.Initialize();
		_stvd_sstring.Initialize();
		_stad_bboolean.Initialize();
		_stad_iinteger.Initialize();
		_stad_sstring.Initialize();
		// GB/GI/GS: game values, AB/AI/AS: additional values
		{
			// Fields are read from index 7 onward. Each value is appended to its list by prefix,
			// so a value's position inside its list depends only on its order among fields with
			// the same prefix. For example, _stvd_iinteger.Get(2) is the third "GI" field. A field
			// with an unknown prefix is skipped.
			final int step15 = 1;
			final int limit15 = (int) (_sdata.length-1);
			_i = (int) (7) ;
			for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))) {
				if ((_sdata[_i].startsWith("GB"))) {
					if (_sdata[_i].substring((int) (2)).equals("T")) {
						_stvd_bboolean.Add((Object)(Common.True));
					}else {
						_stvd_bboolean.Add((Object)(Common.False));
					}
				}else if ((_sdata[_i].startsWith("GI"))) {
					// Numbers are parsed as doubles and truncated, so "GI12.7" gives 12. A
					// non-numeric value makes Double.parseDouble throw, and the exception leaves
					// this method.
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
	public int  _history_item(int _index) throws Exception{
		// A 28-entry lookup table whose second half repeats the first. Valid indexes run from 0 to
		// 27. Two entries come from the current special and wild result values rather than being
		// fixed numbers.
		int[] tempArray = new int[]{_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0),_iresult_wild,(int) (11),(int) (7),(int) (3),(int) (10),(int) (6),(int) (2),_iresult_special,(int) (9),(int) (5),(int) (1),(int) (8),(int) (4),(int) (0)};
		return tempArray[_index];
	}
	public String  _initialize(BA _ba,int _ime_pmodid,account _paccount,boolean _pbdebug,LibGDX _plg) throws Exception{
		innerInitialize(_ba);
		_ime_modid = _ime_pmodid;
		account = _paccount;
		debugMode = _pbdebug;
		libGdx = _plg;
		// Both timers are set up before _activity_create, so they already exist when it runs.
		mainTimer.Initialize(ba,"tmrTimerMain",GameConfig._iinterval_modules);
		_tmrtimermain_second.Initialize(ba,"tmrTimerMain_Second",(long) (1000));
		_activity_create(_pbdebug);
		return "";
	}
	public boolean  _ip_touchdown(int _x,int _y,int _pointerid) throws Exception{
		if (GameUtils._sprite_ip_touchdown(ba,spriteList,_x,_y,_pointerid)>=0) {
			return Common.True;
		}
		return Common.False;
	}
	public boolean  _ip_touchdragged(int _x,int _y,int _pointerid) throws Exception{
		if (GameUtils._sprite_ip_touchdragged(ba,spriteList,_x,_y,_pointerid)>=0) {
			return Common.True;
		}
		return Common.False;
	}
	public boolean  _ip_touchup(int _x,int _y,int _pointerid) throws Exception{
		int _itmp_index = 0;
		sprite _tmpitem = null;
		// The returned value is the index of the touched sprite in spriteList, or negative when no
		// sprite was hit. The sprite is read back from the list by that index.
		_itmp_index = GameUtils._sprite_ip_touchup(ba,spriteList,_x,_y,_pointerid);
		if (_itmp_index>=0) {
			_tmpitem = new sprite();
			_tmpitem = (sprite) (spriteList.Get(_itmp_index));
			_button_touchup(_itmp_index,_tmpitem,_pointerid,_x,_y);
			return Common.True;
		}
		return Common.False;
	}
}
