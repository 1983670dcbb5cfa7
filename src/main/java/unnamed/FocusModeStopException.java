/*
 * A stateless exception used as one shared instance; the private constructor allows no other
 * instance.
 */
package unnamed;

public final class FocusModeStopException extends Exception {
    public static final FocusModeStopException INSTANCE = new FocusModeStopException();

    private FocusModeStopException() {
    }
}
