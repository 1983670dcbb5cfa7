package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SettingsHolder2; holders share only the source.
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
  public final SettingsHolder2 get()
  {
    Provider localProvider4 = this.source;
    return new SettingsHolder2(localProvider4);
  }
}
