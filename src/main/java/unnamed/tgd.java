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

    /** The duration message for the given milliseconds. */
    public static tcl b(long millis) {
        return c(Math.multiplyExact(millis, 1000000L));
    }

    /** The duration message for the given nanoseconds, split into whole seconds and the rest. */
    public static tcl c(long nanos) {
        ProtoBuilder builder = tcl.DEFAULT_INSTANCE.m();
        builder.ensureMutable();
        tcl duration = (tcl) builder.message;
        duration.seconds = nanos / 1000000000L;
        duration.nanos = (int) (nanos % 1000000000L);
        return (tcl) builder.build();
    }

    /** The zero duration; the same constant as {@link DurationConverter#ZERO}. */
    public static final com.google.protobuf.Duration a_2 = DurationConverter.ZERO;

    /** A valid duration from seconds and nanos, carrying and aligning signs as DurationConverter does. */
    public static com.google.protobuf.Duration d(long seconds, int nanos) {
        return DurationConverter.convertToDuration(seconds, nanos);
    }

    /** The duration as text in the proto JSON form, such as "90s" or "1.500s". */
    public static String e(com.google.protobuf.Duration duration) {
        return DurationConverter.format(duration);
    }

    /** Whether the duration is below zero. */
    public static boolean f(com.google.protobuf.Duration duration) {
        return DurationConverter.isNegative(duration);
    }
}
