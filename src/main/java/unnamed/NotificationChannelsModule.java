package unnamed;

import android.app.NotificationManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that sets up the app's notification channels with the notification manager,
 * running its work in the given scope.
 */
public final class NotificationChannelsModule {
    public final CoroutineScope a;
    public final NotificationManager b;

    public NotificationChannelsModule(CoroutineScope scope, NotificationManager notificationManager) {
        this.a = scope;
        this.b = notificationManager;
    }
}
