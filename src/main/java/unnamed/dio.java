package unnamed;

import android.app.NotificationManager;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up module that snapshots the app's data-access state from the data-access manager,
 * the per-app config store, the sleep sensor check and the notification manager, in the given
 * scope.
 */
public final class dio {
    public final DataAccessManager a;
    public final StartupConfigStore b;
    public final DeviceSleepSensorCheck c;
    public final NotificationManager d;
    public final CoroutineScope e;

    public dio(DataAccessManager dataAccess, StartupConfigStore configStore, DeviceSleepSensorCheck sensorCheck, NotificationManager notificationManager, CoroutineScope scope) {
        this.a = dataAccess;
        this.b = configStore;
        this.c = sensorCheck;
        this.d = notificationManager;
        this.e = scope;
    }
}
