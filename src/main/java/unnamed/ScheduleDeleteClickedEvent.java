/*
 * Value object holding the id of the schedule whose delete button was clicked. Two events are
 * equal exactly when their ids match.
 */
package unnamed;

public final class ScheduleDeleteClickedEvent implements ComponentModule {
    public ScheduleDeleteClickedEvent(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public final int scheduleId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleDeleteClickedEvent)) {
            return false;
        }
        ScheduleDeleteClickedEvent scheduleDeleteClickedEvent = (ScheduleDeleteClickedEvent) o;
        return this.scheduleId == scheduleDeleteClickedEvent.scheduleId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so events with equal ids hash alike and distinct ids
        // such as 3 and 4 hash apart.
        return this.scheduleId;
    }

    @Override
    public final String toString() {
        return "ScheduleDeleteButtonClickedEvent(scheduleId=" + this.scheduleId + ")";
    }
}
