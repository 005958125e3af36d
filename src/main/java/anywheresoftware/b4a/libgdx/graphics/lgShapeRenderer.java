package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Disposable;

/**
* Renders lines, triangles, rectangles, circles, ellipses, cones, etc using OpenGL ES.
* 
* Begin/End calls have to be wrapped around draw calls.
*/
@BA.ShortName("lgShapeRenderer")
public class lgShapeRenderer implements Disposable {
	/**
	 * Null means not initialized. Drawing and state calls on an uninitialized renderer throw a
	 * NullPointerException.
	 */
	private ShapeRenderer renderer = null;
	/**
	 * These constants expose the libGDX shape types so callers can pass them to Begin.
	 */
	public static final ShapeRenderer.ShapeType SHAPETYPE_Point = ShapeRenderer.ShapeType.Point; 
	public static final ShapeRenderer.ShapeType SHAPETYPE_Line = ShapeRenderer.ShapeType.Line;
	public static final ShapeRenderer.ShapeType SHAPETYPE_Filled = ShapeRenderer.ShapeType.Filled;
		
	public void Initialize() {
		if (IsInitialized())
			throw new RuntimeException("ShapeRenderer already initialized.");
		renderer = new ShapeRenderer();		
	}
	
	/**
	 * maxVertices limits what the renderer can buffer before it flushes.
	 */
	public void Initialize2(int maxVertices) {
		if (IsInitialized())
			throw new RuntimeException("ShapeRenderer already initialized.");
		renderer = new ShapeRenderer(maxVertices);		
	}
	
	/**
	 * The shader's wrapped object is read immediately, so it must already be initialized.
	 */
	public void Initialize3(int maxVertices, lgShaderProgram defaultShader) {
		if (IsInitialized())
			throw new RuntimeException("ShapeRenderer already initialized.");
		renderer = new ShapeRenderer(maxVertices, defaultShader.getInternalObject());		
	}
	
	public boolean IsInitialized() {
		return renderer != null;
	}
	
	public Color getColor() {
		return renderer.getColor();
	}

	public void setColor(Color color) {
		renderer.setColor(color);
	}	
	
	public void SetColorRGBA(float r, float g, float b, float a){
		renderer.setColor(r, g, b, a);
	}

	public ShapeRenderer.ShapeType getCurrentType() {
		return renderer.getCurrentType();
	}
	
	public Matrix4 getProjectionMatrix() {
		return renderer.getProjectionMatrix();
	}
	
	public void setProjectionMatrix(Matrix4 matrix) {
		renderer.setProjectionMatrix(matrix);
	}
	
	public Matrix4 getTransformMatrix() {
		return renderer.getTransformMatrix();
	}
	
	public void setTransformMatrix(Matrix4 matrix) {
		renderer.setTransformMatrix(matrix);
	}
	
	/**
	 * Apply this after changing the projection or transform matrices if those changes must take
	 * effect within the current batch.
	 */
	public void UpdateMatrices () {
		renderer.updateMatrices();
	}
	/** Sets the transformation matrix to an identity matrix. */
	public void Identity () {
		renderer.identity();
	}
	/** Begins a new shape batch with the given shape type (Point, Line or Filled).
	* Must end with a call to {@link #End()}.
	* @param type The desired shape type. */
	public void Begin (ShapeRenderer.ShapeType type) {
		renderer.begin(type);
	}
	/** Explicitly flush the shape batch. The most likely use case for this method is when you draw with this ShapeRenderer and
	* another renderer in turn. The batch has to be flushed so the rendering order is kept intact. */
	public void Flush () {
		renderer.flush();
	}
	/** End the current shape batch. May trigger a flush. */
	public void End () {
		renderer.end();
	}
	
	/**
	 * Without a segment count, the number of segments is chosen from the radius.
	 */
	public void Arc (float x, float y, float radius, float start, float degrees) {
		renderer.arc(x, y, radius, start, degrees);
	}
	/** Draws an arc.
	* @param x Center x
	* @param y Center y
	* @param radius The radius of the arc, outer to centre
	* @param start The start angle in degrees
	* @param degrees The angular extent of the arc, in degrees
	* @param segments The number of segments. */

