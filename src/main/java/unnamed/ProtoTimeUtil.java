package unnamed;

import java.time.Duration;

/** Converts protobuf time messages to java.time values. */
public final class ProtoTimeUtil {

    private ProtoTimeUtil() {
    }

    /** Returns the java.time duration the protobuf duration message holds. */
    public static Duration toDuration(com.google.protobuf.Duration duration) {
        return TimeConverter.toDuration(duration);
    }
}
