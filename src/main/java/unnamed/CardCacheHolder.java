/*
 * Holds one shared ProviderFactory5, built once when this class loads.
 */
package unnamed;

public final class CardCacheHolder {

  public static final ProviderFactory5 cache;

  static {
    cache = new ProviderFactory5(5);
  }
}
