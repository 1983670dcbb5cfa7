package unnamed;

/**
 * A trace converted by Preconditions2.convertTrace: its root name and metadata, its start and end in
 * milliseconds, whether it is a single span, the trace message, its timeline and the callback it
 * was converted with.
 */
public final class ConvertedTrace {
    public final TraceName name;
    public final SpanMetadata metadata;
    public final long startMillis;
    public final long endMillis;
    public final boolean singleSpan;
    public final TraceMessage message;
    public final TimelineMessage timeline;
    public final TraceCallback callback;

    public ConvertedTrace(TraceName name, SpanMetadata metadata, long startMillis, long endMillis,
            boolean singleSpan, TraceMessage message, TimelineMessage timeline, TraceCallback callback) {
        this.name = name;
        this.metadata = metadata;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.singleSpan = singleSpan;
        this.message = message;
        this.timeline = timeline;
        this.callback = callback;
    }
}
