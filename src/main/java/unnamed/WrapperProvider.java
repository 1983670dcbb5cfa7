/*
 * Builds a new WellbeingDataStore around the source on each create call; the Object cast fixes
 * which constructor the call binds to.
 */
package unnamed;

public final class WrapperProvider implements ValueProvider {
    private final ComponentHolder2 source;

    public WrapperProvider(ComponentHolder2 source) {
        this.source = source;
    }

    @Override
    public final WellbeingDataStore create() {
        return new WellbeingDataStore((Object) this.source);
    }
}
