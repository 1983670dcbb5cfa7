package unnamed;

/** Gives the trace span that is current on the calling thread, for work that continues it later. */
public interface SpanSource {
    TraceSpan currentSpan();
}
