package unnamed;

/**
 * Holds the handler that the next error is reported to. The reporter clears it after one report,
 * so a handler hears of at most one error.
 */
public final class ErrorHolder {
    /** The handler to tell; null once told, or when nobody waits. */
    public FailureHandler handler;

    public ErrorHolder(FailureHandler handler) {
        this.handler = handler;
    }
}
