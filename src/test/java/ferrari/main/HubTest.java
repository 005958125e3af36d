package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** main as the hub: received lines to the account, and module switching by id. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
	/** The head of a line as the server frames it: its time holds ':' too. */
	private static final String HEAD = "88813/12/2024/16:18:05.8888888>888";
	private final Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	/** A line as network_client hands it on; main's 100 ms tick takes it. */
	private void receive(String payload) {
		// The line is listed whole, head included, as network_client lists it; it fails unless
		// main's tick takes it within 2 s.
		main._lstdata_received.Add(HEAD + payload);
		assertTrue(host.until(() -> main._lstdata_received.getSize() == 0, 2000));
	}

	private static String lobby(int credit) {
		// 35 fields joined by ':'. lobby(12345) gives "2003:0:12345:0:...". Field 0 is the lobby's
		// module id and field 2 the credit.
		String[] f = new String[35];
		Arrays.fill(f, "0");
		f[0] = "2003";
		f[2] = String.valueOf(credit);
		f[18] = "00";
		return String.join(":", f);
	}

	@Test
	public void receivedLinesAreCutForTheAccountWhichHeedsOnlyALogOnUntilOk() throws Exception {
		host.start();
		// sends are queued on _lstdata_send; nothing drains it, as no socket is open
		main._bnetwork_connected = true;
		String msg = lobby(12345);

		receive("9003:0:9005:" + msg);
		assertEquals("a module update before log-on is ignored", 0, main._account._iaccount_credit_0);
		assertTrue(main._module instanceof set_screenlock);

		receive("9003:0:LOGON:FAIL");
		assertFalse(main._account._baccount_logon);
		// A failed log-on sends nothing back.
		assertEquals(0, main._lstdata_send.getSize());

		receive("9003:0:LOGON:OK+1+LOBBY+XXX+ID2+PW2+ID3+PW3+Lobby Player");
		assertTrue(main._account._baccount_logon);
		assertEquals("Lobby Player", main._account._saccount_name);
		assertEquals("Lobby Player", ModuleConfig._account_name);
		// A log-on that succeeds queues exactly one send: the module request.
		assertEquals(1, main._lstdata_send.getSize());
		assertEquals("9003:0:MODULE_REQUEST:", main._lstdata_send.Get(0));

		// the message goes whole, with its ':'s, and now counts
		receive("9003:0:9005:" + msg);
		assertEquals(12345, main._account._iaccount_credit_0);
		assertEquals(msg, main._slobby_data_set);
		assertTrue(main._module instanceof set_lobby_mobile);

		// A failure after a success drops the log-on, and updates are ignored again: the credit
		// stays 12345.
		receive("9003:0:LOGON:FAIL");
		assertFalse(main._account._baccount_logon);
		receive("9003:0:9005:" + lobby(500));
		assertEquals(12345, main._account._iaccount_credit_0);
	}

	@Test
	public void aModuleIdSwitchesToItsClassAndAnIdWithoutOneLeavesTheModule() throws Exception {
		host.start();
		set_screenlock lock = (set_screenlock) main._module;
		assertTrue(lock.spriteList.getSize() > 0);

		main._imodule_id_new = GameConfig._imodid_set_1_football_2;
		main._module_switch();
		assertTrue(main._module instanceof module_s1_football);
		assertEquals(5202, ModuleConfig._imodule_id);
		assertEquals("the old module is disposed", 0, lock.spriteList.getSize());
		// The new module gets looper time before the next switch.
		host.pump(200);

		Object football = main._module;
		// This id has no class: the module and its id stay as they were.
		main._imodule_id_new = GameConfig._imodid_set_3_slot_4;
		main._module_switch();
		assertSame(football, main._module);
		assertEquals(5202, ModuleConfig._imodule_id);

		// Static, and not reset by Host.start: with it false, the lobby id gives set_lobby, not
		// set_lobby_mobile.
		GameConfig._blobby_type_mobile = false;
		main._imodule_id_new = GameConfig._imodid_lobby;
		main._module_switch();
		assertEquals(set_lobby.class, main._module.getClass());
		assertEquals(2003, ModuleConfig._imodule_id);
		host.pump(200);
	}
}
