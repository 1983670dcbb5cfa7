package unnamed;

/**
 * Failure of a call to the app's API provider (WellbeingSettingsProvider) that is handed to a
 * pluggable API executor. Unchecked, so that it can leave the executor's future chain; the provider
 * catches it with the other call failures and answers with an internal-error bundle, unless its
 * cause is an AccessControlException, which is rethrown to the caller.
 */
public class ApiCallException extends RuntimeException {
    public ApiCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
