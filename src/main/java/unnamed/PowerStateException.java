package unnamed;

/** Failure of a power-state operation, such as a listener registration that timed out. */
public class PowerStateException extends Exception {

    public PowerStateException(String message) {
        super(message);
    }

    public PowerStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
