package unnamed;

/**
 * Converts between {@link java.time.Duration} and the stored form, {@link com.google.protobuf.Duration}.
 */
public final class DurationConversions {

    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private DurationConversions() {
    }

    /**
     * The stored form of a duration. A stored duration keeps seconds and nanos of one sign, while
     * java.time keeps nanos non-negative, so a negative duration with a fraction of a second moves
     * one second into the nanos.
     */
    public static com.google.protobuf.Duration toProto(java.time.Duration duration) {
        long seconds = duration.getSeconds();
        int nanos = duration.getNano();
        if (seconds < 0 && nanos > 0) {
            seconds += 1;
            nanos -= NANOS_PER_SECOND;
        }
        return com.google.protobuf.Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /** The duration a stored duration holds; an unset one reads as zero. */
    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return java.time.Duration.ofSeconds(duration.getSeconds(), duration.getNanos());
    }

    /** The duration a display value holds (zero when it has none), for callers that time by it. */
    public static java.time.Duration toDuration(DurationValue value) {
        return value.duration();
    }

    /** The duration a stored duration holds, for display: an unset (zero) one has no value. */
    public static DurationValue toDurationValue(com.google.protobuf.Duration duration) {
        return new DurationValue(toDuration(duration));
    }
}
