package unnamed;

import android.app.Notification;
import android.content.Context;

/** Gives a notification builder its small icon, in the variant of the active icon pack. */
public final class NotificationStyler {

    private NotificationStyler() {}

    /** Sets {@code icon} as the builder's small icon and returns the builder; see {@link NotificationBuilders#create}. */
    public static Notification.Builder apply(Notification.Builder builder, Context context, ThemedIcon icon) {
        return builder.setSmallIcon(icon.getResId(context));
    }
}
