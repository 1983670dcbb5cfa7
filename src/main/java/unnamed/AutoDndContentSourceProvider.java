/*
 * Dagger factory that builds a new AutoDndContentSource on every get(). The store provider must be
 * a StoreProvider, read through a() rather than get(), and the component provider must yield an
 * AutoDndBase; otherwise the casts throw ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides an instance of {@link AutoDndContentSource} with provided 
 * {@link VesPreferenceHelper} and {@link AutoDndBase} instances.
 */
public final class AutoDndContentSourceProvider implements Factory {
  private final Provider storeProvider;
  private final Provider componentProvider;

  public AutoDndContentSourceProvider(
  Provider storeProvider,
  Provider componentProvider
  ) {
    this.storeProvider = storeProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final AutoDndContentSource get() {
    VesPreferenceHelper storage = ((StoreProvider) storeProvider).a();
    AutoDndBase autoDnd = (AutoDndBase) componentProvider.get();
    return new AutoDndContentSource(storage, autoDnd);
  }
}
