/*
 * A futures callback, owned by UsageAccessFragmentPeer, that finishes the hosting activity with a
 * result once the awaited value arrives. On success it parses WellbeingStats from the delivered
 * value with the peer's parser and sets them as the source of a UsageAccessGrantedNotification. It
 * then turns that message into a result Intent and finishes the activity. On failure it only logs
 * a warning on the peer's LOGGER. The usage access fragment's onCreate registers it on the peer's
 * DataStore.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.Activity;
import android.content.Intent;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

public final class GrantUsageAccessCallback implements FuturesMixinCallback {
   final UsageAccessFragmentPeer peer;

   public GrantUsageAccessCallback(UsageAccessFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object input, Throwable t) {
      Void result = (Void) input;
      ((GoogleLogger.Api) ((GoogleLogger.Api) UsageAccessFragmentPeer.LOGGER.atWarning()).withCause(t)
         .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInUsageAccessFragmentPeer$cancelGrantingUsageAccessCallback$<anonymous>", "onFailure", 89, "SleepInsightOptInUsageAccessFragmentPeer.kt"))
         .log("<DWB> Failed to cancel granting app usage access");
   }

   @Override
   public final void onSuccess(Object input, Object value) {
      Void result = (Void) input;
      InternalDontUse output = (InternalDontUse) value;
      // getClass() is a null check: a null value throws NullPointerException before any parsing
      // happens.
      output.getClass();
      UsageAccessFragmentPeer peer = this.peer;
      WellbeingStats defaultStats = WellbeingStats.DEFAULT_INSTANCE;
      WellbeingStats stats = (WellbeingStats) output.a(defaultStats, peer.protoParser);
      ProtoBuilder builder = UsageAccessGrantedNotification.defaultInstance.m();
      builder.t();
      UsageAccessGrantedNotification message = (UsageAccessGrantedNotification) builder.b;
      stats.getClass();
      message.source = stats;
      message.version |= 1;
      GeneratedMessageLite message2 = builder.q();
      message2.getClass();
      UsageAccessGrantedNotification notification = (UsageAccessGrantedNotification) message2;
      WellbeingStats metadata = notification.source;
      // Falls back to the default stats if the built message carries no source.
      WellbeingStats stats2 = metadata == null ? defaultStats : metadata;
      int month = stats2.second;
      int year = stats2.first;
      Intent result2 = WellbeingUtils2.createResultIntent(notification);
      Activity activity = peer.activity;
      // -1 is Activity.RESULT_OK; finishAfterTransition lets any exit transition play before the
      // activity closes.
      activity.setResult(-1, result2);
      activity.finishAfterTransition();
   }

   @Override
   public final void onPending() {

   }
}
