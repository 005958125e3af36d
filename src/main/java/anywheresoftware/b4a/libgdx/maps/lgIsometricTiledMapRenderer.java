/*
 * Makes libGDX's isometric renderer constructible with no map or batch, deferring setup to four
 * Initialize variants that all funnel into Initialize4. The variants differ in whether the unit
 * scale defaults to 1 and whether the renderer builds and owns its own lgSpriteBatch.
 * SetCameraView then passes a wrapped camera's view on to the renderer.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.IsometricTiledMapRenderer;

@BA.ShortName("lgMapIsometricTiledMapRenderer") 
public class lgIsometricTiledMapRenderer extends IsometricTiledMapRenderer {
	public lgIsometricTiledMapRenderer() {
		super(null, (Batch) null);
	}

	/**
	 * batch is null until Initialize4 assigns it, so this reports whether setup has happened.
	 */
	public boolean IsInitialized() {
		return batch != null;
	}

	
	private lgSpriteBatch spriteBatch;
	
	public void Initialize(TiledMap map) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
		// Overrides the false that Initialize4 just wrote, so the internally created batch is
		// disposed along with the renderer.
		super.ownsBatch = true;
	}
	
	/**
	 * Has no check of its own; Initialize4 rejects a second setup.
	 */
	public void Initialize2(TiledMap map,lgSpriteBatch lgBatch) {
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
	}
	
	public void Initialize3(TiledMap map, float uS) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		Initialize4(map, uS, lgBatch);
		super.ownsBatch = true;
	}
	
	public void Initialize4(TiledMap map, float uS,lgSpriteBatch lgBatch) {
		if(IsInitialized()) {
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");
		}
		super.map = map;
		super.unitScale = uS;
		// The wrapper is stored for getSpriteBatch; drawing goes through its inner batch.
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
