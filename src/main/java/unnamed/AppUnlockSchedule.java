package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

/**
 * Times of an app unlock made during a focus mode session. Whether the unlock is running is
 * {@link OverrideUtils#pauseStatus}; this class gives when it runs out.
 */
public final class AppUnlockSchedule {

    private AppUnlockSchedule() {}

    /**
     * When the unlock of override ends: unlockDuration after it started, or earlier when the
     * schedule turns inactive first (the override's endTime). These are the same two limits
     * pauseStatus checks, so the time returned is the moment it starts reporting
     * PAUSE_ELAPSED.
     *
     * <p>Both limits are absolute instants, so the zone does not move the result; callers convert
     * it to a wall-clock time in zone themselves.
     */
    public static Instant nextUnlockTime(AppOverride override, Duration unlockDuration, ZoneId zone) {
        Instant end = DurationConverter.toInstant(override.startTime).plus(unlockDuration);
        if (override.endTime != null && override.endTime.isBefore(end)) {
            return override.endTime;
        }
        return end;
    }
}
