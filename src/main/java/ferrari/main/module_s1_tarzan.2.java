package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgSound;

// Button touch handling and the chip selection logic.
public class module_s1_tarzan extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	// Account connection to the server
	public account accountData = null;
	
	// Bet area sprites
	public sprite[] betButtons = null;
	
	// First bet area sprite ID
	public int _iidptr_bets = 0;
	
	// Exit button sprite
	public sprite backSprite = null;
	
	// Sprite ID
	public int _iidptr_exit = 0;
	
	// Chip button sprites
	public sprite[] chipButtons = null;
	
	// Chip sprite IDs
	public int[] _iidptr_chip = null;
	
	// Sprite ID
	public int _iidptr_open = 0;
	
	// Sprite ID
	public int _iidptr_repeat = 0;
	
	// Sprite ID
	public int _iidptr_clear = 0;
	
	// Sprite ID
	public int _iidptr_test = 0;
	
	// Sound played on button presses
	public lgSound bgSound = null;
	
	// Bet chip value
	public int _ibet_value = 0;
	
	// Pointer to current chip
	public int _ichip_ptr = 0;
	
	// Betting range is high
	public boolean _bbetting_range_high = false;
	
	/**
	 * Touchup event
	 */
	public boolean _button_touchup(int _buttonid, sprite _sprite, int _pointerid, float _motionx, float _motiony) throws Exception {
		
		// User bet area
		int betsStart = _iidptr_bets;
		// Bet area sprites must have consecutive IDs starting at _iidptr_bets; the bet index is
		// the ID minus that start. For example, with a start of 200 and 5 areas, IDs 200 to 204
		// map to indexes 0 to 4.
		if ( (_buttonid >= betsStart) && (_buttonid <= (betButtons.length + betsStart - 1)) ) {
			
			// Users bet
			_user_bet((int)(_buttonid - betsStart), _sprite, (int)(_pointerid), _motionx, _motiony);
			// A bet touch returns here, so bet IDs never reach the button switch below.
			return false;
		}
		
		// The switch takes the position of the first argument equal to _buttonid, or falls to
		// default when none match. If two IDs are equal, the earlier one wins, so test is checked
		// before exit. _iidptr_chip needs at least 6 entries.
		switch (BA.switchObjectToInt(_buttonid, _iidptr_test, _iidptr_exit, _iidptr_chip[0], _iidptr_chip[1], _iidptr_chip[2],
				_iidptr_chip[3], _iidptr_chip[4], _iidptr_chip[5], _iidptr_open, _iidptr_repeat, _iidptr_clear)) {
			
			// The lobby is chosen in priority order: the dev network switch first, then a server
			// request when connected, and only when neither applies, the activity is finished.
			case 0: {
				// Test: back to the lobby
				GameUtils._sound_button(ba);
				if (GameConfig._bdev_network) {
					main._imodule_id_new = GameConfig._imodid_lobby;
					Common.CallSubDelayed(ba, main.getObject(), "Dev_Module_Switch");
					break;
				}
				if (main._bnetwork_connected) {
					// The request text is the account command number followed by
					// ":0:LOBBY:ITEM_REQUEST:" and the lobby module ID.
					accountData._data_send_acctosvr(BA.NumberToString(GameConfig._ecmd_acc)
							+ ":0:LOBBY:ITEM_REQUEST:" + BA.NumberToString(GameConfig._imodid_lobby));
					break;
				}
				_activity_finish();
				break;
			}
			// This is the only case that returns true.
			case 1: {
				// Exit: ignored while the button is in state 1
				if (backSprite.getState() == 1)
					return true;
				// This case uses the same priority order as the test case. Here the order is
				// written as an if/else chain instead of early breaks.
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
			case 2: {
				// Chip 0
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				// The click handler also stops and replays the sound itself.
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
			// Open takes no action and plays no sound.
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
			
			// Unmatched IDs only play the sound and log the ID, the sprite ID, the motion and the
			// pointer, in that order.
			default: {
				if (bgSound.IsInitialized())
					bgSound.Stop();
				if (bgSound.IsInitialized())
					bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
				GameUtils._message_dev_t2(ba, "Button_Touchup : " + BA.NumberToString(_buttonid) + " : " + BA.NumberToString(_sprite._isprite_idptr) + " : " + BA.NumberToString(_motionx) + " : " + BA.NumberToString(_motiony) + " : " + BA.NumberToString(_pointerid));
				break;
			}
		}
		
		// All cases except exit report false.
		return false;
	}
	
	/**
	 * Chip 0 click
	 */
	public String _chip_0_click() throws Exception {
		if (bgSound.IsInitialized())
			bgSound.Stop();
		if (bgSound.IsInitialized())
			bgSound.Play3((float)(1.0f), (float)(1.0f), (float)(0));
		
		// Buttons
		chipButtons[0]._mark_enabled(true);
		// Exactly one chip button is marked at a time. Every chip handler sets all six marks.
		chipButtons[1]._mark_enabled(false);
		chipButtons[2]._mark_enabled(false);
		chipButtons[3]._mark_enabled(false);
		chipButtons[4]._mark_enabled(false);
		chipButtons[5]._mark_enabled(false);
		
		// Chip ptr
		_ichip_ptr = 4;
		
		// Set bet chip value by betting range
		if (_bbetting_range_high) {
			// Chip values in the low range and high range are: chip 0 10/50, chip 1 50/100, chip 2
			// 100/500, chip 3 500/1000, chip 4 1000/5000, chip 5 5000/10000. _ibet_value and
			// _chip_type always receive the same number.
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
			// While total bets are below the minimum, chips 0 and 1 are put in state 1. Exit uses
			// the same state value to ignore presses.
			chipButtons[1]._stateptr_set((int)(1));
			
			// Set first available chip
			if (GameConfig._ibet_min == 50) {
				// Set chip 1
				_ibet_value = (int) (50);
				// A minimum of 50 selects chip 1 with value 50 and pointer 5.
				_chip_type((int)(50));
				
				chipButtons[1]._mark_enabled(true);
				chipButtons[2]._mark_enabled(false);
				
				_ichip_ptr = 5;
				
			}else if (GameConfig._ibet_min == 100) {
				// Set chip 2
				_ibet_value = (int) (100);
				// A minimum of 100 selects chip 2 with value 100 and pointer 6.
				_chip_type((int)(100));
				
				chipButtons[1]._mark_enabled(false);
				chipButtons[2]._mark_enabled(true);
				
				_ichip_ptr = 6;
				
			}else{
				// Any other minimum
				_ibet_value = (int) (500);
				// Any other minimum also selects chip 2 and pointer 6, but with a value of 500.
				_chip_type((int)(500));
				
				chipButtons[1]._mark_enabled(false);
				chipButtons[2]._mark_enabled(true);
				
				_ichip_ptr = 6;
				
			}
			
			// Remaining disabled
			chipButtons[0]._mark_enabled(false);
			// Chips 0, 3, 4 and 5 are always unmarked here, so only chip 1 or chip 2 stays marked.
			chipButtons[3]._mark_enabled(false);
			chipButtons[4]._mark_enabled(false);
			chipButtons[5]._mark_enabled(false);
			
			
		}else{
			
			// Once the minimum is reached, chip 1 leaves state 1 unless the minimum is 100.
			if (GameConfig._ibet_min == 50) {
				// Remove disabled state
				if (chipButtons[1].getState() == 1)
					chipButtons[1]._stateptr_set((int)(0));
				
			}else if (GameConfig._ibet_min != 100) {
				
				if (chipButtons[1].getState() == 1)
					chipButtons[1]._stateptr_set((int)(0));
				
			}
			
		}
		
		// This runs on both branches. With a minimum of 50, chip 1 is cleared from state 1 even
		// right after the branch above set it.
		if (GameConfig._ibet_min == 50) {
			
			if (chipButtons[1].getState() == 1)
				chipButtons[1]._stateptr_set((int)(0));
			
		}
		// Chips 2 to 5 are always taken out of state 1. Chip 0 is never reset by this method.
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

}
