package unnamed;

/**
 * The outcome of a send to a channel that was closed: cause is why it closed, or null when it was
 * closed normally.
 */
public final class ClosedOutcome {
    public final Throwable cause;

    public ClosedOutcome(Throwable cause) {
        this.cause = cause;
    }
}
