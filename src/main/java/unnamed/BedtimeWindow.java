package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A bedtime schedule paired with the moment it was saved for, as stored in the bedtime history.
 * {@link #time} is that moment in epoch milliseconds.
 */
public final class BedtimeWindow {
    /** The empty window: the default bedtime at the epoch. */
    public static final BedtimeWindow DEFAULT_INSTANCE = new BedtimeWindow(BedtimeProto.DEFAULT_INSTANCE, Instant.EPOCH);

    public final BedtimeProto bedtime;
    public final Instant timestamp;
    /** {@link #timestamp} in epoch milliseconds. */
    public final long time;

    public BedtimeWindow(BedtimeProto bedtime, Instant timestamp) {
        this.bedtime = bedtime;
        this.timestamp = timestamp;
        this.time = timestamp.toEpochMilli();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BedtimeWindow)) {
            return false;
        }
        BedtimeWindow other = (BedtimeWindow) o;
        return Objects.equals(bedtime, other.bedtime) && Objects.equals(timestamp, other.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bedtime) * 31 + Objects.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "BedtimeWindow(bedtime=" + bedtime + ", timestamp=" + timestamp + ")";
    }
}
