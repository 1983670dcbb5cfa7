package unnamed;

import com.google.protobuf.Timestamp;

/** Picks the earlier or later of two proto timestamps, used to intersect time intervals. */
public final class TimestampMath {
    private TimestampMath() {}

    /** The later of the two timestamps (the first one when they are equal). */
    public static Timestamp max(Timestamp first, Timestamp second) {
        return TimestampUtil.compare(first, second) >= 0 ? first : second;
    }

    /** The earlier of the two timestamps (the first one when they are equal). */
    public static Timestamp min(Timestamp first, Timestamp second) {
        return TimestampUtil.compare(first, second) <= 0 ? first : second;
    }

    /** The start of the intersection of two intervals: the later of their two starts. */
    public static Timestamp maxStart(Timestamp first, Timestamp second) {
        return max(first, second);
    }

    /** The end of the intersection of two intervals: the earlier of their two ends. */
    public static Timestamp minEnd(Timestamp first, Timestamp second) {
        return min(first, second);
    }
}
