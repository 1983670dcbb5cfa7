/*
 * Builds a new FlagsSource over the stored provider on every get call, caching nothing.
 */
package unnamed;

import javax.inject.Provider;

public final class SourceBinderO implements Provider {
  private final Provider source;

  public SourceBinderO(Provider source) {
    this.source = source;
  }

  @Override
  public final FlagsSource get() {
    return new FlagsSource(source);
  }
}
