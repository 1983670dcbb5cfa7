package unnamed;

import java.util.Objects;

/**
 * A value loaded by a data source, stamped with the time (epoch milliseconds) of the fetch it
 * came from while that fetch is still fresh; a stale value carries no timestamp.
 */
public final class DataResult {
    /** The loaded value. */
    public final Object value;
    /** The fetch time in epoch milliseconds, or null when the value carries no timestamp. */
    public final Long timestampMillis;

    private DataResult(Object value, Long timestampMillis) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    /** {@code value} stamped with the fetch time {@code epochMillis}. */
    public static DataResult withTimestamp(Object value, long epochMillis) {
        return new DataResult(value, epochMillis);
    }

    /** {@code value} without a timestamp. */
    public static DataResult withoutTimestamp(Object value) {
        return new DataResult(value, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataResult)) {
            return false;
        }
        DataResult that = (DataResult) other;
        return Objects.equals(value, that.value) && Objects.equals(timestampMillis, that.timestampMillis);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, timestampMillis);
    }
}
