/*
 * Lets libGDX's orthogonal renderer exist before its map and batch are known. Any of the four
 * Initialize variants completes the setup through Initialize4. The variants that build their own
 * lgSpriteBatch also take ownership of it, and the others leave the batch with the caller.
 * SetCameraView sets the drawn region from a wrapped orthographic camera.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

@BA.ShortName("lgMapOrthogonalTiledMapRenderer") 
public class lgOrthogonalTiledMapRenderer extends OrthogonalTiledMapRenderer {
	public lgOrthogonalTiledMapRenderer() {
		super(null, (Batch) null);
	}

	/**
	 * The constructor leaves batch null, and only Initialize4 sets it, so this answers whether
	 * setup is done.
	 */
	public boolean IsInitialized() {
		return batch != null;
	}

	
	private lgSpriteBatch spriteBatch;
	
	public void Initialize(TiledMap map) {
		if(IsInitialized()) {
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
		// Must come after Initialize4, which sets ownsBatch to false for every path.
		super.ownsBatch = true;
	}
	
	/**
	 * Relies on Initialize4 to reject a renderer that is already set up.
	 */
	public void Initialize2(TiledMap map,lgSpriteBatch lgBatch) {
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
	}
	
	public void Initialize3(TiledMap map, float uS) {
		if(IsInitialized()) {
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		Initialize4(map, uS, lgBatch);
		super.ownsBatch = true;
	}
	
	public void Initialize4(TiledMap map, float uS,lgSpriteBatch lgBatch) {
		if(IsInitialized()) {
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");
		}
		super.map = map;
		super.unitScale = uS;
		// The wrapper is held for getSpriteBatch, and its inner batch is what the renderer draws
		// with.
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
