// Stands in for the B4A runtime class anywheresoftware.b4a.BA: module context, event dispatch by sub name, conversions.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each module's BA holds its context and a map from lower-cased sub names to its _sub methods. BAs
 * for class modules take their context and processBA from their parent. raiseEvent2 asks a
 * SubDelegator target before it looks in the map, and the last exception is stored on the process
 * BA.
 */
public class BA {
	/** Implemented by class modules: runs a sub by name or answers SubNotFound. */
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A B4A collection that can be walked with For Each. */
	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	/** The B4A-side name of a wrapper type. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface ShortName {
		String value();
	}

	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static final ConcurrentHashMap<String, Boolean> pausedModules = new ConcurrentHashMap<String, Boolean>();
	private static Handler mainHandler;
	private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "B4A background");
		t.setDaemon(true);
		return t;
	});

	public HashMap<String, Method> htSubs;
	public BA processBA;
	public Service service;
	public final Context context;
	BA activityBA;
	private final Object target;
	private final String className;
	private Exception lastException;

	/** A class-module instance's BA: child of the caller's BA, events go to target. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.target = target;
		this.htSubs = htSubs;
		this.className = className;
		if (parent != null) {
			this.context = parent.context;
			this.processBA = parent.processBA != null ? parent.processBA : parent;
			this.activityBA = parent.activityBA != null ? parent.activityBA : parent;
		} else
			this.context = applicationContext;
	}

	/** A module's BA (activity or service); sharedProcessBA is null for the process BA itself. */
	public BA(Context context, Object layout, BA sharedProcessBA, String packageName, String className) {
		this.context = context;
		this.target = null;
		this.className = className;
		this.processBA = sharedProcessBA;
		if (context != null && applicationContext == null)
			applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (sharedProcessBA != null) {
			this.activityBA = this;
			sharedProcessBA.activityBA = this;
			this.htSubs = sharedProcessBA.htSubs;
		}
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Fills htSubs with the class's _xxx methods, keyed by lower-case name without the underscore. */
	public void loadHtSubs(Class<?> cls) {
		HashMap<String, Method> subs = new HashMap<String, Method>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				String name = m.getName();
				if (name.length() < 2 || name.charAt(0) != '_')
					continue;
				String key = name.substring(1).toLowerCase(cul);
				if (!subs.containsKey(key)) {
					m.setAccessible(true);
					subs.put(key, m);
				}
			}
		}
		htSubs = subs;
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs sub `event` on this BA's target: SubDelegator first, then the htSubs table. A missing sub gives null. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		// allowDuringPause is never read here, so events still reach the subs of a paused
		// activity, whereas B4A skips such events while the activity is paused.
		String sub = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		try {
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(sub, sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs == null ? null : htSubs.get(sub);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + sub + " was not found.");
				return null;
			}
			senderHolder.set(sender);
			return m.invoke(receiverFor(m), params);
		} catch (Throwable e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			// As in B4A, an error in an event sub is reported and the program continues.
			System.err.println("** Error in sub " + getClassNameWithoutPackage() + "._" + sub + ": " + cause);
			cause.printStackTrace();
			if (cause instanceof Exception)
				setLastException((Exception) cause);
			return null;
		}
	}

	private Object receiverFor(Method m) {
		if (Modifier.isStatic(m.getModifiers()))
			return null;
		if (target != null)
			return target;
		return m.getDeclaringClass().isInstance(context) ? context : service;
	}

	/** Raises the event on the main thread. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		runOnMain(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
	}

	/** Posts r to the Android main looper. */
	public static void runOnMain(Runnable r) {
		synchronized (BA.class) {
			if (mainHandler == null)
				mainHandler = new Handler(Looper.getMainLooper());
		}
		mainHandler.post(r);
	}

	public static void submitRunnable(Runnable runnable, Object container, int taskId) {
		pool.submit(runnable);
	}

	public void setActivityPaused(boolean paused) {
		pausedModules.put(className, paused);
	}

	public static boolean isModulePaused(String className) {
		Boolean p = pausedModules.get(className);
		return p != null && p;
	}

	/** The last caught exception is kept per process BA, as Common.LastException reads it. */
	public void setLastException(Exception e) {
		(processBA != null ? processBA : this).lastException = e;
	}

	public Exception getLastException() {
		return (processBA != null ? processBA : this).lastException;
	}

	public boolean runHook(String hookName, Object target, Object[] args) {
		return false;
	}

	public String getClassName() {
		return className;
	}

	public String getClassNameWithoutPackage() {
		return className.substring(className.lastIndexOf('.') + 1);
	}

	public static boolean fastSubCompare(String s1, String s2) {
		return s1 == s2 || s1.equalsIgnoreCase(s2);
	}

	/** Index of the first value equal to test (numbers by value), -1 if none. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test == null ? v == null : test.equals(v))
				return i;
		}
		return -1;
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String NumberToString(float value) {
		if (Float.isNaN(value) || Float.isInfinite(value))
			return Float.toString(value);
		return plain(new BigDecimal(Float.toString(value)));
	}

	public static String NumberToString(double value) {
		if (Double.isNaN(value) || Double.isInfinite(value))
			return Double.toString(value);
		return plain(BigDecimal.valueOf(value));
	}

	private static String plain(BigDecimal d) {
		if (d.signum() == 0)
			return "0";
		return d.stripTrailingZeros().toPlainString();
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return String.valueOf(o);
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o));
	}

	/** Text of a user type: its public fields as [name=value, ...]. */
	public static String TypeToString(Object o, boolean isB4XObject) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				sb.append(f.getName()).append("=?");
			}
		}
		return sb.append(']').toString();
	}

	public static void LogInfo(String msg) {
		Log(msg);
	}

	public static void Log(String msg) {
		System.out.println(msg);
	}
}
