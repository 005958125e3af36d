package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

/**
 * Static pass-throughs to libGDX's ScissorStack. The stack is shared by the whole process, not per
 * instance.
 */
@BA.ShortName("lgScissorStack")
public class lgScissorStack {
	/**
	 * Pushes the scissor rectangle (in OpenGL ES window coordinates) onto the stack. If the stack
	 * is not empty, the rectangle will be intersected with the top rectangle.
	 * If the stack was not empty and the intersection results in a zero area rectangle, false is
	 * returned and the rectangle is not pushed onto the stack.
	 * @param scissor The scissor rectangle, using OpenGL ES window coordinates
	 * @return true if the scissor rectangle is not empty and was pushed onto the stack. */
	public static boolean PushScissors (Rectangle scissor){
		// Every push that returns true must be matched by one PopScissors. A false return pushed
		// nothing, so it must not be popped.
		return ScissorStack.pushScissors(scissor);
	}

	/**
	 * Pops a rectangle from the stack.
	 * @return the popped rectangle.
	 */
	public static Rectangle PopScissors(){
		return ScissorStack.popScissors();
	}

	/**
	 * Converts the given area to OpenGL ES window coordinates for use as a scissor rectangle.
	 *
	 * @param camera The camera used to draw to the screen
	 * @param batchTransform The transformation matrix of a batch, used to transform the coordinates before flipping y axis
	 * @param area The rectangle to transform
	 * @param scissor A rectangle that will hold the result
	 */
	public static void CalculateScissors (lgOrthographicCamera camera, float viewportX, float viewportY, float viewportWidth, float viewportHeight, Matrix4 batchTransform, Rectangle area, Rectangle scissor){
		// The result is written into the caller's scissor rectangle and area is left untouched.
		// Pass the batch's current transform so the result matches what is drawn.
		ScissorStack.calculateScissors(camera.getInternalObject(), viewportX, viewportY, viewportWidth, viewportHeight, batchTransform, area, scissor);
	}

	/** Returns the current viewport. */
	public static Rectangle getViewport(){
		return ScissorStack.getViewport();
	}

}
