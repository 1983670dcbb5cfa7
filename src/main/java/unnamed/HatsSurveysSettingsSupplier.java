/*
 * Each get builds a new FlagsSource through the static create, which callers can also use without
 * an instance.
 */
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
  
  public static FlagsSource create(Provider paramProvider4)
  {
    return new FlagsSource(paramProvider4);
  }
  
  @Override
  public final FlagsSource get()
  {
    return create(this.source);
  }
}
