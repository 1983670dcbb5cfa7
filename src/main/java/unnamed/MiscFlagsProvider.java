/*
 * Returns a fresh FlagsSource over its Lazy on each get(), delegating to the static createProvider
 * so both entry points build it the same way.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
public final class MiscFlagsProvider implements Provider {
    private final Lazy provider;

    // Parameterized constructor
    public MiscFlagsProvider (Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return createProvider(this.provider);
    }

    public static FlagsSource createProvider(Lazy provider) {
        return new FlagsSource(provider);
    }
}
