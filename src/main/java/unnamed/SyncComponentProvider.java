/*
 * Injection provider that builds an AppInfoStore from its two providers on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class SyncComponentProvider implements Provider {
  private final Provider firstProvider;
  private final Provider secondProvider;

  public SyncComponentProvider(Provider syncExecutor, Provider syncDeferredExecutor) {
    this.firstProvider = syncExecutor;
    this.secondProvider = syncDeferredExecutor;
  }

  /**
   * Nothing is cached: each call returns a distinct store sharing the same two providers.
   */
  @Override
  public final AppInfoStore get() {
    return new AppInfoStore(
        (Provider) this.firstProvider, (Provider) this.secondProvider, (char[]) null);
  }
}
