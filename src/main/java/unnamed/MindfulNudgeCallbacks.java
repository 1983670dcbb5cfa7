/*
 * Handles subscription results for the nudge state. Each success is stored on the fragment peer's
 * updater and redrawn at once. Errors are only logged, and completion is ignored.
 */
package unnamed;

public final class MindfulNudgeCallbacks implements SubscriptionCallback {
   final AppPickerFragmentPeer peer;

   public MindfulNudgeCallbacks(AppPickerFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onError(Throwable error) {
      AppPickerFragmentPeer.logger.atSevere().withCause(error).withLocation("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerFragmentPeer$mindfulNudgeSubscriptionCallbacks$<anonymous>", "onError", 80, "MindfulNudgeAppPickerFragmentPeer.kt").log("<DWB> mindfulNudgeSubscriptionCallbacks error.");
   }

   @Override
   public final void onSuccess(Object result) {
      MindfulNudgeState state = (MindfulNudgeState)result;
      // Enforces the main thread, since applyState changes preference views.
      WellbeingUtils.checkMainThread();
      AppPickerUiUpdater updater = this.peer.uiUpdater;
      // Store before applyState, which reads this field.
      updater.mindfulNudgeState = state;
      updater.applyState();
   }

   @Override
   public final void onComplete() {
   }
}
