package unnamed;

import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.os.UserManager;
import android.telecom.TelecomManager;

import java.util.Optional;

import java.util.concurrent.Executor;

/**
 * Each get() call resolves every provider again and returns a new AutoDndManagerImpl.
 */
public final class AutoDndManagerProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 listeningExecutorProvider;
    private final Provider4 executorProvider;
    private final Provider4 notificationManagerProvider;
    private final Provider4 telecomManagerProvider;
    private final Provider4 settingsProvider;
    private final Provider4 taskRunnerProvider;
    private final Provider4 activityHelperProvider;
    private final Provider4 shushStoreProvider;
    private final Provider4 fenceClientProvider;
    private final Provider4 eventLoggerProvider;
    private final Provider4 contentKeyRegistryProvider;
    private final Provider4 userManagerProvider;
    private final Provider4 configProvider;
    private final Provider4 backupManagerProvider;
    private final Provider4 optionalSupportProvider;
    private final Provider4 enabledByConfigProvider;
    private final Provider4 sequencerProvider;
    private final Provider4 settingsStoreProvider;
    private final Provider4 settingsItemSyncerProvider;
    private final Provider4 extraDependencyProvider;

    public AutoDndManagerProvider(Provider4 contextProvider, Provider4 listeningExecutorProvider, Provider4 executorProvider, Provider4 notificationManagerProvider, Provider4 telecomManagerProvider, Provider4 settingsProvider, Provider4 taskRunnerProvider, Provider4 activityHelperProvider, Provider4 shushStoreProvider, Provider4 fenceClientProvider, Provider4 eventLoggerProvider, Provider4 contentKeyRegistryProvider, Provider4 userManagerProvider, Provider4 configProvider, Provider4 backupManagerProvider, Provider4 optionalSupportProvider, Provider4 enabledByConfigProvider, Provider4 sequencerProvider, Provider4 settingsStoreProvider, Provider4 settingsItemSyncerProvider, Provider4 extraDependencyProvider) {
        this.contextProvider = contextProvider;
        this.listeningExecutorProvider = listeningExecutorProvider;
        this.executorProvider = executorProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.telecomManagerProvider = telecomManagerProvider;
        this.settingsProvider = settingsProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.shushStoreProvider = shushStoreProvider;
        this.fenceClientProvider = fenceClientProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contentKeyRegistryProvider = contentKeyRegistryProvider;
        this.userManagerProvider = userManagerProvider;
        this.configProvider = configProvider;
        this.backupManagerProvider = backupManagerProvider;
        this.optionalSupportProvider = optionalSupportProvider;
        this.enabledByConfigProvider = enabledByConfigProvider;
        this.sequencerProvider = sequencerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.settingsItemSyncerProvider = settingsItemSyncerProvider;
        this.extraDependencyProvider = extraDependencyProvider;
    }

    @Override
    public final Object get() {
        // Several providers are cast to concrete holder types to call their typed getters. The
        // cast fails with ClassCastException if a different Provider4 is injected.
        Context context = ((ContextProvider2) this.contextProvider).get();
        Dispatcher2 dispatcher = (Dispatcher2) this.listeningExecutorProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        NotificationManager notificationManager = ((NotificationManagerHolder) this.notificationManagerProvider).get();
        TelecomManager telecomManager = ((TelecomManagerHolder) this.telecomManagerProvider).get();
        AutoDndAlertPlayer settings = ((AutoDndAlertPlayerFactory) this.settingsProvider).get();
        FormatterProvider taskRunner = ((SettingsSource) this.taskRunnerProvider).createTaskRunner();
        eyf.f();
        hed activityHelper = (hed) this.activityHelperProvider.get();
        ZenRuleRepository shushStore = (ZenRuleRepository) this.shushStoreProvider.get();
        ServiceFactory serviceFactory = (ServiceFactory) this.fenceClientProvider.get();
        ClockSource logger = (ClockSource) this.eventLoggerProvider.get();
        DataStore2 contentKeyRegistry = (DataStore2) this.contentKeyRegistryProvider.get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        AutoDndSupportChecker autoDndSupportChecker = ((AutoDndSupportCheckerFactory) this.configProvider).get();
        BackupManager backupManager = (BackupManager) this.backupManagerProvider.get();
        // The value is read from the holder's value field rather than through get(), so this
        // provider must be a ConfigHolder.
        Optional optional = (Optional) ((ConfigHolder) this.optionalSupportProvider).value;
        // extraDependency is passed as the provider itself, unresolved. Arguments follow the
        // constructor order, so the boolean comes before the AppInfoMap that becomes
        // backgroundSequencer.
        return new AutoDndManagerImpl(context, dispatcher, executor, notificationManager, telecomManager, settings, taskRunner, activityHelper, shushStore, logger, contentKeyRegistry, userManager, autoDndSupportChecker, backupManager, optional, ((BooleanProvider) this.enabledByConfigProvider).get(), ((NotificationChannelNotifierProvider) this.sequencerProvider).get(), (FeatureFlags3) this.settingsStoreProvider.get(), (SettingsItemNotifier) this.settingsItemSyncerProvider.get(), this.extraDependencyProvider);
    }
}
