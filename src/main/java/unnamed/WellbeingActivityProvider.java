package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Checks that the provided activity is derived from WellbeingActivity
 */
public final class WellbeingActivityProvider implements Factory {
  private final Provider provider;

  public WellbeingActivityProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final WellbeingActivity get() {
    return WellbeingUtils2.requireWellbeingActivity(((tra) provider).b());
  }
}
