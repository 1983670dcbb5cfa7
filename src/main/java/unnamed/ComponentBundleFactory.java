/*
 * Builds a new ConfigRequestHandler on every get() from twelve injected providers, acting as a
 * javax.inject Provider for it. The constructor only stores the providers, and nothing is resolved
 * until get(). get() pulls one value from each provider in constructor-argument order, casts it to
 * the handler's parameter type and passes the values positionally to the handler constructor. No
 * handler or dependency is cached here, so whether dependencies are fresh on each call depends on
 * the underlying providers.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentBundleFactory implements Provider {
    private final Provider contextProvider;
    private final Provider usageStorageProvider;
    private final Provider coroutineContextProvider;
    private final Provider usageEventSourceProvider;
    private final Provider usageEventFilterProvider;
    private final Provider limitRepositoryProvider;
    private final Provider appUsageCalculatorProvider;
    private final Provider workerConfigProvider;
    private final Provider userSettingsProvider;
    private final Provider coroutineScopeProvider;
    private final Provider packageLabelLoaderProvider;
    private final Provider timedCallbackWaiterProvider;

    /**
     * Parameters map one-to-one onto the fields in the same order. No argument is checked, so a
     * null provider only surfaces as a NullPointerException when get() first uses it.
     */
    public ComponentBundleFactory(Provider ctx, Provider storage, Provider cc,
                                    Provider eventSource, Provider eventFilter, Provider limits,
                                    Provider calculator, Provider workerConfig, Provider settings,
                                    Provider scope, Provider labelLoader, Provider waiter) {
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

    /**
     * Each call resolves all twelve dependencies again and returns a new handler. If any provider
     * throws or yields a value of the wrong type, the call fails at that step and the later
     * providers are not consulted.
     */
    @Override
    public final ConfigRequestHandler get() {
        // The context, calculator, worker config and waiter providers are cast to concrete
        // provider types, so passing any other Provider implementation for those slots fails with
        // a ClassCastException here rather than at construction.
        Context ctxObj = ((ContextProvider3) contextProvider).context();
        BackgroundExecutor usageStorage = (BackgroundExecutor) usageStorageProvider.get();
        CoroutineContext coroutineContext = (CoroutineContext) coroutineContextProvider.get();
        AppConfigDatabaseImpl eventSource = (AppConfigDatabaseImpl) usageEventSourceProvider.get();
        SettingsProvider eventFilter = (SettingsProvider) usageEventFilterProvider.get();
        AppSyncImpl limitRepository = (AppSyncImpl) limitRepositoryProvider.get();
        AppUsageCalculator calculator = ((AppUsageCalculatorProvider) appUsageCalculatorProvider).get();
        WorkerConfig workerConfig = ((WorkerConfigProvider) workerConfigProvider).get();
        UserSettings userSettings = (UserSettings) userSettingsProvider.get();
        CoroutineScope scope = (CoroutineScope) coroutineScopeProvider.get();
        UsageLimitServiceImpl labelLoader = (UsageLimitServiceImpl) packageLabelLoaderProvider.get();
        TimedCallbackWaiter waiter = ((TimedCallbackWaiterProvider) timedCallbackWaiterProvider).get();

        // Arguments must stay in the same order as the handler constructor's parameters, since the
        // call is positional.
        return new ConfigRequestHandler(
            ctxObj, usageStorage, coroutineContext, eventSource, eventFilter, limitRepository, calculator, workerConfig,
            userSettings, scope, labelLoader, waiter);
    }

    /** Same as {@link #get()}. */
    public final ConfigRequestHandler a() {
        // Delegates, so it also returns a new handler on every call.
        return get();
    }
}
