package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Counts, when asked, on how many of the seven days starting at the interval's start the usage
 * events add up to any time at all (0 to 7). Days are calendar days in the system default zone, so
 * a daylight-saving day is measured at its real length. The report job hands it to the milestone
 * check, which asks only when it needs the count.
 */
public final class EventsSupplier implements Function0<Object> {
    /** The only kind: count the days with usage. */
    public static final int DAYS_WITH_USAGE = 17;

    private final List events;
    private final Interval interval;
    private final int kind;

    public EventsSupplier(List events, Interval interval, int kind) {
        if (kind != DAYS_WITH_USAGE) {
            throw new IllegalArgumentException("Unknown supplier " + kind);
        }
        this.events = events;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = interval.start.atZone(zone).toLocalDate();
        int count = 0;
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            Instant dayStart = day.atStartOfDay(zone).toInstant();
            Instant dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant();
            if (AppUsageCalculator.computeTotalDuration(events, dayStart, dayEnd).compareTo(Duration.ZERO) > 0) {
                count++;
            }
        }
        return count;
    }
}
