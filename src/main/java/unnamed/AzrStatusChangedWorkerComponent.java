/*
 * Getter for the AZR status worker, typed as NotificationsState.
 */
package unnamed;

public interface AzrStatusChangedWorkerComponent {
    NotificationsState getAzrStatusChangedWorker();
}
