package unnamed;

import javax.inject.Provider;

/**
 * Supplies the package-info source from its source provider.
 */
public final class PackageInfoSourceProvider implements Provider {
    private final Provider source;

    public PackageInfoSourceProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link PackageInfoSource}. */
    public PackageInfoSource get() {
        return (PackageInfoSource) source.get();
    }
}
