/*
 * Checked exception with a fixed message and no cause.
 */
package unnamed;

public final class SessionTimerNotFoundException extends Exception {
    public SessionTimerNotFoundException() {
        super("Session Timer not found");
    }
}
