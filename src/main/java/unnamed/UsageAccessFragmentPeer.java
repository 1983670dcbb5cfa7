/*
 * Holds the dependencies and mutable state that the usage access fragment and its
 * GrantUsageAccessCallback read directly through public fields. The constructor null-checks six of
 * its ten arguments and creates the callback bound to this peer. pageEventReference is the only
 * field the constructor leaves unset; the fragment's onCreate assigns it.
 */
package unnamed;

import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class UsageAccessFragmentPeer {
   /**
    * Shared with GrantUsageAccessCallback, which logs its failure warning here.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInUsageAccessFragmentPeer");
   /**
    * Set in the fragment's onCreate and read by onResume and onSaveInstanceState; it is null until
    * then.
    */
   public AnalyticsSource pageEventReference;
   public final Activity activity;
   public final DataAccessManager optInState;
   public final ClickListenerFactory eventLogger;
   public final DataStore accountState;
   public final tcp protoParser;
   public final AppConfigRepository appInfoProvider;
   public final ComponentUsagePeer eventLogger2;
   public final CoroutineScope featureFlags;
   public final UsageAccessOptInProto arguments;
   public final SetupUiHelper timeProvider;
   public final GrantUsageAccessCallback callback;

   public UsageAccessFragmentPeer(Activity activity, DataAccessManager optInState, ClickListenerFactory eventLogger, DataStore accountState, tcp protoParser, AppConfigRepository appInfoProvider, ComponentUsagePeer eventLogger2, CoroutineScope featureFlags, UsageAccessOptInProto arguments, SetupUiHelper timeProvider) {
      // getClass() throws NullPointerException if any of these six is null; activity,
      // appInfoProvider, arguments and timeProvider are stored without a check.
      optInState.getClass();
      eventLogger.getClass();
      accountState.getClass();
      protoParser.getClass();
      eventLogger2.getClass();
      featureFlags.getClass();
      this.activity = activity;
      this.optInState = optInState;
      this.eventLogger = eventLogger;
      this.accountState = accountState;
      this.protoParser = protoParser;
      this.appInfoProvider = appInfoProvider;
      this.eventLogger2 = eventLogger2;
      this.featureFlags = featureFlags;
      this.arguments = arguments;
      this.timeProvider = timeProvider;
      // The callback keeps this peer and reads activity and protoParser from it when it fires.
      this.callback = new GrantUsageAccessCallback(this);
   }
}
