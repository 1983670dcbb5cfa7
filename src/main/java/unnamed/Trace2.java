package unnamed;

/**
 * The calling thread's trace state as the coroutine launchers read it: the span that is current on
 * the thread (from {@link TracingState}) and the span saved as previous while work is launched.
 */
public final class Trace2 {
    /** Whether tracing is off in this process; this build always traces. */
    public static final boolean disabled = false;

    private static final ThreadLocal<TraceState> STATES = ThreadLocal.withInitial(TraceState::new);

    private Trace2() {}

    /** This thread's trace state, its current span refreshed from the thread's open spans. */
    public static TraceState currentState() {
        TraceState state = STATES.get();
        state.current = TracingState.getInstance().currentSpan();
        return state;
    }
}
