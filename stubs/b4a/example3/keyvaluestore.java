// Stands in for the B4A KeyValueStore 2 class module (b4a.example3.keyvaluestore): an SQLite key-value table, values encrypted with a password.
package b4a.example3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class keyvaluestore {
	private static final int SALT = 16, IV = 16;
	private SQLiteDatabase db;

	/** Opens (or creates) the store file dir/fileName. */
	public String _initialize(BA ba, String dir, String fileName) {
		if (db != null)
			db.close();
		db = SQLiteDatabase.openOrCreateDatabase(new java.io.File(dir, fileName), null);
		db.execSQL("CREATE TABLE IF NOT EXISTS main(key TEXT PRIMARY KEY, value BLOB)");
		return "";
	}

	/** Stores the value (serialized, then AES-encrypted with a key derived from the password). */
	public String _putencrypted(String key, Object value, String password) throws Exception {
		// Values are stored with Java object serialization, so each one must be Serializable or
		// writeObject throws. KeyValueStore 2 itself converts values with B4XSerializator, so a
		// store written by this stub and one written by the real class hold bytes in different
		// formats.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		byte[] salt = new byte[SALT], iv = new byte[IV];
		SecureRandom random = new SecureRandom();
		random.nextBytes(salt);
		random.nextBytes(iv);
		byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(bytes.toByteArray());
		byte[] stored = ByteBuffer.allocate(SALT + IV + encrypted.length).put(salt).put(iv).put(encrypted).array();
		db.execSQL("INSERT OR REPLACE INTO main(key, value) VALUES(?, ?)", new Object[] { key, stored });
		return "";
	}

	/** The value stored under key, decrypted with the password; null if there is none. */
	public Object _getencrypted(String key, String password) throws Exception {
		byte[] stored;
		try (Cursor c = db.rawQuery("SELECT value FROM main WHERE key = ?", new String[] { key })) {
			if (!c.moveToFirst())
				return null;
			stored = c.getBlob(0);
		}
		byte[] salt = Arrays.copyOfRange(stored, 0, SALT), iv = Arrays.copyOfRange(stored, SALT, SALT + IV);
		byte[] plain = cipher(Cipher.DECRYPT_MODE, password, salt, iv).doFinal(stored, SALT + IV,
				stored.length - SALT - IV);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(plain))) {
			return in.readObject();
		}
	}

	private static Cipher cipher(int mode, String password, byte[] salt, byte[] iv) throws Exception {
		PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 128);
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return c;
	}
}
