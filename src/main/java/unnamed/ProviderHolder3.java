/*
 * Holds one shared ProviderFactory11 for case 3, whose get() builds FlagRegistrar(9).
 */
package unnamed;

public final class ProviderHolder3 {
   public static final ProviderFactory11 provider = new ProviderFactory11(3);
}
