package unnamed;

/**
 * A fence request failed with a status code that the user can resolve; keeps the code and the
 * failure that carried it.
 */
public final class FenceStatusException extends Exception {
    public final int statusCode;

    public FenceStatusException(int statusCode, Throwable cause) {
        super("Fence request failed with status " + statusCode, cause);
        this.statusCode = statusCode;
    }
}
