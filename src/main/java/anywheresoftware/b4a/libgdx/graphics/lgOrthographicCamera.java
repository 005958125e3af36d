/*
 * Holds the camera handed to the constructor and returns it as an OrthographicCamera through
 * getInternalObject.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Wraps the OrthographicCamera of a stage's viewport.
 */
@BA.ShortName("lgOrthographicCamera")
public class lgOrthographicCamera {
	private OrthographicCamera camera = null;

	public lgOrthographicCamera(Camera camera) {
		// The cast throws ClassCastException for any other Camera type.
		this.camera = (OrthographicCamera) camera;
	}

	public OrthographicCamera getInternalObject() {
		return camera;
	}
}
