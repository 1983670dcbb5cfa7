/*
 * Supplies a WindDownController that depends on a feature flag. get reads the flags from
 * flagSource, which must be a PolicyStateHolder. When the check passes, it takes the controller
 * from fallbackSource; otherwise it builds a NoOpWindDownController.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultingProvider implements Provider {
    private final Provider flagSource;
    private final Provider fallbackSource;

    public DefaultingProvider(Provider flagSource, Provider fallbackSource) {
        this.flagSource = flagSource;
        this.fallbackSource = fallbackSource;
    }

    public static WindDownController resolveOrCreate(FeatureFlags flags, Provider provider) {
        WindDownController controller;
        // The provider is consulted only when f() returns true. The getClass call below then
        // throws if the provider returned null.
        if (flags.f()) {
            controller = (WindDownController) provider.get();
        } else {
            controller = new NoOpWindDownController();
        }
        controller.getClass();
        return controller;
    }

    @Override
    public final WindDownController get() {
        PolicyStateHolder holder = (PolicyStateHolder) flagSource;
        FeatureFlags flags = holder.a();
        WindDownController controller = resolveOrCreate(flags, fallbackSource);
        return controller;
    }
}
