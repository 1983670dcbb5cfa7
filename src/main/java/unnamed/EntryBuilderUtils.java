package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Helpers for filling stored entry messages: the time stamps they carry. */
public final class EntryBuilderUtils {
    private EntryBuilderUtils() {
    }

    /** The instant as a protobuf Timestamp (seconds and nanos since the epoch). */
    public static Timestamp toProtoTimestamp(Instant instant) {
        return DurationConverter.toProtoTimestamp(instant);
    }
}
