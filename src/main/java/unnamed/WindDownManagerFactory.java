/*
 * Builds a WindDownManagerImpl from providers supplied to the constructor. Each call of b() asks
 * every provider for its value again and passes the results to the manager constructor in a fixed
 * order. A few values come from elsewhere: the time source from TimeModule, the lazy provider
 * passed unresolved, and two trailing nulls.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.backup.BackupManager;
import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class WindDownManagerFactory implements Factory {
    /**
     * Each field holds one injected provider, stored in the constructor's parameter order. b()
     * reads them in that same order.
     */
    private final Provider preferencesManagerProvider;
    private final Provider clockProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider lightweightExecutorProvider;
    private final Provider dataServiceProvider;
    private final Provider notificationManagerProvider;
    private final Provider lazyProvider;
    private final Provider featureTriggerHandlerProvider;
    private final Provider scheduleHelperProvider;
    private final Provider notifierProvider;
    private final Provider appUsageHelperProvider;
    private final Provider primarySupplierProvider;
    private final Provider backupManagerProvider;
    private final Provider backupHelperProvider;
    private final Provider deviceContextStoreProvider;
    private final Provider logHelperProvider;
    private final Provider secondarySupplierProvider;
    private final Provider listenersProvider;
    private final Provider settingsProvider;
    private final Provider discoveryManagerProvider;
    private final Provider enabledFlagProvider;
    private final Provider featureControllerProvider;
    private final Provider optionalDependencyProvider;
    private final Provider dataStoreProvider;
    private final Provider launchFlagProvider;
    private final Provider debugFlagProvider;
    private final Provider intervalFlagProvider;
    private final Provider eventReporterProvider;
    private final Provider contextMonitorProvider;

    /**
     * The parameters are only stored here; no provider is asked for a value until b() runs.
     */
    public WindDownManagerFactory(Provider preferencesManagerProvider, Provider clockProvider, Provider backgroundExecutorProvider,
            Provider lightweightExecutorProvider, Provider dataServiceProvider, Provider notificationManagerProvider,
            Provider lazyProvider, Provider featureTriggerHandlerProvider, Provider scheduleHelperProvider, Provider notifierProvider,
            Provider appUsageHelperProvider, Provider primarySupplierProvider, Provider backupManagerProvider,
            Provider backupHelperProvider, Provider deviceContextStoreProvider, Provider logHelperProvider,
            Provider secondarySupplierProvider, Provider listenersProvider, Provider settingsProvider, Provider discoveryManagerProvider,
            Provider enabledFlagProvider, Provider featureControllerProvider, Provider optionalDependencyProvider,
            Provider dataStoreProvider, Provider launchFlagProvider, Provider debugFlagProvider, Provider intervalFlagProvider,
            Provider eventReporterProvider, Provider contextMonitorProvider) {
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
    public final Object get() {
        // Most providers are cast to a specific factory type before use, so a provider of another
        // type fails with ClassCastException when b() is called, not at construction time.
        WindDownPreferencesManager preferencesManager =
                ((WindDownPreferencesManagerProvider) preferencesManagerProvider).get();
        // The time source is not injected; it comes from TimeModule.provide() and fills the second
        // constructor argument.
        kaj timeSource = TimeModule.provide();
        Clock clock = ((ClockFactory) clockProvider).b();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) lightweightExecutorProvider.get();
        ivz dataService = (ivz) dataServiceProvider.get();
        NotificationManager notificationManager = ((iut) notificationManagerProvider).b();
        // lazyProvider is handed to the manager as the provider itself, without calling b(), so
        // whatever it supplies is resolved only when the manager asks for it.
        Provider lazyProvider = this.lazyProvider;
        FeatureTriggerHandler featureTriggerHandler =
                ((FeatureTriggerHandlerFactory) featureTriggerHandlerProvider).b();
        WindDownScheduleHelper scheduleHelper = ((WindDownScheduleHelperFactory) scheduleHelperProvider).b();
        WindDownNotifier notifier = ((WindDownNotifierFactory) notifierProvider).b();
        AppUsageHelper appUsageHelper = ((AppUsageHelperFactory) appUsageHelperProvider).b();
        // The two supplier providers are read through getSupplier() rather than b(); the resulting
        // Supplier objects are passed on without being invoked here.
        Supplier primarySupplier = ((SupplierFactory) primarySupplierProvider).getSupplier();
        BackupManager backupManager = (BackupManager) backupManagerProvider.get();
        WindDownBackupHelper backupHelper = ((WindDownBackupHelperFactory) backupHelperProvider).b();
        DeviceContextStore deviceContextStore = ((DeviceContextStoreFactory) deviceContextStoreProvider).b();
        WindDownLogHelper logHelper = ((WindDownLogHelperFactory) logHelperProvider).b();
        Supplier secondarySupplier = ((SupplierFactory) secondarySupplierProvider).getSupplier();
        Set listeners = ((SetFactory) listenersProvider).get();
        WellbeingSettings settings = (WellbeingSettings) settingsProvider.get();
        PowerStateTriggerDiscoveryManager discoveryManager =
                ((PowerStateTriggerDiscoveryManagerFactory) discoveryManagerProvider).b();
        // The flag providers are read through a(), or getValue() for launchFlag, so the manager
        // receives plain boolean and long values fixed at the moment b() runs.
        boolean enabledFlag = ((lgf) enabledFlagProvider).a();
        WindDownFeatureController featureController =
                ((WindDownFeatureControllerFactory) featureControllerProvider).b();
        Optional optionalDependency = ((OptionalProvider) optionalDependencyProvider).b();
        WindDownDataStore dataStore = ((WindDownDataStoreFactory) dataStoreProvider).b();
        boolean launchFlag = ((BooleanFlagFactory) launchFlagProvider).getValue();
        boolean debugFlag = ((lgf) debugFlagProvider).a();
        long intervalFlag = ((lfp) intervalFlagProvider).a();
        EventReporter eventReporter = (EventReporter) eventReporterProvider.get();
        DeviceContextMonitor contextMonitor = (DeviceContextMonitor) contextMonitorProvider.get();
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
