package unnamed;

public final class AutoDoNotDisturbFlagsProvider implements Provider2 {
    private final Provider3 container;

    public AutoDoNotDisturbFlagsProvider(Provider3 that) {
        this.container = that;
    }

    /**
     * Static entry point; build() goes through it, so both paths yield a fresh FlagProvider2.
     */
    public static FlagProvider2 create(Provider3 that) {
        return new FlagProvider2(that);
    }

    @Override
    public final FlagProvider2 build() {
        return create(this.container);
    }
}
