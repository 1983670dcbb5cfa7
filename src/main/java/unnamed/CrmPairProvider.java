package unnamed;

public final class CrmPairProvider implements Provider2 {
    private final Provider3 firstSource;
    private final Provider3 secondSource;

    public CrmPairProvider(Provider3 provider, Provider3 provider2) {
        this.firstSource = provider;
        this.secondSource = provider2;
    }

    @Override
    public final AppUsageManager create() {
        Provider3 provider = this.firstSource;
        Provider3 provider2 = this.secondSource;
        // Every create call builds a new AppUsageManager from both sources.
        return new AppUsageManager(provider, provider2, (byte[]) null);
    }
}
