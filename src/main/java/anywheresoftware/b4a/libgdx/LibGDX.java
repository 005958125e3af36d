package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgAudio;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.BiFunction;

import gl.StubGL20;

/**
 * Runs the libGDX application on the headless backend and raises its events on the module that
 * initialized it: EventName_Create, _Resize(width, height), _Render, _Pause, _Resume, _Dispose.
 * The events run on the Android main thread, where the rest of the program runs; the backend's
 * loop waits for each one.
 */
@BA.ShortName("LibGDX")
public class LibGDX implements ApplicationListener {
	/** The screen size that Graphics reports; the headless backend has no screen of its own. */
	public static int ScreenWidth = 1024, ScreenHeight = 768;
	private static final Object PASS = new Object();
	private static InputProcessor inputProcessor;
	private BA ba;
	private String eventName;
	private final lgAudio audio = new lgAudio();
	private volatile boolean running;

	public void Initialize(BA ba, String EventName) {
		this.ba = ba;
		this.eventName = EventName.toLowerCase(BA.cul);
		running = true;
		new HeadlessApplication(this, new HeadlessApplicationConfiguration());
	}

	/** True from Initialize until the application has ended. */
	public boolean IsInitialized() {
		return running;
	}

	/** Internal files may be named with '\' as on Android. */
	public Files Files() {
		return Gdx.files;
	}

	public Graphics Graphics() {
		return Gdx.graphics;
	}

	public lgAudio Audio() {
		return audio;
	}

	/** The input processor that the program set; device input is handed to it on the main thread. */
	public static InputProcessor getInputProcessor() {
		return inputProcessor;
	}

	@Override
	public void create() {
		Gdx.gl = Gdx.gl20 = StubGL20.create();
		Gdx.graphics = decorate(Graphics.class, Gdx.graphics, (m, a) -> {
			switch (m.getName()) {
			case "getWidth": case "getBackBufferWidth": return ScreenWidth;
			case "getHeight": case "getBackBufferHeight": return ScreenHeight;
			case "getGL20": return Gdx.gl20;
			default: return PASS;
			}
		});
		Gdx.files = decorate(Files.class, Gdx.files, (m, a) -> {
			for (int i = 0; a != null && i < a.length; i++)
				if (a[i] instanceof String) a[i] = ((String) a[i]).replace('\\', '/');
			return PASS;
		});
		// The headless input drops the processor it is given, so it is kept here.
		Gdx.input = decorate(Input.class, Gdx.input, (m, a) -> {
			if (m.getName().equals("setInputProcessor")) inputProcessor = (InputProcessor) a[0];
			else if (m.getName().equals("getInputProcessor")) return inputProcessor;
			else return PASS;
			return null;
		});
		lgGdx.Graphics = Gdx.graphics;
		lgGdx.Files = Gdx.files;
		lgGdx.Input = Gdx.input;
		lgGdx.InputProcessors.clear(); // no input to the handlers of an application that has ended
		Gdx.input.setInputProcessor(lgGdx.InputProcessors);
		raise("_create");
		raise("_resize", ScreenWidth, ScreenHeight);
	}

	@Override
	public void resize(int width, int height) {
		raise("_resize", width, height);
	}

	@Override
	public void render() {
		raise("_render");
	}

	@Override
	public void pause() {
		raise("_pause");
	}

	@Override
	public void resume() {
		raise("_resume");
	}

	@Override
	public void dispose() {
		raise("_dispose");
		running = false;
	}

	private Handler handler;

	/** Raises the event on the main thread and waits for it; with no Android main looper it runs here. */
	private void raise(String event, Object... params) {
		FutureTask<Object> task = new FutureTask<Object>(() -> ba.raiseEvent(this, eventName + event, params), null);
		Looper main = Looper.getMainLooper();
		if (main == null || main.isCurrentThread())
			task.run();
		else {
			if (handler == null)
				handler = new Handler(main);
			if (!handler.post(task))
				return;
		}
		try {
			task.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/** A T that hands each call on to backend, unless own answers it (own returns PASS to hand it on). */
	private static <T> T decorate(Class<T> type, T backend, BiFunction<Method, Object[], Object> own) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, m, a) -> {
			Object r = own.apply(m, a);
			if (r != PASS)
				return r;
			try {
				return m.invoke(backend, a);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}));
	}
}
