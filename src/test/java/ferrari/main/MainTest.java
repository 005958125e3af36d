/*
 * Robolectric tests that start the app through a Host and check which module main holds. After a
 * start, the screen lock is the current module and its id is the one set in ModuleConfig. After
 * the user exits and the activity is torn down and rebuilt in the same process, a new screen lock
 * must appear. Once its fields are filled and submitted, the lobby module must follow. JUnit runs
 * stop after every test, whether it passed or failed.
 */
package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void theStartRunsTheProcessGlobalsAndShowsTheScreenLock() {
		host.start();
		assertEquals(2002, GameConfig._imodid_screenlock);
		assertEquals(GameConfig._imodid_screenlock, ModuleConfig._imodule_id);
		assertTrue(main._module instanceof set_screenlock);
	}

	@Test
	public void reopenedAfterTheUserClosedItInTheSameProcessItShowsANewScreenLockThatLogsOn() throws Exception {
		host.serve().start();
		// Kept so the check below can tell a new screen lock from the one that was closed.
		Object closed = main._module;
		main._exit_click();
		host.activity.pause().stop().destroy();
		host.pump(500); // the libGDX app ends: LG_Pause and LG_Dispose
		// Same process, so main's static fields carry over from the first activity.
		host.activity = Robolectric.buildActivity(main.class).setup();
		assertTrue(host.until(() -> main._module instanceof set_screenlock && main._module != closed, 10000));
		host.tap(100, 80); // typed into the new screen lock's fields, as ScreenLockTest does
		host.type("LOBBY");
		host.tap(100, 145);
		host.type("1111");
		host.tap(300, 80);
		host.type("127.0.0.1");
		host.tap(60, 229);
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
	}
}
