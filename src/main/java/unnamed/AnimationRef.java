package unnamed;

/**
 * The trace that a fragment's animations run under. A fragment keeps it on its trace manager and
 * hands it to its child fragments (see {@link AnimationRefHolder}), so that a child attached
 * during an animation traces under its parent's trace rather than opening a new one.
 */
public final class AnimationRef {
    /** The span that was innermost on the thread when the ref was taken; null without a trace. */
    private final TraceSpan span;

    private AnimationRef(TraceSpan span) {
        this.span = span;
    }

    /**
     * A ref to the trace open on this thread now, taken when an animation is created so that the
     * animation's later callbacks can be told which trace they belong to.
     */
    public static AnimationRef current() {
        return new AnimationRef(TracingState.getInstance().currentSpan());
    }
}
