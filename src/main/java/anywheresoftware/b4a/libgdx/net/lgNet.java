/*
 * Keeps the Net instance given to the constructor for OpenURI and getInternalObject. The socket
 * factories build TCP sockets directly and never touch the held Net: server sockets come back
 * wrapped in lgServerSocket and client sockets as plain NetJavaSocketImpl objects.
 */
package anywheresoftware.b4a.libgdx.net;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.NetJavaSocketImpl;
import com.badlogic.gdx.net.ServerSocketHints;
import com.badlogic.gdx.net.SocketHints;

@BA.ShortName("lgNet")
public class lgNet {
	private Net androidNet;
	
	public lgNet(Net androidNet) {
		this.androidNet = androidNet;
	}
	
	public lgServerSocket NewTCPServerSocket(int port, ServerSocketHints hints) {
		return new lgServerSocket(Net.Protocol.TCP, port, hints);
	}
	
	public NetJavaSocketImpl NewTCPClientSocket(String host, int port, SocketHints hints) {
		return new NetJavaSocketImpl(Net.Protocol.TCP, host, port, hints);
	}
	
	public void OpenURI(String URI) {
		androidNet.openURI(URI);
	}

	public Net getInternalObject() {
		return androidNet;
	}
}
