package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Pool;

/**
 * A pool of objects made by NewObject. Every object it makes is kept in objects, so a subclass can
 * dispose them all, and Free accepts only those.
 */
@BA.ShortName("lgPool")
public abstract class lgPool {
	/** Objects that are disposed when the pool is disposed. */
	public interface lgPoolDisposable extends Disposable {
	}

	private Pool<Object> pool = null;
	protected ObjectMap<Object, Object> objects = null;

	protected void init(int initialCapacity) {
		// Integer.MAX_VALUE as the maximum keeps every freed object in the pool.
		initWithMax(initialCapacity, Integer.MAX_VALUE);
	}

	protected void initWithMax(int initialCapacity, int maxCapacity) {
		objects = new ObjectMap<Object, Object>();
		pool = new Pool<Object>(initialCapacity, maxCapacity) {
			@Override
			protected Object newObject() {
				Object o = NewObject();
				// Recorded when made, so Free can tell this pool's objects from others; they stay
				// recorded even while obtained.
				objects.put(o, o);
				return o;
			}
		};
	}

	public abstract Object NewObject();

	public boolean IsInitialized() {
		return objects != null;
	}

	public Object Obtain() {
		return pool.obtain();
	}

	/** Returns the object to the pool, or returns null when this pool did not make it. */
	public Object Free(Object o) {
		// Objects made elsewhere are refused, so Obtain only hands out objects this pool made.
		if (!objects.containsKey(o)) return null;
		pool.free(o);
		return o;
	}

	public void Clear() {
		// Drops the free objects from the pool only; objects still lists them.
		pool.clear();
	}
}
