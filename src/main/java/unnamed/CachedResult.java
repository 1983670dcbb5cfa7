package unnamed;

/**
 * A cached fetch result: the value fetched, if any, whether the fetch succeeded, and when the
 * result was stored, in epoch milliseconds.
 */
public final class CachedResult {
    private final Object value;
    private final boolean success;
    private final long timestampMillis;

    public CachedResult(Object value, boolean success, long timestampMillis) {
        this.value = value;
        this.success = success;
        this.timestampMillis = timestampMillis;
    }

    public boolean hasValue() {
        return value != null;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getValue() {
        return value;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }
}
