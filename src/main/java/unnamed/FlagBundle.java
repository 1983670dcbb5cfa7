package unnamed;

import javax.inject.Provider;

/**
 * The flag bundle that a feature's config accessor hands to the flag suppliers: it holds the
 * provider of the feature's {@link FlagFactory}, through which flags are read by full name. Some
 * readers name that provider {@link #flagFactory}, others {@link #factorySource}; both are the
 * same provider.
 */
public class FlagBundle {
    public final Provider flagFactory;
    public final Provider factorySource;

    public FlagBundle(Provider flagFactory) {
        this.flagFactory = flagFactory;
        this.factorySource = flagFactory;
    }
}
