/*
 * Produces an acu from acu.a, fed the value that the injected Provider, cast to kzo, yields from b().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScopedContextProvider implements Factory {
  private final Provider contextProvider;

  @Override
  public final acu get() {
    return acu.a(((ContextProvider3) this.contextProvider).b());
  }

  public ScopedContextProvider(Provider provider) {
    this.contextProvider = provider;
  }
}
