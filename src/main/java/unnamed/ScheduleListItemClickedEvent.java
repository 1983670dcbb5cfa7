package unnamed;

/**
 * Immutable event for a schedule row click, carrying the schedule id, its daily schedule and its
 * name, with value equality over all three.
 */
public final class ScheduleListItemClickedEvent implements UiEvent {

  public final DailySchedule schedule;
  public final String name;
  public final int scheduleId;

  public ScheduleListItemClickedEvent(final int scheduleId, final DailySchedule schedule,
      final String name) {
		this.scheduleId = scheduleId;
    this.schedule = schedule;
    this.name = name;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean flag;
    if (this == other) {
			flag = true;
		} else {
			// Fields are compared in the order id, schedule, name; the int check short-circuits
			// before the ObjectUtils calls.
			flag = (other instanceof ScheduleListItemClickedEvent)
          && this.scheduleId == ((ScheduleListItemClickedEvent) other).scheduleId
          && ObjectUtils.equal(this.schedule, ((ScheduleListItemClickedEvent) other).schedule)
          && ObjectUtils.equal(this.name, ((ScheduleListItemClickedEvent) other).name);
		}
    return flag;
  }

  @Override
  public final int hashCode() {
    // Requires non-null schedule and name. Example with id 2: hash = (62 + schedule.hashCode()) *
    // 31 + name.hashCode().
    return ((this.scheduleId * 31 + this.schedule.hashCode()) * 31)
        + this.name.hashCode();
  }

  @Override
  public final String toString() {
    return "ScheduleListItemClickedEvent(scheduleId=" + this.scheduleId + ", schedule="
		+ this.schedule + ", name=" + this.name + ")";
  }
}
