package unnamed;

/**
 * A fragment that traces under a trace context (the transition reference its fragment tracer
 * holds). A child fragment attached to it takes over this context in onAttach when it has none of
 * its own, so that the child's lifecycle callbacks are traced as part of the parent's trace.
 */
public interface HasTraceContext {

    /** The trace context this fragment traces under; null while none is attached. */
    TraceContext getTraceContext();

    /** Same as {@link #getTraceContext}, under the name the details and PIN dialogs use. */
    default TraceContext getTraceRoot() {
        return getTraceContext();
    }

    /** Same as {@link #getTraceContext}, under the name the sleep insights opt-in uses. */
    default TraceContext getStateRegistry() {
        return getTraceContext();
    }

    /** Same as {@link #getTraceContext}, under the name the breathing speed bump uses. */
    default TraceContext getTraceKey() {
        return getTraceContext();
    }
}
