package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
		// The screen lock's id, and the start's first module.
		assertEquals(2002, GameConfig._imodid_screenlock);
		assertEquals(GameConfig._imodid_screenlock, ModuleConfig._imodule_id);
		assertTrue(main._module instanceof set_screenlock);
	}
}
