/*
 * Creates a new StorageWrapper from the held provider on each get, passing a null char array as
 * the second constructor argument.
 */
package unnamed;

public final class StorageWrapperSupplierFirst implements dagger.internal.Factory {
    private final ComponentHolder2 provider;

    public StorageWrapperSupplierFirst(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final StorageWrapper get() {
        return new StorageWrapper((Object) this.provider, (char[]) null);
    }
}
