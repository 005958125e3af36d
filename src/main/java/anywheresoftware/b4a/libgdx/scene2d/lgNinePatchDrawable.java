package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgNinePatch;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;

/**Class (lgScn2DNinePatchDrawable) A nine patch drawable holds a ninepatch as the background.*/
@BA.ShortName("lgScn2DNinePatchDrawable")
public class lgNinePatchDrawable extends BaseDrawable {
	/**
	 * Stays null until one of the Initialize methods runs, and IsInitialized reports exactly this;
	 * every delegating method below dereferences it without a check.
	 */
	private NinePatchDrawable nativeDrawable = null;
	/**
	 * Kept alongside the native drawable so getNinePatch can hand back the wrapper; Initialize
	 * leaves it null.
	 */
	private lgNinePatch ninePatch;
	
	/**Initializes the object (empty nine patch drawable). */
	public void Initialize()
	{
		nativeDrawable = new NinePatchDrawable();
		ninePatch = null;
	}
	
	/**Initializes the object (with lgNinePatch ninePatch as background).*/
	public void Initialize2(lgNinePatch ninePatch_)
	{
		nativeDrawable = new NinePatchDrawable(ninePatch_.getInternalObject());
		ninePatch = ninePatch_;
	}

	/**Initializes the object from another object lgNinePatchDrawable drawable.
	 * @param drawable another lgNinePatchDrawable to initialize this one (null leaves this one uninitialized). */
	public void Initialize3(lgNinePatchDrawable drawable)
	{
		// A null source resets this object to the uninitialized state rather than throwing.
		if (drawable == null) {
			nativeDrawable = null;
			ninePatch = null;
			return;	
		}
		
		// Wraps the other drawable's native object in a new NinePatchDrawable, so later size
		// setters on this one act on a separate drawable, while the lgNinePatch wrapper itself is
		// shared.
		nativeDrawable = new NinePatchDrawable(drawable.getInternalObject());		
		ninePatch = drawable.getNinePatch();							
	}
	
	/**Gets if the object is initialized. */
	public boolean IsInitialized()
	{
		return nativeDrawable!=null;
	}
    
	/**Draws this drawable at the specified bounds.
	 * @param batch lgSpriteBatch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
     * @param width float the width of texture.
     * @param height float the height of texture. */
	public void Draw(lgSpriteBatch batch, float x, float y, float width, float height) 
    {
		// Throws if the drawable is uninitialized or batch is null; unlike the widget classes
		// there is no null-batch guard.
		nativeDrawable.draw(batch.getInternalObject(), x, y, width, height);    	
     }

	/**Draws this drawable at the specified bounds.
	 * @param batch Batch for drawing loaded texture.
     * @param x float the position x where it should be drawn.
     * @param y float the position y where it should be drawn.
     * @param width float the width of texture.
     * @param height float the height of texture. */    
	@Override
	public void draw(Batch batch,float x, float y,  float width, float height) {
		nativeDrawable.draw(batch, x, y, width, height);
	}	
	
	/**(lgNinePatch) Nine patch associated with drawable. */ 
	public lgNinePatch getNinePatch()
	{
		return ninePatch;
	}	
	
	/**(lgNinePatch) Nine patch associated with drawable. */ 
	public void setNinePatch(lgNinePatch ninePatch_)
	{
		ninePatch = ninePatch_;
		// Stores the wrapper before dereferencing it, so a null argument throws here after
		// ninePatch has already been replaced; requires an initialized object.
		nativeDrawable.setPatch(ninePatch.getInternalObject());
	}
	
	/**The minimum height for a widget with this drawable. */
	@Override 
	public float getMinHeight () 
	{
		return nativeDrawable.getMinHeight();
	}

	/**The minimum height for a widget with this drawable. */	
	@Override 
	public void setMinHeight (float minHeight) 
	{
		nativeDrawable.setMinHeight(minHeight);
	}

	/**The minimum width for a widget with this drawable. */
	@Override
	public float getMinWidth () {
		return nativeDrawable.getMinWidth();
	}

	/**The minimum width for a widget with this drawable. */
	@Override
	public void setMinWidth (float minWidth) {
		nativeDrawable.setMinWidth(minWidth);
	}

	/**The height of the patches on the bottom row. */
	@Override
	public float getBottomHeight () {
		return nativeDrawable.getBottomHeight();
	}

	/**The height of the patches on the bottom row. */
	@Override
	public void setBottomHeight (float bottomHeight) {
		nativeDrawable.setBottomHeight(bottomHeight);
	}

	/**The width of the patches on the left column. */
	@Override
	public float getLeftWidth () {
		return nativeDrawable.getLeftWidth();
	}

	/**The width of the patches on the left column. */
	@Override
	public void setLeftWidth (float leftWidth) {
		nativeDrawable.setLeftWidth(leftWidth);
	}

	/**The width of the patches on the right column. */
	@Override
	public float getRightWidth () {
		return nativeDrawable.getRightWidth();
	}

	/**The width of the patches on the right column. */
	@Override
	public void setRightWidth (float rightWidth) {
		nativeDrawable.setRightWidth(rightWidth);
	}

	/**The height of the patches on the top row. */
	@Override
	public float getTopHeight () {
		return nativeDrawable.getTopHeight();
	}

	/**The height of the patches on the top row. */
	@Override
	public void setTopHeight (float topHeight) {
		nativeDrawable.setTopHeight(topHeight);
	}
	
	public NinePatchDrawable getInternalObject()
	{
		return nativeDrawable;
	}	
}
