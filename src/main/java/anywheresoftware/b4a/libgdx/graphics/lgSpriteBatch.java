/*
 * Wraps a libGDX SpriteBatch, which collects textured quads and sends them to the GPU in groups,
 * and exposes its drawing, color, blending, matrix and shader calls under flat names. Drawing
 * calls belong between Begin and End. The three Initialize variants throw if a batch already
 * exists, so a wrapper holds one batch at a time. dispose releases the batch and clears the field,
 * after which IsInitialized reports false and an Initialize call can build a new one.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgSpriteBatch")
public class lgSpriteBatch implements Disposable{
	/**
	 * Null until an Initialize variant or the wrapping constructor sets it, and null again after
	 * dispose.
	 */
	private SpriteBatch batch = null;
	public lgSpriteBatch() {
		
	}
	
	public lgSpriteBatch(SpriteBatch batch) {
		this.batch = batch;
	}
	
	public void Initialize() {
		if (IsInitialized())
			throw new RuntimeException("SpriteBatch already initialized.");
		batch = new SpriteBatch();
	}
	
	/**
	 * size bounds how many sprites are buffered before the batch flushes on its own.
	 */
	public void Initialize2(int size) {
		if (IsInitialized())
			throw new RuntimeException("SpriteBatch already initialized.");
		batch = new SpriteBatch(size);
	}
	
	public void Initialize3(int size, lgShaderProgram program) {
		if (IsInitialized())
			throw new RuntimeException("SpriteBatch already initialized.");
		batch = new SpriteBatch(size, program.getInternalObject());
	}
	
	public boolean IsInitialized() {
		return batch != null;
	}
	
	public void Begin() {
		batch.begin();
	}
	
	public void End() {
		batch.end();
	}
	
	public int getMaxSpritesInBatch() {
		// Largest count of sprites the batch has sent in a single render call.
		return batch.maxSpritesInBatch;
	}
	
	public int getRenderCalls() {
		// Counts render calls since the last Begin, while getTotalRenderCalls keeps counting from
		// creation.
		return batch.renderCalls;
	}
	
	public int getTotalRenderCalls() {
		return batch.totalRenderCalls;
	}
	
	public Matrix4 getProjectionMatrix() {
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
	
	public void DrawTexVert(lgTexture texture, float[] spriteVertices, int offset, int count) {
		batch.draw(texture.getInternalObject(), spriteVertices, offset, count);
	}
	
	public void DrawTex(lgTexture texture, float x, float y) {
		batch.draw(texture.getInternalObject(), x, y);
	}
	
	public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
		batch.draw(texture.getInternalObject(), x, y, width, height);
	}
	
	/**
	 * u, v, u2, v2 are texture coordinates where 0 to 1 spans the whole texture, so 0, 0, 0.5, 0.5
	 * draws one quarter of it stretched to width by height.
	 */
	public void DrawTex3(lgTexture texture, float x, float y, float width, float height, float u, float v, float u2, float v2) {
		batch.draw(texture.getInternalObject(), x, y, width, height, u, v, u2, v2);
	}
	
	/**
	 * Draws the srcWidth by srcHeight pixel rectangle found at srcX, srcY in the texture, at that
	 * same pixel size.
	 */
	public void DrawTex4(lgTexture texture, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight) {
		batch.draw(texture.getInternalObject(), x, y, srcX, srcY, srcWidth, srcHeight);
	}
	
	public void DrawTex5(lgTexture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
			float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
		batch.draw(texture.getInternalObject(), x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth, srcHeight, flipX, flipY);
	}
	
	public void DrawRegion(lgTextureRegion region, float x, float y) {
		batch.draw(region.getInternalObject(), x, y);
	}
	
	public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
		batch.draw(region.getInternalObject(), x, y, width, height);
	}
	
	public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width, float height, float scaleX, float scaleY, float rotation) {
		batch.draw(region.getInternalObject(), x, y, originX, originY, width, height, scaleX, scaleY, rotation);
	}
	
	public Color getColor() {
		return batch.getColor();
	}
	
	public void setColor(Color tint) {
		batch.setColor(tint);
	}
	
	public void SetColorRGBA(float r, float g, float b, float a) {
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
	
	public int getBlendSrcFunc() {
		return batch.getBlendSrcFunc();
	}
	
	public int getBlendDstFunc() {
		return batch.getBlendDstFunc();
	}
	
	/**
	 * Static, so it needs no initialized batch.
	 */
	public static lgShaderProgram CreateDefaultShader() {
		return new lgShaderProgram(SpriteBatch.createDefaultShader());
	}
	
	public void setShader(lgShaderProgram shader) {
		batch.setShader(shader.getInternalObject());
	}
	
	/**
	 * Sends the buffered sprites at once without ending the batch, for example before changing GL
	 * state that the queued draws must not see.
	 */
	public void Flush() {
		batch.flush();
	}
	
	public boolean IsDrawing() {
		return batch.isDrawing();
	}
	
	/**
	 * Calling this twice, or before any Initialize, throws NullPointerException because batch is
	 * then null.
	 */
	@Override
	public void dispose() {
		batch.dispose();
		batch = null;
	}
	
	public SpriteBatch getInternalObject() {
		return batch;
	}
}
