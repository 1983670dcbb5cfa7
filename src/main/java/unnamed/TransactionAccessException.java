package unnamed;

/** A {@link TransactionException} raised when the work could not read or write the rows it needs. */
public class TransactionAccessException extends TransactionException {
    public TransactionAccessException(String message) {
        super(message);
    }

    public TransactionAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
