/*
 * Callback for creating the wind-down rule: success asks the peer's dataRefresher to reload,
 * failure is only logged, and cancellation does nothing.
 */
package unnamed;

public final class WindDownRuleCreateCallback implements FuturesResultCallback {
   final WindDownPreferenceFragmentPeer peer;

   public WindDownRuleCreateCallback(WindDownPreferenceFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      ((rzk)((rzk)WindDownPreferenceFragmentPeer.logger.c()).h(error).i("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$createWindDownRuleCallback$<anonymous>", "onFailure", 585, "WindDownPreferenceFragmentPeer.kt")).s("<DWB> Create wind down rule creation failed");
   }

   @Override
   public final void onSuccess(Object request, Object result) {
      // The request and result are not read; only the refresh is triggered.
      this.peer.dataRefresher.refresh();
   }

   @Override
   public final void onCancel() {
   }
}
