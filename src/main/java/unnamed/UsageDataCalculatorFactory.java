package unnamed;

/** Factory for creating {@link UsageDataCalculator} instances. */
public final class UsageDataCalculatorFactory implements mkr {
  private final nex repositoryProvider;

  public UsageDataCalculatorFactory(nex repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /** Returns a new {@link UsageDataCalculator}. */
  public static UsageDataCalculator create(AppUsageManager repository) {
    return new UsageDataCalculator(repository);
  }

  @Override
  public final UsageDataCalculator b() {
    return create((AppUsageManager) this.repositoryProvider.b());
  }
}
