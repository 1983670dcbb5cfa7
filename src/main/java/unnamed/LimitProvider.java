/*
 * Returns the LimitRule from a fresh Handle; the source must be a HandleProviderB at runtime or
 * the cast throws.
 */
package unnamed;

public final class LimitProvider implements ValueProvider {
    private final ComponentHolder2 source;

    public LimitProvider(ComponentHolder2 source) {
        this.source = source;
    }

    @Override
    public final LimitRule create() {
        return ((HandleProviderB) this.source).create().getLimitRule();
    }
}
