/*
 * Returns a new FlagsSource wrapping the held Provider on each get() call, via the static create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WindDownAccessor implements Factory {
  private final Provider source;

  public WindDownAccessor(Provider source) {
    this.source = source;
  }

  public static FlagsSource create(Provider source) {
    return new FlagsSource(source);
  }

  @Override
  public final FlagsSource get() {
    return create(source);
  }
}
