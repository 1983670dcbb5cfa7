package unnamed;

import javax.inject.Provider;

/**
 * Hands out the FeatureConfig binding held by its source provider.
 */
public class FeatureConfigFactory implements DependencyProvider {
    private final Provider source;

    public FeatureConfigFactory(Provider source) {
        this.source = source;
    }

    @Override
    public FeatureConfig get() {
        return (FeatureConfig) source.get();
    }
}
