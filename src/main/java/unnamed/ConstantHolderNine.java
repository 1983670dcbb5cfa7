/*
 * Holds one shared ConfigValueProvider built with argument 9.
 */
package unnamed;

public final class ConstantHolderNine {

    public static final ConfigValueProvider KEY = new ConfigValueProvider(9);
}
