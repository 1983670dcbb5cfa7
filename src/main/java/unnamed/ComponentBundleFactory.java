package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds a ConfigRequestHandler from twelve injected providers, resolving every dependency fresh
 * on each get() call.
 */
public final class ComponentBundleFactory implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 usageStorageProvider;
    private final Provider4 coroutineContextProvider;
    private final Provider4 usageEventSourceProvider;
    private final Provider4 usageEventFilterProvider;
    private final Provider4 limitRepositoryProvider;
    private final Provider4 appUsageCalculatorProvider;
    private final Provider4 workerConfigProvider;
    private final Provider4 userSettingsProvider;
    private final Provider4 coroutineScopeProvider;
    private final Provider4 packageLabelLoaderProvider;
    private final Provider4 timedCallbackWaiterProvider;

    public ComponentBundleFactory(Provider4 ctx, Provider4 storage, Provider4 cc,
                                    Provider4 eventSource, Provider4 eventFilter, Provider4 limits,
                                    Provider4 calculator, Provider4 workerConfig, Provider4 settings,
                                    Provider4 scope, Provider4 labelLoader, Provider4 waiter) {
        contextProvider = ctx;
        usageStorageProvider = storage;
        coroutineContextProvider = cc;
        usageEventSourceProvider = eventSource;
        usageEventFilterProvider = eventFilter;
        limitRepositoryProvider = limits;
        appUsageCalculatorProvider = calculator;
        workerConfigProvider = workerConfig;
        userSettingsProvider = settings;
        coroutineScopeProvider = scope;
        packageLabelLoaderProvider = labelLoader;
        timedCallbackWaiterProvider = waiter;
    }

    @Override
    public final ConfigRequestHandler get() {
        // The context, calculator, worker config and waiter providers are cast to concrete
        // provider types, so passing any other Provider4 implementation for those slots fails with
        // a ClassCastException here rather than at construction.
        Context ctxObj = ((ContextProvider3) contextProvider).context();
        UsageStorage usageStorage = (UsageStorage) usageStorageProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
        UsageEventSource eventSource = (UsageEventSource) usageEventSourceProvider.get();
        UsageEventFilter eventFilter = (UsageEventFilter) usageEventFilterProvider.get();
        LimitRepository limitRepository = (LimitRepository) limitRepositoryProvider.get();
        AppUsageCalculator calculator = ((AppUsageCalculatorProvider) appUsageCalculatorProvider).get();
        WorkerConfig workerConfig = ((WorkerConfigProvider) workerConfigProvider).get();
        UserSettings userSettings = (UserSettings) userSettingsProvider.get();
        CoroutineScope2 scope = (CoroutineScope2) coroutineScopeProvider.get();
        PackageLabelLoader labelLoader = (PackageLabelLoader) packageLabelLoaderProvider.get();
        TimedCallbackWaiter waiter = ((TimedCallbackWaiterProvider) timedCallbackWaiterProvider).get();

        // Argument order must match the ConfigRequestHandler constructor exactly; several
        // parameters share broad types, so a swap may still compile.
        return new ConfigRequestHandler(
            ctxObj, usageStorage, coroutineContext, eventSource, eventFilter, limitRepository, calculator, workerConfig,
            userSettings, scope, labelLoader, waiter);
    }
}
