package unnamed;

/** A {@link TransactionException} raised when the rows the work read were malformed or inconsistent. */
public class TransactionDataException extends TransactionException {
    public TransactionDataException(String message) {
        super(message);
    }

    public TransactionDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
