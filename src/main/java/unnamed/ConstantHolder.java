/*
 * Holds one static BoundedCache built with 19 for shared use.
 */
package unnamed;

public final class ConstantHolder {
    public static final BoundedCache config = new BoundedCache(19);
}
