package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TarzanTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	private module_s1_tarzan tarzan() {
		return (module_s1_tarzan) main._module;
	}

	@Test
	public void aRoundPaysTheBetOnTheHitItemTimesItsOddsAndShowsItsCellFirstInTheHistory() throws Exception {
		host.serve().start();
		// Set before the log-on, so it holds from the first round.
		host.server.setNextResult(13); // ring cell 13 is item 0
		assertTrue(host.logOn("TARZAN", "1111"));
		assertTrue(host.until(() -> main._module instanceof module_s1_tarzan && tarzan()._bbetting_enable, 10000));
		module_s1_tarzan m = tarzan();
		long credit = host.server.getCredit("TARZAN");
		host.tap(12 + 695 + 93, 19 + 477 + 38); // the bet area of item 0
		// Read after the tap: the bet the tap placed.
		int bet = m._ibets[0];
		assertTrue(bet > 0);
		assertTrue(host.until(() -> m._imode_0 == 1004, 10000));
		// Stake lost, then stake times odds back: credit 1000, bet 10, odds 5 give 1030. The long
		// keeps the product from overflowing an int.
		long settled = credit - bet + (long) bet * host.server.getOdds()[0];
		assertEquals(settled, host.server.getCredit("TARZAN"));

		// the animation counts the win into the credit label and pushes the cell into the history
		assertTrue(host.ahead(() -> m._lbacc_credit_00._slabel_text.equals(String.valueOf(settled)), 40000));
		assertEquals(13, m.historyArray[0]);
		// then RAW_DONE: the server opens the next round with the settled credit
		assertTrue(host.ahead(() -> m._imode_0 == 1001, 15000));
		assertEquals(settled, main._account._iaccount_credit_0);
		assertEquals(String.valueOf(settled), m._lbacc_credit_00._slabel_text);
	}

	@Test
	public void aShortSpecialResultWhoseExtraCellsFallOnTheWildCellRunsItsShow() throws Exception {
		host.serve().start();
		assertTrue(host.logOn("TARZAN", "1111"));
		assertTrue(host.until(() -> main._module instanceof module_s1_tarzan && tarzan()._bbetting_enable, 10000));
		module_s1_tarzan m = tarzan();
		// Long waits keep the server's own messages out of this test.
		host.server.setRoundTiming(10, 600000, 3000, 120000); // the server sends nothing more
		String header = "5101:0:100000:0:0:0:0:0:0:0:0:0:0:0:DATA:";
		// Fed straight to the module: the server plays no part in this round.
		m._gaming_data_set(header + "GI1002:GI0");
		// special cell 7 and five item cells, no amounts: cells 6 to 9 stay 0, the wild cell
		m._gaming_data_set(header + "GI1004:GI0:GI7:GI3:GI4:GI5:GI6:GI8");
		assertTrue(host.ahead(() -> m._iraw_stage > 14, 60000));
	}
}
