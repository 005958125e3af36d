/*
 * Wraps a single libGDX AtlasTmxMapLoader, which loads Tiled maps whose tiles come from texture
 * atlases. One of the Initialize variants creates the loader. Load and Load2 then read maps
 * through it, and getInternalObject hands the loader itself to the caller.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.maps.tiled.AtlasTmxMapLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;

@BA.ShortName("lgMapAtlasTmxMapLoader") 
public class lgAtlasTmxMapLoader {
	
	private AtlasTmxMapLoader atlasLoader = null;
	
	public void Initialize() {
		atlasLoader = new AtlasTmxMapLoader();
	}
	
	/**
	 * Replaces any loader already held, then loads in the same call, returning the map that Load
	 * produces.
	 */
	public TiledMap Initialize2(String atlasFilePath) {
		atlasLoader = new AtlasTmxMapLoader();
		return Load(atlasFilePath);
	}
	
	public TiledMap Initialize3(String atlasFilePath,AtlasTmxMapLoader.AtlasTiledMapLoaderParameters parameters) {
		atlasLoader = new AtlasTmxMapLoader();
		return Load2(atlasFilePath,parameters);
	}
	
	/**
	 * atlasLoader starts out null, so an Initialize call has to come before this one.
	 */
	public TiledMap Load(String atlasFilePath) {
        return atlasLoader.load(atlasFilePath);
    }
	
	public TiledMap Load2(String atlasFilePath,AtlasTmxMapLoader.AtlasTiledMapLoaderParameters parameters) {
        return atlasLoader.load(atlasFilePath,parameters);
    }
	
	public AtlasTmxMapLoader getInternalObject() {
		return atlasLoader;
	}

}
