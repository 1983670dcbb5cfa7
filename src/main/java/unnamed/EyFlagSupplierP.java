/*
 * Creates a WellbeingDataStore around its holder on every get(); long cases 8-9 and boolean cases
 * 6-7 use it.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplierP implements Provider {
    private final ComponentHolder2 provider;

    public EyFlagSupplierP(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
