/*
 * Wraps its Lazy in a new FlagsSource on every get(), so callers never share one source instance.
 */
package unnamed;

// Final
public final class ScreenFlagsProvider implements Provider2 {
    private final Lazy provider;

    // Parametrized constructor
    public ScreenFlagsProvider(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final FlagsSource get() {
        return new FlagsSource(this.provider);
    }
}
