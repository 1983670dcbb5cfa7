package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Builds the launch spec for the daily sleep insights screen.
 */
public interface SleepInsightsNavigation {

    ActivityLaunchSpec createDestination(Timestamp startTime);
}
