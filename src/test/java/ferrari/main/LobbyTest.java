package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	/**
	 * Shared start: server, program, log-on as LOBBY, then a wait for the mobile lobby, which is
	 * the default type.
	 */
	private set_lobby_mobile lobby() throws Exception {
		host.serve().start();
		assertTrue(host.logOn("LOBBY", "1111"));
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
		return (set_lobby_mobile) main._module;
	}

	@Test
	public void theLobbyMessageSetsTheCreditAndJackpotLabels() throws Exception {
		set_lobby_mobile l = lobby();
		// Amounts show with thousands separators and two decimals; the credit is polled, as the
		// lobby message may land after the switch.
		assertTrue(host.until(() -> l._lbacc_credit_00._slabel_text.equals("1,000.00"), 5000));
		assertEquals("500.00", l._lbminor_amount_low_0._slabel_text);
		assertEquals("2,000.00", l._lbmajor_amount_low_0._slabel_text);
		assertEquals("10,000.00", l._lbjp_rnd_2._slabel_text);
	}

	@Test
	public void aTileTapSendsItsModuleIdAndTheGameOpens() throws Exception {
		set_lobby_mobile l = lobby();
		// The tile after _iidptr_item opens football 5202, and the client and the server's record
		// for the account must agree.
		sprite tile = (sprite) l._sprites.Get(l._iidptr_item + 1);
		host.tap(tile._isprite_x + tile._isprite_width / 2, tile._isprite_y + tile._isprite_height / 2);
		assertTrue(host.until(() -> main._module instanceof module_s1_football, 10000));
		assertEquals(5202, ModuleConfig._imodule_id);
		assertEquals(5202, host.server.getModule("LOBBY"));
	}

	@Test
	public void theDesktopLobbyOpensAndClosesItsTestMenu() throws Exception {
		host.serve().start();
		// Set before log-on, so the lobby built on log-on is the desktop one.
		GameConfig._blobby_type_mobile = false;
		assertTrue(host.logOn("LOBBY", "1111"));
		assertTrue(host.until(() -> main._module instanceof set_lobby, 10000));
		set_lobby l = (set_lobby) main._module;
		assertEquals("1,000.00", l._lbacc_credit_00._slabel_text);
		sprite cashier = (sprite) l._spritelist.Get(l._iidptr_cashier);
		host.tap(cashier._isprite_x + 10, cashier._isprite_y + 10);
		// hasParent tells whether the window is on the stage.
		assertTrue(l._wdmenu._window_get().hasParent());
		host.tap(Host.button(main._stage.getRoot(), "Close"));
		assertFalse(l._wdmenu._window_get().hasParent());
	}
}
