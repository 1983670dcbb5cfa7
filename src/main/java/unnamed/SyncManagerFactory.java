/*
 * Assembles a SyncManager on each get(). The API client, the flag store and the executor are
 * resolved at call time, while the background and blocking dispatcher providers are passed on as
 * scoped wrappers instead of resolved values. The sync provider's value must be a FlagStore and
 * the executor provider's value must be an Executor, or the casts throw.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SyncManagerFactory implements Provider {
    private final DependencyProvider apiClientProvider;
    private final DependencyProvider syncProvider;
    private final DependencyProvider backgroundDispatcher;
    private final DependencyProvider blockingDispatcher;
    private final DependencyProvider executor;

    public SyncManagerFactory(DependencyProvider apiClientProvider, DependencyProvider syncProvider, DependencyProvider backgroundDispatcher, DependencyProvider blockingDispatcher, DependencyProvider executor) {
        this.apiClientProvider = apiClientProvider;
        this.syncProvider = syncProvider;
        this.backgroundDispatcher = backgroundDispatcher;
        this.blockingDispatcher = blockingDispatcher;
        this.executor = executor;
    }

    @Override
    public final SyncManager get() {
        // The API client provider is cast to ApiClientProvider and read through provide(), not
        // get().
        ApiClient apiClient = ((ApiClientProvider) apiClientProvider).provide();
        FlagStore flagStore = (FlagStore) syncProvider.get();
        ScopedProvider backgroundProvider = ScopedProviders.wrap(backgroundDispatcher);
        ScopedProvider blockingProvider = ScopedProviders.wrap(blockingDispatcher);
        Executor executorValue = (Executor) executor.get();
        return new SyncManager(apiClient, flagStore, backgroundProvider, blockingProvider, executorValue);
    }
}
