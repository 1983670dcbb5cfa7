/*
 * Holds one shared ProviderFactory11 for case 1, whose get() builds FlagRegistrar(6).
 */
package unnamed;

public final class ProviderHolder1 {
   public static final ProviderFactory11 provider = new ProviderFactory11(1);
}
