/*
 * Dagger factory for UsageDataCalculator: each get() pulls an AppUsageManager from the provider
 * and returns a new calculator, and create() builds one directly from a given repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for creating {@link UsageDataCalculator} instances. */
public final class UsageDataCalculatorFactory implements Factory {
  private final Provider repositoryProvider;

  public UsageDataCalculatorFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /** Returns a new {@link UsageDataCalculator}. */
  public static UsageDataCalculator create(AppUsageManager repository) {
    return new UsageDataCalculator(repository);
  }

  @Override
  public final UsageDataCalculator get() {
    return create((AppUsageManager) this.repositoryProvider.get());
  }
}
