package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new ViewAnimationHolder around the same delegate, and nothing is cached.
 */
public final class SimpleHolderProvider implements Provider {
    private final ValueProvider delegate;

    public SimpleHolderProvider(ValueProvider provider) {
        this.delegate = provider;
    }

    @Override
    public final ViewAnimationHolder get() {
        return new ViewAnimationHolder(this.delegate);
    }
}
