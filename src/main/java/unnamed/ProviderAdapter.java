package unnamed;

import javax.inject.Provider;

/**
 * Provider that adapts another provider, delegating each get() to it; the variant tags which
 * binding it stands for.
 */
public final class ProviderAdapter implements Provider {
    private final Provider delegate;
    public final int variant;

    public ProviderAdapter(Provider delegate) {
        this(delegate, 0);
    }

    public ProviderAdapter(Provider delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
