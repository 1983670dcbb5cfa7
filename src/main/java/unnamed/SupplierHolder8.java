/*
 * Holds one static ValueSupplier4 for id 8, whose get returns FlagSupplierI(14).
 */
package unnamed;

public final class SupplierHolder8 {

    public static final ValueSupplier4 flag = new ValueSupplier4(8);
}
