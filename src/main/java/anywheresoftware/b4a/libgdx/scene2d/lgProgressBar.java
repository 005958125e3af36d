package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**Class (lgScn2DProgressBar) A progress bar provides a visual representation of a value. */
@BA.ShortName("lgScn2DProgressBar")
public class lgProgressBar extends ProgressBar {

	private BA ba;

	public lgProgressBar() {
		super(0, 1, 1, false, new lgProgressBarStyle());
	}

	/**Initializes the object.
	 * @param min Minimum value (can be 0).
	 * @param max Maximum value.
	 * @param stepSize Minimum increment.
	 * @param vertical Indicates if progress bar is vertical.
	 * @param style Progress bar style.
	 * @param eventName (String) Name of object for use in events sub AControlName_event (for example) */
	public void Initialize(BA ba, float min, float max, float stepSize, boolean vertical, lgProgressBarStyle style, String eventName) 
	{
		// Event wiring comes first, then the ProgressBar setup with range, step and style.
		this.ba = ba;
		setRange(min, max); setStepSize(stepSize); setStyle(style); lgScn2DDefaults.setVertical(this, vertical);
	}	
	
	/**Gets if the object is initialized. */
	public boolean IsInitialized()
	{		
		// Also checks the style, since Init assigns it and an object that only ran the base
		// initialization has none.
		return ba != null && super.getStyle() != null;
	}	
	
	/**Draws progress bar at specified position.
	 * @param batch lgSpriteBatch for drawing progressbar.
	 * @param parentAlpha (float) Alpha color parent. */
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}	
	
	/**Draws progress bar at specified position.
	 * @param batch Batch for drawing progressbar (nothing is drawn if null).
	 * @param parentAlpha (float) Alpha color parent. */
	@Override 
	public void draw(Batch batch, float parentAlpha) 
	{
		if(batch != null) super.draw(batch, parentAlpha);		
	}
		
	/**Sets the value of the progress bar.
	 * @param value (float) Value of progress bar between min and max. */
	public boolean setValue(float value)
	{
		return super.setValue(value);
	}
	
	/**Sets the value of the progress bar.
	 * @param value (float) Value of progress bar between min and max. */
	public boolean SetValue(float value)
	{
		return super.setValue(value);
	}
		
	/**Style */
	@Override	
	public lgProgressBarStyle getStyle () {
		return (lgProgressBarStyle)super.getStyle();
		
	}
	
	public void setStyle(lgProgressBarStyle style) 
	{		
		super.setStyle(style);
	}
	
	@Override	
	public void setStyle(ProgressBarStyle style) {
		super.setStyle(style);		
	}	
		
	/**Class (lgProgressBarStyle) lgScn2DProgressBarStyle Gives descriptions for parameters of a progress bar. */
	@BA.ShortName("lgScn2DProgressBarStyle")
	public static class lgProgressBarStyle extends ProgressBarStyle{

		 
		/**Description of parameters. 
		 * @param background (Drawable) Background of the progressbar.
		 * @param knob (Drawable) Knob of progressbar. */
		public void Initialize(Drawable background_, Drawable knob_) 
		{
			background = background_;
			knob = knob_;
		}
		
		/** Initializes the object from another object lgProgressBarStyle obj.
		 * @param obj lgProgressBarStyle Style to copy for this style. */
		public void Initialize2(lgProgressBarStyle obj)
		{
			// Copies drawable references, not the drawables, so SetKnobSize on either style
			// resizes the shared knobs.
			background = obj.background;
			disabledBackground = obj.disabledBackground;
			knob = obj.knob;
			disabledKnob = obj.disabledKnob;
			knobAfter = obj.knobAfter;
			disabledKnobAfter = obj.disabledKnobAfter;
			knobBefore = obj.knobBefore;
			disabledKnobBefore = obj.disabledKnobBefore;			
		}
		
		/**Sets the size of the knob (cursor). */
		public void SetKnobSize(float width, float height)
		{			
			// Each knob slot is optional; only the ones present are resized.
			if (knob != null) {
				knob.setMinWidth(width);
				knob.setMinHeight(height);
			}
			if (knobAfter != null) {
				knobAfter.setMinWidth(width);
				knobAfter.setMinHeight(height);
			}
			if (knobBefore != null) {
				knobBefore.setMinWidth(width);
				knobBefore.setMinHeight(height);
			}
		}	
		
		/**Sets the size of the disabled knob (cursor). */
		public void SetDisabledKnobSize(float width, float height)
		{			
			if (disabledKnob != null) {
				disabledKnob.setMinWidth(width);
				disabledKnob.setMinHeight(height);
			}
			if (disabledKnobAfter != null) {
				disabledKnobAfter.setMinWidth(width);
				disabledKnobAfter.setMinHeight(height);
			}
			if (disabledKnobBefore != null) {
				disabledKnobBefore.setMinWidth(width);
				disabledKnobBefore.setMinHeight(height);
			}
		}			
	}
}
