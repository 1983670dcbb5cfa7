/*
 * Builds a new FlagsSource over its Lazy each time get() is called, with no caching.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Final
// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)
// hold their source as a Lazy and cast it back to this class.
public final class UsageEventsFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    // Parametrized constructor
    public UsageEventsFlagsProvider (Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
