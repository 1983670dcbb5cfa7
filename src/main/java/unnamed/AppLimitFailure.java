package unnamed;

/** A failure while saving an app's limit, reported to the user as "cannot set a limit on the app". */
public class AppLimitFailure extends RuntimeException {
    public AppLimitFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
