package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * Loads one app's usage over a time range, looked up by the app's name.
 */
public interface UsageQueryRepository {
    FluentFuture createNamed(String appName, ZonedTimeRange timeRange);
}
