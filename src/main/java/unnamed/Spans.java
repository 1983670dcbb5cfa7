package unnamed;

/** Closing trace spans around blocks that may fail. */
public final class Spans {
    private Spans() {
    }

    /**
     * Closes {@code span} after a block that failed with {@code thrown} (null when it completed);
     * a failure to close is added to {@code thrown} rather than hiding it.
     */
    public static void closeFinally(TraceScope span, Throwable thrown) {
        Tracing.closeFinally(span, thrown);
    }
}
