/*
 * Stateless singleton for a notification state without a Notification. The private constructor
 * leaves INSTANCE as the only object, and with no equals override it compares by identity.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification state without an Android Notification instance.
 */
public final class InactiveNotificationState extends NotificationState {
    public static final InactiveNotificationState INSTANCE;

    private InactiveNotificationState() {
    }

    /**
     * Always returns {@code null} as there is no associated Notification instance.
     */
    @Override
    public final Notification getNotification() {
        return null;
    }

    static {
        InactiveNotificationState instance = new InactiveNotificationState();
        INSTANCE = instance;
    }
}
