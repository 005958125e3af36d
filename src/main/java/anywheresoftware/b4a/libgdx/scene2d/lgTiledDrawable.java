package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable;

/**
 * Reuses the parent's regionDrawable field so its size getters and setters act on the tiled
 * drawable; both fields must always point to the same object.
 */
@BA.ShortName("lgScn2DTiledDrawable")
public class lgTiledDrawable extends lgTextureRegionDrawable {

	 private TiledDrawable tiledDrawable = null;
	
		
	
	/**
	 * Creates a new, uninitialized lgTiledDrawable. This has to be
	 * manually initialized later with 
	 * {@link #Initialize()},
	 * {@link #Initialize2(lgTextureRegion)}, 
	 * {@link #Initialize3(lgTextureRegionDrawable)} or
	 * {@link #Initialize4(lgTexture)}
	 */
	public lgTiledDrawable() {
		super();  
		tiledDrawable = null;
	}

	
	public lgTiledDrawable(TiledDrawable td) {
			super(); 
			tiledDrawable = td;
			// Both fields point to the same object so the inherited methods work.
			regionDrawable = td;
			if (tiledDrawable.getRegion() == null)
				region = null;
			else
				region = new lgTextureRegion(tiledDrawable.getRegion());
	}
	
	@Override
	public void Initialize() {
		regionDrawable = tiledDrawable = new TiledDrawable();
		region = null;
	}	
	
	@Override
	public void Initialize2(lgTextureRegion region) {
		tiledDrawable = new TiledDrawable(region.getInternalObject());
		regionDrawable = tiledDrawable;
		this.region = region;
	}

	/**
	 * Creates a new lgTiledDrawable from the given lgTextureRegionDrawable.
	 */
	@Override
	public void Initialize3(lgTextureRegionDrawable drawable) {
		// Unlike the parent, there is no null check here, so a null drawable throws instead of
		// leaving this object uninitialized.
		regionDrawable = tiledDrawable = new TiledDrawable(drawable.getInternalObject());
		region = drawable.getRegion();
	}	

	/**
	 * Creates a new lgTiledDrawable with the lgTextureRegion of the given lgTexture.
	 * 
	 * @param texture The lgTexture is used for constructing the lgTextureRegion, which is
	 *  used in this drawable.
	 */
	@Override
	public void Initialize4(lgTexture texture) {
		// Also without the parent's null check; a null texture throws.
		region = new lgTextureRegion(new TextureRegion(texture.getInternalObject()));
		regionDrawable = tiledDrawable = new TiledDrawable(region.getInternalObject());
	}
	
	
	/**
	 * Draws the given lgTiledDrawable at the specified x, y position and 
	 * stretched to the specified width and height. This call uses the draw function 
	 * of the internal Batch used by the lgSpriteBatch object.
	 */
	@Override
	public void Draw(lgSpriteBatch batch, float x, float y, float width, float height) {
		tiledDrawable.draw(batch.getInternalObject(), x, y, width, height);
	}

	@Override
	public void draw(Batch batch, float x, float y, float width, float height) {
		tiledDrawable.draw(batch, x, y, width, height);
	}

	/**
	 * Returns the native TiledDrawable object. 
	 */
	@Override
	public TiledDrawable getInternalObject() {
		// Narrows the return type so callers get the TiledDrawable; it is null until an Initialize
		// has run.
		return tiledDrawable;
	}
	
}
