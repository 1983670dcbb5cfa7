/*
 * Holds one shared ConstantsSupplier built with case 2.
 */
package unnamed;

public final class SharedConstants {
    public static final ConstantsSupplier DEFAULT_EXECUTOR = new ConstantsSupplier(2);
}
