package unnamed;

/**
 * The controller whose {@link #restore()} the schedule bindings run as a step, restoring the stored
 * settings from their backup.
 */
public interface ScheduledController extends SettingsRestoreTask {
}
