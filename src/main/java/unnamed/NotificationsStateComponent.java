/*
 * Declares one accessor through which implementations hand out a NotificationsState.
 */
package unnamed;

public interface NotificationsStateComponent {
    NotificationsState provideNotificationsState();
}
