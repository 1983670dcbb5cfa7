/*
 * Holds one shared IntValueProvider constructed with 11.
 */
package unnamed;

public final class ConstantsEleven
{
    public static final IntValueProvider KEY = new IntValueProvider(11);
}
