package unnamed;

/**
 * Thrown when a power state listener cannot be added yet but can be later: the charging fence is
 * only registered while the user is unlocked. The catching add schedules PowerStateRetryWorker
 * for this failure and only logs any other.
 */
public final class PowerStateRetryException extends IllegalStateException {
    /** The marker parameter only tells this constructor apart; it is not read. */
    public PowerStateRetryException(byte[] unused) {
        super("User is locked; the power state listener is added once the user is unlocked.");
    }
}
