package unnamed;

import java.time.Instant;

/**
 * A loaded value with the time it was loaded, or {@link #EMPTY} when there is no value (nothing
 * was stored, or what was stored is too old).
 */
public final class TimedResult {

    public static final TimedResult EMPTY = new TimedResult(null, null);

    public final Object value;
    public final Instant time;

    private TimedResult(Object value, Instant time) {
        this.value = value;
        this.time = time;
    }

    /** The value, loaded at the given time. */
    public static TimedResult of(Object value, Instant time) {
        value.getClass();
        time.getClass();
        return new TimedResult(value, time);
    }

    /** Same as {@link #of}: a value that was found, with its time. */
    public static TimedResult success(Object value, Instant time) {
        return of(value, time);
    }

    public boolean isPresent() {
        return value != null;
    }
}
