package unnamed;

/** Starts spans for code that holds no tracer. */
public final class SpanStarter {

    private SpanStarter() {
    }

    /**
     * Opens a section numbered sectionId and named name on this thread: under the current span,
     * or as the root of a new trace when none is open. The extras and the root mark are the
     * caller's description of the span; the tracing state keeps neither.
     */
    public static SpanHandle beginSpan(int sectionId, String name, SpanExtras extras, boolean root) {
        TraceSpan span = TracingState.getInstance().beginSection(sectionId, name);
        return new SpanWrapper(span, 6);
    }
}
