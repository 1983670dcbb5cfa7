/*
 * Attaches one throwable to another as suppressed by looking up Throwable.addSuppressed
 * reflectively, and swallows any failure of the lookup or the call, so no Exception escapes.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedExceptions {
	private SuppressedExceptions() {
	}

	public static void addSuppressed(Throwable throwable, Throwable suppressed) {
		try {
			Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
			method.invoke(throwable, suppressed);
		} catch (Exception exception) {
			// addSuppressed is unavailable on this runtime; nothing to record.
		}

	}
}
