package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new FlagsSource around the same delegate, and nothing is cached.
 */
public final class SimpleHolderProvider implements Provider {
    private final ValueProvider delegate;

    public SimpleHolderProvider(ValueProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.delegate);
    }
}
