/*
 * Hands out a new FlagsSource wrapping the stored Lazy on every get call, with nothing cached
 * between calls.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class FlagsSourceProvider implements Provider {
    private final Lazy provider;

    public FlagsSourceProvider(Lazy lazy) {
        this.provider = lazy;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
