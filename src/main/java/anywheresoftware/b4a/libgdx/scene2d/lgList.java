/*
 * A list of strings built with a placeholder style. Initialize swaps in the caller's style and
 * items, then sizes the list to its preferred size; lgListStyle fills the four ListStyle fields
 * from a wrapped font.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * A List of strings that takes its style and items in Initialize.
 */
@BA.ShortName("lgScn2DList")
public class lgList extends List<String> {

	public lgList() {
		super(lgScn2DDefaults.listStyle());
	}

	public void Initialize(BA ba, String[] items, lgListStyle style, String EventName) {
		setStyle(style);
		setItems(items);
		// Sizing comes last, so the preferred size reflects both the new font and every item.
		setSize(getPrefWidth(), getPrefHeight());
	}

	@BA.ShortName("lgScn2DListStyle")
	public static class lgListStyle extends List.ListStyle {
		public void Initialize(lgBitmapFont font, Color fontColorSelected, Color fontColorUnselected, Drawable selection) {
			this.font = font.getInternalObject();
			this.fontColorSelected = fontColorSelected;
			this.fontColorUnselected = fontColorUnselected;
			this.selection = selection;
		}
	}
}
