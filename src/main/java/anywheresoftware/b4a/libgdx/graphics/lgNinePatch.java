package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.NinePatch;

/**
 * Wraps a libGDX NinePatch, as made by lgTextureAtlas.Create9Patch.
 */
@BA.ShortName("lgNinePatch")
public class lgNinePatch {
	private NinePatch ninePatch = null;

	public lgNinePatch(NinePatch ninePatch) {
		// Keeps the given NinePatch; getInternalObject returns that same object.
		this.ninePatch = ninePatch;
	}

	public NinePatch getInternalObject() {
		return ninePatch;
	}
}
