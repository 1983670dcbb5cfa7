package unnamed;

public final class WalkingDetectionException extends Exception {
    public WalkingDetectionException() {
        // Uses an empty message and no cause.
        super("", null);
    }

    public WalkingDetectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
