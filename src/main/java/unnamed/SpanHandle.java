package unnamed;

/** A span handed to its caller; closing it ends the span, or does nothing when none was started. */
public interface SpanHandle extends TraceScope {
}
