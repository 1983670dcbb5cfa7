/*
 * Returns a new FlagsSource wrapping the held Provider on each get() call, via the static create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)

// hold their source as a Lazy and cast it back to this class.

public final class WindDownAccessor implements Factory, Lazy {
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
