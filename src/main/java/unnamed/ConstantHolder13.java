/*
 * Exposes a single static TypedKey constructed with the number 13.
 */
package unnamed;

public final class ConstantHolder13 {
    public static final TypedKey key = new TypedKey(13);
}
