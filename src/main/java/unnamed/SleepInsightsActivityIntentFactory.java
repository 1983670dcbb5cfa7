/*
 * Builds the navigation target for the daily sleep insights cards activity from a timestamp. The
 * timestamp goes into a new SleepInsightsRequest. The shared static descriptor is then given the
 * app's package name, that request and the optional account, each step taking the result of the
 * last.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class SleepInsightsActivityIntentFactory implements SleepInsightsIntentFactory {
  private final Context context;
  private final Optional interceptor;
  @Deprecated
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  @Deprecated
  private static final ActivityProtoNavigator activityDescriptor = new ActivityProtoNavigator("com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.SleepInsightsDailyCardsActivity", SleepDataAccessActivityConfig.CONFIG, null, 0, 249);

  public SleepInsightsActivityIntentFactory(Context context, Optional interceptor) {
    // A null Optional is rejected here; an empty one means no account is attached.
    interceptor.getClass();
    this.context = context;
    this.interceptor = interceptor;
  }

  @Override
  public final ActivityProtoNavigator createIntent(Timestamp timestamp) {
    timestamp.getClass();
    ProtoBuilder builder = (ProtoBuilder) SleepInsightsRequest.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();

    SleepInsightsRequest request = (SleepInsightsRequest)builder.message;
    request.timestamp = timestamp;
    // Generated protobuf messages track set fields in bitField0, so this bit marks the timestamp
    // as present.
    request.bitField0 |= 1;
    ProtoMessage message = builder.build();
    message.getClass();
    SleepInsightsRequest builtRequest = (SleepInsightsRequest)message;
    ActivityProtoNavigator navigator = activityDescriptor;
    String packageName = this.context.getPackageName();
    packageName.getClass();
    navigator = navigator.withPackageName(packageName);
    navigator = navigator.withProto(builtRequest);
    // An empty optional becomes null, which is passed on as the account id.
    Account2 account = (Account2)this.interceptor.orElse(null);
    return navigator.withAccountId(account);
  }
}
