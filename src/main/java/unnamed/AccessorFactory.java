/*
 * Builds a new FlagsSource around the held Provider on every get() call, via static create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessorFactory implements Factory {
  private final Provider source;

  public AccessorFactory(Provider source) {
    this.source = source;
  }

  @Override
  public final FlagsSource get() {
    return create(source);
  }

  public static FlagsSource create(Provider source) {
    return new FlagsSource(source);
  }
}
