package unnamed;

public final class SecondaryExecutorHolder {

  public static final ProviderSwitch executor = new ProviderSwitch((int)4);

}
