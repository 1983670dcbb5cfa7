/*
 * Wraps an Android Service together with the notification objects it uses, and tracks whether it
 * is currently in the foreground. The constructor binds a ForegroundUpdateHandler to this instance
 * as the callback, which starts the foreground state; stopForegroundService ends it.
 */
package unnamed;

import android.app.Service;

public final class FocusModeService
{
    public final FocusModeManagerImpl notificationProvider;
    public final FocusModeNotificationShower notificationSource;
    public final CacheListener clock;
    public final DeviceTask notificationBuilder;
    public final Service service;
    public final UpdateListener callback;
    public boolean isForeground;

    /**
     * Always ends with stopSelf. When in the foreground, it first clears the flag and leaves the
     * foreground, removing the notification when b is true and detaching it, so it stays shown,
     * when b is false.
     */
    public final void stopForegroundService(final boolean b) {
        if (!this.isForeground) {
            this.service.stopSelf();
            return;
        }
        this.isForeground = false;
        if (b) {
            this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
        else {
            this.service.stopForeground(Service.STOP_FOREGROUND_DETACH);
        }
        this.service.stopSelf();
    }

    public FocusModeService(final FocusModeManagerImpl notificationProvider, final FocusModeNotificationShower notificationSource, final CacheListener clock, final DeviceTask notificationBuilder, final Service service) {
        this.notificationProvider = notificationProvider;
        this.notificationSource = notificationSource;
        this.clock = clock;
        this.notificationBuilder = notificationBuilder;
        this.service = service;
        this.callback = new ForegroundUpdateHandler(this);
    }
}
