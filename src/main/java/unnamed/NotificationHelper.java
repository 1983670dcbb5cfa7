package unnamed;

import android.content.Context;

/**
 * Posts the app's notifications with the context it was built with. Only the context is written
 * so far; the static helpers its other users call (buildNotification, filterMap, completedFuture)
 * are unrelated to each other and are left out.
 */
public class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** Removes the app's posted notification with this id, if it is showing. */
    public void dismiss(int notificationId) {
        android.app.NotificationManager manager =
                context.getSystemService(android.app.NotificationManager.class);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
