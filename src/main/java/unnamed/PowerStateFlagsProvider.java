/*
 * Returns a new FlagsSource over the stored Lazy on each get call, with nothing cached between
 * calls.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)

// hold their source as a Lazy and cast it back to this class.

public final class PowerStateFlagsProvider implements Provider, Lazy {
    private final Lazy provider;

    public PowerStateFlagsProvider(Lazy lazy) {
        this.provider = lazy;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
