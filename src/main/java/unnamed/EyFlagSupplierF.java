/*
 * Builds a new WellbeingDataStore over its holder on each get(); LongFlagSupplier2 case 2 casts
 * its holder to this type.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplierF implements Provider {
    private final ComponentHolder2 provider;

    public EyFlagSupplierF(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
