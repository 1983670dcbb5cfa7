/*
 * Summarises the schedules at one instant: whether any is active and, when one was found, the open
 * and close instants of the next combined change. computeScheduleDetails produces it and
 * computeFocusModeDetails reads both fields.
 */
package unnamed;

public final class ScheduleDetails
{
    public final boolean activeNow;
    /**
     * Null when there are no schedules or no close was found within eight days.
     */
    public final NextScheduleChangeTimes nextChangeTimes;

    public ScheduleDetails(final boolean activeNow, final NextScheduleChangeTimes nextChangeTimes) {
        super();
        this.activeNow = activeNow;
        this.nextChangeTimes = nextChangeTimes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleDetails)) {
            return false;
        }
        final ScheduleDetails scheduleDetails = (ScheduleDetails)o;
        return this.activeNow == scheduleDetails.activeNow && ObjectUtils.areEqual(this.nextChangeTimes, scheduleDetails.nextChangeTimes);
    }

    /**
     * The hash is 31 * (1 or 0) + the change times' hash, with null giving 0.
     */
    @Override
    public final int hashCode() {
        final int n = this.activeNow ? 1 : 0;
        final NextScheduleChangeTimes nextChangeTimes = this.nextChangeTimes;
        int hashCode;
        if (nextChangeTimes == null) {
            hashCode = 0;
        }
        else {
            hashCode = nextChangeTimes.hashCode();
        }
        return n * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "EffectiveScheduleDetails(activeNow=" + this.activeNow + ", nextChangeTimes=" + this.nextChangeTimes + ")";
    }
}
