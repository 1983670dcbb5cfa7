/*
 * Returns a fresh FlagsSource over its Lazy on each get(), delegating to the static createProvider
 * so both entry points build it the same way.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class MiscFlagsProvider implements Provider, Lazy {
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
