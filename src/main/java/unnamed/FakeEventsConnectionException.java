package unnamed;

/**
 * Connecting to the fake usage-events service failed; the fake usage loader logs it and answers
 * with no events.
 */
public final class FakeEventsConnectionException extends Exception {
    public FakeEventsConnectionException(Throwable cause) {
        super("Failed to connect to fake events service", cause);
    }
}
