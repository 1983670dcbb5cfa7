package unnamed;

/** Thrown when a limit treatment could not be applied to every app it targets. */
public class LimitTreatmentException extends Exception {
    public LimitTreatmentException(String message) {
        super(message);
    }

    public LimitTreatmentException(String message, Throwable cause) {
        super(message, cause);
    }
}
