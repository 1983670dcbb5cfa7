/*
 * Builds the immutable broadcast PendingIntent that carries the show-discovery-notification action
 * to NotificationAlarmReceiver_Receiver. It also attaches a suppressed exception through
 * reflection.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.winddown.discovery.NotificationAlarmReceiver_Receiver;

import java.lang.reflect.Method;

public final class NotificationIntents {

    public static final PendingIntent createShowNotificationIntent(Context context) {
        // The intent is explicit: it names both the action and the receiver class, and sets no
        // data URI.
        Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.discovery.SHOW_DISCOVERY_NOTIFICATION", null, context, NotificationAlarmReceiver_Receiver.class);
        // The flag value passes unchanged to the helper, which makes the PendingIntent immutable.
        return PendingIntents.getImmutableBroadcastPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Any reflection failure is swallowed, and the exception is left without the suppressed
        // one.
        try {
            Method m = Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(exception, suppressed);
        } catch (Exception ignored) {
        }
    }
}
