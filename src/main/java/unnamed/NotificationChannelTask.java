package unnamed;

import android.app.NotificationManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up task that sets up the app's notification channels with the notification manager,
 * running its work in the given scope.
 */
public final class NotificationChannelTask {
    public final CoroutineScope scope;
    public final NotificationManager notificationManager;

    public NotificationChannelTask(CoroutineScope scope, NotificationManager notificationManager) {
        this.scope = scope;
        this.notificationManager = notificationManager;
    }
}
