package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the GetUnsuspendablePackagesApi flags: gives the {@link FlagBundle} whose factory provider the
 * flag suppliers read the GetUnsuspendablePackagesApi__ flags through.
 */
public class UnsuspendableConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public UnsuspendableConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
