package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Converts the timestamps that sleep insight filters carry in their arguments. */
public final class FilterUtil {
    private FilterUtil() {
    }

    /** The instant of a protobuf timestamp. */
    public static Instant toInstant(Timestamp timestamp) {
        return DurationConverter.toInstant(timestamp);
    }
}
