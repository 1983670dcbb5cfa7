/*
 * Wraps the held Provider in a new FlagsSource on each get() call; nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: the flag readers (BooleanFlag, LongFlag, DoubleFlag, WellbeingConfigProvider)

// hold their source as a Lazy and cast it back to this class.

public final class AccessorProvider implements Factory, Lazy {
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
