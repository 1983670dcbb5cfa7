/*
 * Builds a WindDownManagerImpl from providers supplied to the constructor. Each call of b() asks
 * every provider for its value again and passes the results to the manager constructor in a fixed
 * order. A few values come from elsewhere: the time source from TimeModule, the lazy provider
 * passed unresolved, and two trailing nulls.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.backup.BackupManager;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

public final class WindDownManagerFactory implements kzv {
    /**
     * Each field holds one injected provider, stored in the constructor's parameter order. b()
     * reads them in that same order.
     */
    private final lsj preferencesManagerProvider;
    private final lsj clockProvider;
    private final lsj backgroundExecutorProvider;
    private final lsj lightweightExecutorProvider;
    private final lsj dataServiceProvider;
    private final lsj notificationManagerProvider;
    private final lsj lazyProvider;
    private final lsj featureTriggerHandlerProvider;
    private final lsj scheduleHelperProvider;
    private final lsj notifierProvider;
    private final lsj appUsageHelperProvider;
    private final lsj primarySupplierProvider;
    private final lsj backupManagerProvider;
    private final lsj backupHelperProvider;
    private final lsj deviceContextStoreProvider;
    private final lsj logHelperProvider;
    private final lsj secondarySupplierProvider;
    private final lsj listenersProvider;
    private final lsj settingsProvider;
    private final lsj discoveryManagerProvider;
    private final lsj enabledFlagProvider;
    private final lsj featureControllerProvider;
    private final lsj optionalDependencyProvider;
    private final lsj dataStoreProvider;
    private final lsj launchFlagProvider;
    private final lsj debugFlagProvider;
    private final lsj intervalFlagProvider;
    private final lsj eventReporterProvider;
    private final lsj contextMonitorProvider;

    /**
     * The parameters are only stored here; no provider is asked for a value until b() runs.
     */
    public WindDownManagerFactory(lsj preferencesManagerProvider, lsj clockProvider, lsj backgroundExecutorProvider,
            lsj lightweightExecutorProvider, lsj dataServiceProvider, lsj notificationManagerProvider,
            lsj lazyProvider, lsj featureTriggerHandlerProvider, lsj scheduleHelperProvider, lsj notifierProvider,
            lsj appUsageHelperProvider, lsj primarySupplierProvider, lsj backupManagerProvider,
            lsj backupHelperProvider, lsj deviceContextStoreProvider, lsj logHelperProvider,
            lsj secondarySupplierProvider, lsj listenersProvider, lsj settingsProvider, lsj discoveryManagerProvider,
            lsj enabledFlagProvider, lsj featureControllerProvider, lsj optionalDependencyProvider,
            lsj dataStoreProvider, lsj launchFlagProvider, lsj debugFlagProvider, lsj intervalFlagProvider,
            lsj eventReporterProvider, lsj contextMonitorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.clockProvider = clockProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.lightweightExecutorProvider = lightweightExecutorProvider;
        this.dataServiceProvider = dataServiceProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.lazyProvider = lazyProvider;
        this.featureTriggerHandlerProvider = featureTriggerHandlerProvider;
        this.scheduleHelperProvider = scheduleHelperProvider;
        this.notifierProvider = notifierProvider;
        this.appUsageHelperProvider = appUsageHelperProvider;
        this.primarySupplierProvider = primarySupplierProvider;
        this.backupManagerProvider = backupManagerProvider;
        this.backupHelperProvider = backupHelperProvider;
        this.deviceContextStoreProvider = deviceContextStoreProvider;
        this.logHelperProvider = logHelperProvider;
        this.secondarySupplierProvider = secondarySupplierProvider;
        this.listenersProvider = listenersProvider;
        this.settingsProvider = settingsProvider;
        this.discoveryManagerProvider = discoveryManagerProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.featureControllerProvider = featureControllerProvider;
        this.optionalDependencyProvider = optionalDependencyProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.launchFlagProvider = launchFlagProvider;
        this.debugFlagProvider = debugFlagProvider;
        this.intervalFlagProvider = intervalFlagProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.contextMonitorProvider = contextMonitorProvider;
    }

    @Override
    public final Object b() {
        // Most providers are cast to a specific factory type before use, so a provider of another
        // type fails with ClassCastException when b() is called, not at construction time.
        WindDownPreferencesManager preferencesManager =
                ((WindDownPreferencesManagerProvider) preferencesManagerProvider).b();
        // The time source is not injected; it comes from TimeModule.provide() and fills the second
        // constructor argument.
        kaj timeSource = TimeModule.provide();
        Clock clock = ((ClockFactory) clockProvider).b();
        kdn backgroundExecutor = (kdn) backgroundExecutorProvider.b();
        kdn lightweightExecutor = (kdn) lightweightExecutorProvider.b();
        ivz dataService = (ivz) dataServiceProvider.b();
        NotificationManager notificationManager = ((iut) notificationManagerProvider).b();
        // lazyProvider is handed to the manager as the provider itself, without calling b(), so
        // whatever it supplies is resolved only when the manager asks for it.
        lsj lazyProvider = this.lazyProvider;
        FeatureTriggerHandler featureTriggerHandler =
                ((FeatureTriggerHandlerFactory) featureTriggerHandlerProvider).b();
        WindDownScheduleHelper scheduleHelper = ((WindDownScheduleHelperFactory) scheduleHelperProvider).b();
        WindDownNotifier notifier = ((WindDownNotifierFactory) notifierProvider).b();
        AppUsageHelper appUsageHelper = ((AppUsageHelperFactory) appUsageHelperProvider).b();
        // The two supplier providers are read through getSupplier() rather than b(); the resulting
        // Supplier objects are passed on without being invoked here.
        Supplier primarySupplier = ((SupplierFactory) primarySupplierProvider).getSupplier();
        BackupManager backupManager = (BackupManager) backupManagerProvider.b();
        WindDownBackupHelper backupHelper = ((WindDownBackupHelperFactory) backupHelperProvider).b();
        DeviceContextStore deviceContextStore = ((DeviceContextStoreFactory) deviceContextStoreProvider).b();
        WindDownLogHelper logHelper = ((WindDownLogHelperFactory) logHelperProvider).b();
        Supplier secondarySupplier = ((SupplierFactory) secondarySupplierProvider).getSupplier();
        Set listeners = ((kzz) listenersProvider).b();
        WellbeingSettings settings = (WellbeingSettings) settingsProvider.b();
        PowerStateTriggerDiscoveryManager discoveryManager =
                ((PowerStateTriggerDiscoveryManagerFactory) discoveryManagerProvider).b();
        // The flag providers are read through a(), or getValue() for launchFlag, so the manager
        // receives plain boolean and long values fixed at the moment b() runs.
        boolean enabledFlag = ((lgf) enabledFlagProvider).a();
        WindDownFeatureController featureController =
                ((WindDownFeatureControllerFactory) featureControllerProvider).b();
        Optional optionalDependency = ((OptionalDependencyFactory) optionalDependencyProvider).b();
        WindDownDataStore dataStore = ((WindDownDataStoreFactory) dataStoreProvider).b();
        boolean launchFlag = ((BooleanFlagFactory) launchFlagProvider).getValue();
        boolean debugFlag = ((lgf) debugFlagProvider).a();
        long intervalFlag = ((lfp) intervalFlagProvider).a();
        EventReporter eventReporter = (EventReporter) eventReporterProvider.b();
        DeviceContextMonitor contextMonitor = (DeviceContextMonitor) contextMonitorProvider.b();
        // Arguments must follow WindDownManagerImpl's constructor order exactly, because many
        // share a type and a swap would still compile. The final two arguments are always null.
        return new WindDownManagerImpl(preferencesManager, timeSource, clock, backgroundExecutor,
                lightweightExecutor, dataService, notificationManager, lazyProvider, featureTriggerHandler,
                scheduleHelper, notifier, appUsageHelper, primarySupplier, backupManager, backupHelper,
                deviceContextStore, logHelper, secondarySupplier, listeners, settings, discoveryManager, enabledFlag,
                featureController, optionalDependency, dataStore, launchFlag, debugFlag, intervalFlag, eventReporter,
                contextMonitor, null, null);
    }
}
