/*
 * Gives libGDX MapLayers accessors with B4A names for getting and removing layers by index, by
 * name or by reference.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapLayers;

import java.util.Iterator;

@BA.ShortName("lgMapLayers") 
public class lgMapLayers extends MapLayers{
	
	public MapLayer Get(int index) {
		return super.get(index);
	}
	
	public MapLayer Get2(String layerName) {
		return super.get(layerName);
	}
	
	public void Remove(int index) {
		super.remove(index);
	}
	
	public void Remove2(MapLayer layer) {
		super.remove(layer);
	}
		
	/**
	 * Builds a new B4A List on each call, holding the layers in iteration order, so later
	 * additions or removals do not change a list already returned.
	 */
	public List GetAllLayers() {
		List lgMapLayers = new List();
		lgMapLayers.Initialize();
		Iterator<MapLayer> layers = super.iterator();
		while(layers.hasNext()) {
			lgMapLayers.Add(layers.next());
		}
		return lgMapLayers;
	}

}
