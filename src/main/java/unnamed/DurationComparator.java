package unnamed;

/** Orders {@link LimitDuration} protos by length, seconds first and then nanos. */
public final class DurationComparator {
    private DurationComparator() {
    }

    /** Negative, zero or positive as {@code first} is shorter than, equal to or longer than {@code second}. */
    public static int compare(LimitDuration first, LimitDuration second) {
        int bySeconds = Long.compare(first.seconds, second.seconds);
        if (bySeconds != 0) {
            return bySeconds;
        }
        return Integer.compare(first.nanos, second.nanos);
    }
}
