package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * Base button; only its style is used, as the style type of lgTextButton.Initialize2.
 */
@BA.ShortName("lgScn2DButton")
public class lgButton extends Button {

	/**
	 * Subclassed so the style has its own B4A short name.
	 */
	@BA.ShortName("lgScn2DButtonStyle")
	public static class lgButtonStyle extends Button.ButtonStyle {
	}
}
