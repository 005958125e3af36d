// Stands in for the game's server: a plain stand-in that speaks the terminal's TCP protocol on this machine (not the real server).
package gameserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The stand-in game server. Start: {@code java -cp <classes> gameserver.GameServer [port] [accounts file]}.
 * Tests: {@code GameServer s = new GameServer(0, file); s.start(); s.getPort(); ... s.stop();}.
 */
public class GameServer {
    /** GameConfig._idefault_port_0, the first of the client's ports 50010..50019. */
    public static final int DEFAULT_PORT = 50010;
    static final int LOBBY = 2003, SCREENLOCK = 2002;
    static final int[] SLOT_GAMES = {3211, 3673, 3218, 3226, 3667, 3663};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("d/M/yyyy/HH:mm:ss");

    private final int requestedPort;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> limitCodes = new HashMap<>();
    final int[] odds = {40, 30, 20, 10, 15, 12, 10, 8, 6, 5, 4, 3};
    private final long[] jackpotSeed = {50000, 200000, 1000000};
    long minor, major, progressive;
    private final Map<Integer, Deque<Integer>> history = new HashMap<>();
    private final Random random = new Random();
    private Integer nextResult;
    int bettingSeconds = 20;
    long tickMs = 1000, betsTimeoutMs = 5000, rawDoneTimeoutMs = 60000, writeGapMs = 20;
    private final Cashier cashier = new Cashier(this);
    private ServerSocket server;
    private ScheduledExecutorService ticker;
    private final List<Connection> connections = new ArrayList<>();
    private int connectionCount;
    private boolean stopped;

    public GameServer(int port, String accountsFile) throws IOException {
        requestedPort = port;
        for (String line : Files.readAllLines(Paths.get(accountsFile), StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s*,\\s*", -1);
            if (f[0].isEmpty() || f[0].startsWith("#")) continue;
            switch (f[0]) {
                case "account":
                    Account a = new Account(Integer.parseInt(f[1]), f[2], f[3], Long.parseLong(f[4]),
                            Integer.parseInt(f[5]), f[6].replaceAll("[:+@]", " "), f.length > 7 ? f[7] : "");
                    accounts.put(a.id, a);
                    break;
                case "jackpot":
                    for (int i = 0; i < 3; i++) jackpotSeed[i] = Long.parseLong(f[i + 1]);
                    break;
                case "odds":
                    for (int i = 0; i < odds.length; i++) odds[i] = Integer.parseInt(f[i + 1]);
                    break;
                case "code":
                    limitCodes.put(f[1], Long.parseLong(f[2]));
                    break;
                default:
                    throw new IOException("unknown line in " + accountsFile + ": " + line);
            }
        }
        minor = jackpotSeed[0];
        major = jackpotSeed[1];
        progressive = jackpotSeed[2];
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String file = args.length > 1 ? args[1] : "stubs/gameserver/accounts.txt";
        new GameServer(port, file).start();
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---------------------------------------------------------------- test and control API

    public synchronized void start() throws IOException {
        server = new ServerSocket(requestedPort, 50, InetAddress.getByName("127.0.0.1"));
        log("game server stand-in listening on 127.0.0.1:" + getPort() + " with " + accounts.size() + " accounts");
        schedule();
        daemon(this::acceptLoop, "gameserver-accept").start();
    }

    private void schedule() {
        if (ticker != null) ticker.shutdownNow();
        ticker = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "gameserver-tick"));
        ticker.scheduleAtFixedRate(this::tick, tickMs, tickMs, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        List<Connection> open;
        synchronized (this) {
            stopped = true;
            if (ticker != null) ticker.shutdownNow();
            open = new ArrayList<>(connections);
        }
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        for (Connection c : open) c.close();
        log("game server stand-in stopped");
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Fixes the ring cell (0..27) of the next wheel-game result. */
    public synchronized void setNextResult(int cell) {
        if (cell < 0 || cell >= WheelRound.CELL_ITEM.length) throw new IllegalArgumentException("cell 0..27: " + cell);
        nextResult = cell;
    }

    /** Round timing: betting countdown in ticks (seconds at the default tick), tick length, bets and RAW_DONE waits. */
    public synchronized void setRoundTiming(int bettingTicks, long tickMillis, long betsTimeoutMillis, long rawDoneTimeoutMillis) {
        bettingSeconds = bettingTicks;
        tickMs = tickMillis;
        betsTimeoutMs = betsTimeoutMillis;
        rawDoneTimeoutMs = rawDoneTimeoutMillis;
        if (ticker != null) schedule();
    }

    /** Credit in cents of an account, as the server holds it (settled when a round's result is drawn). */
    public synchronized long getCredit(String accountId) {
        return accounts.get(accountId).credit;
    }

    /** The module an account is in now (or would get at its next log-on). */
    public synchronized int getModule(String accountId) {
        return accounts.get(accountId).current;
    }

    public synchronized int[] getOdds() {
        return odds.clone();
    }

    // ---------------------------------------------------------------- network

    final class Connection {
        final int no;
        final Socket socket;
        Account account;
        private final BlockingQueue<String> out = new LinkedBlockingQueue<>();
        private volatile boolean open = true;

        Connection(int no, Socket socket) {
            this.no = no;
            this.socket = socket;
        }

        /** Frames one payload as the client's network_client frames its own and queues it (one write each). */
        void send(String payload) {
            log("-> #" + no + " " + payload);
            String frame = "888" + LocalDateTime.now().format(STAMP) + ".8888888>888" + payload + "\n";
            out.add(frame.replaceAll("[^\\x0A\\x20-\\x7E]", "?"));
        }

        void read() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) received(this, line);
            } catch (IOException ignored) {
            }
            close();
            closed(this);
        }

