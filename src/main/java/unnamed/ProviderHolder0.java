/*
 * Holds one shared ProviderFactory11 for case 0, whose get() builds FlagRegistrar(7).
 */
package unnamed;

public final class ProviderHolder0 {
   public static final ProviderFactory11 provider = new ProviderFactory11(0);
}
