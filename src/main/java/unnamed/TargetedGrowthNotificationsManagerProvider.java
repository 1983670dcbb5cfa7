/*
 * Provider that builds a new FeatureFlags3 on each get from six injected providers. These supply
 * the application context, a ComponentHost, the NotificationManager, an AppInfoMap tracker,
 * focus-mode settings and another FeatureFlags3. They are resolved in that order, and their
 * results reach the FeatureFlags3 constructor in the same order.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class TargetedGrowthNotificationsManagerProvider implements Provider {
    private final Provider context;
    private final Provider repository;
    private final Provider notificationManager;
    private final Provider executor;
    private final Provider stateTracker;
    private final Provider notificationsManager;

    @Override
    public final FeatureFlags3 get() {

        Context appContext = ((ContextProvider3) context).get();
        // Unlike its neighbours, this provider is called through the Provider interface, and only
        // its result is cast.
        ComponentHost host = (ComponentHost) repository.get();
        NotificationManager manager = ((NotificationManagerHolder) notificationManager).get();
        AppInfoMap tracker = ((NotificationChannelNotifierProvider) executor).get();
        FocusModeSettingsProvider settings = ((FocusModeSettingsProviderFactory) stateTracker).get();

        // The last argument comes from notificationsManager through the plain Provider interface
        // and is cast to FeatureFlags3.
        return new FeatureFlags3(appContext, host, manager, tracker, settings, (FeatureFlags3) notificationsManager.get());
    }

    /**
     * Parameter names differ from the fields: clock is stored as repository and
     * focusModeGrowthNotificationsManager as notificationsManager.
     */
    public TargetedGrowthNotificationsManagerProvider(Provider context, Provider clock, Provider notificationManager, Provider executor, Provider stateTracker, Provider focusModeGrowthNotificationsManager) {
        this.context = context;
        this.repository = clock;
        this.notificationManager = notificationManager;
        this.executor = executor;
        this.stateTracker = stateTracker;
        this.notificationsManager = focusModeGrowthNotificationsManager;
    }
}
