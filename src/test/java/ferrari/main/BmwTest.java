package ferrari.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** bmw (5001) through main and the server stand-in: chips and bet items are tapped where the module puts them. */
@RunWith(RobolectricTestRunner.class)
public class BmwTest {
	private final Host host = new Host();
	private module_s1_bmw m;

	@After
	public void stop() {
		host.stop();
	}

	/** Logs on as BMW and waits for the first open betting; the result will be cell; the server waits long for RAW_DONE. */
	private void open(int bettingTicks, int cell) throws Exception {
		host.serve();
		host.server.setRoundTiming(bettingTicks, 500, 3000, 120000);
		host.server.setNextResult(cell);
		host.start();
		assertTrue(host.logOn("BMW", "1111"));
		assertTrue(host.until(() -> main._module instanceof module_s1_bmw, 10000));
		m = (module_s1_bmw) main._module;
		// Taps only count once betting is enabled.
		assertTrue(host.until(() -> m._bbetting_enable, 10000));
	}

	/** Bet item i (0..11): the module's hot-spot at offset + _ibets_x/_ibets_y, 187x77. */
	private void tapItem(int i) {
		// Adding 93 and 38 taps near the middle of the 187x77 hot spot.
		host.tap(m._itable_offset_x + m._ibets_x[i] + 93, m._itable_offset_y + m._ibets_y[i] + 38);
	}

	/** Chip 0..5 (10, 50, 100, 500, 1000, 5000), 31x29 each. */
	private void tapChip(int c) {
		int[][] at = {{373, 122}, {419, 122}, {419, 165}, {575, 122}, {575, 165}, {621, 122}};
		// Adding 15 and 14 taps near the middle of the 31x29 chip.
		host.tap(at[c][0] + 15, at[c][1] + 14);
	}

	/** After the bets: the round to RAW_DONE and the next betting with the settled credit. */
	private void playRound() {
		// The first wait makes the second one miss the betting that is still open from the current
		// round.
		assertTrue(host.until(() -> m._imode_0 == 1004, 10000));
		assertTrue(host.ahead(() -> m._imode_0 == 1001 && m._bbetting_enable, 120000));
	}

	@Test
	public void aBetOnTheHitItemRaisesTheCreditByBetTimesOdds() throws Exception {
		open(10, 13); // cell 13 is item 0, odds 40
		assertEquals("100000", m._lbacc_credit_00._slabel_text);
		tapChip(2);
		tapItem(0);
		assertEquals(100, m._ibets[0]);
		// The credit label drops as soon as the chip is placed, before the round settles.
		assertEquals("99900", m._lbacc_credit_00._slabel_text);
		playRound();
		// 100000 - 100 + 100 * 40 = 103900, checked on the server, in the account and on the
		// label.
		assertEquals(100000 - 100 + 100 * 40, host.server.getCredit("BMW"));
		assertEquals(103900, main._account._iaccount_credit_0);
		assertEquals("103900", m._lbacc_credit_00._slabel_text);
	}

	@Test
	public void aBetElsewhereLosesTheBetAndRepeatAndClearWork() throws Exception {
		open(10, 1); // cell 1 is item 11
		tapChip(2);
		tapItem(0);
		// Two taps of the 100 chip on item 0 and one on item 5 put 300 in play; all of it is lost.
		tapItem(0);
		tapItem(5);
		playRound();
		assertEquals(100000 - 300, host.server.getCredit("BMW"));
		assertEquals("99700", m._lbacc_credit_00._slabel_text);
		// Bets are cleared once the round settles.
		assertArrayEquals(new int[12], m._ibets);
		host.tap(569 + 34, 217 + 34); // repeat
		// Repeat puts back the last round's bets and charges them again: 99700 - 300 = 99400.
		assertArrayEquals(new int[] {200, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0}, m._ibets);
		assertEquals("99400", m._lbacc_credit_00._slabel_text);
		host.tap(641 + 34, 217 + 34); // clear
		assertArrayEquals(new int[12], m._ibets);
		// Clear refunds the repeated bets.
		assertEquals("99700", m._lbacc_credit_00._slabel_text);
	}

	@Test
	public void aBetAboveTheCreditIsRefused() throws Exception {
		// 40 betting ticks leave time for 20 taps.
		open(40, 1);
		tapChip(5);
		for (int i = 0; i < 10; i++) {
			tapItem(i);
			// Two 5000 chips on each of 10 items use up the whole 100000 credit.
			tapItem(i); // 10000 is an item's maximum
		}
		assertEquals("0", m._lbacc_credit_00._slabel_text);
		// With no credit left, a further bet must leave the item at 0.
		tapItem(10);
		assertEquals(0, m._ibets[10]);
		assertEquals("0", m._lbacc_credit_00._slabel_text);
	}

	@Test
	public void aSpecialResultWithoutExtraCellsOrAmountsStillRunsItsShow() throws Exception {
		open(10, 1);
		// With this timing the server stays quiet, so only the data fed in below drives the round.
		host.server.setRoundTiming(10, 600000, 3000, 120000); // the server sends nothing more
		String header = "5001:0:100000:0:0:0:0:0:0:0:0:0:0:0:DATA:";
		m._gaming_data_set(header + "GI1002:GI0");
		m._gaming_data_set(header + "GI1004:GI0:GI7:GI-1:GI-1:GI-1:GI-1:GI-1:GI-1:GI-1:GI-1:GI-1"); // cell 7 is special
		// The show must still move past stage 14 when the further cell fields are -1.
		assertTrue(host.ahead(() -> m._iraw_stage > 14, 60000));
	}

	@Test
	public void theExitButtonAsksForTheLobby() throws Exception {
		open(10, 1);
		host.tap(482 + 34, 217 + 34);
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
		assertEquals(2003, host.server.getModule("BMW"));
	}
}
