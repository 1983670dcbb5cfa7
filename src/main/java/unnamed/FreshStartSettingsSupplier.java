package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SettingsHolder2 around the same source.
 */
public final class FreshStartSettingsSupplier
  implements Provider
{
  private final Provider source;
  
  public FreshStartSettingsSupplier(Provider paramProvider4)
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
