/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class ReaperException extends Exception {
    public ReaperException(String message) {
        super(message);
    }
}
