package unnamed;

/**
 * The state handler that updates the stored settings to the current ones; the schedule bindings run
 * its {@link #update()} as a step.
 */
public interface SecondaryStateHandler extends StateHandler, SettingsUpdateTask {
}
