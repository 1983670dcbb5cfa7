/*
 * Holds one shared ProviderFactory11 for case 4, whose get() builds FlagRegistrar(10).
 */
package unnamed;

public final class ProviderHolder4 {
   public static final ProviderFactory11 provider = new ProviderFactory11(4);
}
