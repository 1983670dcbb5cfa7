/*
 * Handles the outcome of marking onboarding complete for the consent fragment peer. On failure it
 * only logs a warning with the cause. On success it may first hand the activity a launch built by
 * WindDownActivityNavigator, with the transition suppressed. It then packs the peer's loaded
 * consents into a SleepInsightOptInResponse and attaches it to a result Intent under the key
 * result. Finally it sets that Intent as the activity's OK result and finishes the activity.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class OnboardingCompletionCallback implements FuturesMixinCallback {
   final CoughAndSnoreConsentPeer peer;

   /**
    * Failure only logs the cause; the activity is neither given a result nor finished here.
    */
   @Override
   public final void onFailure(Object param, Throwable error) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CoughAndSnoreConsentPeer.logger.atWarning()).withCause(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/coughandsnore/consent/ui/CoughAndSnoreConsentFragmentPeer$setOnOnboardingStateToCompletedCallback$1", "onFailure", 114, "CoughAndSnoreConsentFragmentPeer.kt")).log("<DWB> Failed set onboarding state to complete.");
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      CoughAndSnoreConsentPeer peer = this.peer;
      int state = peer.state;
      SleepInsightConsents consents = null;
      int consentStatus = 3;
      // The extra launch happens only when the peer's state is 3 and d.B of the fragment
      // argument's b returns 3. The nonzero test is already implied by the equality.
      if (state == 3) {
         int launchMode = d.B(peer.fragmentArgument.b);
         if (launchMode != 0 && launchMode == 3) {
            TraceConstants.j(peer.activity, WindDownActivityNavigator.createLaunch(peer.uiLogger, 17, null, 3, 2).e().c());
            // overridePendingTransition(0, 0) suppresses the enter and exit animations for the
            // launch just made.
            this.peer.activity.overridePendingTransition(0, 0);
         }
      }

      CoughAndSnoreConsentPeer current = this.peer;
      FragmentHostActivity activity = current.activity;
      SleepInsightConsents loaded = current.consents;
      if (loaded == null) {
         Await.b("sleepInsightConsents");
      } else {
         consents = loaded;
      }

      Intent intent = new Intent();
      ProtoBuilder responseBuilder = SleepInsightOptInResponse.d.n();
      responseBuilder.getClass();
      ProtoBuilder settingsBuilder = ClockSettings.d.n();
      settingsBuilder.getClass();
      UsageAccessState appUsageAccess = consents.appUsageAccess;
      UsageAccessState granted = UsageAccessState.USAGE_ACCESS_GRANTED;
      if (!settingsBuilder.b.C()) {
         settingsBuilder.u();
      }

      // Values are stored minus one. Granted gives 3, written as 2; anything else gives 2, written
      // as 1. The sleep-detection field c below follows the same rule, comparing against
      // USAGE_ACCESS_GRANTED.
      int appUsageValue = appUsageAccess == granted ? 3 : 2;
      ProtoMessage settingsMessage = settingsBuilder.b;
      ClockSettings settings = (ClockSettings) settingsMessage;
      settings.b = appUsageValue - 1;
      settings.a |= 1;
      int sleepDetectionValue = consents.sleepDetectionConsent == UsageAccessState.USAGE_ACCESS_GRANTED ? 3 : 2;
      if (!settingsMessage.C()) {
         settingsBuilder.u();
      }

      ClockSettings updatedSettings = (ClockSettings) settingsBuilder.b;
      updatedSettings.c = sleepDetectionValue - 1;
      updatedSettings.a |= 2;
      ProtoMessage builtSettings = settingsBuilder.r();
      builtSettings.getClass();
      ClockSettings clockSettings = (ClockSettings) builtSettings;
      if (!responseBuilder.b.C()) {
         responseBuilder.u();
      }

      SleepInsightOptInResponse response = (SleepInsightOptInResponse) responseBuilder.b;
      response.b = clockSettings;
      response.a |= 1;
      // The ambient consent's ordinal maps to a status that is also stored minus one. Ordinal 1
      // gives 4 (stored 3), ordinal 3 gives 2 (stored 1), ordinal 4 keeps the initial 3 (stored
      // 2), and every other ordinal gives 1 (stored 0).
      switch (consents.ambientContextEventsDetectionConsent.ordinal()) {
         case 1:
            consentStatus = 4;
            break;
         case 3:
            consentStatus = 2;
            break;
         case 4:
            break;
         default:
            consentStatus = 1;
            break;
      }

      if (!responseBuilder.b.C()) {
         responseBuilder.u();
      }

      SleepInsightOptInResponse updatedResponse = (SleepInsightOptInResponse) responseBuilder.b;
      updatedResponse.c = consentStatus - 1;
      updatedResponse.a = 2 | updatedResponse.a;
      ProtoMessage builtResponse = responseBuilder.r();
      builtResponse.getClass();
      miv.r(intent, "result", (SleepInsightOptInResponse) builtResponse);
      // -1 is Activity.RESULT_OK, so the caller receives the response intent once finish closes
      // the activity.
      activity.setResult(-1, intent);
      this.peer.activity.finish();
   }

   public OnboardingCompletionCallback(CoughAndSnoreConsentPeer peer) {
      this.peer = peer;
   }

   /**
    * Nothing happens while the operation is pending.
    */
   @Override
   public final void onPending() {
   }
}
