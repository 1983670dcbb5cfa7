package unnamed;

/**
 * The state of a trace: the span that is current in it and the one that was current before, and
 * whether it failed to start. Fragments keep the state that their callbacks trace under and hand
 * it to their child fragments; code that launches work swaps current into previous around the
 * launch. The static checks ask whether the calling thread is inside a span of
 * {@link TracingState}.
 */
public final class TraceState {
    /** The span that is current in this trace; null when none is open. */
    public TraceSpan current;
    /** The span that was current before current; restored when a launch in between ends. */
    public TraceSpan previous;
    /** Set when the trace could not be started, e.g. its trigger process failed to run. */
    public boolean failed;

    /** Whether the calling thread is inside a span, so that new work traces under it. */
    public static boolean isActive() {
        return TracingState.getInstance().isTraceActive();
    }

    /** Same as {@link #isActive}, as the span wrappers ask it. */
    public static boolean isInSpan() {
        return isActive();
    }

    /**
     * Makes sure the process-wide tracing state exists before a span check, so that the check
     * after it sees any span opened while it was set up.
     */
    public static void ensureInitialized() {
        TracingState.getInstance();
    }
}
