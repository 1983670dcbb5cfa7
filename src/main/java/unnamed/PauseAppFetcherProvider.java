/*
 * Dagger factory that builds a new PauseAppFetcher on every get call. The time source Provider is
 * passed on as-is rather than resolved. The repository provider must be an
 * AppDataServiceImpl_Factory, or the cast throws. The zone provider always comes from
 * ZoneProviderImpl.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class PauseAppFetcherProvider implements dagger.internal.Factory {
    private final Provider timeSource;
    private final Provider repositoryProvider;
    private final Provider settingsProvider;
    private final Provider executorProvider;

    public PauseAppFetcherProvider(Provider timeSource, Provider repositoryProvider, Provider settingsProvider, Provider executorProvider) {
        this.timeSource = timeSource;
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final PauseAppFetcher get() {
        return new PauseAppFetcher(this.timeSource, ((AppDataServiceImpl_Factory) this.repositoryProvider).get(), (ComponentUsagePeer) this.settingsProvider.get(), ZoneProviderImpl.INSTANCE, (Executor) this.executorProvider.get());
    }
}
