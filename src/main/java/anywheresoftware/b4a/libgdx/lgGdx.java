package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;

/**
 * Static shortcuts to the running libGDX application, filled by LibGDX when the application is
 * created. InputProcessors is the multiplexer that receives the device input.
 */
@BA.ShortName("lgGdx")
public class lgGdx {
	/**
	 * Null until LibGDX.create has run. These are the decorated objects, so Files accepts '\' in
	 * paths.
	 */
	public static Graphics Graphics;
	public static Files Files;
	public static Input Input;
	/**
	 * One multiplexer per process; each LibGDX create installs it as the input processor.
	 */
	public static final InputMultiplexer InputProcessors = new InputMultiplexer();

	public static Application App() {
		return Gdx.app;
	}
}
