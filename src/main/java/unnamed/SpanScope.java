package unnamed;

/**
 * The scope OffsetDataStore.beginSection returns for a started span: closing it closes the span.
 * The (span, mask, marker) constructor is the defaults-taking form its caller uses; the mask and
 * marker carry nothing.
 */
public final class SpanScope implements TraceScope {
    private final TraceSpan span;

    public SpanScope(TraceSpan span, int defaultsMask, Object marker) {
        this.span = span;
    }

    @Override
    public void close() {
        span.close();
    }
}
