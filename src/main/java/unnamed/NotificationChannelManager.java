package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Creates the notification channels the app posts to. */
public final class NotificationChannelManager {
    private final NotificationManager notificationManager;

    public NotificationChannelManager(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    /** Creates the channel, or updates its name and description if it already exists. */
    public void create(NotificationChannel channel) {
        notificationManager.createNotificationChannel(channel);
    }
}
