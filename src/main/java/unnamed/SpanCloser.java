package unnamed;

/** Closes a trace span on both the normal and the failing path of the code it covered. */
public final class SpanCloser {
    private SpanCloser() {}

    /** Closes span; a failure to close is suppressed into {@code thrown} when there is one. */
    public static void close(TraceScope span, Throwable thrown) {
        Tracing.closeFinally(span, thrown);
    }

    /** Same as {@link #close}: the span is closed whichever way the block ended. */
    public static void closeFinally(TraceScope span, Throwable thrown) {
        Tracing.closeFinally(span, thrown);
    }
}
