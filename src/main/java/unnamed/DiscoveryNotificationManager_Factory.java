/*
 * Assembles a new WindDownNotifier on every get() call from fourteen providers. Two boolean flags
 * and a Duration come from flag suppliers; the CoroutineScope, repository, logger, one
 * AppUsageManager and a ComponentHost come from plain providers; the remaining values come from
 * concrete factory types. The order in which values are read matches the WindDownNotifier
 * constructor's parameters, so the providers passed in must follow that same order.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryNotificationManager_Factory implements Provider {
    /**
     * What each provider supplies is set by its cast in get(), not by its name: dispatcherProvider
     * gives the Duration, notificationProvider a WindDownRepository, dataStoreProvider an
     * OnDeviceLogger, sessionProvider an AppUsageManager, preferencesProvider a ComponentHost, and
     * clockProvider whatever a MessageFormatterProvider returns.
     */
    private final Provider
            isEnabledProvider,
            isNotificationEnabledProvider,
            dispatcherProvider,
            scopeProvider,
            contextProvider,
            userStateProvider,
            notificationProvider,
            dataStoreProvider,
            sessionProvider,
            appStateProvider,
            userManagerProvider,
            settingsProvider,
            preferencesProvider,
            clockProvider;

    @Override
    public final WindDownNotifier get() {
        // The casts to concrete provider types such as BooleanFlagSupplier3, DurationFlagSupplier2
        // and ContextProvider3 throw ClassCastException at get() time, not at construction, if a
        // provider of another type was passed in.
        final boolean isEnabled = ((BooleanFlagSupplier3) this.isEnabledProvider).readBoolean();
        final boolean isNotificationEnabled = ((BooleanFlagSupplier3) this.isNotificationEnabledProvider).readBoolean();
        final Duration delay = ((DurationFlagSupplier2) this.dispatcherProvider).readDuration();
        final CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        final Context context = ((ContextProvider3) this.contextProvider).get();
        ProviderFactory5.getSingletonInstance();
        // userStateProvider and sessionProvider both end up as AppUsageManager values, one through
        // NotificationChannelNotifierProvider.get() and one through a plain cast, so swapping
        // their positions would still type-check.
        final AppUsageManager userState = ((NotificationChannelNotifierProvider) this.userStateProvider).get();
        final WindDownRepository notification = (WindDownRepository) this.notificationProvider.get();
        final OnDeviceLogger dataStore = (OnDeviceLogger) this.dataStoreProvider.get();
        final AppUsageManager session = (AppUsageManager) this.sessionProvider.get();
        return new WindDownNotifier(
                isEnabled,
                isNotificationEnabled,
                delay,
                scope,
                context,
                userState,
                notification,
                dataStore,
                session,
                ((AlarmManagerImplFactory) this.appStateProvider).get(),
                ((UserManagerProvider) this.userManagerProvider).get(),
                ((WindDownActivityNavigatorFactory) this.settingsProvider).get(),
                (ComponentHost) this.preferencesProvider.get(),
                ((MessageFormatterProvider) this.clockProvider).get());
    }

    /**
     * Parameters are stored unchanged; nothing is fetched until get(), so building this factory
     * never calls a provider.
     */
    public DiscoveryNotificationManager_Factory(Provider isEnabledProvider,
                                                 Provider isNotificationEnabledProvider,
                                                 Provider dispatcherProvider,
                                                 Provider scopeProvider,
                                                 Provider contextProvider,
                                                 Provider userStateProvider,
                                                 Provider notificationProvider,
                                                 Provider dataStoreProvider,
                                                 Provider sessionProvider,
                                                 Provider appStateProvider,
                                                 Provider userManagerProvider,
                                                 Provider settingsProvider,
                                                 Provider preferencesProvider,
                                                 Provider clockProvider
    ) {
        super();
        this.isEnabledProvider = isEnabledProvider;
        this.isNotificationEnabledProvider = isNotificationEnabledProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.userStateProvider = userStateProvider;
        this.notificationProvider = notificationProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionProvider = sessionProvider;
        this.appStateProvider = appStateProvider;
        this.userManagerProvider = userManagerProvider;
        this.settingsProvider = settingsProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
    }
}
