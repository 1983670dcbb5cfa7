package unnamed;

import javax.inject.Provider;

public final class AutoDoNotDisturbFlagsProvider implements Provider {
    private final Provider container;

    public AutoDoNotDisturbFlagsProvider(Provider that) {
        this.container = that;
    }

    /**
     * Static entry point; build() goes through it, so both paths yield a fresh FlagsSource.
     */
    public static FlagsSource create(Provider that) {
        return new FlagsSource(that);
    }

    @Override
    public final FlagsSource get() {
        return create(this.container);
    }
}
