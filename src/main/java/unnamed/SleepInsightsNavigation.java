package unnamed;

/**
 * Builds the launch spec for the daily sleep insights screen.
 */
public interface SleepInsightsNavigation {

    ActivityLaunchSpec createDestination(ProtoTimestamp startTime);
}
