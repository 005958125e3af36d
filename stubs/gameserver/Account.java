// Stands in for the game's server: one account of the stand-in server's account table (plain stand-in, not the real server).
package gameserver;

import java.util.ArrayList;
import java.util.List;

/** An account as the data file gives it, plus what the running server keeps about it. */
final class Account {
    final int no;
    final String id;
    String password;
    /** Credit in cents; for a cashier it is the credit limit it may hand out. */
    long credit;
    /** The module served after log-on: 2003 lobby, a game id, or a typed lobby id (12003 = cashier). */
    final int module;
    final String name;
    /** Id of the cashier that manages this account, or "" for none. */
    final String cashier;

    // running state
    GameServer.Connection conn;
    int current;
    WheelRound round;
    long lastIn, lastOut;
    // cashier state: net credit moved in, meters, and the dated moves for the report
    long used, meterIn, meterOut;
    final List<long[]> moves = new ArrayList<>();

    Account(int no, String id, String password, long credit, int module, String name, String cashier) {
        this.no = no;
        this.id = id;
        this.password = password;
        this.credit = credit;
        this.module = module;
        this.name = name;
        this.cashier = cashier;
        this.current = module;
    }

    boolean isCashier() {
        return module / 10000 == 1;
    }

    boolean online() {
        return conn != null;
    }
}
