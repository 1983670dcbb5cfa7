/*
 * Shared provider whose get always returns Boolean.FALSE, through ConstantProvider case 1.
 */
package unnamed;

public final class FalseSupplierHolder {
    public static final ConstantProvider FALSE_SUPPLIER = new ConstantProvider(1);
}
