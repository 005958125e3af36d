package ferrari.main;

/** The module that ShakeTest names as shake's event target: it counts ShakeEvent. */
public class shaketarget {
	/**
	 * Counts calls; tests set it to 0 first.
	 */
	static int events = 0;

	/**
	 * Static: BA invokes it with no instance.
	 */
	public static String _shakeevent() {
		events++;
		return "";
	}
}
