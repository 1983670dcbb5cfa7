package unnamed;

import android.app.Service;

public final class FocusModeServiceController {
    public final FocusModeManager stateMachine;
    public final FocusModeNotificationShower notificationBuilder;
    public final CoroutineScopeHolder scheduler;
    public final FocusModeViewModelFactory timeSource;
    public final Service service;
    public final EventHandler starter;
    /**
     * The state machine as its implementation, whose handler set and scope the foreground service
     * uses to register {@link #eventHandler}; the app binds FocusModeManagerImpl.
     */
    public final FocusModeManagerImpl manager;
    /** The handler that shows or stops the service's notification for each status: {@link #starter}. */
    public final EventHandler eventHandler;
    /** Where the service lists this controller while it runs. */
    public final FocusModeServiceRegistry registry;
    public int lastStartId;
    public boolean foregroundStarted;

    public FocusModeServiceController(FocusModeManager stateMachine, FocusModeNotificationShower notificationBuilder, CoroutineScopeHolder scheduler, FocusModeViewModelFactory timeSource, Service service) {
        this.stateMachine = stateMachine;
        this.notificationBuilder = notificationBuilder;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.service = service;
        this.starter = new ServiceStarter(this);
        this.manager = (FocusModeManagerImpl) stateMachine;
        this.eventHandler = this.starter;
        this.registry = FocusModeServiceRegistry.INSTANCE;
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
