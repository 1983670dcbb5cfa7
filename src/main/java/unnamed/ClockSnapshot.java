package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * The clock as the wind-down state applier reads it: one {@link #instant} and the {@link #zone}
 * its local date and time are read in. The applier re-evaluates at a later snapshot when a
 * schedule change is close.
 */
public final class ClockSnapshot {
    /** The earliest instant a protobuf Timestamp can hold (0001-01-01T00:00:00Z). */
    private static final long MIN_SECONDS = -62135596800L;
    /** The latest instant a protobuf Timestamp can hold (9999-12-31T23:59:59Z). */
    private static final long MAX_SECONDS = 253402300799L;

    public final Instant instant;
    public final ZoneId zone;

    private ClockSnapshot(Instant instant, ZoneId zone) {
        this.instant = instant;
        this.zone = zone;
    }

    public static ClockSnapshot of(Instant instant, ZoneId zone) {
        if (instant == null || zone == null) {
            throw new NullPointerException("instant and zone are required");
        }
        return new ClockSnapshot(instant, zone);
    }

    public LocalDateTime localDateTime() {
        return instant.atZone(zone).toLocalDateTime();
    }

    public LocalDateTime toLocalDateTime() {
        return localDateTime();
    }

    public LocalTime localTime() {
        return instant.atZone(zone).toLocalTime();
    }

    /** Today's date in the snapshot's zone. */
    public LocalDate currentDate() {
        return instant.atZone(zone).toLocalDate();
    }

    /** The same moment as a {@link ZonedInstant}, for the schedule helpers that take one. */
    public ZonedInstant toZonedInstant() {
        return new ZonedInstant(instant, zone);
    }

    /**
     * Checks that the instant can be stored as a protobuf Timestamp, before it is written into one.
     */
    public void checkValid() {
        long seconds = instant.getEpochSecond();
        if (seconds < MIN_SECONDS || seconds > MAX_SECONDS) {
            throw new IllegalArgumentException("Clock instant out of the storable range: " + instant);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockSnapshot
                && instant.equals(((ClockSnapshot) other).instant)
                && zone.equals(((ClockSnapshot) other).zone);
    }

    @Override
    public int hashCode() {
        return instant.hashCode() * 31 + zone.hashCode();
    }

    @Override
    public String toString() {
        return instant.atZone(zone).toString();
    }
}
