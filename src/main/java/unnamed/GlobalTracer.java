package unnamed;

/** Opens trace sections on the current trace; the same sections as {@link Traces}. */
public final class GlobalTracer {

    private GlobalTracer() {}

    /** An unnamed section on the current trace. */
    public static TraceScope beginScope() {
        return Traces.beginScope();
    }
}
