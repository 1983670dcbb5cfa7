/*
 * Each get() returns a new FlagsSource over the stored Lazy, built through the static
 * createProvider, which callers can also use directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class SessionFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parametrized constructor
    public SessionFlagsProvider(Lazy provider) {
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
