package unnamed;

import android.app.Notification;
import java.util.Objects;

/**
 * Notification state read back from the status bar: the notification the system currently shows
 * under a task's id, or null when it shows none. It is re-read on every refresh, unlike
 * {@link ActiveNotificationState}, which holds what the app itself last posted.
 */
public final class PostedNotificationState extends NotificationState {
    private final Notification notification;

    public PostedNotificationState(Notification notification) {
        this.notification = notification;
    }

    @Override
    public final Notification getNotification() {
        return this.notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PostedNotificationState
                && Objects.equals(this.notification, ((PostedNotificationState) other).notification);
    }

    @Override
    public final int hashCode() {
        // A posted state may hold no notification, so null hashes as 0.
        return Objects.hashCode(this.notification);
    }

    @Override
    public final String toString() {
        return "Posted(notification=" + this.notification + ")";
    }
}
