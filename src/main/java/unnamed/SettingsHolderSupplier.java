package unnamed;

/**
 * Each get builds a new SettingsHolder2 around the same source.
 */
public final class SettingsHolderSupplier
  implements Provider3
{
  private final Provider4 source;
  
  public SettingsHolderSupplier(Provider4 paramProvider4)
  {
    this.source = paramProvider4;
  }
  
  @Override
  public final SettingsHolder2 get()
  {
    Provider4 localProvider4 = this.source;
    return new SettingsHolder2(localProvider4);
  }
}
