package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The screen lock's jobs through main and the server stand-in, tapped and typed as a user does (places from set_screenlock._lg_create). */
@RunWith(RobolectricTestRunner.class)
public class ScreenLockTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	private set_screenlock lock() {
		return (set_screenlock) main._module;
	}

	/**
	 * Tapping the field first gives it focus for the typed keys.
	 */
	private void field(int x, int y, String text) {
		host.tap(x, y);
		host.type(text);
	}

	/** Types into the ID, PW and IP fields (an empty text is skipped) and taps Login. */
	private void logOn(String id, String pw) {
		if (!id.isEmpty())
			field(100, 80, id);
		if (!pw.isEmpty())
			field(100, 145, pw);
		field(300, 80, "127.0.0.1");
		host.tap(60, 229);
	}

	@Test
	public void loginWithAKnownAccountLogsOnAndOpensTheLobby() throws Exception {
		host.serve().start();
		logOn("LOBBY", "1111");
		assertTrue(host.until(() -> main._account._baccount_logon, 10000));
		assertEquals("127.0.0.1", ModuleConfig._serverhost);
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
	}

	@Test
	public void aWrongPasswordShowsTheFailureAndStaysOnTheScreenLock() throws Exception {
		host.serve().start();
		logOn("LOBBY", "2222");
		// The failure shows as a toast, and the poll waits for its exact text.
		assertTrue(host.until(() -> "Logon Fail !".equals(ShadowToast.getTextOfLatestToast()), 10000));
		// A short extra run checks that no later log-on or switch follows.
		host.pump(300);
		assertFalse(main._account._baccount_logon);
		assertTrue(main._module instanceof set_screenlock);
	}

	@Test
	public void anEmptyIdConnectsButDoesNotLogOn() throws Exception {
		host.serve().start();
		logOn("", "1111");
		// Connecting works without an ID, but no log-on follows even a second later.
		assertTrue(host.until(() -> main._bnetwork_connected, 10000));
		host.pump(1000);
		assertFalse(main._account._baccount_logon);
		assertTrue(main._module instanceof set_screenlock);
	}

	/** With nothing saved, Auto Save starts checked; unchecked, the next start leaves the password out. */
	@Test
	public void theSavedLoginAndQualityAreRestoredOnTheNextStart() throws Exception {
		host.serve().start();
		// Picks quality 2 and unchecks Auto Save, which starts checked.
		host.tap(600, 230);
		host.tap(300, 140);
		logOn("P001", "1111");
		assertTrue(host.until(() -> main._account._baccount_logon, 10000));
		host.stop();
		// The new Host resets the statics, so the fields must come from what was saved.
		host = new Host().serve().start();
		assertEquals("P001", lock().idField._textfield_text());
		assertEquals("", lock().pwField._textfield_text());
		assertEquals("127.0.0.1", lock().ipField._textfield_text());
		assertFalse(lock().autoSaveCheckbox._checkbox_checked());
		assertTrue(lock()._cbquality_2._checkbox_checked());
		assertEquals(2, ModuleConfig._igame_quality);
		// State 0 is the up state, so Login is usable on the restored screen.
		assertEquals(0, lock().loginButton.getState());

		// Checks Auto Save again, so the next log-on saves the password too.
		host.tap(300, 140);
		field(100, 145, "1111");
		host.tap(60, 229);
		assertTrue(host.until(() -> main._account._baccount_logon, 10000));
		host.stop();
		host = new Host().serve().start();
		assertEquals("1111", lock().pwField._textfield_text());
		assertTrue(lock().autoSaveCheckbox._checkbox_checked());
	}

	@Test
	public void aQualityClickLeavesExactlyOneChecked() throws Exception {
		host.start();
		host.tap(600, 140);
		assertTrue(lock()._cbquality_0._checkbox_checked());
		assertFalse(lock()._cbquality_1._checkbox_checked());
		assertFalse(lock()._cbquality_2._checkbox_checked());
		assertEquals(0, ModuleConfig._igame_quality);
		// Tapping the checked box again leaves it checked rather than clearing all three.
		host.tap(600, 140);
		assertTrue(lock()._cbquality_0._checkbox_checked());
		host.tap(600, 230);
		assertFalse(lock()._cbquality_0._checkbox_checked());
		assertFalse(lock()._cbquality_1._checkbox_checked());
		assertTrue(lock()._cbquality_2._checkbox_checked());
		assertEquals(2, ModuleConfig._igame_quality);
	}

	@Test
	public void backOrExitAsksFirstAndYesEndsTheProgram() throws Exception {
		host.start();
		// Android key code 4 is Back; it opens the exit dialog rather than ending the program.
		host.key(4);
		assertTrue(lock().exitDialog._window_get().hasParent());
		host.tap(Host.button(lock().exitDialog._window_get(), "No"));
		assertFalse(lock().exitDialog._window_get().hasParent());
		assertFalse(host.finished());
		// The screen's Exit button opens the same dialog.
		host.tap(159, 229);
		assertTrue(lock().exitDialog._window_get().hasParent());
		host.tap(Host.button(lock().exitDialog._window_get(), "Yes"));
		assertTrue(host.until(host::finished, 2000));
	}

	@Test
	public void tappingTheAndroidInfoSlidesThePhoneInfoPaneIn() throws Exception {
		host.start();
		// Before the tap, the pane is hidden or sits left of the screen.
		assertFalse(lock().phoneInfoPane.isVisible() && lock().phoneInfoPane.getX() >= 0);
		host.tap(500, 70);
		assertTrue(lock().phoneInfoPane.isVisible());
		float end = ModuleConfig.screenWidth - lock().phoneInfoPane.getWidth() - 10;
		// The pane slides to 10 px from the right edge, so a screen 800 wide with a pane 300 wide
		// stops at x 490; the poll needs that exact value.
		assertTrue(host.until(() -> lock().phoneInfoPane.getX() == end, 5000));
	}
}
