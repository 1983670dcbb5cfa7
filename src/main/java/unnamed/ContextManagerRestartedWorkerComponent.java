/*
 * Getter for the context-manager-restarted worker, returned as NotificationsState.
 */
package unnamed;

public interface ContextManagerRestartedWorkerComponent {
    NotificationsState getContextManagerRestartedWorker();
}
