package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**Class (lgScn2DSelectBox) Selectbox managing a list of items. */
@BA.ShortName("lgScn2DSelectBox")
public class lgSelectBox extends SelectBox {
	private BA ba;

	public lgSelectBox() {
		super(lgScn2DDefaults.selectBoxStyle());
	}
	
	/**Initializes the object.
	 * @param items Array of strings of items that are displayed on the popup list of selectbox.
	 * @param style SelectBox style.
	 *@param eventName (String) Name of object for use in events sub AControlName_event (for example) */
	public void Initialize(final BA ba, String[] items, lgSelectBoxStyle style, String eventName)	{
		setStyle(style); setItems((Object[]) items);
		setSize(getPrefWidth(), getPrefHeight());
		// The ba is stored on the widget in addition to the base initialization.
		this.ba = ba;
		getSelection().setProgrammaticChangeEvents(false);
		
		// Event name is lower-cased with BA.cul, for example "Box1" raises "box1_changed".
		final String changedEvent = eventName.toLowerCase(BA.cul) + "_changed";
        final lgSelectBox selectBox = this;
        super.addListener(new ChangeListener() {
                @Override
			    public final void changed(ChangeEvent event, Actor actor) {
                	// Raised with the selection index first and the selected item second, on every
                	// ChangeEvent the box fires.
                	ba.raiseEvent2(selectBox, false, changedEvent, false, selectBox.getSelectedIndex(), selectBox.getSelected());
			    }
			  });
	}
	
	/**Gets if the object is initialized. */
	public boolean IsInitialized()
	{
		return ba != null && super.getStyle() != null;
	}
	
	/**Draws the actor.
	 * @param batch lgSpriteBatch for drawing the actor.
	 * @param parentAlpha (float) Alpha color parent. */
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}	
	
	/**Draws the actor.
	 * @param batch Batch for drawing the actor.
	 * @param parentAlpha (float) Alpha color parent. */
	@Override 
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	
	/**Style */
	@Override	
	public lgSelectBoxStyle getStyle () {
		return (lgSelectBoxStyle)super.getStyle();
	}
	
	public void setStyle(lgSelectBoxStyle style) 
	{		
		super.setStyle(style);
	}
	
	@Override	
	public void setStyle(SelectBoxStyle style) {
		super.setStyle(style);		
	}
			
	/**Gets the selected index in the items list.*/
	public int getSelectedIndex()
	{
		return super.getSelectedIndex();
	}
	
	/**Sets the selected index. */
	public void setSelectedIndex(int selectedIndex)
	{
		super.setSelectedIndex(selectedIndex);
	}
	
	/**Sets the selected key. */
	public void SetSelection(String selectedKey)
	{
		super.setSelected(selectedKey);
	}
	
	@Override
	public void rotateBy(float amountInDegrees) {
		super.rotateBy(amountInDegrees);
	}
	
	@Override 
	public float getRotation() {
		return super.getRotation();
	}
	
	@Override 
	public void setRotation(float degrees) {
		super.setRotation(degrees);
	}
	
	/**Class (lgScn2DSelectBoxStyle) lgSelectBoxStyle Gives descriptions for parameters of a selectbox.*/
	@BA.ShortName("lgScn2DSelectBoxStyle")
	public static class lgSelectBoxStyle extends SelectBox.SelectBoxStyle{

		/**
		 * @param font BitmapFont for the items.
		 * @param fontColor Color for the items.
		 * @param background (Drawable) Selectbox background.
		 * @param listStyle (ListStyle) List style.
		 * @param scrollStyle (ScrollPaneStyle) ScrollPane style.*/
		public void Initialize(lgBitmapFont font, Color fontColor, Drawable background, lgList.lgListStyle listStyle, lgScrollPane.lgScrollPaneStyle scrollStyle) 
		{
			// Throws if font is null, since its internal object is read directly.
			this.font = font.getInternalObject();
			this.fontColor = fontColor;
			
			this.background = background;
			this.listStyle = listStyle;
			this.scrollStyle = scrollStyle;
		}
		
		/** Initializes the object from another object lgSelectBoxStyle obj.
		 * @param obj lgSelectBoxStyle Style to copy for this style. */
		public void Initialize2(lgSelectBoxStyle obj)
		{
			
			background = obj.background;	 
			backgroundOpen	= obj.backgroundOpen;
			backgroundOver	= obj.backgroundOver;
			backgroundDisabled	= obj.backgroundDisabled;
			font	= obj.font;	 
			// Only the font colour gets a new Color; a null source colour leaves this style's
			// value untouched, and the other fields are shared references.
			if(obj.fontColor != null)
			{
				fontColor = new Color(obj.fontColor);
			}
			if(obj.disabledFontColor != null)
			{
				disabledFontColor	= obj.disabledFontColor;
			}
			listStyle	= obj.listStyle;
			scrollStyle	= obj.scrollStyle;
			
		}
		
		/**Sets the font of the items. */
		public void setFont(lgBitmapFont font)
		{
			this.font = font.getInternalObject();
		}
		
		/**Sets List style for list (可以覆写原来设定的值). */
		public void setListStyle(lgList.lgListStyle listStyle)
		{
			this.listStyle = listStyle;
		}
		
		/**Sets Scroll window style. */
		public void  setScrollStyle(lgScrollPane.lgScrollPaneStyle scrollStyle)
		{
			this.scrollStyle = scrollStyle;
		}
	}
}
