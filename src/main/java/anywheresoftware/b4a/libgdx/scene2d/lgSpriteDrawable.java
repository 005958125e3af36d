package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TransformDrawable;

/**Class (lgScn2DSpriteDrawable) Drawable with a sprite as underlay. */
@BA.ShortName("lgScn2DSpriteDrawable")
public class lgSpriteDrawable extends BaseDrawable implements TransformDrawable {
	/**
	 * Null until initialized; IsInitialized tests exactly this field, and the delegating methods
	 * assume it is set.
	 */
	private SpriteDrawable spriteDrawable = null;
	private lgSprite sprite;
	
	/**Initializes the object (empty sprite drawable). */
	public void Initialize()
	{
		spriteDrawable = new SpriteDrawable();
		sprite = null;
	}
	
	/**Initializes the object.
	 * @param sprite_ lgSprite used as the background.*/
	public void Initialize2(lgSprite sprite_)
	{
		spriteDrawable = new SpriteDrawable(sprite_.getInternalObject());
		sprite = sprite_;
	}

	/**Initializes the object from another object lgSpriteDrawable drawable.
	 * @param drawable lgSpriteDrawable other sprite drawable. */
	public void Initialize3(lgSpriteDrawable drawable)
	{
		// A null source leaves this drawable uninitialized instead of throwing.
		if (drawable == null) {
			spriteDrawable = null;
			sprite = null;
			return;	
		}
		
		// Creates a new SpriteDrawable from the source's native drawable, so min sizes set later
		// are separate, but the lgSprite wrapper is shared.
		spriteDrawable = new SpriteDrawable(drawable.getInternalObject());		
		sprite = drawable.getSprite();							
	}
	
	/**Initializes the object from a texture.
	 * @param texture lgTexture used to create the sprite. */
	public void Initialize4(lgTexture texture)
	{
		// A null texture likewise leaves the drawable uninitialized.
		if (texture == null) {
			spriteDrawable = null;
			sprite = null;
			return;	
		}
		
		// Builds a new Sprite covering the whole texture, so this drawable owns its sprite wrapper
		// rather than sharing one.
		sprite = new lgSprite(new Sprite(texture.getInternalObject()));
		spriteDrawable = new SpriteDrawable(sprite.getInternalObject());
	}
	
	/** Gets if the object is initialized. */
	public boolean IsInitialized()
	{
		return spriteDrawable!=null;
	}
    
	/**Draws this drawable at the specified bounds.
	 * @param batch lgSpriteBatch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
     * @param width float the width of texture.
     * @param height float the height of texture. */
	public void Draw(lgSpriteBatch batch, float x, float y, float width, float height) 
    {
		spriteDrawable.draw(batch.getInternalObject(), x, y, width, height);    	
     }
	
	/**Draws this drawable at the specified bounds	batch x, y, width, height. The drawable should be tinted with
	 * {@link Batch#setColor(Color)}
	 * @param batch lgSpriteBatch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
	 * @param originX The X coordinate of the scaling and rotation origin relative to the bottom left corner of the sprite.
	 * @param originY The Y coordinate of the scaling and rotation origin relative to the bottom left corner of the sprite.
	 * @param width The width of the sprite. May be negative, if true then the sprite will be flipped horizontally.
	 * @param height The height of the sprite. May be negative, if true then the sprite will be flipped vertically.
	 * @param scaleX The scale of the sprite along the X axis where 1 is 100%.
	 * @param scaleY The scale of the sprite along the Y axis where 1 is 100%.
	 * @param rotation The rotation in degrees clockwise around the origin. */
	public void Draw2(lgSpriteBatch batch, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) 
    {
		// Passes origin, scale and rotation straight through; negative width or height flips the
		// sprite as described above.
		spriteDrawable.draw(batch.getInternalObject(), x, y, originX, originY,width, height, scaleX, scaleY, rotation);    	
     }

	/**Draws this drawable at the specified bounds.
	 * @param batch Batch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
     * @param width float the width of texture.
     * @param height float the height of texture. */    
	@Override
	public void draw(Batch batch,float x, float y,  float width, float height) {
		spriteDrawable.draw(batch, x, y, width, height);
	}	
	
	/**Draws this drawable at the specified bounds batch x, y, width, height. The drawable should be tinted with
	 * {@link Batch#setColor(Color)}
	 * @param batch Batch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
	 * @param originX The X coordinate of the scaling and rotation origin relative to the bottom left corner of the sprite.
	 * @param originY The Y coordinate of the scaling and rotation origin relative to the bottom left corner of the sprite.
	 * @param width The width of the sprite. May be negative, if true then the sprite will be flipped horizontally.
	 * @param height The height of the sprite. May be negative, if true then the sprite will be flipped vertically.
	 * @param scaleX The scale of the sprite along the X axis where 1 is 100%.
	 * @param scaleY The scale of the sprite along the Y axis where 1 is 100%.
	 * @param rotation The rotation in degrees clockwise around the origin. */
	@Override
	public void draw (Batch batch, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation) {
		spriteDrawable.draw(batch, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
	}
	
	/**(lgSprite) Sprite associated with drawable. */ 
	public lgSprite getSprite()
	{
		return sprite;
	}	
	
	/**(lgSprite) Sprite associated with drawable. */ 
	public void setSprite(lgSprite sprite_)
	{
		// The field is replaced before the dereference, so a null argument throws after sprite has
		// already changed.
		sprite = sprite_;
		spriteDrawable.setSprite(sprite.getInternalObject());
	}
	
	/**The minimum height for a widget with this drawable. */
	@Override 
	public float getMinHeight () 
	{
		return spriteDrawable.getMinHeight();
	}

	/**The minimum height for a widget with this drawable. */	
	@Override 
	public void setMinHeight (float minHeight) 
	{
		spriteDrawable.setMinHeight(minHeight);
	}

	/**The minimum width for a widget with this drawable. */
	@Override
	public float getMinWidth () {
		return spriteDrawable.getMinWidth();
	}

	/**The minimum width for a widget with this drawable. */
	@Override
	public void setMinWidth (float minWidth) {
		spriteDrawable.setMinWidth(minWidth);
	}

	/**The height of the patches on the bottom row. */
	@Override
	public float getBottomHeight () {
		return spriteDrawable.getBottomHeight();
	}

	/**The height of the patches on the bottom row. */
	@Override
	public void setBottomHeight (float bottomHeight) {
		spriteDrawable.setBottomHeight(bottomHeight);
	}

	/**The width of the patches on the left column. */
	@Override
	public float getLeftWidth () {
		return spriteDrawable.getLeftWidth();
	}

	/**The width of the patches on the left column. */
	@Override
	public void setLeftWidth (float leftWidth) {
		spriteDrawable.setLeftWidth(leftWidth);
	}

	/**The width of the patches on the right column. */
	@Override
	public float getRightWidth () {
		return spriteDrawable.getRightWidth();
	}

	/**The width of the patches on the right column. */
	@Override
	public void setRightWidth (float rightWidth) {
		spriteDrawable.setRightWidth(rightWidth);
	}

	/**The height of the patches on the top row. */
	@Override
	public float getTopHeight () {
		return spriteDrawable.getTopHeight();
	}

	/**The height of the patches on the top row. */
	@Override
	public void setTopHeight (float topHeight) {
		spriteDrawable.setTopHeight(topHeight);
	}
	
	/**
	 * Exposes the wrapped native drawable, which Initialize3 of another instance uses as its copy
	 * source.
	 */
	public SpriteDrawable getInternalObject()
	{
		return spriteDrawable;
	}
}
