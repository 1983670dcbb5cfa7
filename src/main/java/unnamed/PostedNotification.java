package unnamed;

import android.app.Notification;

/**
 * Notification together with the id it is posted under.
 */
public final class PostedNotification {
    public final int id;
    public final Notification notification;

    public PostedNotification(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
