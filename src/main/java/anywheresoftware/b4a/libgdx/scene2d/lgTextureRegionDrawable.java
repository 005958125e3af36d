package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;

/**
 * Drawable that delegates to a TextureRegionDrawable and keeps the wrapper region next to it for
 * getRegion.
 */
@BA.ShortName("lgScn2DTextureRegionDrawable")
public class lgTextureRegionDrawable extends BaseDrawable implements TransformDrawable {

	/**
	 * A null value means uninitialized; the draw and size methods below dereference it without a
	 * check.
	 */
	protected TextureRegionDrawable regionDrawable = null;
	protected lgTextureRegion region;
	
	
	public lgTextureRegionDrawable() {
	}

	
	
	public lgTextureRegionDrawable(lgTextureRegion region) {
		 regionDrawable = new TextureRegionDrawable(region.getInternalObject());
		 this.region = region;
	}

	
	/**
	 * Initializes this lgTextureRegionDrawable with an empty drawable and no region.
	 * A region can be set later with {@link #setRegion(lgTextureRegion)}.
	 */
	public void Initialize() {
		regionDrawable = new TextureRegionDrawable();
		region = null;
	}	
	
	/**
	 * Creates a new lgTextureRegionDrawable with the given lgTextureRegion.
	 * 
	 * @param region The lgTextureRegion applies to this drawable.
	 */
	public void Initialize2(lgTextureRegion region) {
		regionDrawable = new TextureRegionDrawable(region.getInternalObject());
		this.region = region;
	}

	/**
	 * Creates a new lgTextureRegionDrawable from the given lgTextureRegionDrawable.
	 * If the passed drawable is null, this drawable becomes uninitialized.
	 */
	public void Initialize3(lgTextureRegionDrawable drawable) {
		if (drawable == null) {
			regionDrawable = null;
			region = null;
			return;
		}
		// The new drawable is built from the source drawable, and the lgTextureRegion wrapper is
		// shared with the source.
		regionDrawable = new TextureRegionDrawable(drawable.getInternalObject());
		region = drawable.getRegion();
	}

	/**
	 * Creates a new lgTextureRegionDrawable with the lgTextureRegion of the given lgTexture.
	 * If the passed texture is null, this drawable becomes uninitialized.
	 * 
	 * @param texture The lgTexture is used for constructing the lgTextureRegion, which is
	 *  used in this drawable.
	 */
	public void Initialize4(lgTexture texture) {
		if (texture == null) {
			regionDrawable = null;
			region = null;
			return;
		}
		// A region is created that covers the whole texture.
		region = new lgTextureRegion(new TextureRegion(texture.getInternalObject()));
		regionDrawable = new TextureRegionDrawable(region.getInternalObject());
	}
	
	/** @return True if this lgTextureRegionDrawable was initialized. */
	public boolean IsInitialized() {
		// Only the drawable is checked: after Initialize it is true even though region is null.
		return regionDrawable != null;
	}
	
	/**
	 * Draws the given lgTextureRegionDrawable at the specified x, y position and 
	 * stretched to the specified width and height. This call uses the draw function of the 
	 * internal Batch used by the lgSpriteBatch object.
	 * @param batch Must not be null.
	 */
	public void Draw(lgSpriteBatch batch, float x, float y, float width, float height) {
		regionDrawable.draw(batch.getInternalObject(), x, y, width, height);
	}
	
	/**
	 * Draws the given lgTextureRegionDrawable at the specified x, y position and 
	 * stretched to the specified width and height. This call uses the draw function 
	 * of the given {@link Batch}.
	 */
	@Override
	public void draw(Batch batch, float x, float y, float width, float height) {
		regionDrawable.draw(batch, x, y, width, height);
	}

	/**
	 * Draws the given lgTextureRegionDrawable at the specified x, y position and
	 * stretched to the specified width and height with support for affine transformation.
	 * This call uses the draw function of the given {@link Batch}.
	 * 
	 * @param batch Must not be null.
	 */
	@Override
	public void draw(Batch batch, float x, float y, float originX, float originY, float width,
			float height, float scaleX, float scaleY, float rotation) {
		regionDrawable.draw(batch, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
	}

	public lgTextureRegion getRegion() {
		return region;
	}

	public void setRegion(lgTextureRegion region) {
		// The wrapper field is updated before the drawable; both must refer to the same region, or
		// getRegion will not match what is drawn.
		this.region = region;
		regionDrawable.setRegion(region.getInternalObject());
	}

	@Override
	public float getMinHeight() {
		return regionDrawable.getMinHeight();
	}

	@Override
	public void setMinHeight(float height) {
		regionDrawable.setMinHeight(height);
	}

	@Override
	public float getMinWidth() {
		return regionDrawable.getMinWidth();
	}

	@Override
	public void setMinWidth(float width) {
		regionDrawable.setMinWidth(width);
	}

	@Override
	public float getBottomHeight() {
		return regionDrawable.getBottomHeight();
	}

	@Override
	public void setBottomHeight(float bottomHeight) {
		regionDrawable.setBottomHeight(bottomHeight);
	}

	@Override
	public float getLeftWidth() {
		return regionDrawable.getLeftWidth();
	}

	@Override
	public void setLeftWidth(float leftWidth) {
		regionDrawable.setLeftWidth(leftWidth);
	}

	@Override
	public float getRightWidth() {
		return regionDrawable.getRightWidth();
	}

	@Override
	public void setRightWidth(float rightWidth) {
		regionDrawable.setRightWidth(rightWidth);
	}

	@Override
	public float getTopHeight() {
		return regionDrawable.getTopHeight();
	}

	@Override
	public void setTopHeight(float topHeight) {
		regionDrawable.setTopHeight(topHeight);
	}

	/**
	 * Returns the native TextureRegionDrawable object. 
	 */
	public TextureRegionDrawable getInternalObject() {
		return regionDrawable;
	}

}
