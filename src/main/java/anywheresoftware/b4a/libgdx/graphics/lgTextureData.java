/*
 * Forwards every TextureData method to the wrapped instance, with arguments and results unchanged.
 * Preparing, consuming pixmaps and reading size or format therefore all act on that instance's
 * state.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;

/**
 * A TextureData that hands every call to the libGDX TextureData it wraps, so lgTexture can build
 * and reload textures from it.
 */
@BA.ShortName("lgTextureData")
public class lgTextureData implements TextureData {
	/**
	 * Set once by the constructor; if it is null, every method throws NullPointerException.
	 */
	private TextureData data = null;

	public lgTextureData(TextureData data) {
		this.data = data;
	}

	@Override
	public TextureDataType getType() {
		return data.getType();
	}

	@Override
	public boolean isPrepared() {
		return data.isPrepared();
	}

	@Override
	public void prepare() {
		// libGDX requires prepare before consumePixmap or consumeCustomData; this wrapper adds no
		// check of its own.
		data.prepare();
	}

	@Override
	public Pixmap consumePixmap() {
		return data.consumePixmap();
	}

	@Override
	public boolean disposePixmap() {
		return data.disposePixmap();
	}

	@Override
	public void consumeCustomData(int target) {
		data.consumeCustomData(target);
	}

	@Override
	public int getWidth() {
		return data.getWidth();
	}

	@Override
	public int getHeight() {
		return data.getHeight();
	}

	@Override
	public Pixmap.Format getFormat() {
		return data.getFormat();
	}

	@Override
	public boolean useMipMaps() {
		return data.useMipMaps();
	}

	@Override
	public boolean isManaged() {
		return data.isManaged();
	}
}
