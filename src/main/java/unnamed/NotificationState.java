/*
 * Common base of the two states; NotificationStateMap treats a null from getNotification as no
 * notification.
 */
package unnamed;

import android.app.Notification;

/**
 * State of a tracked notification: either active with an Android {@link Notification}, or
 * inactive without one.
 */
public abstract class NotificationState {
    public abstract Notification getNotification();
}
