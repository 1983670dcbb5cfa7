/*
 * Holds one ProviderFactory5 built with argument 4, created when the class loads.
 */
package unnamed;

public final class SaturationConstants {
    public static final ProviderFactory5 sharedExecutor = new ProviderFactory5(4);
}
