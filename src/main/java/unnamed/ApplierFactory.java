/*
 * Provider that builds a new AddScheduleItemBinder on every get call by pulling one value from
 * each of four injected providers and passing them to the binder's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ApplierFactory implements Provider {

  private final Provider contextProvider;
  private final Provider infoProvider;
  private final Provider packagesProvider;
  private final Provider displayProvider;

  @Override
  public final AddScheduleItemBinder get() {
    // Three providers are cast to concrete provider types here, so a mismatched provider fails
    // with ClassCastException only when get is called, not at construction.
    return new AddScheduleItemBinder(((ContextProvider3) contextProvider).get(), (WindDownRepository) infoProvider.get(), ((SetProvider) packagesProvider).get(),
        ((DisplayProvider) displayProvider).get());
  }

  public ApplierFactory(Provider contextProvider, Provider infoProvider, Provider packagesProvider, Provider displayProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.packagesProvider = packagesProvider;
    this.displayProvider = displayProvider;
  }
}
