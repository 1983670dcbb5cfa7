/*
 * Wraps the held Provider in a new FlagsSource on each get() call; nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessorProvider implements Factory {
  private final Provider source;

  public AccessorProvider(Provider source) {
    this.source = source;
  }

  @Override
  public final FlagsSource get() {
    Provider source = this.source;
    return new FlagsSource(source);
  }
}
