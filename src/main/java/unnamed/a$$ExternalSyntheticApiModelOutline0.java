package unnamed;

import java.util.function.Supplier;

/**
 * The outlined java.util.function calls under the short names that some callers use; each is the
 * same call as in SharedHelpers$$ExternalSyntheticApiModelOutline0.
 */
public final class a$$ExternalSyntheticApiModelOutline0 {
    private a$$ExternalSyntheticApiModelOutline0() {}

    /** The supplier's value (Supplier.get). */
    public static Object m(Supplier supplier) {
        return SharedHelpers$$ExternalSyntheticApiModelOutline0.getFromSupplier(supplier);
    }

    /** The object as a Supplier. */
    public static Supplier m_2(Object supplier) {
        return SharedHelpers$$ExternalSyntheticApiModelOutline0.asSupplier(supplier);
    }
}
