package unnamed;

public final class AppUsageLoaderProvider implements Provider3 {
    private final Provider4 featureFlagProvider;
    private final Provider4 fakeLoaderProvider;
    private final Provider4 realLoaderProvider;

    public AppUsageLoaderProvider(Provider4 flag, Provider4 real, Provider4 fake) {
        this.featureFlagProvider = flag;
        this.realLoaderProvider = real;
        this.fakeLoaderProvider = fake;
    }

    @Override
    public final AppUsageLoader get() {
        return ((FlagBooleanSupplier) this.featureFlagProvider).computeFlag().booleanValue() ? ((FakeAppUsageLoaderProvider) this.fakeLoaderProvider).get()
            : ((SystemAppUsageLoaderFactory) this.realLoaderProvider).get();
    }
}
