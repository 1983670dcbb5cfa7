package unnamed;

/** Opens a trace span for a user action, named by a message and tagged with its metadata. */
public interface TraceFactory {
    TraceSpan createTrace(int traceId, String name, TraceMetadata metadata);
}
