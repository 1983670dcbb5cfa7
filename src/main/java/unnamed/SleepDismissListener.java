/*
 * Dismiss listener whose action depends on caseId. With 0 it cancels and clears a
 * SleepDetectionDialogController's dialog job, and with 1 it forwards to a BaseDialogFragment's
 * onDismiss. Any other value finishes an ActivityHolder's activity. Target must have the type the
 * chosen caseId expects, or the cast in onDismiss throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class SleepDismissListener implements DialogInterface.OnDismissListener {
   // Selects which target type this listener handles.
   private final int caseId;
   public final Object target;

   public SleepDismissListener(BaseDialogFragment fragment, int caseId) {
      this.caseId = caseId;
      this.target = fragment;
   }

   public SleepDismissListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      int id = this.caseId;
      Dialog dialog;
      if (id == 0) {
         Object objTarget = this.target;
         SleepDetectionDialogController sleepDetectionDialogController = (SleepDetectionDialogController)objTarget;
         JobHandle hndl = sleepDetectionDialogController.dialogJob;
         if (hndl != null) {
            hndl.cancel(null);
         }

         sleepDetectionDialogController.dialogJob = null;
      } else {
         Object objTarget = this.target;
         if (id != 1) {
            ((ActivityHolder)objTarget).activity.finish();
         } else {
            dialog = ((BaseDialogFragment)objTarget).dialog;
            // Passes the fragment's own dialog rather than dialogInterface, and does nothing while
            // that dialog is null.
            if (dialog != null) {
               ((BaseDialogFragment)objTarget).onDismiss(dialog);
            }
         }
      }
   }
}
