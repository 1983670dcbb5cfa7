package unnamed;

/** Helpers for proto builders and protobuf durations. */
public final class ProtoUtil {
    private ProtoUtil() {}

    /** Builds the message held by {@code builder}. */
    public static Object buildMessage(ProtoBuilder builder) {
        return builder.build();
    }

    /** Converts a protobuf Duration to java.time.Duration. */
    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.toDuration(duration);
    }
}
