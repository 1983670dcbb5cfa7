/*
 * Creates a fresh FlagsSource wrapping the stored Lazy on every get call, and exposes the same
 * construction through the static create.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

public final class FlagsSourceFactory implements Provider {
    private final Lazy provider;

    public FlagsSourceFactory(Lazy lazy) {
        this.provider = lazy;
    }

    public static FlagsSource create(Lazy lazy) {
        return new FlagsSource(lazy);
    }

    @Override
    public final FlagsSource get() {
        return create(this.provider);
    }
}
