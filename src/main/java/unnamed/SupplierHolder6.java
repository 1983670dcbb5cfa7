/*
 * Holds one static ValueSupplier4 for id 6, whose get returns ConfigScope.DEVICE.
 */
package unnamed;

public final class SupplierHolder6 {

    public static final ValueSupplier4 flag = new ValueSupplier4(6);
}
