/*
 * Wraps a libGDX BitmapFont to draw text onto an lgSpriteBatch and to measure text, reporting the
 * measured width and height as lgTextBounds snapshots. The font and an lgTextureRegion wrapper for
 * its texture are kept together. Initialize variants that load files derive the region from the
 * font, and those given a region keep the caller's wrapper. Each Initialize throws if a font is
 * already set, and dispose clears both fields so IsInitialized turns false and the object can be
 * initialized again. Apart from the constructors, IsInitialized, getRegion and SetTextureFilter,
 * every method needs a loaded font.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.Align;

@BA.ShortName("lgBitmapFont")
public class lgBitmapFont implements Disposable {
	public static final Texture.TextureFilter FILTER_Nearest = Texture.TextureFilter.Nearest;
	public static final Texture.TextureFilter FILTER_Linear = Texture.TextureFilter.Linear;
	public static final Texture.TextureFilter FILTER_MipMap = Texture.TextureFilter.MipMap;
	public static final Texture.TextureFilter FILTER_MipMapNearestNearest = Texture.TextureFilter.MipMapNearestNearest;
	public static final Texture.TextureFilter FILTER_MipMapLinearNearest = Texture.TextureFilter.MipMapLinearNearest;
	public static final Texture.TextureFilter FILTER_MipMapNearestLinear = Texture.TextureFilter.MipMapNearestLinear;
	public static final Texture.TextureFilter FILTER_MipMapLinearLinear = Texture.TextureFilter.MipMapLinearLinear;
	/**
	 * Values equal libGDX Align bits (left 8, right 16, center 1), so they are passed straight to
	 * draw and GlyphLayout.
	 */
	public static final int ALIGNMENT_Left  = 8;
	public static final int ALIGNMENT_Right = 16;
	public static final int ALIGNMENT_Center  = 1;	
	
	@BA.ShortName("lgBitmapFontTextBounds")
	public static class lgTextBounds {
		public float Height;
		public float Width;
		public lgTextBounds(GlyphLayout internal) {
			Height = internal.height;
			Width = internal.width;
		}
	}
	private BitmapFont font = null;
	private lgTextureRegion region = null;
	public lgBitmapFont() {
	}
	public lgBitmapFont(BitmapFont internal) {
		font = internal;
		updateRegion(font);
	}
	private void updateRegion(BitmapFont font) {
		// A font without a region leaves region null, which makes getRegion return null and
		// SetTextureFilter do nothing.
		if (font != null && font.getRegion() != null) region = new lgTextureRegion(font.getRegion());
		else region = null;
	}
	public void Initialize() {
		if (IsInitialized()) throw new RuntimeException("BitmapFont already initialized.");
		font = new BitmapFont();
		updateRegion(font);
	}
	public void Initialize2(FileHandle fontFile) {
		if (IsInitialized()) throw new RuntimeException("BitmapFont already initialized.");
		font = new BitmapFont(fontFile);
		updateRegion(font);
	}
	public void Initialize3(FileHandle fontFile, FileHandle imageFile) {
		if (IsInitialized()) throw new RuntimeException("BitmapFont already initialized.");
		font = new BitmapFont(fontFile, imageFile, false);
		updateRegion(font);
	}
	public void Initialize4(FileHandle fontFile, lgTextureRegion region) {
		if (IsInitialized()) throw new RuntimeException("BitmapFont already initialized.");
		// The caller's wrapper is stored as is instead of being re-wrapped, so getRegion returns
		// that same object.
		font = new BitmapFont(fontFile, region.getInternalObject());
		this.region = region;
	}
	public void Initialize5(FileHandle fontFile, lgTextureRegion region, boolean flip) {
		if (IsInitialized()) throw new RuntimeException("BitmapFont already initialized.");
		font = new BitmapFont(fontFile, region.getInternalObject(), flip);
		this.region = region;
	}
	public boolean IsInitialized() {
		return font != null;
	}	
	public lgTextBounds Draw(lgSpriteBatch batch, CharSequence str, float x, float y) {
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y));
	}
	public lgTextBounds Draw2(lgSpriteBatch batch, CharSequence str, float x, float y, Color color) {
		// The color stays set on the font and also applies to later Draw calls that take no color.
		font.setColor(color);
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y));
	}
	public lgTextBounds Draw3(lgSpriteBatch batch, CharSequence str, float x, float y, int start, int end) {
		// Only characters from start up to end are laid out, with target width 0, left alignment
		// and no wrapping.
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y, start, end, 0, Align.left, false));
	}
	public lgTextBounds DrawMultiLine(lgSpriteBatch batch, CharSequence str, float x, float y) {
		// Same call as Draw; font.draw itself breaks lines at newlines.
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y));
	}
	public lgTextBounds DrawMultiLine2(lgSpriteBatch batch, CharSequence str, float x, float y, Color color) {
		font.setColor(color);
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y));
	}
	public lgTextBounds DrawMultiLine3(lgSpriteBatch batch, CharSequence str, float x, float y, float alignmentWidth, int alignment) {
		// Aligns each line inside alignmentWidth using an ALIGNMENT_ value, without wrapping.
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y, alignmentWidth, alignment, false));
	}
	public lgTextBounds DrawWrapped(lgSpriteBatch batch, CharSequence str, float x, float y, float wrapWidth) {
		// Wrap is true, so lines break to fit wrapWidth and are left-aligned.
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y, wrapWidth, Align.left, true));
	}
	public lgTextBounds DrawWrapped2(lgSpriteBatch batch, CharSequence str, float x, float y, float wrapWidth, Color color) {
		font.setColor(color);
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y, wrapWidth, Align.left, true));
	}
	public lgTextBounds DrawWrapped3(lgSpriteBatch batch, CharSequence str, float x, float y, float wrapWidth, int alignment) {
		return new lgTextBounds(font.draw(batch.getInternalObject(), str, x, y, wrapWidth, alignment, true));
	}
	public boolean ContainsCharacter(char character) {
		return font.getData().hasGlyph(character);
	}
	public int ComputeVisibleGlyphs(CharSequence str, int start, int end, float availableWidth) {
		// Adds each glyph's xadvance times scaleX and stops at the first glyph that pushes the
		// total past availableWidth; that glyph is not counted, and missing glyphs add 0. With
		// advances of 10, scale 1 and width 25 the totals are 10, 20, 30, so it returns 2. If end
		// is not above start it returns 0.
		float w = 0; int i = start; for (; i < end; i++) { BitmapFont.Glyph g = font.getData().getGlyph(str.charAt(i)); w += g == null ? 0 : g.xadvance * font.getData().scaleX; if (w > availableWidth) break; } return i - start;		
	}
	public lgTextBounds GetBounds(CharSequence str) {
		// Measures by building a layout without drawing anything.
		GlyphLayout b = new GlyphLayout(font, str);
		return b == null ? null : new lgTextBounds(b);
	}
	public lgTextBounds GetBounds2(CharSequence str, int start, int end) {
		// Measures only start to end, using the current color, width 0, left alignment and no
		// wrapping.
		GlyphLayout b = new GlyphLayout(font, str, start, end, font.getColor(), 0, Align.left, false, null);
		return b == null ? null : new lgTextBounds(b);
	}
	public lgTextBounds GetMultiLineBounds(CharSequence str) {
		GlyphLayout b = new GlyphLayout(font, str);
		return b == null ? null : new lgTextBounds(b);
	}
	public lgTextBounds GetWrappedBounds(CharSequence str, float wrapWidth) {
		// Measures with wrapping at wrapWidth, left-aligned.
		GlyphLayout b = new GlyphLayout(font, str, font.getColor(), wrapWidth, Align.left, true);
		return b == null ? null : new lgTextBounds(b);
	}
	public float getAscent() {
		return font.getAscent();
	}
	public float getDescent() {
		return font.getDescent();
	}
	public float getXHeight() {
		return font.getXHeight();
	}
	public float getCapHeight() {
		return font.getCapHeight();
	}
	public float getLineHeight() {
		return font.getLineHeight();
	}
	public void setLineHeight(float lineHeight) {
		font.getData().setLineHeight(lineHeight);
	}
	public float getSpaceWidth() {
		return font.getSpaceXadvance();
	}
	public void setFixedWidthGlyphs(CharSequence glyphs) {
		font.setFixedWidthGlyphs(glyphs);
	}
	public Color getColor() {
		return font.getColor();
	}
	public void setColor(Color color) {
		font.setColor(color);
	}
	public void SetColorRGBA(float r, float g, float b, float a) {
		font.setColor(r, g, b, a);
	}
	public void Scale(float amount) {
		// Sets one absolute scale for both axes rather than multiplying the current scale.
		font.getData().setScale(amount);
	}
	public float getScaleX() {
		return font.getScaleX();
	}
	public float getScaleY() {
		return font.getScaleY();
	}
	public float ComputeScaleForPixelHeight(float pixelHeight) {
		// Divides the wanted height by cap height minus descent as the font reports them now. With
		// cap height 20, descent -5 and pixelHeight 50 the result is 50 / 25 = 2.
		return (float)pixelHeight / (font.getCapHeight() - font.getDescent());
	}
	public lgTextureRegion getRegion() {
		return region;
	}
	public boolean getUseIntegerPositions() {
		return font.usesIntegerPositions();
	}
	public void setUseIntegerPositions(boolean use) {
		font.setUseIntegerPositions(use);		
	}
	public boolean getMarkupEnabled() {
		return font.getData().markupEnabled;		
	}
	public void setMarkupEnabled(boolean enabled) {
		font.getData().markupEnabled = enabled;
	}
	public void SetTextureFilter(Texture.TextureFilter min, Texture.TextureFilter mag) {
		lgTextureRegion tr = this.region;
		// Filtering is applied only through the region's texture; with no region or no texture the
		// call does nothing.
		if (tr != null) {
			lgTexture tex = tr.getTexture();
			if (tex != null) tex.SetFilter(min, mag);
		}
	}
	public boolean getOwnsTexture() {
		return font.ownsTexture();
	}	
	public void setOwnsTexture(boolean owns) {
		font.setOwnsTexture(owns);
	}
	@Override
	public void dispose() {
		// Clearing both fields afterwards lets IsInitialized return false, so an Initialize call
		// is allowed again.
		font.dispose();
		font = null;
		region = null;
	}
	public BitmapFont getInternalObject() {
		return font;
	}
}
