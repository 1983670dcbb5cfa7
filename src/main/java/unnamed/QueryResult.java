package unnamed;

/** The outcome of a query: whether it succeeded, and the value it returned, if any. */
public final class QueryResult {
    private final boolean successful;
    private final Object value;

    public QueryResult(boolean successful, Object value) {
        this.successful = successful;
        this.value = value;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean hasValue() {
        return value != null;
    }

    /** The value, or null when there is none. */
    public Object getValue() {
        return value;
    }
}
