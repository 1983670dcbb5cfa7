/*
 * Shared ProviderFactory5 instance, built with argument 2, exposed as the default.
 */
package unnamed;

public final class FenceConstants {
    public static final ProviderFactory5 DEFAULT_PRIORITY = new ProviderFactory5(2);
}
