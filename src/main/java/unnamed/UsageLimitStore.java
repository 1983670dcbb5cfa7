/*
 * Reads, adds and removes usage limits by id, package or usage group. Every call returns a FluentFuture,
 * and each edit takes a LimitRequest along with the target.
 */
package unnamed;

import java.time.Duration;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Stores and retrieves app/component-specific usage limits.
 */
public interface UsageLimitStore {
  FluentFuture getAll();

  FluentFuture getAllSpecifications();

  FluentFuture getLimitById(String id);

  FluentFuture getLimitForComponent(AppEntry usageGroup);

  FluentFuture deleteLimit(String id);

  FluentFuture addPackageLimit(String pkg, Duration duration, LimitRequest edit);

  FluentFuture addComponentLimit(
      AppEntry usageGroup, Duration duration, LimitRequest edit);

  FluentFuture removePackageLimit(String id, LimitRequest edit);

  FluentFuture removeComponentLimit(
      AppEntry usageGroup, LimitRequest edit);
}
