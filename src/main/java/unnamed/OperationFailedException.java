/*
 * Checked exception for a failed operation, created either bare or with a message and cause.
 */
package unnamed;

public final class OperationFailedException extends Exception {
    public OperationFailedException() {
        super("", null);
    }

    public OperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
