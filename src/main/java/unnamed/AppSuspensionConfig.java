package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the AppSuspension flags: gives the {@link FlagBundle} whose factory provider the flag
 * suppliers read the AppSuspension__ flags through.
 */
public class AppSuspensionConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public AppSuspensionConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
