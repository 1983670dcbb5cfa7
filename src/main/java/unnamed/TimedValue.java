package unnamed;

/** A value together with the wall-clock time, in epoch milliseconds, at which it was computed. */
public final class TimedValue {

    public final Object value;
    public final long timeMillis;

    private TimedValue(Object value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /** Pairs {@code value} with the time it was computed. */
    public static TimedValue of(Object value, long timeMillis) {
        return new TimedValue(value, timeMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimedValue)) {
            return false;
        }
        TimedValue that = (TimedValue) other;
        return timeMillis == that.timeMillis && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, timeMillis);
    }

    @Override
    public String toString() {
        return "TimedValue{value=" + value + ", timeMillis=" + timeMillis + "}";
    }
}
