package unnamed;

/** Thrown when a stored record that was asked for does not exist; callers map it to an empty result. */
public final class RecordNotFoundException extends RuntimeException {
    public RecordNotFoundException() {
        super();
    }

    public RecordNotFoundException(String message) {
        super(message);
    }
}
