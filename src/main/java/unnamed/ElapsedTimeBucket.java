/*
 * Four ascending elapsed-time buckets, each holding a threshold: zero, 4 seconds, 1 minute and 4
 * minutes.
 */
package unnamed;

import java.time.Duration;

public enum ElapsedTimeBucket {
    ZERO(Duration.ZERO),
    FEW_SECONDS(Duration.ofSeconds(4)),
    ONE_MINUTE(Duration.ofMinutes(1)),
    FEW_MINUTES(Duration.ofMinutes(4));

    public final Duration threshold;

    ElapsedTimeBucket(Duration threshold) {
        this.threshold = threshold;
    }
}
