package unnamed;

/** An error reading or writing a proto data store, logged and recorded as an event. */
public final class DataStoreError extends Exception {
    public DataStoreError(String message, Throwable cause) {
        super(message, cause);
    }
}
