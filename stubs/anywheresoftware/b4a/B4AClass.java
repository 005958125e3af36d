// Stands in for the B4A runtime type anywheresoftware.b4a.B4AClass, the base of B4A class modules.
package anywheresoftware.b4a;

public interface B4AClass {
	boolean IsInitialized();

	BA getActivityBA();

	/** Base class of generated class modules: holds the instance's BA. */
	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}

		public BA getActivityBA() {
			if (ba == null)
				return null;
			return ba.activityBA != null ? ba.activityBA : ba;
		}
	}
}
