/*
 * Holds a shared three-hour Duration used as a default limit.
 */
package unnamed;

import java.time.Duration;

public final class DefaultLimits {
  public static final Duration DEFAULT_LIMIT = Duration.ofHours(3);
}
