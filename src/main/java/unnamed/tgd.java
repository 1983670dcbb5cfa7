package unnamed;

/**
 * Proto duration arithmetic under the short name the API provider calls: a gives a duration in
 * whole milliseconds, as DurationConverter computes it.
 */
public final class tgd {

    private tgd() {
    }

    /** Whole milliseconds of the duration; sub-millisecond nanos are dropped. */
    public static long a(com.google.protobuf.Duration duration) {
        return DurationConverter.toMillis(duration);
    }
}
