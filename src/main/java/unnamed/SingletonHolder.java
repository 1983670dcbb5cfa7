package unnamed;

/** Holds the shared factory whose value is always true. */
public final class SingletonHolder {
  /**
   * Index 1 makes get() return true. alwaysTrue() hands out this one shared instance.
   */
  public static final ProviderFactory5 factory = new ProviderFactory5(1);
}
