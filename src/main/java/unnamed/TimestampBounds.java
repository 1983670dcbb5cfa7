package unnamed;

import com.google.protobuf.Timestamp;

/** Picks the earlier or later of two protobuf timestamps. */
public final class TimestampBounds {
    private TimestampBounds() {}

    private static int compare(Timestamp a, Timestamp b) {
        int bySeconds = Long.compare(a.getSeconds(), b.getSeconds());
        return bySeconds != 0 ? bySeconds : Integer.compare(a.getNanos(), b.getNanos());
    }

    /** Returns the earlier of the two timestamps (the first when equal). */
    public static Timestamp earlierOf(Timestamp a, Timestamp b) {
        return compare(a, b) <= 0 ? a : b;
    }

    /** Returns the later of the two timestamps (the first when equal). */
    public static Timestamp laterOf(Timestamp a, Timestamp b) {
        return compare(a, b) >= 0 ? a : b;
    }

    /** Like {@link #laterOf}, but a null argument yields the other one. */
    public static Timestamp laterOfNullable(Timestamp a, Timestamp b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return laterOf(a, b);
    }
}
