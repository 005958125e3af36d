// Stands in for agraham's Reflection library (anywheresoftware.b4a.agraham.reflection.Reflection): calls methods on Target by name.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

/**
 * Maps each type name to a Class (java.lang.<primitive> becomes the primitive type), finds the
 * method with exactly those parameter types in Target's class or a superclass, then invokes it on
 * Target.
 */
public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return ba.context != null ? ba.context : BA.applicationContext;
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] { arg }, new String[] { type });
	}

	/** Calls Target.method(args) with parameter types given by name ("java.lang.int" = int, "[J" = long[]). */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = classForName(types[i]);
		Method m = findMethod(Target.getClass(), method, classes);
		m.setAccessible(true);
		return m.invoke(Target, args);
	}

	private static Method findMethod(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				return k.getDeclaredMethod(name, types);
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		return c.getMethod(name, types);
	}

	private static Class<?> classForName(String name) throws ClassNotFoundException {
		switch (name) {
		case "java.lang.int": return int.class;
		case "java.lang.long": return long.class;
		case "java.lang.boolean": return boolean.class;
		case "java.lang.float": return float.class;
		case "java.lang.double": return double.class;
		case "java.lang.byte": return byte.class;
		case "java.lang.short": return short.class;
		case "java.lang.char": return char.class;
		default: return Class.forName(name);
		}
	}
}
