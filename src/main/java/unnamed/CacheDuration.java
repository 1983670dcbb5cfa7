/*
 * Four fixed cache lifetimes, zero, four seconds, one minute and four minutes, each exposed as a
 * Duration.
 */
package unnamed;

import java.time.Duration;

public enum CacheDuration {
    ZERO(Duration.ZERO),
    FEW_SECONDS(Duration.ofSeconds(4L)),
    ONE_MINUTE(Duration.ofMinutes(1L)),
    FEW_MINUTES(Duration.ofMinutes(4L));

    public final Duration duration;

    private CacheDuration(Duration duration) {
        this.duration = duration;
    }
}
