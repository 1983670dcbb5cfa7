/*
 * Declares a single accessor that returns the current NotificationsState.
 */
package unnamed;

public interface NotificationsStateSource {
	public NotificationsState getNotificationsState();
}
