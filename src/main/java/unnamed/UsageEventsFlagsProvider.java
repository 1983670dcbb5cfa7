/*
 * Builds a new FlagsSource over its Lazy each time get() is called, with no caching.
 */
package unnamed;

// Final
public final class UsageEventsFlagsProvider implements Provider2 {
    private final Lazy provider;

    // Parametrized constructor
    public UsageEventsFlagsProvider (Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
