package unnamed;

/** Failure of a unit of {@link TransactionWork}; the transaction it ran in is rolled back. */
public class TransactionException extends Exception {
    public TransactionException(String message) {
        super(message);
    }

    public TransactionException(String message, Throwable cause) {
        super(message, cause);
    }
}
