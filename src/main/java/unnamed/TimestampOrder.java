package unnamed;

import com.google.protobuf.Timestamp;

/** Orders protobuf timestamps by time: seconds first, then nanoseconds. */
public final class TimestampOrder {

    private TimestampOrder() {
    }

    /** Negative, zero or positive as {@code a} is before, at or after {@code b}. */
    public static int compare(Timestamp a, Timestamp b) {
        int bySeconds = Long.compare(a.getSeconds(), b.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(a.getNanos(), b.getNanos());
    }
}
