package unnamed;

/**
 * An exception that carries a numeric error code; error handlers walk a cause chain for the
 * nearest one and report its code.
 */
public class CodedException extends Exception {

    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
