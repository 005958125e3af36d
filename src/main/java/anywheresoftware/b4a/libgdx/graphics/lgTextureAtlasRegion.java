/*
 * Wraps a libGDX AtlasRegion and points the inherited region and texture fields at it, so
 * lgTextureRegion's methods act on the same object as the atlas-specific getters. State comes only
 * from the wrapping constructor or Initialize(lgTextureAtlasRegion); the inherited initializers
 * are overridden to do nothing.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

@BA.ShortName("lgTextureAtlasRegion")
public class lgTextureAtlasRegion extends lgTextureRegion {
	private AtlasRegion region = null;
	public lgTextureAtlasRegion() {
		
	}
	
	public lgTextureAtlasRegion(AtlasRegion region) {
		this.region = region;
		this.textureRegion = region;
		this.texture = new lgTexture(region.getTexture());
	}

	@Override
	public void Initialize() {
		// do nothing
	}

	@Override
	public void InitializeWithTexture(lgTexture texture) {
		// do nothing
	}

	@Override
	public void InitializeWithTexture2(lgTexture texture, int x, int y) {
		// do nothing
	}

	@Override
	public void InitializeWithTexture3(lgTexture texture, int x, int y, int width, int height) {
		// do nothing
	}

	@Override
	public void InitializeWithTexture4(lgTexture texture, float u, float v, float u2, float v2) {
		// do nothing
	}

	@Override 
	public void InitializeWithRegion(lgTextureRegion textureRegion) {
		// do nothing
	}

	@Override
	public void InitializeWithRegion2(lgTextureRegion textureRegion, int x, int y, int width, int height) {
		// do nothing
	}
	
	/**
	 * Builds a new AtlasRegion copied from the source, so flipping one leaves the other unchanged,
	 * but the lgTexture wrapper is shared with the source.
	 */
	public void Initialize(lgTextureAtlasRegion region) {
		this.region = new AtlasRegion(region.getInternalObject());
		this.textureRegion = this.region;
		this.texture = region.getTexture();
	}
	
	public int getIndex() {
		return region.index;
	}
	
	public String getName() {
		return region.name;
	}
	
	public float getOffsetX() {
		return region.offsetX;
	}
	
	public float getOffsetY() {
		return region.offsetY;
	}
	
	public int getOriginalWidth() {
		return region.originalWidth;
	}
	
	public int getOriginalHeight() {
		return region.originalHeight;
	}
	
	public int getPackedWidth() {
		return region.packedWidth;
	}
	
	public int getPackedHeight() {
		return region.packedHeight;
	}
	
	public int[] getPads() {
		// Looks up the region's "pad" values; null when the region has no such entry.
		return region.findValue("pad");
	}
	
	public int[] getSplits() {
		return region.findValue("split");
	}
	
	@Override
	public void Flip(boolean x, boolean y) {
		region.flip(x, y);
	}
	
	@Override
	public AtlasRegion getInternalObject() {
		return region;
	}
}
