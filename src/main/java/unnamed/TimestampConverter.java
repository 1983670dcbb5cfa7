package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions between protobuf timestamps and {@link Instant}; forwards to {@link DurationConverter}. */
public final class TimestampConverter {

    private TimestampConverter() {}

    /** A proto timestamp as an Instant. */
    public static Instant toInstant(Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }

    /** An Instant as a proto timestamp. */
    public static Timestamp toTimestamp(Instant instant) {
        return DurationConverter.toTimestamp(instant);
    }

    /** Same as {@link #toTimestamp}. */
    public static Timestamp fromInstant(Instant instant) {
        return DurationConverter.fromInstant(instant);
    }

    /**
     * A sensor event's timestamp (nanoseconds on the event clock) as an Instant that many
     * nanoseconds after the epoch; only the spans between two such instants are meaningful.
     */
    public static Instant toInstant(long nanos) {
        return Instant.ofEpochSecond(0L, nanos);
    }
}
