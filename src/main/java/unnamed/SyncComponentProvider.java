package unnamed;

public final class SyncComponentProvider implements Provider3 {
  private final Provider4 firstProvider;
  private final Provider4 secondProvider;

  public SyncComponentProvider(Provider4 syncExecutor, Provider4 syncDeferredExecutor) {
    this.firstProvider = syncExecutor;
    this.secondProvider = syncDeferredExecutor;
  }

  @Override
  public final AppInfoStore get() {
    return new AppInfoStore(
        (Provider5) this.firstProvider, (Provider5) this.secondProvider, (char[]) null);
  }
}
