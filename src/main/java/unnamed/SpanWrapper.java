package unnamed;

/**
 * The handle of a span that was started: closing it closes the span. kind tells which code
 * started it (6 a span started by a tracer).
 */
public final class SpanWrapper implements SpanHandle {
    public final Object span;
    public final int kind;

    public SpanWrapper(Object span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (span instanceof TraceScope) {
            ((TraceScope) span).close();
        }
    }
}
