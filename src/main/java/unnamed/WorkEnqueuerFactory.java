/*
 * Dagger factory that makes a new WorkEnqueuer on every get(), passing along the same provider it
 * was given.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkEnqueuerFactory implements Factory {
  private final Provider provider;

  @Override
  public final WorkEnqueuer get() {
    Provider provider = this.provider;
    return new WorkEnqueuer(provider);
  }

  public WorkEnqueuerFactory(Provider provider) {
    this.provider = provider;
  }
}
