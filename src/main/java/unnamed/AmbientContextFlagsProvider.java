package unnamed;

import javax.inject.Provider;

/**
 * Each build() returns a new AsyncOperations; no instance is shared from here.
 */
public final class AmbientContextFlagsProvider implements Provider {
    private final Provider container;

    public AmbientContextFlagsProvider(Provider that) {
        this.container = that;
    }

    @Override
    public final AsyncOperations get() {
        return new AsyncOperations(this.container, null);
    }
}
