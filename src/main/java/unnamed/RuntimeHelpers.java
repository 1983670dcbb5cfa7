package unnamed;

/** Runtime helpers of the sync tasks. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Closes {@code section} after a block that failed with {@code thrown} (null when it
     * completed); a failure to close is added to {@code thrown} rather than hiding it.
     */
    public static void closeFinally(TraceScope section, Throwable thrown) {
        Tracing.closeFinally(section, thrown);
    }
}
