/*
 * Receives customize-bedtime rule data, checks it is on the main thread, stores it in the peer's
 * preference loader and rebuilds the settings screen; errors are logged and cancellation is
 * ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CustomizeBedtimeDataCallback implements SubscriptionCallback {
   final WindDownPreferenceFragmentPeer peer;

   public CustomizeBedtimeDataCallback(WindDownPreferenceFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable error) {
      ((GoogleLogger.Api)((GoogleLogger.Api)WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$customizeBedtimeModeDataCallback$<anonymous>", "onError", 370, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> Failed to load wind down preference data");
   }

   @Override
   public final void onSuccess(Object data) {
      CustomizeBedtimeRuleData ruleData = (CustomizeBedtimeRuleData)data;
      ThreadChecks.checkMainThread();
      // A missing system rule is only logged; the data is still stored and the screen refreshed,
      // so its state still drives the layout.
      if (ruleData.systemRule == null) {
         ((GoogleLogger.Api)WindDownPreferenceFragmentPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$WindDownPreferenceLoader", "setCustomizeBedtimeModeData", 680, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> Using bedtime customize option but system bedtime rule does not exist.");
      }

      WindDownPreferenceLoader loader = this.peer.preferenceLoader;
      // The field is written before refreshPreferences, which reads it.
      loader.customizeBedtimeRule = ruleData;
      loader.refreshPreferences();
   }

   @Override
   public final void onCancel() {
   }
}
