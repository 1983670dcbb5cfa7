/*
 * Builds a new FeatureSupportHolder on each get(), reading the flag value from the injected
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureSupportHolderFactory implements Provider {
  private final Provider featureFlagsProvider;

  public FeatureSupportHolderFactory(Provider featureFlagsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final FeatureSupportHolder get() {
    // The provider must be a FlagValueBuilder, or this cast throws ClassCastException.
    return new FeatureSupportHolder(((FlagValueBuilder) featureFlagsProvider).readValue());
  }
}
