/*
 * Holds one static ValueSupplier4 for id 14, whose get returns FlagSupplierI(20).
 */
package unnamed;

public final class SupplierHolder14 {

    public static final ValueSupplier4 flag = new ValueSupplier4(14);
}