	public void Arc2 (float x, float y, float radius, float start, float degrees, int segments) {
		renderer.arc(x, y, radius, start, degrees, segments);
	}

	/**
	 * width, height and depth extend from the corner at x, y, z.
	 */
	public void Box (float x, float y, float z, float width, float height, float depth) {
		renderer.box(x, y, z, width, height, depth);
	}

	/**
	 * These overloads carry distinct names, which keeps them callable from the wrapper's callers
	 * without relying on overload resolution.
	 */
	public final void Line (float x1, float y1, float x2, float y2) {
		renderer.line(x1, y1, x2, y2);
	}
	
	public final void Line2 (float x, float y, float z, float x2, float y2, float z2) {
		renderer.line(x, y, z, x2, y2, z2);
	}

	public final void Line3 (Vector2 v, Vector2 v2) {
		renderer.line(v, v2);
	}
	
	public final void Line4 (Vector3 v, Vector3 v2) {
		renderer.line(v, v2);
	}

	/**
	 * c1 colors the start point and c2 the end point, with color interpolated between them.
	 */
	public final void Line5 (float x, float y, float x2, float y2, Color c1, Color c2) {
		renderer.line(x, y, x2, y2, c1, c2);
	}
	
	public final void Line6 (float x, float y, float z, float x2, float y2, float z2, Color c1, Color c2) {
		renderer.line(x, y, z, x2, y2, z2, c1, c2);
	}

	public void Circle (float x, float y, float radius) {
		renderer.circle(x, y, radius);
	}
	/** Draws a circle.
	* @param x The x coordinate of the circle center
	* @param y The y coordinate of the circle center
	* @param radius The circle radius
	* @param segments The number of segments that will be used to draw this circle. */
	
	public void Circle2 (float x, float y, float radius, int segments) {
		renderer.circle(x, y, radius, segments);
	}
	
	public void Cone (float x, float y, float z, float radius, float height) {
		renderer.cone(x, y, z, radius, height);
	}
	/** Draws a cone.
	* @param x The x-coord of the cone's center
	* @param y The y-coord of the cone's center
	* @param z The z-coord of the cone's center
	* @param radius The radius of the cone
	* @param height The height of the cone
	* @param segments The number of segments. */

	public void Cone2 (float x, float y, float z, float radius, float height, int segments) {
		renderer.cone(x, y, z, radius, height, segments);
	}
	/** Draws a cubic curve from x1,y1 to x2,y2 with the control points cx1,cy1 and cx2,cy2. */
	
	public void Curve (float x1, float y1, float cx1, float cy1, float cx2, float cy2, float x2, float y2, int segments) {
		renderer.curve(x1, y1, cx1, cy1, cx2, cy2, x2, y2, segments);
	}
	/** Draws an ellipse.
	* 
	* @param width The width of the ellipse
	* @param height The height of the ellipse. */

	public void Ellipse (float x, float y, float width, float height) {
		renderer.ellipse(x, y, width, height);
	}

	/** Draws an ellipse.
	* @param width The width of the ellipse
	* @param height The height of the ellipse
	* @param segments The number of segments that will be used to draw this ellipse. */

	public void Ellipse2 (float x, float y, float width, float height, int segments) {
		renderer.ellipse(x, y, width, height, segments);
	}
	/** Draws a single point at x,y,z.
	* 
	* @param x x
	* @param y y
	* @param z z
 	*/
	public void Point (float x, float y, float z) {
		renderer.point(x, y, z);
	}

	/**
	 * vertices holds x and y pairs, so a triangle needs 6 values. The wrapped renderer rejects
	 * arrays that are too short or have an odd length.
	 */
	public void Polygon (float[] vertices) {
		renderer.polygon(vertices);
	}
	
	/**
	 * offset and count index into the flat float array, not into vertex pairs. For example, offset
	 * 2 and count 6 draw three points starting at the second pair.
	 */
	public void Polygon2 (float[] vertices, int offset, int count) {
		renderer.polygon(vertices, offset, count);
	}

	/**
	 * Unlike Polygon, the last point is not joined back to the first.
	 */
	public void Polyline (float[] vertices) {
		renderer.polyline(vertices);
	}
	
