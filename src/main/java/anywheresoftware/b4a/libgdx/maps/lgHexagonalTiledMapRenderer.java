/*
 * Adapts libGDX's hexagonal tiled-map renderer so it can be built empty and set up later. Every
 * Initialize variant ends in Initialize4, which stores the map, unit scale and batch and
 * recomputes the hexagon settings. The other variants fill in a unit scale of 1, a freshly made
 * lgSpriteBatch, or both. After setup, SetCameraView gives the renderer the visible area taken
 * from a wrapped orthographic camera.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.HexagonalTiledMapRenderer;

import java.lang.reflect.Method;

@BA.ShortName("lgMapHexagonalTiledMapRenderer") 
public class lgHexagonalTiledMapRenderer extends HexagonalTiledMapRenderer {
	public lgHexagonalTiledMapRenderer() {
		// The hexagonal renderer reads the stagger settings from the map it is built with; Initialize4
		// reads them again from the map it is given.
		super(placeholder(), (Batch) null);
	}

	/** Without a hex side length the stock renderer measures the map's first layer, which this one lacks. */
	private static TiledMap placeholder() {
		TiledMap map = new TiledMap();
		map.getProperties().put("hexsidelength", 0);
		return map;
	}

	/**
	 * batch stays null from construction until Initialize4 stores one, so this also serves as the
	 * guard against a second setup.
	 */
	public boolean IsInitialized() {
		return batch != null;
	}

	
	private lgSpriteBatch spriteBatch;
	
	/**
	 * The check runs before the batch is built, so a repeated call fails without creating a batch
	 * nobody uses.
	 */
	public void Initialize(TiledMap map) {
		if(IsInitialized()) {
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
		// Has to follow Initialize4, which resets ownsBatch to false; with it true, disposing the
		// renderer also disposes the batch made here.
		super.ownsBatch = true;
	}
	
	public void Initialize2(TiledMap map,lgSpriteBatch lgBatch) {
		float uS = 1.0f;
		Initialize4(map, uS, lgBatch);
	}
	
	public void Initialize3(TiledMap map, float uS) {
		if(IsInitialized()) {
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");
		}
		lgSpriteBatch lgBatch = new lgSpriteBatch();
		lgBatch.Initialize();
		Initialize4(map, uS, lgBatch);
		super.ownsBatch = true;
	}
	
	public void Initialize4(TiledMap map, float uS,lgSpriteBatch lgBatch) {
		if(IsInitialized()) {
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");
		}
		// init receives the map directly, but the drawing methods read this field.
		super.map = map;
		try {
			// init is private in HexagonalTiledMapRenderer, so it is looked up and made
			// accessible; any reflective failure is rethrown unchecked.
			Method init = HexagonalTiledMapRenderer.class.getDeclaredMethod("init", TiledMap.class);
			init.setAccessible(true);
			init.invoke(this, map);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		super.unitScale = uS;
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
