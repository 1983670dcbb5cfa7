package unnamed;

import javax.inject.Provider;

/**
 * Provider of the current feature flags; {@link #a}, {@link #getFlags} and
 * {@link #provideFeatureFlags} are other names callers use for {@link #get}.
 */
public interface PolicyStateHolder extends Provider<FeatureFlags> {
    @Override
    FeatureFlags get();

    default FeatureFlags a() {
        return get();
    }

    default FeatureFlags getFlags() {
        return get();
    }

    default FeatureFlags provideFeatureFlags() {
        return get();
    }
}
