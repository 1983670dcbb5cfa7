package unnamed;

import android.app.Service;

public final class FocusModeServiceController {
    public final FocusModeManager stateMachine;
    public final FocusModeNotificationShower notificationBuilder;
    public final CoroutineScopeHolder scheduler;
    public final FocusModeViewModelFactory timeSource;
    public final Service service;
    public final EventHandler starter;
    public int lastStartId;
    public boolean foregroundStarted;

    public FocusModeServiceController(FocusModeManager stateMachine, FocusModeNotificationShower notificationBuilder, CoroutineScopeHolder scheduler, FocusModeViewModelFactory timeSource, Service service) {
        this.stateMachine = stateMachine;
        this.notificationBuilder = notificationBuilder;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.service = service;
        this.starter = new ServiceStarter(this);
    }

    public final void stopService(boolean shouldRemoveNotification, Integer startId) {
        if (startId != null) {
            startId = startId;
        } else {
            startId = Integer.valueOf(this.lastStartId);
        }
        if (!this.foregroundStarted) {
            this.service.stopSelf(startId.intValue());
            return;
        }
        this.foregroundStarted = false;
        if (shouldRemoveNotification) {
            this.service.stopForeground(1);
        } else {
            this.service.stopForeground(2);
        }
        this.service.stopSelf(startId.intValue());
    }
}
