package unnamed;

/** Setting an app limit failed because the limit was rejected for the named app. */
public final class LimitRejectedException extends Exception {
    public LimitRejectedException(String message) {
        super(message);
    }
}
