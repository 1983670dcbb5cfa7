/*
 * Holds the shared ConstantsSupplier built with index 1, the sync name string.
 */
package unnamed;

public final class SyncConstants {
    public static final ConstantsSupplier sync = new ConstantsSupplier(1);
}
