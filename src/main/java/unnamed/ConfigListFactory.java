package unnamed;

import javax.inject.Provider;

/**
 * Supplies a configured FlagList read from its source provider; the same reading as
 * {@link FlagListFactory}, under the name the provider switch casts to.
 */
public class ConfigListFactory extends FlagListFactory {
    public ConfigListFactory(Provider source) {
        super(source);
    }
}
