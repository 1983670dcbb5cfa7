/*
 * Supplies the Optional ColorDisplayManager by passing the Context drawn from the injected lsj to
 * ColorDisplayManagerProvider, which does the version check and the error handling.
 */
package unnamed;

import java.util.Optional;

public final class OptionalColorDisplayManagerProvider implements kzv {
  private final lsj contextProvider;

  @Override
  public final Optional b() {
    return ColorDisplayManagerProvider.getOptionalColorDisplayManager(((kzo) this.contextProvider).b());
  }

  public OptionalColorDisplayManagerProvider(lsj provider) {
    this.contextProvider = provider;
  }
}
