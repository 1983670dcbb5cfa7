/*
 * Holds one shared ProviderFactory11 for case 2, whose get() builds FlagRegistrar(8).
 */
package unnamed;

public final class ProviderHolder2 {
   public static final ProviderFactory11 provider = new ProviderFactory11(2);
}
