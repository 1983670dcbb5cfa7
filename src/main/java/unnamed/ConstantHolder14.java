/*
 * Exposes a single static TypedKey constructed with the number 14.
 */
package unnamed;

public final class ConstantHolder14 {
    public static final TypedKey key = new TypedKey(14);
}
