/*
 * Wraps a libGDX BitmapFontCache, which lays text out once and keeps the glyph vertices so the
 * text can be drawn many times without new layout. Initialize binds the cache to an lgBitmapFont,
 * whose wrapper is kept for getFont. Set methods replace the cached text and Add methods append
 * another layout. Each returns an lgTextBounds for the layout it produced. Draw methods send the
 * cached glyphs to an lgSpriteBatch, and position, color and alpha calls change the cached glyphs
 * in place.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Align;

@BA.ShortName("lgBitmapFontCache")


public class lgBitmapFontCache {	
	/**
	 * Aliases of the lgBitmapFont alignment values, so the same Align bits reach the cache.
	 */
	public static final int ALIGNMENT_Left  = lgBitmapFont.ALIGNMENT_Left;
	public static final int ALIGNMENT_Right = lgBitmapFont.ALIGNMENT_Right;
	public static final int ALIGNMENT_Center  = lgBitmapFont.ALIGNMENT_Center;
	
	private BitmapFontCache cache = null;
	private lgBitmapFont font = null;
	
	public void Initialize(lgBitmapFont font) {
		this.font = font;
		// The cache is built on the font's current BitmapFont, so the lgBitmapFont must already be
		// initialized.
		cache = new BitmapFontCache(font.getInternalObject());
	}
	public void Initialize2(lgBitmapFont font, boolean integer) {
		this.font = font;
		// The flag sets whether cached glyph positions are rounded to integers.
		cache = new BitmapFontCache(font.getInternalObject(), integer);
	}	
	public boolean IsInitialized() {
		return cache != null;
	}

	public void Draw(lgSpriteBatch batch) {
		cache.draw(batch.getInternalObject());
	}
	
	public void Draw2(lgSpriteBatch batch, int start, int end) {
		// Draws only the cached glyphs between start and end.
		cache.draw(batch.getInternalObject(), start, end);
	}
	
	public void DrawAlpha(lgSpriteBatch batch, float alpha) {
		// Draws with the cached alpha scaled by the given value.
		cache.draw(batch.getInternalObject(), alpha);
	}

	public void Clear() {
		cache.clear();
	}
	public lgBitmapFont.lgTextBounds GetBounds() {
		// The cache keeps one layout per Set or Add call, and peek takes the latest; with none,
		// for example after Clear, the result is null.
		GlyphLayout b = cache.getLayouts().size == 0 ? null : cache.getLayouts().peek();
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	public float getX() {
		return cache.getX();
	}

	public float getY() {
		return cache.getY();
	}
	public lgBitmapFont getFont() {
		return font;
	}
	public boolean getUseIntegerPositions() {
		return cache.usesIntegerPositions();
	}
	public void setUseIntegerPositions(boolean use) {
		cache.setUseIntegerPositions(use);
	}
	public Color getColor() {
		return cache.getColor();
	}
	public void setColor(Color color) {
		// Sets the color used for text added afterwards; SetColors recolors glyphs already cached.
		cache.setColor(color);
	}
	public void SetColorRGBA(float r, float g, float b, float a) {
		cache.setColor(r, g, b, a);
	}
	public void SetColors(Color color) {
		// Recolors every cached glyph.
		cache.setColors(color);
	}
	public void SetColors2(Color color, int start, int end) {
		// Recolors only the glyphs from start to end.
		cache.setColors(color, start, end);
	}
	public void SetColorsRGBA(float r, float g, float b, float a) {
		cache.setColors(r, g, b, a);
	}
	public void Tint(Color color) {
		// Multiplies the cached glyph colors by the given color instead of replacing them.
		cache.tint(color);
	}
	public void SetAlpha(float alpha) {
		cache.setAlphas(alpha);
	}

	public float[] getVertices() {
		return cache.getVertices();
	}
	public lgBitmapFont.lgTextBounds SetMultiLineText(CharSequence seq, float x, float y) {
		// Same call as SetText; line breaks come from newlines in the text.
		GlyphLayout b = cache.setText(seq, x, y);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 
	public lgBitmapFont.lgTextBounds SetMultiLineText2(CharSequence seq, float x, float y, float alignmentWidth, int alignment) {
		// Replaces the text, aligned inside alignmentWidth without wrapping.
		GlyphLayout b = cache.setText(seq, x, y, alignmentWidth, alignment, false);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	public lgBitmapFont.lgTextBounds AddMultiLineText(CharSequence seq, float x, float y) {
		GlyphLayout b = cache.addText(seq, x, y);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 	
	public lgBitmapFont.lgTextBounds AddMultiLineText2(CharSequence seq, float x, float y, float alignmentWidth, int alignment) {
		GlyphLayout b = cache.addText(seq, x, y, alignmentWidth, alignment, false);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	
	public lgBitmapFont.lgTextBounds SetWrappedText(CharSequence seq, float x, float y, float wrapWidth) {
		// Replaces the text and wraps it at wrapWidth, left-aligned.
		GlyphLayout b = cache.setText(seq, x, y, wrapWidth, Align.left, true);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 		
	public lgBitmapFont.lgTextBounds SetWrappedText2(CharSequence seq, float x, float y, float wrapWidth, int alignment) {
		GlyphLayout b = cache.setText(seq, x, y, wrapWidth, alignment, true);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	public lgBitmapFont.lgTextBounds AddWrappedText(CharSequence seq, float x, float y, float wrapWidth) {
		// Appends wrapped, left-aligned text while keeping what is already cached.
		GlyphLayout b = cache.addText(seq, x, y, wrapWidth, Align.left, true);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 	
	public lgBitmapFont.lgTextBounds AddWrappedText2(CharSequence seq, float x, float y, float wrapWidth, int alignment) {
		GlyphLayout b = cache.addText(seq, x, y, wrapWidth, alignment, true);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	
	public lgBitmapFont.lgTextBounds SetText(CharSequence seq, float x, float y) {
		GlyphLayout b = cache.setText(seq, x, y);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 
	public lgBitmapFont.lgTextBounds SetText2(CharSequence seq, float x, float y, int start, int end) {
		// Replaces the text with only the start to end characters, width 0, left alignment and no
		// wrapping.
		GlyphLayout b = cache.setText(seq, x, y, start, end, 0, Align.left, false);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	}
	public lgBitmapFont.lgTextBounds AddText(CharSequence seq, float x, float y) {
		GlyphLayout b = cache.addText(seq, x, y);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 
	public lgBitmapFont.lgTextBounds AddText2(CharSequence seq, float x, float y, int start, int end) {
		GlyphLayout b = cache.addText(seq, x, y, start, end, 0, Align.left, false);
		return b == null ? null : new lgBitmapFont.lgTextBounds(b);
	} 	
	public void SetPosition(float x, float y) {
		// Moves all cached glyphs to an absolute position; Translate shifts them by an offset.
		cache.setPosition(x, y);
	}
	public void Translate(float x, float y) {
		cache.translate(x, y);
	}
	public BitmapFontCache getInternalObject() {
		return cache;
	}
}
