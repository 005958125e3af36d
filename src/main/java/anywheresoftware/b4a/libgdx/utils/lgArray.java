package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.Array;

/**
 * Wraps a libGDX Array, such as a stage's actors or a spline's knots.
 */
@BA.ShortName("lgArray")
@SuppressWarnings("rawtypes")
public class lgArray {
	private Array array = null;

	public lgArray(Array array) {
		this.array = array;
	}

	/** Copies the items into a new array whose element type is that of the wrapped array. */
	public Object[] toArray() {
		// Changes to the returned array do not reach the wrapped one.
		return array.toArray();
	}
}
