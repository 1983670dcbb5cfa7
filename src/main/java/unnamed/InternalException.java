/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class InternalException extends RuntimeException {
    public InternalException(String str) {
        super(str);
    }
}
