package unnamed;

import java.time.Instant;

/** An activity record paired with the instant it was seen; the usage mappers read its timestamp. */
public final class TimestampedActivityInfo {
    public final Object info;
    public final Instant timestamp;

    public TimestampedActivityInfo(Object info, Instant timestamp) {
        this.info = info;
        this.timestamp = timestamp;
    }
}
