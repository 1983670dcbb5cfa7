/*
 * Shared provider giving a new empty HashSet per get (ConstantProvider case 0).
 */
package unnamed;

public final class HashSetHolder {
    public final static ConstantProvider HASH_SET_SUPPLIER = new ConstantProvider(0);;
}
