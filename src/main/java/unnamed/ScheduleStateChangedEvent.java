package unnamed;

/**
 * UI event sent when the wind-down schedule is switched on or off.
 */
public final class ScheduleStateChangedEvent implements Event {
}
