/*
 * Drives a Service's foreground state around task notifications. showNotification stores the new
 * notification in currentNotification and calls startForeground with it. stopForegroundService
 * clears that reference and stops the service, calling startForeground first when nothing had been
 * shown. The AtomicReference records which notification, if any, the service was last put in the
 * foreground with.
 */
package unnamed;

import android.app.Service;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;

public final class ForegroundServicePeer {
    public static final GoogleLogger logTag;
    public final ForegroundServiceManager environment;
    private final FeatureFlags2 factory;
    public final Service service;
    public final AtomicReference currentNotification;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer");
        logTag = logger;
    }

    public ForegroundServicePeer(ForegroundServiceManager environment, FeatureFlags2 factory, Service service) {
        this.environment = environment;
        this.factory = factory;
        this.service = service;
        this.currentNotification = new AtomicReference<>();
    }

    public final void stopForegroundService(NotificationInfo info) {
        // getAndSet(null) reads and clears the stored notification in one step, so a second stop
        // finds null and takes the not-yet-started path.
        NotificationInfo previous = (NotificationInfo) this.currentNotification.getAndSet(null);
        if (previous != null) {
            int previousId = previous.notificationId;
        }
        if (info != null) {
            int nextId = info.notificationId;
        }

        // Service.stopForeground flags: 1 removes the notification, 2 detaches it.
        int stopFlags = 1;
        // With nothing shown yet, startForeground is still called before stopping. Without info,
        // the wellbeing notification goes up under id 30 and is removed again. With info, its
        // notification is attached and then detached.
        if (previous == null) {
            GoogleLogger logger = logTag;
            if (info == null) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "stopForeground", 116, "TaskManagerForegroundServicePeer.kt").log("<DWB> [Service] Stopping the foreground service before we've called Service.startForeground, flashing the fallback notification");
                this.service.startForeground(30, this.factory.wellbeingNotification());
            } else {
                GoogleLogger.Api api = logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "stopForeground", 131, "TaskManagerForegroundServicePeer.kt");
                int notificationId = info.notificationId;
                api.log("<DWB> [Service] Stopping the foreground service before we've called Service.startForeground, briefly attaching to notification %d", notificationId);
                this.service.startForeground(notificationId, info.notification);
                stopFlags = 2;
            }
        } else if (info != null) {
            // A notification was already in the foreground and a new one is given, so detach it
            // instead of removing it, leaving it posted after the service stops.
            stopFlags = 2;
        }

        final Service callback = this.service;
        callback.stopForeground(stopFlags);
        callback.stopSelf();
    }

    /**
     * When the new notification has a different id from the stored one, the old one leaves the
     * foreground before startForeground runs. With the same id, startForeground is called directly
     * with the new notification.
     */
    public final void showNotification(NotificationInfo info) {
        final NotificationInfo andSet = (NotificationInfo) this.currentNotification.getAndSet(info);
        final int notificationId = info.notificationId;
        if (andSet != null && andSet.notificationId != notificationId) {
            this.service.stopForeground(1);
        }

        this.service.startForeground(notificationId, info.notification);
    }
}
