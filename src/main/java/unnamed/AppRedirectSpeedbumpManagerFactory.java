package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Every call to get() resolves each dependency again and builds a new manager. Nothing is cached
 * here.
 */
public final class AppRedirectSpeedbumpManagerFactory implements Provider {

    private final Provider2 contextProvider;
    private final Provider2 accountStoreProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 futureExecutorProvider;
    private final Provider2 executorProvider;
    private final Provider2 ioExecutorProvider;
    private final Provider2 settingsStoreProvider;
    private final Provider2 appRepositoryProvider;
    private final Provider2 dataSourceProvider;
    private final Provider2 configFlowProvider;

    /**
     * All arguments share one type, so a swapped order compiles. The order must match the field
     * assignments below and the manager's constructor.
     */
    public AppRedirectSpeedbumpManagerFactory(Provider2 provider2,
                                              Provider2 provider22,
                                              Provider2 provider23,
                                              Provider2 provider24,
                                              Provider2 provider25,
                                              Provider2 provider26,
                                              Provider2 provider27,
                                              Provider2 provider28,
                                              Provider2 provider29,
                                              Provider2 provider210) {
        contextProvider = provider2;
        accountStoreProvider = provider22;
        schedulerProvider = provider23;
        futureExecutorProvider = provider24;
        executorProvider = provider25;
        ioExecutorProvider = provider26;
        settingsStoreProvider = provider27;
        appRepositoryProvider = provider28;
        dataSourceProvider = provider29;
        configFlowProvider = provider210;
    }

    @Override
    public final AppRedirectSpeedbumpManager get() {
        // Several providers are cast to concrete factory types. A mismatched provider fails with
        // ClassCastException when get() runs, not when this factory is constructed.
        Context context = ((ContextHolder)contextProvider).provideContext();
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        FutureScheduler scheduler = (FutureScheduler) schedulerProvider.get();
        ContextHolder2 futureExecutor = (ContextHolder2) futureExecutorProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ContextHolder2 ioExecutor = (ContextHolder2) ioExecutorProvider.get();
        SettingsStoreImpl settingsStore = ((SettingsStoreFactory)settingsStoreProvider).get();
        AppNameResolver appRepository = ((AppNameResolverFactory)appRepositoryProvider).get();
        // These two are passed through unresolved, so the manager receives the providers
        // themselves rather than instances.
        Provider2 dataSource = dataSourceProvider;
        Provider2 configFlow = configFlowProvider;
        return new AppRedirectSpeedbumpManager(
            context, accountStore, scheduler, futureExecutor, executor, ioExecutor, settingsStore,
            appRepository, dataSource, configFlow);
    }
}
