package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Each get() builds a new FeatureFlags3 from the six providers.
 */
public final class TargetedGrowthNotificationsManagerProvider implements Provider3 {
    private final Provider4 context;
    private final Provider4 repository;
    private final Provider4 notificationManager;
    private final Provider4 executor;
    private final Provider4 stateTracker;
    private final Provider4 notificationsManager;

    @Override
    public final FeatureFlags3 get() {

        Context appContext = ((ContextProvider) context).get();
        ComponentHost host = (ComponentHost) repository.get();
        NotificationManager manager = ((NotificationManagerHolder) notificationManager).get();
        AppInfoMap tracker = ((NotificationChannelNotifierProvider) executor).get();
        FocusModeSettingsProvider settings = ((FocusModeSettingsProviderFactory) stateTracker).get();

        // The last argument is another FeatureFlags3, taken from its provider on every call.
        return new FeatureFlags3(appContext, host, manager, tracker, settings, (FeatureFlags3) notificationsManager.get());
    }

    public TargetedGrowthNotificationsManagerProvider(Provider4 context, Provider4 clock, Provider4 notificationManager, Provider4 executor, Provider4 stateTracker, Provider4 focusModeGrowthNotificationsManager) {
        this.context = context;
        // The parameter named clock is stored as repository, and it is used as the ComponentHost
        // source.
        this.repository = clock;
        this.notificationManager = notificationManager;
        this.executor = executor;
        this.stateTracker = stateTracker;
        this.notificationsManager = focusModeGrowthNotificationsManager;
    }
}
