/*
 * Wraps a libGDX TextButton for B4A. Initialize applies a style and text, sizes the button to its
 * preferred size, and raises a lowercase EventName_click event whenever the button reports a
 * change. The nested lgTextButtonStyle adds setup, copying and sizing helpers for the button's
 * drawables and font.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

@BA.ShortName("lgScn2DTextButton")
public class lgTextButton extends TextButton {
	public lgTextButton() {
		super("", lgScn2DDefaults.textButtonStyle());
	}

	public void Initialize(final BA ba, String Text, lgTextButtonStyle lgStyle, String EventName) {
		setStyle(lgStyle); setText(Text);
		// Sized only after the style and text are set, because the preferred size depends on both.
		setSize(getPrefWidth(), getPrefHeight());
		// Example: EventName "Btn1" becomes "btn1_click".
		final String eventName = EventName.toLowerCase(BA.cul) + "_click";
		final lgTextButton button = this;
		// A ChangeListener fires when the button's checked state toggles, which a click does. The
		// event gets that checked state as its only argument.
		super.addListener(new ChangeListener() {
			@Override
			public final void changed(ChangeEvent event, Actor actor) {
				ba.raiseEvent2(button, false, eventName, false, button.isChecked());
			}
		});
	}

	public void Initialize2(final BA ba, lgButton.lgButtonStyle lgStyle, Actor actor, String EventName) {
		// Intentionally does nothing.
	}
	
	public void Draw(lgSpriteBatch batch, float parentAlpha) {
		super.draw(batch.getInternalObject(), parentAlpha);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	
	@Override
	public lgTextButtonStyle getStyle () {
		// The cast holds only while the current style is an lgTextButtonStyle.
		return (lgTextButtonStyle) super.getStyle();
	}

	public void setStyle(lgTextButtonStyle lgStyle) {
		super.setStyle(lgStyle);
	}

	@BA.ShortName("lgScn2DTextButtonStyle")
	public static class lgTextButtonStyle extends TextButton.TextButtonStyle {

		public void Initialize (Drawable up, Drawable down, lgBitmapFont font) {
			this.up = up;
			this.down = down;
			this.font = font.getInternalObject();
		}
		
		/**
		 * Drawables, the font and color objects are shared with the source rather than duplicated.
		 * Changing one of them, for example through SetDrawableSize, therefore also changes the
		 * source style. A null color in the source leaves this style's color as it was.
		 */
		public void Initialize2 (lgTextButtonStyle style) {
			 up = style.up;
			 down = style.down;
			 checked = style.checked;
			 disabled = style.disabled;
			 pressedOffsetX = style.pressedOffsetX;
			 pressedOffsetY = style.pressedOffsetY;
			 unpressedOffsetX = style.unpressedOffsetX;
			 unpressedOffsetY = style.unpressedOffsetY;
			 font = style.font;
			 if (style.fontColor != null) fontColor = style.fontColor;
			 if (style.downFontColor != null) downFontColor = style.downFontColor;
			 if (style.checkedFontColor != null) checkedFontColor = style.checkedFontColor;
			 if (style.disabledFontColor != null) disabledFontColor = style.disabledFontColor;
		 }

		/**
		 * Sets the minimum size of each non-null state drawable. Initialize sizes the button from
		 * its preferred size, so call this before Initialize for the new minimums to take effect
		 * there.
		 */
		public void SetDrawableSize(float Width, float Height) {
			if (up != null) {
				up.setMinWidth(Width);
				up.setMinHeight(Height);
			}
			if (down != null) {
				down.setMinWidth(Width);
				down.setMinHeight(Height);
			}
			if (checked != null) {
				checked.setMinWidth(Width);
				checked.setMinHeight(Height);
			}
			if (disabled != null) {
				disabled.setMinWidth(Width);
				disabled.setMinHeight(Height);
			}
		}

		public void setFont(lgBitmapFont Font) {
			font = Font.getInternalObject();
		}

	}

}
