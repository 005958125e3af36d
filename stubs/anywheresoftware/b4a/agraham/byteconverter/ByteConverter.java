// Stands in for agraham's ByteConverter library (anywheresoftware.b4a.agraham.byteconverter.ByteConverter).
package anywheresoftware.b4a.agraham.byteconverter;

import java.io.UnsupportedEncodingException;

public class ByteConverter {
	public byte[] StringToBytes(String text, String charset) throws UnsupportedEncodingException {
		return text.getBytes(charset);
	}
}
