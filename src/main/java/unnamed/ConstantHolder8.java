/*
 * Exposes a single static TypedKey constructed with the number 8.
 */
package unnamed;

public final class ConstantHolder8 {
    public static final TypedKey key = new TypedKey(8);
}
