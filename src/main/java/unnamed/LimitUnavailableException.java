package unnamed;

/** Setting an app limit failed because limits are not available for the named app. */
public final class LimitUnavailableException extends Exception {
    public LimitUnavailableException(String message) {
        super(message);
    }
}
