package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SplitPane;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

@BA.ShortName("lgScn2DSplitPane")
/**Class (lgSplitPane) The splitPane widget. Set exactly two children, the first and second widgets. */
public class lgSplitPane extends SplitPane {
	private BA ba;
	private Actor first, second;

	public lgSplitPane() {
		super(null, null, false, lgScn2DDefaults.splitPaneStyle());
	}

	@Override
	public void setFirstWidget(Actor widget) {
		super.setFirstWidget(widget);
		first = widget;
	}

	@Override
	public void setSecondWidget(Actor widget) {
		super.setSecondWidget(widget);
		second = widget;
	}
	
	/**Initializes the object.
	 * @param firstWidget First (top or left) widget.
	 * @param secondWidget Second (bottom or right) widget.
	 * @param vertical Vertical or horizontal split.
	 * @param style SplitPane style.
	 * @param eventName (String) Name of object for use in events sub AControlName_event (for example) */
	public void Initialize(BA ba, Actor firstWidget, Actor secondWidget, boolean vertical, lgSplitPaneStyle style, String eventName)	{
		this.ba = ba;
		setStyle(style); setVertical(vertical); setFirstWidget(firstWidget); setSecondWidget(secondWidget);
	}
	
	/**Gets if the object is initialized. */
	public boolean IsInitialized()
	{
		return ba != null && super.getStyle() != null;
	}
	
	/**Renders the actor using the SpriteBatch.
	 * @param batch lgSpriteBatch with wich the actor will be rendered.
	 * @param parentAlpha (float) Alpha color parent. */
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		draw(batch.getInternalObject(), parentAlpha);
	}
	
	/**Renders the actor using the SpriteBatch.
	 * @param batch SpriteBatch with wich the actor will be rendered.
	 * @param parentAlpha (float) Alpha color parent.*/
	@Override
	public void draw (Batch batch, float parentAlpha) {
		// No null-batch guard here, unlike the slider and progress bar.
		super.draw(batch, parentAlpha);		
	}
	
	@Override	
	public lgSplitPaneStyle getStyle () {
		return (lgSplitPaneStyle)super.getStyle();
	}
	
	public void setStyle(lgSplitPaneStyle style) 
	{		
		super.setStyle(style);
	}
	
	/**Does nothing: the split pane holds exactly two widgets. */
	@Override
	public void addActorAfter(Actor actorAfter, Actor actor) {		
	}
	
	/**(Actor) First (top or left) widget. */
	public Actor getFirstWidget()
	{
		return first;
	}
	
	/**(Actor) Second (bottom or right) widget. */
	public Actor getSecondWidget()
	{
		return second;
	}
	
	/**(float) Position of the split, from 0 (top/left) to 1 (bottom/right). */
	public float getSplitAmount()
	{
		// Read straight from the base field, so it reflects dragging of the handle.
		return super.getSplitAmount();
	}
	
	/**(float) Minimum value for splitAmount. */
	public float getMinSplitAmount()
	{
		return super.getMinSplitAmount();
	}
	
	/**(float) Maximum value for splitAmount. */
	public float getMaxSplitAmount()
	{
		return super.getMaxSplitAmount();
	}
	
	/**Indicate division vertical or horizontal.*/
	public boolean getVertical()
	{
		return isVertical();
	}
	
	/**Class (lgScn2DSplitPaneStyle) lgSplitPaneStyle Gives descriptions for parameters of a split pane.*/
	@BA.ShortName("lgScn2DSplitPaneStyle")
	public static class lgSplitPaneStyle extends SplitPaneStyle{

		 
		/**Description of parameters. 
		 * @param handle (Drawable) Handle of the split pane. */
		public void Initialize(Drawable handle_) 
		{
			handle = handle_;
		}		
		
		/** Initializes the object from another object lgSplitPaneStyle obj.
		 * @param obj lgSplitPaneStyle Style to copy for this style. */
		public void Initialize2(lgSplitPaneStyle obj)
		{
			handle = obj.handle;			
		}
		
		/**Sets the size of the handle (width) of a horizontal split. */
		public void setHorizontalHandleSize(float width)
		{			
			// Only the handle's minimum width changes; a missing handle is ignored.
			if (handle != null) {
				handle.setMinWidth(width);				
			}			
		}	
		
		/**Sets the size of the handle (height) of a vertical split. */
		public void setVerticalHandleSize(float height)
		{			
			if (handle != null) {				
				handle.setMinHeight(height);
			}			
		}	
	}
}
