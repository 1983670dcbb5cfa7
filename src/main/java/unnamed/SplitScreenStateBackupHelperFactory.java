package unnamed;

public final class SplitScreenStateBackupHelperFactory implements Provider2 {
    private final Provider3 homeFactory;
    private final Provider3 storeProvider;

    @Override
    public final SplitScreenViewModel get() {
        HomeActivityUsageManager homeActivityUsageManager = ((HomeActivityUsageManagerFactory) homeFactory).get();
        CoroutineScope scope = (CoroutineScope) storeProvider.get();
        return new SplitScreenViewModel(homeActivityUsageManager, scope);
    }

    public SplitScreenStateBackupHelperFactory(Provider3 homeFactory, Provider3 storeProvider) {
        this.homeFactory = homeFactory;
        this.storeProvider = storeProvider;
    }
}
