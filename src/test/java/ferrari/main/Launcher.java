// The program's start on this machine (README): main under Robolectric, with device commands read
// from standard input, or from the file named by -Dcommands=FILE, one a line:
//   tap X Y | drag X1 Y1 X2 Y2 | key CODE | type TEXT | dialog TEXT | wait MS | quit
package ferrari.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		String file = System.getProperty("commands");
		final BufferedReader in = new BufferedReader(
				file == null ? new InputStreamReader(System.in) : new FileReader(file));
		final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		// The reads block, so they run on their own thread while the looper keeps turning. End of
		// input or a read error still queues "quit".
		Thread reader = new Thread(() -> {
			try {
				String l;
				while ((l = in.readLine()) != null)
					lines.add(l);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("quit");
		}, "commands");
		// A read still blocked must not keep the JVM alive.
		reader.setDaemon(true);
		reader.start();
		// A phone keeps its apps' files: File.DirInternal is app-files/ of the working folder, kept between starts.
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		// delete() removes only an empty folder; the link needs the path free.
		files.delete();
		Files.createSymbolicLink(files.toPath(), Files.createDirectories(Paths.get("app-files").toAbsolutePath()));
		Host host = new Host().start();
		System.out.println("** started: type commands (tap X Y, drag X1 Y1 X2 Y2, key CODE, type TEXT, dialog TEXT, wait MS, quit)");
		while (!host.finished()) {
			String l = lines.poll();
			if (l == null) {
				host.pump(20);
				continue;
			}
			// The limit of 2 keeps the text of type and dialog whole: "type a b" gives a[1] = "a
			// b".
			String[] a = l.trim().split("\\s+", 2);
			String[] n = a.length > 1 ? a[1].split("\\s+") : new String[0];
			System.out.println("> " + l);
			try {
				switch (a[0]) {
					case "tap": host.tap(Integer.parseInt(n[0]), Integer.parseInt(n[1])); break;
					case "drag": host.drag(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3])); break;
					case "key": host.key(Integer.parseInt(n[0])); break;
					case "type": host.type(a.length > 1 ? a[1] : ""); break;
					case "dialog": host.dialog(a.length > 1 ? a[1] : ""); break;
					case "wait": host.pump(Long.parseLong(n[0])); break;
					// Returns at once: the final pump below is skipped.
					case "quit": return;
					// A blank line splits to a[0] = "".
					case "": break;
					default: System.out.println("?? unknown command: " + l);
				}
			} catch (RuntimeException e) {
				System.out.println("?? " + e + ": " + l);
			}
		}
		// Reached only when the activity has finished, as after Exit and Yes.
		host.pump(1000); // the process outlives its finished activity: the send queue drains
	}
}
