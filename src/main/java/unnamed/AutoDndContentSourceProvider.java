package unnamed;

/**
 * Provides an instance of {@link AutoDndContentSource} with provided 
 * {@link VesPreferenceHelper} and {@link AutoDndBase} instances.
 */
public final class AutoDndContentSourceProvider implements ttk {
  private final ttp storeProvider;
  private final ttp componentProvider;

  public AutoDndContentSourceProvider(
  ttp storeProvider,
  ttp componentProvider
  ) {
    this.storeProvider = storeProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final AutoDndContentSource a() {
    VesPreferenceHelper storage = ((StoreProvider) storeProvider).a();
    AutoDndBase autoDnd = (AutoDndBase) componentProvider.a();
    return new AutoDndContentSource(storage, autoDnd);
  }
}
