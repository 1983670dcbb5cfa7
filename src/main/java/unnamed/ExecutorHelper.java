package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The app's clock under the name that the app limit manager, the focus mode service session and
 * the schedule helpers take it by. {@link CacheListener}, the clock that the app binds, is meant
 * to extend it, so that the one clock is passed wherever either name is asked for.
 */
public interface ExecutorHelper {
    /** This clock's wall time in {@code zone}. */
    ZonedDateTime atZone(ZoneId zone);
}
