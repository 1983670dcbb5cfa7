package unnamed;

/**
 * Thrown when a query against one of the app's stores fails. Unchecked, so callers that count or
 * read stored items can catch it next to {@link StoreException} and treat the result as missing.
 */
public class QueryException extends RuntimeException {

    public QueryException(String message) {
        super(message);
    }

    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
