// Stands in for the B4A keywords class anywheresoftware.b4a.keywords.Regex.
package anywheresoftware.b4a.keywords;

public class Regex {
	/** Splits text around matches of pattern. */
	public static String[] Split(String pattern, String text) {
		return java.util.regex.Pattern.compile(pattern).split(text);
	}
}
