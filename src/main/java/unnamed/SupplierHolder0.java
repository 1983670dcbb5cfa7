/*
 * Holds one static ValueSupplier4 for id 0, whose get returns FlagSupplierI(10).
 */
package unnamed;

public final class SupplierHolder0 {

    public static final ValueSupplier4 flag = new ValueSupplier4(0);
}
