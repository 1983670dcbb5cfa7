package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.android.apps.wellbeing.R;

/**
 * Builds the notifications shown while background work runs in a foreground service: the
 * "wellbeing update" notification on the updates channel, which also serves as the fallback.
 */
public class NotificationFactory {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationFactory(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * Creates the updates channel (low importance) and builds an ongoing, local-only notification
     * titled with the update string. The notification is returned, not posted.
     */
    public Notification buildWellbeingUpdateNotification() {
        String channelId = NotificationChannelId.WELLBEING_UPDATES.channelId;
        notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                context.getString(R.string.wellbeing_update_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.notification_title_wellbeing_update))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setLocalOnly(true)
                .setOngoing(true)
                .build();
    }

    /** The notification used when no task supplies its own; the update notification. */
    public Notification fallbackNotification() {
        return buildWellbeingUpdateNotification();
    }
}