	public void Polyline2 (float[] vertices, int offset, int count) {
		renderer.polyline(vertices, offset, count);
	}

	public void Rect (float x, float y, float width, float height) {
		renderer.rect(x, y, width, height);
	}
	
	
	/** Draws a rectangle with the specified colors at the vertices.
	* @param x The x-coordinate of the bottom left corner
	* @param y The y-coordinate of the bottom left corner
	* @param width The width of the rectangle
	* @param height The height of the rectangle
	* @param col1 The color at the bottom left corner
	* @param col2 The color at the bottom right corner
	* @param col3 The color at the top right corner
	* @param col4 The color at the top left corner */
	

	public void Rect2 (float x, float y, float width, float height, Color col1, Color col2, Color col3, Color col4) {
		renderer.rect(x, y, width, height, col1, col2, col3, col4);
	}
	
	/** Draws a rotated rectangle.
	* 
	* @param degrees angle in degrees
	*/
	public void Rect3(float x, float y, float z, float width, float height, float depth, float degrees) {
		renderer.rect(x, y, 0, 0, width, height, 1, 1, degrees);
	}
	
	/** Draws a rotated rectangle with the specified colors at the vertices.
	* @param degrees angle.
	* @param col1 The color at the bottom left corner
	* @param col2 The color at the bottom right corner
	* @param col3 The color at the top right corner
	* @param col4 The color at the top left corner */
	
	public void Rect4(float x, float y, float z, float width, float height, float depth, float degrees, Color col1, Color col2, Color col3, Color col4) {
		renderer.rect(x, y, 0, 0, width, height, 1, 1, degrees, col1, col2, col3, col4);
	}
	
	/** Draws a line from x1,y1 to x2,y2 with the given width. */
	public void RectLine (float x1, float y1, float x2, float y2, float width) {
		renderer.rectLine(x1, y1, x2, y2, width);
	}

	/** Draws a triangle.
	* @param x The x-coordinate of the first triangle point
	* @param y The y-coordinate of the first triangle point
	* @param x2 The x-coordinate of the second triangle point
	* @param y2 The y-coordinate of the second triangle point
	* @param x3 The x-coordinate of the third triangle point
	* @param y3 The y-coordinate of the third triangle point */

	public void Triangle (float x, float y, float x2, float y2, float x3, float y3) {
		renderer.triangle(x, y, x2, y2, x3, y3);
	}

	 /** Draws an X shape at x,y.
	 *
	 * @param size the size of the X
	*/
	public void X(float x, float y, float size) {
		renderer.x(x, y, size);
	}
	
	/** Draws a triangle with the specified colors at the vertices.
	* @param x The x-coordinate of the first triangle point
	* @param y The y-coordinate of the first triangle point
	* @param x2 The x-coordinate of the second triangle point
	* @param y2 The y-coordinate of the second triangle point
	* @param x3 The x-coordinate of the third triangle point
	* @param y3 The y-coordinate of the third triangle point
	* @param col1 The color of the first vertex
	* @param col2 The color of the second vertex
	* @param col3 The color of the third vertex */

	public void Triangle2 (float x, float y, float x2, float y2, float x3, float y3, Color col1, Color col2, Color col3) {
		renderer.triangle(x, y, x2, y2, x3, y3, col1, col2, col3);
	}

	/**
	 * Translate, Rotate and Scale multiply into the current transform, so their order changes the
	 * result.
	 */
	public void Translate (float x, float y, float z) {
		renderer.translate(x, y, z);
	}
	
	public void Rotate (float x, float y, float z, float degrees) {
		renderer.rotate(x, y, z, degrees);
	}

	public void Scale (float scaleX, float scaleY, float scaleZ) {
		renderer.scale(scaleX, scaleY, scaleZ);
	}
	/** @return Whether we are currently in a begin/end pair. */
	public boolean IsDrawing () {
		return renderer.isDrawing();
	}		
	
	/**
	 * Clearing the field allows re-initialization. A second dispose without re-initializing throws
	 * a NullPointerException.
	 */
	@Override
	public void dispose () {
		renderer.dispose();
		renderer = null;
	}
	
	public ShapeRenderer getInternalObject(){
		return this.renderer;
	}
}
