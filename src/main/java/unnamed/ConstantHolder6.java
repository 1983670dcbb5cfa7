/*
 * Exposes a single static TypedKey constructed with the number 6.
 */
package unnamed;

public final class ConstantHolder6 {
    public static final TypedKey key = new TypedKey(6);
}
