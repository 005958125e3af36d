/*
 * Feeds shake's axis handler opposite readings above the threshold and counts the events raised on
 * shaketarget. A flip back and forth counts as one shake, and a second flip right after raises
 * none.
 */
package ferrari.main;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;

import org.junit.Test;

public class ShakeTest {
	@Test
	public void twoFlipsAboveTheThresholdRaiseShakeEventOnceThenTheCoolDownHolds() throws Exception {
		// Resets both modules' statics, as no program runs here.
		GameConfig._process_globals();
		shake._process_globals();
		shake._shakeeventtarget = "shaketarget";
		BA ba = new BA((android.content.Context) null, null, null, "ferrari.main", "ferrari.main.main");
		float big = GameConfig._fltshake_magnitudethreshold + 1;
		shaketarget.events = 0;
		shake._calcaxis(ba, big, shake._axisdata);
		assertEquals("one flip is no shake", 0, shaketarget.events);
		shake._calcaxis(ba, -big, shake._axisdata);
		assertEquals(1, shaketarget.events);
		shake._calcaxis(ba, big, shake._axisdata);
		shake._calcaxis(ba, -big, shake._axisdata);
		assertEquals("the cool-down holds", 1, shaketarget.events);
	}
}
