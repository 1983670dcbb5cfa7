/*
 * Holds the shared ConstantsSupplier built with index 0, the wipeout name string.
 */
package unnamed;

public final class WipeoutConstants {
    public static final ConstantsSupplier wipeout = new ConstantsSupplier(0);
}
