package unnamed;

/** Thrown when a snapshot could not be taken; the cause is the snapshot's error. */
public final class SnapshotException extends Exception {

    public SnapshotException(Throwable cause) {
        super(cause);
    }
}
