package unnamed;

public final class WalkingDetectionException extends Exception {
    public WalkingDetectionException() {
        // Uses an empty message and no cause.
        super("", null);
    }

    public WalkingDetectionException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The form the outdoor checks throw, with a single null that carries nothing: the marker is
     * ignored, so this is the exception with an empty message and no cause.
     */
    public WalkingDetectionException(byte[] marker) {
        this();
    }
}
