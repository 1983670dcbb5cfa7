/*
 * Names four fixed durations: zero, four seconds, one minute and four minutes. Each is reachable
 * through the duration field.
 */
package unnamed;

import java.time.Duration;

public enum DurationThreshold {
    ZERO(Duration.ZERO),
    FEW_SECONDS(Duration.ofSeconds(4)),
    ONE_MINUTE(Duration.ofMinutes(1)),
    FEW_MINUTES(Duration.ofMinutes(4));

    public final Duration duration;

    DurationThreshold(Duration duration) {
        this.duration = duration;
    }
}
