/*
 * Supplies the Optional ColorDisplayManager by passing the Context drawn from the injected Provider to
 * ColorDisplayManagerProvider, which does the version check and the error handling.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

public final class OptionalColorDisplayManagerProvider implements Factory {
  private final Provider contextProvider;

  @Override
  public final Optional get() {
    return ColorDisplayManagerProvider.getOptionalColorDisplayManager(((ContextProvider3) this.contextProvider).b());
  }

  public OptionalColorDisplayManagerProvider(Provider provider) {
    this.contextProvider = provider;
  }
}
