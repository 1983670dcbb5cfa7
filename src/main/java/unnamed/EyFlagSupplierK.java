/*
 * Each get() yields a new WellbeingDataStore; HztSupplier and several boolean and long flag cases
 * read through this type.
 */
package unnamed;

import javax.inject.Provider;

public final class EyFlagSupplierK implements Provider {
    private final ComponentHolder2 provider;

   public EyFlagSupplierK(ComponentHolder2 provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
