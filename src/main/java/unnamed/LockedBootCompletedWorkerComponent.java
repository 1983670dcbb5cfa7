/*
 * Getter for the locked-boot-completed worker, typed as NotificationsState.
 */
package unnamed;

public interface LockedBootCompletedWorkerComponent {
    NotificationsState getLockedBootCompletedWorker();
}
