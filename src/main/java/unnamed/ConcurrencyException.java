/*
 * Unchecked exception type holding a message and no cause.
 */
package unnamed;

public final class ConcurrencyException extends RuntimeException {
    public ConcurrencyException(String message) {
        super(message);
    }
}
