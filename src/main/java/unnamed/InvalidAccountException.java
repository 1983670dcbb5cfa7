/*
 * IllegalArgumentException subtype whose constructors pass nothing, a message or a cause to the
 * superclass.
 */
package unnamed;

public final class InvalidAccountException extends IllegalArgumentException {
    public InvalidAccountException() {}

    public InvalidAccountException(String message) {
        super(message);
    }

    public InvalidAccountException(Throwable cause) {
        super(cause);
    }
}
