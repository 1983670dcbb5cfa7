package unnamed;

/**
 * Builds the app's ValueSuppliers the way Guava's Suppliers does: one that always gives the same
 * instance, and one that reads another supplier once and keeps that value. The flag providers use
 * the two together to hand out a single shared flags object.
 */
public final class SupplierUtils {
    private SupplierUtils() {}

    /** A supplier that gives instance on every call. */
    public static ValueSupplier ofInstance(Object instance) {
        return new ValueSupplier(() -> instance);
    }

    /**
     * A supplier that asks supplier on its first call only and gives that value from then on,
     * from any thread. The memoizing itself is psl.aW's (the one the API provider uses), so the
     * app memoizes in one place.
     */
    public static ValueSupplier memoize(ValueSupplier supplier) {
        return new ValueSupplier(psl.aW(supplier::get));
    }
}
