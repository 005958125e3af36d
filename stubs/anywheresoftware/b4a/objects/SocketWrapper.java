// Stands in for the B4A Socket object (anywheresoftware.b4a.objects.SocketWrapper): real TCP, connects in the background.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Wraps the java.net.Socket made by Initialize; Connect runs on the background pool and reports
 * its result through an event posted to the main looper.
 */
public class SocketWrapper {
	private Socket socket;
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		socket = new Socket();
	}

	/** Connects on a background thread, then raises <EventName>_Connected(Successful) on the main thread. */
	public void Connect(final BA ba, final String host, final int port, final int timeout) {
		final Socket s = socket;
		BA.submitRunnable(new Runnable() {
			public void run() {
				boolean ok;
				try {
					s.connect(new InetSocketAddress(host, port), timeout);
					ok = true;
				} catch (Exception e) {
					ba.setLastException(e);
					ok = false;
				}
				ba.raiseEventFromDifferentThread(SocketWrapper.this, null, 0, eventName + "_connected", false,
						new Object[] { ok });
			}
		}, this, 0);
	}

	public boolean getConnected() {
		return socket != null && socket.isConnected() && !socket.isClosed();
	}

	public InputStream getInputStream() throws IOException {
		return socket.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return socket.getOutputStream();
	}

	public void Close() throws IOException {
		if (socket != null)
			socket.close();
	}
}
