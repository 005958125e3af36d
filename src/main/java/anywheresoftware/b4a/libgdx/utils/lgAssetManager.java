/*
 * Holds the AssetManager given to the constructor and returns that same instance from
 * getInternalObject for direct libGDX calls.
 */
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.assets.AssetManager;

/**
 * Wraps a libGDX AssetManager.
 */
@BA.ShortName("lgAssetManager")
public class lgAssetManager {
	private AssetManager manager = null;

	public lgAssetManager(AssetManager manager) {
		this.manager = manager;
	}

	public AssetManager getInternalObject() {
		return manager;
	}
}
