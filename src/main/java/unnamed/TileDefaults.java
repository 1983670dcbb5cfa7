/*
 * Holds one shared ConstantsSupplier built with 9, created once when the class loads.
 */
package unnamed;

public final class TileDefaults {
    public static final ConstantsSupplier DEFAULT_LIMIT;

    static {
        DEFAULT_LIMIT = new ConstantsSupplier(9);
    }
}
