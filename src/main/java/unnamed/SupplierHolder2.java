/*
 * Holds one static ValueSupplier4 for id 2, whose get returns FlagSupplierI(11).
 */
package unnamed;

public final class SupplierHolder2 {

    public static final ValueSupplier4 flag = new ValueSupplier4(2);
}
