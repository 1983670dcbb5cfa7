package unnamed;

/**
 * Immutable event identifying a schedule by id, with equality, hashing and text all derived from
 * that id.
 */
public final class ScheduleDeleteButtonClickedEvent implements UiEvent {

  public final int scheduleId;

  public ScheduleDeleteButtonClickedEvent(final int scheduleId) {
		this.scheduleId = scheduleId;
  }

  @Override
  public final boolean equals(final Object other) {
    boolean flag;
    if (this == other) {
			flag = true;
		} else {
			flag = (other instanceof ScheduleDeleteButtonClickedEvent)
					&& this.scheduleId == ((ScheduleDeleteButtonClickedEvent) other).scheduleId;
		}
    return flag;
  }

  @Override
  public final int hashCode() {
    // The id itself is the hash, consistent with equals: two events with id 4 compare equal and
    // both hash to 4.
    return this.scheduleId;
  }

  @Override
  public final String toString() {
    return "ScheduleDeleteButtonClickedEvent(scheduleId=" + this.scheduleId + ")";
  }

}
