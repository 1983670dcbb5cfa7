/*
 * Holds the context and system services that the first auto-DND notification action needs. It
 * hands out a new FirstAutoDndNotificationAction for each redirect request and ignores the request
 * argument. createActionComponent names the action activity within the context's package so the
 * action can find that activity's task.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

public final class AutoDndNotificationController implements PeerFactory8 {
    public final Context context;
    public final ActivityManager activityManager;
    public final NotificationManager notificationManager;

    /**
     * The class name has no leading dot, so createRelative uses it exactly as given, with only the
     * package taken from the context.
     */
    public static ComponentName createActionComponent(Context context) {
        return ComponentName.createRelative(context, "com.google.android.apps.wellbeing.autodnd.impl.FirstAutoDndNotificationActionActivity");
    }

    public AutoDndNotificationController(Context context, ActivityManager activityManager, NotificationManager notificationManager) {
        this.context = context;
        this.activityManager = activityManager;
        this.notificationManager = notificationManager;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest coroutineScopeArg) {
        return new FirstAutoDndNotificationAction(this);
    }
}
