package unnamed;

import android.content.Context;

/**
 * Each get() builds a new WindDownNotifier, reading every dependency from its provider at that
 * moment.
 */
public final class DiscoveryNotificationManager_Factory implements Provider2 {
    private final Provider3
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
        // Both booleans come from the same supplier type. Swapping the two providers compiles but
        // inverts which flag means what.
        final boolean isEnabled = ((BooleanFlagSupplier3) this.isEnabledProvider).readBoolean();
        final boolean isNotificationEnabled = ((BooleanFlagSupplier3) this.isNotificationEnabledProvider).readBoolean();
        // The delay is read once per built notifier, so a later flag change needs a new get().
        final DurationProto delay = ((DurationFlagSupplier2) this.dispatcherProvider).readDuration();
        final CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        final Context context = ((ContextProvider2) this.contextProvider).get();
        ProviderFactory5.getSingletonInstance();
        // userState and session are both AppUsageManager. Only their position in the constructor
        // call tells them apart.
        final AppUsageManager userState = ((NotificationChannelNotifierProvider) this.userStateProvider).get();
        final WindDownApi notification = (WindDownApi) this.notificationProvider.get();
        final FocusModeManager dataStore = (FocusModeManager) this.dataStoreProvider.get();
        final AppUsageManager session = (AppUsageManager) this.sessionProvider.get();
        // The arguments must follow the WindDownNotifier constructor's order exactly. Several
        // share a type, so a swap is not caught at compile time.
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
     * Parameter order decides which provider fills which slot. A provider of the wrong type in a
     * slot fails with ClassCastException in get(), not here.
     */
    public DiscoveryNotificationManager_Factory(Provider3 isEnabledProvider,
                                                 Provider3 isNotificationEnabledProvider,
                                                 Provider3 dispatcherProvider,
                                                 Provider3 scopeProvider,
                                                 Provider3 contextProvider,
                                                 Provider3 userStateProvider,
                                                 Provider3 notificationProvider,
                                                 Provider3 dataStoreProvider,
                                                 Provider3 sessionProvider,
                                                 Provider3 appStateProvider,
                                                 Provider3 userManagerProvider,
                                                 Provider3 settingsProvider,
                                                 Provider3 preferencesProvider,
                                                 Provider3 clockProvider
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
