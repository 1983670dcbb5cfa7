/*
 * Holds one static ValueSupplier4 for id 11, whose get returns FlagSupplierI(17).
 */
package unnamed;

public final class SupplierHolder11 {

    public static final ValueSupplier4 flag = new ValueSupplier4(11);
}
