package unnamed;

/**
 * Static tracing under the names some fragments and activities use: {@link #beginSpan} opens a
 * section of this thread's trace and {@link #endTrace} ends the innermost open one. The work is
 * done by {@link Tracing}.
 */
public final class TraceHelper {

    private TraceHelper() {
    }

    /** Opens a section; closing the returned scope ends it. */
    public static TraceScope beginSpan() {
        return Tracing.beginSpan();
    }

    /** Ends this thread's innermost open section. */
    public static void endTrace() {
        Tracing.endTrace();
    }

    /** Opens a trace span that the caller closes; see {@link #beginSpan}. */
    public static TraceScope openScope() {
        return beginSpan();
    }
}
