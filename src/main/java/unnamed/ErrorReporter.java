package unnamed;

/**
 * Reports an error that the app handled but that should still be known, such as an intent that
 * could not be parsed or a state that should not occur. The caller logs the error and carries on
 * with a fallback; reporting never throws back into it.
 */
public interface ErrorReporter {
    /** Reports {@code error}, with its cause and stack, as a non-fatal failure. */
    void report(Throwable error);
}
