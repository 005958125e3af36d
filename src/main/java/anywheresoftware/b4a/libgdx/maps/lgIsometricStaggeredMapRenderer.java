/*
 * Lets libGDX's staggered isometric renderer be built without a map or batch and set up later.
 * Initialize and Initialize3 create their own lgSpriteBatch and keep ownership of it. Initialize2
 * and Initialize4 draw with a batch the caller supplies and keeps. All four variants end in
 * Initialize4, and SetCameraView then sets the view from a wrapped camera.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.IsometricStaggeredTiledMapRenderer;

@BA.ShortName("lgMapIsometricStaggeredTiledMapRenderer") 
public class lgIsometricStaggeredMapRenderer extends IsometricStaggeredTiledMapRenderer {
	public lgIsometricStaggeredMapRenderer() {
		super(null, (Batch) null);
	}

	/**
	 * The constructor passes a null batch, so this returns true only after Initialize4 has stored
	 * one.
	 */
	public boolean IsInitialized() {
		return batch != null;
	}

	
	private lgSpriteBatch spriteBatch;
	
	public void Initialize(TiledMap map) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
		// Placed after Initialize4 because that method sets ownsBatch to false.
		super.ownsBatch = true;
	}
	
	public void Initialize2(TiledMap map,lgSpriteBatch lgBatch) {
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
	}
	
	/**
	 * Same as Initialize, but with a caller-chosen unit scale; for example, 1/32f turns a 32-pixel
	 * tile into one world unit.
	 */
	public void Initialize3(TiledMap map, float uS) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		Initialize4(map, uS, lgBatch);
		super.ownsBatch = true;
	}
	
	public void Initialize4(TiledMap map, float uS,lgSpriteBatch lgBatch) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");
		}
		super.map = map;
		super.unitScale = uS;
		// Kept so getSpriteBatch can return the wrapper, while the renderer draws through the
		// inner batch.
		spriteBatch = lgBatch;
		
		super.batch = lgBatch.getInternalObject();
		super.ownsBatch = false;
	}
	
	public lgSpriteBatch getSpriteBatch() {
		return spriteBatch;
	}
	
	public void SetCameraView(lgOrthographicCamera camera) {
		super.setView(camera.getInternalObject());
	}

}
