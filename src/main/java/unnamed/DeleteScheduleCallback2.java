/*
 * Callback for the schedule delete action that the fragment peer launches. On success it announces
 * a confirmation string for accessibility, but only while the fragment still has an activity. On
 * failure it logs the error at severe level.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class DeleteScheduleCallback2 implements FuturesMixinCallback {
   final WorkSchedulerFragmentPeer peer;

   @Override
   public final void onSuccess(Object key, Object value) {
      String action = (String) key;
      Void result = (Void) value;
      // The key is the action string; getClass rejects a null key with NullPointerException.
      action.getClass();
      GoogleLogger logger = WorkSchedulerFragmentPeer.logger;
      WorkSchedulerFragmentPeer peer = this.peer;
      FragmentActivity activity = peer.fragment.getActivity();

      // A detached fragment has no activity, so the announcement is skipped instead of failing.
      if (activity == null) {
         return;
      }
      WellbeingTileUtils.announceForAccessibility(peer.accessibilityManager, activity, 2131821117);
   }

   @Override
   public final void onFailure(Object key, Throwable error) {
      ((String) key).getClass();
      WorkSchedulerFragmentPeer.logger.atSevere().withCause(error).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer$deleteScheduleCallback$1", "onFailure", 128, "WorkSchedulerFragmentPeer.kt")).log("Error trying to delete the schedule.");
   }

   @Override
   public final void onPending() {
   }

   public DeleteScheduleCallback2(WorkSchedulerFragmentPeer peer) {
      this.peer = peer;
   }
}
