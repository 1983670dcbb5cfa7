package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the GenericFences flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the GenericFences__ flags through.
 */
public class GenericFencesConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public GenericFencesConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
