/*
 * Exposes a single static TypedKey constructed with the number 7.
 */
package unnamed;

public final class ConstantHolder7 {
    public static final TypedKey key = new TypedKey(7);
}
