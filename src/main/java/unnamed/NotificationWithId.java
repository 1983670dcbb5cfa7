package unnamed;

import android.app.Notification;

import java.util.Objects;

/**
 * A notification together with the id it is posted under; the task service and the wind-down
 * controller pass it to {@code NotificationManager.notify(id, notification)} and compare ids to
 * tell whether the shown notification changed.
 */
public final class NotificationWithId {
    /** The id the notification is posted and cancelled under. */
    public final int id;
    /** The notification to post. */
    public final Notification notification;

    public NotificationWithId(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationWithId)) {
            return false;
        }
        NotificationWithId otherValue = (NotificationWithId) other;
        return id == otherValue.id && Objects.equals(notification, otherValue.notification);
    }

    @Override
    public final int hashCode() {
        return id * 31 + Objects.hashCode(notification);
    }

    @Override
    public final String toString() {
        return "NotificationWithId(id=" + id + ", notification=" + notification + ")";
    }
}
