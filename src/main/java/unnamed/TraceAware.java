package unnamed;

/**
 * A component that carries its own trace scope, so that a trace manager attaching to it can reach
 * the scope it runs under and hand it a new one.
 */
public interface TraceAware {

    /** The trace scope this component currently runs under. */
    TraceScope getTraceScope();

    /** Attaches the given scope to this component; the flag is passed on from the caller. */
    void attachTraceScope(TraceScope traceScope, boolean z);

    /** Replaces the trace scope this component runs under. */
    void setTraceScope(TraceScope traceScope);
}
