package unnamed;

/**
 * Builds the navigation target that opens sleep insights for a timestamp.
 */
public interface SleepInsightsIntentFactory {
  ActivityProtoNavigator createIntent(TimestampProto account);
}
