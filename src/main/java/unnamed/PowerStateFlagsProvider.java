/*
 * Returns a new FlagsSource over the stored Lazy on each get call, with nothing cached between
 * calls.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class PowerStateFlagsProvider implements Provider {
    private final Lazy provider;

    public PowerStateFlagsProvider(Lazy lazy) {
        this.provider = lazy;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
