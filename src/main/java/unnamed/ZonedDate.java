/*
 * Pairs a LocalDate with the ZoneId it is read in, as an immutable value. Arithmetic keeps the
 * zone, and comparisons throw unless both zones are equal. The date converts to its start instant,
 * a time on that day, or its whole span as a ZonedTimeRange. Instances come from the constructor,
 * of, today in the system default zone, or a ZonedDateProto, and toProto writes both fields back.
 * Several methods are aliases that delegate to toStartOfDay, toTimeRange, plusPeriod or today.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import com.google.common.base.Preconditions;

public final class ZonedDate {
    public final LocalDate localDate;
    public final ZoneId zone;

    public ZonedDate(LocalDate localDate, ZoneId zone) {
        if (localDate == null) {
            throw new NullPointerException("Null localDate");
        }
        this.localDate = localDate;
        if (zone == null) {
            throw new NullPointerException("Null zone");
        }
        this.zone = zone;
    }

    public final boolean isAfter(ZonedDate other) {
        // Only the local dates are compared. Two zones that differ, even ones with the same
        // offset, raise IllegalArgumentException rather than a result.
        Preconditions.checkArgument(this.zone.equals(other.zone),
                "Cannot compare dates of different zones: %s and %s", this.zone, other.zone);
        return this.localDate.isAfter(other.localDate);
    }

    public final boolean isBefore(ZonedDate other) {
        Preconditions.checkArgument(this.zone.equals(other.zone),
                "Cannot compare dates of different zones: %s and %s", this.zone, other.zone);
        return this.localDate.isBefore(other.localDate);
    }
    
    public final ZonedDate plusDays(long days) {
        // plusDays moves calendar days, so the zone's day length does not matter. A negative count
        // moves backwards.
        return new ZonedDate(this.localDate.plusDays(days), this.zone);
    }
    
    public final ZonedDate plusPeriod(Period period) {
        return new ZonedDate(this.localDate.plus(period), this.zone);
    }
    
    public final ZonedDateTime toStartOfDay() {
        // The zone's rules decide the start, so where midnight falls in a daylight-saving gap the
        // start is the first valid time after it.
        return this.localDate.atStartOfDay(this.zone);
    }
    
    /** The first instant of the day, under the other names callers use. */
    public final ZonedDateTime startOfDay() {
        return this.toStartOfDay();
    }

    public final ZonedDateTime toDateTime() {
        return this.toStartOfDay();
    }

    public final ZonedDateTime atStartOfDay2() {
        return this.toStartOfDay();
    }

    public final ZonedDateTime atTime(LocalTime time) {
        return this.localDate.atTime(time).atZone(this.zone);
    }
    
    public final ZonedTimeRange toTimeRange() {
        LocalDate localDate = this.localDate;
        ZoneId zone = this.zone;
        Instant startInstant = localDate.atStartOfDay(zone).toInstant();
        // The end is the next day's start in the same zone. The span is 23 or 25 hours on a
        // daylight-saving switch day and 24 otherwise.
        Instant endInstant = localDate.plusDays(1L).atStartOfDay(zone).toInstant();
        return ZonedTimeRange.of(startInstant, endInstant, zone);
    }

    /** The day's span as toTimeRange gives it, under the other names callers use. */
    public final ZonedTimeRange toInstantRange() {
        return this.toTimeRange();
    }

    public final ZonedTimeRange dayRange() {
        return this.toTimeRange();
    }

    public final ZonedTimeRange range() {
        return this.toTimeRange();
    }

    /** Today in the system default zone, as today gives it. */
    public static ZonedDate now() {
        return today();
    }

    public static ZonedDate of(LocalDate localDate, ZoneId zone) {
        return new ZonedDate(localDate, zone);
    }

    public static ZonedDate today() {
        // The zone is read once and used both to pick the date and to tag it, so the two always
        // agree.
        ZoneId zone = ZoneId.systemDefault();
        Instant nowInstant = Instant.now();
        LocalDate localDate = nowInstant.atZone(zone).toLocalDate();
        return new ZonedDate(localDate, zone);
    }

    /**
     * Today in the system default zone by the given clock's wall time, so a test clock moves the
     * date along with it.
     */
    public static ZonedDate today(CacheListener clock) {
        ZoneId zone = ZoneId.systemDefault();
        return new ZonedDate(clock.today(zone), zone);
    }

    public static ZonedDate fromProto(ZonedDateProto proto) {
        // Both presence bits must be set, 1 for the date and 2 for the zone, or
        // IllegalArgumentException is thrown. ZoneId.of also throws for an unknown zone id.
        Preconditions.checkArgument(1 == (proto.bitField0_ & 1));
        Preconditions.checkArgument((proto.bitField0_ & 2) != 0);
        DateProto date = proto.date;
        // A missing date message falls back to the default instance instead of failing.
        LocalDate localDate = DateProtoConverter.fromProto(date == null ? DateProto.DEFAULT_INSTANCE : date);
        ZoneId zone = ZoneId.of(proto.zone);
        return new ZonedDate(localDate, zone);
    }

    public final ZonedDateProto toProto() {
        ProtoBuilder builder = ZonedDateProto.DEFAULT_INSTANCE.newBuilder();
        DateProto dateProto = DateProtoConverter.toProto(this.localDate);
        // ensureMutable runs before each write so the fields go into a builder message that can be
        // changed.
        builder.ensureMutable();
        ZonedDateProto message = (ZonedDateProto) builder.message;
        dateProto.getClass();
        message.date = dateProto;
        // Sets the same presence bit that fromProto checks, so a written message reads back.
        message.bitField0_ |= 1;
        String zone = this.zone.getId();
        builder.ensureMutable();
        ZonedDateProto message2 = (ZonedDateProto) builder.message;
        zone.getClass();
        message2.bitField0_ |= 2;
        message2.zone = zone;
        return (ZonedDateProto) builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZonedDate) {
            ZonedDate other = (ZonedDate) o;
            return localDate.equals(other.localDate) && zone.equals(other.zone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the date hash, then the zone hash, so equal date and zone give equal hashes,
        // matching equals.
        return (localDate.hashCode() ^ 0xf4243) * 1000003 ^ zone.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonedDate{localDate=" + localDate.toString() + ", zone=" + zone.toString() + "}";
    }

    public ZonedDate() {
        // Always throws NullPointerException, so instances come only from the checking
        // constructor.
        throw null;
    }

    /** The same as plusPeriod, under the name some callers use. */
    public final ZonedDate plus(Period period) {
        return this.plusPeriod(period);
    }

    /** The range covering just this day, in this zone. */
    public final DateRange toDateRange() {
        return DateRange.ofDay(this);
    }
}
