/*
 * Builds a new WellbeingDataStore around the held provider on every get call, so no instance is
 * cached or shared.
 */
package unnamed;

public final class DataStoreSupplierC implements dagger.internal.Factory {
    private final ComponentHolder2 provider;

    public DataStoreSupplierC(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
