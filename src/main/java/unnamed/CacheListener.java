package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The app's clock: the time since boot (which alarms relative to now and timeouts count from) and
 * the wall-clock time. Injected so that the code that reads it can be given another clock;
 * DelegatingClock forwards to one.
 */
public interface CacheListener {
    /** The time since boot, sleep included. */
    Duration elapsedRealtime();

    /** The current wall-clock time. */
    Instant now();

    /** {@link #elapsedRealtime()} in milliseconds. */
    long elapsedRealtimeMillis();

    /** {@link #elapsedRealtime()} in nanoseconds. */
    long elapsedRealtimeNanos();

    /** Today's date in {@code zone}, by this clock's wall time. */
    default LocalDate today(ZoneId zone) {
        return now().atZone(zone).toLocalDate();
    }

    /** The same as {@link #now}, under the name ProtoWrapper reads the clock by. */
    default Instant getInstant() {
        return now();
    }

    /** {@link #now()} in milliseconds since the epoch. */
    default long currentTimeMillis() {
        return now().toEpochMilli();
    }

    /** The same as {@link #today}, under the name that the week pager uses. */
    default LocalDate currentDate(ZoneId zone) {
        return today(zone);
    }

    /** This clock's wall time in {@code zone}. */
    default ZonedDateTime atZone(ZoneId zone) {
        return now().atZone(zone);
    }

    /** This clock's wall time as the local date and time in {@code zone}. */
    default LocalDateTime now(ZoneId zone) {
        return atZone(zone).toLocalDateTime();
    }

    /** The same as {@link #today}, under the name that the day-range suppliers use. */
    default LocalDate resolve(ZoneId zone) {
        return today(zone);
    }

    /** The same as {@link #elapsedRealtime()}, under the name the future helpers read it by. */
    default Duration durationSinceBoot() {
        return elapsedRealtime();
    }
}
