// Stands in for the B4A keywords class anywheresoftware.b4a.keywords.Common (all keywords static).
package anywheresoftware.b4a.keywords;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.Random;

/**
 * Static keywords for the generated code. A module given as a Class or a name is resolved in
 * componentClass, which looks a name up lower-cased in the caller's package, and the sub callers,
 * IsPaused and the service and activity starters all share it.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Fixed at 1 in this stub, while in B4A Density is the device's display scale, so dip values
	 * convert to pixels one to one here.
	 */
	public static final float Density = 1f;
	public static final anywheresoftware.b4a.keywords.DateTime DateTime = new anywheresoftware.b4a.keywords.DateTime();
	public static final anywheresoftware.b4a.keywords.DateTime DateTime_2 = DateTime;
	public static final anywheresoftware.b4a.keywords.Regex Regex = new anywheresoftware.b4a.keywords.Regex();
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
	private static final Random random = new Random();

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void LogImpl(String logId, String message, int color) {
		BA.Log(message);
	}

	public static B4AException LastException(BA ba) {
		return new B4AException(ba.getLastException());
	}

	/** Random integer from min (inclusive) to max (exclusive). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
			boolean groupingUsed) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setMinimumFractionDigits(minimumFractions);
		nf.setGroupingUsed(groupingUsed);
		return nf.format(number);
	}

	public static void ToastMessageShow(final CharSequence message, final boolean longDuration) {
		BA.Log("Toast: " + message);
		if (BA.applicationContext != null)
			BA.runOnMain(() -> Toast.makeText(BA.applicationContext, message,
					longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	/** Whether the activity module given by component is paused. */
	public static boolean IsPaused(BA ba, Object component) {
		Class<?> cls = componentClass(ba, component);
		return cls != null && BA.isModulePaused(cls.getName());
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(ba, component, sub);
	}

	/** Runs the sub on the main thread after the current event. */
	public static void CallSubDelayed(final BA ba, final Object component, final String sub) {
		// This only posts the call to the main looper, whereas B4A's CallSubDelayed also starts a
		// target activity or service that is not running.
		BA.runOnMain(() -> callSub(ba, component, sub));
	}

	/** Class instances dispatch through their BA; modules (Class or module name) through their static _sub. */
	private static Object callSub(BA ba, Object component, String sub, Object... args) {
		if (component instanceof B4AClass.ImplB4AClass) {
			BA target = ((B4AClass.ImplB4AClass) component).ba;
			return target == null ? null : target.raiseEvent2(null, true, sub, false, args);
		}
		Class<?> cls = componentClass(ba, component);
		if (cls == null)
			return null;
		String name = "_" + sub.toLowerCase(BA.cul);
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.getName().equalsIgnoreCase(name) || !Modifier.isStatic(m.getModifiers())
					|| m.getParameterTypes().length != args.length)
				continue;
			try {
				m.setAccessible(true);
				return m.invoke(null, args);
			} catch (Exception e) {
				Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
				System.err.println("** Error in sub " + cls.getSimpleName() + "." + m.getName() + ": " + cause);
				cause.printStackTrace();
				if (cause instanceof Exception)
					ba.setLastException((Exception) cause);
				return null;
			}
		}
		return null;
	}

	private static Class<?> componentClass(BA ba, Object component) {
		if (component instanceof Class)
			return (Class<?>) component;
		if (component instanceof String) {
			String name = (String) component;
			if (name.length() == 0)
				return null;
			String owner = ba.getClassName();
			String pkg = owner.substring(0, owner.lastIndexOf('.') + 1);
			try {
				return Class.forName(pkg + name.toLowerCase(BA.cul));
			} catch (ClassNotFoundException e) {
				return null;
			}
		}
		return component == null ? null : component.getClass();
	}

	/** Schedules the service (\"\" = the calling service) to start at the given time. */
	public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
		Class<?> cls = "".equals(service) ? Class.forName(ba.getClassName()) : componentClass(ba, service);
		Context context = ba.context != null ? ba.context : BA.applicationContext;
		Intent intent = new Intent(context, cls);
		PendingIntent pi = PendingIntent.getService(context, 1, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, pi);
	}

	/** Starts the service given as a module (Class or name). */
	public static void StartService(BA ba, Object service) {
		Context context = ba.context != null ? ba.context : BA.applicationContext;
		context.startService(new Intent(context, componentClass(ba, service)));
	}

	/** Starts the activity given as an Intent or a module. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.context != null ? ba.context : BA.applicationContext;
		Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, componentClass(ba, activity));
		if (!(context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.Log("StartActivity: " + intent);
		context.startActivity(intent);
	}
}
