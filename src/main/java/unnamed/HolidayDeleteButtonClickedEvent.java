/*
 * Event for a delete-button click that carries no data. All instances are equal, hash to -1 and
 * print scheduleId as -1.
 */
package unnamed;

/** Event for a click on the delete button of a holiday. */
public final class HolidayDeleteButtonClickedEvent implements Event {
  private final int scheduleId;

  public HolidayDeleteButtonClickedEvent() {
    scheduleId = -1;
  }

  @Override
  public boolean equals(Object object) {
    // Any other HolidayDeleteButtonClickedEvent is equal, so such events cannot be told apart.
    return this == object || object instanceof HolidayDeleteButtonClickedEvent;
  }

  @Override
  public int hashCode() {
    return -1;
  }

  @Override
  public String toString() {
    return "HolidayDeleteButtonClickedEvent(scheduleId=" + -1 + ")";
  }
}
