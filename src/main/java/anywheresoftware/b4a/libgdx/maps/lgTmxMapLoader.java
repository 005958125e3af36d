package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * One loader is shared between internal and external files. Each load method sets the resolver it
 * needs, so calls can be mixed in any order.
 */
@BA.ShortName("lgMapTmxMapLoader") 
public class lgTmxMapLoader {
	
	private TmxMapLoader tmxLoader = null;
	private InternalFileHandleResolver internalResolver = null;
	private ExternalFileHandleResolver externalResolver = null;
	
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
		// A call to LoadExternal may have left the external resolver in place, so the internal one
		// is restored before loading.
		FileHandleResolver resolver = tmxLoader.getResolver();
		if(resolver != internalResolver) {
			tmxLoader.setResolver(internalResolver);
		}
		return tmxLoader.load(tmxFileRef);
	}
	
	
	public TiledMap Load2(String fileName,TmxMapLoader.Parameters parameter) {
		// Restores the internal resolver in case LoadExternal switched it.
		FileHandleResolver resolver = tmxLoader.getResolver();
		if(resolver != internalResolver) {
			tmxLoader.setResolver(internalResolver);
		}
		return tmxLoader.load(fileName,parameter);
	}
	
	
 
	/**
	 * Requires Initialize first; the external resolver is created on first use and then reused.
	 * After this call the loader keeps the external resolver until Load or Load2 switches it back.
	 */
	public TiledMap LoadExternal(String fileName,TmxMapLoader.Parameters parameter) {
		if(externalResolver ==null) {
			externalResolver = new ExternalFileHandleResolver();
		}
		FileHandleResolver resolver = tmxLoader.getResolver();
		if(resolver != externalResolver) {
			tmxLoader.setResolver(externalResolver);
		}
		return tmxLoader.load(fileName,parameter);
	}
	
	public TmxMapLoader getInternalObject() {
		return tmxLoader;
	}

}
