/*
 * Getter for the package-fully-removed worker, typed as NotificationsState.
 */
package unnamed;

public interface PackageFullyRemovedWorkerComponent {
    NotificationsState getPackageFullyRemovedWorker();
}
