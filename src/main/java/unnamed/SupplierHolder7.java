/*
 * Holds one static ValueSupplier4 for id 7, whose get returns FlagSupplierI(13).
 */
package unnamed;

public final class SupplierHolder7 {

    public static final ValueSupplier4 flag = new ValueSupplier4(7);
}
