package unnamed;

import javax.inject.Provider;

/**
 * Supplies a boolean configuration flag read from its source provider; the same reading as
 * {@link FeatureFlagFactory}, under the name the provider switch casts to.
 */
public class ConfigFlagFactory extends FeatureFlagFactory {
    public ConfigFlagFactory(Provider source) {
        super(source);
    }
}
