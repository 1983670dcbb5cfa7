/*
 * Builds a new FlagsSource over the stored provider on each get; FlagValueSupplier casts sources
 * to it for ids 0 to 18.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceBinderY implements Provider {
  private final Provider source;

  public SourceBinderY(Provider source) {
    this.source = source;
  }

  @Override
  public final FlagsSource get() {
    return new FlagsSource(source);
  }
}
