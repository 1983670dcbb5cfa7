package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the AutoDoNotDisturb flags: gives the {@link ConfigBundle} the flag
 * suppliers read the discovery experiment durations from.
 */
public class AutoDndConfig implements Provider<ConfigBundle> {
    private final ConfigBundle bundle;

    public AutoDndConfig(ConfigBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public ConfigBundle get() {
        return bundle;
    }
}
