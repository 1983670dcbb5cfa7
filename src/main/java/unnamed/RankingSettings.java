package unnamed;

import java.time.Duration;

/** How events are ranked: events shorter than {@code minDuration} get no rank. */
public final class RankingSettings {
    public final Duration minDuration;

    public RankingSettings(Duration minDuration) {
        this.minDuration = minDuration;
    }
}
