/*
 * Casts the source to FocusModeProvider and returns the usage-stats config of the object its get
 * returns.
 */
package unnamed;

import javax.inject.Provider;

public final class UsageStatsSupplier
  implements Provider
{
  private final Provider source;
  
  public UsageStatsSupplier(Provider paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  @Override
  public final UsageStatsConfig get()
  {
    return ((FocusModeProvider)this.source).get().usageStatsConfig();
  }
}
