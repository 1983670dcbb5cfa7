package unnamed;

import java.time.Duration;

/** Fixed time spans used by the wind-down screens. */
public final class WindDownTimings {

    private WindDownTimings() {
    }

    /** One day. */
    public static Duration oneDay() {
        return Duration.ofDays(1);
    }
}
