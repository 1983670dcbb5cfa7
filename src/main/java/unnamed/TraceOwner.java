package unnamed;

/**
 * A fragment that holds the trace its callbacks run under. A child fragment attaching to such
 * a parent takes the parent's trace when it has none of its own, so work started from the child
 * is traced as part of the parent's.
 */
public interface TraceOwner {

    /** The trace this fragment's tracer holds; null until one is attached or inherited. */
    TraceState getTraceState();

    /**
     * Attaches {@code state} to this fragment's tracer; an already attached trace is kept unless
     * {@code replace} is set.
     */
    void attachTraceState(TraceState state, boolean replace);

    /** Keeps {@code state} as the trace to use once the fragment's tracer is set up. */
    void setTraceState(TraceState state);
}
