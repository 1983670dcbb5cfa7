package unnamed;

/**
 * A fragment that carries a trace: child fragments adopt its trace when they have none yet.
 */
public interface TraceHolder {
    /**
     * The process start-up timer, under the name the access request screen's controller marks it
     * by while it is constructed.
     */
    StartupTimer INSTANCE = StartupTimer.INSTANCE;

    /** The trace this fragment's tracer holds; null until one is attached or inherited. */
    TraceState getTraceState();

    /** Attaches {@code traceState}; an already attached trace is kept unless {@code replace} is set. */
    void initTrace(TraceState traceState, boolean replace);

    /** Keeps {@code traceState} as the trace to use once the fragment's tracer is set up. */
    void setTraceRoot(TraceState traceState);
}
