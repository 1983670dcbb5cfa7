/*
 * Hands out a new FlagsSource wrapping its Lazy on every get(), delegating to the static
 * createProvider so both paths build it identically.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class UsageFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parameterized constructor
    public UsageFlagsProvider(Lazy provider) {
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
