// Stands in for the B4A DateUtils code module (b4a.example.dateutils).
package b4a.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import java.util.Calendar;

public class dateutils {
	/** Ticks (ms) of the given date at 00:00:00 in the current time zone. */
	public static long _setdate(BA ba, int year, int month, int day) {
		Calendar c = DateTime.calendar(DateTime.getNow());
		c.clear();
		c.set(year, month - 1, day, 0, 0, 0);
		return c.getTimeInMillis();
	}
}
