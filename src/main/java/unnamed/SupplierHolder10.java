/*
 * Holds one static ValueSupplier4 for id 10, whose get returns FlagSupplierI(16).
 */
package unnamed;

public final class SupplierHolder10 {

    public static final ValueSupplier4 flag = new ValueSupplier4(10);
}
