/*
 * Returns statusValue from a fresh ModuleSupplier DeferredValue on every get; any other delegate
 * class throws ClassCastException.
 */
package unnamed;

public final class StatusSupplier implements dagger.internal.Factory {
  private final ProviderSource delegate;

  public StatusSupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final StatusValue get() {
    return ((ModuleSupplier) this.delegate).get().statusValue();
  }
}
