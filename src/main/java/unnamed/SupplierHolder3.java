/*
 * Holds one static ValueSupplier4 for id 3, whose get returns FlagSupplierI(12).
 */
package unnamed;

public final class SupplierHolder3 {

    public static final ValueSupplier4 flag = new ValueSupplier4(3);
}
