package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new FlagsSource around the same source.
 */
public final class SettingsHolderSupplier
  implements Provider
{
  private final Provider source;
  
  public SettingsHolderSupplier(Provider paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  @Override
  public final FlagsSource get()
  {
    return new FlagsSource(this.source);
  }
}
