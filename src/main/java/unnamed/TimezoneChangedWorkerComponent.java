/*
 * Getter for the timezone-changed worker, typed as NotificationsState.
 */
package unnamed;

public interface TimezoneChangedWorkerComponent {
    NotificationsState getTimezoneChangedWorker();
}
