package unnamed;

import javax.inject.Provider;

public final class HolderWrapper implements Provider {
    private final ValueProvider delegate;

    public HolderWrapper(ValueProvider provider) {
        this.delegate = provider;
    }

    /**
     * get delegates here, so both paths build a new FlagsSource on every call.
     */
    public static FlagsSource wrap(ValueProvider provider) {
        return new FlagsSource(provider);
    }

    @Override
    public final FlagsSource get() {
        return HolderWrapper.wrap(this.delegate);
    }
}
