package unnamed;

import javax.inject.Provider;

/**
 * Config accessor of the ClientLogging flags: gives the {@link FlagBundle} whose factory provider the
 * flag suppliers read the ClientLogging__ flags through.
 */
public class ClientLoggingConfig implements Provider<FlagBundle> {
    private final FlagBundle bundle;

    public ClientLoggingConfig(Provider flagFactory) {
        this.bundle = new FlagBundle(flagFactory);
    }

    @Override
    public FlagBundle get() {
        return bundle;
    }
}
