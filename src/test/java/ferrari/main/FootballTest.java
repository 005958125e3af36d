package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FootballTest {
	private Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	/**
	 * Casts the current module, so callers must first wait until it is a module_s1_football.
	 */
	private module_s1_football football() {
		return (module_s1_football) main._module;
	}

	private boolean betting() {
		// The instanceof check comes first, so the poll returns false rather than throwing a
		// ClassCastException while the screen lock or lobby is still up.
		return main._module instanceof module_s1_football && football()._bbetting_enable;
	}

	@Test
	public void aLobbyTileOpensFootballAndABetOnTheHitItemIsPaidTimesItsOdds() throws Exception {
		host.serve().start();
		assertTrue(host.logOn("LOBBY", "1111"));
		assertTrue(host.until(() -> main._module instanceof set_lobby_mobile, 10000));
		set_lobby_mobile l = (set_lobby_mobile) main._module;
		sprite tile = (sprite) l._sprites.Get(l._iidptr_item);
		// Taps the tile's centre: its x plus half its width, and its y plus half its height.
		host.tap(tile._isprite_x + tile._isprite_width / 2, tile._isprite_y + tile._isprite_height / 2);
		assertTrue(host.until(this::betting, 10000));
		assertEquals(5201, ModuleConfig._imodule_id);
		// the bet area of item 2, tapped with the selected chip
		module_s1_football f = football();
		sprite area = f.clickableSprites[2];
		host.tap(area._isprite_x + 10, area._isprite_y + 10);
		int bet = f._betamounts[2];
		assertTrue(bet > 0);
		host.server.setNextResult(20);  // ring cell 20 is item 2
		assertTrue(host.until(() -> f._imode_0 == GameConfig._igc_betsreceived_result_anim_winnings, 10000));
		String win = String.valueOf(bet * 20);  // odds of item 2: 20
		// ahead runs the looper's clock ahead of real time, so the program's long result show
		// passes in a few seconds; the label holds the win as a plain integer.
		assertTrue(host.ahead(() -> f._lbacc_win_value._slabel_text.equals(win), 50000));
		// the next round carries the settled credit
		assertTrue(host.ahead(() -> f._imode_0 == GameConfig._igc_betting, 50000));
		// This is the start credit of 100000, less the stake, plus the payout; a bet of 100 gives
		// 100000 - 100 + 2000 = 101900.
		String settled = String.valueOf(100000 - bet + bet * 20);
		assertTrue(host.until(() -> f._lbacc_credit_00._slabel_text.equals(settled), 3000));
	}

	@Test
	public void aNumpadKeyBetsOnItsSlot() throws Exception {
		host.serve().start();
		assertTrue(host.logOn("FOOTBALL", "1111"));
		assertTrue(host.until(this::betting, 10000));
		// Together the two keys leave equal, non-zero bets on slots 3 and 4, as the asserts check.
		host.key(145);
		host.key(67);
		int[] bets = football()._betamounts;
		assertTrue(bets[3] > 0);
		assertEquals(bets[3], bets[4]);
		// The total must count exactly the two equal bets.
		assertEquals(2 * bets[3], football()._bets_total());
	}

	@Test
	public void inAnimOnlyModeTheClipsFollowTheRoundAndATouchAsksForTheLobby() throws Exception {
		host.serve().start();
		// Overrides the round timing that serve set, before the log-on opens the game.
		host.server.setRoundTiming(6, 200, 3000, 5000);
		assertTrue(host.logOn("FOOTBALLTV", "1111"));
		assertTrue(host.until(() -> main._module instanceof module_s1_football, 10000));
		assertTrue(ModuleConfig._bbmw_anim_only);
		module_s1_football f = football();
		// The starting clip shows first; after the result, the race clip gives way to a team clip.
		assertTrue(host.until(() -> f._animvid_starting._bvisible, 10000));
		host.server.setNextResult(3);  // item 3: a team clip
		assertTrue(host.until(() -> f._animvid_race._bvisible, 10000));
		assertTrue(host.ahead(() -> f._animvid_mu._bvisible, 50000));
		assertTrue(!f._animvid_race._bvisible);
		// In anim-only mode any touch asks the server to move the account to the lobby, which the
		// server's record shows.
		host.tap(500, 400);
		assertTrue(host.until(() -> host.server.getModule("FOOTBALLTV") == GameConfig._imodid_lobby, 5000));
		// a typed module given the lobby ends the program
		assertTrue(host.until(host::finished, 5000));
	}
}
