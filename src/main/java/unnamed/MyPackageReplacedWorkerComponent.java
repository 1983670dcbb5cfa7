/*
 * Getter for the package-replaced worker, typed as NotificationsState.
 */
package unnamed;

public interface MyPackageReplacedWorkerComponent {
    NotificationsState getMyPackageReplacedWorker();
}
