package unnamed;

/**
 * Thrown when a database transaction is rolled back after its work had already finished, i.e. the
 * rollback did not come from the work failing.
 */
public final class RollbackException extends RuntimeException {
    public RollbackException() {
        super("Transaction rolled back after its work finished");
    }
}
