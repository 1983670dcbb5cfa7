package unnamed;

/**
 * Trace sections opened and ended through this thread's {@link TracingState}: fragment callbacks
 * open a section through their trace manager and end it here on both the normal and the thrown
 * path, peers are created inside a numbered section, and lifecycle observers open a named one
 * through the shared instance. Begins and ends pair up like android.os.Trace's.
 */
public final class TraceSections {
    /** Shared instance, for callers that hold the tracer as a value. */
    public static final TraceSections INSTANCE = new TraceSections();

    private TraceSections() {}

    /**
     * Opens section sectionId named after owner and name, as a peer's creation is traced; closing
     * the returned scope ends it.
     */
    public static TraceScope beginSection(int sectionId, Class<?> owner, String name) {
        return TracingState.getInstance().beginSection(sectionId, owner.getSimpleName() + "#" + name);
    }

    /** Ends this thread's innermost open section. */
    public static void end() {
        TracingState.getInstance().endSection();
    }

    /** Opens an unnumbered section named name; closing the span (or {@link #end}) ends it. */
    public TraceSpan begin(String name) {
        return TracingState.getInstance().beginSpan(name);
    }
}
