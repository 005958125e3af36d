/*
 * Holds the Pixmap given to the constructor and returns that same object from getInternalObject.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * Wraps a libGDX Pixmap.
 */
@BA.ShortName("lgPixmap")
public class lgPixmap {
	private Pixmap pixmap = null;

	public lgPixmap(Pixmap pixmap) {
		this.pixmap = pixmap;
	}

	public Pixmap getInternalObject() {
		return pixmap;
	}
}
