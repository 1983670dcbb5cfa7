package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs app pauses: the pause and schedule records, the limit store, notifications, pause settings
 * and the two executors. The schedule repository's type is not in the tree, so it is kept as an
 * Object.
 */
public final class PauseService {
    public final PauseRepository pauseRepository;
    public final Object scheduleRepository;
    public final AppLimitStore appLimitStore;
    public final NotificationHelper notificationHelper;
    public final PauseSettings pauseSettings;
    public final AsyncExecutor asyncExecutor;
    public final Executor executor;

    public PauseService(PauseRepository pauseRepository, Object scheduleRepository, AppLimitStore appLimitStore, NotificationHelper notificationHelper, PauseSettings pauseSettings, AsyncExecutor asyncExecutor, Executor executor) {
        this.pauseRepository = pauseRepository;
        this.scheduleRepository = scheduleRepository;
        this.appLimitStore = appLimitStore;
        this.notificationHelper = notificationHelper;
        this.pauseSettings = pauseSettings;
        this.asyncExecutor = asyncExecutor;
        this.executor = executor;
    }
}
