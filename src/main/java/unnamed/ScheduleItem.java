/*
 * A list item for one schedule, with value equality over scheduleId, schedule and enabled. The
 * label is built once from the id, so scheduleId 7 gives "schedule:7".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItem extends ListItem2 {
  public final boolean enabled;
  private final String label;
  public final int scheduleId;
  public final DailySchedule schedule;

  public ScheduleItem(int scheduleId, DailySchedule schedule, boolean enabled) {
    this.scheduleId = scheduleId;
    this.schedule = schedule;
    this.enabled = enabled;
    this.label = Intrinsics.stringPlus("schedule:", scheduleId);
  }

  @Override
  public final String _label() {
    return this.label;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScheduleItem)) {
      return false;
    }
    ScheduleItem scheduleItem = (ScheduleItem) obj;
    if (this.scheduleId != scheduleItem.scheduleId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.schedule, scheduleItem.schedule)) {
      return false;
    }
    return this.enabled == scheduleItem.enabled;
  }

  @Override
  public final int hashCode() {
    // Combines the three fields with multiplier 31. For example, scheduleId 2, schedule hash 5 and
    // enabled true give (2*31+5)*31+1 = 2078. schedule must be non-null here, whereas equals
    // compares it null-safely.
    return (((this.scheduleId * 31) + this.schedule.hashCode()) * 31) + (this.enabled ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "Schedule(scheduleId=" + this.scheduleId + ", schedule=" + this.schedule + ", enabled=" + this.enabled + ")";
  }
}
