package unnamed;

/**
 * Each call to a() returns a new DeferredValue.
 */
public final class ConfigBinderBS implements Provider3 {
    private final Provider4 provider;

    public ConfigBinderBS(Provider4 providerProvider) {
        this.provider = providerProvider;
    }

    @Override
    public final DeferredValue a() {
        return new DeferredValue(this.provider);
    }
}
