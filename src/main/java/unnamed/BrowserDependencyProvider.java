package unnamed;

public final class BrowserDependencyProvider implements Provider2 {
    @Override
    public final OffsetDataStore get() {
        return new OffsetDataStore(
                provider, null
        );
    }

    private final Provider3 provider;

    public BrowserDependencyProvider(Provider3 provider) {
        this.provider = provider;
    }
}
