/*
 * Wraps the ComponentHolder2 in a new WellbeingDataStore on every get(), so no two calls return
 * the same store.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplier implements Provider {
    private final ComponentHolder2 provider;

    public EyFlagSupplier(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
