/*
 * Keeps a libGDX TextureRegion and an lgTexture wrapper side by side. Each Initialize variant
 * replaces both, so getTexture names the texture the current region was cut from, or null.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Wraps a libGDX TextureRegion together with a wrapper of its texture, which getTexture returns.
 */
@BA.ShortName("lgTextureRegion")
public class lgTextureRegion {
	protected TextureRegion textureRegion = null;
	protected lgTexture texture = null;

	public lgTextureRegion() {
	}

	public lgTextureRegion(TextureRegion region) {
		textureRegion = region;
		// Wraps the region's texture in a new lgTexture, so this wrapper is a different object
		// from any other wrapper of the same texture.
		texture = region.getTexture() == null ? null : new lgTexture(region.getTexture());
	}

	public void Initialize() {
		// An empty region with no texture; getTexture returns null until another Initialize call.
		textureRegion = new TextureRegion();
		texture = null;
	}

	public void InitializeWithTexture(lgTexture texture) {
		textureRegion = new TextureRegion(texture.getInternalObject());
		this.texture = texture;
	}

	public void InitializeWithTexture2(lgTexture texture, int width, int height) {
		textureRegion = new TextureRegion(texture.getInternalObject(), width, height);
		this.texture = texture;
	}

	public void InitializeWithTexture3(lgTexture texture, int x, int y, int width, int height) {
		textureRegion = new TextureRegion(texture.getInternalObject(), x, y, width, height);
		this.texture = texture;
	}

	public void InitializeWithTexture4(lgTexture texture, float u, float v, float u2, float v2) {
		textureRegion = new TextureRegion(texture.getInternalObject(), u, v, u2, v2);
		this.texture = texture;
	}

	public void InitializeWithRegion(lgTextureRegion region) {
		// Copies the source region's coordinates and reuses its lgTexture wrapper, so both share
		// one wrapper; later changes to the source region do not move this copy.
		textureRegion = new TextureRegion(region.getInternalObject());
		texture = region.getTexture();
	}

	public void InitializeWithRegion2(lgTextureRegion region, int x, int y, int width, int height) {
		textureRegion = new TextureRegion(region.getInternalObject(), x, y, width, height);
		texture = region.getTexture();
	}

	public boolean IsInitialized() {
		return textureRegion != null;
	}

	public void Flip(boolean x, boolean y) {
		// Flipping swaps the region's texture coordinates, so calling Flip twice with the same
		// arguments restores the first orientation.
		textureRegion.flip(x, y);
	}

	public lgTexture getTexture() {
		return texture;
	}

	public TextureRegion getInternalObject() {
		return textureRegion;
	}
}
