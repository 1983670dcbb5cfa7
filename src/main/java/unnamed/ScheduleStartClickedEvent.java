/*
 * Value event that carries the schedule's current start time. The view sends it when the start
 * area is tapped and the clock-app hand-off is off. Equality and hash depend only on the start
 * time, so two events for 21:00 compare equal.
 */
package unnamed;

import java.time.LocalTime;

public final class ScheduleStartClickedEvent implements Event2 {
  public final LocalTime start;

  public ScheduleStartClickedEvent(LocalTime localTime) {
    this.start = localTime;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScheduleStartClickedEvent)) {
      return false;
    }
    obj = (ScheduleStartClickedEvent) obj;
    return ObjectUtils.areEqual(this.start, ((ScheduleStartClickedEvent) obj).start);
  }

  @Override
  public final int hashCode() {
    return this.start.hashCode();
  }

  @Override
  public final String toString() {
    return "ScheduleStartClickedEvent(currentStart=" + this.start + ")";
  }
}
