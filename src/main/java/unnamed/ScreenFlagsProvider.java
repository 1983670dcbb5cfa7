/*
 * Wraps its Lazy in a new FlagsSource on every get(), so callers never share one source instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class ScreenFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parametrized constructor
    public ScreenFlagsProvider(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
