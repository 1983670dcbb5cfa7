package unnamed;

/** Thrown when walking detection cannot be started; the setting coroutine reports it as a failure. */
public class DetectionException extends Exception {

    public DetectionException(String message) {
        super(message);
    }

    public DetectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
