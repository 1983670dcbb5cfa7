/*
 * Holds one static ValueSupplier4 for id 9, whose get returns FlagSupplierI(15).
 */
package unnamed;

public final class SupplierHolder9 {

    public static final ValueSupplier4 flag = new ValueSupplier4(9);
}
