package unnamed;

import android.app.Notification;

/**
 * The notification that is currently shown, with the id it was posted under.
 * A copy of {@link PostedNotification}, which is final.
 */
public final class NotificationItem {
    public final int id;
    public final Notification notification;

    public NotificationItem(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
