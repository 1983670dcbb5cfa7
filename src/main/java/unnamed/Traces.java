package unnamed;

/**
 * The trace sections two activities open under this name; each is the same section as the
 * {@link Tracing} member it forwards to, so both names write to one trace.
 */
public final class Traces {

    private Traces() {}

    /** The section around invalidateOptionsMenu. */
    public static TraceScope traceInvalidateOptionsMenu() {
        return Tracing.traceInvalidateOptionsMenu();
    }

    /** An unnamed section on the current trace. */
    public static TraceScope beginScope() {
        return Tracing.beginScope();
    }
}
