/*
 * Exposes a single static TypedKey constructed with the number 9.
 */
package unnamed;

public final class ConstantHolder9 {
    public static final TypedKey key = new TypedKey(9);
}
