/*
 * A wall-clock Instant paired with the time elapsed since boot, which together fix an implied boot
 * time of wallTime minus elapsedSinceBoot. Comparisons between two readings use those boot times,
 * so durationSince and the within checks measure how far apart the boots are, not the wall times.
 * fromProto and toProto convert to and from DeltaZoneProto, where bit 1 of bitField marks the
 * timestamp and bit 2 the duration. fromNow and fromBootClock build readings from live sources.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

public final class TimeDelta {
    private static final Duration ONE_YEAR = Duration.ofDays(365L);
    public final Instant wallTime;
    private final Duration elapsedSinceBoot;

    public TimeDelta(Instant wallTime, Duration elapsedSinceBoot) {
        if (wallTime == null) {
            throw new NullPointerException("Null wallTime");
        }
        this.wallTime = wallTime;
        if (elapsedSinceBoot == null) {
            throw new NullPointerException("Null elapsedSinceBoot");
        }
        this.elapsedSinceBoot = elapsedSinceBoot;
    }

    public static TimeDelta fromProto(DeltaZoneProto proto) {
        // Both presence bits must be set. A missing field fails the check instead of silently
        // defaulting, though the null fallbacks below still guard the conversion.
        Preconditions2.checkArgument(1 == (proto.bitField & 1));
        Preconditions2.checkArgument((proto.bitField & 2) != 0);
        Timestamp timestamp = proto.instant;
        Instant instant = TimeUtils.fromProtoTimestamp(timestamp == null ? Timestamp.getDefaultInstance() : timestamp);
        com.google.protobuf.Duration durationProto = proto.zone;
        Duration duration = TimeUtils.fromProtoDuration(durationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto);
        return new TimeDelta(instant, duration);
    }

    public static TimeDelta fromNow(LocationRequestHolder timers) {
        Instant instant = Instant.now();
        Duration duration = timers.getTimeout();
        return new TimeDelta(instant, duration);
    }

    /**
     * Example: a wall time of 10:00 with 2h elapsed gives 08:00.
     */
    public final Instant getBootTime() {
        return wallTime.minus(elapsedSinceBoot);
    }

    /**
     * Uses the absolute difference, so argument order does not matter; a difference exactly equal
     * to interval counts as within.
     */
    public final boolean isWithin(TimeDelta other, Duration interval) {
        return durationSince(other).abs().compareTo(interval) <= 0;
    }

    /**
     * ONE_YEAR is exactly 365 days, with no leap-day adjustment.
     */
    public final boolean isWithinOneYear(TimeDelta other) {
        return durationSince(other).abs().compareTo(ONE_YEAR) <= 0;
    }

    public final Duration durationSince(TimeDelta other) {
        // Positive when the other reading's implied boot is later than this one's.
        return Duration.between(getBootTime(), other.getBootTime());
    }

    public final DeltaZoneProto toProto() {
        // Each field is written onto the builder's message after ensureMutable, and its presence
        // bit is ORed in, so fromProto's checks pass on a round trip.
        ProtoBuilder builder = (ProtoBuilder) DeltaZoneProto.DEFAULT_INSTANCE.newBuilderForType();
        Timestamp timestamp = TimeUtils.toProtoTimestamp(wallTime);
        builder.ensureMutable();
        DeltaZoneProto proto = (DeltaZoneProto) builder.message;
        // getClass on a null value throws NullPointerException before the field is set.
        timestamp.getClass();
        proto.instant = timestamp;
        proto.bitField |= 1;
        com.google.protobuf.Duration protoDuration = TimeUtils.toProtoDuration(this.elapsedSinceBoot);
        builder.ensureMutable();
        DeltaZoneProto proto2 = (DeltaZoneProto) builder.message;
        protoDuration.getClass();
        proto2.zone = protoDuration;
        proto2.bitField |= 2;
        return (DeltaZoneProto) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeDelta)) {
            return false;
        }
        TimeDelta timeDelta = (TimeDelta) obj;
        return wallTime.equals(timeDelta.wallTime) && elapsedSinceBoot.equals(timeDelta.elapsedSinceBoot);
    }

    @Override
    public final int hashCode() {
        return (wallTime.hashCode() ^ 0xf4243) * 1000003 ^ elapsedSinceBoot.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeDelta{wallTime=" + wallTime.toString() + ", elapsedSinceBoot=" + elapsedSinceBoot.toString() + "}";
    }

    public TimeDelta() {
        // Any call throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }

    /** Reads the current wall time and time since boot from the given clock. */
    public static TimeDelta fromBootClock(BootClock clock) {
        // Going through toMillis drops any sub-millisecond part of the clock's current time.
        Instant instant = Instant.ofEpochMilli(clock.getCurrent().toMillis());
        return new TimeDelta(instant, clock.elapsed());
    }

    /** The implied boot time; see {@link #getBootTime()}. */
    public final Instant bootInstant() {
        return getBootTime();
    }

    /** The time between the implied boot times; see {@link #durationSince(TimeDelta)}. */
    public final Duration durationBetween(TimeDelta other) {
        return durationSince(other);
    }
}
