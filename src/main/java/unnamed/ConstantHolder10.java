/*
 * Exposes a single static TypedKey constructed with the number 10.
 */
package unnamed;

public final class ConstantHolder10 {
    public static final TypedKey key = new TypedKey(10);
}
