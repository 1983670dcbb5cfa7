package unnamed;

/**
 * A fence or activity client could not be reached or rejected the call; callers catch it to log
 * the failure or map it to a fallback result.
 */
public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
