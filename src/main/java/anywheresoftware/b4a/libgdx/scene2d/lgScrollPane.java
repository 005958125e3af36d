package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * Wrapper exposed under this short name; the pane scrolls a single child actor.
 */
@BA.ShortName("lgScn2DScrollPane")
/**Class (lgScn2DScrollPane) A scrollpane provides scrolling of a single child. */
public class lgScrollPane extends ScrollPane{
	private BA ba;
	private boolean disabled;

	public lgScrollPane() {
		super(null, new lgScrollPaneStyle());
	}
	
	/** Initializes the object.
	 * @param actor Actor implementing your child layout.
	 * @param style Style description.
	 * @param eventName (String) Name of object for use in events sub AControlName_event (for example)  */
	public void Initialize(BA ba, Actor actor, lgScrollPaneStyle style, String eventName){		
		this.ba = ba;
		setStyle(style); setActor(actor);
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
	 * @param batch SpriteBatch with wich the actor will be rendered (nothing is drawn if null).
	 * @param parentAlpha (float) Alpha color parent.*/
	@Override
	public void draw (Batch batch, float parentAlpha) {
		if (batch != null) super.draw(batch, parentAlpha);
	}
			
	/**If true, the widget is not scrolled and events are not propagated to the child widget. */
	public boolean getDisabled(){
		return disabled;
	}
	
	/**If true, the widget is not scrolled and events are not propagated to the child widget. */
	public void setDisabled(boolean isDisabled){
		
		// Returning on no change keeps the listener from being added twice or removed when absent.
		if (this.disabled == isDisabled) return;
		this.disabled = isDisabled;
		
		if (isDisabled)
		{
            // Disabling cancels any scroll in progress before detaching the flick listener.
            super.cancel();
            super.removeListener((EventListener) field("flickScrollListener"));
		}
		else
		{
			// Re-enabling reattaches the flick listener only while flick scrolling is on, matching
			// what disabling removed.
			if ((Boolean) field("flickScroll")) super.addListener((EventListener) field("flickScrollListener"));
		}
	}	

	/** Stock ScrollPane keeps the flick listener and its flag to itself. */
	private Object field(String name) {
		try {
			java.lang.reflect.Field field = ScrollPane.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(this);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public lgScrollPaneStyle getStyle (){
		return (lgScrollPaneStyle)super.getStyle();
	}

	public void setStyle (lgScrollPaneStyle obj) {
		super.setStyle(obj);		
	}	
	
	@Override
	public void setStyle (ScrollPaneStyle objStyle){
		super.setStyle(objStyle);	
	}
	
	/**Adds the specified actor to a lgScrollPane.
	 * @param actorObj (Actor) Actor to be added. */
	@Override
	public void addActor (Actor actorObj) {
		setActor(actorObj);
	}
	
	/**Adds the specified actor to a lgScrollPane at a given index.
	 * @param index (int) Index of added item.
	 * @param actor (Actor) Actor to be added. */
	@Override
	public void addActorAt (int index, Actor actor) {
		setActor(actor);
	}
	
	/**Adds the specified actor to a lgScrollPane before a given actor.
	 * @param actorBefore (Actor) object before which the new object is added.
	 * @param newObj (Actor) Actor to be added. */
	@Override
	public void addActorBefore (Actor actorBefore, Actor newObj) {
		setActor(newObj);
	}
	
	/**Adds the specified actor to a lgScrollPane after a given actor.
	 * @param actorAfter (Actor) object after which the new object is added.
	 * @param newObj (Actor) Actor to be added. */
	@Override
	public void addActorAfter (Actor actorAfter, Actor newObj) {
		setActor(newObj);
	}
		
	
	/**The Actor that is a child of the scroll pane. */
	@Override
	public Actor getWidget() {
		return super.getWidget();
	}
		
	/**Centers scroll window around point x, y.
	 * @param x (float) Point x which must be centered.
	 * @param y (float) Point y which must be centered.
	 * @param width (float) The width of scroll window.
	 * @param height (float) The height of scroll window.*/
	public void scrollToCenter (float x, float y, float width, float height)
	{
		// Both centring flags are true, so the rectangle at x, y of the given size is centred in
		// both directions instead of just brought into view.
		super.scrollTo(x, y, width, height, true, true);
	}
	
	/**
	 * Class (lgScn2DScrollPaneStyle) lgScrollPaneStyle Gives descriptions for parameters of a scroll window.
	 */
	@BA.ShortName("lgScn2DScrollPaneStyle")
	public static class lgScrollPaneStyle extends ScrollPane.ScrollPaneStyle{
		
		public void Initialize(Drawable background_, Drawable hScrollDrawable, Drawable hScrollKnobDrawable, Drawable vScrollDrawable, Drawable vScrollKnobDrawable) {
			background = background_;
			hScroll = hScrollDrawable;
			hScrollKnob = hScrollKnobDrawable;
			 vScroll = vScrollDrawable;
			 vScrollKnob = vScrollKnobDrawable;
		}
		
		/** Initializes the object from another object lgScrollPaneStyle obj.
		 * @param obj lgScrollPaneStyle Style to copy for this style. */
		public void Initialize2(lgScrollPaneStyle obj) {
			// Shares the drawables with the source style; corner is copied here though Initialize
			// does not set it.
			background = obj.background;	   
			hScroll = obj.hScroll;	       
			hScrollKnob = obj.hScrollKnob;
			vScroll = obj.vScroll;
			vScrollKnob = obj.vScrollKnob;			    
			corner = obj.corner;			    
		}
		
		/**Sets the width of the vertical scroll bar. */
		public void  SetScrollbarWidth(float width)
		{
			// Only the widths of the vertical bar parts change; heights are left as they were.
			if (vScroll != null) vScroll.setMinWidth(width);
			if (vScrollKnob != null) vScrollKnob.setMinWidth(width);
		}
		
		/**Sets the height of the horizontal scroll bar. */
		public void  SetScrollbarHeight(float height)
		{
			if (hScroll != null) hScroll.setMinHeight(height);
			if (hScrollKnob != null) hScrollKnob.setMinHeight(height);
		}
	}
}
