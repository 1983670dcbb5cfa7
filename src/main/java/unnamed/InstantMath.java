package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions from protobuf timestamps to instants; the same as {@link InstantConverter}. */
public final class InstantMath {

    private InstantMath() {}

    /** The instant the timestamp names. */
    public static Instant toInstant(Timestamp timestamp) {
        return InstantConverter.toInstant(timestamp);
    }
}
