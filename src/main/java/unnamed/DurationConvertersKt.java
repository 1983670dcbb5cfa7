package unnamed;

/**
 * Converts a protobuf Duration into a java.time.Duration, under the names the callers use. Each
 * one delegates to {@link DurationConverter}.
 */
public final class DurationConvertersKt {

    private DurationConvertersKt() {
    }

    /** The java.time.Duration with the proto's seconds and nanos. */
    public static java.time.Duration toJavaDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.toJavaDuration(duration);
    }

    /** Same as {@link #toJavaDuration}. */
    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return toJavaDuration(duration);
    }

    /** Same as {@link #toJavaDuration}. */
    public static java.time.Duration a(com.google.protobuf.Duration duration) {
        return toJavaDuration(duration);
    }
}
