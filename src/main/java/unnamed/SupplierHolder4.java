/*
 * Holds one static ValueSupplier4 for id 4, whose get always throws RuntimeException.
 */
package unnamed;

public final class SupplierHolder4 {

    public static final ValueSupplier4 flag = new ValueSupplier4(4);
}
