package unnamed;

/** Converts the limit and pause durations that app usage summaries store as protobuf durations. */
public final class PauseMapper {
    private PauseMapper() {
    }

    /** The java.time duration of a protobuf duration. */
    public static java.time.Duration toDuration(com.google.protobuf.Duration duration) {
        return DurationConverter.toDuration(duration);
    }
}
