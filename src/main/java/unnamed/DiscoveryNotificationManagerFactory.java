/*
 * Assembles a new ModeHolder on every get from thirteen providers. They give two boolean flags, a
 * duration config, a coroutine scope, the app context, a notification controller, a preferences
 * repository, the event logger, an app usage DAO, an alarm manager wrapper, the UserManager, a
 * wind-down entry point and a settings helper. Several providers are cast to concrete factory
 * types before their get runs, so a provider of another type fails with ClassCastException only
 * when get is called. Nothing is cached, so each caller, including both scheduler factories, gets
 * its own manager.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryNotificationManagerFactory implements Factory {

    /**
     * Field names don't match what each provider supplies. deviceProvider yields the
     * NotificationController, storageProvider the AlarmManagerImpl, settingsHelperProvider the
     * WindDownEntryPoint, dataProvider the SettingsHelper and notificationHelperProvider an
     * AppUsageDao.
     */
    private final Provider deviceProvider;
    private final Provider scopeProvider;
    private final Provider contextProvider;
    private final Provider userManagerProvider;
    private final Provider eventLoggerProvider;
    private final Provider notificationHelperProvider;
    private final Provider debugEnabledProvider;
    private final Provider settingsHelperProvider;
    private final Provider settingsProvider;
    private final Provider dataProvider;
    private final Provider preferencesProvider;
    private final Provider storageProvider;
    private final Provider enabledProvider;

    @Override
    public final ModeHolder get() {
        ModeHolder managerResult;
        // Flags and config are read on every call, so the manager takes the values current at
        // creation time.
        boolean enabled = ((BooleanFlagSupplier) enabledProvider).getBooleanValue();
        boolean debugEnabled = ((BooleanFlagSupplier) debugEnabledProvider).getBooleanValue();
        Duration settings = ((WellbeingConfigProvider) settingsProvider).getConfigValue();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        Context context = ((ContextProvider3) contextProvider).get();
        DeviceUtils.getZoneResolver();
        NotificationControllerProvider notificationControllerProvider = (NotificationControllerProvider) deviceProvider;
        NotificationController notificationController = notificationControllerProvider.get();
        Repository preferences = (Repository) preferencesProvider.get();
        OnDeviceLogger logger = (OnDeviceLogger) eventLoggerProvider.get();
        AppUsageDao notificationHelper = (AppUsageDao) notificationHelperProvider.get();
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) storageProvider;
        AlarmManagerImpl alarmManagerImpl = deviceInfoSource.get();
        UserManager userManager = ((SystemServiceProvider) userManagerProvider).get();
        WindDownEntryPointFactory windDownEntryPointFactory = (WindDownEntryPointFactory) settingsHelperProvider;
        WindDownEntryPoint windDownEntryPoint = windDownEntryPointFactory.get();
        ContextHolder settingsHelper = (ContextHolder) dataProvider;
        SettingsHelper settingsHelper2 = settingsHelper.get();
        // The arguments are positional and their order must match ModeHolder's constructor; the
        // three trailing nulls pass through unchanged.
        managerResult = new ModeHolder(enabled,
                    debugEnabled, settings, scope, context, notificationController, preferences, logger, notificationHelper, alarmManagerImpl, userManager, windDownEntryPoint, settingsHelper2,
                    null,
                    null,
                    null
        );
        return managerResult;
    }

    /**
     * Constructor order differs from field order. For example, deviceProvider comes sixth here and
     * must be a NotificationControllerProvider, or get fails.
     */
    public DiscoveryNotificationManagerFactory(Provider enabledProvider, Provider debugEnabledProvider, Provider settingsProvider,
                                               Provider scopeProvider, Provider contextProvider, Provider deviceProvider,
                                               Provider preferencesProvider, Provider eventLoggerProvider, Provider notificationHelperProvider,
                                               Provider storageProvider, Provider userManagerProvider, Provider settingsHelperProvider,
                                               Provider dataProvider) {
        this.enabledProvider = enabledProvider;
        this.debugEnabledProvider = debugEnabledProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.deviceProvider = deviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.storageProvider = storageProvider;
        this.userManagerProvider = userManagerProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.dataProvider = dataProvider;
    }
}
