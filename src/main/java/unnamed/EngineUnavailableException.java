package unnamed;

/**
 * Thrown when the network engine cannot be used: it was rejected as unusable, or creating it
 * failed (for example its native library could not be loaded).
 */
public class EngineUnavailableException extends Exception {

    public EngineUnavailableException() {
        super("Network engine is unavailable");
    }

    public EngineUnavailableException(Throwable cause) {
        super("Network engine is unavailable", cause);
    }
}
