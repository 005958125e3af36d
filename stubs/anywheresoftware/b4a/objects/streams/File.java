// Stands in for the B4A File object (anywheresoftware.b4a.objects.streams.File) and its text writer.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * getDirInternal needs BA.applicationContext to be set; OpenOutput wraps a FileOutputStream that
 * TextWriterWrapper can write UTF-8 text into.
 */
public class File {
	/** The app's private files folder. */
	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}

	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.stream = new FileOutputStream(new java.io.File(dir, fileName), append);
		return w;
	}

	public static class OutputStreamWrapper {
		private OutputStream stream;

		public OutputStream getObject() {
			return stream;
		}
	}

	/** Writes text (UTF-8) to a stream. */
	public static class TextWriterWrapper {
		private BufferedWriter writer;

		public void Initialize(OutputStream out) {
			writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}

		public void Write(String text) throws IOException {
			writer.write(text);
		}

		public void Close() throws IOException {
			writer.close();
		}
	}
}
