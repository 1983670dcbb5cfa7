/*
 * Holds one shared ConfigValueProvider built with argument 8.
 */
package unnamed;

public final class ConstantHolderEight {

    public static final ConfigValueProvider KEY = new ConfigValueProvider(8);
}
