/*
 * Holds the PolygonRegion given to the constructor and returns it unchanged from
 * getInternalObject; no method here reads or changes it.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.PolygonRegion;

/**
 * Wraps a libGDX PolygonRegion.
 */
@BA.ShortName("lgPolygonRegion")
public class lgPolygonRegion {
	private PolygonRegion region = null;

	public lgPolygonRegion(PolygonRegion region) {
		this.region = region;
	}

	public PolygonRegion getInternalObject() {
		return region;
	}
}
