/*
 * Holds one static ValueSupplier4 for id 1, whose get returns FlagSupplierI(9).
 */
package unnamed;

public final class SupplierHolder1 {

    public static final ValueSupplier4 flag = new ValueSupplier4(1);
}
