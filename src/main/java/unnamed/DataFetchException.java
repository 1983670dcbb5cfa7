package unnamed;

/** Thrown when the data a ranking is built from could not be fetched. */
public class DataFetchException extends Exception {
    public DataFetchException(String message) {
        super(message);
    }

    public DataFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