        void write() {
            try {
                OutputStream os = socket.getOutputStream();
                while (open) {
                    String frame = out.take();
                    if (!open) break;
                    os.write(frame.getBytes(StandardCharsets.US_ASCII));
                    os.flush();
                    // a pause between messages keeps each one in its own read on the client side
                    Thread.sleep(writeGapMs);
                }
            } catch (IOException | InterruptedException ignored) {
                close();
            }
        }

        void close() {
            if (!open) return;
            open = false;
            out.add("");
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                s.setTcpNoDelay(true);
                Connection c;
                synchronized (this) {
                    c = new Connection(++connectionCount, s);
                    connections.add(c);
                }
                log("connection #" + c.no + " from " + s.getRemoteSocketAddress());
                daemon(c::read, "gameserver-read-" + c.no).start();
                daemon(c::write, "gameserver-write-" + c.no).start();
            } catch (IOException e) {
                if (!server.isClosed()) log("accept failed: " + e);
            }
        }
    }

    private synchronized void closed(Connection c) {
        connections.remove(c);
        log("connection #" + c.no + " closed");
        if (c.account != null && c.account.conn == c) c.account.conn = null;
    }

    private synchronized void tick() {
        try {
            long now = System.currentTimeMillis();
            for (Account a : accounts.values()) {
                if (!a.online()) continue;
                if (a.round != null) a.round.tick(now);
                else if (isSlotGame(a.current % 10000)) send(a, moduleUpdate(slotData(a)));
            }
        } catch (RuntimeException e) {
            log("tick failed: " + e);
        }
    }

    // ---------------------------------------------------------------- requests

    private synchronized void received(Connection c, String line) {
        if (stopped) return;
        int i = line.indexOf(">888");
        if (i < 0) {
            log("<- #" + c.no + " dropped (no frame): " + line);
            return;
        }
        String payload = line.substring(i + 4).trim();
        log("<- #" + c.no + " " + payload);
        String[] p = payload.split(":", -1);
        if (p.length < 3 || !p[0].equals("9003")) {
            log("   #" + c.no + " not an account command: ignored");
            return;
        }
        try {
            if (p[2].equals("LOGON")) {
                logon(c, rest(payload, 3));
                return;
            }
            Account a = c.account;
            if (a == null || a.conn != c) {
                log("   #" + c.no + " not logged on: ignored");
                return;
            }
            switch (p[2]) {
                case "LOGOFF":
                    c.send(acc("LOGOFF", a.id));
                    a.conn = null;
                    c.account = null;
                    a.round = null;
                    a.current = a.module;
                    break;
                case "MODULE_REQUEST":
                    serve(a, a.current);
                    break;
                case "LOBBY":
                    if (p.length > 4 && p[3].equals("ITEM_REQUEST")) {
                        int id = Integer.parseInt(p[4].trim());
                        serve(a, id == LOBBY ? lobbyOf(a) : id);
                    } else log("   unknown LOBBY request: ignored");
                    break;
                case "GAME":
                    if (a.round != null) a.round.game(p);
                    else log("   " + a.id + " is in no wheel game: ignored");
                    break;
                case "MANAGER":
                    cashier.request(a, p, payload);
                    break;
                default:
                    log("   unknown command: ignored");
            }
        } catch (RuntimeException e) {
            log("   #" + c.no + " bad request (" + e + "): ignored");
        }
    }

    private void logon(Connection c, String args) {
        String[] f = args.split("\\+", -1);
        Account a = f.length >= 2 ? accounts.get(f[0]) : null;
        if (a == null || !a.password.equals(f[1])) {
            if (c.account != null && c.account.conn == c) c.account.conn = null;
            c.account = null;
            c.send(acc("LOGON", "FAIL"));
            return;
        }
        if (c.account != null && c.account != a && c.account.conn == c) c.account.conn = null;
        if (a.conn != null && a.conn != c) a.conn.account = null;
        a.conn = c;
        c.account = a;
        // OK + number + three id/password pairs (the passwords are not handed out) + name
        c.send(acc("LOGON", "OK+" + a.no + "+" + a.id + "+XXX+XXX+XXX+XXX+XXX+" + a.name));
    }

    /** Serves a module id: the lobby message, a wheel-game round, or a slot game's data. */
    private void serve(Account a, int id) {
        int mod = id % 10000;
        if (mod == LOBBY) {
            a.round = null;
            a.current = id;
            send(a, moduleUpdate(lobbyMessage(a, id)));
        } else if (WheelRound.isWheelGame(mod)) {
            if (a.round == null || a.current != id) a.round = new WheelRound(this, a, id);
            a.current = id;
            a.round.sendState();
        } else if (isSlotGame(mod)) {
            a.round = null;
            a.current = id;
            send(a, moduleUpdate(slotData(a)));
        } else {
            log("   no module " + id + " on this server: ignored");
        }
    }

    static int lobbyOf(Account a) {
        return a.module % 10000 == LOBBY ? a.module : LOBBY;
    }

    static boolean isSlotGame(int mod) {
        for (int g : SLOT_GAMES) if (g == mod) return true;
        return false;
    }

    // ---------------------------------------------------------------- messages

    /** The 35-field lobby message: credit in cents at [2], last in/out, jackpots at [7], [8] and [34]. */
    String lobbyMessage(Account a, int id) {
        String[] f = new String[35];
        Arrays.fill(f, "0");
        f[0] = String.valueOf(id);
        f[2] = String.valueOf(a.isCashier() ? a.credit - a.used : a.credit);
        f[6] = String.valueOf(a.lastIn);
        f[7] = String.valueOf(minor);
        f[8] = String.valueOf(major);
        f[10] = String.valueOf(a.lastOut);
        f[18] = "00";
        f[34] = String.valueOf(progressive);
        return String.join(":", f);
    }

    /** Fields 0..14 of a game message: module id, credit at [2], last in/out, jackpots, then DATA. */
    String gameHeader(Account a, int id, long credit) {
        return id + ":0:" + credit + ":0:0:0:" + a.lastIn + ":" + minor + ":" + major + ":0:" + a.lastOut + ":0:0:0:DATA";
    }

    private String slotData(Account a) {
        return gameHeader(a, a.current, a.credit) + ":GI0";
    }

    static String acc(String cmd, String msg) {
        return "9003:0:" + cmd + ":" + msg;
    }

    static String moduleUpdate(String msg) {
        return acc("9005", msg);
    }

    static String service(String msg) {
        return acc("9110", msg);
    }

    void send(Account a, String payload) {
        if (a.conn != null) a.conn.send(payload);
    }

    /** Pushes the lobby message again to an online account that sits in the lobby (after its credit changed). */
    void creditChanged(Account a) {
        if (a.online() && a.current % 10000 == LOBBY) send(a, moduleUpdate(lobbyMessage(a, a.current)));
    }

    // ---------------------------------------------------------------- draws and jackpots

    int drawCell() {
        if (nextResult != null) {
            int cell = nextResult;
            nextResult = null;
            return cell;
        }
        return random.nextInt(WheelRound.CELL_ITEM.length);
    }

    /** A ring cell of a bet item (not wild or special) whose item differs from notItem. */
    int itemCell(int notItem) {
        while (true) {
            int cell = random.nextInt(WheelRound.CELL_ITEM.length);
            int item = WheelRound.CELL_ITEM[cell];
            if (item < WheelRound.ITEMS && item != notItem) return cell;
        }
    }

    /** The last 101 result cells of a wheel game, newest first; starts from the server's own earlier draws. */
    Deque<Integer> history(int id) {
        return history.computeIfAbsent(id, k -> {
            Deque<Integer> d = new ArrayDeque<>();
            for (int i = 0; i < WheelRound.HISTORY; i++) d.add(random.nextInt(WheelRound.CELL_ITEM.length));
            return d;
        });
    }

    /** Each round's bets feed the jackpots: 1% to minor, 0.5% to major, 1% to the lobby progressive. */
    void jackpotsGrow(long bets) {
        minor += bets / 100;
        major += bets / 200;
        progressive += bets / 100;
    }

    /** Pays out the minor jackpot and starts it again from its seed. */
    long strikeMinor() {
        long value = minor;
        minor = jackpotSeed[0];
        return value;
    }

    // ---------------------------------------------------------------- helpers

    /** The payload after its n-th ':' (the rest is passed whole, as it may hold ':'). */
    static String rest(String payload, int n) {
        int i = -1;
        for (int k = 0; k < n; k++) {
            i = payload.indexOf(':', i + 1);
            if (i < 0) return "";
        }
        return payload.substring(i + 1);
    }

    static void log(String s) {
        synchronized (System.out) {
            System.out.println(LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_TIME) + " " + s);
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
