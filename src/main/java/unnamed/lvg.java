package unnamed;

/**
 * Small shared helpers under their short name: boxing ints and longs for callers that store
 * them as objects ({@code a}, {@code b}), checking that a platform call succeeded ({@code m}) and
 * closing a trace section after its block ran, whether or not the block threw ({@code d}).
 */
public final class lvg {

    private lvg() {
    }

    /** The int boxed. */
    public static Integer a(int value) {
        return Integer.valueOf(value);
    }

    /** The long boxed. */
    public static Long b(long value) {
        return Long.valueOf(value);
    }

    /** Throws IllegalStateException unless the call reported success. */
    public static void m(boolean succeeded) {
        if (!succeeded) {
            throw new IllegalStateException();
        }
    }

    /**
     * Closes the section after its block. When the block threw cause, a failure to close is added
     * to cause as suppressed rather than thrown.
     */
    public static void d(TraceSection section, Throwable cause) {
        if (section == null) {
            return;
        }
        if (cause == null) {
            section.close();
            return;
        }
        try {
            section.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
