package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Short-named ordering of protobuf Timestamps, forwarding to TimestampUtil.compare.
 */
public final class tgf {
    private tgf() {
    }

    /** Negative, zero or positive as first is before, equal to or after second. */
    public static int a(Timestamp first, Timestamp second) {
        return TimestampUtil.compare(first, second);
    }
}
