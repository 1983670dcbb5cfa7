package unnamed;

import javax.inject.Provider;

/**
 * Provider of one of the wind-down stores: delegates each get() to the wrapped provider; the
 * variant tags which store binding it stands for.
 */
public final class WindDownProviderAdapter implements Provider {
    private final Provider delegate;
    public final int variant;

    public WindDownProviderAdapter(Provider delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
