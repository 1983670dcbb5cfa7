/*
 * Immutable event pairing a daily schedule with the trigger chosen when the schedule page is
 * completed. The schedule may be null but the trigger may not. Equals treats two null schedules as
 * equal, and hashCode hashes a null schedule as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulePageCompletedEvent implements Event2 {
    public final DailySchedule schedule;

    public final ScheduleTrigger trigger;

    public SchedulePageCompletedEvent(DailySchedule schedule, ScheduleTrigger trigger) {
        // Throws a NullPointerException right away when the trigger is null.
        trigger.getClass();

        this.schedule = schedule;
        this.trigger = trigger;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SchedulePageCompletedEvent)) {
                return false;
            } else {
                SchedulePageCompletedEvent event = (SchedulePageCompletedEvent)other;
                if (!Intrinsics.areEqual(this.schedule, event.schedule)) {
                    return false;
                } else {
                    return this.trigger == event.trigger;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        DailySchedule currentSchedule = this.schedule;
        int scheduleHash;
        if (currentSchedule == null) {
            scheduleHash = 0;
        } else {
            scheduleHash = currentSchedule.hashCode();
        }

        // Combines the parts as scheduleHash*31 plus the trigger's hash. For example, a null
        // schedule contributes 0*31, leaving only the enum's identity hash.
        return scheduleHash * 31 + this.trigger.hashCode();
    }

    public String toString() {
        return "SchedulePageCompletedEvent(schedule=" + this.schedule + ", trigger=" + this.trigger + ")";
    }
}
