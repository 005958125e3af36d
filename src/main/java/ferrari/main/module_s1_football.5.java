package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffectPool;
import anywheresoftware.b4a.libgdx.particles.lgParticleEmitter;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;

/**
 * Builds the betting-table screen for one game set (selected by _ime_modid) and keeps every
 * drawable in the shared sprites list. In anim-only mode most table widgets are skipped and
 * video-style animations are shown instead.
 */
public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public int _ime_modid = 0;
	public boolean machineReady = false;
	public LibGDX libGdx = null;
	public Color colorTint = null;
	public List sprites = null;

	public lgTexture backgroundTexture = null;

	public lgParticleEffect _lgpeeffect_1 = null;
	public lgParticleEffect _lgpeeffect_2 = null;
	public lgParticleEffect _lgpeeffect_3 = null;
	public lgParticleEffect _lgpeeffect_4 = null;
	public lgParticleEffect _lgpeeffect_5 = null;

	public lgTexture overlayTexture = null;
	public lgTexture _lgttable_dk = null;
	public lgTexture _lgttable_hl1 = null;
	public lgTexture _lgttable_hl2 = null;

	public lgParticleEffect bombEffect = null;
	public lgParticleEffectPool bombEffectPool = null;
	public int particleCount = 0;
	public lgParticleEffect[] particleEffects = null;

	public sprite[] _spritetable_anim = null;

	public sprite[] clickableSprites = null;
	
	public int _iidptr_bets = 0;
	
	public sprite[] oddsLabels = null;
	public sprite[] betAmountLabels = null;
	public sprite[] counterSpritesAlt = null;
	
	public sprite exitSprite = null;
	public int _iidptr_exit = 0;
	public sprite _lbacc_credit_00 = null;
	
	public sprite[] chipButtons = null;
	public int[] _iidptr_chip = null;
	
	public sprite bettingSprite = null;
	public sprite openSprite = null;
	public sprite clearButton = null;
	public int _iidptr_open = 0;
	
	public int _iidptr_repeat = 0;
	public int _iidptr_clear = 0;
	
	public sprite _lbacc_bet_value = null;
	public sprite _lbacc_win_value = null;
	
	public sprite _arrayitem_history = null;
	
	public sprite historySprite = null;
	
	public int _iidptr_test = 0;
	
	public sprite _lbmsg_main = null;
	public sprite fpsLabel = null;

	public lgSound buttonSound = null;
	public lgSound moveChipSound = null;
	public lgSound loseSound = null;
	public lgSound scatterSound = null;
	public lgSound coinSound = null;
	public lgSound _sndplace_bets = null;
	public lgSound _sndnum_1 = null;
	public lgSound _sndnum_2 = null;
	public lgSound _sndnum_3 = null;
	public lgSound _sndnum_4 = null;
	public lgSound _sndnum_5 = null;
	public lgSound sndAmbientAlt = null;
	public String _ssnd_spin = "";
	public String _swintype_0 = "";
	public String _swintype_1 = "";
	public String _swintype_2 = "";
	public String _swintype_3 = "";
	public String _swintype_scatter = "";
	public String _swintype_wild = "";

	public int _itable_offset_x = 0;
	public int _itable_offset_y = 0;
	public int[] _ianims_x2 = null;
	public int[] _ianims_y2 = null;
	public int _ianims_w = 0;
	public int _ianims_h = 0;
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
	public int _ianim_hl = 0;
	public boolean _blg_created = false;

	public sprite _animvid_betting = null;
	public sprite _animvid_starting = null;
	public sprite _animvid_race = null;
	public sprite _animvid_football = null;
	public sprite _animvid_champions = null;
	public sprite _animvid_mu = null;
	public sprite _animvid_arsenal = null;
	public sprite _animvid_chelsea = null;
	public sprite _animvid_liverpool = null;

	/**
	 * Creates all textures, particle effects, sprites and sounds for the screen, then resets the
	 * module. Order matters: each sprite takes sprites.getSize() as its id just before it is
	 * added, so a sprite's id always equals its position in sprites. The _iidptr_* fields store
	 * those positions for later lookups.
	 */
	public String _lg_create() throws Exception{
		GameUtils._message_dev_t0(ba, "Screen Lock L G Create : "+BA.ObjectToString(machineReady));
		Color.SetNameForColor("My_Own_RED", colorTint.setRGBA((float) (1), (float) (0.3), (float) (0.3), (float) (1)));
		sprites.Initialize();
		// BA.switchObjectToInt gives the position of _ime_modid in the listed ids. Tarzan gives 0
		// and the four BMW ids give 1 to 4. Any other id gives -1, which falls to default, so
		// football is the fallback set.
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
			// Anim-only mode loads the _anim variants of the football table art. The normal layout
			// uses the plain files.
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
		
		// The four table particle effects and the highlight effect exist only outside anim-only
		// mode. In anim-only mode they are neither initialized nor loaded, so code that draws them
		// must check the same flag.
		if(ModuleConfig._bbmw_anim_only == false){
		// Initialize only when needed, so a second create reuses the existing effect object before
		// Load replaces its emitters.
		if (Common.Not(_lgpeeffect_1.IsInitialized())) 
		             _lgpeeffect_1.Initialize();	
		
		if (Common.Not(_lgpeeffect_2.IsInitialized())) 
		             _lgpeeffect_2.Initialize();	
		
		if (Common.Not(_lgpeeffect_3.IsInitialized())) 
		             _lgpeeffect_3.Initialize();	
		
		if (Common.Not(_lgpeeffect_4.IsInitialized())) 
		             _lgpeeffect_4.Initialize();	
		
		_lgpeeffect_1.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_2.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_3.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		_lgpeeffect_4.Load(libGdx.Files().internal("particles/particles.p"),libGdx.Files().internal("particles"));
		
		List _s1 = new List();
		_s1 = _lgpeeffect_1.getEmitters(); 
       			// The loop runs from 0 to size-1, so an effect with no emitters logs nothing
       			// instead of failing.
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
			ParticleEmitter.ScaledNumericValue wind1 = new ParticleEmitter.ScaledNumericValue();
		// FindEmitter("smoke") expects particles.p to contain an emitter with that name. Without
		// one the wind lookup has nothing to act on.
		wind1 = _lgpeeffect_1.FindEmitter("smoke").getWind();
		// Rnd(min, max) returns an integer from min up to max-1. The low wind is therefore -10..9
		// and the high wind -60..59, which gives each effect a different drift.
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
		
		// libGDX draws with the origin at the bottom left, so table heights are measured down from
		// the top as screenHeight minus the offset. With screenHeight 768, 537.6 becomes y =
		// 230.4.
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
		
		// Centres effect 5 on the highlighted animation cell _ianim_hl, in flipped y. Example:
		// offset_x 100, x2 200, w 80 gives x = 340. With screenHeight 768, offset_y 50, y2 100 and
		// h 60, y = 768 - 150 - 30 = 588. _ianim_hl must be a valid index into _ianims_x2 and
		// _ianims_y2.
		_lgpeeffect_5.SetPosition((float) ((_itable_offset_x+_ianims_x2[_ianim_hl])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_itable_offset_y+_ianims_y2[_ianim_hl]))-(_ianims_h/(double)2)));
		}
		
		// The bomb effect is created in every mode, because the per-cell explosions are used by
		// both layouts.
		bombEffect.Initialize();
		bombEffect.Load(libGdx.Files().internal("particles/bomb.p"),libGdx.Files().internal("particles"));
		// The pool starts with 2 effects and holds at most particleCount+1. The loop below takes
		// particleCount, so one slot stays spare.
		bombEffectPool.Initialize2(bombEffect, 2, (int) (particleCount+1));
		
		// particleCount must not exceed the lengths of particleEffects, _ianims_x2 or _ianims_y2.
		// Each obtained effect is placed at the centre of cell index2, using the same flipped-y
		// formula as effect 5.
		int step2 = (particleCount-1) ;
		int limit2 = step2 ;
		int index2 = 0 ;
		
		for (index2 = 0 ; index2 <= limit2 ; index2++){
			particleEffects[index2] = bombEffectPool.Obtain();
			particleEffects[index2].SetPosition((float) ((_itable_offset_x+_ianims_x2[index2])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_itable_offset_y+_ianims_y2[index2]))-(_ianims_h/(double)2))); 
		}
		
		// One animation sprite per cell. _ianims_x2 sets the count, and _ianims_y2 must be at
		// least as long.
		_spritetable_anim = new sprite[_ianims_x2.length];
		int step7 = _spritetable_anim.length;
		int limit7 = step7;
		int index7 = 0 ;
		for (index7 = 0 ; index7 < limit7; index7++){
			_spritetable_anim[index7] = new sprite();
		}
		// Animation sprites are added first, so they take the lowest ids right after any earlier
		// entries. They start hidden with no rotation.
		int step9 = (_spritetable_anim.length - 1);
		int limit9 = step9;
		int index9 = 0 ;
		for (index9 = 0 ; index9 <= limit9; index9++){
			_spritetable_anim[index9]._initialize(ba, sprites.getSize(), 10, "spriteTable_Anim"+BA.NumberToString(index9), "", _ianims_x2[index9]+(int)(0),_ianims_y2[index9]+(int)(0), _ianims_w, _ianims_h, libGdx);
			// The source region is the cell's area of overlayTexture. The draw point is the cell
			// centre: screenHeight - (h + offset_y + y) converts the top edge to libGDX y, then +
			// h/2 moves to the middle. Example: 768 - (60 + 150) + 30 = 588.
			_spritetable_anim[index9]._initialize_sprite(overlayTexture, _ianims_x2[index9]+(int)(0), _ianims_y2[index9]+(int)(0), _ianims_w, _ianims_h, (float) ((_itable_offset_x+_ianims_x2[index9])+(_ianims_w/(double)2)),(float) ((ModuleConfig.screenHeight - (_ianims_h + (_itable_offset_y+_ianims_y2[index9])))+(_ianims_h/(double)2)));
			sprites.Add(_spritetable_anim[index9]);
			_spritetable_anim[index9]._sprite_rotation((float) (0));
			_spritetable_anim[index9]._visible_set((boolean) (false));
		}
		// Bet buttons, odds labels, bet labels and win labels all have _ibets_x.length entries.
		// Each index refers to the same bet area across the four arrays.
		clickableSprites = new sprite[_ibets_x.length];
		int step11 = clickableSprites.length;
		int limit11 = step11;
		int index11 = 0 ;
		for (index11 = 0 ; index11 < limit11; index11++){
			clickableSprites[index11] = new sprite();
		}
		
		// Records the id of the first bet button. The buttons take consecutive ids from
		// _iidptr_bets to _iidptr_bets + length - 1, so bet index = id - _iidptr_bets. Nothing may
		// be added between these buttons.
		_iidptr_bets = sprites.getSize();
		
		int step13 = (clickableSprites.length - 1);
		int limit13 = step13;
		int index13 = 0 ;
		
		for (index13 = 0 ; index13 <= limit13; index13++){
			clickableSprites[index13]._initialize(ba, sprites.getSize(), 8, "btBets:"+BA.NumberToString(index13), "", _itable_offset_x+_ibets_x[index13],_itable_offset_y+_ibets_y[index13], 187, 77, libGdx);
			sprites.Add(clickableSprites[index13]);
			// Bet areas accept clicks here only in dev-create mode. Otherwise clicking is expected
			// to be switched on later.
			clickableSprites[index13]._clickable_set(GameConfig._bdev_lg_create);
		}
		
		// All label arrays are allocated even in anim-only mode, but their entries stay
		// uninitialized there. Code that touches them must check the mode.
		oddsLabels = new sprite[_ibets_x.length];
		int step15 = oddsLabels.length;
		int limit15 = step15;
		int index15 = 0 ;
		for (index15 = 0 ; index15 < limit15; index15++){
			oddsLabels[index15] = new sprite();
		}
		
		if(ModuleConfig._bbmw_anim_only == false) {
		// The loop bound comes from clickableSprites, which has the same length as _ibets_x and
		// oddsLabels.
		int step17 = (clickableSprites.length - 1);
		int limit17 = step17;
		int index17 = 0 ;
		
		for (index17 = 0 ; index17 <= limit17 ; index17++){
			oddsLabels[index17]._initialize(ba, sprites.getSize(), 2, "lbOdds", "", _itable_offset_x+_ibets_x[index17]+_iodds_offset_x,_itable_offset_y+_ibets_y[index17]+_iodds_offset_y, _iodds_width, _iodds_height, libGdx);
			GameUtils._lgffont_arial_18.getColor();
			oddsLabels[index17]._initialize_label("", Color.YELLOW, GameUtils._lgffont_arial_25 , 1);
			sprites.Add(oddsLabels[index17]);
			// Odds labels are visible in both modes. Dev mode only adds placeholder text.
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
			// Bet and win amount labels start hidden unless dev-create mode shows them filled with
			// sample values.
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
	
		// The wild icon comes from the set's own wild_scatter folder. It has two animated frames
		// at a fixed table position.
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
		// Six chip buttons in a 2x3 grid. _iidptr_chip[i] holds the list index of chip i, so the
		// chip order here must match the chip values used by click handling.
		chipButtons[0]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_010", ".png", 575,124, 31, 29, libGdx);
		sprites.Add(chipButtons[0]);

		_iidptr_chip[0] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			// State 0 is used in dev-create mode and state 1 otherwise, so chips start in a
			// different state outside dev mode.
			chipButtons[0]._stateptr_set((int) (0));
		}else chipButtons[0]._stateptr_set((int) (1));
		
				chipButtons[1]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_050", ".png", 575,167, 31, 29, libGdx);
		sprites.Add(chipButtons[1]);

		_iidptr_chip[1] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			chipButtons[1]._stateptr_set((int) (0));
		}else chipButtons[1]._stateptr_set((int) (1));
		
				chipButtons[2]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_100", ".png", 615,124, 31, 29, libGdx);
		sprites.Add(chipButtons[2]);

		_iidptr_chip[2] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			chipButtons[2]._stateptr_set((int) (0));
		}else chipButtons[2]._stateptr_set((int) (1));
		
				chipButtons[3]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_500", ".png", 615,167, 31, 29, libGdx);
		sprites.Add(chipButtons[3]);

		_iidptr_chip[3] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			chipButtons[3]._stateptr_set((int) (0));
		}else chipButtons[3]._stateptr_set((int) (1));
		
				chipButtons[4]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_1000", ".png", 655,124, 31, 29, libGdx);
		sprites.Add(chipButtons[4]);

		_iidptr_chip[4] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			chipButtons[4]._stateptr_set((int) (0));
		}else chipButtons[4]._stateptr_set((int) (1));
		
				chipButtons[5]._initialize(ba, sprites.getSize(), 0, "set\\shared\\chip\\chip_5000", ".png", 655,167, 31, 29, libGdx);
		sprites.Add(chipButtons[5]);

		_iidptr_chip[5] = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			chipButtons[5]._stateptr_set((int) (0));
		}else chipButtons[5]._stateptr_set((int) (1));
		
		// bettingSprite uses the bt_open image at the same position as the clear button and starts
		// hidden, so only one of the two shows at that spot at a time.
		bettingSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_open\\bt_open", ".png", 641,217, 68, 68, libGdx);
		sprites.Add(bettingSprite);

		_iidptr_open = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			bettingSprite._stateptr_set((int) (0));
		}else bettingSprite._stateptr_set((int) (1));

		bettingSprite._visible_set((boolean) (false));
		
		
		// openSprite uses the repeat-button art, and its list index is stored in _iidptr_repeat.
		openSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_repeat\\bt_repeat", ".png", 569,217, 68, 68, libGdx);
		sprites.Add(openSprite);

		_iidptr_repeat = sprites.getSize()-1;

		if(GameConfig._bdev_lg_create == true){
			openSprite._stateptr_set((int) (0));
		}else openSprite._stateptr_set((int) (1));
		
		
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
		// History item art is chosen by set. The same id mapping gives football as the fallback.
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
		// The history strip uses a 2-by-14 array layout. That matches the 0..13 positions a
		// 14-entry _iitems_history_x would describe.
		_arrayitem_history._initialize_array(2, 14);
		// -1 marks every history slot as empty.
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
		// In the normal layout the machine-id label is created here. Anim-only mode builds it
		// later inside its own frame, so exactly one of the two runs.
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
		
		// The exit button exists in both modes, so _iidptr_exit is always set. It is hidden in
		// anim-only mode.
		exitSprite._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_no\\bt_no", ".png", 482,217, 68, 68, libGdx);
		sprites.Add(exitSprite);
		_iidptr_exit = sprites.getSize()-1;
		exitSprite._stateptr_set((int) (0));

		if(ModuleConfig._bbmw_anim_only == true) exitSprite._visible_set(false);
		
		if(ModuleConfig._bbmw_anim_only == true){
		// The starting and betting videos are created only in anim-only mode. The race, club and
		// champions videos are created in every mode.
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

		lobbyMachineSprite._initialize(ba, sprites.getSize(), 3, "set\\lobby\\machine_8", ".png", 776,124, 120, 104, libGdx);
		sprites.Add(lobbyMachineSprite);
		// The lobby machine picture shows only in anim-only mode.
		if(ModuleConfig._bbmw_anim_only == false) lobbyMachineSprite._visible_set(false);

		if(ModuleConfig._bbmw_anim_only == true){
			// The anim-only layout shows the wild and scatter pay rules as fixed text inside
			// frames, replacing the table labels skipped above.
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

		if(ModuleConfig._bbmw_anim_only == false) {
			_animgirl_001._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_001\\ezgif-frame-", ".png", 300,122,168,192, libGdx);
			
		}
		else {
			// In anim-only mode the girl animations are drawn at twice the size (168x192 becomes
			// 336x384) and lower on the screen.
			_animgirl_001._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_001\\ezgif-frame-", ".png", 30,192,336,384, libGdx);
		}
		_animgirl_001._initialize_anim_ex_2(3, 3, 33, 1, 3, 3, 33, 2,6, 3, 33, 3, 9);
		sprites.Add(_animgirl_001);
		_animgirl_001._visible_set(false);
		
		if(ModuleConfig._bbmw_anim_only == false) {
			_animgirl_002._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_002\\ezgif-frame-", ".png", 550,122,229,192, libGdx);
		}
		else {
			_animgirl_002._initialize(ba, sprites.getSize(), 1, "set\\shared\\girl_002\\ezgif-frame-", ".png", 530,192,458,384, libGdx);
		}
		_animgirl_002._initialize_anim_ex_2(3, 1, 50, 1, 2, 1, 50, 2,4, 1, 50, 3, 6);
		sprites.Add(_animgirl_002);
		_animgirl_002._visible_set(false);
		

		if(ModuleConfig._bbmw_anim_only == false) {
		// The timer widget sits in the same place in x in both modes; only y moves, from 122 to
		// 492 in anim-only mode.
		historySprite._initialize(ba, sprites.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 122, 84, 84, libGdx);
		historySprite._initialize_timer_widget(0, 6, 25, 44, 25);
		} else {
			historySprite._initialize(ba, sprites.getSize(), 9, "set\\shared\\timer\\timer_2", ".png", 470, 492, 84, 84, libGdx);
			historySprite._initialize_timer_widget(0, 6, 25, 44, 25);
		}
		sprites.Add(historySprite);
		
		// The timer is visible at start only in dev-create mode.
		if(GameConfig._bdev_lg_create) historySprite._visible_set(true);
		else historySprite._visible_set(false);
		
		// Color odds sprites config
	
		_lgtcolor_odds_frame._initialize(ba, sprites.getSize(), 12, "set\\shared\\color_odds\\", ".png", 429, 476, 170, 100, libGdx);
		_lgtcolor_odds_frame._initialize_color_odds(0);
		sprites.Add(_lgtcolor_odds_frame);
		
		// -1 is used as the initial colour-odds value; the colour-odds frame is visible in both
		// modes.
		_lgtcolor_odds_frame._color_odds_value_set(0, -1);
		
		_lgtcolor_odds_frame._visible_set((boolean) (true));
	
		// Flakes are created after every table sprite, so they get later ids.
		_flakes_create();

		boolean _btestbuttons = ModuleConfig._btest_buttons;

		if (GameConfig._bdev_button_msg) {
			sprite _st_temp = new sprite();
			// Places the test button above the fps label: screenHeight - 112, leaving 40 for the
			// fps row, 52 for the button height and a 20 gap.
			_st_temp._initialize(ba, sprites.getSize(), 0, "set\\shared\\bt_test\\bt_test", ".png", (int) (10), ModuleConfig.screenHeight - 40 - 52 - 20, 54, 52, libGdx);
			sprites.Add(_st_temp);

			// Like the other buttons, _iidptr_test is read right after the Add, so it is the test
			// button's list index.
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
			// The fps label is drawn at screenHeight - 40 and shown only when test messages are
			// enabled.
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

		buttonSound = libGdx.Audio().NewSound("set\\shared\\audio\\button.ogg");
		moveChipSound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_move_chip.ogg");
		loseSound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_win.ogg");
		scatterSound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_special.ogg");
		coinSound = libGdx.Audio().NewSound("set\\shared\\audio\\f1\\f1_coin.ogg");
		
		
		// An audio language of 1 picks the Chinese voice files. Any other value uses English.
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

		// Spin and win sounds are kept as path strings rather than loaded sounds. All BMW win
		// types share one file.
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

		// The created flag is set only after every sprite and sound exists, and _module_reset runs
		// after that on a fully built screen.
		_blg_created = true;

		_module_reset();

		
		return "";
	}
}
