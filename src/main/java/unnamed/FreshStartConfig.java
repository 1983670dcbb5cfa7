package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the FreshStart flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the FreshStart__ flags through.
 */
public class FreshStartConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public FreshStartConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
