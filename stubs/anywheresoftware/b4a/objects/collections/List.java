// Stands in for the B4A List collection (anywheresoftware.b4a.objects.collections.List).
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/**
 * Add, Get, getSize, RemoveAt and Clear need Initialize first, since they use the ArrayList it
 * creates.
 */
public class List implements BA.IterableList {
	private java.util.List<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public boolean IsInitialized() {
		return list != null;
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}

	public void RemoveAt(int index) {
		list.remove(index);
	}

	public void Clear() {
		list.clear();
	}
}
