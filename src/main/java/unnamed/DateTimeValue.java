/*
 * Holds a wall-clock date, time and zone as one immutable value, made with of or read from its
 * stored DateTimeProto, and turned into a ZonedDateTime on demand. Equality and hash cover all
 * three parts, so values naming the same instant in different zones are unequal.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

/** A wall-clock date and time together with the zone they are read in. */
public final class DateTimeValue {
    private final LocalDate date;
    private final LocalTime time;
    private final ZoneId zone;

    private DateTimeValue(LocalDate date, LocalTime time, ZoneId zone) {
        // Nulls are rejected here, so the getters, equals and toString never meet null.
        this.date = Objects.requireNonNull(date);
        this.time = Objects.requireNonNull(time);
        this.zone = Objects.requireNonNull(zone);
    }

    public static DateTimeValue of(LocalDate date, LocalTime time, ZoneId zone) {
        return new DateTimeValue(date, time, zone);
    }

    /** Reads a stored date-time; a missing zone is read as UTC. */
    public static DateTimeValue fromProto(DateTimeProto proto) {
        DateProto dateProto = proto.date == null ? DateProto.DEFAULT_INSTANCE : proto.date;
        LocalTime2 timeProto = proto.time == null ? LocalTime2.DEFAULT_INSTANCE : proto.time;
        LocalTime time = LocalTime.of(timeProto.hour, timeProto.minute, timeProto.second, timeProto.nano);
        // Unlike DateRange.fromProto, which falls back to the device's zone, an empty zone here
        // means UTC.
        ZoneId zone = proto.zone.isEmpty() ? ZoneId.of("UTC") : ZoneId.of(proto.zone);
        // A missing date reads as the all-zero DateProto, which the converter rejects with
        // IllegalArgumentException.
        return new DateTimeValue(DateProtoConverter.fromProto(dateProto), time, zone);
    }

    public LocalDate getDate() {
        return date;
    }

    public LocalTime getTime() {
        return time;
    }

    public ZoneId getZone() {
        return zone;
    }

    public ZonedDateTime toZonedDateTime() {
        // java.time resolves gap times forward: 02:30 in a one-hour spring-forward gap becomes
        // 03:30.
        return ZonedDateTime.of(date, time, zone);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateTimeValue)) {
            return false;
        }
        DateTimeValue other = (DateTimeValue) o;
        return date.equals(other.date) && time.equals(other.time) && zone.equals(other.zone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, time, zone);
    }

    @Override
    public String toString() {
        return date + "T" + time + "[" + zone + "]";
    }
}
