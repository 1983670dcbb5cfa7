/*
 * Each get wraps the stored delegate in a new DeferredValue, with no caching between calls.
 */
package unnamed;

public final class SyncSupplier implements ProviderSource {
  private final ProviderSource delegate;

  public SyncSupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final DeferredValue get() {
    return new DeferredValue(this.delegate);
  }
}
