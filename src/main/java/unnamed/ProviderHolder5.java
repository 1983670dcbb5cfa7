/*
 * Holds one shared ProviderFactory11 for case 5, whose get() builds FlagRegistrar(11).
 */
package unnamed;

public final class ProviderHolder5 {
   public static final ProviderFactory11 provider = new ProviderFactory11(5);
}
