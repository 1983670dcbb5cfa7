package unnamed;

import javax.inject.Provider;

public final class HolderFactory implements Provider {
    private final ValueProvider delegate;

    @Override
    public final FlagsSource get() {
        return HolderFactory.wrap(this.delegate);
    }

    public HolderFactory(ValueProvider provider) {
        this.delegate = provider;
    }

    /**
     * get delegates here, so both paths build a new FlagsSource on every call.
     */
    public static FlagsSource wrap(ValueProvider provider) {
        return new FlagsSource(provider);
    }
}
