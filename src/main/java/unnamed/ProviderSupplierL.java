/*
 * Used by DirectBootFlagSupplier for case 1; each get() returns a new StorageWrapper around the
 * component.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderSupplierL implements Provider {

    private final ComponentHolder2 provider;

    public ProviderSupplierL(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final StorageWrapper get() {
        return new StorageWrapper((Object) this.provider, (char[]) null);
    }
}
