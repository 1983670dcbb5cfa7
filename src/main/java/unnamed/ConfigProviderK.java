/*
 * Supplies a new WellbeingDataStore on every get call, each wrapping the one ComponentHolder2
 * passed in at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigProviderK implements Provider {
    private final ComponentHolder2 provider;

    public ConfigProviderK(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) provider);
    }
}
