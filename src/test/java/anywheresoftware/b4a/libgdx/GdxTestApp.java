package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts one LibGDX for the tests and records the events it raises; also gives module BAs for widget events. */
public class GdxTestApp {
	/**
	 * Written from the LibGDX render thread and read by the test threads, so the list is
	 * synchronized.
	 */
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	private static final CountDownLatch rendered = new CountDownLatch(1);
	private static LibGDX lgdx;

	public String _lg_create() {
		events.add("create");
		return "";
	}

	public String _lg_resize(int width, int height) {
		events.add("resize " + width + "x" + height);
		return "";
	}

	public String _lg_render() {
		// Only the first frame is logged, so later frames can't push entries in among the first
		// three events.
		if (rendered.getCount() > 0)
			events.add("render");
		rendered.countDown();
		return "";
	}

	/** The running LibGDX, started on first use; returns once the first frame has rendered. */
	public static synchronized LibGDX start() throws InterruptedException {
		// One LibGDX serves every test class; later calls skip creation and only wait on the
		// latch.
		if (lgdx == null) {
			lgdx = new LibGDX();
			lgdx.Initialize(ba(new GdxTestApp()), "LG");
		}
		// The latch counts down once, so after the first frame this returns at once.
		if (!rendered.await(10, TimeUnit.SECONDS))
			throw new AssertionError("no frame rendered");
		return lgdx;
	}

	/** A class module's BA whose events run target's _subs. */
	public static BA ba(Object target) {
		BA ba = new BA((BA) null, target, null, target.getClass().getName());
		ba.loadHtSubs(target.getClass());
		return ba;
	}
}
