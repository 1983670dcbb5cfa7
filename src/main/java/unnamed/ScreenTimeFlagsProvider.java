/*
 * Builds a fresh FlagsSource around its Lazy on each get(); the static createProvider does the
 * same wrapping for callers without an instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class ScreenTimeFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parameterized constructor
    public ScreenTimeFlagsProvider(Lazy provider) {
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
