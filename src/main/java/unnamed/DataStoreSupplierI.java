/*
 * Builds a new WellbeingDataStore around the held provider on every get call, so no instance is
 * cached or shared.
 */
package unnamed;

public final class DataStoreSupplierI implements dagger.internal.Factory {
    private final ComponentHolder2 provider;

    public DataStoreSupplierI(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
