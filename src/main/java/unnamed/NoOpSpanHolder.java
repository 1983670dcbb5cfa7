package unnamed;

/**
 * Holds the span that stands for "no trace": launched work under it carries no trace, so the
 * launchers don't move it aside as they do a real current span.
 */
public final class NoOpSpanHolder {
    /** The no-op span: a closed root span with no metadata. */
    public static final TraceSpan noOpSpan = new TraceSpan("NoOp", 0, null, 0);

    private NoOpSpanHolder() {}
}
