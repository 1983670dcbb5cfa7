package unnamed;

import javax.inject.Provider;

public final class AutoDoNotDisturbFlagsProvider implements Provider {
    private final Provider container;

    public AutoDoNotDisturbFlagsProvider(Provider that) {
        this.container = that;
    }

    /**
     * Static entry point; build() goes through it, so both paths yield a fresh FlagProvider2.
     */
    public static FlagProvider2 create(Provider that) {
        return new FlagProvider2(that);
    }

    @Override
    public final FlagProvider2 get() {
        return create(this.container);
    }
}
