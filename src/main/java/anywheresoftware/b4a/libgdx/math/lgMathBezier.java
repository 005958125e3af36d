/*
 * Wraps a libGDX Bezier curve over Vector2 points. Either Initialize method must run before any
 * other member except IsInitialized, since the rest dereference the curve. Initialize2 and Set
 * take a slice of the array given by offset and count, while setPoints replaces the points with
 * the contents of an lgArray.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathBezier")
public class lgMathBezier {
	/**
	 * Null until Initialize or Initialize2 runs.
	 */
	private Bezier bezier = null;
	
	public void Initialize(Vector2[] controlPoints) {
		bezier = new Bezier(controlPoints);
	}

	public void Initialize2(Vector2[] controlPoints, int offset, int count) {
		bezier = new Bezier(controlPoints, offset, count);
	}
	
	public boolean IsInitialized() {
		return bezier != null;
	}

	public lgArray getPoints(){
		return new lgArray(bezier.points);
	}
	
	public void setPoints(lgArray points){
		bezier.set((Vector[]) points.toArray());
	}

	public void Set(Vector2[] controlPoints, int offset, int count) {
		bezier.set(controlPoints, offset, count);
	}

	@SuppressWarnings("unchecked")
	public Vector2 ValueAt(Vector2 out, float t) {
		return (Vector2) bezier.valueAt(out, t);
	}
	
	@SuppressWarnings("unchecked")
	public float Locate(Vector2 v) {
		return bezier.locate(v);
	}

	public float ApproxLength(int samples) { 
		return bezier.approxLength(samples);
	}

	public Bezier getInternalObject() {
		return bezier;
	}
}
