/*
 * Extends libGDX MapProperties with B4A-style access: lookups with or without a default, key and
 * value lists, and merging another property set into this one.
 */
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapProperties;

import java.util.Iterator;

@BA.ShortName("lgMapProperties") 
public class lgMapProperties extends MapProperties {
	
	public Object Get(String key) {
		return super.get(key);
	}
	
	/**
	 * A missing key, or one whose value is null, gives back defaultValue; for example,
	 * Get2("speed", 5) with no "speed" entry returns 5.
	 */
	public Object Get2(String key,Object defaultValue) {
		Object value =  super.get(key);
		if(value == null) {
			return defaultValue;
		}else {
			return value;
		}
		 
	}
	
	/**
	 * Keys and values come from separate iterators into separate new Lists.
	 */
	public List GetAllKeys() {
		List lgMapProperties = new List();
		lgMapProperties.Initialize();
		Iterator<String> keys = super.getKeys();
		while(keys.hasNext()) {
			lgMapProperties.Add(keys.next());
		}
		return lgMapProperties;		
	}
	
	public List GetAllValues() {
		List lgMapProperties = new List();
		lgMapProperties.Initialize();
		Iterator<Object> values = super.getValues();
		while(values.hasNext()) {
			lgMapProperties.Add(values.next());
		}
		return lgMapProperties;		
	}
	
	public void PutAll(lgMapProperties properties) {
		super.putAll(properties);
	}
		

}
