package unnamed;

import javax.inject.Provider;

/**
 * Binds the provider of a flag manager for reading widget flags: each {@link #a} call returns a
 * new {@link DeferredValue} over that provider, which is asked only when the flag is read.
 */
public final class SettingsProviderE implements Provider {
    private final Provider provider;

    public SettingsProviderE(Provider provider) {
        this.provider = provider;
    }

    /** A new deferred handle on the flag manager provider. */
    public final DeferredValue a() {
        return new DeferredValue(this.provider);
    }

    @Override
    public final DeferredValue get() {
        return a();
    }
}
