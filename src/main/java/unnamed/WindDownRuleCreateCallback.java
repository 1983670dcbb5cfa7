/*
 * Callback for creating the wind-down rule: success asks the peer's dataRefresher to reload,
 * failure is only logged, and cancellation does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class WindDownRuleCreateCallback implements FuturesMixinCallback {
   final WindDownPreferenceFragmentPeer peer;

   public WindDownRuleCreateCallback(WindDownPreferenceFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      ((GoogleLogger.Api)((GoogleLogger.Api)WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$createWindDownRuleCallback$<anonymous>", "onFailure", 585, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> Create wind down rule creation failed");
   }

   @Override
   public final void onSuccess(Object request, Object result) {
      // The request and result are not read; only the refresh is triggered.
      this.peer.dataRefresher.refresh();
   }

   @Override
   public final void onPending() {
   }
}
