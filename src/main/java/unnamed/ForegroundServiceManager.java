/*
 * Keeps the foreground service state in a volatile ForegroundState that is replaced under a lock.
 * setNotification records a notification and then either starts the foreground service or pushes
 * the notification to the running peers. clearNotification empties the peer set and tells each
 * former peer to stop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.task.TaskManagerForegroundService;

import java.util.Iterator;
import java.util.Set;

public final class ForegroundServiceManager {
    private final Context context;
    public final Object lock;
    public volatile ForegroundState state;

    public ForegroundServiceManager(Context context) {
        this.context = context;
        this.lock = new Object();
        this.state = new ForegroundState((byte[]) null);
    }

    public final void setNotification(NotificationInfo notification) {
        synchronized (lock) {
            // Flag 1 keeps the current runningServices; the new notification and an attach flag of
            // true come from the arguments.
            state = ForegroundState.copy(state, null, notification, true, 1);
        }
        state.runningServices.size();
        // No peer is running to show the notification, so the foreground service is started
        // instead.
        if (state.runningServices.isEmpty()) {
            Context context = this.context;
            context.startForegroundService(new Intent(context, TaskManagerForegroundService.class));
            return;
        }
        Iterator it = state.runningServices.iterator();
        while (it.hasNext()) {
            ((ForegroundServicePeer) it.next()).showNotification(notification);
        }
    }

    public final void clearNotification(boolean removeNotification) {
        Set set;
        synchronized (lock) {
            // The old peer set is captured under the lock, so the stop calls reach the services
            // that were running before the reset.
            set = state.runningServices;
            ForegroundState current = state;
            Set emptySet = WellbeingUtils.emptySet();
            NotificationInfo currentNotification = state.notification;
            // The notification is dropped when removeNotification is true or none is set, and
            // peers then receive null.
            this.state = ForegroundState.of(emptySet, currentNotification == null || removeNotification ? null : currentNotification, false);
        }
        set.size();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((ForegroundServicePeer) it.next()).stopForegroundService(state.notification);
        }
    }
}
