package unnamed;

/**
 * The state handler that syncs the settings with their stored copy; the schedule bindings run its
 * {@link #sync()} as a medium-priority step.
 */
public interface PrimaryStateHandler extends StateHandler, SettingsSyncTask {
}
