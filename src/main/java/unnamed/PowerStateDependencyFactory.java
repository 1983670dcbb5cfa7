/*
 * Builds one of two managers on demand for dependency injection. With case 0, get() resolves a
 * context, coroutine scopes, executors, flag values, a fence config, a store, system services and
 * policy state from its providers and returns a new PowerStateManager. With any other case it
 * reads the same nineteen provider fields under different casts and returns a new
 * UsageSyncManager. Nothing is cached, so each get() resolves every dependency again and
 * constructs a fresh object. Many fields are cast to concrete factory classes and read through
 * those classes' own provide() or get() methods, so the wiring must hand in exactly those classes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class PowerStateDependencyFactory implements Provider {
    // Selects which of the merged factories this instance acts as.
    private final int caseId;
    private final Provider contextProvider;
    private final Provider scopeProvider;
    private final Provider executorProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider backgroundScopeProvider;
    private final Provider enabledFlagProvider;
    private final Provider delayProvider;
    private final Provider timeoutProvider;
    private final Provider debugFlagProvider;
    private final Provider interactiveFlagProvider;
    private final Provider fenceConfigProvider;
    private final Provider stateStoreProvider;
    private final Provider packageManagerProvider;
    private final Provider policyStateProvider;
    private final Provider userManagerProvider;
    private final Provider instanceProvider;
    private final Provider settingsProvider;
    private final Provider windDownProvider;
    private final Provider dispatcherProvider;

    /**
     * Takes the providers in the order the PowerStateManager case reads them, with the trailing
     * int choosing the branch of get(). Each argument is stored as given, with no null check.
     */
    public PowerStateDependencyFactory(Provider contextProvider, Provider scopeProvider, Provider executorProvider,
                                       Provider backgroundExecutorProvider, Provider backgroundScopeProvider,
                                       Provider enabledFlagProvider, Provider delayProvider, Provider timeoutProvider,
                                       Provider debugFlagProvider, Provider interactiveFlagProvider,
                                       Provider fenceConfigProvider, Provider stateStoreProvider,
                                       Provider packageManagerProvider, Provider policyStateProvider,
                                       Provider userManagerProvider, Provider instanceProvider,
                                       Provider settingsProvider, Provider windDownProvider,
                                       Provider dispatcherProvider, int caseId) {
        this.caseId = caseId;
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.delayProvider = delayProvider;
        this.timeoutProvider = timeoutProvider;
        this.debugFlagProvider = debugFlagProvider;
        this.interactiveFlagProvider = interactiveFlagProvider;
        this.fenceConfigProvider = fenceConfigProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.policyStateProvider = policyStateProvider;
        this.userManagerProvider = userManagerProvider;
        this.instanceProvider = instanceProvider;
        this.settingsProvider = settingsProvider;
        this.windDownProvider = windDownProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Any non-zero case takes this branch, so only exactly 0 yields a PowerStateManager.
        if (this.caseId != 0) {
            // In this branch the field names follow the PowerStateManager wiring rather than the
            // values read: policyStateProvider supplies the Context, contextProvider the
            // AppUsageDatabase, and dispatcherProvider the BackgroundExecutor.
            Context context = ((ContextProvider3) this.policyStateProvider).provide();
            AppUsageDatabase appUsageDatabase = (AppUsageDatabase) this.contextProvider.get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.dispatcherProvider.get();
            DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
            // These casts fix the concrete factory each field must hold in this case; a plain
            // Provider there fails with ClassCastException before the manager is built.
            SyncScheduler syncScheduler = ((SyncSchedulerFactory) this.fenceConfigProvider).get();
            EventLogger eventLogger = ((EventLoggerFactory) this.windDownProvider).provide();
            PreferenceStore preferenceStore = ((PreferenceStoreFactory) this.backgroundExecutorProvider).get();
            PolicyState policyState = ((PolicyStateHolder) this.settingsProvider).get();
            Supplier supplier = (Supplier) this.timeoutProvider.get();
            SyncConfig syncConfig = (SyncConfig) this.userManagerProvider.get();
            ((EagerProvider) this.packageManagerProvider).get();
            AlarmHelper alarmHelper = ((AlarmHelperFactory) this.backgroundScopeProvider).get();
            UsageFilter usageFilter = ((UsageFilterFactory) this.executorProvider).get();
            GroupingPolicy groupingPolicy = ((GroupingPolicyFactory) this.debugFlagProvider).get();
            UsageFilter secondaryUsageFilter = ((SecondaryUsageFilterFactory) this.scopeProvider).get();
            long longValue = ((LongSettingSupplier) this.enabledFlagProvider).provide();
            SyncWindow syncWindow = ((SyncWindowFactory) this.delayProvider).provide();
            boolean booleanValue = ((BooleanSettingSupplier) this.instanceProvider).provide();
            // stateStoreProvider and interactiveFlagProvider are passed in unresolved, so
            // UsageSyncManager decides when, and how often, to call them.
            return new UsageSyncManager(context, appUsageDatabase, backgroundExecutor, defaultInstance, syncScheduler,
                    eventLogger, this.stateStoreProvider, preferenceStore, policyState, supplier,
                    this.interactiveFlagProvider, alarmHelper, usageFilter, groupingPolicy, secondaryUsageFilter,
                    longValue, syncWindow, booleanValue);
        }
        // From here on each provider is resolved once per get(), in order, before the constructor
        // runs; a provider that throws stops the build.
        Context b = ((ContextProvider3) this.contextProvider).provide();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) this.backgroundScopeProvider.get();
        // The flag and duration suppliers are read now, so the manager receives fixed primitive
        // values taken at build time, not values it can reread later.
        boolean enabled = ((WidgetFlagBinding) this.enabledFlagProvider).provide();
        long delay = ((LongFlagSupplier) this.delayProvider).provide();
        long timeout = ((LongFlagSupplier) this.timeoutProvider).provide();
        boolean debugFlag = ((WidgetFlagBinding) this.debugFlagProvider).provide();
        boolean interactiveFlag = ((WidgetFlagBinding) this.interactiveFlagProvider).provide();
        FenceConfig fenceConfig = ((LongFlagSupplier2) this.fenceConfigProvider).provide();
        StateStore stateStore = (StateStore) this.stateStoreProvider.get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).get();
        PolicyState policyState = ((PolicyStateHolder) this.policyStateProvider).get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        // DoubleCheck.lazy defers creating settings and wind-down until the first Lazy.get() and
        // then returns that same object on later calls, keeping their construction out of this
        // path.
        Lazy settings = DoubleCheck.lazy(this.settingsProvider);
        Lazy windDown = DoubleCheck.lazy(this.windDownProvider);
        // instanceProvider is read through the instance field of ContextHolder3 with no get()
        // call, and dispatcherProvider is handed over as a Provider itself.
        return new PowerStateManager(
                b,
                scope,
                executor,
                backgroundExecutor,
                backgroundScope,
                enabled,
                delay,
                timeout,
                debugFlag,
                interactiveFlag,
                fenceConfig,
                stateStore,
                packageManager,
                policyState,
                userManager,
                ((ContextHolder3) this.instanceProvider).instance,
                settings,
                windDown,
                this.dispatcherProvider
        );
    }

    /**
     * Sets the same fields as the first constructor, taken in the order the UsageSyncManager case
     * reads them. The byte[] parameter is never read; it only gives this overload a signature
     * distinct from the first, since both otherwise take nineteen Providers and an int.
     */
    public PowerStateDependencyFactory(Provider policyStateProvider, Provider contextProvider,
                                       Provider dispatcherProvider, Provider fenceConfigProvider,
                                       Provider windDownProvider, Provider stateStoreProvider,
                                       Provider backgroundExecutorProvider, Provider settingsProvider,
                                       Provider timeoutProvider, Provider userManagerProvider,
                                       Provider packageManagerProvider, Provider interactiveFlagProvider,
                                       Provider backgroundScopeProvider, Provider executorProvider,
                                       Provider debugFlagProvider, Provider scopeProvider,
                                       Provider enabledFlagProvider, Provider delayProvider,
                                       Provider instanceProvider, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.policyStateProvider = policyStateProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fenceConfigProvider = fenceConfigProvider;
        this.windDownProvider = windDownProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.settingsProvider = settingsProvider;
        this.timeoutProvider = timeoutProvider;
        this.userManagerProvider = userManagerProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.interactiveFlagProvider = interactiveFlagProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.executorProvider = executorProvider;
        this.debugFlagProvider = debugFlagProvider;
        this.scopeProvider = scopeProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.delayProvider = delayProvider;
        this.instanceProvider = instanceProvider;
    }
}
