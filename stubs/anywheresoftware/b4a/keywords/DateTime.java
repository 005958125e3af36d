// Stands in for the B4A keywords class anywheresoftware.b4a.keywords.DateTime.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The time zone and patterns are static fields, so SetTimeZone or setDateFormat changes every
 * later Date, Time and Get result in the process.
 */
public class DateTime {
	private static TimeZone timeZone = TimeZone.getDefault();
	private static String dateFormat = "MM/dd/yyyy";
	private static String timeFormat = "HH:mm:ss";

	public static long getNow() {
		return System.currentTimeMillis();
	}

	/** Sets the process time zone as an offset in hours from UTC. */
	public static void SetTimeZone(double offsetHours) {
		TimeZone tz = TimeZone.getTimeZone("GMT");
		tz = (TimeZone) tz.clone();
		tz.setRawOffset((int) Math.round(offsetHours * 3600000));
		timeZone = tz;
	}

	public static void setDateFormat(String pattern) {
		dateFormat = pattern;
	}

	public static String Date(long ticks) {
		return format(dateFormat, ticks);
	}

	public static String Time(long ticks) {
		return format(timeFormat, ticks);
	}

	public static int GetYear(long ticks) {
		return calendar(ticks).get(Calendar.YEAR);
	}

	public static int GetMonth(long ticks) {
		return calendar(ticks).get(Calendar.MONTH) + 1;
	}

	public static int GetDayOfMonth(long ticks) {
		return calendar(ticks).get(Calendar.DAY_OF_MONTH);
	}

	/** A calendar in the process time zone (for date helpers). */
	public static Calendar calendar(long ticks) {
		Calendar c = Calendar.getInstance(timeZone);
		c.setTimeInMillis(ticks);
		return c;
	}

	private static String format(String pattern, long ticks) {
		SimpleDateFormat f = new SimpleDateFormat(pattern, java.util.Locale.US);
		f.setTimeZone(timeZone);
		return f.format(new java.util.Date(ticks));
	}
}
