package unnamed;

/** Thrown when the fence service could not be reached to query or register a fence. */
public class FenceQueryException extends Exception {

    public FenceQueryException(String message) {
        super(message);
    }

    public FenceQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
