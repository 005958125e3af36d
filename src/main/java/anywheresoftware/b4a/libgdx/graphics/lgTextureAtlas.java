/*
 * Wraps a libGDX TextureAtlas, which loads a pack file and the page images it names, and turns its
 * regions, sprites and nine-patches into this library's wrapper types. Single lookups that find
 * nothing return null, while the List-returning methods always return an initialized List, empty
 * when nothing matches. Every wrapper is built fresh on each call, so two lookups of one region
 * give two distinct wrappers around the same AtlasRegion. Initializers throw if an atlas already
 * exists; dispose releases its textures and clears the field.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgTextureAtlas")
public class lgTextureAtlas implements Disposable {
	private TextureAtlas atlas = null;
	public lgTextureAtlas() {
		
	}
	
	public lgTextureAtlas(TextureAtlas atlas) {
		this.atlas = atlas;
	}
	
	public void Initialize() {
		if (IsInitialized())
			throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas();
	}
	
	/**
	 * Resolves the name as an internal file through lgGdx.Files, then takes the same path as
	 * InitializeWithFile2.
	 */
	public void InitializeWithFile(String internalPackFile) {
		InitializeWithFile2(lgGdx.Files.internal(internalPackFile));
	}
	
	public void InitializeWithFile2(FileHandle packFile) {
		if (IsInitialized())
			throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas(packFile);
	}
	
	/**
	 * imagesDir is where the page images named in the pack file are looked up, in place of the
	 * pack file's own folder.
	 */
	public void InitializeWithFile3(FileHandle packFile, FileHandle imagesDir) {
		if (IsInitialized())
			throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas(packFile, imagesDir);
	}
	
	public boolean IsInitialized() {
		return atlas != null;
	}
	
	public List GetAllRegions() {
		List out = new List();
		out.Initialize();
		for(AtlasRegion r : atlas.getRegions())
			out.Add(new lgTextureAtlasRegion(r));
		return out;
	}
	
	public List GetAllTextures() {
		List out = new List();
		out.Initialize();
		for(Texture t : atlas.getTextures()) 
			out.Add(new lgTexture(t));
		return out;
	}
	
	public lgTextureAtlasRegion AddRegion(String name, lgTextureRegion textureRegion) {
		return new lgTextureAtlasRegion(atlas.addRegion(name, textureRegion.getInternalObject()));
	}
	
	public lgTextureAtlasRegion AddRegion2(String name, lgTexture texture, int x, int y, int width, int height) {
		return new lgTextureAtlasRegion(atlas.addRegion(name, texture.getInternalObject(), x, y, width, height));
	}
	
	public lgTextureAtlasRegion FindRegion(String name) {
		AtlasRegion out = atlas.findRegion(name);
		return out == null ? null : new lgTextureAtlasRegion(out);
	}
	
	public lgTextureAtlasRegion FindRegion2(String name, int index) {
		AtlasRegion out = atlas.findRegion(name, index);
		return out == null ? null : new lgTextureAtlasRegion(out);
	}
	
	/**
	 * Linear scan with an exact name comparison, so every region carrying the name is returned, in
	 * atlas order.
	 */
	public List FindRegions(String name) {
		List out = new List();
		out.Initialize();
		int len = atlas.getRegions().size;
		for (int i = 0; i < len; i++) {
			AtlasRegion nxtReg = atlas.getRegions().get(i);
			if (nxtReg.name.equals(name))
				out.Add(new lgTextureAtlasRegion(nxtReg));
		}
		return out;
	}
	
	/**
	 * Same regions as FindRegions, copied into an array of the same length and order; a name with
	 * no regions gives a zero-length array.
	 */
	public lgTextureAtlasRegion[] FindRegions2(String name) {
		List regionsList = FindRegions(name);
		lgTextureAtlasRegion[] regions = new lgTextureAtlasRegion[regionsList.getSize()];
		for (int i = 0; i < regionsList.getSize(); i++)
			regions[i] = (lgTextureAtlasRegion)regionsList.Get(i);
		return regions;
	}
	
	public lgTextureRegionDrawable CreateRegionDrawable(String name) {
		lgTextureAtlasRegion out = FindRegion(name);
		return out == null ? null : new lgTextureRegionDrawable(out);
	}
	
	public lgSprite CreateSprite(String name) {
		// Null when no region has the name, rather than a wrapper around null.
		Sprite out = atlas.createSprite(name);
		return out == null ? null : new lgSprite(out);
	}
	
	public lgSprite CreateSprite2(String name, int index) {
		Sprite out = atlas.createSprite(name, index);
		return out == null ? null : new lgSprite(out);
	}
	
	/**
	 * Each sprite goes through the lgSprite constructor, which also builds a new lgTexture around
	 * its texture.
	 */
	private static List wrapSprites(Array<Sprite> sprites) {
		List out = new List();
		out.Initialize();
		for (Sprite now : sprites) 
			out.Add(new lgSprite(now));
		return out;
	}
	
	public List CreateSprites() {
		return wrapSprites(atlas.createSprites());
	}
	
	public List CreateSprites2(String name) {
		return wrapSprites(atlas.createSprites(name));
	}
	
	public lgNinePatch Create9Patch(String name) {
		NinePatch out = atlas.createPatch(name);
		return out == null ? null : new lgNinePatch(out);
	}
	
	@Override
	public void dispose() {
		atlas.dispose();
		atlas = null;
	}
	
	public TextureAtlas getInternalObject() {
		return atlas;
	}
}
