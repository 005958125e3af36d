/*
 * Wraps a libGDX BSpline over Vector2 control points. Initialize builds the spline, and the other
 * members then read it, reshape it or sample it. The three setters each call set and pass back the
 * two values they leave unchanged, read from the spline itself, so the whole curve is rebuilt
 * while those settings keep their values. Every member except IsInitialized dereferences the
 * spline, so Initialize must run first.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.BSpline;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathBSpline")
public class lgMathBSpline {
	/**
	 * Null until Initialize runs, and IsInitialized tests only this.
	 */
	private BSpline spline = null;

	public void Initialize(Vector2[] controlPoints, int degree, boolean continuous) {
		spline = new BSpline(controlPoints, degree, continuous);
	}

	public boolean IsInitialized() {
		return spline != null;
	}

	@SuppressWarnings("unchecked")
	public Vector2[] getControlPoints() {
		return (Vector2[]) spline.controlPoints;
	}

	public void setControlPoints(Vector2[] controlPoints) {
		spline.set(controlPoints, spline.degree, spline.continuous);
	}

	public int getDegree() {
		return spline.degree;
	}

	public void setDegree(int degree) {
		spline.set(spline.controlPoints, degree, spline.continuous);
	}

	public boolean getContinuous() {
		return spline.continuous;
	}

	public void setContinuous(boolean continuous) {
		spline.set(spline.controlPoints, spline.degree, continuous);
	}

	/**
	 * Builds a new lgArray around the spline's knots on each call.
	 */
	public lgArray getKnots() {
		return new lgArray(spline.knots);
	}

	public int getSpanCount() {
		return spline.spanCount;
	}

	@SuppressWarnings("unchecked")
	public Vector2 ValueAt(Vector2 out, float u) {
		return (Vector2) spline.valueAt(out, u);
	}

	@SuppressWarnings("unchecked")
	public Vector2 ValueAt2(Vector2 out, int span, float u) {
		return (Vector2) spline.valueAt(out, span, u);
	}

	@SuppressWarnings("unchecked")
	public int Nearest(Vector2 in) {
		return spline.nearest(in);
	}

	@SuppressWarnings("unchecked")
	public int Nearest2(Vector2 in, int start, int count) {
		return spline.nearest(in, start, count);
	}

	@SuppressWarnings("unchecked")
	public float Locate(Vector2 v) {
		return spline.locate(v);
	}

	public float ApproxLength(int samples) {
		return spline.approxLength(samples);
	}

	public BSpline getInternalObject() {
		return spline;
	}
}
