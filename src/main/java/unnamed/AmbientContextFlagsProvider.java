package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new FlagsSource; no instance is shared from here.
 */
public final class AmbientContextFlagsProvider implements Provider {
    private final Provider container;

    public AmbientContextFlagsProvider(Provider that) {
        this.container = that;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.container);
    }
}
