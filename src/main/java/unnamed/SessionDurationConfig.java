package unnamed;

import java.time.Duration;

/** The window a session's length must fall strictly inside to be counted. */
public class SessionDurationConfig {
    public final Duration minDuration;
    public final Duration maxDuration;

    public SessionDurationConfig(Duration minDuration, Duration maxDuration) {
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
    }
}
