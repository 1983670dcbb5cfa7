/*
 * Creates a new ConfigBundle around the stored provider on every get(). The static wrap does the
 * same for any provider.
 */
package unnamed;

import javax.inject.Provider;

/** Supplier for {@link ConfigBundle} */
public final class ConfigBundleSupplier implements Provider {

  @Override
  public final ConfigBundle get() {
    return wrap(flagsProvider);
  }

  public static ConfigBundle wrap(ValueProvider flagsProvider) {
    return new ConfigBundle(flagsProvider);
  }

  public ConfigBundleSupplier(ValueProvider flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  private final ValueProvider flagsProvider;
}
