package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new FlagsSource; holders share only the source.
 */
public final class UnsuspendablePackagesSettingsSupplier
  implements Provider
{
  private final Provider source;
  
  public UnsuspendablePackagesSettingsSupplier(Provider paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  @Override
  public final FlagsSource get()
  {
    return new FlagsSource(this.source);
  }
}
