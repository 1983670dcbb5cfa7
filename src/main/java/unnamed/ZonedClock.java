package unnamed;

import java.time.Clock;
import java.time.ZoneId;

/**
 * The current time together with the device's time zone, as schedules need it. The zone is read
 * on each call, so a change of time zone is seen at once.
 */
public final class ZonedClock {
    private final Clock clock;

    public ZonedClock(Clock clock) {
        this.clock = clock;
    }

    public ZonedInstant now() {
        return new ZonedInstant(clock.instant(), ZoneId.systemDefault());
    }
}
