/*
 * Immutable onboarding outcome: an optional daily schedule, a required trigger and two flags. A
 * constructor that takes a mask, and the copy method, use bit masks to choose between arguments
 * and defaults or existing values. equals and hashCode cover all four fields.
 */
package unnamed;

public final class WindDownOnboardingResult {

    public final DailySchedule schedule;
    public final ScheduleTrigger trigger;
    public final boolean isEnabled;
    public final boolean isGrayscaleEnabled;

    public WindDownOnboardingResult(DailySchedule schedule, ScheduleTrigger trigger, boolean isEnabled, boolean isGrayscaleEnabled) {
        // trigger must be non-null, while schedule may be null.
        trigger.getClass();
        this.schedule = schedule;
        this.trigger = trigger;
        this.isEnabled = isEnabled;
        this.isGrayscaleEnabled = isGrayscaleEnabled;
    }

    /**
     * Mask 15 has bits 1, 2 and 4 set. The mask constructor therefore gives schedule null, trigger
     * NONE, isEnabled true and isGrayscaleEnabled true.
     */
    public WindDownOnboardingResult() {
        this(null, null, false, 15);
    }

    /**
     * Bit 1 replaces schedule with null, bit 2 replaces trigger with NONE, and bit 4 forces
     * isEnabled to true. For example, mask 2 with isEnabled false keeps the schedule, uses NONE
     * and leaves isEnabled false.
     */
    public WindDownOnboardingResult(DailySchedule schedule, ScheduleTrigger trigger, boolean isEnabled, int mask) {
        this((mask & 1) != 0 ? null : schedule,
            ((mask & 2) != 0 ? ScheduleTrigger.NONE : trigger),
            isEnabled | ((mask & 4) != 0), true);
    }

    /**
     * Each set mask bit keeps item's field instead of the argument: bit 1 for schedule, 2 for
     * trigger, 4 for isEnabled and 8 for isGrayscaleEnabled. For example, mask 6 keeps item's
     * trigger and isEnabled and takes schedule and isGrayscaleEnabled from the arguments.
     */
    public static WindDownOnboardingResult copy(WindDownOnboardingResult item, DailySchedule schedule, ScheduleTrigger trigger, boolean isEnabled, boolean isGrayscaleEnabled, int mask) {
        DailySchedule schedule2 = (mask & 1) != 0 ? item.schedule : schedule;
        ScheduleTrigger trigger2 = (mask & 2) != 0 ? item.trigger : trigger;
        boolean isEnabled2 = (mask & 4) != 0 ? item.isEnabled : isEnabled;
        boolean isGrayscaleEnabled2 = (mask & 8) != 0 ? item.isGrayscaleEnabled : isGrayscaleEnabled;
        // The chosen trigger must be non-null, so a null trigger argument throws unless bit 2
        // keeps item's trigger.
        trigger2.getClass();
        return new WindDownOnboardingResult(schedule2, trigger2, isEnabled2, isGrayscaleEnabled2);
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;

        if (this != other) {
            if (other instanceof WindDownOnboardingResult) {
                WindDownOnboardingResult onboardingResult = (WindDownOnboardingResult) other;
                // schedule is compared with ObjectUtils.equals, trigger by reference and both
                // flags by value.
                if (ObjectUtils.equals(this.schedule, onboardingResult.schedule) &&
                        this.trigger == onboardingResult.trigger &&
                        this.isEnabled == onboardingResult.isEnabled && this.isGrayscaleEnabled == onboardingResult.isGrayscaleEnabled) {
                    eq = true;
                } else {
                    eq = false;
                }
            } else {
                eq = false;
            }
        } else {
            eq = true;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        DailySchedule schedule = this.schedule;
        // A null schedule hashes as 0. trigger is dereferenced, and the constructor has already
        // required it to be non-null.
        int result = (schedule == null ? 0 : schedule.hashCode()) * 31 + this.trigger.hashCode();
        return (result * 31 + EnumUtil.hashBoolean(this.isEnabled)) * 31 + EnumUtil.hashBoolean(this.isGrayscaleEnabled);
    }

    @Override
    public final String toString() {
        return "WindDownOnboardingResult(schedule=" + this.schedule + ", trigger=" + this.trigger + "" + this.isEnabled + ", isGrayscaleEnabled=" + this.isGrayscaleEnabled + ")";
    }
}
