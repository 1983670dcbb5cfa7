package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Time conversions for the bedtime schedule texts: a schedule's wall-clock transition becomes an
 * instant in the clock's zone. The calendar hub also holds one next to its calendar source.
 */
public final class TimeHelpers {

    /** The instant at which {@code time} happens in {@code zone} (a gap time moves forward, as java.time does). */
    public static Instant toInstant(LocalDateTime time, ZoneId zone) {
        return time.atZone(zone).toInstant();
    }
}
