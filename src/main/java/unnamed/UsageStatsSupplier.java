package unnamed;

/**
 * The source must be a FocusModeProvider, or get throws ClassCastException.
 */
public final class UsageStatsSupplier
  implements Provider3
{
  private final Provider4 source;
  
  public UsageStatsSupplier(Provider4 paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  @Override
  public final UsageStatsConfig get()
  {
    return ((FocusModeProvider)this.source).get().usageStatsConfig();
  }
}
