/*
 * Builds and runs a libGDX login screen. _lg_create places a background, labels, buttons,
 * checkboxes, info labels and a particle effect, and adds most of them to spriteList. A sprite's
 * position in that list is the id that touch handling uses. _ip_touchup takes the index that a
 * GameUtils hit test returns and passes it to _button_touchup, which compares it with the stored
 * _iidptr_ fields. A repeating timer updates a smoothed frame rate, flashes the advertisement and
 * ticks every sprite, while _lg_render draws them. Login fields are copied into static
 * ModuleConfig fields and kept in an encrypted key-value store, which _login_enable reads back.
 * _initialize must run before _lg_create, because it creates the objects and opens the store that
 * _lg_create uses.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.libgdx.scene2d.lgImage;
import anywheresoftware.b4a.libgdx.scene2d.lgList;
import anywheresoftware.b4a.libgdx.scene2d.lgScrollPane;
import anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;
import b4a.example3.keyvaluestore;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Runs as a B4A class instance. Events from the runtime reach it through the registered sub table
 * or through callSub, and the main module holds the stage, batch and event ids it draws into.
 */
public class set_screenlock extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	/**
	 * Static, so every instance shares it. The first instance to initialize fills it by reflection
	 * over this class, and later instances reuse that table.
	 */
	private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public boolean shellMode = false;

	public LibGDX libGdx = null;

	public Color ownRedColor = null;
	
	public Timer mainTimer = null;
	/**
	 * Smoothed frame-rate estimate that each timer tick recomputes, starting from 30.
	 */
	public float _fltfps_0 = 0;
	/**
	 * Time of the previous timer tick, in milliseconds from DateTime.getNow. It is 0 until the
	 * first tick, so the first interval measured is very large.
	 */
	public long _llasttime_0 = 0;

	/**
	 * Drawable sprites in the order they were added. A sprite's index in this list is the id that
	 * hit tests return and that the _iidptr_ fields store, so changing the order of adds changes
	 * which handler a touch reaches.
	 */
	public List spriteList = null;

	public sprite loginLabel = null;
	public sprite loginButton = null;
	/**
	 * Holds the login button's spriteList index once _lg_create has run. Like the other _iidptr_
	 * fields it is 0 before that, which is also the background sprite's index.
	 */
	public int _iidptr_btlogin = 0;
	public sprite exitButton = null;
	public int _iidptr_exit = 0;

	public sprite pacdroidButton = null;
	/**
	 * Stays 0 when that feature is disabled, so a touch on the background (index 0) matches case 0
	 * of _button_touchup, and case 0 then does nothing because it checks the same flag.
	 */
	public int _iidptr_btpacdroid = 0;
	
	public sprite advertisementSprite = null;
	public int _iidptr_advertisement = 0;
	
	public sprite _lbanim_prompt = null;
	
	public sprite testButton = null;
	public int _iidptr_test = 0;
	public sprite _lbmsg_main = null;

	public sprite fpsLabel = null;
	public lgParticleEffect _lgpeeffect_1 = null;

	public sprite idField = null;
	public sprite pwField = null;

	public sprite testCheckbox = null;

	public lgScrollPane phoneInfoPane = null;
	public lgList phoneInfoList = null;
	/**
	 * Text rows for the phone information list. _class_globals makes it empty and
	 * _lg_create_phone_info replaces it with data from GameUtils.
	 */
	public String[] _items_lb = null;
	
	public sprite exitDialog = null;
	public int _iidptr_wdexitdialog = 0;

	public sprite advertisementWindow = null;
	public int _iidptr_wdadvertisement = 0;
	
	public lgTexture advertisementTexture = null;
	public lgImage advertisementImage = null;
	
	public lgSound buttonSound = null;
	
	public String _smedia_bg = "";
	public boolean _mpmediaplayer_loaded = false;
	public lgMusic bgMusic = null;
	
	/**
	 * Cycles 0, 2, 4 … 100 on each timer tick while the advertisement is visible, and drives its
	 * brightness and the prompt label.
	 */
	public int _iadvertisement_flash_count = 0;
	
	public sprite ipField = null;
	
	public sprite autoSaveCheckbox = null;
	
	public sprite _bttest_001 = null;
	public int _iidptr_test_001 = 0;
	public sprite _bttest_002 = null;
	public int _iidptr_test_002 = 0;
	public sprite _bttest_003 = null;
	public int _iidptr_test_003 = 0;
	public sprite _bttest_004 = null;
	public int _iidptr_test_004 = 0;
	public sprite _bttest_005 = null;
	public int _iidptr_test_005 = 0;
	public sprite _bttest_006 = null;
	public int _iidptr_test_006 = 0;
	public sprite _bttest_007 = null;
	public int _iidptr_test_007 = 0;
	public sprite _bttest_008 = null;
	public int _iidptr_test_008 = 0;
	public sprite _bttest_009 = null;
	public int _iidptr_test_009 = 0;
	public sprite _bttest_010 = null;
	public int _iidptr_test_010 = 0;
	public sprite _bttest_011 = null;
	public int _iidptr_test_011 = 0;
	public sprite _bttest_012 = null;
	public int _iidptr_test_012 = 0;

	public keyvaluestore keyValueStore = null;
	
	public sprite _lbmsg_info_0 = null;
	public int _iidptr_lbmsg_info_0 = 0;
	public sprite _lbmsg_info_1 = null;
	
	public sprite qualityLabel = null;
	/**
	 * Three checkboxes that act as one radio group for graphics quality: 0, 1 and 2 match checkbox
	 * 0, 1 and 2.
	 */
	public sprite _cbquality_0 = null, _cbquality_1 = null, _cbquality_2 = null;
	public sprite _lbquality_2 = null;
	
	public newinst2 appUpdater = null;
	public dateutils dateUtils = null;

	public httputils2service httpService = null;

	public main mainModule = null;
	public GameConfig gameConfig = null;
	public ModuleConfig moduleConfig = null;
	public GameStrings gameStrings = null;
	public GameUtils gameUtils = null;
	public network_client _network_client = null;

	public shake shakeEffect = null;
	public GameState gameState = null;

	private void innerInitialize(BA ba) throws Exception 
	{
        if (this.ba == null) 
        {
            // The class name string ties this instance to its own runtime event context. The sub
            // table is loaded only when the static cache is still empty.
            this.ba = new BA(ba, this, htSubs, "ferrari.main.set_screenlock");
            if (htSubs == null) 
            {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Both branches run _class_globals. In shell mode it is called directly by reflection, and
        // otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(this.ba)) 
        {
            this.getClass().getMethod("_class_globals", ferrari.main.set_screenlock.class).invoke(this, new Object []{null});
        }
        else 
        {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

	public boolean _activity_keypress(int keyCode) throws Exception {
		// Only the back key is handled. It goes through the same path as tapping the exit button,
		// so the LAN-or-dialog decision stays in one place.
		switch (keyCode) 
		{
			case KeyCodes.KEYCODE_BACK:
			{
				// The null sprite is accepted here because the exit branch never reads the sprite
				// argument. The true returned by that branch marks the key as consumed.
				return _button_touchup(_iidptr_exit, (sprite)(Common.Null), 0, 0, 0);
			}
			default:
			{
				break;
			}
		}
		return false;
	}

	public String  _activity_pause(boolean userclosed) throws Exception
	{
		// The timer is stopped first so that no tick runs while sounds and music are being
		// stopped, or while the activity is in the background.
		mainTimer.setEnabled(false);

		_sounds_stop();
		_mediaplayer_stop();

		return "";
	}
	public String  _activity_resume() throws Exception
	{
		// Background music starts only when none of the three dev flags is set. The timer is
		// re-enabled in every case.
		if (Common.Not(GameConfig._bdev_network)
				&& Common.Not(GameConfig._bdev_set_lobby)
				&& Common.Not(GameConfig._bdev_login))
			{
			_mediaplayer_play();
			}

		mainTimer.setEnabled(true);

		return "";
	}

	/**
	 * Recreates every object field fresh. innerInitialize calls it through the runtime, so it must
	 * finish before _initialize touches mainTimer or keyValueStore.
	 */
	public String  _class_globals() throws Exception
	{
		shellMode = false;
		
		libGdx = new LibGDX();
		
		ownRedColor = new Color();
		
		mainTimer = new Timer();
		
		_fltfps_0 = 30f;
		_llasttime_0 = 0;
		
		spriteList = new List();
		
		loginLabel = new sprite();
		loginButton = new sprite();
		_iidptr_btlogin = 0;
		exitButton = new sprite();
		_iidptr_exit = 0;

		pacdroidButton = new sprite();
		_iidptr_btpacdroid = 0;
		
		advertisementSprite = new sprite();
		_iidptr_advertisement = 0;
		
		_lbanim_prompt = new sprite();
		
		testButton = new sprite();
		_iidptr_test = 0;
		_lbmsg_main = new sprite();
		
		fpsLabel = new sprite();
		_lgpeeffect_1 = new lgParticleEffect();

		idField = new sprite();
		pwField = new sprite();
		
		testCheckbox = new sprite();

		phoneInfoPane = new lgScrollPane();
		phoneInfoList = new lgList();

		// A zero-length array, so the fill that follows changes nothing. The real rows come from
		// _lg_create_phone_info.
		_items_lb = new String[0];
		Arrays.fill(_items_lb, "");
		
		exitDialog = new sprite();
		_iidptr_wdexitdialog = 0;

		advertisementWindow = new sprite();
		_iidptr_wdadvertisement = 0;

		advertisementTexture = new lgTexture();
		advertisementImage = new lgImage();

		buttonSound = new lgSound();
		
		_smedia_bg = "";
		_mpmediaplayer_loaded = false;
		bgMusic = new lgMusic();
		
		_iadvertisement_flash_count = 0;
		
		ipField = new sprite();
		
		autoSaveCheckbox = new sprite();
		
		_bttest_001 = new sprite(); 
		_iidptr_test_001 = 0;
		_bttest_002 = new sprite(); 
		_iidptr_test_002 = 0;
		_bttest_003 = new sprite(); 
		_iidptr_test_003 = 0;
		_bttest_004 = new sprite(); 
		_iidptr_test_004 = 0;
		_bttest_005 = new sprite(); 
		_iidptr_test_005 = 0;
		_bttest_006 = new sprite(); 
		_iidptr_test_006 = 0;
		_bttest_007 = new sprite();
		_iidptr_test_007 = 0;
		_bttest_008 = new sprite(); 
		_iidptr_test_008 = 0;
		_bttest_009 = new sprite(); 
		_iidptr_test_009 = 0;
		_bttest_010 = new sprite(); 
		_iidptr_test_010 = 0;
		_bttest_011 = new sprite(); 
		_iidptr_test_011 = 0;
		_bttest_012 = new sprite(); 
		_iidptr_test_012 = 0;
		
		keyValueStore = new keyvaluestore();

		_lbmsg_info_0 = new sprite();
		_iidptr_lbmsg_info_0 = 0;
		_lbmsg_info_1 = new sprite();

		qualityLabel = new sprite();
		_cbquality_0 = new sprite();
		_cbquality_1 = new sprite();
		_cbquality_2 = new sprite();
		_lbquality_2 = new sprite();

		return "";
	}
	
	public String  _initialize(BA ba, final int moduleIdx, account account, boolean shellmode, LibGDX lglibgdx) throws Exception
	{
		// Runs first because it creates the timer, store and sprite objects that the following
		// lines configure.
		innerInitialize(ba);

		shellMode = shellmode;

		libGdx = lglibgdx;

		// The "tmrTimerMain" event prefix routes ticks to _tmrtimermain_tick. In this file the
		// timer is turned on only by _activity_resume and at the end of each tick.
		mainTimer.Initialize(this.ba, "tmrTimerMain", GameConfig._iinterval_modules);

		//-- Current Media
		_smedia_bg = GameConfig._smedia_bg_2;

		// Resets the flash cycle so the advertisement starts dark.
		_iadvertisement_flash_count = 0;
		
		// Opens the store in the app's internal directory. _lg_create reads the saved quality from
		// it and _login_enable reads the saved login, so it must be open before either runs.
		keyValueStore._initialize(this.ba, File.getDirInternal(), "kvs2_datastore");
		
		// Passes the shell-mode flag as the first-time argument of _activity_create, which does
		// nothing and returns "".
		_activity_create(shellmode);

		return "";
	}
	
	/**
	 * No-op handler that returns "". callSub can still reach it by name.
	 */
	public String _jackpot_update() throws Exception
	{
		return "";
	}
	
	public String _credit_update() throws Exception
	{
		return "";
	}

	/**
	 * Returns true when the hit test found a sprite, which tells the caller this screen consumed
	 * the touch.
	 */
	public boolean _ip_touchdown(final int screenX, final int screenY, final int pointer) throws Exception
	{
		int _index = GameUtils._sprite_ip_touchdown(ba, spriteList, screenX, screenY, pointer);

		return (_index >= 0);
	}

	public boolean _ip_touchdragged(final int screenX, final int screenY, final int pointer) throws Exception
	{
    	int _index = GameUtils._sprite_ip_touchdragged(ba, spriteList, screenX, screenY, pointer);

		return (_index >= 0);
	}

	public boolean _ip_touchup(final int screenX, final int screenY, final int pointer) throws Exception
	{
		// The returned index is both the spriteList position and the id that _button_touchup
		// matches against the stored _iidptr_ values.
		int _index = GameUtils._sprite_ip_touchup(ba, spriteList, screenX, screenY, pointer);

		if (_index >= 0) 
		{
			// The new sprite is replaced at once by the list entry at the touched index.
			sprite touchedSprite = new sprite();
			touchedSprite = (sprite)spriteList.Get(_index);
			_button_touchup(_index, touchedSprite, pointer, (float)(screenX), (float)(screenY));
			return true;
		}
		else
		{
			// A touch that hits no sprite still closes an open advertisement window, with the
			// click sound, and the touch counts as consumed.
			if (advertisementWindow.IsInitialized()) 
			{
				if (advertisementWindow._window_get().hasParent()) 
				{
					if (buttonSound.IsInitialized()) 
						{
						// Stopping before playing restarts the click sound, so quick taps do not
						// layer copies of it.
						buttonSound.Stop();
						}
					if (buttonSound.IsInitialized()) 
						{
						buttonSound.Play3(1, 1, 0);
						}
					advertisementWindow._window_get().remove();
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Maps an id to a case by its position among the arguments that follow it, and the first match
	 * wins. Only the exit case returns true, and _activity_keypress uses that return to consume
	 * the back key. Other handled ids return false.
	 */
	public boolean _button_touchup(final int id, final sprite sprite, final int index, final float iptx, final float ipty) throws Exception
	{
		// The order matters while several _iidptr_ fields still hold 0. For example, id 0 matches
		// the first entry, _iidptr_btpacdroid, before any field further along that is also 0.
		switch (BA.switchObjectToInt(id, _iidptr_btpacdroid, _iidptr_wdexitdialog, _iidptr_wdadvertisement, _iidptr_advertisement, _iidptr_test, _iidptr_btlogin, _iidptr_test_001, _iidptr_test_002, _iidptr_test_003, _iidptr_test_004, _iidptr_test_005, _iidptr_test_006, _iidptr_test_007, _iidptr_test_008, _iidptr_test_009, _iidptr_test_010, _iidptr_test_011, _iidptr_test_012, _iidptr_lbmsg_info_0, _iidptr_exit))
		{
			case 0:
			{
				if (GameConfig._bpacdroid_enable)
				{
					// Hides the login controls. The id and password fields are removed from the
					// stage outright, because they are stage actors and not spriteList sprites.
					pacdroidButton._visible_set(false);
					loginLabel._visible_set(false);
					loginButton._visible_set(false);

					idField._textfield_get().remove();
					pwField._textfield_get().remove();
					
					if (advertisementSprite.IsInitialized()) 
					{ 
						advertisementSprite._visible_set(false);
					}

					if (_lbanim_prompt.IsInitialized()) 
					{ 
						_lbanim_prompt._visible_set(false);
					}

					if (advertisementWindow._window_get().hasParent()) 
					{
						advertisementWindow._window_get().remove();
					}
					
					phoneInfoPane.setVisible(false);
					
					// Moves the exit button next to where the login button sat, since the login
					// button is now hidden.
					exitButton._sprite_position_set(17, 195);

					testCheckbox._checkbox_get().remove();
					testCheckbox._visible_set(false);

					// Calls the main module's create routine directly when main is running.
					// Otherwise the call is queued with CallSubDelayed, which runs it once main is
					// active.
					if (Common.Not(Common.IsPaused(ba, main.getObject())))
						{
						Common.CallSubNew(ba, main.getObject(), "Pacdroid_LG_Create");
						}
					else
						{
						Common.CallSubDelayed(ba, main.getObject(), "Pacdroid_LG_Create");
						}
				}

				break;
			}
			case 1:
			{
				//-- wdExitDialog
				break;
			}
			case 2:
			{
				//-- Advertisement Window
				if (advertisementWindow.IsInitialized()) 
				{
					if (advertisementWindow._window_get().hasParent()) 
					{
						if (buttonSound.IsInitialized()) 
							{
							buttonSound.Stop();
							}
						if (buttonSound.IsInitialized()) 
							{
							buttonSound.Play3(1, 1, 0);
							}
						advertisementWindow._window_get().remove();
					}
				}

				break;
			}
			case 3:
			{
				//-- Advertisement Image
				if (advertisementWindow.IsInitialized()) 
				{
					if (buttonSound.IsInitialized()) 
						{
						buttonSound.Stop();
						}
					if (buttonSound.IsInitialized()) 
						{
						buttonSound.Play3(1, 1, 0);
						}
					
					// Adds the advertisement window to the stage only when it is not already
					// there, so repeated taps do not add it twice. toFront draws it over the text
					// fields and checkboxes.
					if (Common.Not(advertisementWindow._window_get().hasParent())) 
					{
						main._stage.AddActor(advertisementWindow._window_get());
						advertisementWindow._window_get().toFront();
					}
				}
				break;
			}
			case 4:
			{
				//-- testButton
				GameUtils._sound_button(ba);

				// Queued with CallSubDelayed and not called inline, so the main module's exit runs
				// after this touch handler returns.
				Common.CallSubDelayed(ba, main.getObject(), "Exit_Click");

				break;
			}
			case 5:
			{
				//-- btLogin
				GameUtils._sound_button(ba);
				_login_click();
				break;
			}
			case 6:
			{
				//-- Test 001
				GameUtils._sound_button(ba);
				_test_001_click();
				break;
			}
			case 7:
			{
				//-- Test 002
				GameUtils._sound_button(ba);
				_test_002_click();
				break;
			}
			case 8:
			{
				//-- Test 003
				GameUtils._sound_button(ba);
				_test_003_click();
				break;
			}
			case 9:
			{
				//-- Test 004
				GameUtils._sound_button(ba);
				_test_004_click();
				break;
			}
			case 10:
			{
				//-- Test 005
				GameUtils._sound_button(ba);
				_test_005_click();
				break;
			}
			case 11:
			{
				//-- Test 006
				GameUtils._sound_button(ba);
				_test_006_click();
				break;
			}
			case 12:
			{
				//-- Test 007
				GameUtils._sound_button(ba);
				_test_007_click();
				break;
			}
			case 13:
			{
				//-- Test 008
				GameUtils._sound_button(ba);
				_test_008_click();
				break;
			}
			case 14:
			{
				//-- Test 009
				GameUtils._sound_button(ba);
				_test_009_click();
				break;
			}
			case 15:
			{
				//-- Test 010
				GameUtils._sound_button(ba);
				_test_010_click();
				break;
			}
			case 16:
			{
				//-- Test 011
				GameUtils._sound_button(ba);
				_test_011_click();
				break;
			}
			case 17:
			{
				//-- Test 012
				GameUtils._sound_button(ba);
				_test_012_click();
				break;
			}
			case 18:
			{
				//-- Msg Info 0
				GameUtils._sound_button(ba);
				_msg_info_0_click();
				break;
			}
			case 19:
			{
				//-- Exit
				GameUtils._sound_button(ba);

				// On a LAN network type the app exits at once. Otherwise the confirmation dialog
				// is shown, and the hasParent check stops it being added a second time.
				if (GameConfig._bnetworktype_lan)
				{
					Common.CallSubDelayed(ba, main.getObject(), "Exit_Click");
				}
				else
				{
					if (Common.Not(exitDialog._window_get().hasParent()))
					{
						main._stage.AddActor(exitDialog._window_get());
						exitDialog._window_get().toFront();
					}
				}

				return true;
			}
			default:
			{
				if (buttonSound.IsInitialized()) 
					{
					buttonSound.Stop();
					}

				if (buttonSound.IsInitialized()) 
					{
					buttonSound.Play3(1, 1, 0);
					}
				
				// Logs ids that match no case, with the touched sprite's own stored id, the touch
				// coordinates and the pointer. This reads sprite._isprite_idptr, so it expects a
				// real sprite.
				GameUtils._message_dev_t2(ba, "Button_Touchup : " + BA.NumberToString(id) + " : " + BA.NumberToString(sprite._isprite_idptr) + " : " + BA.NumberToString(iptx) + " : " + BA.NumberToString(ipty) + " : " + BA.NumberToString(index));
				break;
			}
		}

		return false;
	}

	/**
	 * Builds the whole screen in one pass. Each sprite is given spriteList.getSize() as its number
	 * before it is added, and many indices are saved as getSize() - 1 right after an Add. The
	 * stage-only text fields and checkboxes are numbered the same way but never added, so several
	 * of them share a number with the next listed sprite.
	 */
	public String  _lg_create() throws Exception
	{
		GameUtils._message_dev_t0(ba, "Screen Lock L G Create : " + BA.ObjectToString(shellMode));
		
		ownRedColor.set(1, .3f, .3f, 1);
		// Registers the color under a name in libGDX's global Colors table, so colour markup in
		// text can refer to it by that name.
		com.badlogic.gdx.graphics.Colors.put("My_Own_RED", ownRedColor);
		
		// The list is initialized here and not in _class_globals, so each call to _lg_create
		// starts from an empty list, and the background is always index 0.
		spriteList.Initialize();
		
		sprite sprite = new sprite();
		
		// Chooses the background by set id: 27 is case 0, 26 case 1, 14 case 2, 21 case 3, and any
		// other value falls to default. Cases 0 and 2 load the same image.
		switch (BA.switchObjectToInt(GameConfig._iset_id, 27, 26, 14, 21))
		{
			case 0:
			{
				sprite._initialize(ba, spriteList.getSize(), 3, "desktop\\lucky888\\desktop_lucky888", ".jpg", 0, 0, ModuleConfig.screenWidth, ModuleConfig.screenHeight, libGdx);
				break;
			}
			case 1:
			{
				sprite._initialize(ba, spriteList.getSize(), 3, "desktop\\3dbmw888\\desktop_3dbmw888", ".jpg", 0, 0, ModuleConfig.screenWidth, ModuleConfig.screenHeight, libGdx);
				break;
			}
			case 2:
			{
				sprite._initialize(ba, spriteList.getSize(), 3, "desktop\\lucky888\\desktop_lucky888", ".jpg", 0, 0, ModuleConfig.screenWidth, ModuleConfig.screenHeight, libGdx);
				break;
			}
			case 3:
			{
				sprite._initialize(ba, spriteList.getSize(), 3, "desktop\\j88win\\desktop_j88win", ".jpg", 0, 0, ModuleConfig.screenWidth, ModuleConfig.screenHeight, libGdx);
				break;
			}
			default:
			{
				sprite._initialize(ba, spriteList.getSize(), 3, "desktop\\ferrari\\desktop_ferrari", ".jpg", 0, 0, ModuleConfig.screenWidth, ModuleConfig.screenHeight, libGdx);
				break;
			}
		}
		
		spriteList.Add(sprite);
		
		// The label gets its number from getSize() before it is added, so it becomes index 1 after
		// the background.
		loginLabel._initialize(ba, spriteList.getSize(), 2, "Login", "", 7, 15, 200, 40, libGdx);
		loginLabel._initialize_label("Login", GameUtils._lgffont_arial_25.getColor().CORAL, GameUtils._lgffont_arial_25, 1);
		spriteList.Add(loginLabel);
		
		idField._initialize(ba, spriteList.getSize(), 5, "TextField_ID", "", 10, 50, 200, 60, libGdx);
		// Text fields are stage actors, so libGDX handles their input directly and the spriteList
		// hit test never sees them. The id and password fields raise main's enter-pressed events,
		// and the ip field passes -1.
		idField._initialize_textfield(GameUtils._font_arial(ba, 30, libGdx), Color.RED, Color.GRAY, Color.ORANGE, -1, false, "", false, main._ieid_tfid_enterpressed);
		main._stage.AddActor(idField._textfield_get());
		idField._textfield_messagetext_set("ID");
		
		pwField._initialize(ba, spriteList.getSize(), 5, "TextField_PW", "", 10, 115, 200, 60, libGdx);
		// Differs from the id field only in the "X" string, the true flag and its enter-pressed
		// event id.
		pwField._initialize_textfield(GameUtils._font_arial(ba, 30, libGdx), Color.RED, Color.GRAY, Color.ORANGE, -1, false, "X", true, main._ieid_tfpw_enterpressed);
		main._stage.AddActor(pwField._textfield_get());
		pwField._textfield_messagetext_set("PW");
		
		ipField._initialize(ba, spriteList.getSize(), 5, "TextField_IP", "", 220, 50, 200, 60, libGdx);
		ipField._initialize_textfield(GameUtils._font_arial(ba, 30, libGdx), Color.RED, Color.GRAY, Color.ORANGE, -1, false, "", false, -1);
		main._stage.AddActor(ipField._textfield_get());
		ipField._textfield_messagetext_set("");
		
		autoSaveCheckbox._initialize(ba, spriteList.getSize(), 6, "cbAutoSave", "", 220, 115, 200, 60, libGdx);
		autoSaveCheckbox._initialize_checkbox("Auto Save", GameUtils._lgffont_arial_22, Color.WHITE, 7, 0);
		main._stage.AddActor(autoSaveCheckbox._checkbox_get());
		autoSaveCheckbox._visible_set(true);
		// Starts unchecked. _login_enable ticks it when the store holds an auto-save flag.
		autoSaveCheckbox._checkbox_checked_set(false);

        // Lays out a 4 × 3 grid of 88 px buttons, 98 px apart. The x values are 17, 115, 213 and
        // 311, and the y values are 435, 533 and 631. Each index is saved right after its Add so
        // _button_touchup can reach the matching test handler.
        if (GameConfig._btest_acc)
        {
    		_bttest_001._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 17, 435, 88, 88, libGdx);
    		spriteList.Add(_bttest_001);
    		_iidptr_test_001 = spriteList.getSize() - 1;
    		_bttest_001._stateptr_set(0);
    		
    		_bttest_002._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 115, 435, 88, 88, libGdx);
    		spriteList.Add(_bttest_002);
    		_iidptr_test_002 = spriteList.getSize() - 1;
    		_bttest_002._stateptr_set(0);
    		
    		_bttest_003._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 213, 435, 88, 88, libGdx);
    		spriteList.Add(_bttest_003);
    		_iidptr_test_003 = spriteList.getSize() - 1;
    		_bttest_003._stateptr_set(0);
    		
    		_bttest_004._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 311, 435, 88, 88, libGdx);
    		spriteList.Add(_bttest_004);
    		_iidptr_test_004 = spriteList.getSize() - 1;
    		_bttest_004._stateptr_set(0);
    		
    		_bttest_005._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 17, 533, 88, 88, libGdx);
    		spriteList.Add(_bttest_005);
    		_iidptr_test_005 = spriteList.getSize() - 1;
    		_bttest_005._stateptr_set(0);
    
    		_bttest_006._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 115, 533, 88, 88, libGdx);
    		spriteList.Add(_bttest_006);
    		_iidptr_test_006 = spriteList.getSize() - 1;
    		_bttest_006._stateptr_set(0);
    		
    		_bttest_007._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 213, 533, 88, 88, libGdx);
    		spriteList.Add(_bttest_007);
    		_iidptr_test_007 = spriteList.getSize() - 1;
    		_bttest_007._stateptr_set(0);
    		
    		_bttest_008._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 311, 533, 88, 88, libGdx);
    		spriteList.Add(_bttest_008);
    		_iidptr_test_008 = spriteList.getSize() - 1;
    		_bttest_008._stateptr_set(0);
    		
    		_bttest_009._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 17, 631, 88, 88, libGdx);
    		spriteList.Add(_bttest_009);
    		_iidptr_test_009 = spriteList.getSize() - 1;
    		_bttest_009._stateptr_set(0);
    		
    		_bttest_010._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 115, 631, 88, 88, libGdx);
    		spriteList.Add(_bttest_010);
    		_iidptr_test_010 = spriteList.getSize() - 1;
    		_bttest_010._stateptr_set(0);
    		
    		_bttest_011._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 213, 631, 88, 88, libGdx);
    		spriteList.Add(_bttest_011);
    		_iidptr_test_011 = spriteList.getSize() - 1;
    		_bttest_011._stateptr_set(0);
    		
    		_bttest_012._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 311, 631, 88, 88, libGdx);
    		spriteList.Add(_bttest_012);
    		_iidptr_test_012 = spriteList.getSize() - 1;
    		_bttest_012._stateptr_set(0);
        }
		
		loginButton._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_yes\\bt_yes", ".png", 17, 185, 88, 88, libGdx);
		spriteList.Add(loginButton);
		_iidptr_btlogin = spriteList.getSize() - 1;
		// Created in state 1. _login_enable and _login_info_set switch it to state 0.
		loginButton._stateptr_set(1);
		
		exitButton._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png", 125, 195, 68, 68, libGdx);
		spriteList.Add(exitButton);
		_iidptr_exit = spriteList.getSize() - 1;
		exitButton._stateptr_set(0);
		
		if (GameConfig._bpacdroid_enable)
			 {
			// Added only when the feature flag is set. Otherwise _iidptr_btpacdroid stays 0, which
			// is why case 0 checks the flag again.
			pacdroidButton._initialize(ba, spriteList.getSize(), 0, "pacdroid\\pacdroid", ".jpg", 10, 300, 200, 100, libGdx);
			spriteList.Add(pacdroidButton);
			_iidptr_btpacdroid = spriteList.getSize() - 1;
			pacdroidButton._stateptr_set(0);
			}
		
		String androidVersion = GameUtils._phone_info_release(ba);
		String apiVersion = GameUtils._phone_info_sdk(ba);
        
		//-- Android major version expected for the API level, 0 if unknown
        String androidVersionForApi = "";
		// Truncates the SDK text to an int. Any value not listed in the switch maps to "0".
		int apiVerNum = (int)(Double.parseDouble(apiVersion));
		switch (apiVerNum) 
		{
			case 28:
			{
				androidVersionForApi = "9";
				break;
			}
			case 27:
			case 26:
			{
				androidVersionForApi = "8";
				break;
			}
			case 25:
			case 24:
			{
				androidVersionForApi = "7";
				break;
			}
			case 23:
			{
				androidVersionForApi = "6";
				break;
			}
			case 22:
			case 21:
			{
				androidVersionForApi = "5";
				break;
			}
			case 20:
			case 19:
			{
				androidVersionForApi = "4";
				break;
			}
			case 34:
			{
				androidVersionForApi = "14";
				break;
			}
			case 33:
			{
				androidVersionForApi = "13";
				break;
			}
			case 32:
			case 31:
			{
				androidVersionForApi = "12";
				break;
			}
			case 30:
			{
				androidVersionForApi = "11";
				break;
			}
			case 29:
			{
				androidVersionForApi = "10";
				break;
			}
			default:
			{
				androidVersionForApi = "0";
				break;
			}
		}
		
        String infoVersion = androidVersion;
		
		// Drops only the text after the last dot before comparing. "8.1.0" becomes "8.1", which
		// parses to 8. "9" has no dot and stays "9". parseDouble throws if what is left is not
		// numeric.
		int dotIndexOf = androidVersion.lastIndexOf(".");
		
		String androidVersion2 = "";
		
	    if (dotIndexOf < 0) 
	    {
	    	androidVersion2 = androidVersion;
	    }
	    else
	    {
	    	androidVersion2 = androidVersion.substring(0,  dotIndexOf);
	    }

	    int androidVersionInt = (int)(Double.parseDouble(androidVersion2));
        int apiVersionInt = (int)(Double.parseDouble(androidVersionForApi));
		
        String infoDev = apiVersion;
        
		// Flags a release number that does not match the API level. For example, release "10" with
		// API 30 gives "10 ( NOT MATCH ! )". An unlisted API gives 0, so it is always flagged and
		// gets no Android suffix.
		if (androidVersionInt != apiVersionInt) 
		{
			infoVersion += " ( NOT MATCH ! )";
		}

		if (apiVersionInt > 0)
		{
			// For example, API "28" gives the SDK line "28 ( Android 9 )".
			infoDev += " ( Android " + BA.NumberToString(apiVersionInt) + " )";
		}
		
		_lbmsg_info_0._initialize(ba, spriteList.getSize(), 2, "Msg_Info_0", "", 430, 50, 800, 40, libGdx);
		_lbmsg_info_0._initialize_label("Android: " + infoVersion, Color.YELLOW, GameUtils._lgffont_arial_25, 8);
		spriteList.Add(_lbmsg_info_0);
		// Its index is saved and the label is made clickable, so a tap reaches case 18 and slides
		// in the phone information pane. The second info line is not tracked and so stays passive.
		_iidptr_lbmsg_info_0 = spriteList.getSize() - 1;
		_lbmsg_info_0._clickable_set(true);
		_lbmsg_info_0._visible_set(true);

		_lbmsg_info_1._initialize(ba, spriteList.getSize(), 2, "Msg_Info_1", "", 430, 85, 800, 40, libGdx);
		_lbmsg_info_1._initialize_label("SDK/API: " + infoDev, Color.YELLOW, GameUtils._lgffont_arial_25, 8);
		spriteList.Add(_lbmsg_info_1);
		_lbmsg_info_1._visible_set(true);
		
		qualityLabel._initialize(ba, spriteList.getSize(), 2, "Quality", "", 430, 120, 100, 40, libGdx);
		qualityLabel._initialize_label("Graphics Quality: ", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
		spriteList.Add(qualityLabel);
		qualityLabel._visible_set(true);
		
		_cbquality_0._initialize(ba, spriteList.getSize(), 6, "cbQuality_0", "", 560, 120, 200, 40, libGdx);
		_cbquality_0._initialize_checkbox("High", GameUtils._lgffont_arial_22, Color.WHITE, 7, main._ieid_cbquality_0_click);
		main._stage.AddActor(_cbquality_0._checkbox_get());
		_cbquality_0._visible_set(true);
		_cbquality_0._checkbox_checked_set(false);

		_cbquality_1._initialize(ba, spriteList.getSize(), 6, "cbQuality_1", "", 560, 165, 200, 40, libGdx);
		_cbquality_1._initialize_checkbox("Medium", GameUtils._lgffont_arial_22, Color.WHITE, 7, main._ieid_cbquality_1_click);
		main._stage.AddActor(_cbquality_1._checkbox_get());
		_cbquality_1._visible_set(true);
		_cbquality_1._checkbox_checked_set(false);
		
		_cbquality_2._initialize(ba, spriteList.getSize(), 6, "cbQuality_2", "", 560, 210, 200, 40, libGdx);
		_cbquality_2._initialize_checkbox("Low", GameUtils._lgffont_arial_22, Color.WHITE, 7, main._ieid_cbquality_2_click);
		main._stage.AddActor(_cbquality_2._checkbox_get());
		_cbquality_2._visible_set(true);
		_cbquality_2._checkbox_checked_set(false);
		
		// The saved entry is written as an int by the quality handlers and read back here as text.
		// "0" selects High, "1" Medium, and any other stored text Low.
		String savedQuality = BA.ObjectToString(keyValueStore._getencrypted("game_quality", "KVS_PASSWORD_PLACEHOLDER"));
		
		if (savedQuality != null)
		{
   		  if (!savedQuality.equals("null"))
   	      {
   	            if (savedQuality.equals("0"))
   	            {
   	            	_cbquality_0._checkbox_checked_set(true);
   	            	_cbquality_1._checkbox_checked_set(false);
   	            	_cbquality_2._checkbox_checked_set(false);
   	            	ModuleConfig._igame_quality = 0;
   	            }
   	        	else if (savedQuality.equals("1"))
   	        	{
   	            	_cbquality_0._checkbox_checked_set(false);
   	            	_cbquality_1._checkbox_checked_set(true);
   	            	_cbquality_2._checkbox_checked_set(false);
   	            	ModuleConfig._igame_quality = 1;
   	    	    }
   	        	else
   	        	{
   	            	_cbquality_0._checkbox_checked_set(false);
   	            	_cbquality_1._checkbox_checked_set(false);
   	            	_cbquality_2._checkbox_checked_set(true);
   	            	ModuleConfig._igame_quality = 2;
   	        	}
   	      }
   		  else
   		  {
	            	// The text "null" counts as no saved choice, the same as a null reference, and
	            	// both default to Medium.
	            	_cbquality_0._checkbox_checked_set(false);
	            	_cbquality_1._checkbox_checked_set(true);
	            	_cbquality_2._checkbox_checked_set(false);
	            	ModuleConfig._igame_quality = 1;
   		  }
		}
		else
		{
			_cbquality_0._checkbox_checked_set(false);
			_cbquality_1._checkbox_checked_set(true);
			_cbquality_2._checkbox_checked_set(false);
			ModuleConfig._igame_quality = 1;
		}
		
		_lbquality_2._initialize(ba, spriteList.getSize(), 2, "lbQuality_2", "", 430, 255, 100, 40, libGdx);
		_lbquality_2._initialize_label("* If APP crash please select" + "\n" + "lower graphics quality *", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
		spriteList.Add(_lbquality_2);
		_lbquality_2._visible_set(true);
		
		// Never added to spriteList. It goes on the stage only when the dev flag is set, and its
		// visibility follows the same flag.
		testCheckbox._initialize(ba, spriteList.getSize(), 5, "cbTest", "", 220, 300, 200, 60, libGdx);
		testCheckbox._initialize_checkbox("Test Buttons" + "\n" + "Test Messages", GameUtils._lgffont_arial_22, Color.WHITE, 7, main._ieid_cbtest_click);
		if (GameConfig._bdev_button_msg)
		{
		  main._stage.AddActor(testCheckbox._checkbox_get());
		}
		testCheckbox._visible_set(GameConfig._bdev_button_msg);
		testCheckbox._checkbox_checked_set(false);
		
		// Builds the pane parked off-screen to the left. The slides below, and the ones in
		// _msg_info_0_click and _cbtest_click, depend on that start position.
		_lg_create_phone_info();
		
		if (GameConfig._bscreenlock_device)
		{
		  phoneInfoPane.setVisible(true);
		
		  // position animation for phone info..
			
		  if (phoneInfoPane.getX() <= 0)
		  {
	         // The getX() <= 0 guard slides the pane only while it is parked. A pane already
	         // moving or in place does not restart its slide.
	         Actions _actions = new Actions();
	        	
	         Interpolation _interpolation = null;
	        	
	         // Slides to 10 px from the right edge over 3 seconds with a bouncing ease. bounceOut
	         // is a static field, so the null local only serves to reach it.
	         phoneInfoPane.addAction(_actions.moveTo((libGdx.Graphics().getWidth() - phoneInfoPane.getWidth()) - 10, phoneInfoPane.getY(), 3, _interpolation.bounceOut));
		  }
		}
		
		_lg_create_selectbox();
		
		// The advertisement fills the lower-right quarter: x = W/2 + 10, y = 3H/4 - 10, width W/2
		// - 20 and height H/4. For W = 1280 and H = 720 that is (650, 530) and 620 × 180.
		if (Common.Not(GameConfig._badvertisement_disable))
		{
		
			// Advertisement Sprite...
			
			advertisementSprite._initialize(ba, spriteList.getSize(), 1, "advertisement\\advertisement_", ".jpg", (int)((2 * ModuleConfig.screenWidth)/4.0 + 10), (int)((3 * ModuleConfig.screenHeight)/4.0 - 10), (int)((2 * ModuleConfig.screenWidth)/4.0 - 20), (int)((1 * ModuleConfig.screenHeight)/4.0), libGdx);
			advertisementSprite._initialize_anim(2, 15, 180);
			spriteList.Add(advertisementSprite);
			// Its index is saved so a tap reaches case 3, which opens the full advertisement
			// window.
			_iidptr_advertisement = spriteList.getSize() - 1;
			advertisementSprite._clickable_set(true);
			
			if (GameConfig._bnetworktype_lan)
			{
				advertisementSprite._visible_set(false);
			}
			
			if (GameConfig._badvertisement_disable)
			{
				advertisementSprite._visible_set(false);
			}
			
			// Advertisement Prompt..
			
			_lbanim_prompt._initialize(ba, spriteList.getSize(), 2, "Anim_Prompt", "", (int)((2 * ModuleConfig.screenWidth)/4.0 - 10), (int)((3 * ModuleConfig.screenHeight)/4.0 - 10 + 10), (int)((2 * ModuleConfig.screenWidth)/4.0 - 20), 40, libGdx);
			// The timer shows or hides this prompt in step with the advertisement's bright phase.
			_lbanim_prompt._initialize_label("Click Me", Color.YELLOW, GameUtils._lgffont_arial_28, 1);
			spriteList.Add(_lbanim_prompt);
			
			if (GameConfig._bnetworktype_lan)
			{
				_lbanim_prompt._visible_set(false);
			}
			
			if (GameConfig._badvertisement_disable)
			{
				_lbanim_prompt._visible_set(false);
			}
		
		}
		
		// Centres a 270 × 170 dialog. For 1280 × 720 it sits at (505, 275).
		exitDialog._initialize(ba, spriteList.getSize(), 7, "wdExitDialog", "", (int)(ModuleConfig.screenWidth - 270)/2, (int)(ModuleConfig.screenHeight - 170)/2, 270, 170, libGdx);
		exitDialog._initialize_dialog_yesno("Do you confirm exit ?", GameUtils._lgffont_arial_25, Color.YELLOW, true, false, false, main._ieid_wdexitdialog_click);
		spriteList.Add(exitDialog);
		_iidptr_wdexitdialog = spriteList.getSize() - 1;
		exitDialog._clickable_set(true);
		
		if (Common.Not(GameConfig._badvertisement_disable)) 
		{
			
			// Built after the exit dialog so the window's index follows the dialog's. The window
			// is not put on the stage here. Case 3 does that.
			_lg_create_advertisement();
			
		}
		
		// With no login ip set, a status image goes in the lower-left quarter, beside the
		// advertisement. It is not tracked, so a tap on it reaches the default logging branch.
		if (ModuleConfig._login_ip.equals(""))
		{
			sprite error = new sprite();
			error._initialize(ba, spriteList.getSize(), 3, "wifi_not_available", ".jpg", 10, (int)((3 * ModuleConfig.screenHeight)/4.0 - 10), (int)((2 * ModuleConfig.screenWidth)/4.0 - 20), (int)((1 * ModuleConfig.screenHeight)/4.0), libGdx);
			spriteList.Add(error);
		}
		
		// When either update check is on, login is unlocked here only if the t2 login-enable flag
		// is also set. Otherwise the login button stays in state 1.
		if (GameConfig._bapp_update_check
				|| GameConfig._bapp_update_t2_check)
		  {
			if (GameConfig._bapp_update_t2_check_login_enable)
			  {
				_login_enable();
			  }
		  }
		else
		  {
		    _login_enable();
		  }
		
		// Initializes the effect only once, so a second _lg_create reuses it. The load then reads
		// the effect file and takes its images from the particles folder.
		if (Common.Not(_lgpeeffect_1.IsInitialized()))
		{
			_lgpeeffect_1.Initialize();
		}
		_lgpeeffect_1.Load(libGdx.Files().internal("particles/particles.p"), libGdx.Files().internal("particles"));
		List _list = new List();
		_list = _lgpeeffect_1.getEmitters();
		int _limit6 = _list.getSize() - 1;
		for (int index6 = 0 ; index6 <= _limit6 ; index6++){
			Common.LogImpl("821430745", ((lgParticleEmitter) (_list.Get(index6))).getName() + " emitter loaded", 0);
		}
		
		//-- Find The Smoke Emitter . . .
		ParticleEmitter.ScaledNumericValue windf = new ParticleEmitter.ScaledNumericValue();
		// Gives the smoke emitter a random wind: Rnd picks the low value from -10 to 9 and the
		// high value from -60 to 59. This assumes an emitter named "smoke" exists in the loaded
		// file.
		windf = _lgpeeffect_1.FindEmitter("smoke").getWind();
		windf.setLow(Common.Rnd(-10, 10));
		windf.setHigh(Common.Rnd(-60, 60));
		windf.setActive(true);
		// Subtracting half the height from the full height gives H/2, so the effect is centred on
		// the screen.
		_lgpeeffect_1.SetPosition((float)(ModuleConfig.screenWidth/2.0), (float)(ModuleConfig.screenHeight - ModuleConfig.screenHeight/2.0));
		_lgpeeffect_1.Start();

		boolean isTest = ModuleConfig._btest_buttons;

		if (GameConfig._bdev_button_msg) 
		{
			// Placed 112 px above the bottom edge. Its visibility follows the saved test-messages
			// setting, which _cbtest_click toggles.
			testButton._initialize(ba, spriteList.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", 10, ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, libGdx);
			spriteList.Add(testButton);
			_iidptr_test = spriteList.getSize() - 1;
			testButton._stateptr_set(0);
			testButton._visible_set(ModuleConfig._btest_buttons_messages);
			
			_lbmsg_main._initialize(ba, spriteList.getSize(), 2, "Msg_Main", "", 74, ModuleConfig.screenHeight - 40 - 52 - 20, 800, 40, libGdx);
			_lbmsg_main._initialize_label("Test : ScreenLock", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
			spriteList.Add(_lbmsg_main);
			_lbmsg_main._visible_set(ModuleConfig._btest_buttons_messages);
		}
		if (GameConfig._bdev_fps) 
		{
			// Created only with the fps dev flag. _tmrtimermain_tick writes its text only once it
			// exists.
			fpsLabel._initialize(ba, spriteList.getSize(), 2, "FPS", "", 10, ModuleConfig.screenHeight - 40, 80, 30, libGdx);
			fpsLabel._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25, 8);
			spriteList.Add(fpsLabel);
			fpsLabel._visible_set(ModuleConfig._btest_buttons_messages);
		}
		
        // Loaded last, so until this point every IsInitialized guard around buttonSound skips its
        // call.
        buttonSound = libGdx.Audio().NewSound("set\\shared\\audio\\button.ogg");

		return "";
	}
	
	public String  _lg_create_advertisement() throws Exception
	{
		advertisementTexture.Initialize("advertisement\\advertisement" + ".jpg");
		advertisementImage.Initialize4(ba, advertisementTexture, "");
		advertisementImage.setName("Image #1");
	    
		lgTextureRegionDrawable _drawable = (lgTextureRegionDrawable) advertisementImage.getDrawable();
		// Sets the image's minimum size to the screen minus 200 × 100, which matches the window
		// below. The window sits at (100, 50), leaving 100 px at each side and 50 px at top and
		// bottom.
		_drawable.setMinWidth(libGdx.Graphics().getWidth() - 200);
		_drawable.setMinHeight(libGdx.Graphics().getHeight() - 100);

		advertisementWindow._initialize(ba, spriteList.getSize(), 7, "wdAdvertisement", "", 100, 50, (int)(ModuleConfig.screenWidth - 200), (int)(ModuleConfig.screenHeight - 100), libGdx);
		advertisementWindow._initialize_window("Advertiser Window", GameUtils._lgffont_arial_25, Color.YELLOW, false, false, false, main._ieid_wdadvertisement_click);
		advertisementWindow._window_get().AddActor(advertisementImage);
		spriteList.Add(advertisementWindow);
		// Saved so case 2 can close the window when it is tapped. The window's own click event
		// goes to main through the event id passed above.
		_iidptr_wdadvertisement = spriteList.getSize() - 1;
		advertisementWindow._clickable_set(true);
		
		return "";
	}
	
	public String  _lg_create_selectbox() throws Exception
	{
		
		return "";
	}
	
	public String  _lg_create_phone_info() throws Exception
	{
		// Fills the list rows once, at creation. Later changes to the phone state are not shown.
		_items_lb = GameUtils._phone_info(ba);
		
		phoneInfoList.Initialize(ba, _items_lb, main._list_style, "List");
		
		phoneInfoPane.Initialize(ba, phoneInfoList, main._scrollpane_style, "SP");
		// Half the screen width, and the full height less 20, since 3H/3 is H.
		phoneInfoPane.setWidth((float) ((1 * libGdx.Graphics().getWidth())/2.0 - 0));
		phoneInfoPane.setHeight((float) ((3 * libGdx.Graphics().getHeight())/3.0 - 20 - 0));
		// Parks the pane fully off the left edge. With height H - 20 the y value works out to 10,
		// a 10 px margin at the bottom.
		phoneInfoPane.setX(-1f - phoneInfoPane.getWidth());
		phoneInfoPane.setY((libGdx.Graphics().getHeight() - phoneInfoPane.getHeight() - 10));

		main._stage.AddActor(phoneInfoPane);
		
		return "";
	}

	/**
	 * Frees the button sound, every listed sprite through GameUtils, and the particle effect, each
	 * only if it was initialized.
	 */
	public String  _lg_dispose() throws Exception
	{
		if (buttonSound.IsInitialized())
		{
			buttonSound.dispose();
		}
		
		GameUtils._sprite_dispose(ba, spriteList);
		
		if (_lgpeeffect_1.IsInitialized()) 
		{
			_lgpeeffect_1.dispose();
		}
		
		return "";
	}
	
	public String  _lg_pause() throws Exception
	{

		return "";
	}

	public String  _lg_render() throws Exception
	{
		
		// Sprites are processed first and the particle effect is drawn after them, so particles
		// appear on top. The effect advances by the frame's delta time.
		GameUtils._sprite_process(ba, spriteList);

		_lgpeeffect_1.Draw2(main._batch, libGdx.Graphics().getDeltaTime());

		return "";
	}

	public String  _lg_resize(final int width, final int height) throws Exception
	{

		return "";
	}

	public String  _lg_resume() throws Exception
	{

		return "";
	}

	public String  _login_click() throws Exception
	{
		// Copies all three fields into the shared ModuleConfig before saving, so main's login code
		// reads exactly what was typed.
		ModuleConfig._login_id = idField._textfield_text();
		ModuleConfig._login_pw = pwField._textfield_text();
		ModuleConfig._login_ip = ipField._textfield_text();
		
		// The password is stored only when auto-save is on, and cleared otherwise. The auto-save
		// flag also controls whether _login_enable loads it back.
		keyValueStore._putencrypted("login_id", ModuleConfig._login_id, "KVS_PASSWORD_PLACEHOLDER");
		// The id and ip are saved on every login attempt, before the login itself runs, whether or
		// not it succeeds.
		keyValueStore._putencrypted("login_ip", ModuleConfig._login_ip, "KVS_PASSWORD_PLACEHOLDER");
		
		if (autoSaveCheckbox._checkbox_checked())
			{
			ModuleConfig._login_autosave = "1";
			keyValueStore._putencrypted("login_pw", ModuleConfig._login_pw, "KVS_PASSWORD_PLACEHOLDER");
			}
		else
			{
			ModuleConfig._login_autosave = "";
			keyValueStore._putencrypted("login_pw", "", "KVS_PASSWORD_PLACEHOLDER");
			}

		keyValueStore._putencrypted("login_autosave", ModuleConfig._login_autosave, "KVS_PASSWORD_PLACEHOLDER");

		// main's login handler is queued with CallSubDelayed, so it runs after the values above
		// are set and saved.
		Common.CallSubDelayed(ba, main.getObject(), "btLogin_Click");

		return "";
	}
	
	public String  _login_enable() throws Exception
	{
		
		// Setting state 0 is what unlocks login. Until then the button keeps the state 1 it was
		// given at creation.
		loginButton._stateptr_set(0);
		
		String _clientId = BA.ObjectToString(keyValueStore._getencrypted("login_id", "KVS_PASSWORD_PLACEHOLDER"));
		
		if (_clientId != null)
		{
		  // A missing entry, whether a null reference or the text "null", leaves the field empty
		  // and ModuleConfig unchanged.
		  if (!_clientId.equals("null"))
		  {
			idField._textfield_text_set(_clientId);
            // Updating ModuleConfig too means a login with no edits uses the restored value.
            ModuleConfig._login_id = _clientId;
		  }
			
		}
		
		String _clientIp = BA.ObjectToString(keyValueStore._getencrypted("login_ip", "KVS_PASSWORD_PLACEHOLDER"));

		if (_clientIp != null)
		{
		  if (!_clientIp.equals("null"))
		  {
			ipField._textfield_text_set(_clientIp);
            ModuleConfig._login_ip = _clientIp;
		  }
		} 

		String _clientAutoSave = BA.ObjectToString(keyValueStore._getencrypted("login_autosave", "KVS_PASSWORD_PLACEHOLDER"));

		// An auto-save flag of "1" restores the saved password. "" means no auto-save, and then
		// the password field stays empty.
		if (_clientAutoSave != null)
		{
		  // Unlike the id and ip checks, this test compares against "" and not against "null".
		  if (!_clientAutoSave.equals(""))
		  {
			autoSaveCheckbox._checkbox_checked_set(true);
				
			String _clientPw = BA.ObjectToString(keyValueStore._getencrypted("login_pw", "KVS_PASSWORD_PLACEHOLDER"));
			
			if (_clientPw != null)
			{
			  if (!_clientPw.equals("null"))
			  {
				  pwField._textfield_text_set(_clientPw);
                  // The restored password is written to both the field and ModuleConfig, the same
                  // way as the id and ip.
                  ModuleConfig._login_pw = _clientPw;
			  }
				
			}
		  }
		}

		return "";
	}

	/**
	 * Fills both fields and ModuleConfig and unlocks the login button. The test handlers use it to
	 * skip typing.
	 */
	public String  _login_info_set(final String uid, final String pw) throws Exception
	{
		idField._textfield_text_set(uid);
		pwField._textfield_text_set(pw);
		
		ModuleConfig._login_id = uid;
		ModuleConfig._login_pw = pw;

		loginButton._stateptr_set(0);

		return "";
	}

	public String  _mediaplayer_pause() throws Exception
	{
		try
		{
			// Pauses only music that is actually playing. Any exception is logged and not
			// rethrown.
			if (bgMusic.IsInitialized() && bgMusic.IsPlaying()) 
			{
				bgMusic.Pause();
			}
		} 
		catch (Exception e) 
		{
			ba.setLastException(e);
			Common.LogImpl("821102600", (String)(Common.LastException(ba).getMessage()), 0);
		}
		return "";
	}
	
	public String  _mediaplayer_play() throws Exception
	{
		try 
		{
	        // The first call creates the music from _smedia_bg, sets volume 0.3 and looping, and
	        // sets the loaded flag. Later calls only resume the existing music.
	        if (Common.Not(_mpmediaplayer_loaded))
	        {
	            if (Common.Not(bgMusic.IsInitialized()))
	            {
	            	bgMusic = libGdx.Audio().NewMusic(ba, _smedia_bg, "musicMediaPlayer");
	            }

	            bgMusic.setVolume(0.3f);

	            bgMusic.setLooping(true);

	            bgMusic.Play();

	            _mpmediaplayer_loaded = true;
	        }
	        else
	        {
	            if (bgMusic.IsInitialized())
	            {
	                bgMusic.Play();
	            }
	        }
	    }
	    catch (Exception e)
	    {
	    	ba.setLastException(e);
			Common.LogImpl("820971555", (String)(Common.LastException(ba).getMessage()), 0);

			// If the first attempt throws, this loads the same path again through an internal file
			// handle. An exception here is not caught and goes to the caller.
			bgMusic.Initialize2(ba, libGdx.Files().internal(_smedia_bg), "musicMediaPlayer");
	        bgMusic.setVolume(0.3f);
	        bgMusic.setLooping(true);
	        bgMusic.Play();
	        _mpmediaplayer_loaded = true;
	    }

		return "";
	}
	
	public String  _mediaplayer_stop() throws Exception
	{
		try
		{
			if (bgMusic.IsInitialized())
			{
				//-- Stop Track
				_mpmediaplayer_loaded = false;
				// The loaded flag is cleared even when nothing is playing. The next play then
				// repeats the volume and loop setup on the existing music, without creating it
				// again.
				if (bgMusic.IsPlaying()) 
				{
					bgMusic.Stop();
				}
			}
		} 
		catch (Exception e) 
		{
			ba.setLastException(e);
			Common.LogImpl("821037065", (String)(Common.LastException(ba).getMessage()), 0);
		}
		return "";
	}
	
	/**
	 * Reached from case 18, when the Android info label is tapped. The slide guard here is the
	 * same one used in _lg_create.
	 */
	public String  _msg_info_0_click() throws Exception
	{
		phoneInfoPane.setVisible(true);
		
		//-- position animation for phone info..
		
		if (phoneInfoPane.getX() <= 0)
		{
			Actions _actions = new Actions();
			
			Interpolation _interpolation = null;
			
			phoneInfoPane.addAction(_actions.moveTo((libGdx.Graphics().getWidth() - phoneInfoPane.getWidth()) - 10, phoneInfoPane.getY(), 3, _interpolation.bounceOut));
		}
		
		return "";
	}

	public String  _msg_main(final String message) throws Exception
	{
		// The label exists only when the dev button flag was set at creation, so messages are
		// dropped otherwise.
		if (_lbmsg_main.IsInitialized()) 
		{
			_lbmsg_main._text_set(message);
		}

		return "";
	}
	
	public String _sounds_stop() throws Exception {
		if (buttonSound.IsInitialized()) 
			{
			buttonSound.Stop();
			}
		return "";
	}
	
	/**
	 * Each of the twelve test handlers fills the login fields with a fixed test id and password
	 * through _login_info_set. Some clear the ip field and others set it, and none logs in by
	 * itself.
	 */
	public String _test_001_click() throws Exception
	{
		_login_info_set("test_user_1", "PASSWORD_1");
		ipField._textfield_text_set("");
		
		return "";
	}
	
	public String _test_002_click() throws Exception
	{
		_login_info_set("test_user_2", "PASSWORD_1");
		ipField._textfield_text_set("192.168.1.128");
		
		return "";
	}
	
	public String _test_003_click() throws Exception
	{
		_login_info_set("test_user_2", "PASSWORD_1");
		ipField._textfield_text_set("192.168.1.129");
	
		return "";
	}
	
	public String _test_004_click() throws Exception
	{
		_login_info_set("test_user_3", "PASSWORD_2");
		ipField._textfield_text_set("192.168.1.129");

		return "";
	}
	
	public String _test_005_click() throws Exception
	{
		_login_info_set("test_user_4", "PASSWORD_1");
		ipField._textfield_text_set("");

		return "";
	}
	
	public String _test_006_click() throws Exception
	{
		_login_info_set("test_user_5", "PASSWORD_2");
		ipField._textfield_text_set("");

		return "";
	}
	
	public String _test_007_click() throws Exception
	{
		_login_info_set("test_user_6", "PASSWORD_2");
		ipField._textfield_text_set("");

		return "";
	}
	
	public String _test_008_click() throws Exception
	{
		_login_info_set("test_user_7", "PASSWORD_1");
		ipField._textfield_text_set("");

		return "";
	}
	
	public String _test_009_click() throws Exception
	{
		_login_info_set("test_user_2", "PASSWORD_1");
		ipField._textfield_text_set("192.168.0.99");

		return "";
	}
	
	public String _test_010_click() throws Exception
	{
		_login_info_set("test_user_8", "PASSWORD_2");
		ipField._textfield_text_set("192.168.0.99");

		return "";
	}
	
	public String _test_011_click() throws Exception
	{
		_login_info_set("test_user_9", "PASSWORD_1");
		ipField._textfield_text_set("192.168.0.99");

		return "";
	}
	
	public String _test_012_click() throws Exception
	{
		_login_info_set("test_user_2", "PASSWORD_1");
		ipField._textfield_text_set("192.168.2.99");

		return "";
	}
	
	public String _tmrtimermain_tick() throws Exception
    {
       	// The timer is disabled while the tick runs and re-enabled at the end, so ticks never
       	// overlap. If anything in between throws, the timer stays off.
       	mainTimer.setEnabled(false);
       	
        // Blends the new sample with 20 parts of the old value: (1000 / max(10, elapsed) + 20 ×
        // old) / 21. With old 30 and 50 ms elapsed: (20 + 600) / 21 ≈ 29.5. The 10 ms floor caps a
        // single sample at 100.
        _fltfps_0 = (float)(((1000/(Common.Max(10, DateTime.getNow() - _llasttime_0))) + (_fltfps_0 * 20))/21);
        _llasttime_0 = DateTime.getNow();

        if (fpsLabel.IsInitialized()) 
        {
             // Shows libGDX's own frame rate next to this tick-based estimate, both rounded to
             // whole numbers.
             fpsLabel._slabel_text = "FPS : " + Common.NumberFormat(libGdx.Graphics().getFramesPerSecond(), 0, 0) + " : " + Common.NumberFormat(_fltfps_0, 0, 0);
        }
        
        if (advertisementSprite.IsInitialized()) 
			{
			if (advertisementSprite.isVisible())
				{
				// The counter steps by 2 and goes back to 0 once it passes 100, so it takes the 51
				// even values from 0 to 100. Only 72 to 100, 15 ticks of each cycle, count as the
				// bright phase.
				_iadvertisement_flash_count += 2;
				if (_iadvertisement_flash_count > 100) 
					{
					_iadvertisement_flash_count = 0;
					}
			    int flash = _iadvertisement_flash_count;
			    if (flash > 70) 
			    	{
			    	// During the bright phase the counter value itself sets the brightness, and
			    	// the "Click Me" prompt shows. The rest of the cycle resets brightness to 0
			    	// and hides the prompt.
			    	advertisementSprite._brightnesscontrast_set(flash);
			        _lbanim_prompt._visible_set(true);

				}
			    else
			    	{
			    	advertisementSprite._brightnesscontrast_set(0);
				    _lbanim_prompt._visible_set(false);
			    	}
				}
			}

        // Each listed sprite gets its timer tick last, after the flash state for this tick is set.
        GameUtils._sprite_timermain_tick(ba, spriteList);
        
        mainTimer.setEnabled(true);

		return "";
	}

	public String  _user_ip() throws Exception
	{
        return ipField._textfield_text();
	}

	public String  _wdadvertisement_click() throws Exception
	{
		new Phone.PhoneIntents();
		// Opens the advertisement URL from GameConfig with a browser intent, which starts a
		// separate activity.
		Common.StartActivity(ba, Phone.PhoneIntents.OpenBrowser(GameConfig._surl_advertisement));
		
		return "";
	}

	public String  _wdexitdialog_n0_click() throws Exception
	{
		// Closes the exit dialog with the click sound only if it is on the stage, so a second "no"
		// does nothing.
		if (exitDialog._window_get().hasParent()) 
			{
			if (buttonSound.IsInitialized()) 
				{
				buttonSound.Stop();
				}
			if (buttonSound.IsInitialized()) 
				{
				buttonSound.Play3(1, 1, 0);
				}
			exitDialog._window_get().remove();
			}

		return "";
	}

	public String  _wdexitdialog_yes_click() throws Exception
	{

		GameUtils._sound_button(ba);
		
		if (exitDialog._window_get().hasParent()) 
		{
			exitDialog._window_get().remove();
		}

		// The dialog is removed first, then main's exit is queued to run after this handler
		// returns.
		Common.CallSubDelayed(ba, main.getObject(), "Exit_Click");

		return "";
	}

	public String  _cbtest_click() throws Exception {

		// Checked shows the test button, message label and fps label and slides in the phone
		// information pane. It also sets the shared flag that those sprites' visibility was
		// created from.
		if (testCheckbox._checkbox_checked()) 
		{
			ModuleConfig._btest_buttons_messages = true;
			testButton._visible_set(true);
			_lbmsg_main._visible_set(true);
	    	fpsLabel._visible_set(true);
	    	
	    	phoneInfoPane.setVisible(true);
			
			// position animation for phone info..
				
			if (phoneInfoPane.getX() <= 0)
			{
	         	Actions _actions = new Actions();
	        	
	         	Interpolation _interpolation = null;
	        	
	         	phoneInfoPane.addAction(_actions.moveTo((libGdx.Graphics().getWidth() - phoneInfoPane.getWidth()) - 10, phoneInfoPane.getY(), 3, _interpolation.bounceOut));
			}
	    } 
		else
		{ 	   
			ModuleConfig._btest_buttons_messages = false;
			testButton._visible_set(false);
			_lbmsg_main._visible_set(false);
	    	fpsLabel._visible_set(false);
	    	
	    	phoneInfoPane.setVisible(false);
	    	
	    	// Parks the pane off-screen again, so the next check passes the getX() <= 0 guard and
	    	// the slide plays again.
	    	phoneInfoPane.setX(-1f - phoneInfoPane.getWidth());
	    }

		return "";
	}

	public String  _cbquality_0_click() throws Exception
	{
		GameUtils._sound_button(ba);
		
		// Events are disabled on all three checkboxes before they are set, so the programmatic
		// checks do not fire the other quality handlers. They are enabled again only after the
		// value has been saved.
		_cbquality_0._checkbox_event_disable();
		_cbquality_1._checkbox_event_disable();
		_cbquality_2._checkbox_event_disable();
		
		_cbquality_1._checkbox_checked_set(false);
		_cbquality_2._checkbox_checked_set(false);
		_cbquality_0._checkbox_checked_set(true);
		ModuleConfig._igame_quality = 0;
		
		// Saved as an int. _lg_create reads it back as the text "0", "1" or "2".
		keyValueStore._putencrypted("game_quality", ModuleConfig._igame_quality, "KVS_PASSWORD_PLACEHOLDER");
		
		_cbquality_0._checkbox_event_enable();
		_cbquality_1._checkbox_event_enable();
		_cbquality_2._checkbox_event_enable();
		
		return "";
	}
	
	public String  _cbquality_1_click() throws Exception
	{
		GameUtils._sound_button(ba);
		
		// Same pattern as _cbquality_0_click: events off, exactly one box checked, value saved,
		// events back on.
		_cbquality_0._checkbox_event_disable();
		_cbquality_1._checkbox_event_disable();
		_cbquality_2._checkbox_event_disable();

		_cbquality_0._checkbox_checked_set(false);
		_cbquality_2._checkbox_checked_set(false);
		_cbquality_1._checkbox_checked_set(true);
		ModuleConfig._igame_quality = 1;
		
		keyValueStore._putencrypted("game_quality", ModuleConfig._igame_quality, "KVS_PASSWORD_PLACEHOLDER");
		
		_cbquality_0._checkbox_event_enable();
		_cbquality_1._checkbox_event_enable();
		_cbquality_2._checkbox_event_enable();
		
		return "";
	}
	
	public String  _cbquality_2_click() throws Exception
	{
		GameUtils._sound_button(ba);
		
		// Same pattern for Low. The int 2 stored here is read back in _lg_create, where any value
		// other than "0" or "1" selects Low.
		_cbquality_0._checkbox_event_disable();
		_cbquality_1._checkbox_event_disable();
		_cbquality_2._checkbox_event_disable();
		
		_cbquality_0._checkbox_checked_set(false);
		_cbquality_1._checkbox_checked_set(false);
		_cbquality_2._checkbox_checked_set(true);
		ModuleConfig._igame_quality = 2;
		
		keyValueStore._putencrypted("game_quality", ModuleConfig._igame_quality, "KVS_PASSWORD_PLACEHOLDER");
		
		_cbquality_0._checkbox_event_enable();
		_cbquality_1._checkbox_event_enable();
		_cbquality_2._checkbox_event_enable();
		
		return "";
	}

	public String _activity_create(boolean _firsttime) throws Exception
	{

		return "";
	}


	public String _activity_finish() throws Exception
	{

		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception
	{
		// Stores the sender so the called sub can read it through the runtime's sender holder.
		BA.senderHolder.set(sender);
		// Only these four names are dispatched here, compared against the upper-case names. Any
		// other name returns SubNotFound so the runtime can look elsewhere.
		if (BA.fastSubCompare(sub, "ACTIVITY_FINISH"))
		{
			return _activity_finish();
		}
		if (BA.fastSubCompare(sub, "JACKPOT_UPDATE"))
		{
			return _jackpot_update();
		}
		if (BA.fastSubCompare(sub, "MEDIAPLAYER_PAUSE"))
		{
			return _mediaplayer_pause();
		}
		if (BA.fastSubCompare(sub, "MEDIAPLAYER_PLAY"))
		{
			return _mediaplayer_play();
		}
		return BA.SubDelegator.SubNotFound;
	}

}
