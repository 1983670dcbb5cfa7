/*
 * Reads, adds and removes usage limits by id, package or usage group. Every call returns a FluentFuture,
 * and each edit takes a LimitEdit along with the target.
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

  FluentFuture addPackageLimit(String pkg, Duration duration, LimitEdit edit);

  FluentFuture addComponentLimit(
      AppEntry usageGroup, Duration duration, LimitEdit edit);

  FluentFuture removePackageLimit(String id, LimitEdit edit);

  FluentFuture removeComponentLimit(
      AppEntry usageGroup, LimitEdit edit);
}
