/*
 * Wraps a libGDX TideMapLoader. The field starts null, so Initialize or Initialize2 must create
 * the loader before Load is called, and Initialize2 replaces any earlier loader before loading.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.maps.tiled.TideMapLoader;
import com.badlogic.gdx.maps.tiled.TiledMap;

@BA.ShortName("lgMaptIDEMapLoader") 
public class lgTideMapLoader {
	
	private TideMapLoader tideLoader = null;
	
	public void Initialize(){
		tideLoader = new TideMapLoader();
	}
	
	public TiledMap Initialize2(String tmideFile) {
		tideLoader = new TideMapLoader();
		return Load(tmideFile);
	}
	
	public TiledMap Load(String tmxFileRef) {
        return tideLoader.load(tmxFileRef);
    }
	
	public TideMapLoader getInternalObject() {
		return tideLoader;
	}

}
