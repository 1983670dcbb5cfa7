package unnamed;

/**
 * UI event sent when a reminder row in settings is tapped.
 */
public final class ReminderEvent implements Event {
}
