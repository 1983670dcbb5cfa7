package unnamed;

import java.util.concurrent.Executor;

public final class PauseAppFetcherProvider implements BindingFactory {
    private final InstanceProvider timeSource;
    private final InstanceProvider repositoryProvider;
    private final InstanceProvider settingsProvider;
    private final InstanceProvider executorProvider;

    public PauseAppFetcherProvider(InstanceProvider timeSource, InstanceProvider repositoryProvider, InstanceProvider settingsProvider, InstanceProvider executorProvider) {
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
