/*
 * Builds a new FlagsSource around the held Provider on every get() call, via static create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)

// hold their source as a Lazy and cast it back to this class.

public final class AccessorFactory implements Factory, Lazy {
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
