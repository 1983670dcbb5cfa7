/*
 * Value event that carries the schedule's current end time. The view sends it when the end area is
 * tapped and the clock-app hand-off is off. Equality and hash depend only on the end time, so two
 * events for 07:00 compare equal.
 */
package unnamed;

import java.time.LocalTime;

public final class ScheduleEndClickedEvent implements Event2 {
  public final LocalTime end;

  public ScheduleEndClickedEvent(LocalTime localTime) {
    this.end = localTime;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ScheduleEndClickedEvent)) {
      return false;
    }
    obj = (ScheduleEndClickedEvent) obj;
    return ObjectUtils.areEqual(this.end, ((ScheduleEndClickedEvent) obj).end);
  }

  @Override
  public final int hashCode() {
    return this.end.hashCode();
  }

  @Override
  public final String toString() {
    return "ScheduleEndClickedEvent(currentEnd=" + this.end + ")";
  }
}
