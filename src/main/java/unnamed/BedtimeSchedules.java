package unnamed;

import java.util.List;

/**
 * One result of a data source: the loaded value, when there is one, and the time in epoch
 * milliseconds it was loaded. Cache checks compare that time with a staleness window
 * (CollectionHelper.isFresh), so a result made without a time always reads as stale.
 */
public final class BedtimeSchedules {
    /** Time of a result whose load time is unknown; older than any window. */
    private static final long NO_TIME = Long.MIN_VALUE;

    /** A completed load that found nothing. */
    public static final BedtimeSchedules EMPTY = new BedtimeSchedules(true, false, null, NO_TIME);

    /** The initial result before any load has completed. */
    public static final BedtimeSchedules INSTANCE = new BedtimeSchedules(false, false, null, NO_TIME);

    private final boolean success;
    private final boolean present;
    private final Object value;
    private final long timestampMillis;

    private BedtimeSchedules(boolean success, boolean present, Object value, long timestampMillis) {
        this.success = success;
        this.present = present;
        this.value = value;
        this.timestampMillis = timestampMillis;
    }

    /** A loaded value stamped with its load time. */
    public static BedtimeSchedules of(Object value, long timestampMillis) {
        return new BedtimeSchedules(true, true, value, timestampMillis);
    }

    /** A loaded value stamped with its load time; the same as of. */
    public static BedtimeSchedules create(Object value, long timestampMillis) {
        return of(value, timestampMillis);
    }

    /** The bedtime schedules read at timestampMillis. */
    public static BedtimeSchedules fromSchedules(List schedules, long timestampMillis) {
        return of(schedules, timestampMillis);
    }

    /** Whether dark theme is active, as read at timestampMillis. */
    public static BedtimeSchedules isDarkThemeActiveAt(boolean active, long timestampMillis) {
        return of(Boolean.valueOf(active), timestampMillis);
    }

    /** Load time in epoch milliseconds. */
    public long a() {
        return timestampMillis;
    }

    /** The loaded value, or null when there is none. */
    public Object d() {
        return value;
    }

    /** Whether the load completed. */
    public boolean e() {
        return success;
    }

    /** Whether the result holds a value. */
    public boolean f() {
        return present;
    }

    public boolean isSuccess() {
        return e();
    }

    public boolean hasValue() {
        return f();
    }

    public Object getValue() {
        return d();
    }

    @Override
    public String toString() {
        return "BedtimeSchedules(success=" + success + ", present=" + present + ", value=" + value
                + ", timestampMillis=" + timestampMillis + ")";
    }
}
