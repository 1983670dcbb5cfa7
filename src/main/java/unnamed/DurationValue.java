package unnamed;

import java.time.Duration;

/**
 * A stored duration read back for display. A stored duration has no "unset" of its own, it reads
 * as zero (see DurationConversions.toDuration), so zero counts as no value and is shown as
 * nothing rather than as "0 min".
 */
public final class DurationValue {

    private final Duration duration;

    public DurationValue(Duration duration) {
        this.duration = duration;
    }

    public Duration duration() {
        return duration;
    }

    /** Whether there is a duration to show: a zero one is what an unset field reads as. */
    public boolean hasValue() {
        return !duration.isZero();
    }

    /** The value with no duration set: zero, so {@link #hasValue} is false. */
    public static final DurationValue DEFAULT_INSTANCE = new DurationValue(Duration.ZERO);
}
