package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the Clockshine flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the Clockshine__ flags through.
 */
public class ClockshineConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public ClockshineConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
