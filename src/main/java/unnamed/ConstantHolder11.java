/*
 * Exposes a single static TypedKey constructed with the number 11.
 */
package unnamed;

public final class ConstantHolder11 {
    public static final TypedKey key = new TypedKey(11);
}
