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
    protected NotificationState() {
    }

    /**
     * The int argument is ignored; it is the extra parameter of the compiler-made constructor that
     * IdleState2 calls.
     */
    protected NotificationState(int unused) {
        this();
    }

    public abstract Notification getNotification();
}
