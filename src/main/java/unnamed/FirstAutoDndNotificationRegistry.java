/*
 * Supplies FirstAutoDndNotificationActionHandler instances that share this registry's context,
 * ActivityManager and NotificationManager. It also names the component the handler looks for among
 * app tasks.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;

public final class FirstAutoDndNotificationRegistry implements ActionHandlerFactory {
    public final Context context;

    public final ActivityManager activityManager;

    public final NotificationManager notificationManager;

    public FirstAutoDndNotificationRegistry(
            Context context,
            ActivityManager activityManager,
            NotificationManager notificationManager) {
        this.context = context;
        this.activityManager = activityManager;
        this.notificationManager = notificationManager;
    }

    @Override
    public final ActionHandler a(SqlDatabase appDB) {
        // The database argument is ignored, and each call returns a new handler.
        return new FirstAutoDndNotificationActionHandler(this);
    }

    public static ComponentName getActionComponent(Context context2) {
        // The class name has no leading dot, so createRelative uses it whole, under the context's
        // package.
        return ComponentName.createRelative(context2,
                "com.google.android.apps.wellbeing.autodnd.impl.FirstAutoDndNotificationActionActivity");
    }

}
