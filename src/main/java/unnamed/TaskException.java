package unnamed;

/**
 * Thrown when a call into the app's settings API cannot be served because the calling package
 * could not be identified; a security failure, since access checks need the caller.
 */
public class TaskException extends SecurityException {
    public TaskException() {
        super("Calling package is null");
    }
}
