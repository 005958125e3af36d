// Stands in for the game's server: the cashier's MANAGER requests of the stand-in server (plain stand-in, not the real server).
package gameserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers a cashier account's MANAGER requests (9110 messages) over the accounts it manages.
 * A cashier's credit is its credit limit; credit in uses it up, credit out gives it back.
 */
final class Cashier {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final long TICKS_AT_EPOCH = 621355968000000000L;
    private final GameServer s;

    Cashier(GameServer s) {
        this.s = s;
    }

    void request(Account c, String[] p, String payload) {
        String what = p.length > 3 ? p[3] : "";
        if (!c.isCashier()) {
            GameServer.log("   " + c.id + " is no cashier: " + what + " ignored");
            return;
        }
        switch (what) {
            case "CASHIER_REQUEST_INFO_ACCOUNTS_ALL":
                s.send(c, GameServer.service(ctrlData(c, Integer.parseInt(p[4].trim()))));
                break;
            case "CASHIER_REQUEST_REPORT_REQUEST":
                s.send(c, GameServer.service(report(c, Long.parseLong(p[6].trim()), Long.parseLong(p[7].trim()))));
                break;
            case "CASHIER_REQUEST_CREDIT_IN":
            case "CASHIER_REQUEST_CREDIT_OUT":
                credit(c, p[4].trim(), Long.parseLong(p[5].trim()), what.endsWith("_IN"));
                break;
            case "CASHIER_REQUEST_PW_SET":
                pwSet(c, p[4].trim(), GameServer.rest(payload, 5));
                break;
            case "CASHIER_REQUEST_LIMIT_CODE":
                Long amount = s.limitCodes.remove(p[4].trim());
                if (amount != null) c.credit += amount;
                s.send(c, GameServer.service("LIMIT_CODE:" + c.name + "+" + (amount == null ? 0 : c.credit)));
                break;
            case "CASHIER_REQUEST_INFO_ACCOUNTS_SEARCH":
                search(c, GameServer.rest(payload, 4).trim());
                break;
            default:
                // EMERGENCY_REQUEST and ALL_OPEN have no answer the client reads
                GameServer.log("   " + c.id + ": " + what + " noted, no answer");
        }
    }

    private List<Account> managed(Account c) {
        List<Account> l = new ArrayList<>();
        for (Account a : s.accounts.values()) if (a.cashier.equals(c.id)) l.add(a);
        return l;
    }

    private Account managed(Account c, String no) {
        for (Account a : managed(c)) if (String.valueOf(a.no).equals(no)) return a;
        return null;
    }

    /** CTRL_DATA:ACC+no+On/Off+credit+module+id+name (up to 8 from the 1-based offset):CREDIT+used+balance+count+limit:REFERENCE+no:METER+in+out */
    private String ctrlData(Account c, int offset) {
        List<Account> l = managed(c);
        StringBuilder m = new StringBuilder("CTRL_DATA");
        long balance = 0;
        for (int i = 0; i < l.size(); i++) {
            Account a = l.get(i);
            balance += a.credit;
            if (i >= offset - 1 && i < offset - 1 + 8) {
                m.append(":ACC+").append(a.no).append('+').append(a.online() ? "On" : "Off").append('+').append(a.credit)
                        .append('+').append(a.online() ? a.current % 10000 : GameServer.SCREENLOCK).append('+').append(a.id)
                        .append('+').append(a.name);
            }
        }
        m.append(":CREDIT+").append(c.used).append('+').append(balance).append('+').append(l.size()).append('+').append(c.credit);
        m.append(":REFERENCE+").append(c.no);
        m.append(":METER+").append(c.meterIn).append('+').append(c.meterOut);
        return m.toString();
    }

    /** Moves credit to (in) or from (out) a managed account, within the cashier's limit and the account's credit. */
    private void credit(Account c, String no, long amount, boolean in) {
        Account a = managed(c, no);
        long moved = 0;
        if (a != null && amount > 0) {
            if (in) {
                moved = Math.max(0, Math.min(amount, c.credit - c.used));
                a.credit += moved;
                c.used += moved;
                c.meterIn += moved;
                a.lastIn = moved;
            } else {
                moved = Math.min(amount, a.credit);
                a.credit -= moved;
                c.used -= moved;
                c.meterOut += moved;
                a.lastOut = moved;
            }
            c.moves.add(new long[]{System.currentTimeMillis(), in ? 1 : 0, moved});
            GameServer.log("   " + c.id + ": credit " + (in ? "in " : "out ") + moved + " of " + amount + " for " + a.id + ", now " + a.credit);
            s.creditChanged(a);
        }
        String time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH-mm-ss"));
        s.send(c, GameServer.service("INFO:" + (in ? "CREDIT_IN" : "CREDIT_OUT") + "+" + no + "+" + moved + "+" + time));
    }

    private void pwSet(Account c, String no, String pw) {
        Account a = managed(c, no);
        boolean ok = a != null && !pw.isEmpty() && !pw.contains("+");
        if (ok) a.password = pw;
        s.send(c, GameServer.service("PW_SET:" + (a == null ? "-" : a.id) + "+" + (ok ? "True" : "False") + "+" + no));
    }

    /** ACC_SEARCH:<1-based offset>+<id> for the managed account whose id is the text, else the first that starts with it. */
    private void search(Account c, String text) {
        List<Account> l = managed(c);
        int found = -1;
        for (int i = 0; i < l.size() && found < 0; i++) if (l.get(i).id.equalsIgnoreCase(text)) found = i;
        for (int i = 0; i < l.size() && found < 0 && !text.isEmpty(); i++)
            if (l.get(i).id.toUpperCase().startsWith(text.toUpperCase())) found = i;
        if (found < 0) GameServer.log("   " + c.id + ": no account matches '" + text + "', no answer");
        else s.send(c, GameServer.service("ACC_SEARCH:" + (found + 1) + "+" + l.get(found).id));
    }

    /** REPORT for the days the .NET ticks name (the client's days at UTC+8): '@'-separated "key : value" lines, amounts with two decimals. */
    private String report(Account c, long fromTicks, long toTicks) {
        LocalDate from = day(fromTicks), to = day(toTicks);
        long in = 0, out = 0;
        for (long[] mv : c.moves) {
            LocalDate d = Instant.ofEpochMilli(mv[0]).atZone(ZoneOffset.ofHours(8)).toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            if (mv[1] == 1) in += mv[2];
            else out += mv[2];
        }
        long earn = in - out;
        String date = from.equals(to) ? from.format(DATE) : from.format(DATE) + " - " + to.format(DATE);
        return "REPORT:Date : " + date + "@TOTAL IN : " + money(in) + "@TOTAL OUT : " + money(out) + "@TOTAL EARN : "
                + money(earn) + "@EARN % : " + (in == 0 ? "0.00" : money(earn * 10000 / in));
    }

    private static LocalDate day(long ticks) {
        return Instant.ofEpochMilli((ticks - TICKS_AT_EPOCH) / 10000).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static String money(long cents) {
        return String.format("%s%d.%02d", cents < 0 ? "-" : "", Math.abs(cents) / 100, Math.abs(cents) % 100);
    }
}
