package unnamed;

/**
 * Thrown when a usage sync is asked for a start time outside the allowed sync window, for example
 * after a reboot moved the boot time; now is the time the request was checked at.
 */
public final class SyncWindowException extends Exception {
    public final TimeDelta now;

    public SyncWindowException(TimeDelta now) {
        super("Sync start is outside the sync window at " + now.wallTime);
        this.now = now;
    }
}
