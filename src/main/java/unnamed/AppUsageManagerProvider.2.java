package unnamed;

public final class AppUsageManagerProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;

    public AppUsageManagerProvider(Provider3 provider3, Provider3 provider32) {
        this.contextProvider = provider3;
        this.executorProvider = provider32;
    }

    @Override
    public final AppUsageManager get() {
        return new AppUsageManager(this.contextProvider, this.executorProvider, (char[]) null);
    }
}
