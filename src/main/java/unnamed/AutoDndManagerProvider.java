/*
 * Builds a new AutoDndManagerImpl on every get() from twenty-one injected providers, so nothing is
 * cached and each call yields a separate manager. The constructor only stores the providers, and
 * each dependency is resolved when get() runs, in the order the locals are declared. Several
 * providers are read through concrete holder types instead of Provider.get(): the task runner
 * comes from createTaskRunner and the optional from a field. The last provider is passed to the
 * manager as is and is not resolved here.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;
import android.os.UserManager;
import android.telecom.TelecomManager;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AutoDndManagerProvider implements Provider {
    /**
     * Stored as given. The declared type is Provider, but get() requires some of these fields to
     * be specific holder classes.
     */
    private final Provider contextProvider;
    private final Provider listeningExecutorProvider;
    private final Provider executorProvider;
    private final Provider notificationManagerProvider;
    private final Provider telecomManagerProvider;
    private final Provider settingsProvider;
    private final Provider taskRunnerProvider;
    private final Provider activityHelperProvider;
    private final Provider shushStoreProvider;
    private final Provider fenceClientProvider;
    private final Provider eventLoggerProvider;
    private final Provider contentKeyRegistryProvider;
    private final Provider userManagerProvider;
    private final Provider configProvider;
    private final Provider backupManagerProvider;
    private final Provider optionalSupportProvider;
    private final Provider enabledByConfigProvider;
    private final Provider sequencerProvider;
    private final Provider settingsStoreProvider;
    private final Provider settingsItemSyncerProvider;
    private final Provider extraDependencyProvider;

    /**
     * Calls none of the providers, so a failing dependency surfaces only at get().
     */
    public AutoDndManagerProvider(Provider contextProvider, Provider listeningExecutorProvider, Provider executorProvider, Provider notificationManagerProvider, Provider telecomManagerProvider, Provider settingsProvider, Provider taskRunnerProvider, Provider activityHelperProvider, Provider shushStoreProvider, Provider fenceClientProvider, Provider eventLoggerProvider, Provider contentKeyRegistryProvider, Provider userManagerProvider, Provider configProvider, Provider backupManagerProvider, Provider optionalSupportProvider, Provider enabledByConfigProvider, Provider sequencerProvider, Provider settingsStoreProvider, Provider settingsItemSyncerProvider, Provider extraDependencyProvider) {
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
        // cast fails with ClassCastException if a different Provider is injected.
        Context context = ((ContextProvider3) this.contextProvider).get();
        ListeningScheduledExecutorService dispatcher = (ListeningScheduledExecutorService) this.listeningExecutorProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        NotificationManager notificationManager = ((NotificationManagerHolder) this.notificationManagerProvider).get();
        TelecomManager telecomManager = ((TelecomManagerHolder) this.telecomManagerProvider).get();
        AutoDndAlertPlayer settings = ((AutoDndAlertPlayerFactory) this.settingsProvider).get();
        // Uses createTaskRunner on a SettingsSource rather than get(), so each manager receives
        // the runner this call creates.
        FormatterProvider taskRunner = ((SettingsSource) this.taskRunnerProvider).createTaskRunner();
        // Runs on every get(), after the task runner is created and before the activity helper is
        // resolved.
        eyf.f();
        hed activityHelper = (hed) this.activityHelperProvider.get();
        ZenRuleRepository shushStore = (ZenRuleRepository) this.shushStoreProvider.get();
        ServiceFactory serviceFactory = (ServiceFactory) this.fenceClientProvider.get();
        // The value from eventLoggerProvider is a ClockSource and is passed as the manager's
        // logger argument.
        ClockSource logger = (ClockSource) this.eventLoggerProvider.get();
        DataStore2 contentKeyRegistry = (DataStore2) this.contentKeyRegistryProvider.get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        AutoDndSupportChecker autoDndSupportChecker = ((AutoDndSupportCheckerFactory) this.configProvider).get();
        BackupManager backupManager = (BackupManager) this.backupManagerProvider.get();
        // The value is read from the holder's value field rather than through get(), so this
        // provider must be an OptionalHolder.
        Optional optional = (Optional) ((OptionalHolder) this.optionalSupportProvider).value;
        // Argument order must follow the AutoDndManagerImpl constructor. The enabled-by-config
        // value is resolved through BooleanProvider at this point, while extraDependencyProvider
        // is passed as the Provider itself, so any resolution of it happens inside the manager.
        return new AutoDndManagerImpl(context, dispatcher, executor, notificationManager, telecomManager, settings, taskRunner, activityHelper, shushStore, logger, contentKeyRegistry, userManager, autoDndSupportChecker, backupManager, optional, ((BooleanProvider) this.enabledByConfigProvider).get(), ((NotificationChannelNotifierProvider) this.sequencerProvider).get(), (FeatureFlags3) this.settingsStoreProvider.get(), (SettingsItemNotifier) this.settingsItemSyncerProvider.get(), this.extraDependencyProvider);
    }
}
