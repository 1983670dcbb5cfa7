/*
 * Getter for the locale-changed worker, typed as NotificationsState.
 */
package unnamed;

public interface LocaleChangedWorkerComponent {
    NotificationsState getLocaleChangedWorker();
}
