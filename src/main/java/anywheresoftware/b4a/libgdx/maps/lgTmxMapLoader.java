package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Internal and external files have a loader each, since a loader's resolver is fixed when it is
 * built; calls can be mixed in any order.
 */
@BA.ShortName("lgMapTmxMapLoader") 
public class lgTmxMapLoader {
	
	private TmxMapLoader tmxLoader = null;
	private InternalFileHandleResolver internalResolver = null;
	private ExternalFileHandleResolver externalResolver = null;
	private TmxMapLoader externalLoader = null;
	
	public void Initialize(){
		// Unlike the other loaders, this one rejects a second Initialize, so Initialize2 and
		// Initialize3 also throw on an instance that is already set up.
		if(IsInitialized()) {
			throw new RuntimeException("TmxMapLoader already initialized.");
		}
		internalResolver = new InternalFileHandleResolver();
		tmxLoader = new TmxMapLoader(internalResolver);
	}
	
	
	
	
	public TiledMap Initialize2(String tmxFile) {
		Initialize();
		return Load(tmxFile);
	}
	
	
	public TiledMap Initialize3(String tmxFile,TmxMapLoader.Parameters parameters) {
		Initialize();
		return Load2(tmxFile,parameters);
	}
	
	public boolean IsInitialized() {
		if(tmxLoader ==null) {
			return false;
		}else {
			return true;
		}
	}
	
		
	public TiledMap Load(String tmxFileRef) {
		return tmxLoader.load(tmxFileRef);
	}
	
	
	public TiledMap Load2(String fileName,TmxMapLoader.Parameters parameter) {
		return tmxLoader.load(fileName,parameter);
	}
	
	
 
	/**
	 * Requires Initialize first; the external resolver is created on first use and then reused.
	 * It has its own loader, so Load and Load2 keep reading internal files.
	 */
	public TiledMap LoadExternal(String fileName,TmxMapLoader.Parameters parameter) {
		if(externalLoader ==null) {
			externalLoader = new TmxMapLoader(externalResolver = new ExternalFileHandleResolver());
		}
		return externalLoader.load(fileName,parameter);
	}
	
	public TmxMapLoader getInternalObject() {
		return tmxLoader;
	}

}
