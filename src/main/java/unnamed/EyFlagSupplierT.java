/*
 * Produces a new WellbeingDataStore per get(); LongFlagSupplier2 case 13 reads its flag through
 * this type.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplierT implements Provider {
    private final ComponentHolder2 provider;

    public EyFlagSupplierT(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
