package unnamed;

/** Closes a trace section at the end of the block it covered, as try-with-resources would. */
public final class AutoCloseables {
    private AutoCloseables() {}

    /**
     * Closes {@code section}; with {@code thrown} non-null a failure to close is added to it as
     * suppressed, so the caller's rethrow keeps the original failure.
     */
    public static void closeFinally(TraceScope section, Throwable thrown) {
        Tracing.closeFinally(section, thrown);
    }
}
