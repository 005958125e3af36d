/*
 * Wraps a libGDX Texture, a GPU image built from an internal path, a FileHandle, a pixmap or
 * texture data, and exposes its size, binding, filtering and wrapping settings. Each initializer
 * throws if a texture already exists, so a wrapper holds one texture until dispose clears the
 * field. The FILTER_ and WRAP_ constants hand the library's enum values to SetFilter and SetWrap.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgTexture")
public class lgTexture implements Disposable {
	/**
	 * Null until an initializer or the wrapping constructor runs, and again after dispose; every
	 * forwarding method needs it set.
	 */
	private Texture texture = null;
	public static final TextureFilter 
		FILTER_Linear = TextureFilter.Linear,
		FILTER_MipMap = TextureFilter.MipMap,
		FILTER_MipMapLinearLinear = TextureFilter.MipMapLinearLinear,
		FILTER_MipMapLinearNearest = TextureFilter.MipMapLinearNearest,
		FILTER_MipMapNearestLinear = TextureFilter.MipMapNearestLinear,
		FILTER_MipMapNearestNearest = TextureFilter.MipMapNearestNearest,
		FILTER_Nearest = TextureFilter.Nearest
		;
	public static final TextureWrap
		WRAP_ClampToEdge = TextureWrap.ClampToEdge,
		WRAP_MirroredRepeat = TextureWrap.MirroredRepeat,
		WRAP_Repeat = TextureWrap.Repeat
		;
	
	public lgTexture() {
		
	}
	
	public lgTexture(Texture texture) {
		this.texture = texture;
	}

	/**
	 * Texture reads internalPath as an internal file.
	 */
	public void Initialize(String internalPath) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(internalPath);
	}
	
	public void InitializeWithFile(FileHandle fileHandle) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(fileHandle);
	}
	
	/**
	 * useMipMaps asks for mipmap levels to be generated, which the MipMap filters need when
	 * shrinking the image.
	 */
	public void InitializeWithFile2(FileHandle fileHandle, boolean useMipMaps) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(fileHandle, useMipMaps);
	}
	
	public void InitializeWithPixmap(lgPixmap pixmap) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(pixmap.getInternalObject());
	}
	
	public void InitializeWithPixmap2(lgPixmap pixmap, boolean useMipMaps) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(pixmap.getInternalObject(), useMipMaps);
	}
	
	public void InitializeWithData(lgTextureData data) {
		if (IsInitialized())
			throw new RuntimeException("Texture already initialized.");
		texture = new Texture(data);
	}
	
	public boolean IsInitialized() {
		return texture != null;
	}
	
	public void Load(lgTextureData data) {
		texture.load(data);
	}
	
	public void Draw(lgPixmap pixmap, int x, int y) {
		texture.draw(pixmap.getInternalObject(), x, y);
	}
	
	public int getWidth() {
		return texture.getWidth();
	}
	
	public int getHeight() {
		return texture.getHeight();
	}
	
	public int getDepth() {
		return texture.getDepth();
	}
	
	/**
	 * Casts the texture's data to lgTextureData, so it works only when the texture holds such
	 * data, as after InitializeWithData; any other TextureData type makes the cast throw
	 * ClassCastException.
	 */
	public lgTextureData GetTextureData() {
		return (lgTextureData)texture.getTextureData();
	}
	
	public boolean IsManaged() {
		return texture.isManaged();
	}
	
	/**
	 * Static, reporting on every managed texture rather than on this one.
	 */
	public static String getManagedStatus() {
		return Texture.getManagedStatus();
	}
	
	public static int getNumManagedTextures() {
		return Texture.getNumManagedTextures();
	}
	
	public static void SetAssetManager(lgAssetManager manager) {
		Texture.setAssetManager(manager.getInternalObject());
	}
	
	public void Bind() {
		texture.bind();
	}
	
	public void Bind2(int unit) {
		texture.bind(unit);
	}
	
	public int getTextureObjectHandle() {
		return texture.getTextureObjectHandle();
	}
	
	public TextureFilter getMinFilter() {
		return texture.getMinFilter();
	}
	
	public TextureFilter getMagFilter() {
		return texture.getMagFilter();
	}
	
	public void SetFilter(TextureFilter minFilter, TextureFilter magFilter) {
		texture.setFilter(minFilter, magFilter);
	}
	
	public void SetWrap(TextureWrap u, TextureWrap v) {
		texture.setWrap(u, v);
	}
	
	public TextureWrap getUWrap() {
		return texture.getUWrap();
	}
	
	public TextureWrap getVWrap() {
		return texture.getVWrap();
	}
	
	/**
	 * Releases the GPU texture and clears the field so an initializer can load a new one; any
	 * other lgTexture or lgSprite around the same Texture then refers to a disposed texture.
	 */
	@Override
	public void dispose() {
		texture.dispose();
		texture = null;
	}
	
	public Texture getInternalObject() {
		return texture;
	}
}
