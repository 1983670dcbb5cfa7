/*
 * Builds a new FlagsSource over the stored provider on each get; FlagValueSupplier and
 * PackageNameSupplier cast sources to it.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceBinderD implements Provider {
  private final Provider source;

  public SourceBinderD(Provider source) {
    this.source = source;
  }

  @Override
  public final FlagsSource get() {
    return new FlagsSource(source);
  }
}
