/*
 * Keeps a service in the foreground with one notification at a time, and remembers the current
 * notification in an AtomicReference. stopForeground always ends with stopForeground and stopSelf.
 * If nothing was attached yet, it first calls startForeground, with the fallback under id 30 or
 * with the given notification, so the service enters the foreground before it stops.
 */
package unnamed;

import android.app.Service;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class TaskForegroundServicePeer {
   @Deprecated
   public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
   public final CacheStore cacheStore;
   private final NotificationFactory notificationFactory;
   public final Service service;
   public final AtomicReference currentNotification;

   public TaskForegroundServicePeer(CacheStore cacheStore, NotificationFactory notificationFactory, Service service, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
      this.cacheStore = cacheStore;
      this.notificationFactory = notificationFactory;
      this.service = service;
      this.currentNotification = new AtomicReference();
   }

   public final void startForeground(NotificationWithId notification) {
      NotificationWithId previous = (NotificationWithId) this.currentNotification.getAndSet(notification);
      // The same id counts as a refresh and is attached directly. A different id is first removed
      // with flag 1, and then the new notification is attached.
      if (previous != null && previous.id != notification.id) {
         this.service.stopForeground(1);
      }

      this.service.startForeground(notification.id, notification.notification);
   }

   public final void stopForeground(NotificationWithId notification) {
      NotificationWithId previous = (NotificationWithId) this.currentNotification.getAndSet(null);
      String.valueOf(previous != null ? previous.id : null);
      String.valueOf(notification != null ? notification.id : null);
      // 1 removes the notification with the service, 2 leaves it detached.
      int stopFlags = 2;
      // Nothing attached and no notification shows the fallback and then removes it (1). Nothing
      // attached with a notification attaches it and leaves it detached (2). Something attached
      // and no notification removes it (1), and something attached with a notification leaves it
      // detached (2).
      if (previous == null) {
         if (notification == null) {
            ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "stopForeground", 115, "TaskManagerForegroundServicePeer.kt")).log("[Service] Stopping the foreground service before we've called Service.startForeground, flashing the fallback notification");
            this.service.startForeground(30, this.notificationFactory.fallbackNotification());
            stopFlags = 1;
         } else {
            int id = notification.id;
            ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/TaskManagerForegroundServicePeer", "stopForeground", 130, "TaskManagerForegroundServicePeer.kt")).log("[Service] Stopping the foreground service before we've called Service.startForeground, briefly attaching to notification %d", id);
            this.service.startForeground(notification.id, notification.notification);
         }
      } else if (notification == null) {
         stopFlags = 1;
      }

      this.service.stopForeground(stopFlags);
      // Every path ends by asking the service to stop, after it has left the foreground.
      this.service.stopSelf();
   }
}
