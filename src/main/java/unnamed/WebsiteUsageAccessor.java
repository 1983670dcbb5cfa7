/*
 * Hands out a fresh FlagsSource around the held Provider each time get() is called, through static
 * create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebsiteUsageAccessor implements Factory {
  private final Provider source;

  public WebsiteUsageAccessor(Provider source) {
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
