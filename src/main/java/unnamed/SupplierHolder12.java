/*
 * Holds one static ValueSupplier4 for id 12, whose get returns FlagSupplierI(18).
 */
package unnamed;

public final class SupplierHolder12 {

    public static final ValueSupplier4 flag = new ValueSupplier4(12);
}
