/*
 * Wraps a libGDX CatmullRomSpline over Vector2 points. Initialize builds the spline, and
 * delegating members then query or sample it. Both setters call set and pass back the other
 * setting read from the current spline, so the spline is rebuilt and the untouched setting keeps
 * its value. Initialize must run before any member other than IsInitialized, since each of them
 * dereferences the field.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathCatmullRomSpline")
public class lgMathCatmullRomSpline {
	/**
	 * Null until Initialize, and IsInitialized checks only this.
	 */
	private CatmullRomSpline catmullRomSpline = null;

	public void Initialize(Vector2[] points, boolean continuous) {
		catmullRomSpline = new CatmullRomSpline(points, continuous);
	}

	public boolean IsInitialized() {
		return catmullRomSpline != null;
	}

	@SuppressWarnings("unchecked")
	public Vector2[] getControlPoints() {
		return (Vector2[]) catmullRomSpline.controlPoints;
	}

	public void setControlPoints(Vector2[] controlPoints) {
		catmullRomSpline.set(controlPoints, catmullRomSpline.continuous);
	}

	public boolean getContinuous() {
		return catmullRomSpline.continuous;
	}

	public void setContinuous(boolean continuous) {
		catmullRomSpline.set(catmullRomSpline.controlPoints, continuous);
	}

	public int getSpanCount() {
		return catmullRomSpline.spanCount;
	}

	@SuppressWarnings("unchecked")
	public Vector2 ValueAt(Vector2 out, float t) {
		return (Vector2) catmullRomSpline.valueAt(out, t);
	}

	@SuppressWarnings("unchecked")
	public Vector2 ValueAt2(Vector2 out, int span, float t) {
		return (Vector2) catmullRomSpline.valueAt(out, span, t);
	}

	@SuppressWarnings("unchecked")
	public int Nearest(Vector2 in) {
		return catmullRomSpline.nearest(in);
	}

	@SuppressWarnings("unchecked")
	public int Nearest2(Vector2 in, int start, int count) {
		return catmullRomSpline.nearest(in, start, count);
	}

	@SuppressWarnings("unchecked")
	public float Locate(Vector2 v) {
		return catmullRomSpline.locate(v);
	}

	public float ApproxLength(int samples) {
		return catmullRomSpline.approxLength(samples);
	}

	public CatmullRomSpline getInternalObject() {
		return catmullRomSpline;
	}
}
