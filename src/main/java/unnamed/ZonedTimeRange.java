package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Comparator;
import com.google.common.base.Preconditions;
import com.google.protobuf.Timestamp;

/**
 * A TimeRange together with a zone. equals and hashCode cover both, but contains looks only at
 * the instants.
 */
public final class ZonedTimeRange implements TimeRangeFactory {
    /** Orders by start, then end; the zones are not compared (same order as SortComparator kind 14). */
    public static final Comparator COMPARATOR = Comparator.comparing((ZonedTimeRange range) -> range.timeRange, TimeRange.BY_START_THEN_END);

    /** The same order under the name UsageChartDomain uses. */
    public static final Comparator ORDER = COMPARATOR;

    public final TimeRange timeRange;
    public final ZoneId zoneId;

    public ZonedTimeRange(TimeRange timeRange, ZoneId zoneId) {
        if (timeRange == null) {
            throw new NullPointerException("Null timeRange");
        }
        this.timeRange = timeRange;
        if (zoneId == null) {
            throw new NullPointerException("Null zoneId");
        }
        this.zoneId = zoneId;
    }

    /**
     * Both ends are compared inclusively, so a range contains itself. The zones are not compared.
     */
    public final boolean contains(ZonedTimeRange other) {
        TimeRange otherRange = other.timeRange;
        Instant otherStart = otherRange.start;
        TimeRange thisRange = this.timeRange;
        return !otherStart.isBefore(thisRange.start) && !otherRange.end.isAfter(thisRange.end);
    }

    public final Instant getStart() {
        return this.timeRange.start;
    }

    public final Instant getEnd() {
        return this.timeRange.end;
    }

    /**
     * A zero duration returns this same object. Otherwise both ends shift by the same amount, and
     * the result is rebuilt through of, so TimeRange.of sees the new bounds. A negative duration
     * shifts backwards.
     */
    public final ZonedTimeRange plus(Duration duration) {
        ZonedTimeRange thisRange = this;
        if (!duration.isZero()) {
            Instant start = this.getStart().plus(duration);
            Instant end = this.getEnd().plus(duration);
            ZoneId zone = this.zoneId;
            thisRange = of(start, end, zone);
        }
        return thisRange;
    }
    
    public final ZonedInstant toStartInstant() {
        Instant start = this.getStart();
        ZoneId zone = this.zoneId;
        return new ZonedInstant(start, zone);
    }

    public final ZonedInstant toEndInstant() {
        Instant end = this.getEnd();
        ZoneId zone = this.zoneId;
        return new ZonedInstant(end, zone);
    }

    /** The start in the range's zone, under the name most callers use. */
    public final ZonedInstant getStartZoned() {
        return this.toStartInstant();
    }

    /** The end in the range's zone, under the name most callers use. */
    public final ZonedInstant getEndZoned() {
        return this.toEndInstant();
    }

    /** The bounds under the other names callers use. */
    public final Instant startInstant() {
        return this.getStart();
    }

    public final Instant endInstant() {
        return this.getEnd();
    }

    public final ZonedInstant getStartTime() {
        return this.toStartInstant();
    }

    public final ZonedInstant getStartZonedInstant() {
        return this.toStartInstant();
    }

    public final ZonedInstant getEndZonedInstant() {
        return this.toEndInstant();
    }

    /**
     * TimeRange.of runs before the zone's null check.
     */
    public static ZonedTimeRange of(Instant start, Instant end, ZoneId zoneId) {
        TimeRange timeRange = TimeRange.of(start, end);
        return new ZonedTimeRange(timeRange, zoneId);
    }
    
    /**
     * Computes the same span as ZonedDate.today().toTimeRange(): today's first instant up to
     * tomorrow's, in the system default zone. On a daylight-saving day this is 23 or 25 hours.
     */
    public static ZonedTimeRange today() {
        ZoneId zoneId = ZoneId.systemDefault();
        Instant nowInstant = Instant.now();
        LocalDate localDate = nowInstant.atZone(zoneId).toLocalDate();
        Instant startOfDay = localDate.atStartOfDay(zoneId).toInstant();
        LocalDate plusDays = localDate.plusDays(1L);
        return of(startOfDay, plusDays.atStartOfDay(zoneId).toInstant(), zoneId);
    }

    /**
     * Presence bits 1, 2 and 4 are set alongside start, end and zoneId to match fromProto's
     * checks.
     */
    public final DeltaRangeZoneProto toProto() {
        ProtoBuilder builder = DeltaRangeZoneProto.DEFAULT_INSTANCE.newBuilder();
        Timestamp startProto = InstantConverter.toProto(this.getStart());
        builder.ensureMutable();
        DeltaRangeZoneProto message = (DeltaRangeZoneProto) builder.message;
        startProto.getClass();
        message.start = startProto;
        message.bitField |= 1;
        Timestamp endProto = InstantConverter.toProto(this.getEnd());
        builder.ensureMutable();
        DeltaRangeZoneProto message2 = (DeltaRangeZoneProto) builder.message;
        endProto.getClass();
        message2.end = endProto;
        message2.bitField |= 2;
        String zoneId = this.zoneId.getId();
        builder.ensureMutable();
        DeltaRangeZoneProto message3 = (DeltaRangeZoneProto) builder.message;
        zoneId.getClass();
        message3.bitField |= 4;
        message3.zoneId = zoneId;
        return (DeltaRangeZoneProto) builder.build();
    }

    /**
     * All three presence bits must be set. A missing instant message is read as the default
     * instance. The zone id is parsed last, after both instants have been decoded.
     */
    public static ZonedTimeRange fromProto(DeltaRangeZoneProto proto) {
        Preconditions.checkArgument(1 == (proto.bitField & 1));
        Preconditions.checkArgument((proto.bitField & 2) != 0);
        Preconditions.checkArgument((proto.bitField & 4) != 0);
        Timestamp startProto = proto.start;
        Instant start = InstantConverter.fromProto(startProto == null ? Timestamp.getDefaultInstance() : startProto);
        Timestamp endProto = proto.end;
        return ZonedTimeRange.of(start,
                InstantConverter.fromProto(endProto == null ? Timestamp.getDefaultInstance() : endProto),
                ZoneId.of(proto.zoneId));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZonedTimeRange) {
            ZonedTimeRange other = (ZonedTimeRange) o;
            return timeRange.equals(other.timeRange) && zoneId.equals(other.zoneId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (timeRange.hashCode() ^ 0xf4243) * 1000003 ^ zoneId.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonedTimeRange{timeRange=" + timeRange.toString() + ", zoneId=" + zoneId.toString() + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public ZonedTimeRange() {
        throw null;
    }

    /**
     * The range a TimedRange holds. TimedRange is the same message as DeltaRangeZoneProto (the same
     * four fields with the same numbers and types), so it is read through its encoded form, field
     * by field number.
     */
    public static ZonedTimeRange fromProto(TimedRange proto) {
        DeltaRangeZoneProto range;
        try {
            range = (DeltaRangeZoneProto) DeltaRangeZoneProto.DEFAULT_INSTANCE.getParserForType()
                    .parseFrom(proto.toByteString());
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The bytes were just encoded from a message of the same schema.
            throw new IllegalStateException(e);
        }
        return fromProto(range);
    }

    /** {@link #toProto()} under the short name some callers use. */
    public final DeltaRangeZoneProto f() {
        return this.toProto();
    }
}
