// Stands in for the Android host and the device: it builds and resumes main, runs the services the
// program starts (Robolectric only records startService), keeps the main looper turning in real time
// and passes touch, key and dialog input in.
package ferrari.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import gameserver.GameServer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

public class Host {
	public ActivityController<main> activity;
	private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

	public GameServer server;

	/** The game-server stand-in on a free port of this machine, with short rounds; GameConfig's port points at it. */
	public Host serve() throws Exception {
		server = new GameServer(0, "stubs/gameserver/accounts.txt");
		server.setRoundTiming(10, 500, 3000, 60000);
		server.start();
		return this;
	}

	/** Builds and resumes main, then turns the looper until the first module is up. */
	public Host start() {
		// A new process: the program's statics start over.
		BA.applicationContext = null;
		main.processBA = null;
		main.processGlobalsRun = false;
		main.isFirst = true;
		main._module = null;
		network_client.processBA = null;
		ModuleConfig._serverhost = ""; // B4A's globals start empty: no connect to the last test's server
		ModuleConfig._serverport = "";
		activity = Robolectric.buildActivity(main.class).setup();
		until(() -> main._module != null && network_client.mostCurrent != null, 20000);
		if (server != null)
			GameConfig._idefault_port_0 = server.getPort();
		return this;
	}

	/** Logs on as the screen lock's Login does (btLogin_Click), and waits for the answer. */
	public boolean logOn(String id, String pw) {
		ModuleConfig._login_id = id;
		ModuleConfig._login_pw = pw;
		ModuleConfig._login_ip = "127.0.0.1";
		try {
			main._btlogin_click();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return until(() -> main._account._baccount_logon, 10000);
	}

	/** Ends the program: activity, libGDX app, services and the server stand-in. */
	public void stop() {
		activity.pause().stop().destroy();
		if (Gdx.app != null)
			Gdx.app.exit();
		pump(300);
		for (ServiceController<? extends Service> sc : services.values())
			sc.destroy();
		if (server != null)
			server.stop();
	}

	/** Turns the main looper for ms of real time, running started services as they come. */
	public void pump(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			step();
		} while (System.currentTimeMillis() < end);
	}

	/** Turns the looper until the condition holds; false after timeoutMs. */
	public boolean until(BooleanSupplier cond, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				return false;
			step();
		}
		return true;
	}

	/** Turns the looper with the looper's clock run ahead of real time, until the condition holds (the wheel games' result shows run some 25 s on the program's timers). */
	public boolean ahead(BooleanSupplier cond, long looperMs) {
		for (long t = 0; t < looperMs; t += 100) {
			if (cond.getAsBoolean())
				return true;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			pump(1);
		}
		return cond.getAsBoolean();
	}

	private long last = 0;

	/** One turn: started services run, and the looper's clock moves on by the real time since the last turn. */
	private void step() {
		Intent in;
		while ((in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null)
			startService(in);
		long now = System.currentTimeMillis();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(last == 0 ? 5 : Math.max(1, now - last)));
		last = now;
		try {
			Thread.sleep(5);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	@SuppressWarnings("unchecked")
	private void startService(Intent in) {
		try {
			Class<? extends Service> cls = (Class<? extends Service>) Class.forName(in.getComponent().getClassName());
			ServiceController<? extends Service> sc = services.get(cls);
			if (sc == null) {
				sc = Robolectric.buildService(cls, in).create();
				services.put(cls, sc);
			}
			sc.withIntent(in).startCommand(0, 1);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public void tap(int x, int y) {
		lgGdx.InputProcessors.touchDown(x, y, 0, 0);
		pump(50);
		lgGdx.InputProcessors.touchUp(x, y, 0, 0);
		pump(50);
	}

	/** Taps the middle of the on-screen part of a stage actor, such as a window's button. */
	public void tap(Actor a) {
		Vector2 lo = a.localToStageCoordinates(new Vector2(0, 0));
		float x0 = Math.max(lo.x, 0), x1 = Math.min(lo.x + a.getWidth(), main._stage.getWidth());
		Vector2 v = main._stage.getInternalObject().stageToScreenCoordinates(new Vector2((x0 + x1) / 2, lo.y + a.getHeight() / 2));
		tap((int) v.x, (int) v.y);
	}

	/** The text button with this text in the group (e.g. the stage's root), or null. */
	public static TextButton button(Group g, String text) {
		for (Actor a : g.getChildren()) {
			TextButton b = a instanceof TextButton && ((TextButton) a).getText().toString().equals(text) ? (TextButton) a
					: a instanceof Group ? button((Group) a, text) : null;
			if (b != null)
				return b;
		}
		return null;
	}

	public void drag(int x1, int y1, int x2, int y2) {
		lgGdx.InputProcessors.touchDown(x1, y1, 0, 0);
		lgGdx.InputProcessors.touchDragged(x2, y2, 0);
		lgGdx.InputProcessors.touchUp(x2, y2, 0, 0);
		pump(50);
	}

	/** An Android key code: Back and the others reach main's Activity_KeyPress; libGDX gets it too. */
	public void key(int code) {
		activity.get().onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
		lgGdx.InputProcessors.keyDown(code);
		lgGdx.InputProcessors.keyUp(code);
		pump(50);
	}

	public void type(String text) {
		for (char c : text.toCharArray())
			lgGdx.InputProcessors.keyTyped(c);
		pump(50);
	}

	/** Answers the dialog on screen with text and OK. */
	public void dialog(String text) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		EditText et = (EditText) shadowOf(d).getView();
		et.setText(text);
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		pump(50);
	}

	public boolean finished() {
		return activity.get().isFinishing();
	}
}
