/*
 * Reads, adds and removes usage limits by id, package or usage group. Every call returns a jlf,
 * and each edit takes a LimitEdit along with the target.
 */
package unnamed;

import java.time.Duration;

/**
 * Stores and retrieves app/component-specific usage limits.
 */
public interface UsageLimitStore {
  jlf getAll();

  jlf getAllSpecifications();

  jlf getLimitById(String id);

  jlf getLimitForComponent(UsageGroup usageGroup);

  jlf deleteLimit(String id);

  jlf addPackageLimit(String pkg, Duration duration, LimitEdit edit);

  jlf addComponentLimit(
      UsageGroup usageGroup, Duration duration, LimitEdit edit);

  jlf removePackageLimit(String id, LimitEdit edit);

  jlf removeComponentLimit(
      UsageGroup usageGroup, LimitEdit edit);
}
