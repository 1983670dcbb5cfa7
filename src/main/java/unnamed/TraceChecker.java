package unnamed;

/** Closes the trace section a fragment lifecycle method opened with {@link Tracing#enter}. */
public final class TraceChecker {
    private TraceChecker() {
    }

    /** Ends the innermost open trace section. */
    public static void exit() {
        Tracing.exit();
    }
}
