package unnamed;

import com.google.protobuf.Duration;

/**
 * A minimum interval between two runs: a run is due only when the last one is older than now
 * minus {@link #interval}.
 */
public final class IntervalPolicy {
    public final Duration interval;

    public IntervalPolicy(Duration interval) {
        interval.getClass();
        this.interval = interval;
    }
}
