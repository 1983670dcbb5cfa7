package unnamed;

import android.app.Notification;
import android.content.Context;

/** Starts notification builders; each call is the one of the same name in {@link NotificationBuilders}. */
public final class NotificationBuilderFactory {
    private NotificationBuilderFactory() {}

    /** A builder for a notification on channel with icon as its small icon. */
    public static Notification.Builder create(Context context, NotificationChannelId channel, ThemedIcon icon) {
        return NotificationBuilders.create(context, channel, icon);
    }
}
