package unnamed;

public final class FeatureSupportHolderFactory implements Provider2 {
  private final Provider3 featureFlagsProvider;

  public FeatureSupportHolderFactory(Provider3 featureFlagsProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final FeatureSupportHolder get() {
    // Every get builds a new holder and reads the flag value again.
    return new FeatureSupportHolder(((FlagValueBuilder) featureFlagsProvider).getValue());
  }
}
