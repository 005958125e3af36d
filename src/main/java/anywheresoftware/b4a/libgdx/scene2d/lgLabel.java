/*
 * A Label whose no-argument constructor gives it a throwaway style, so it can exist before
 * Initialize. Initialize then installs the caller's style and text and fits the size to that text;
 * Initialize2 first builds the style from a font and a colour.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * A Label that takes its style in Initialize; until then it has an empty placeholder font.
 */
@BA.ShortName("lgScn2DLabel")
public class lgLabel extends Label {

	public lgLabel() {
		super("", new LabelStyle(lgScn2DDefaults.font(), null));
	}

	public void Initialize(BA ba, CharSequence Text, lgLabelStyle style, String EventName) {
		// The style goes in before the text, so the preferred size below is measured with the real
		// font rather than the placeholder.
		setStyle(style);
		setText(Text);
		setSize(getPrefWidth(), getPrefHeight());
	}

	public void Initialize2(BA ba, CharSequence Text, lgBitmapFont font, Color fontColor, String EventName) {
		lgLabelStyle style = new lgLabelStyle();
		style.Initialize(font, fontColor);
		Initialize(ba, Text, style, EventName);
	}

	@BA.ShortName("lgScn2DLabelStyle")
	public static class lgLabelStyle extends Label.LabelStyle {
		public void Initialize(lgBitmapFont font, Color fontColor) {
			this.font = font.getInternalObject();
			this.fontColor = fontColor;
		}
	}
}
