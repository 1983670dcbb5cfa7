package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The interval of a periodic background task, such as every 15 minutes. */
public final class IntervalBuilder {
    public final long amount;
    public final TimeUnit unit;

    private IntervalBuilder(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    public static IntervalBuilder create(long amount, TimeUnit unit) {
        return new IntervalBuilder(amount, unit);
    }

    public Duration toDuration() {
        return Duration.ofNanos(unit.toNanos(amount));
    }
}
