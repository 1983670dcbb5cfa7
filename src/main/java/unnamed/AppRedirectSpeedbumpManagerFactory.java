/*
 * Provider that builds a new AppRedirectSpeedbumpManager on each get() from ten providers kept in
 * constructor order. Every parameter has the raw type Provider, so passing them in the wrong order
 * still compiles and only fails at the casts in get(). Eight dependencies are resolved eagerly in
 * get(): some through get() and a cast, others by casting the provider itself to a holder or
 * factory type and calling it directly. The last two providers are not resolved here and go into
 * the manager's two Lazy parameters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AppRedirectSpeedbumpManagerFactory implements Provider {

    private final Provider contextProvider;
    private final Provider accountStoreProvider;
    private final Provider schedulerProvider;
    private final Provider futureExecutorProvider;
    private final Provider executorProvider;
    private final Provider ioExecutorProvider;
    private final Provider settingsStoreProvider;
    private final Provider appRepositoryProvider;
    private final Provider dataSourceProvider;
    private final Provider configFlowProvider;

    public AppRedirectSpeedbumpManagerFactory(Provider provider2,
                                              Provider provider22,
                                              Provider provider23,
                                              Provider provider24,
                                              Provider provider25,
                                              Provider provider26,
                                              Provider provider27,
                                              Provider provider28,
                                              Provider provider29,
                                              Provider provider210) {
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
        // contextProvider is cast to ContextHolder and read through provideContext() rather than
        // get(), so a provider of any other type fails here with ClassCastException.
        Context context = ((ContextHolder)contextProvider).provideContext();
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        FutureScheduler scheduler = (FutureScheduler) schedulerProvider.get();
        ContextHolder2 futureExecutor = (ContextHolder2) futureExecutorProvider.get();
        Executor executor = (Executor) executorProvider.get();
        ContextHolder2 ioExecutor = (ContextHolder2) ioExecutorProvider.get();
        // The settings store and the app name resolver come from their factory classes' own get(),
        // so these two bindings must be exactly those factory types.
        SettingsStoreImpl settingsStore = ((SettingsStoreFactory)settingsStoreProvider).get();
        AppNameResolver appRepository = ((AppNameResolverFactory)appRepositoryProvider).get();
        // Both providers are handed over unresolved as the manager's Lazy arguments, and the
        // manager stores the second of them in its dataSource field.
        Provider dataSource = dataSourceProvider;
        Provider configFlow = configFlowProvider;
        // A fresh manager, together with fresh resolved dependencies, is built on every call.
        return new AppRedirectSpeedbumpManager(
            context, accountStore, scheduler, futureExecutor, executor, ioExecutor, settingsStore,
            appRepository, dataSource, configFlow);
    }
}
