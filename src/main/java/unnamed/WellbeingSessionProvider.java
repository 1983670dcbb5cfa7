/*
 * Provides a FlagsBundle wrapping the given source, building a new one on every get() call instead
 * of reusing one.
 */
package unnamed;

import javax.inject.Provider;

public final class WellbeingSessionProvider
    implements Provider {

    private final Provider source;

    public WellbeingSessionProvider(Provider source) {
        this.source = source;
    }

    @Override
    public final FlagsBundle get() {
        return new FlagsBundle(this.source);
    }
}
