package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the ParentalControls flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the ParentalControls__ flags through.
 */
public class ParentalControlsConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public ParentalControlsConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
