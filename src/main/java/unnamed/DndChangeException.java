package unnamed;

/**
 * Thrown when the bedtime do not disturb setting could not be changed; the wind down settings
 * screen shows a dialog for it instead of only logging the failure.
 */
public final class DndChangeException extends Exception {
    public DndChangeException(String message) {
        super(message);
    }

    public DndChangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
