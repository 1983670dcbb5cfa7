/*
 * Event for a click on a holiday list item, carrying its ZonedTimeRange. Equality and hashing
 * depend only on that range, and scheduleId is always -1.
 */
package unnamed;

/** Event for a click on a holiday list item. */
public final class HolidayListItemClickedEvent implements Event {
  private final int scheduleId;
  public final ZonedTimeRange holiday;

  public HolidayListItemClickedEvent(ZonedTimeRange holiday) {
    scheduleId = -1;
    this.holiday = holiday;
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      // Equality.equal compares the two ranges.
      return (object instanceof HolidayListItemClickedEvent)
          && ObjectUtils.equal(holiday, ((HolidayListItemClickedEvent) object).holiday);
    }
    return true;
  }

  @Override
  public int hashCode() {
    // holiday must be non-null for hashing, because it is dereferenced directly.
    return holiday.hashCode() - 31;
  }

  @Override
  public String toString() {
    return "HolidayListItemClickedEvent(scheduleId=" + -1 + ", holiday=" + holiday + ")";
  }
}
