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
}
