/*
 * Immutable value holding what the schedule view binder needs: the schedule, its trigger, an
 * authority number and whether to show the clock icon. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class WindDownScheduleViewData {
  public final DailySchedule schedule;
  public final ScheduleTrigger trigger;
  public final int authority;
  public final boolean useClockIcon;

  @Override
  public final String toString() {
    String num;
    DailySchedule windowSplit = this.schedule;
    ScheduleTrigger scheduleTrigger = this.trigger;
    // toString prints authority minus one, so a stored 3 appears as 2. equals and hashCode use the
    // raw number.
    num = Integer.toString(this.authority - 1);
    boolean z = this.useClockIcon;
    StringBuilder sb = new StringBuilder();
    sb.append("WindDownScheduleViewData(schedule=");
    sb.append(windowSplit);
    sb.append(", trigger=");
    sb.append(scheduleTrigger);
    sb.append(", authority=");
    sb.append(num);
    sb.append(", useClockIcon=");
    sb.append(z);
    sb.append(")");
    return sb.toString();
  }

  public WindDownScheduleViewData(DailySchedule windowSplit, ScheduleTrigger scheduleTrigger, int i, boolean z) {
    this.schedule = windowSplit;
    this.trigger = scheduleTrigger;
    this.authority = i;
    this.useClockIcon = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WindDownScheduleViewData)) {
      return false;
    }
    obj = (WindDownScheduleViewData) obj;
    return ObjectUtils.areEqual(this.schedule, ((WindDownScheduleViewData) obj).schedule) && this.trigger == ((WindDownScheduleViewData) obj).trigger && this.authority == ((WindDownScheduleViewData) obj).authority && this.useClockIcon == ((WindDownScheduleViewData) obj).useClockIcon;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.schedule.hashCode();
    // Example: with schedule hash 5, trigger hash 7, authority 3 and the icon on, the result is
    // ((5*31+7)*31+3)*31+1 = 155776.
    int hashCode2 = ((((hashCode * 31) + this.trigger.hashCode()) * 31) + this.authority) * 31;
    return hashCode2 + (this.useClockIcon ? 1 : 0);
  }
}
