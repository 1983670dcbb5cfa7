/*
 * Returns a fresh WellbeingDataStore per get(); LongFlagSupplier2 cases 3-6 and
 * BooleanFlagSupplier2 case 1 reach flags through it.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplierH implements Provider {
    private final ComponentHolder2 provider;

    public EyFlagSupplierH(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
