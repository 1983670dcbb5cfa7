package unnamed;

/**
 * UI event sent when a holiday is removed from the focus mode schedules.
 */
public final class RemoveHolidayEvent implements Event {
}
