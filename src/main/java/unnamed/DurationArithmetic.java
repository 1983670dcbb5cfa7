package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Duration;
import java.time.Instant;

/** Comparisons and proto-to-java.time conversions of durations and instants. */
public final class DurationArithmetic {

    private DurationArithmetic() {
    }

    /** Orders two durations, shortest first. */
    public static int compare(Duration first, Duration second) {
        return first.compareTo(second);
    }

    /** Orders two ints ascending. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Converts a proto duration to a java.time one. */
    public static Duration toDuration(com.google.protobuf.Duration duration) {
        return Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
    }

    /** Converts a proto timestamp to an instant. */
    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }
}
