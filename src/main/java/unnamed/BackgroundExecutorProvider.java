package unnamed;

public final class BackgroundExecutorProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;
    private final Provider3 configProvider;

    public BackgroundExecutorProvider(Provider3 contextProvider, Provider3 executorProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final BackgroundExecutor get() {
        // All three providers are resolved on every call, so each get() builds a new
        // BackgroundExecutor.
        return new BackgroundExecutor(((ContextProvider2) contextProvider).get(), (BackgroundExecutor2) executorProvider.get(), (FragmentScheduler) configProvider.get());
    }
}
