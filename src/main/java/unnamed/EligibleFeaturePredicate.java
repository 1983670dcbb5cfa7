package unnamed;

import java.util.function.Predicate;

/**
 * Whether a wind-down override entry still applies: it needs a trigger, and that trigger must be
 * active for the trigger type and schedule at the clock.
 */
public final class EligibleFeaturePredicate implements Predicate {
    private final int triggerType;
    private final ScheduleConfig schedule;
    private final ClockSnapshot now;

    public EligibleFeaturePredicate(int triggerType, ScheduleConfig schedule, ClockSnapshot now) {
        this.triggerType = triggerType;
        this.schedule = schedule;
        this.now = now;
    }

    @Override
    public boolean test(Object input) {
        ScheduleOverride trigger = ((WindDownEntry) input).trigger;
        return trigger != null && WindDownSchedules.isOverrideActive(
                trigger,
                triggerType,
                schedule,
                now.toZonedInstant());
    }
}
