/*
 * Each get returns a fresh DeferredValue over the stored delegate; nothing is cached between
 * calls.
 */
package unnamed;

public final class ScheduleSupplier implements ProviderSource {
  private final ProviderSource delegate;

  public ScheduleSupplier(ProviderSource provider) {
    this.delegate = provider;
  }

  @Override
  public final DeferredValue get() {
    return new DeferredValue(this.delegate);
  }
}
