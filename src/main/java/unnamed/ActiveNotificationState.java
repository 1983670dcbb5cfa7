/*
 * Variant of NotificationState that carries a Notification. Of the shown variants, only this one
 * can make NotificationStateMap.toNotificationWithId return a value, since
 * InactiveNotificationState always yields null.
 */
package unnamed;

import android.app.Notification;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification state that holds an Android {@link Notification}.
 */
public final class ActiveNotificationState extends NotificationState {
    private final Notification notification;

    public ActiveNotificationState(Notification notification) {
        this.notification = notification;
    }

    /**
     * Returns the wrapped Notification instance.
     */
    @Override
    public final Notification getNotification() {
        return this.notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveNotificationState)) {
            return false;
        } else {
            ActiveNotificationState otherState = (ActiveNotificationState) other;
            // Two states are equal when lwq.e accepts their notifications, after a quick identity
            // check.
            if (!Intrinsics.areEqual(this.notification, otherState.notification)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the notification is hashed. NotificationStateMap.hashCode folds in its map, so it
        // depends on this value for every active entry.
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(notification=" + this.notification + ")";
    }
}
