package unnamed;

import java.util.Objects;

/**
 * The work schedule section of the device state response.
 *
 * <p>shouldShowWorkScheduleItem is false when work schedules are unsupported; workScheduleState is
 * "ON" or "OFF" and workSchedule the formatted schedule, both empty when unsupported.
 */
public final class WorkScheduleData {
    public final boolean shouldShowWorkScheduleItem;
    public final String workScheduleState;
    public final String workSchedule;

    public WorkScheduleData(boolean shouldShowWorkScheduleItem, String workScheduleState, String workSchedule) {
        this.shouldShowWorkScheduleItem = shouldShowWorkScheduleItem;
        this.workScheduleState = workScheduleState;
        this.workSchedule = workSchedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkScheduleData)) {
            return false;
        }
        WorkScheduleData data = (WorkScheduleData) other;
        return shouldShowWorkScheduleItem == data.shouldShowWorkScheduleItem
                && Objects.equals(workScheduleState, data.workScheduleState)
                && Objects.equals(workSchedule, data.workSchedule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shouldShowWorkScheduleItem, workScheduleState, workSchedule);
    }

    @Override
    public String toString() {
        return "WorkScheduleData(shouldShowWorkScheduleItem=" + shouldShowWorkScheduleItem
                + ", workScheduleState=" + workScheduleState + ", workSchedule=" + workSchedule + ")";
    }
}
