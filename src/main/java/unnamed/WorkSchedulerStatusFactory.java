/*
 * Provides a new TaskFactory on every get call. It reads each dependency from its provider at that
 * moment, builds a fresh constants builder, and passes everything in the order TaskFactory's
 * constructor expects. Several providers are cast to concrete provider types so their typed
 * getters can be called directly.
 */
package unnamed;

import android.content.pm.CrossProfileApps;
import android.os.UserManager;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WorkSchedulerStatusFactory implements Provider {
    private final Provider enabledProvider;
    private final Provider loggerProvider;
    private final Provider scopeProvider;
    private final Provider dispatcherProvider;
    private final Provider executorProvider;
    private final Provider crossProfileAppsProvider;
    private final Provider userManagerProvider;
    private final Provider dataProvider;
    private final Provider settingsProvider;

    public WorkSchedulerStatusFactory(
            Provider enabledProvider,
            Provider loggerProvider,
            Provider scopeProvider,
            Provider dispatcherProvider,
            Provider executorProvider,
            Provider crossProfileAppsProvider,
            Provider userManagerProvider,
            Provider dataProvider,
            Provider settingsProvider) {
        this.enabledProvider = enabledProvider;
        this.loggerProvider = loggerProvider;
        this.scopeProvider = scopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.crossProfileAppsProvider = crossProfileAppsProvider;
        this.userManagerProvider = userManagerProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final TaskFactory get() {
        // The flag is read through getBooleanValue rather than get, so enabledProvider must be a
        // BooleanFlagSupplier or this throws ClassCastException.
        boolean booleanValue = ((BooleanFlagSupplier) this.enabledProvider).getBooleanValue();
        // Field names and types differ here: loggerProvider supplies the Dispatcher and
        // dispatcherProvider supplies the Notifier2. Argument order must follow the types, not the
        // names.
        Dispatcher dispatcher = (Dispatcher) this.loggerProvider.get();
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider.get();
        Notifier2 notifier2 = (Notifier2) this.dispatcherProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        CrossProfileApps crossProfileApps = ((CrossProfileAppsProvider) this.crossProfileAppsProvider).get();
        UserManager userManager = ((SystemServiceProvider) this.userManagerProvider).get();
        // Constants come from a new empty builder on each call, not from an injected provider.
        EmptyBuilder constants = ConstantsSupplier.createEmptyBuilder();
        DataStore dataStore = (DataStore) this.dataProvider.get();
        SettingsModel settingsModel = ((SettingsProvider) this.settingsProvider).get();
        // The last two constructor arguments are always null here. Since nothing is cached, two
        // get calls return two separate TaskFactory instances.
        return new TaskFactory(
                booleanValue,
                dispatcher,
                coroutineScope,
                notifier2,
                executor,
                crossProfileApps,
                userManager,
                constants,
                dataStore,
                settingsModel,
                null,
                null);
    }
}
