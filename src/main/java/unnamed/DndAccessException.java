package unnamed;

/** Signals that Do Not Disturb could not be changed because the app lacks notification policy access. */
public class DndAccessException extends Exception {
    public DndAccessException() {
        super("Do Not Disturb access is not granted");
    }

    public DndAccessException(String message) {
        super(message);
    }
}
