package unnamed;

/**
 * Failure of a browser service query: the service answered with a status other than success.
 */
public final class BrowserServiceException extends Exception {
    public final int status;

    public BrowserServiceException(int status) {
        super("Browser service query failed with status " + status);
        this.status = status;
    }
}
