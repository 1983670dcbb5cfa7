package unnamed;

/**
 * Told when a {@link PendingClientCall} has completed.
 */
public interface CompleteListener {

    /** Called once with the finished call. */
    void onDone(PendingClientCall future);
}
