package unnamed;

/**
 * Each get() builds a new CoroutineScopeArg. storageProvider is passed unresolved, while
 * executorProvider is resolved immediately.
 */
public final class CoroutineScopeArgProvider implements Provider2 {
    private final Provider3 storageProvider;
    private final Provider3 executorProvider;

    public CoroutineScopeArgProvider(Provider3 provider, Provider3 provider2) {
        this.storageProvider = provider;
        this.executorProvider = provider2;
    }

    @Override
    public final CoroutineScopeArg get() {
        return new CoroutineScopeArg(this.storageProvider, (FragmentScheduler) executorProvider.get());
    }
}
