package unnamed;

import javax.inject.Provider;

/**
 * Supplies the fresh-start navigation from its source provider.
 */
public final class FreshStartNavigationProvider implements Provider {
    private final Provider source;

    public FreshStartNavigationProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link FreshStartNavigation}. */
    public FreshStartNavigation get() {
        return (FreshStartNavigation) source.get();
    }
}
