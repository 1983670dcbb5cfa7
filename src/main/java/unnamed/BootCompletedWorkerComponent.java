/*
 * Getter for the boot-completed worker, typed as NotificationsState.
 */
package unnamed;

public interface BootCompletedWorkerComponent {
    NotificationsState getBootCompletedWorker();
}
