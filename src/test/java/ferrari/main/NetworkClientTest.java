/*
 * Drives network_client over a real loopback socket, and by handing bytes straight to its receive
 * handler. The server side is a ServerSocket on port 0, so the OS picks a free port, which is
 * copied into ModuleConfig before _socketmain_open. The tests check four things: a log-on asked
 * for while offline is not queued but is still written as one framed line once connected; queued
 * data stays while the link is down; a reset link is reopened; and only some received lines reach
 * main._lstdata_received.
 */
package ferrari.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.DateTime;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** network_client's frame on the wire and its filter of received lines. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
	private final Host host = new Host();

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void aLogOnGivenWhileOfflineIsSentFramedOnceTheLinkIsUp() throws Exception {
		host.start();
		try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			main._account._client_auto_login("DEV", "KEY");
			assertEquals("dropped while offline", 0, main._lstdata_send.getSize());
			ModuleConfig._serverhost = "127.0.0.1";
			ModuleConfig._serverport = String.valueOf(ss.getLocalPort());
			network_client._socketmain_open();
			try (Socket s = ss.accept()) {
				s.setSoTimeout(5000);
				assertTrue(host.until(() -> main._bnetwork_connected, 5000));
				long now = DateTime.getNow();
				InputStream in = s.getInputStream();
				ByteArrayOutputStream line = new ByteArrayOutputStream();
				// Reads byte by byte until the first newline or until 5 s pass, with host.pump
				// giving the app time between checks.
				read: for (long end = now + 5000; System.currentTimeMillis() < end;) {
					host.pump(20);
					while (in.available() > 0) {
						int b = in.read();
						line.write(b);
						if (b == '\n')
							break read;
					}
				}
				// Date prefix built from B4A's unpadded day, month and year, each followed by a
				// slash, for example 13/12/2024/.
				String date = DateTime.GetDayOfMonth(now) + "/" + DateTime.GetMonth(now) + "/" + DateTime.GetYear(now) + "/";
				String got = line.toString("UTF-8");
				// The time varies, so it is matched by pattern; each \\+ matches a literal plus
				// joining the log-on fields.
				assertTrue(got, got.matches("888" + date + "\\d\\d:\\d\\d:\\d\\d\\.8888888>8889003:0:LOGON:DEV\\+KEY\\+XXX\\+XXX\\+XXX\\+XXX\\+XXX\n"));
			}
		}
	}

	@Test
	public void whatIsQueuedStaysQueuedWhileTheLinkIsDownAndABrokenLinkIsReopened() throws Exception {
		host.start();
		main._lstdata_send.Add("9003:0:LOGOFF:");
		// With no link up, the send check must leave the entry listed, so the size stays 1.
		network_client._check_data_send();
		assertEquals(1, main._lstdata_send.getSize());
		try (ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			ModuleConfig._serverhost = "127.0.0.1";
			ModuleConfig._serverport = String.valueOf(ss.getLocalPort());
			network_client._socketmain_open();
			try (Socket s = ss.accept()) {
				assertTrue(host.until(() -> main._bnetwork_connected, 5000));
				s.setSoLinger(true, 0); // the link breaks: a reset, not an orderly close
			}
			// The client must see the break and clear its connected flag before the retry is
			// timed.
			assertTrue(host.until(() -> !main._bnetwork_connected, 5000));
			// Allows 15 s, longer than the other waits, for the retry timer to reopen the link.
			assertTrue(host.ahead(() -> main._bnetwork_connected, 15000)); // the retry timer opens it again
		}
	}

	@Test
	public void onlyLinesWithTheSameThreeCharactersEachSideOfTheMarkGoOn() throws Exception {
		host.start();
		// one read holding several lines; the looper does not turn, so main's tick leaves them listed
		network_client._socstream_newdata(("88813/12/2024/16:18:05.8888888>8889003:0:LOGON:FAIL\n"
				+ "889x>888bad\n" + "no mark\n" + "88>888short\n" + "abcX>abc9003:0:LOGOFF:\n").getBytes("US-ASCII"));
		// Traced: 888 matches 888; 889 differs from 888; "no mark" has no >; "88>" differs from
		// 888; abc matches abc. So only the first and last lines are kept, each without its
		// newline.
		assertEquals(2, main._lstdata_received.getSize());
		assertEquals("88813/12/2024/16:18:05.8888888>8889003:0:LOGON:FAIL", main._lstdata_received.Get(0));
		assertEquals("abcX>abc9003:0:LOGOFF:", main._lstdata_received.Get(1));
	}

	@Test
	public void aLineSplitAcrossTwoShortReadsGoesOnWhole() throws Exception {
		host.start();
		// No newline arrives in this read, so nothing is listed until the second read ends the
		// line, and the two parts come out as one entry.
		network_client._socstream_newdata("abcX>abc9003:0:".getBytes("US-ASCII"));
		network_client._socstream_newdata("LOGOFF:\n".getBytes("US-ASCII"));
		assertEquals(1, main._lstdata_received.getSize());
		assertEquals("abcX>abc9003:0:LOGOFF:", main._lstdata_received.Get(0));
	}
}
