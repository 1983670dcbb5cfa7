package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import java.time.Instant;

/**
 * Conversions between java.time values and the protobuf Timestamp and Duration messages, and
 * parsing of stored message bytes. Out-of-range values are rejected with IllegalArgumentException,
 * with the ranges the protobuf time types allow.
 */
public final class tax {
    /** Timestamp bounds: 0001-01-01T00:00:00Z to 9999-12-31T23:59:59Z. */
    private static final long TIMESTAMP_SECONDS_MIN = -62135596800L;
    private static final long TIMESTAMP_SECONDS_MAX = 253402300799L;
    /** Duration bounds: about +-10,000 years. */
    private static final long DURATION_SECONDS_MAX = 315576000000L;
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private tax() {
    }

    /** The Timestamp of an instant. */
    public static Timestamp W(Instant instant) {
        long seconds = instant.getEpochSecond();
        if (seconds < TIMESTAMP_SECONDS_MIN || seconds > TIMESTAMP_SECONDS_MAX) {
            throw new IllegalArgumentException("Instant out of Timestamp range: " + instant);
        }
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(instant.getNano()).build();
    }

    /** The Timestamp of an instant; the same conversion as W. */
    public static Timestamp L(Instant instant) {
        return W(instant);
    }

    /** The instant of a Timestamp. */
    public static Instant Y(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }

    /** The java.time Duration of a protobuf Duration. */
    public static java.time.Duration X(Duration duration) {
        return java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
    }

    /** The java.time Duration of a protobuf Duration; the same conversion as X. */
    public static java.time.Duration M(Duration duration) {
        return X(duration);
    }

    /**
     * The protobuf Duration of a java.time Duration. java.time keeps nanos in 0..999,999,999 with
     * the sign on the seconds; protobuf needs both to share a sign, so -1.5 s (seconds -2, nanos
     * 500,000,000) becomes seconds -1, nanos -500,000,000.
     */
    public static Duration V(java.time.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNano();
        if (seconds < 0 && nanos > 0) {
            seconds += 1;
            nanos -= NANOS_PER_SECOND;
        }
        if (seconds < -DURATION_SECONDS_MAX || seconds > DURATION_SECONDS_MAX) {
            throw new IllegalArgumentException("Duration out of range: " + duration);
        }
        return Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /** The protobuf Duration of a java.time Duration; the same conversion as V. */
    public static Duration K(java.time.Duration duration) {
        return V(duration);
    }

    /** a times b, failing with ArithmeticException on overflow (e.g. 24 hours of 3600 seconds). */
    public static long Z(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    /**
     * Parses stored bytes as a message of defaultInstance's type. Bytes that are not such a
     * message throw IllegalArgumentException with the parse error as cause.
     */
    public static MessageLite ae(byte[] bytes, MessageLite defaultInstance) {
        try {
            return defaultInstance.getParserForType().parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Stored bytes are not a " + defaultInstance.getClass().getName(), e);
        }
    }
}
