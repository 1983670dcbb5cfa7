/*
 * Every get builds a new DeferredValue around the stored delegate and keeps no reference to it.
 */
package unnamed;

public final class ReminderSupplier implements ProviderSource {
  private final ProviderSource delegate;

  public ReminderSupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final DeferredValue get() {
    return new DeferredValue(this.delegate);
  }
}
