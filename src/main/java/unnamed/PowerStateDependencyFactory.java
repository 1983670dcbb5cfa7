package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class PowerStateDependencyFactory implements Provider3 {
    // Selects which of the merged factories this instance acts as.
    private final int caseId;
    private final Provider4 contextProvider;
    private final Provider4 scopeProvider;
    private final Provider4 executorProvider;
    private final Provider4 backgroundExecutorProvider;
    private final Provider4 backgroundScopeProvider;
    private final Provider4 enabledFlagProvider;
    private final Provider4 delayProvider;
    private final Provider4 timeoutProvider;
    private final Provider4 debugFlagProvider;
    private final Provider4 interactiveFlagProvider;
    private final Provider4 fenceConfigProvider;
    private final Provider4 stateStoreProvider;
    private final Provider4 packageManagerProvider;
    private final Provider4 policyStateProvider;
    private final Provider4 userManagerProvider;
    private final Provider4 instanceProvider;
    private final Provider4 settingsProvider;
    private final Provider4 windDownProvider;
    private final Provider4 dispatcherProvider;

    public PowerStateDependencyFactory(Provider4 contextProvider, Provider4 scopeProvider, Provider4 executorProvider,
                                       Provider4 backgroundExecutorProvider, Provider4 backgroundScopeProvider,
                                       Provider4 enabledFlagProvider, Provider4 delayProvider, Provider4 timeoutProvider,
                                       Provider4 debugFlagProvider, Provider4 interactiveFlagProvider,
                                       Provider4 fenceConfigProvider, Provider4 stateStoreProvider,
                                       Provider4 packageManagerProvider, Provider4 policyStateProvider,
                                       Provider4 userManagerProvider, Provider4 instanceProvider,
                                       Provider4 settingsProvider, Provider4 windDownProvider,
                                       Provider4 dispatcherProvider, int caseId) {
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
        if (this.caseId != 0) {
            Context context = ((ContextProvider) this.policyStateProvider).provide();
            AppUsageDatabase appUsageDatabase = (AppUsageDatabase) this.contextProvider.get();
            BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.dispatcherProvider.get();
            DefaultInstance defaultInstance = DefaultInstance.INSTANCE;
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
            return new UsageSyncManager(context, appUsageDatabase, backgroundExecutor, defaultInstance, syncScheduler,
                    eventLogger, this.stateStoreProvider, preferenceStore, policyState, supplier,
                    this.interactiveFlagProvider, alarmHelper, usageFilter, groupingPolicy, secondaryUsageFilter,
                    longValue, syncWindow, booleanValue);
        }
        Context b = ((ContextProvider) this.contextProvider).provide();
        CoroutineScope2 scope = (CoroutineScope2) this.scopeProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Executor backgroundExecutor = (Executor) this.backgroundExecutorProvider.get();
        CoroutineScope2 backgroundScope = (CoroutineScope2) this.backgroundScopeProvider.get();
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
        LazyValue settings = Lazies.lazy(this.settingsProvider);
        LazyValue windDown = Lazies.lazy(this.windDownProvider);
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

    public PowerStateDependencyFactory(Provider4 policyStateProvider, Provider4 contextProvider,
                                       Provider4 dispatcherProvider, Provider4 fenceConfigProvider,
                                       Provider4 windDownProvider, Provider4 stateStoreProvider,
                                       Provider4 backgroundExecutorProvider, Provider4 settingsProvider,
                                       Provider4 timeoutProvider, Provider4 userManagerProvider,
                                       Provider4 packageManagerProvider, Provider4 interactiveFlagProvider,
                                       Provider4 backgroundScopeProvider, Provider4 executorProvider,
                                       Provider4 debugFlagProvider, Provider4 scopeProvider,
                                       Provider4 enabledFlagProvider, Provider4 delayProvider,
                                       Provider4 instanceProvider, int caseId, byte[] marker) {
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
