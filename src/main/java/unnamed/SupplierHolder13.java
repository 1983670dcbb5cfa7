/*
 * Holds one static ValueSupplier4 for id 13, whose get returns FlagSupplierI(19).
 */
package unnamed;

public final class SupplierHolder13 {

    public static final ValueSupplier4 flag = new ValueSupplier4(13);
}
