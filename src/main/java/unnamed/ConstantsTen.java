/*
 * Holds one shared IntValueProvider constructed with 10.
 */
package unnamed;

public final class ConstantsTen
{
    public static final IntValueProvider KEY = new IntValueProvider(10);
}
