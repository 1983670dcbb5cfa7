package unnamed;

public final class DefaultingProvider implements Provider3 {
    private final Provider4 flagSource;
    private final Provider4 fallbackSource;

    public DefaultingProvider(Provider4 flagSource, Provider4 fallbackSource) {
        this.flagSource = flagSource;
        this.fallbackSource = fallbackSource;
    }

    public static WindDownController resolveOrCreate(FeatureFlags flags, Provider5 provider) {
        WindDownController controller;
        if (flags.f()) {
            controller = (WindDownController) provider.a();
        } else {
            controller = new NoOpWindDownController();
        }
        controller.getClass();
        return controller;
    }

    @Override
    public final WindDownController a() {
        PolicyStateHolder holder = (PolicyStateHolder) flagSource;
        FeatureFlags flags = holder.a();
        WindDownController controller = resolveOrCreate(flags, fallbackSource);
        return controller;
    }
}
