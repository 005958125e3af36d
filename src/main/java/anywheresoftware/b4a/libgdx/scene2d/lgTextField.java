/*
 * Wraps a libGDX TextField for B4A and acts as its own character filter and listener, turning
 * typed characters into B4A events. Initialize applies the style and text and sizes the field. It
 * attaches the filter only when an EventName_acceptchar sub exists and the listener only when an
 * EventName_changed sub exists. It stores the sub names that acceptChar and keyTyped later raise.
 * The nested lgTextFieldStyle copies styles and duplicates their colors.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

@BA.ShortName("lgScn2DTextField")
public class lgTextField extends TextField implements TextField.TextFieldFilter, TextField.TextFieldListener {

	/**
	 * Null until Initialize finds the matching sub, at which point this object is also attached as
	 * the filter.
	 */
	private String acceptCharSubName;
	private String changedSubName;
	private BA _ba;

	public lgTextField() {
		super("", lgScn2DDefaults.textFieldStyle());
	}

	public void Initialize(BA ba, String Text, lgTextFieldStyle lgStyle, String EventName) {
		// Lowercased so that the sub lookups match. For example, "Name1" checks for
		// "name1_acceptchar" and "name1_changed".
		EventName = EventName.toLowerCase(BA.cul);
		this._ba = ba;
		super.setStyle(lgStyle);
		super.setText(Text);
		super.setWidth(getPrefWidth());
		super.setHeight(getPrefHeight());
		// An empty event name attaches neither filter nor listener, so no events are raised.
		if (EventName.length() > 0) {
			if (ba.subExists(EventName + "_acceptchar")) {
				acceptCharSubName = EventName + "_acceptchar";
				super.setTextFieldFilter(this);
			}
			if (ba.subExists(EventName + "_changed")) {
				changedSubName = EventName + "_changed";
				super.setTextFieldListener(this);
			}
		}
	}
	
	public boolean IsInitialized() {
		// Needs both the BA reference stored by Initialize and a style.
		return (_ba != null && super.getStyle() != null);
	}

	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (batch == null)
			return;
		super.draw(batch, parentAlpha);
	}
	
	public boolean getDisabled() {
		return super.isDisabled();
	}
	
	public boolean getPasswordMode() {
		return super.isPasswordMode();
	}
	
	@Override
	public lgTextFieldStyle getStyle() {
		return (lgTextFieldStyle) super.getStyle();
	}

	public void setStyle(lgTextFieldStyle lgStyle) {
		super.setStyle(lgStyle);
	}
	
	@Override
	public void setStyle(TextFieldStyle style) {
		super.setStyle(style);
	}

	@Override
	public void keyTyped (TextField textField, char key) {
		if (changedSubName.length() > 0) {	
			// Sends the typed key together with the field's current text.
			_ba.raiseEvent2(this, false, changedSubName, false, key, textField.getText());
		}
	}

	@Override
	public boolean acceptChar (TextField textField, char key) {
		if (acceptCharSubName.length() > 0) {	
			// A Boolean returned by the sub decides whether the key is accepted, and a null result
			// accepts the key. Example: returning False for a digit keeps the digit out of the
			// field.
			Object o = _ba.raiseEvent2(this, false, acceptCharSubName, false, key);
			if (o != null) 	return (Boolean) o;
		}
		return true;
	}

	@BA.ShortName("lgScn2DTextFieldStyle")
	public static class lgTextFieldStyle extends TextField.TextFieldStyle {


		public void Initialize(lgBitmapFont font, Color fontColor, Drawable cursor) {
			this.font = font.getInternalObject();
			this.fontColor = fontColor;
			this.cursor = cursor;
		}
		
		public void Initialize2(lgTextFieldStyle style) {
			// Fonts and drawables are shared with the source, but each non-null color is
			// duplicated with new Color, so later changes to a copied color leave the source
			// untouched. A null source color leaves this style's value as it was.
			messageFont = style.messageFont;
			if (style.messageFontColor != null)
				messageFontColor = new Color(style.messageFontColor);
			background = style.background;
			focusedBackground = style.focusedBackground;
			disabledBackground = style.disabledBackground;
			cursor = style.cursor;
			font = style.font;
			if (style.fontColor != null)
				fontColor = new Color(style.fontColor);
			if (style.focusedFontColor != null)
				focusedFontColor = new Color(style.focusedFontColor);
			if (style.disabledFontColor != null)
				disabledFontColor = new Color(style.disabledFontColor);
			selection = style.selection;
		}
	
		public void setFont(lgBitmapFont Font) {
			font = Font.getInternalObject();
		}

		public void setMessageFont(lgBitmapFont Font) {
			messageFont = Font.getInternalObject();
		}

	}
	
}
