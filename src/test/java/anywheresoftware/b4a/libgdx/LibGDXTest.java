/*
 * Runs against the single LibGDX that GdxTestApp starts once, so the class setup waits for its
 * first frame before any test. The tests check the order of the app events and the window size,
 * then use the graphics wrappers directly: loading and drawing a texture, drawing and measuring
 * text with a bitmap font, and picking animation frames by time.
 */
package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class LibGDXTest {
	/**
	 * Shared by every test and set once in the class setup.
	 */
	private static LibGDX lgdx;

	@BeforeClass
	public static void start() throws Exception {
		// Blocks for up to 10 seconds for the first render and fails with an AssertionError if
		// none comes.
		lgdx = GdxTestApp.start();
	}

	@Test
	public void raisesCreateResizeThenRenderWithTheConfiguredSize() {
		// GdxTestApp records render only while its latch is still open, so only the first frame is
		// logged and these are the first three events in order.
		assertEquals(Arrays.asList("create", "resize 1024x768", "render"), GdxTestApp.events.subList(0, 3));
		assertEquals(1024, lgdx.Graphics().getWidth());
		assertEquals(768, lgdx.Graphics().getHeight());
	}

	@Test
	public void textureLoadsFromClassPathUnderBackslashPathAndBatchDrawsIt() {
		lgTexture texture = new lgTexture();
		// The path uses a backslash, and the check below shows that Files().internal also resolves
		// that form.
		texture.Initialize("gdxtest\\red.png");
		assertEquals(4, texture.getWidth());
		assertTrue(lgdx.Files().internal("gdxtest\\red.png").exists());

		lgTextureRegion region = new lgTextureRegion();
		// Takes a 2x2 region starting at x=1, y=0 of the 4-pixel-wide texture.
		region.InitializeWithTexture3(texture, 1, 0, 2, 2);
		lgSpriteBatch batch = new lgSpriteBatch();
		batch.Initialize();
		batch.Begin();
		batch.DrawRegion(region, 10, 20);
		batch.End();
		// One draw with one texture flushes once at End, giving exactly one render call.
		assertEquals(1, batch.getInternalObject().totalRenderCalls);
	}

	@Test
	public void bitmapFontDrawsAndMeasuresWithGlyphLayouts() {
		lgBitmapFont font = new lgBitmapFont();
		font.Initialize();
		lgSpriteBatch batch = new lgSpriteBatch();
		batch.Initialize();
		batch.Begin();
		// Two lines, "AB" and "A", so the bounds take the wider line's width and the height of
		// both lines.
		lgBitmapFont.lgTextBounds drawn = font.DrawMultiLine3(batch, "AB\nA", 0, 100, 200, lgBitmapFont.ALIGNMENT_Center);
		batch.End();

		lgBitmapFont.lgTextBounds ab = font.GetBounds("AB");
		assertEquals(ab.Width, drawn.Width, 0.01f);
		assertTrue(drawn.Height > font.GetBounds("A").Height);
		assertTrue(ab.Width > font.GetBounds("A").Width);
		// A width of one pixel more than "AB" fits exactly the first two of the four glyphs.
		assertEquals(2, font.ComputeVisibleGlyphs("ABCD", 0, 4, ab.Width + 1));
		assertTrue(font.getSpaceWidth() > 0);
		// The expected scale is 30 divided by the font's cap height minus its descent.
		assertEquals(30f / (font.getCapHeight() - font.getDescent()), font.ComputeScaleForPixelHeight(30), 0.001f);
		assertEquals(Color.WHITE, font.getColor());
	}

	@Test
	public void animationKeepsTheFramesAndPlayMode() {
		lgTextureRegion[] frames = { new lgTextureRegion(), new lgTextureRegion(), new lgTextureRegion() };
		lgAnimation animation = new lgAnimation();
		animation.Initialize2(0.1f, frames, lgAnimation.PLAYMODE_LOOP);
		assertEquals(3, animation.getKeyFrames().length);
		assertEquals(lgAnimation.PLAYMODE_LOOP, animation.getPlayMode());
		// With 0.1 s frames in loop mode, 0.15 gives index 1, and 0.31 gives index 3, which wraps
		// to 0 over three frames.
		assertSame(frames[1], animation.GetKeyFrame(0.15f));
		assertSame(frames[0], animation.GetKeyFrame(0.31f));

		animation.setKeyFrames(new lgTextureRegion[] { frames[2], frames[1] });
		// Two frames of 0.1 s each give 0.2 s, and 0.21 wraps past the end back to the new first
		// frame, frames[2].
		assertEquals(0.2f, animation.getAnimDuration(), 0.0001f);
		assertSame(frames[2], animation.GetKeyFrame(0.21f));
	}
}
