package unnamed;

/**
 * An Auto-DND request failed with a status code the user can resolve; keeps the code and the
 * client failure that carried it.
 */
public final class AutoDndStatusException extends Exception {
    public final int statusCode;

    public AutoDndStatusException(int statusCode, Throwable cause) {
        super("Auto DND request failed with status " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
