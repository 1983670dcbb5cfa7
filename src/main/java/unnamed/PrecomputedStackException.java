package unnamed;

/**
 * An exception that carries a supplied stack trace and cause.
 */
public final class PrecomputedStackException extends RuntimeException {
    public PrecomputedStackException(String str, StackTraceElement[] stackTrace, Throwable th) {
        super(str, th);
        setStackTrace(stackTrace);
    }

    /** Keeps the supplied stack trace instead of capturing a new one. */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
