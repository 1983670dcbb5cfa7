/*
 * Creates a new FlagsSource around the stored provider on every get(). The static wrap does the
 * same for any provider.
 */
package unnamed;

import javax.inject.Provider;

/** Supplier for {@link FlagsSource} */
public final class ConfigBundleSupplier implements Provider {

  @Override
  public final FlagsSource get() {
    return wrap(flagsProvider);
  }

  public static FlagsSource wrap(ValueProvider flagsProvider) {
    return new FlagsSource(flagsProvider);
  }

  public ConfigBundleSupplier(ValueProvider flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  private final ValueProvider flagsProvider;
}
