package unnamed;

/**
 * UI event sent when the user changes the wind-down schedule.
 */
public final class ScheduleChangeEvent implements Event {
}
