// Stands in for the game's server: the wheel-game round (bmw, tarzan, football) of the stand-in server (plain stand-in, not the real server).
package gameserver;

import java.util.Arrays;
import java.util.Deque;

/**
 * One account's round in an s1 wheel game: 1001 betting with a countdown and 12 odds, 1002 bets
 * closed, GAME:BETS in, a drawn ring cell, 1004 with result, bets, wins and jackpot, GAME:RAW_DONE,
 * then 1001 again with the settled credit. All calls come under the server's lock.
 */
final class WheelRound {
    /** Ring cell to bet item, as the client's _history_item: 13 wild, 12 special, 0..11 items. */
    static final int[] CELL_ITEM = {13, 11, 7, 3, 10, 6, 2, 12, 9, 5, 1, 8, 4, 0, 13, 11, 7, 3, 10, 6, 2, 12, 9, 5, 1, 8, 4, 0};
    static final int ITEMS = 12, WILD = 13, HISTORY = 101;
    static final int BETTING = 1001, RETRIEVE_BETS = 1002, RESULT = 1004;

    static boolean isWheelGame(int mod) {
        return (mod >= 5001 && mod <= 5004) || mod == 5101 || (mod >= 5201 && mod <= 5204);
    }

    private final GameServer s;
    private final Account a;
    private final int id;
    private int mode;
    private int remaining;
    private long deadline;
    private String result;

    WheelRound(GameServer s, Account a, int id) {
        this.s = s;
        this.a = a;
        this.id = id;
        mode = BETTING;
        remaining = s.bettingSeconds;
    }

    /** The message of the present phase (an answer to MODULE_REQUEST or ITEM_REQUEST). */
    void sendState() {
        if (mode == BETTING) s.send(a, GameServer.moduleUpdate(betting()));
        else if (mode == RETRIEVE_BETS) s.send(a, GameServer.moduleUpdate(retrieveBets()));
        else s.send(a, GameServer.moduleUpdate(result));
    }

    void tick(long now) {
        if (mode == BETTING) {
            if (remaining >= 0) {
                s.send(a, GameServer.moduleUpdate(betting()));
                remaining--;
            } else {
                mode = RETRIEVE_BETS;
                deadline = now + s.betsTimeoutMs;
                s.send(a, GameServer.moduleUpdate(retrieveBets()));
            }
        } else if (now >= deadline) {
            GameServer.log("   " + a.id + ": no " + (mode == RETRIEVE_BETS ? "BETS" : "RAW_DONE") + " in time, next round");
            nextRound();
        }
    }

    void game(String[] p) {
        String what = p.length > 3 ? p[3] : "";
        if (what.equals("BETS") && mode == RETRIEVE_BETS) draw(p);
        else if (what.equals("RAW_DONE") && mode == RESULT) nextRound();
        else GameServer.log("   GAME:" + what + " not expected in mode " + mode + ": ignored");
    }

    private void nextRound() {
        mode = BETTING;
        remaining = s.bettingSeconds;
        s.send(a, GameServer.moduleUpdate(betting()));
        remaining--;
    }

    /** GAME:BETS:<total>:<12 bets>:0 -> result cell, wins = bet x odds of each hit item, settled credit. */
    private void draw(String[] p) {
        long[] bets = new long[ITEMS];
        long total = 0;
        boolean ok = p.length >= 5 + ITEMS;
        for (int i = 0; ok && i < ITEMS; i++) {
            bets[i] = Long.parseLong(p[5 + i].trim());
            ok = bets[i] >= 0;
            total += bets[i];
        }
        long before = a.credit;
        if (!ok || total > before) {
            GameServer.log("   " + a.id + ": bets of " + total + " refused (credit " + before + ")");
            Arrays.fill(bets, 0);
            total = 0;
        }
        int[] r = new int[10];
        Arrays.fill(r, -1);
        r[0] = s.drawCell();
        long[] wins = new long[ITEMS];
        int item = CELL_ITEM[r[0]];
        if (item < ITEMS) {
            wins[item] = bets[item] * s.odds[item];
        } else if (item == WILD) {
            // wild lights every item
            for (int i = 0; i < ITEMS; i++) wins[i] = bets[i] * s.odds[i];
        } else {
            // special (type 3): the ring goes on to two more item cells, and both items win
            r[1] = s.itemCell(-1);
            r[2] = s.itemCell(CELL_ITEM[r[1]]);
            for (int k = 1; k <= 2; k++) wins[CELL_ITEM[r[k]]] = bets[CELL_ITEM[r[k]]] * s.odds[CELL_ITEM[r[k]]];
        }
        long winTotal = 0;
        for (long w : wins) winTotal += w;
        s.jackpotsGrow(total);
        int jpType = 0;
        long jpValue = 0;
        if (item == WILD && total > 0) {
            jpType = 1;
            jpValue = s.strikeMinor();
        }
        a.credit = before - total + winTotal + jpValue;
        Deque<Integer> h = s.history(id);
        for (int k = 0; k < 3 && r[k] >= 0; k++) h.addFirst(r[k]); // a special's two cells follow, as the client pushes them
        while (h.size() > HISTORY) h.removeLast();
        GameServer.log("   " + a.id + ": cell " + r[0] + " item " + item + ", bets " + total + ", wins " + winTotal
                + ", jackpot " + jpValue + ", credit " + before + " -> " + a.credit);

        // credit_0 stays at the balance before the bets until RAW_DONE; the next 1001 carries the settled one
        StringBuilder m = new StringBuilder(s.gameHeader(a, id, before)).append(":GI").append(RESULT).append(":GI0");
        for (int v : r) m.append(":GI").append(v);
        m.append(":AI").append(total);
        for (long b : bets) m.append(":AI").append(b);
        m.append(":AI").append(winTotal);
        for (long w : wins) m.append(":AI").append(w);
        m.append(":AI").append(jpType).append(":AI").append(jpValue).append(":AI0:AI0:AI0");
        result = m.toString();
        mode = RESULT;
        deadline = System.currentTimeMillis() + s.rawDoneTimeoutMs;
        s.send(a, GameServer.moduleUpdate(result));
    }

    /** 1001: GI mode, sub-mode, countdown, betting length, 4 timing slots, 101 history cells; 12 GS odds. */
    private String betting() {
        StringBuilder m = new StringBuilder(s.gameHeader(a, id, a.credit)).append(":GI").append(BETTING).append(":GI0:GI")
                .append(Math.max(remaining, 0)).append(":GI").append(s.bettingSeconds).append(":GI0:GI0:GI0:GI0");
        for (int cell : s.history(id)) m.append(":GI").append(cell);
        for (int o : s.odds) m.append(":GS").append(o);
        return m.toString();
    }

    private String retrieveBets() {
        return s.gameHeader(a, id, a.credit) + ":GI" + RETRIEVE_BETS + ":GI0";
    }
}
