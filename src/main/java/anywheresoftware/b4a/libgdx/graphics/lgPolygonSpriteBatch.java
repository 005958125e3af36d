/*
 * Wraps a single libGDX PolygonSpriteBatch that is created by one of the three Initialize methods.
 * The other members forward to it, and wrapped regions, textures and shaders are unwrapped with
 * getInternalObject. Draw calls go between Begin and End. dispose releases the batch and clears
 * the field, so the object reports uninitialized and can be initialized again.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgPolygonSpriteBatch")
public class lgPolygonSpriteBatch implements Disposable{
	/**
	 * Null until an Initialize call, and null again after dispose. Every member except
	 * IsInitialized and getInternalObject dereferences it, so calling them at those times throws
	 * NullPointerException.
	 */
	private PolygonSpriteBatch batch = null;
	public void Initialize(){
		// Refuses to replace a live batch, which would otherwise be dropped without being
		// disposed.
		if (IsInitialized())
			throw new RuntimeException("PolygonSpriteBatch already initialized.");
		batch = new PolygonSpriteBatch();
	}
	public void Initialize2(int size){
		if (IsInitialized())
			throw new RuntimeException("PolygonSpriteBatch already initialized.");
		batch = new PolygonSpriteBatch(size);
	}
	public void Initialize3(int size, lgShaderProgram defaultShader){
		if (IsInitialized())
			throw new RuntimeException("PolygonSpriteBatch already initialized.");
		// defaultShader must already be initialized, because its inner ShaderProgram is passed
		// through as is.
		batch = new PolygonSpriteBatch(size, defaultShader.getInternalObject());
	}
	public boolean IsInitialized(){
		return batch != null;
	}
	public void Begin(){
		batch.begin();
	}
	public void End(){
		batch.end();
	}
	public int getMaxTrianglesInBatch() {
		// Reads the batch's public statistic fields directly instead of calling getters.
		return batch.maxTrianglesInBatch;
	}
	public int getRenderCalls() {
		return batch.renderCalls;
	}
	public int getTotalRenderCalls() {
		return batch.totalRenderCalls;
	}
	public void Flush(){
		batch.flush();
	}
	public void DrawRegion(lgPolygonRegion r, float x, float y){
		batch.draw(r.getInternalObject(), x, y);
	}
	
	public void DrawRegion2(lgPolygonRegion r, float x, float y, float width, float height){
		batch.draw(r.getInternalObject(), x, y, width, height);		
	}
	
	public void DrawRegion3(lgPolygonRegion r, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation){
		batch.draw(r.getInternalObject(), x, y, originX, originY, width, height, scaleX, scaleY, rotation);		
	}

	/** Draws a textured polygon from the given vertices and triangle indices. */
	public void DrawPolygon(lgTexture t, float[] vertices, int offset, int count, short[] triangles, int trianglesOffset, int trianglesCount){
		// offset and count select the floats in vertices, while trianglesOffset and trianglesCount
		// select the indices in triangles.
		batch.draw(t.getInternalObject(), vertices, offset, count, triangles, trianglesOffset, trianglesCount);		
	}
	public Matrix4 getProjectionMatrix(){
		return batch.getProjectionMatrix();
	}
	public void setProjectionMatrix(Matrix4 projection) {
		batch.setProjectionMatrix(projection);
	}

	public Matrix4 getTransformMatrix() {
		return batch.getTransformMatrix();
	}

	public void setTransformMatrix(Matrix4 transform) {
		batch.setTransformMatrix(transform);
	}
	 /** Returns the current color.
	* @return The current color*/
	public Color getColor () {
		return batch.getColor();
	}
	 /** Sets the current color. */

	public void setColor (Color value) {
		batch.setColor(value);
	}
	
	public void SetColorRGBA(float r, float g, float b, float a){
		batch.setColor(r, g, b, a);
	}

	public boolean IsBlendingEnabled() {
		return batch.isBlendingEnabled();
	}
	
	public void EnableBlending() {
		batch.enableBlending();
	}
	
	public void DisableBlending() {
		batch.disableBlending();
	}
	
	public void SetBlendFunction(int srcFunc, int dstFunc) {
		batch.setBlendFunction(srcFunc, dstFunc);
	}
	
	public static lgShaderProgram CreateDefaultShader(){
		// Static, so the shader can be built before any batch exists, for use with Initialize3 or
		// setShader.
		return new lgShaderProgram(SpriteBatch.createDefaultShader());
	}
	
	public void setShader(lgShaderProgram shader) {
		batch.setShader(shader.getInternalObject());
	}
	
	@Override
	public void dispose() {
		batch.dispose();
		// Clearing the field makes IsInitialized return false; a second dispose then throws
		// NullPointerException.
		batch = null;
	}
	
	public PolygonSpriteBatch getInternalObject(){
		return batch;
	}
}
