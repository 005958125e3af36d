/*
 * Exposes libGDX MapObjects to B4A, with lookup and removal by index, by name or by reference.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;

import java.util.Iterator;

@BA.ShortName("lgMapObjects") 
public class lgMapObjects extends MapObjects {
	
	public MapObject Get(int index) {
		return super.get(index);
	}
	
	public MapObject Get2(String objectName) {
		return super.get(objectName);
	}
	
	public void Remove(int index) {
		super.remove(index);
	}
	
	public void Remove2(MapObject object) {
		super.remove(object);
	}
		
	/**
	 * Copies the objects, in iteration order, into a fresh B4A List each time, so the result does
	 * not follow later changes to the collection.
	 */
	public List GetAllObjects() {
		List lgMapObjects = new List();
		lgMapObjects.Initialize();
		Iterator<MapObject> objects = super.iterator();
		while(objects.hasNext()) {
			lgMapObjects.Add(objects.next());
		}
		return lgMapObjects;
	}

}
