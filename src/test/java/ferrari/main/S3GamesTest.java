/*
 * Logs six accounts on in turn within one program and one server. For each, it checks that the
 * server's game message opens the matching module and that its credit label shows the server's
 * credit. It also checks that its map button takes client and server back to the lobby.
 */
package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The display games leprechaun, roulette_b and the four slots, each opened by the server for its account. */
@RunWith(RobolectricTestRunner.class)
public class S3GamesTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void eachOpensFromTheServersGameMessageShowsItsCreditAndItsMapButtonReturnsToTheLobby() throws Exception {
		host.serve().start();
		String[][] games = { { "LEPRECHAUN", "module_s3_leprechaun" }, { "ROULETTE", "module_s3_roulette_b" },
				{ "SLOT2", "module_s3_slot_2" }, { "SLOT3", "module_s3_slot_3" }, { "SLOT5", "module_s3_slot_5" },
				{ "SLOT6", "module_s3_slot_6" } };
		for (String[] g : games) {
			// Reflection is used because the module classes share no type here; the fields it
			// looks up must be public.
			Class<?> cls = Class.forName("ferrari.main." + g[1]);
			assertTrue(g[0], host.logOn(g[0], "1111"));
			assertTrue(g[1], host.until(() -> cls.isInstance(main._module), 10000));
			Object m = main._module;
			sprite credit = (sprite) cls.getField("_lbacc_credit_00").get(m);
			String shown = String.valueOf(host.server.getCredit(g[0]));
			// The label must show the server's credit as a plain integer.
			assertTrue(g[1], host.until(() -> credit._slabel_text.equals(shown), 5000));
			sprite map = (sprite) cls.getField("_spriteb_map").get(m);
			host.tap(map._isprite_x + map._isprite_width / 2, map._isprite_y + map._isprite_height / 2);
			assertTrue(g[1], host.until(() -> main._module instanceof set_lobby_mobile, 5000));
			assertEquals(GameConfig._imodid_lobby, host.server.getModule(g[0]));
		}
	}
}
