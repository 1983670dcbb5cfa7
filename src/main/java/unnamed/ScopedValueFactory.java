package unnamed;

/**
 * Creates values from a scoped provider; each call to {@link #create} asks the provider again.
 */
public final class ScopedValueFactory {
    private final ScopedProvider provider;

    public ScopedValueFactory(ScopedProvider provider) {
        this.provider = provider;
    }

    public Object create() {
        return provider.get();
    }
}
