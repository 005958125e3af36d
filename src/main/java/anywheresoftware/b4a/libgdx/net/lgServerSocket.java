/*
 * Wraps a TCP server socket. Listen waits for one incoming connection on a background task and
 * reports the result through an event name, so the caller does not block. dispose releases the
 * socket and clears the field.
 */
package anywheresoftware.b4a.libgdx.net;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.NetJavaServerSocketImpl;
import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.net.SocketTimeoutException;

@BA.ShortName("lgServerSocket")
public class lgServerSocket {
	private NetJavaServerSocketImpl serverSocket = null;

	public lgServerSocket() {}
	public lgServerSocket(Net.Protocol protocol, int port, ServerSocketHints hints) {
		serverSocket = new NetJavaServerSocketImpl(protocol, port, hints);
	}
	
	/**
	 * Does nothing when the socket was never created or has been disposed. Each call accepts at
	 * most one connection. The socket is copied into a final local, so the task keeps its
	 * reference even if dispose clears the field later.
	 */
	public void Listen(BA ba, String EventName) {
		if (serverSocket != null) {
			final BA ba2 = ba;
			final String name = EventName.toLowerCase(BA.cul);
			final NetJavaServerSocketImpl serverImpl = serverSocket;
			
			// Waits for a single connection on a background thread
			BA.submitRunnable(new Runnable() {
				@Override
				public void run() {
					NetJavaSocketImpl connection;
					try {
						connection = (NetJavaSocketImpl) serverImpl.accept(null);
					} catch (GdxRuntimeException e) {
						// Only a cause that is a SocketTimeoutException becomes the _timeout
						// event, and the exception is stored before it is raised. Every other
						// failure is rethrown inside the task.
						if (e.getCause() != null) {
							if (e.getCause() instanceof SocketTimeoutException) {
								ba2.setLastException(e);
								ba2.raiseEventFromDifferentThread(serverImpl, null, 0, name + "_timeout", false, new Object[] {
								});
								return;
							} else
								throw e;
						} else
							throw e;
					}
					ba2.raiseEventFromDifferentThread(serverImpl, null, 0, name + "_newconnection", false, new Object[] {
							connection
					});
				}
			}, this, 0);
		}
	}
	
	public void dispose() {
		serverSocket.dispose();
		serverSocket = null;
	}
	
	public NetJavaServerSocketImpl getInternalObject() {
		return serverSocket;
	}
}
