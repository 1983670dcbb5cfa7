package unnamed;

/**
 * Wraps a lazy view of the provider, so the value is not created until first use.
 */
public final class SetProvider implements Provider3 {
    private final Provider4 provider;

    public SetProvider(Provider4 provider) {
        this.provider = provider;
    }

    @Override // unnamed.Provider3
    public final ResourceWrapper get() {
        Provider2 set = Providers.lazy(this.provider);
        return new ResourceWrapper(set);
    }
}
