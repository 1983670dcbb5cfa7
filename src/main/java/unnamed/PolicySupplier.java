/*
 * Each get wraps the stored delegate in a new DeferredValue, with no caching between calls.
 */
package unnamed;

public final class PolicySupplier implements ProviderSource {
  private final ProviderSource delegate;

  public PolicySupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final DeferredValue get() {
    return new DeferredValue(this.delegate);
  }
}
