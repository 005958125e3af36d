// Stands in for the B4A exception wrapper returned by Common.LastException.
package anywheresoftware.b4a.objects;

public class B4AException {
	private final Exception exception;

	public B4AException(Exception exception) {
		this.exception = exception;
	}

	public String getMessage() {
		return exception == null ? null : exception.getMessage();
	}

	@Override
	public String toString() {
		if (exception == null)
			return "(Exception) Not initialized";
		return "(" + exception.getClass().getSimpleName() + ") " + exception;
	}
}
