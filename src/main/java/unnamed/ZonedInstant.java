/*
 * Pairs an Instant with a ZoneId. The instant fixes the moment and the zone decides how it reads
 * as a local date and time. Every local view goes through toZonedDateTime. Day boundaries come
 * from the local date's start of day, so daylight-saving gaps follow the zone's rules. Many
 * methods are aliases for toLocalDate, toLocalDateTime, toLocalTime, toZonedDate or plus. equals
 * and hashCode cover both fields, but compareTo orders by the instant alone. toProto writes the
 * instant and zone id, and fromProto requires both.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAmount;
import com.google.common.base.Preconditions;
import com.google.protobuf.Timestamp;

public final class ZonedInstant {
    public final Instant instant;
    public final ZoneId zone;

    /**
     * Both fields are required: a null instant or zone throws NullPointerException naming the
     * field.
     */
    public ZonedInstant(Instant instant, ZoneId zone) {
        if (instant == null) {
            throw new NullPointerException("Null instant");
        }
        this.instant = instant;
        if (zone == null) {
            throw new NullPointerException("Null zone");
        }
        this.zone = zone;
    }

    public final LocalDate toLocalDate() {
        // The date depends on the zone. An instant at 23:30 UTC reads as the next day in a zone
        // two hours ahead.
        return this.toZonedDateTime().toLocalDate();
    }

    public final LocalDateTime toLocalDateTime() {
        return this.toZonedDateTime().toLocalDateTime();
    }

    /** The wall-clock date and time in the zone, under the name most callers use. */
    public final LocalDateTime getLocalDateTime() {
        return this.toLocalDateTime();
    }

    public final LocalTime toLocalTime() {
        return this.toZonedDateTime().toLocalTime();
    }

    /*
     * The local views and the factory under the other names that callers use for them.
     */
    public final LocalDate localDate() {
        return this.toLocalDate();
    }

    public final LocalDate getLocalDate() {
        return this.toLocalDate();
    }

    public final LocalDateTime localDateTime() {
        return this.toLocalDateTime();
    }

    public final LocalDateTime toLocalDateTime2() {
        return this.toLocalDateTime();
    }

    public final LocalDateTime dateTime() {
        return this.toLocalDateTime();
    }

    public final LocalTime localTime() {
        return this.toLocalTime();
    }

    public final LocalTime getLocalTime() {
        return this.toLocalTime();
    }

    /** The local date of this instant, in the same zone. */
    public final ZonedDate toDateRange() {
        return this.toZonedDate();
    }

    /** Shifts the instant as plus does; the zone is kept. */
    public final ZonedInstant withOffset(TemporalAmount offset) {
        return this.plus(offset);
    }

    public static ZonedInstant of(Instant instant, ZoneId zone) {
        return new ZonedInstant(instant, zone);
    }

    public final ZonedInstant plus(TemporalAmount duration) {
        // Adds to the instant, not to the wall clock. A one-day Duration is always 24 hours, even
        // across a daylight-saving switch.
        return new ZonedInstant(this.instant.plus(duration), this.zone);
    }

    public final ZonedDateTime toZonedDateTime() {
        return this.instant.atZone(this.zone);
    }

    public final ZonedDate toZonedDate() {
        return new ZonedDate(this.toLocalDate(), this.zone);
    }

    public final ZonedInstant startOfDay() {
        LocalDate localDate = this.toLocalDate();
        ZoneId zone = this.zone;
        // The day's start in this zone, so an instant at 15:00 local gives local midnight of that
        // day, or the first valid time after it.
        ZonedDateTime startOfDay = localDate.atStartOfDay(zone);
        return fromZoned(startOfDay);
    }

    public final ZonedInstant startOfNextDay() {
        LocalDate localDate = this.toLocalDate();
        LocalDate nextDay = localDate.plusDays(1L);
        ZoneId zone = this.zone;
        // The next local date's start, which is 23, 24 or 25 hours after startOfDay depending on
        // the zone's rules for that day.
        ZonedDateTime startOfNextDay = nextDay.atStartOfDay(zone);
        return fromZoned(startOfNextDay);
    }

    public static ZonedInstant fromZoned(ZonedDateTime zonedDateTime) {
        Instant instant = zonedDateTime.toInstant();
        // Keeps the ZonedDateTime's own zone, which may be a fixed offset rather than a region.
        ZoneId zone = zonedDateTime.getZone();
        return new ZonedInstant(instant, zone);
    }

    public static ZonedInstant now() {
        Instant instant = Instant.now();
        ZoneId systemDefault = ZoneId.systemDefault();
        return new ZonedInstant(instant, systemDefault);
    }

    /**
     * Reads a stored timestamp that carries no zone of its own, placing it in the system zone as
     * now() does, so the two can be compared.
     */
    public static ZonedInstant fromProto(Timestamp timestamp) {
        // The zone comes from the system default, not from the data, so the result changes if the
        // default zone changes.
        return new ZonedInstant(InstantConverter.fromProto(timestamp), ZoneId.systemDefault());
    }

    public static ZonedInstant fromProto(ZonedInstantProto proto) {
        // Presence bits 1 and 2 must both be set, or IllegalArgumentException is thrown. A missing
        // instant message then falls back to the default Timestamp.
        Preconditions.checkArgument(1 == (proto.bitField0_ & 1));
        Preconditions.checkArgument((proto.bitField0_ & 2) != 0);
        Timestamp instantProto = proto.instant;
        Instant instant = InstantConverter.fromProto(instantProto == null ? Timestamp.getDefaultInstance() : instantProto);
        ZoneId zone = ZoneId.of(proto.zone);
        return new ZonedInstant(instant, zone);
    }

    public final ZonedInstantProto toProto() {
        ProtoBuilder builder = ZonedInstantProto.DEFAULT_INSTANCE.newBuilder();
        Timestamp instantProto = InstantConverter.toProto(this.instant);
        builder.ensureMutable();
        ZonedInstantProto message = (ZonedInstantProto) builder.message;
        instantProto.getClass();
        message.instant = instantProto;
        // Sets the presence bit that fromProto checks first, so a written message reads back.
        message.bitField0_ |= 1;
        String zone = this.zone.getId();
        builder.ensureMutable();
        ZonedInstantProto message2 = (ZonedInstantProto) builder.message;
        zone.getClass();
        message2.bitField0_ |= 2;
        message2.zone = zone;
        return (ZonedInstantProto) builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZonedInstant) {
            ZonedInstant other = (ZonedInstant) o;
            // Two values for the same moment in different zones are not equal, yet compareTo
            // returns 0 for them.
            return instant.equals(other.instant) && zone.equals(other.zone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (instant.hashCode() ^ 0xf4243) * 1000003 ^ zone.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonedInstant{instant=" + instant.toString() + ", zone=" + zone.toString() + "}";
    }

    public ZonedInstant() {
        // Always throws NullPointerException, so instances come only from the checking
        // constructor.
        throw null;
    }

    /** Orders by the instant alone; the zone does not take part. */
    public final int compareTo(ZonedInstant other) {
        return this.instant.compareTo(other.instant);
    }

    /** The local date in this zone, as {@link #toLocalDate()} gives it. */
    public final LocalDate toLocalDate2() {
        return this.toLocalDate();
    }

    /** The local date this instant starts in, in its own zone. */
    public final LocalDate getStart() {
        return this.toLocalDate();
    }
}
