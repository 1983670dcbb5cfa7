/*
 * Builds an AppDataServiceImpl from a set of injected javax.inject.Provider dependencies. The
 * constructor only stores the thirteen providers. Each get() call then resolves them, adds two
 * values taken from static singletons, and hands all fifteen to the static create method, which
 * calls the AppDataServiceImpl constructor. Since create uses new on every call, each get()
 * returns a fresh service instance. Whether the dependencies themselves are shared depends on the
 * providers passed in.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;

import javax.inject.Provider;

/**
 * Provider is used raw, so every resolved value is cast to its concrete type inside get(); a
 * provider of the wrong type fails there with a ClassCastException, not at construction.
 */
public final class AppDataServiceProvider implements Provider {
    private final Provider accessProvider;
    private final Provider appConfigStoreProvider;
    private final Provider appContextProvider;
    private final Provider appDataStoreProvider;
    private final Provider appLimitStoreProvider;
    private final Provider appUsageStoreProvider;
    private final Provider cacheProvider;
    private final Provider clockProvider;
    private final Provider executorProvider;
    private final Provider packageProvider;
    private final Provider repositoryProvider;
    private final Provider settingsProvider;
    private final Provider usageStoreProvider;

    /**
     * Local names do not always match the types they hold, so the declared types and the create
     * parameter order decide where each value goes.
     */
    @Override
    public final AppDataServiceImpl get() {
        // The context provider is cast to ContextProvider3 and its own get() is called, so the
        // object passed in must be that type, not just any Provider.
        Context context = ((ContextProvider3) this.appContextProvider).get();
        AppConfigStore appDataStore = (AppConfigStore) this.appDataStoreProvider.get();
        AppSync appConfigStore = (AppSync) this.appConfigStoreProvider.get();
        AppLimitsRepository usageStore = (AppLimitsRepository) this.usageStoreProvider.get();
        EventStore2 appLimitStore = (EventStore2) this.appLimitStoreProvider.get();
        CoroutineConfig appUsageStore = (CoroutineConfig) this.appUsageStoreProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
        // These two values come from a static singleton accessor and a static INSTANCE field, not
        // from any constructor argument, so callers cannot replace them through this provider.
        CacheListener lightExecutor = ProviderFactory5.getSingletonInstance();
        UtilityHolder packageInfoSupplier = UtilityHolder.INSTANCE;
        // For packageProvider, cacheProvider, repositoryProvider, settingsProvider and
        // accessProvider, the field itself is cast to a specific factory class before get() is
        // called, so each must be passed as an instance of that class.
        UsageDataCalculatorFactory contentResolverFactory = (UsageDataCalculatorFactory) this.packageProvider;
        UsageDataCalculator contentResolver = contentResolverFactory.get();
        ExecutorJobFactory appDataRepositoryFactory = (ExecutorJobFactory) this.cacheProvider;
        // The factory's get() returns a plain Object here; create casts it to AppDataRepository
        // later.
        Object appDataRepository = appDataRepositoryFactory.get();
        ActivityContext2 clock = (ActivityContext2) this.clockProvider.get();
        AppDataRepositoryProvider settingsStoreFactory = (AppDataRepositoryProvider) this.repositoryProvider;
        CollectionHelper settingsStore = settingsStoreFactory.get();
        AppInfoManagerFactory accessStoreFactory = (AppInfoManagerFactory) this.settingsProvider;
        AppInfoManager accessStore = accessStoreFactory.get();
        TimedFuturePairProvider accessCacheProvider = (TimedFuturePairProvider) this.accessProvider;
        TimedFuturePair accessCache = accessCacheProvider.get();
        // The argument order must match create's parameter order exactly, because several
        // parameters share types that a reorder could not catch, such as Object.
        return create(
                context,
                appDataStore,
                appConfigStore,
                usageStore,
                appLimitStore,
                appUsageStore,
                executor,
                lightExecutor,
                packageInfoSupplier,
                contentResolver,
                appDataRepository,
                clock,
                settingsStore,
                accessStore,
                accessCache
        );
    }

    /**
     * Static so the service can be built directly from ready values, without providers. The
     * repository arrives as Object and is cast to AppDataRepository, which throws
     * ClassCastException if another type is passed.
     */
    public static AppDataServiceImpl create(
            Context context,
            AppConfigStore appDataStore,
            AppSync appConfigStore,
            AppLimitsRepository usageStore,
            EventStore2 appLimitStore,
            CoroutineConfig appUsageStore,
            ListeningExecutorService executor,
            CacheListener lightExecutor,
            UtilityHolder packageInfoSupplier,
            UsageDataCalculator contentResolver,
            Object appDataRepositoryValue,
            ActivityContext2 clock,
            CollectionHelper settingsStore,
            AppInfoManager accessStore,
            TimedFuturePair accessCache
    ) {
        return new AppDataServiceImpl(
                context,
                appDataStore,
                appConfigStore,
                usageStore,
                appLimitStore,
                appUsageStore,
                executor,
                lightExecutor,
                packageInfoSupplier,
                contentResolver,
                (AppDataRepository) appDataRepositoryValue,
                clock,
                settingsStore,
                accessStore,
                accessCache
        );
    }

    /**
     * The parameter order differs from the field declaration order. Each argument is stored in the
     * field of the same name, and nothing is resolved until get().
     */
    public AppDataServiceProvider(
            Provider appContextProvider,
            Provider appDataStoreProvider,
            Provider appConfigStoreProvider,
            Provider usageStoreProvider,
            Provider appLimitStoreProvider,
            Provider appUsageStoreProvider,
            Provider executorProvider,
            Provider packageProvider,
            Provider cacheProvider,
            Provider clockProvider,
            Provider repositoryProvider,
            Provider settingsProvider,
            Provider accessProvider
    ) {
        this.appContextProvider = appContextProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.appConfigStoreProvider = appConfigStoreProvider;
        this.usageStoreProvider = usageStoreProvider;
        this.appLimitStoreProvider = appLimitStoreProvider;
        this.appUsageStoreProvider = appUsageStoreProvider;
        this.executorProvider = executorProvider;
        this.packageProvider = packageProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.accessProvider = accessProvider;
    }
}
