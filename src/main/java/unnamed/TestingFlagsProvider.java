/*
 * Wraps the stored Lazy in a new FlagsSource on every get(), through the static createProvider,
 * which callers without an instance can also use.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class TestingFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parameterized constructor
    public TestingFlagsProvider(Lazy provider) {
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
