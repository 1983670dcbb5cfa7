/*
 * Each get returns a fresh DeferredValue built from the stored delegate; nothing is cached.
 */
package unnamed;

public final class FeatureSupplier implements ProviderSource {
  private final ProviderSource delegate;

  public FeatureSupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final DeferredValue get() {
    return new DeferredValue(this.delegate);
  }
}
