/*
 * Holds one static ValueSupplier4 for id 5, whose get returns four log-source names.
 */
package unnamed;

public final class SupplierHolder5 {

    public static final ValueSupplier4 flag = new ValueSupplier4(5);
}
