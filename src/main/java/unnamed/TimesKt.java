package unnamed;

import com.google.protobuf.Timestamp;
import java.time.Instant;

/** Conversions from proto timestamps to java.time values. */
public final class TimesKt {
    private TimesKt() {
    }

    /** The instant the timestamp's seconds and nanos denote. */
    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
    }
}
