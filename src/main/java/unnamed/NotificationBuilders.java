package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * Starts the builders of the app's notifications: each is posted on one of the app's channels,
 * in the app's accent color, and stays on this device (it is not bridged to a watch).
 */
public final class NotificationBuilders {

    private NotificationBuilders() {}

    /** A builder for a notification on channel. */
    public static Notification.Builder createBuilder(Context context, NotificationChannelId channel) {
        return builderFor(context, channel.channelId);
    }

    /**
     * A builder for a notification on channel whose small icon is icon, in the variant of the
     * icon pack that is active now.
     */
    public static Notification.Builder create(Context context, NotificationChannelId channel, ThemedIcon icon) {
        return createBuilder(context, channel).setSmallIcon(icon.getResId(context));
    }

    /**
     * {@link #create} for the callers that name the channel by NotificationChannelType (the
     * supervision notifier): the same accent color, local-only flag and small icon.
     */
    public static Notification.Builder newBuilder(Context context, NotificationChannelType channel, ThemedIcon icon) {
        return builderFor(context, channel.channelId).setSmallIcon(icon.getResId(context));
    }

    /** A builder on the channel with this id, in the accent color and kept on this device. */
    private static Notification.Builder builderFor(Context context, String channelId) {
        return new Notification.Builder(context, channelId)
                .setColor(ListUtils.resolveColorAttr(context, android.R.attr.colorAccent))
                .setLocalOnly(true);
    }
}
