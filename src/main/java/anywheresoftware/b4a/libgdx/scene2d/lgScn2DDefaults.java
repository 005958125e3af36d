package anywheresoftware.b4a.libgdx.scene2d;

import java.lang.reflect.Field;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;

/**
 * Placeholder styles for the no-argument widget constructors: stock widgets refuse a style without
 * a font, so these use an empty font that needs no texture; Initialize then sets the real style.
 */
final class lgScn2DDefaults {
	static BitmapFont font() {
		// Empty font data and an empty region leave nothing to load; true is BitmapFont's
		// integer-positions flag.
		return new BitmapFont(new BitmapFont.BitmapFontData(), new TextureRegion(), true);
	}

	static lgTextButton.lgTextButtonStyle textButtonStyle() {
		lgTextButton.lgTextButtonStyle style = new lgTextButton.lgTextButtonStyle();
		style.font = font();
		return style;
	}

	static lgTextField.lgTextFieldStyle textFieldStyle() {
		lgTextField.lgTextFieldStyle style = new lgTextField.lgTextFieldStyle();
		style.font = font();
		style.fontColor = Color.WHITE;
		return style;
	}

	static lgSelectBox.lgSelectBoxStyle selectBoxStyle() {
		lgSelectBox.lgSelectBoxStyle style = new lgSelectBox.lgSelectBoxStyle();
		style.font = font();
		style.fontColor = Color.WHITE;
		// SelectBox also needs a list style and a scroll style, so placeholders fill both.
		style.listStyle = listStyle();
		style.scrollStyle = new ScrollPane.ScrollPaneStyle();
		return style;
	}

	static lgSplitPane.lgSplitPaneStyle splitPaneStyle() {
		lgSplitPane.lgSplitPaneStyle style = new lgSplitPane.lgSplitPaneStyle();
		// An empty BaseDrawable as the handle; it has zero size.
		style.handle = new BaseDrawable();
		return style;
	}

	/** ProgressBar's vertical flag is final in stock libGDX, where only the constructor sets it. */
	static void setVertical(ProgressBar bar, boolean vertical) {
		try {
			Field field = ProgressBar.class.getDeclaredField("vertical");
			// Needed because the field is private; with access granted, a final instance field can
			// be set.
			field.setAccessible(true);
			field.setBoolean(bar, vertical);
		} catch (ReflectiveOperationException e) {
			// Fails here when the libGDX in use has no field of that name.
			throw new RuntimeException(e);
		}
		// The preferred size depends on the orientation, so the bar is resized after the flag
		// changes.
		bar.setSize(bar.getPrefWidth(), bar.getPrefHeight());
	}

	static List.ListStyle listStyle() {
		return new List.ListStyle(font(), Color.WHITE, Color.WHITE, new BaseDrawable());
	}
}
