/*
 * Exposes a single static TypedKey constructed with the number 12.
 */
package unnamed;

public final class ConstantHolder12 {
    public static final TypedKey key = new TypedKey(12);
}
