package unnamed;

/** Converts java.time durations to their protobuf form. */
public final class Dates {
    private Dates() {}

    /** Returns the protobuf Duration with the same seconds and nanos. */
    public static com.google.protobuf.Duration toProto(java.time.Duration duration) {
        return com.google.protobuf.Duration.newBuilder()
                .setSeconds(duration.getSeconds())
                .setNanos(duration.getNano())
                .build();
    }
}
