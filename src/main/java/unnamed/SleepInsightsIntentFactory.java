/*
 * Creates the navigation target for sleep insights at a given timestamp.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public interface SleepInsightsIntentFactory {
  ActivityProtoNavigator createIntent(Timestamp account);
}
