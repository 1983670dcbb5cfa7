package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the OnDeviceLog flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the OnDeviceLog__ flags through.
 */
public class OnDeviceLogConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public OnDeviceLogConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
