package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/**
 * An Image sized to its drawable; getDrawable gives the lgTextureRegionDrawable that Initialize4
 * builds from the texture.
 */
@BA.ShortName("lgScn2DImage")
public class lgImage extends Image {

	public void Initialize4(BA ba, lgTexture texture, String EventName) {
		lgTextureRegionDrawable drawable = new lgTextureRegionDrawable();
		drawable.Initialize4(texture);
		InitializeWithDrawable(ba, drawable, EventName);
	}

	public void InitializeWithDrawable(BA ba, Drawable drawable, String EventName) {
		setDrawable(drawable);
		// Sized once, here, to the drawable's preferred width and height, so the image shows at
		// its natural size.
		setSize(getPrefWidth(), getPrefHeight());
	}
}
