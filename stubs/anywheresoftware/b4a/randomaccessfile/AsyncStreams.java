// Stands in for the B4A AsyncStreams (anywheresoftware.b4a.randomaccessfile.AsyncStreams): reader and writer threads, events on the main thread.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

public class AsyncStreams {
	private static final byte[] STOP = new byte[0];
	private BA ba;
	private String eventName;
	private InputStream in;
	private OutputStream out;
	private volatile LinkedBlockingQueue<byte[]> queue;
	private volatile boolean working;

	/** Starts reading (raising <EventName>_NewData(Buffer) per chunk of up to 1024 bytes) and writing. */
	public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.in = in;
		this.out = out;
		final LinkedBlockingQueue<byte[]> q = new LinkedBlockingQueue<byte[]>();
		queue = q;
		working = true;
		if (in != null)
			startThread("AsyncStreams reader", () -> readLoop(in, q));
		if (out != null)
			startThread("AsyncStreams writer", () -> writeLoop(q));
	}

	private static void startThread(String name, Runnable r) {
		Thread t = new Thread(r, name);
		t.setDaemon(true);
		t.start();
	}

	/** Reads its own stream; once Close or a new Initialize has replaced the queue q, it raises nothing more. */
	private void readLoop(InputStream s, LinkedBlockingQueue<byte[]> q) {
		byte[] buffer = new byte[1024];
		try {
			while (working && queue == q) {
				int n = s.read(buffer);
				if (n < 0) {
					if (working && queue == q)
						raise("_terminated");
					return;
				}
				if (n > 0 && queue == q)
					raise("_newdata", (Object) Arrays.copyOf(buffer, n));
			}
		} catch (IOException e) {
			if (queue == q)
				failed(e);
		}
	}

	private void writeLoop(LinkedBlockingQueue<byte[]> q) {
		try {
			while (true) {
				byte[] data = q.take();
				if (data == STOP)
					return;
				out.write(data);
				out.flush();
			}
		} catch (IOException e) {
			failed(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void failed(IOException e) {
		if (!working)
			return;
		ba.setLastException(e);
		raise("_error");
	}

	private void raise(String suffix, Object... args) {
		ba.raiseEventFromDifferentThread(this, null, 0, eventName + suffix, false, args);
	}

	public boolean IsInitialized() {
		return working;
	}

	/** Queues the data for the writer thread. */
	public boolean Write(byte[] data) {
		if (!working)
			return false;
		return queue.offer(data.clone());
	}

	public void Close() throws IOException {
		if (!working)
			return;
		working = false;
		queue.offer(STOP);
		queue = null;
		if (in != null)
			in.close();
		if (out != null)
			out.close();
	}
}
