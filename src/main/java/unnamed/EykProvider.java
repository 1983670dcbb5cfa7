/*
 * Each get() builds a new AppDataStore from the wrapped provider's value; that provider must be a
 * NotificationManagerWrapperProvider, or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

/** Provides {@link AppDataStore}. */
public final class EykProvider implements Provider {
  private final Provider provider;

  public EykProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final AppDataStore get() {
    return new AppDataStore(
        ((NotificationManagerWrapperProvider) provider).get());
  }
}
