package unnamed;

/**
 * The failure an image fetch reports: no auth token could be got, or no fetcher could load the
 * authorized URL.
 */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
