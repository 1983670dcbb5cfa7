/*
 * Supplies a ReceiverDispatcher through one notification-state getter.
 */
package unnamed;

public interface NotificationStateSource {
    ReceiverDispatcher getNotificationState();
}
