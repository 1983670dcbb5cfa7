package unnamed;

import javax.inject.Provider;

public final class HatsSurveysSettingsSupplier
  implements Provider
{
  private final Provider source;
  
  public HatsSurveysSettingsSupplier(Provider paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  /**
   * Lets callers build the holder without a supplier instance. get delegates here, so both paths
   * give the same result.
   */
  public static SettingsHolder2 create(Provider paramProvider4)
  {
    return new SettingsHolder2(paramProvider4);
  }
  
  @Override
  public final SettingsHolder2 get()
  {
    return create(this.source);
  }
}
