package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Comparator;
import com.google.common.base.Preconditions;

/**
 * A TimeRange2 together with a zone. equals and hashCode cover both, but contains looks only at
 * the instants.
 */
public final class ZonedTimeRange {
    public static final Comparator COMPARATOR = new SortComparator(14);

    public final TimeRange2 timeRange;
    public final ZoneId zoneId;

    public ZonedTimeRange(TimeRange2 timeRange, ZoneId zoneId) {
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
        TimeRange2 otherRange = other.timeRange;
        Instant otherStart = otherRange.start;
        TimeRange2 thisRange = this.timeRange;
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
     * the result is rebuilt through of, so TimeRange2.of sees the new bounds. A negative duration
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

    /**
     * TimeRange2.of runs before the zone's null check.
     */
    public static ZonedTimeRange of(Instant start, Instant end, ZoneId zoneId) {
        TimeRange2 timeRange = TimeRange2.of(start, end);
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
    public final ZonedTimeRangeProto toProto() {
        ProtoBuilder builder = ZonedTimeRangeProto.DEFAULT_INSTANCE.newBuilder();
        InstantProto startProto = InstantConverter.toProto(this.getStart());
        builder.ensureMutable();
        ZonedTimeRangeProto message = (ZonedTimeRangeProto) builder.message;
        startProto.getClass();
        message.start = startProto;
        message.bitField0_ |= 1;
        InstantProto endProto = InstantConverter.toProto(this.getEnd());
        builder.ensureMutable();
        ZonedTimeRangeProto message2 = (ZonedTimeRangeProto) builder.message;
        endProto.getClass();
        message2.end = endProto;
        message2.bitField0_ |= 2;
        String zoneId = this.zoneId.getId();
        builder.ensureMutable();
        ZonedTimeRangeProto message3 = (ZonedTimeRangeProto) builder.message;
        zoneId.getClass();
        message3.bitField0_ |= 4;
        message3.zoneId = zoneId;
        return (ZonedTimeRangeProto) builder.build();
    }

    /**
     * All three presence bits must be set. A missing instant message is read as the default
     * instance. The zone id is parsed last, after both instants have been decoded.
     */
    public static ZonedTimeRange fromProto(ZonedTimeRangeProto proto) {
        Preconditions.checkArgument(1 == (proto.bitField0_ & 1));
        Preconditions.checkArgument((proto.bitField0_ & 2) != 0);
        Preconditions.checkArgument((proto.bitField0_ & 4) != 0);
        InstantProto startProto = proto.start;
        Instant start = InstantConverter.fromProto(startProto == null ? InstantProto.DEFAULT_INSTANCE : startProto);
        InstantProto endProto = proto.end;
        return ZonedTimeRange.of(start,
                InstantConverter.fromProto(endProto == null ? InstantProto.DEFAULT_INSTANCE : endProto),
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
}
