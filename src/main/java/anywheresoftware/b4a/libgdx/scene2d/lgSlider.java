package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**Class (lgScn2DSlider) Slider which is dragged from one side to the other for selection of a value. */
@BA.ShortName("lgScn2DSlider")
public class lgSlider extends Slider {
		
	private BA ba;

	public lgSlider() {
		super(0, 1, 1, false, new lgSliderStyle());
	}

	/**Initializes the object.
	 * @param min Minimum value (can be 0).
	 * @param max Maximum value.
	 * @param stepSize Minimum increment.
	 * @param vertical Indicates if slider is vertical.
	 * @param style Slider style.
	 * @param eventName (String) Name of object for use in events sub AControlName_event (for example)  */
	public void Initialize(final BA ba, float min, float max, float stepSize, boolean vertical, lgSliderStyle style, String eventName) 
	{
		this.ba = ba;
		// Must follow Initialize so the style is set; IsInitialized depends on a non-null style.
		setRange(min, max); setStepSize(stepSize); setStyle(style); lgScn2DDefaults.setVertical(this, vertical);

		// Lower-cased like the other widgets, for example "Vol" raises "vol_changed" with the
		// current value.
		final String changedEvent = eventName.toLowerCase(BA.cul) + "_changed";
        final lgSlider slider = this;
        super.addListener(new ChangeListener() {
                @Override
			    public final void changed(ChangeEvent event, Actor actor) {
                	ba.raiseEvent2(slider, false, changedEvent, false, slider.getValue());
			    }
			  });
	}
	
	/**Gets if the object is initialized. */
	public boolean IsInitialized()
	{		
		return ba != null && super.getStyle() != null;
	}
	
	/**Draws slider at specified position.
	 * @param batch lgSpriteBatch for drawing slider.
	 * @param parentAlpha (float) Alpha color parent. */
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}
	
	/**Draws slider at specified position.
	 * @param batch Batch for drawing slider (nothing is drawn if null).
	 * @param parentAlpha (float) Alpha color parent. */
	@Override 
	public void draw(Batch batch, float parentAlpha) 
	{
		// A null batch draws nothing instead of throwing.
		if(batch != null) super.draw(batch, parentAlpha);		
	}
	
	/**Sets the value of the slider.
	 * @param value (float) Value of slider between min and max. */
	public boolean setValue(float value)
	{
		return super.setValue(value);
	}
	
	/**Sets the value of the slider.
	 * @param value (float) Value of slider between min and max. */
	public boolean SetValue(float value)
	{
		return super.setValue(value);
	}
	
	@Override
	public float getVisualValue() 
	{
		return super.getVisualValue();
	}	
	
	@Override
	public void setAnimateDuration (float duration) 
	{
		super.setAnimateDuration(duration);
	}
	
	@Override
	public void setRange (float min, float max) 
	{
		super.setRange(min, max);
	}
	
	@Override
	public void setSnapToValues(float[] values, float threshold) 
	{
		super.setSnapToValues(values, threshold);
	}
	
	/**Style */
	@Override	
	public lgSliderStyle getStyle () {
		return (lgSliderStyle)super.getStyle();
		
	}
	
	public void setStyle(lgSliderStyle style) 
	{		
		super.setStyle(style);
	}
	
	public void setStyle(SliderStyle style) {
		super.setStyle(style);		
	}
		

	/**Class (lgScn2DSliderStyle) lgSliderStyle Gives descriptions for parameters of a slider. */
	@BA.ShortName("lgScn2DSliderStyle")
	public static class lgSliderStyle extends SliderStyle{
		/** Gives descriptions for parameters of a slider. 
		 * @param background (Drawable) Background of the slider.
		 * @param knob (Drawable) Knob of slider. */
		public void Initialize(Drawable background_, Drawable knob_) 
		{
			background = background_;
			knob = knob_;
		}		
		
		/** Initializes the object from another object lgSliderStyle obj.
		 * @param obj lgSliderStyle Style to copy for this style. */
		public void Initialize2(lgSliderStyle obj)
		{
			background = obj.background;	
			disabledBackground = obj.disabledBackground;
			knob = obj.knob;
			disabledKnob = obj.disabledKnob;
			knobAfter = obj.knobAfter;
			// Unlike the progress bar style, the disabled after/before knobs are not copied.
			knobBefore = obj.knobBefore;	  				
		}
		
		/**Sets the size of the knob (cursor). */
		public void SetKnobSize(float width, float height)
		{			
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
	}
}
