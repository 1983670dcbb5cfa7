package unnamed;

/** A {@link TransactionException} raised when the stored state does not allow the work (e.g. an entry is missing or already present). */
public class TransactionStateException extends TransactionException {
    public TransactionStateException(String message) {
        super(message);
    }

    public TransactionStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
