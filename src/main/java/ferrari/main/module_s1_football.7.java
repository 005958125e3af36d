package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.particles.lgParticleEffect;

public class module_s1_football extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public LibGDX libGdx = null;

    public lgTexture overlayTexture = null;

    // table textures
    public lgTexture _lgttable_dk = null;

    public lgTexture _lgttable_hl1 = null;

    public lgTexture _lgttable_hl2 = null;

    public int particleCount = 0;
    public lgParticleEffect[] particleEffects = null;

    // symbol sprites (animated)
    public sprite[] _spritetable_anim = null;


    public sprite[] chipButtons = null;
    public sprite _lbmsg_main = null;

    public lgMusic bgMusic = null;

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

    public int _imode_0 = 0;
    public int _imode_1 = 0;

    public int[] _ibets_last = null;
    public int _ibets_length = 0;

    // winning highlighting of symbols
    public int _ianim_hl = 0;

    public boolean[] _bsegment_1_items = null;    
    public boolean[] _bsegment_1_anims = null;
    public boolean[] _bsegment_2_items = null;
    public boolean[] _bsegment_2_anims = null;

    public boolean _bresult_flash = false;

    public int _ibet_value = 0;

    public int _ichip_ptr = 0;

    public boolean _bbetting_range_high = false;

    public int tableMode = 0;

    public boolean _btable_hl_1_enabled = false;
    public boolean _btable_hl_2_enabled = false;

    public int _ibettinganim_stage = 0;
    /**
     * Draws the symbol area for the current table mode: 0 is betting with the rotating animation,
     * 1 is dark with one highlight, 2 is the result with segment highlights and particles. The
     * position arrays, sprite table and segment flags must all have the same length.
     */
    public String _lg_render_anim() throws Exception{

    try {
		// render symbols depending on the table mode
        switch (tableMode){
            // In this mode all symbols are dimmed and only the symbol at the highlight index is
            // drawn with the second highlight texture.
            case 1:
                // dark table with the highlight alone
                
                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                	
                	// Sprites are hidden so a rotation left over from the betting animation does
                	// not show over the dark table.
                	_spritetable_anim[idx]._sprite_rotation((float) 0D);
        		    _spritetable_anim[idx]._visible_set(false);
        		    
                    f1_draw_dark_anim:
                    {
                        // Source and target use the same offsets, so a part of the table texture
                        // is copied to the same place on screen, shifted by the table offset.
                        graphics._batch_draw_part(ba, _lgttable_dk,
                                             _itable_offset_x + _ianims_x2[idx],
                                             _itable_offset_y + _ianims_y2[idx],
                                                         
                                             0 + _ianims_x2[idx],
                                             0 + _ianims_y2[idx],
                                             _ianims_w,
                                            _ianims_h);
                    }
                }
                
                // logical hl animation
        		graphics._batch_draw_part(ba, _lgttable_hl2, 
        					_itable_offset_x + _ianims_x2[_ianim_hl], 
        					_itable_offset_y + _ianims_y2[_ianim_hl], 
        					0 + _ianims_x2[_ianim_hl],
        					0 + _ianims_y2[_ianim_hl],
        					_ianims_w, _ianims_h);
        		
        	break;
            
            case 0:

                // Segment markings are drawn only once the first mode has left the wait state;
                // while waiting, all symbols fall through to the betting animation.
                if (_imode_0 != gamecodes._igc_wait){
                    for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                        
                        // Precedence is segment 2 highlight, then segment 1 highlight, then the
                        // plain overlay for any marked symbol; a symbol marked in both segments
                        // uses the segment 2 texture.
                        if (_bsegment_2_anims[idx] && _btable_hl_2_enabled){
                            graphics._batch_draw_part(ba, _lgttable_hl2,
                                                 _itable_offset_x + _ianims_x2[idx], 
                                                 _itable_offset_y + _ianims_y2[idx],
                                                 
                                                 0 + _ianims_x2[idx],
                                                 0 + _ianims_y2[idx],
                                                 _ianims_w,
                                                _ianims_h);
                            
                        } else {
                            if (_bsegment_1_anims[idx] && _btable_hl_1_enabled){
                                graphics._batch_draw_part(ba, _lgttable_hl1,
                                                     _itable_offset_x + _ianims_x2[idx],
                                                     _itable_offset_y + _ianims_y2[idx],
                                                     0 + _ianims_x2[idx],
                                                     0 + _ianims_y2[idx],
                                                     _ianims_w,
                                                    _ianims_h);
                            } else {

                                if (_bsegment_2_anims[idx] || _bsegment_1_anims[idx]){
                                    graphics._batch_draw_part(ba, overlayTexture,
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
                
                // Advances one step per call to this method, so the whole cycle below lasts 144
                // calls and restarts at 0.
                _ibettinganim_stage = _ibettinganim_stage + 1;
                
                // betting animation cycles through 144 stages
                if (_ibettinganim_stage >= 144)
                {
                  _ibettinganim_stage = 0;
                }
                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                    
            		// hide sprite instantly
               	 
            		_spritetable_anim[idx]._sprite_rotation((float) 0D);
            		// Every frame starts each sprite reset and hidden, so only symbols in a
            		// rotating phase show one; leaving mode 0 needs no extra cleanup.
            		_spritetable_anim[idx]._visible_set(false);
            		
                    // Highlighted or segment-marked symbols were already drawn in the first loop
                    // and take no part in the rotation.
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
                                    graphics._batch_draw_part(this.ba, overlayTexture,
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
                                        	// The stage offset times 10 gives one full turn per
                                        	// phase: stage 36 gives 0 degrees and stage 71 gives
                                        	// 350 degrees.
                                        	_spritetable_anim[idx]._sprite_rotation((float) ((_ibettinganim_stage - 36) * 10));
                                        	
                                        	// A rotating symbol is drawn by its sprite instead of
                                        	// the batch, so no overlay part is drawn for it in
                                        	// this phase.
                                        	_spritetable_anim[idx]._visible_set(true);
                                        } else {
                                        	
                                        	graphics._batch_draw_part(this.ba, overlayTexture,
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
                                			graphics._batch_draw_part(this.ba, overlayTexture,
                                					_itable_offset_x + _ianims_x2[idx], 
                                					_itable_offset_y + _ianims_y2[idx],

                                					0 + _ianims_x2[idx], 
                                					0 + _ianims_y2[idx],
                                					_ianims_w,
                                					_ianims_h);

                                		} else if (_ibettinganim_stage >= 108 && _ibettinganim_stage < 144) {


                                			if (idx % 2 == 0){
                                				graphics._batch_draw_part(this.ba, overlayTexture,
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

                    // Particle effects are reset in this mode so they start fresh when the result
                    // mode begins.
                    for (int i_particles = 0; i_particles <= particleCount - 1; i_particles++){
                        if (particleEffects[i_particles] == null) continue;
                        particleEffects[i_particles].Reset();
                    }
                
        	break;          
           
            case 2:

                for (int idx = 0; idx <= _ianims_x2.length - 1; idx++){
                	
                	_spritetable_anim[idx]._sprite_rotation((float) 0D);
        		    _spritetable_anim[idx]._visible_set(false);
        		    
                    if (_bsegment_2_anims[idx] && _btable_hl_2_enabled){
                        graphics._batch_draw_part(ba, _lgttable_hl2,
                            _itable_offset_x + _ianims_x2[idx], 
                            _itable_offset_y + _ianims_y2[idx],
                            
                            0 + _ianims_x2[idx],
                            0 + _ianims_y2[idx],
                            _ianims_w,
                           _ianims_h);
                        
                    } else {
                        if (_bsegment_1_anims[idx] && _btable_hl_1_enabled){
                            graphics._batch_draw_part(ba, _lgttable_hl1,
                                                 _itable_offset_x + _ianims_x2[idx],
                                                 _itable_offset_y + _ianims_y2[idx],
                                                 0 + _ianims_x2[idx],
                                                 0 + _ianims_y2[idx],
                                                 _ianims_w,
                                                _ianims_h);
                        } else if (!_bsegment_2_anims[idx] && !_bsegment_1_anims[idx]) {
                        	graphics._batch_draw_part(ba, _lgttable_dk,
                                    _itable_offset_x + _ianims_x2[idx],
                                    _itable_offset_y + _ianims_y2[idx],

                                    0 + _ianims_x2[idx],
                                    0 + _ianims_y2[idx],
                                    _ianims_w,
                                   _ianims_h);
                        } else {
                        	graphics._batch_draw_part(ba, overlayTexture,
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
                    if (_bsegment_2_items[idx] && _btable_hl_2_enabled){
                        graphics._batch_draw_part(ba, _lgttable_hl2,
                            _itable_offset_x + _iitems_x[idx],
                            _itable_offset_y + _iitems_y[idx],
                            0 + _iitems_x[idx],
                            0 + _iitems_y[idx],
                            _iitems_w,
                            _iitems_h);
                    } else if (_bsegment_1_items[idx] && _btable_hl_1_enabled){
                        graphics._batch_draw_part(ba, _lgttable_hl1,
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
                    graphics._batch_draw_part(ba, _lgttable_hl2,
                        _itable_offset_x + _iitems_x[_history_item(_ianim_hl)],
                        _itable_offset_y + _iitems_y[_history_item(_ianim_hl)],
                        _iitems_x[_history_item(_ianim_hl)] + 0,
                        _iitems_y[_history_item(_ianim_hl)] + 0,
                        _iitems_w, _iitems_h);
                }

                // particle effects
        		particleEffects[_ianim_hl].Start();
                for (int i_particles = 0; i_particles <= particleCount - 1; i_particles++)
                {
                    if (particleEffects[i_particles] == null) continue;
                    if (!(particleEffects[i_particles].IsComplete())) {
                        // Effects advance at half the frame delta, so they play at half speed.
                        particleEffects[i_particles].Draw2(main.spriteBatch, (float) (this.libGdx.Graphics().getDeltaTime() / 2D));
                    }
                }

                // Returning early here skips the restart and draw of the highlighted effect only;
                // all others were already drawn above.
                if (particleEffects[_ianim_hl] == null){
                    return "";
                }
                // A finished highlighted effect is restarted, so it loops while this mode stays
                // active.
                if (particleEffects[_ianim_hl].IsComplete()){
                	particleEffects[_ianim_hl].Start();
                } else {
                    particleEffects[_ianim_hl].Draw2(main.spriteBatch, (float) (this.libGdx.Graphics().getDeltaTime() / 2D));
                }

        	break;
        }
		
        return "";
	
    } catch (Exception e) {
      ba.setLastException(e);
      // Errors are logged and swallowed, so a failed frame draws partly and rendering goes on next
      // frame.
      Common.LogImpl("828967223", BA.ObjectToString(Common.LastException(ba)), 0);return "";
    } 
}

	/**
	 * Draws the betting area: dark in modes 1 and 2, overlay in mode 0; any other mode draws
	 * nothing.
	 */
	public String _lg_render_table() throws Exception {
	
		// render betting area depending on the table mode
    	
    	switch (tableMode){
    	case 2:	
    		// draw betting area instantly
			
    		graphics._batch_draw_part(ba, _lgttable_dk,
                    _itable_offset_x + _ibetarea_x, 
                    _itable_offset_y + _ibetarea_y,
                    
                    _ibetarea_x, 
                    _ibetarea_y,
                    _ibetarea_w,
                    _ibetarea_h);
    		
    		
			break;
        case 1:

            // draw betting area instantly

            graphics._batch_draw_part(ba, _lgttable_dk,
                                 _itable_offset_x + _ibetarea_x,
                                 _itable_offset_y + _ibetarea_y,
                                 _ibetarea_x,
                                 _ibetarea_y,
                                 _ibetarea_w,
                                 _ibetarea_h);


            break;
    	
    	case 0:
    		// draw betting area with the overlay texture
    		
    		
    		graphics._batch_draw_part(ba, overlayTexture,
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
            // The previous track is freed first so that starting a new one does not leave the old
            // resource alive.
            if(bgMusic.IsInitialized()) {
                bgMusic.dispose();
            }
            
            // The path is resolved as an internal asset file.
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

    /**
     * Stops and frees the current track; an uninitialized player is left as it is.
     */
    public String _mediaplayer_stop() throws Exception {
        try {
            if(bgMusic.IsInitialized()) {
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
     * Sets the module to its starting state: first chip marked, both modes waiting and betting
     * table shown.
     */
    public String _module_reset() throws Exception {
		
    	chipButtons[0]._mark_enabled(true);
        chipButtons[1]._mark_enabled(false);
        chipButtons[2]._mark_enabled(false);
        chipButtons[3]._mark_enabled(false);
        chipButtons[4]._mark_enabled(false);
        chipButtons[5]._mark_enabled(false);
        
        // The chip pointer starts at 4 while only chip 0 is marked, so the two do not match.
        _ichip_ptr = 4;
        
        
        // The starting bet is 500 for the high betting range and 100 otherwise, and the chip type
        // follows it.
        if (_bbetting_range_high){
            _ibet_value = 500;
            _chip_type(500);
            
        } else {
            _ibet_value = 100;
            _chip_type(100);
        }
        
        _objects_reset();

        // Clears the last bets with a new zeroed array, sized by the current bet count.
        _ibets_last = new int[_ibets_length];

        _imode_0 = gamecodes._igc_wait;
        _imode_1 = gamecodes._igc_wait;

        tableMode = 0;
        
        // A value of -1 marks the result animation delay as unset.
        gamestate._iresult_anim_tick_delay_ub = -1;
    	
        _credit_update();

        return "";
    }

    public String _msg_main(String smessage) throws Exception {
        // The label text is set only once the label exists, so messages sent before setup are
        // dropped.
        if (_lbmsg_main.IsInitialized())
        {
            _lbmsg_main._text_set(smessage);
        }
        return "";
    }
}
