package unnamed;

/**
 * Stores reminders that usage reports are built from. Only passed along so far.
 */
public class ReminderStore {
}
