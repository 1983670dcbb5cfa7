package unnamed;

/**
 * One entry of the ongoing-notification observer set: it ties a TaskStateManager to
 * OngoingNotificationObserver, which hands the manager a state update whenever the tracked
 * notifications change.
 */
public final class TaskStateObserver {
    /** The manager whose foreground state follows the observed notifications. */
    public final TaskStateManager value;

    public TaskStateObserver(TaskStateManager value) {
        this.value = value;
    }
}
