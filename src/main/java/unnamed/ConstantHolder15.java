/*
 * Exposes a single static TypedKey constructed with the number 15.
 */
package unnamed;

public final class ConstantHolder15 {
    public static final TypedKey key = new TypedKey(15);
}
