package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashierTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	/**
	 * Waits until all 8 account ids have arrived, so the tests can read entries 0 and 1.
	 */
	private set_lobby_mobile cashier() throws Exception {
		host.serve().start();
		assertTrue(host.logOn("CASHIER", "9999"));
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
		set_lobby_mobile c = (set_lobby_mobile) main._module;
		assertTrue(host.until(() -> c._scashier_id.IsInitialized() && c._scashier_id.getSize() == 8, 10000));
		return c;
	}

	private void tap(String text) {
		// Finds the TextButton by its label anywhere under the stage root, and the assertion
		// message names the missing text.
		TextButton b = Host.button(main._stage.getRoot(), text);
		assertNotNull(text, b);
		host.tap(b);
	}

	@Test
	public void moduleTypeOneOpensTheCashierAndListsTheAccounts() throws Exception {
		set_lobby_mobile c = cashier();
		assertEquals(1, ModuleConfig._imodule_type);
		assertTrue(c._wdcashier._window_get().hasParent());
		assertEquals("LOBBY", c._scashier_id.Get(0));
		assertEquals("100000", c._icashier_credit_0.Get(0));
	}

	@Test
	public void creditInForTheChosenAccountShowsInTheNextCtrlData() throws Exception {
		set_lobby_mobile c = cashier();
		tap(c._cashierbutton_acc[1].getText().toString());
		tap("+ 10");
		tap("+ IN");
		// Account 1's credit goes from 100000 to 101000, and the server shows that same total for
		// BMW.
		assertTrue(host.until(() -> "101000".equals(c._icashier_credit_0.Get(1)), 5000));
		assertEquals(101000, host.server.getCredit("BMW"));
	}

	@Test
	public void creditInWithNoAccountChosenSendsNothing() throws Exception {
		set_lobby_mobile c = cashier();
		tap("+ 10");
		tap("+ IN");
		// Gives any request time to reach the server, so the unchanged LOBBY credit shows that
		// nothing was sent.
		host.pump(1500);
		assertEquals(10, c._icashier_amount);
		assertEquals(100000, host.server.getCredit("LOBBY"));
	}
}
